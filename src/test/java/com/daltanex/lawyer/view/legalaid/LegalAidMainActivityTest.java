/*
 * Covers the legal-aid home screen through its data binding: open builds it with the isLawyer
 * extra, and two tests check the apply button's visibility and the Intent the consult button
 * starts. The third test drives the application edit screen across three instances. The first
 * fills the fact text, feeds a photo in as the photo picker would, waits for the stub server to
 * receive the upload and for the form to show 1/20, saves and is torn down; the second must show
 * the draft and saves it again; the third must still show the photo.
 */
package com.daltanex.lawyer.view.legalaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.ActivityLegalAidEditBinding;
import com.daltanex.lawyer.databinding.ActivityLegalAidUserBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import droidninja.filepicker.FilePickerConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Legal aid's home (its other screens call paths the stand-in server does not serve): the apply
 * entry is for clients only, and consulting opens the lawyer list in legal-aid mode. The
 * application's edit screen ("/ui/legalEdit", no extras) keeps its draft on the phone.
 */
@RunWith(AppTestRunner.class)
public class LegalAidMainActivityTest {

    /**
     * Each call builds a new activity, so lawyersGetNoApplyEntry compares two separate screens,
     * one per role.
     */
    private ActivityLegalAidUserBinding open(boolean lawyer) {
        LegalAidMainActivity screen = Robolectric.buildActivity(LegalAidMainActivity.class,
                new Intent().putExtra("isLawyer", lawyer)).setup().get();
        return Screens.field(screen, "binding");
    }

    @Test
    public void lawyersGetNoApplyEntry() {
        assertEquals(View.VISIBLE, open(false).btnApply.getVisibility());
        assertEquals(View.GONE, open(true).btnApply.getVisibility());
    }

    @Test
    public void consultingOpensTheLawyerListForLegalAid() {
        open(false).btnConsult.performClick();
        Intent next = Screens.nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith(".LawyerListActivity"));
        assertTrue(next.getBooleanExtra("legalAid", false));
        // The extras are checked as the exact values the consult button sends for legal aid.
        assertEquals("100000", next.getStringExtra("service_type"));
    }

    @Test
    public void aSavedDraftKeepsItsPhotoWhenOpenedAndSavedAgain() throws Exception {
        Session.logIn(Session.CLIENT);
        ActivityController<LegalAidApplyEditActivity> first = Robolectric.buildActivity(LegalAidApplyEditActivity.class).setup();
        LegalAidApplyEditActivity screen = first.get();
        ActivityLegalAidEditBinding form = Screens.field(screen, "binding");
        form.editFact.setText("去年三月被公司拖欠工资共计三个月未发");
        // A temporary file with a few bytes is enough to upload; its generated name is what the
        // server's uploads rows are searched for.
        File photo = File.createTempFile("wage", ".jpg");
        Files.write(photo.toPath(), "工资条".getBytes("UTF-8"));
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getAbsolutePath());
        // the photo picker hands back the photo chosen; it uploads on its own
        screen.onActivityResult(FilePickerConst.REQUEST_CODE_PHOTO, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        Screens.until(() -> stub.server.StubServer.current().rows("uploads").contains(photo.getName()));
        Screens.untilShown(screen, "1/20");
        Screens.withText(screen.getWindow().getDecorView(), "保存").performClick();
        // The counter must still show after saving, so saving does not clear the photo from the
        // form.
        Screens.untilShown(screen, "1/20");
        // Full teardown makes the next instance start fresh, so it can only show the draft if it
        // was stored.
        first.pause().stop().destroy();

        // opened again: the draft's photo is back, and saving again keeps it
        ActivityController<LegalAidApplyEditActivity> second = Robolectric.buildActivity(LegalAidApplyEditActivity.class).setup();
        Screens.untilShown(second.get(), "去年三月被公司拖欠工资共计三个月未发");
        Screens.untilShown(second.get(), "1/20");
        Screens.withText(second.get().getWindow().getDecorView(), "保存").performClick();
        second.pause().stop().destroy();
        // A third instance checks that the second save, made without picking the photo again, did
        // not drop it.
        Activity third = Robolectric.buildActivity(LegalAidApplyEditActivity.class).setup().get();
        Screens.untilShown(third, "1/20");
    }
}
