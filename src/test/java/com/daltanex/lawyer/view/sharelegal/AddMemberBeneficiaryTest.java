/*
 * Covers adding a beneficiary. AddMemberActivity starts EditShareClient for a result with request
 * code 10, and the test builds that editor from the same intent, fills it and hands its result
 * back. The beneficiary must then show as a row and travel in the order sent on submit. A second
 * test shows the editor refusing a missing name and a rejected ID number.
 */
package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.databinding.FormBinding;
import com.daltanex.lawyer.databinding.InputFormBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.common.EditShareClient;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Beneficiaries are edited on their own screen and travel with the membership order. */
@RunWith(AppTestRunner.class)
public class AddMemberBeneficiaryTest {

    @Test
    public void addedBeneficiaryIsListedAndSentWithTheOrder() {
        Session.logIn(Session.CLIENT);
        AddMemberActivity member = Robolectric.buildActivity(AddMemberActivity.class, new Intent().putExtra("type", 0)).setup().get();
        FormBinding form = Screens.field(member, "binding");
        form.addButton.performClick();
        // The add button must start its screen for a result, with request code 10.
        ShadowActivity.IntentForResult request = shadowOf(member).getNextStartedActivityForResult();
        assertEquals(10, request.requestCode);

        EditShareClient edit = Robolectric.buildActivity(EditShareClient.class, request.intent).setup().get();
        InputFormBinding input = Screens.field(edit, "binding");
        input.firstEditText.setText("王五受益");
        input.secondEditText.setText("13712345678");
        input.idEditText.setText("11010519491231002X");
        // secondButton saves, and a complete entry sets RESULT_OK.
        input.secondButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // Delivers the editor's result intent as the member screen's result; pause(0) lets the
        // list update before the row is searched.
        shadowOf(member).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Screens.pause(0);
        assertNotNull(AreaShare.rowWith(member.getWindow().getDecorView(), "王五受益"));
        form.submit.performClick();
        // Polls the stored orders until one holds the beneficiary's name.
        Screens.until(() -> StubServer.current().rows("orders").contains("王五受益"));
    }

    @Test
    public void beneficiaryNeedsNameAndAValidIdCard() {
        Session.logIn(Session.CLIENT);
        EditShareClient edit = Robolectric.buildActivity(EditShareClient.class,
                new Intent().putExtra("name", "").putExtra("idx", "").putExtra("phone", "").putExtra("requestCode", 10)).setup().get();
        InputFormBinding input = Screens.field(edit, "binding");
        input.secondButton.performClick();
        assertEquals("请输入姓名", Screens.toast());
        input.firstEditText.setText("王五");
        input.secondEditText.setText("13712345678");
        // This ID number differs from the one accepted above only in its last character. The field
        // must show an error and the screen must stay open.
        input.idEditText.setText("110105194912310021");
        input.secondButton.performClick();
        assertNotNull(input.idEditText.getError());
        assertTrue(!edit.isFinishing());
    }
}
