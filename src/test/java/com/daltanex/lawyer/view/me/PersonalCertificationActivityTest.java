/*
 * Drives the real-name certification form under Robolectric against the test server. open() logs
 * in MOBILE, builds the screen and waits until the stored record has filled it; view() reaches the
 * form's widgets through the activity's private binding. The tests fill the fields, press confirm
 * and accept the disclaimer, then check the toast and the user's stored row, or feed gallery
 * results served by CloudPhotos and check that the form is left as it was.
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import com.daltanex.lawyer.model.bean.common.UploadBean;

import java.io.File;
import java.io.FileOutputStream;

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

    /**
     * The account whose stored record shows 陈律师 and whose users row the tests read back.
     */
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
        // Reads the private binding field by reflection, then the named view inside it; the names
        // are the binding's field names.
        return Screens.field(Screens.field(screen, "binding"), name);
    }

    @Test
    public void submittingAfterTheDisclaimerSavesTheCertification() {
        PersonalCertificationActivity screen = open();
        // The mobile is masked as its first three digits, four stars and its last four:
        // 13900000013 shows as 139****0013.
        assertEquals("139****0013", view(screen, "mobileText").getText().toString());
        view(screen, "realNameText").setText("陈刚");
        view(screen, "idCardText").setText("110101199001010013");
        view(screen, "addressText").setText("北京市朝阳区实名路13号");
        view(screen, "confirmButton").performClick();

        // Confirm with complete fields shows the disclaimer; its positive button is what sends the
        // certification.
        AlertDialog disclaimer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.pause(0);
        Screens.untilShown(() -> "实名认证已成功!".equals(Screens.toast()));
        assertTrue(MeScreens.userRow(MOBILE).contains("北京市朝阳区实名路13号"));
        // After success the screen closes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyIdCardFieldIsRefusedBeforeAnythingIsSent() {
        PersonalCertificationActivity screen = open();
        view(screen, "realNameText").setText("陈刚");
        view(screen, "addressText").setText("北京市朝阳区实名路13号");
        view(screen, "confirmButton").performClick();
        // The missing ID number is caught on the screen: the toast is there at once and the
        // disclaimer never opens.
        assertEquals("请上传正确的身份证照片！", Screens.toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aNewUserWithoutAHeadshotSeesTheForm() {
        String mobile = Session.newUser();
        Session.logIn(mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCertificationActivity.class);
        PersonalCertificationActivity screen = Robolectric.buildActivity(PersonalCertificationActivity.class, intent).setup().get();
        // A new user's nickname is 用户 plus the mobile's last four digits, substring(7) of the
        // eleven-digit number.
        Screens.untilShown(screen, "用户" + mobile.substring(7));
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), view(screen, "mobileText").getText().toString());
    }

    @Test
    public void aGalleryPhotoWithoutAFileLeavesTheFormAsItIs() {
        Robolectric.setupContentProvider(PersonalCertificationDoneActivityTest.CloudPhotos.class, "cloud.photos");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalCertificationActivity screen = open();
        // album/7 has a row whose DATA is null, since the URI carries no path parameter;
        // album/removed has no row at all.
        for (String photo : new String[]{"content://cloud.photos/album/7", "content://cloud.photos/album/removed"}) {
            // Drains earlier intents, so the next one taken is the gallery pick.
            while (Screens.nextStarted() != null) {
            }
            View front = Screens.field(Screens.field(screen, "binding"), "idCardFrontImage");
            front.performClick();
            Screens.press("从手机相册选择");
            Intent gallery = Screens.nextStarted();
            assertEquals(Intent.ACTION_PICK, gallery.getAction());
            // Delivers the picked URI as the result of that intent, as the gallery app would.
            shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo)));
            Screens.pause(100);
            // nothing to read: the form stays as the stored record filled it
            Screens.untilShown(screen, "陈律师");
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void aNewHeadshotFromTheGalleryIsSubmittedWithTheCertification() throws Exception {
        Robolectric.setupContentProvider(PersonalCertificationDoneActivityTest.CloudPhotos.class, "cloud.photos");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // An 8×8 JPEG written to the app's files directory; its path goes into the URI's path
        // parameter, which CloudPhotos returns as DATA.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "headshot.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PersonalCertificationActivity screen = open();
        view(screen, "changeHeadshotButton").performClick();
        Screens.press("从手机相册选择");
        shadowOf(screen).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://cloud.photos/album/8?path=" + photo.getPath())));
        // uploadBean is set once the picked photo has been uploaded; its file path is the value
        // the certification is expected to store.
        Screens.until(() -> Screens.field(screen, "uploadBean") != null);
        String uploaded = Screens.<UploadBean>field(screen, "uploadBean").getData().getFilePath();

        view(screen, "realNameText").setText("陈刚");
        view(screen, "idCardText").setText("110101199001010013");
        view(screen, "addressText").setText("北京市朝阳区实名路13号");
        view(screen, "confirmButton").performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.untilShown(() -> "实名认证已成功!".equals(Screens.toast()));
        // The users row must hold the uploaded path as its photo.
        assertTrue(MeScreens.userRow(MOBILE).contains("\"photo\":\"" + uploaded + "\""));
    }
}
