/*
 * Drives the guarantor screen of a shared-funds application under Robolectric. open() logs in a
 * seeded user and builds the activity with type 0, delegateType 1 and mId 0, and each test reads
 * the view binding through reflection. One test fills in the facts and the first guarantor row's
 * mobile, submits, and checks both the dialog and the stored warrantyEvents rows. The other test
 * submits with parts missing and reads each refusal from the toast.
 */
package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.SearchBarBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The funds application names its guarantors by mobile and is sent with the facts. */
@RunWith(AppTestRunner.class)
public class AddWarrantActivityTest {

    private AddWarrantActivity open() {
        Session.logIn("13900000014");
        return Robolectric.buildActivity(AddWarrantActivity.class,
                new Intent().putExtra("type", 0).putExtra("delegateType", 1).putExtra("mId", 0)).setup().get();
    }

    @Test
    public void applicationWithAGuarantorIsStored() {
        AddWarrantActivity screen = open();
        SearchBarBinding binding = Screens.field(screen, "binding");
        binding.editText.setText("对方拖欠货款十万元");
        // The counter reads length/limit: the facts text has nine characters against a limit of
        // 200, so it shows 9/200.
        assertEquals("9/200", binding.textView.getText().toString());
        LinearLayout rows = screen.findViewById(R.id.layout_warrant);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_mobile)).setText("13800000002");
        binding.button.performClick();
        // The submission is answered asynchronously, so the test polls until the dialog text
        // appears instead of reading it at once.
        Screens.until(() -> AreaShare.dialog().contains("已申请担保，请等待担保成功后继续"));
        assertTrue(StubServer.current().rows("warrantyEvents").contains("对方拖欠货款十万元"));
    }

    @Test
    public void factsAndAGuarantorAreRequired() {
        AddWarrantActivity screen = open();
        SearchBarBinding binding = Screens.field(screen, "binding");
        binding.button.performClick();
        assertEquals("请输入事实描述", Screens.toast());
        binding.editText.setText("事实");
        binding.button.performClick();
        assertEquals("请添加担保人", Screens.toast());
        // Adding a row while the first row's mobile is empty is refused, so the layout still holds
        // the single row the screen starts with.
        screen.findViewById(R.id.tv_add_person).performClick();
        assertEquals("担保人电话号码不能为空", Screens.toast());
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.layout_warrant)).getChildCount());
    }
}
