package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Real-name certification. The screen is built with the intent ARouter sends for
 * "/me/PersonalCertificationActivity" from ClientProcessOneActivity (no extras); the name, ID
 * number and address are what the ID-card scan writes into the form.
 */
@RunWith(AppTestRunner.class)
public class PersonalCertificationActivityTest {

    private static final String MOBILE = "13900000013";

    private static PersonalCertificationActivity open() {
        Session.logIn(MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCertificationActivity.class);
        PersonalCertificationActivity screen = Robolectric.buildActivity(PersonalCertificationActivity.class, intent).setup().get();
        // user/credentials fills the form with the stored record
        Screens.untilShown(screen, "陈律师");
        return screen;
    }

    private static TextView view(PersonalCertificationActivity screen, String name) {
        return Screens.field(Screens.field(screen, "binding"), name);
    }

    @Test
    public void submittingAfterTheDisclaimerSavesTheCertification() {
        PersonalCertificationActivity screen = open();
        assertEquals("139****0013", view(screen, "mobileText").getText().toString());
        view(screen, "realNameText").setText("陈刚");
        view(screen, "idCardText").setText("110101199001010013");
        view(screen, "addressText").setText("北京市朝阳区实名路13号");
        view(screen, "confirmButton").performClick();

        AlertDialog disclaimer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.pause(0);
        Screens.untilShown(() -> "实名认证已成功!".equals(Screens.toast()));
        assertTrue(MeScreens.userRow(MOBILE).contains("北京市朝阳区实名路13号"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyIdCardFieldIsRefusedBeforeAnythingIsSent() {
        PersonalCertificationActivity screen = open();
        view(screen, "realNameText").setText("陈刚");
        view(screen, "addressText").setText("北京市朝阳区实名路13号");
        view(screen, "confirmButton").performClick();
        assertEquals("请上传正确的身份证照片！", Screens.toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
