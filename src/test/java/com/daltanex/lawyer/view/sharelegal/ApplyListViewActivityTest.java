package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.TitleImgBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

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

    @Test
    public void elevenApplicationsPageOnToTheOldest() {
        String first = applyAsNewMember();
        String last = first;
        for (int i = 0; i < 10; i++) {
            last = applyAsNewMember();
        }
        Session.logIn(last);

        ApplyListViewActivity screen = Robolectric.buildActivity(ApplyListViewActivity.class,
                new Intent().putExtra("vipType", 0)).setup().get();
        XRecyclerView list = screen.findViewById(R.id.content_list);
        Screens.untilShown(list, "申请" + last.substring(3));
        // the first application is the oldest of eleven, on the second page: a person swipes up to the end of the list
        Screens.until(() -> {
            Screens.swipeUp(list);
            return Screens.texts(list).contains("申请" + first.substring(3));
        });
    }

    /**
     * A new user who is a 359° member past the waiting period applies for shared funds, as the
     * description screen sends it; returns the user's mobile (the application's name is 申请 and
     * its last eight digits).
     */
    private static String applyAsNewMember() {
        String phone = Session.newUser();
        StubServer.current().credit(phone, "moneyBalance", 100);
        String token = OrderData.post("", "loginByPwd", "{\"mobile\":\"" + phone + "\",\"password\":\"123456\"}").get("token").getAsString();
        OrderData.post(token, "user/perfectUser", "{\"name\":\"申请" + phone.substring(3) + "\",\"idCard\":\"110101" + phone.substring(3) + "1234\"}");
        String order = OrderData.post(token, "shareLaw/applyVip", "{\"vipType\":0,\"rechargeAmount\":49}").get("orderCode").getAsString();
        OrderData.post(token, "payment/prefixPayOrder", "{\"orderCode\":\"" + order + "\",\"payType\":1,\"totalFee\":49}");
        StubServer.current().backdateMembership(phone, 0, 100);
        assertEquals(1, OrderData.post(token, "shareLaw/applyShareFunds", "{\"vipType\":0,\"eventType\":1}").get("resultStatus").getAsInt());
        return phone;
    }
}
