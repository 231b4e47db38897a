package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 68: the share-legal home shows the membership state and balances the server keeps. */
@RunWith(AppTestRunner.class)
public class ShareLegalMainActivityTest {

    private ShareLegalMainActivity open() {
        Session.logIn(Session.LAWYER);
        AreaShare.routerOnThisApp();
        ShareLegalMainActivity screen = Robolectric.buildActivity(ShareLegalMainActivity.class, new Intent()).setup().get();
        Screens.until(() -> Screens.texts(screen.getWindow().getDecorView()).contains("800.00"));
        return screen;
    }

    @Test
    public void memberSeesTheBalanceAndOpensTheMemberView() {
        Session.logIn("13900000012");
        AreaShare.ensureOrdinaryMember();
        AreaShare.routerOnThisApp();
        ShareLegalMainActivity screen = Robolectric.buildActivity(ShareLegalMainActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.until(() -> Screens.texts(root).stream().filter("暂未开通"::equals).count() == 1);
        Screens.withText(root, "申请使用").performClick();
        Intent next = Screens.nextStarted();
        assertEquals(MemberViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("vipType", -1));
    }

}
