package com.daltanex.lawyer.view.me;

import android.app.Activity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 58: the lawyer certification form, opened by the My tab's "我的认证" in modify mode. */
@RunWith(AppTestRunner.class)
public class LawyerCertificationActivityTest {

    @Test
    public void modifyModeFillsTheFormFromTheServersLawyerRecord() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.untilShown(my, "王明");
        Activity screen = MeScreens.open(my, R.id.lawyer_certification);
        Screens.untilShown(screen, "王律师");
        Screens.untilShown(screen, "139****0011");
        // the form goes on below the fold: a person scrolls down to it
        View form = screen.getWindow().getDecorView();
        MeScreens.scrollUntilShown(form, "北京明理律师事务所");
        MeScreens.scrollUntilShown(form, "中国政法大学");
        // three specialties of at most five, each by name
        MeScreens.scrollUntilShown(form, "(3/5)");
        MeScreens.scrollUntilShown(form, "劳动纠纷");
    }
}
