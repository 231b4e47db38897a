package com.daltanex.lawyer.view.me.warrant;

import android.app.Activity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.MeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The guarantees ("担保任务" on the My tab): both lists load from the server; a guarantee opens with its guarantors. */
@RunWith(AppTestRunner.class)
public class MyWarrantActivityTest {

    @Test
    public void bothGuaranteeListsLoadAndAGuaranteeShowsItsGuarantors() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        // a guarantee the lawyer asked for (the funds application's screen makes one), with one guarantor invited
        AreaShare.post("shareLaw/applyWarranty",
                "{\"warrantyEvent\":{\"eventDesc\":\"拖欠工程款三万元\"},\"warrantors\":[{\"warrantorTel\":\"13800000002\"}]}");
        Activity screen = MeScreens.open(my, R.id.guarantee);
        Screens.untilShown(screen, "我的担保邀请");
        Screens.untilShown(screen, "我的受邀担保");
        Screens.untilShown(screen, "拖欠工程款三万元");
        MeScreens.tapText(screen, "拖欠工程款三万元");
        Screens.until(() -> Screens.peekStarted() != null);
        Activity detail = Screens.followStartedActivity();
        Screens.untilShown(detail, "拖欠工程款三万元");
        // the guarantors are listed below the guarantee's facts: a person scrolls down to them
        MeScreens.scrollUntilShown(detail.getWindow().getDecorView(), "13800000002");
    }

    @Test
    public void theInvitedListStillShowsItsGuaranteeAfterThePhoneIsTurned() throws Exception {
        // another user asks the lawyer to stand guarantor
        String other = Session.newUser();
        Session.logIn(other);
        String fact = "房屋租赁押金纠纷" + other.substring(7);
        AreaShare.post("shareLaw/applyWarranty",
                "{\"warrantyEvent\":{\"eventDesc\":\"" + fact + "\"},\"warrantors\":[{\"warrantorTel\":\"" + Session.LAWYER + "\"}]}");
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.tap(my.findViewById(R.id.guarantee));
        Screens.until(() -> Screens.peekStarted() != null);
        ActivityController<MyWarrantActivity> screen = Robolectric.buildActivity(MyWarrantActivity.class, Screens.nextStarted()).setup();
        Screens.untilShown(screen.get(), "我的受邀担保");

        screen.recreate();

        MeScreens.tapTab(screen.get().getWindow().getDecorView(), "我的受邀担保");
        Screens.untilShown(screen.get(), fact);
    }
}
