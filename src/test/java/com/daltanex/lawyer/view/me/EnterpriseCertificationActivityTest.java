/*
 * Logs in as Session.LAWYER and builds EnterpriseCertificationActivity directly, with comeFrom set
 * to ModifyEnterpriseInfo. It then waits for the masked mobile number and the lawyer's name loaded
 * from the server, and scrolls until 确认修改 appears.
 */
package com.daltanex.lawyer.view.me;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Enterprise certification, built with the intent PersonalCertificationDoneActivity sends
 * ("/me/EnterpriseCertificationActivity", comeFrom ModifyEnterpriseInfo) for an enterprise lawyer.
 */
@RunWith(AppTestRunner.class)
public class EnterpriseCertificationActivityTest {

    @Test
    public void modifyModeShowsTheAccountFromLawyerDetail() {
        Session.logIn(Session.LAWYER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseCertificationActivity.class)
                .putExtra("comeFrom", "ModifyEnterpriseInfo");
        Activity screen = Robolectric.buildActivity(EnterpriseCertificationActivity.class, intent).setup().get();
        Screens.untilShown(screen, "139****0011");
        Screens.untilShown(screen, "王律师");
        // The confirm text lies below the visible form, so scrollUntilShown scrolls half a page
        // per look until the text is found.
        MeScreens.scrollUntilShown(screen.getWindow().getDecorView(), "确认修改");
    }
}
