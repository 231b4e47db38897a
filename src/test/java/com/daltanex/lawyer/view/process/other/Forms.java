package com.daltanex.lawyer.view.process.other;

import android.app.Dialog;
import android.view.View;

import com.daltanex.lawyer.testing.Screens;

import org.robolectric.shadows.ShadowDialog;

/** What the tests of the service forms share: their pickers. */
final class Forms {

    private Forms() {
    }

    /** Opens a picker with its opener and confirms what it shows first. */
    static void pickFirst(View opener) {
        Dialog before = ShadowDialog.getLatestDialog();
        opener.performClick();
        Screens.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Screens.press("确定");
    }
}
