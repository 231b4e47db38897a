package com.daltanex.lawyer.view.legalaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.ActivityLegalAidUserBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Legal aid's home (its other screens call paths the stand-in server does not serve): the apply
 * entry is for clients only, and consulting opens the lawyer list in legal-aid mode.
 */
@RunWith(AppTestRunner.class)
public class LegalAidMainActivityTest {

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
        assertEquals("100000", next.getStringExtra("service_type"));
    }
}
