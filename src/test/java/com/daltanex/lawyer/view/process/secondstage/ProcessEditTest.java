/*
 * Follows a warrant case from ProcessRouter.openWarrantDetail into ProcessEditActivity and checks
 * its first step. The router must store a draft under warrant_detail with entrust type 4 and the
 * warrant id. The first page is an EntrustedPersonFragment looked up in the support fragment
 * manager, and its binding is read back from its view. The test checks that adding a client
 * without beneficiaries is refused by a dialog. Going on after one bottomBar click is refused, and
 * after a second it moves the pager to page 1 and the draft's process to 2.
 */
package com.daltanex.lawyer.view.process.secondstage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.daltanex.lawyer.databinding.ProcessEditBinding;
import com.daltanex.lawyer.databinding.RecordListBinding2;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The share-legal editor: a warrant's case opens ProcessEditActivity at its first step. */
@RunWith(AppTestRunner.class)
public class ProcessEditTest {

    @Test
    public void aWarrantCaseStartsWithTheClientsAndNeedsAtLeastOne() throws Exception {
        Session.logIn(Session.CLIENT);
        // The warrant id is made unique so the stored draft can be matched to this run.
        String warrantId = "w" + System.nanoTime();
        ProcessRouter.openWarrantDetail(Robolectric.buildActivity(Activity.class).setup().get(), warrantId, 0);
        Activity screen = Screens.followStartedActivity();
        assertEquals(ProcessEditActivity.class, screen.getClass());
        ClientProcessBean draft = AppUtils.getClientProcessInfo("warrant_detail", "");
        assertEquals("4", draft.getEntrustType());
        assertEquals(warrantId, draft.getGuaranteeId());

        ProcessEditBinding edit = Screens.binding(screen);
        EntrustedPersonFragment first = null;
        // Keeps the last EntrustedPersonFragment among the loaded fragments; its view gives the
        // step's binding.
        for (Fragment f : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof EntrustedPersonFragment) {
                first = (EntrustedPersonFragment) f;
            }
        }
        RecordListBinding2 step = DataBindingUtil.getBinding(first.getView());

        // Tapping the empty list asks to add a client, and the dialog checked below refuses this
        // because there is no beneficiary.
        step.emptyLayout.performClick();
        // The list is handed to the screen 400 ms after the answer, on the main looper's clock.
        Screens.untilShown(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您无受益人，不能够添加委托人"));

        // After one bottomBar click, going on shows a toast asking for at least one client, and
        // the pager stays on page 0.
        step.bottomBar.performClick();
        edit.leftLayout.performClick();
        assertEquals("如果委托人不是本人，请至少添加一位委托人", Screens.toast());
        assertEquals(0, edit.viewPager.getCurrentItem());

        // A second bottomBar click lets going on pass: the pager moves to page 1 and the saved
        // draft reaches process 2.
        step.bottomBar.performClick();
        edit.leftLayout.performClick();
        assertEquals(1, edit.viewPager.getCurrentItem());
        assertEquals(2, AppUtils.getClientProcessInfo("warrant_detail", "").getProcess());
    }
}
