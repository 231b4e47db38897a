package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.TitleImgBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A member past the waiting period applies for shared funds from the description
 * screen, and the list of applications in progress shows the application.
 */
@RunWith(AppTestRunner.class)
public class ApplyListViewActivityTest {

    @Test
    public void memberPastTheWaitAppliesAndTheApplicationIsListed() {
        String phone = Session.newUser();
        StubServer.current().credit(phone, "moneyBalance", 100);
        Session.logIn(phone);
        AreaShare.post("user/perfectUser", "{\"name\":\"申请人" + phone.substring(7) + "\",\"idCard\":\"110101" + phone.substring(3) + "1234\"}");
        AreaShare.ensureOrdinaryMember();
        StubServer.current().backdateMembership(phone, 0, 100);

        ShareLegalDescriptionActivity description = Robolectric.buildActivity(ShareLegalDescriptionActivity.class,
                new Intent().putExtra("type", 0).putExtra("delegateType", 1)).setup().get();
        ((TitleImgBinding) Screens.field(description, "binding")).button.performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        assertEquals(AddWarrantActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(StubServer.current().rows("shareApplies").contains("申请人" + phone.substring(7)));

        ApplyListViewActivity list = Robolectric.buildActivity(ApplyListViewActivity.class,
                new Intent().putExtra("vipType", 0)).setup().get();
        View root = list.getWindow().getDecorView();
        AreaShare.untilShown(root, "申请人" + phone.substring(7));
        assertTrue(Screens.texts(AreaShare.rowWith(root, "申请人" + phone.substring(7))).contains("1101**********1234"));
    }
}
