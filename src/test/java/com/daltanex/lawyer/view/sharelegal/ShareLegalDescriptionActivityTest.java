/*
 * Checks the apply button of the shared-funds description screen, which open() builds with type 0
 * and the given delegateType. For a user with no open application, pressing it starts
 * AddWarrantActivity with the same delegateType. A member still in the waiting period gets a
 * dialog instead, and delegateType -1 hides the button.
 */
package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.TitleImgBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Applying for shared funds first checks the member's permission with the server. */
@RunWith(AppTestRunner.class)
public class ShareLegalDescriptionActivityTest {

    private TitleImgBinding open(int delegateType) {
        ShareLegalDescriptionActivity screen = Robolectric.buildActivity(ShareLegalDescriptionActivity.class,
                new Intent().putExtra("type", 0).putExtra("delegateType", delegateType)).setup().get();
        return Screens.field(screen, "binding");
    }

    @Test
    public void withoutAnOpenApplicationItGoesOnToTheGuarantors() {
        Session.logIn("13900000013");
        open(1).button.performClick();
        // The permission check goes to the server first, so the next screen is only started after
        // the answer; peekStarted leaves the intent queued for nextStarted.
        Screens.until(() -> Screens.peekStarted() != null);
        Intent next = Screens.nextStarted();
        assertEquals(AddWarrantActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("delegateType", -1));
    }

    @Test
    public void aNewMemberIsToldToWaitOutTheWaitingPeriod() {
        Session.logIn("13900000012");
        AreaShare.ensureOrdinaryMember();
        open(0).button.performClick();
        Screens.until(() -> AreaShare.dialog().stream().anyMatch(t -> t.startsWith("等待期尚未结束")));
        // A null peekStarted shows that the waiting-period dialog stopped the flow before any
        // screen was started.
        assertEquals(null, Screens.peekStarted());
    }

    @Test
    public void theViewOnlyEntryHasNoApplyButton() {
        Session.logIn(Session.LAWYER);
        assertEquals(View.GONE, open(-1).button.getVisibility());
    }
}
