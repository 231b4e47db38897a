/*
 * Drives the profile screen reached from the My tab under Robolectric against the test server, and
 * defines CloudPhotos, the content provider the certification tests also use. open() and
 * openAsNewUser() go through MeScreens to the tab, wait for the nickname there, tap the edit icon
 * and wait for the screen; view() reaches its widgets through the private binding field. Nickname
 * changes are checked in the user's stored row, and gallery picks through the intents, dialogs and
 * finishing state that follow them.
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile screen opened by the My tab's photo / edit icon. */
@RunWith(AppTestRunner.class)
public class PersonalCertificationDoneActivityTest {

    /**
     * The account shown as 刘洋 on the My tab and as 刘律师 on the profile screen.
     */
    private static final String MOBILE = "13900000014";

    private static Activity open() throws Exception {
        View my = MeScreens.myTab(MOBILE);
        MeScreens.untilShown(my, "刘洋");
        Activity screen = MeScreens.open(my, R.id.image_edit);
        Screens.untilShown(screen, "刘律师");
        return screen;
    }

    /** The profile screen of a user just registered (no headshot, nickname 用户 and the mobile's last four digits). */
    private static Activity openAsNewUser(String mobile) throws Exception {
        // The nickname given at registration: 用户 plus the last four digits, substring(7) of the
        // eleven-digit mobile.
        String nickName = "用户" + mobile.substring(7);
        View my = MeScreens.myTab(mobile);
        MeScreens.untilShown(my, nickName);
        Activity screen = MeScreens.open(my, R.id.image_edit);
        Screens.untilShown(screen, nickName);
        return screen;
    }

    private static TextView view(Activity screen, String name) {
        return Screens.field(Screens.field(screen, "binding"), name);
    }

    @Test
    public void aNewNicknameIsSavedOnTheServer() throws Exception {
        Activity screen = open();
        view(screen, "nameEdit").setText("刘大律师");
        view(screen, "submitButton").performClick();
        // The save goes to the server, so the stored row is polled until it holds the new name.
        Screens.untilShown(() -> MeScreens.userRow(MOBILE).contains("刘大律师"));
    }

    @Test
    public void aNewUserWithoutAHeadshotSeesTheProfile() throws Exception {
        String mobile = Session.newUser();
        Activity screen = openAsNewUser(mobile);
        assertEquals("用户" + mobile.substring(7), view(screen, "nameEdit").getText().toString());
    }

    @Test
    public void aNicknameWithQuotesIsSavedAsTyped() throws Exception {
        String mobile = Session.newUser();
        Activity screen = openAsNewUser(mobile);
        view(screen, "nameEdit").setText("小\"刘\"");
        view(screen, "submitButton").performClick();
        Screens.untilShown(() -> "修改成功！".equals(Screens.toast()));
        // The row is JSON text, so the typed quotes appear escaped as \" inside the stored
        // nickName.
        assertTrue(MeScreens.userRow(mobile).contains("\"nickName\":\"小\\\"刘\\\"\""));
    }

    @Test
    public void anUnchangedNicknameClosesTheScreenWithoutARequest() throws Exception {
        Activity screen = open();
        // A snapshot of the stored row; an unchanged nickname must close the screen and leave the
        // row exactly as it was.
        String before = MeScreens.userRow(MOBILE);
        view(screen, "submitButton").performClick();
        assertTrue(screen.isFinishing());
        assertEquals(before, MeScreens.userRow(MOBILE));
    }

    /**
     * A photos app that shares its pictures from the cloud: its rows have no file path (DATA), and a
     * picture removed meanwhile has no row at all.
     */
    public static class CloudPhotos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A single DATA column, holding the file path when the URI carries one.
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // A URI ending in removed gets an empty cursor; any other gets one row whose DATA is
            // the path query parameter, null when the URI has none.
            if (!uri.getPath().endsWith("removed")) {
                rows.addRow(new Object[]{uri.getQueryParameter("path")});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Nothing is written or deleted: inserts give null and changes count zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aGalleryPhotoWithoutAFileLeavesTheAvatarAsItIs() throws Exception {
        Robolectric.setupContentProvider(CloudPhotos.class, "cloud.photos");
        // Storage permissions are granted so changing the avatar goes on to the gallery intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = open();
        for (String photo : new String[]{"content://cloud.photos/album/7", "content://cloud.photos/album/removed"}) {
            // Drains earlier intents, so the next one taken is the gallery pick.
            while (Screens.nextStarted() != null) {
            }
            view(screen, "tvModify").performClick();
            Screens.press("从手机相册选择");
            Intent gallery = Screens.nextStarted();
            assertEquals(Intent.ACTION_PICK, gallery.getAction());
            shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo)));
            Screens.pause(100);
            // nothing to crop or upload: no crop screen, no spinner left turning, and the screen stays
            assertNull(Screens.nextStarted());
            // The latest dialog is expected to exist and to be closed by now.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(screen.isFinishing());
        }
    }
}
