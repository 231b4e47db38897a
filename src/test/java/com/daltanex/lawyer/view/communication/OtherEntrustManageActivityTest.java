/*
 * Tests the lawyer's results screen for an accepted other-entrust order, which refuses a too-short
 * description and a submission without a file. handIn is the driver shared with other tests. It
 * logs in as the lawyer and opens the screen for the order id, passed as a string extra with type
 * 300000. It then hands a temp PDF back through onActivityResult as a picked document and waits
 * for the upload before filling the description and submitting. The two refusal tests open order 1
 * and stop at the toast.
 */
package com.daltanex.lawyer.view.communication;

import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.workbench.ClientCalls;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** The last step of an other-entrust order: the lawyer hands in the work results of an accepted order. */
@RunWith(AppTestRunner.class)
public class OtherEntrustManageActivityTest {

    /**
     * resultsWithAFileReachTheServer appends the order id, so the search of the stored rows finds
     * this run's row.
     */
    private static final String RESULTS = "合同已经起草完毕，请查阅附件中的合同文本并确认";

    private OtherEntrustManageActivity open(int id) {
        Session.logIn(Session.LAWYER);
        return Robolectric.buildActivity(OtherEntrustManageActivity.class,
                new Intent().putExtra("orderId", "" + id).putExtra("type", "300000")).setup().get();
    }

    /**
     * Screens.binding gives the screen's data binding typed as PhotoUploadBinding, which holds the
     * description field and the submit button.
     */
    private static com.daltanex.lawyer.databinding.PhotoUploadBinding form(Activity screen) {
        return Screens.binding(screen);
    }

    /**
     * The lawyer hands in the results of the accepted other entrust on this screen: picks a PDF, waits
     * until it shows as uploaded, writes the description and submits; the screen closes once the
     * server took it. Returns the PDF's content.
     */
    static String handIn(int id, String results) throws Exception {
        Session.logIn(Session.LAWYER);
        OtherEntrustManageActivity screen = Robolectric.buildActivity(OtherEntrustManageActivity.class,
                new Intent().putExtra("orderId", "" + id).putExtra("type", "300000")).setup().get();
        // A real temp file is written so the upload carries actual bytes; its unique content is
        // returned so callers can compare it with what the file URL serves.
        File doc = File.createTempFile("contract", ".pdf");
        String content = "合同文本" + System.nanoTime();
        Files.write(doc.toPath(), content.getBytes("UTF-8"));
        ArrayList<String> docs = new ArrayList<>();
        docs.add(doc.getAbsolutePath());
        // Calls onActivityResult directly with request code 234 and the path list under
        // SELECTED_DOCS, the form in which the screen receives a picked document.
        screen.onActivityResult(234, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_DOCS", docs));
        // The attachment manager lives in the field pictureHelper; get(0) assumes the picked PDF
        // is its only file, and polling its state for 1 holds the submit back until the upload is
        // done.
        com.daltanex.lawyer.account2.AttachmentManager files = Screens.field(screen, "pictureHelper");
        Screens.until(() -> files.getFiles().get(0).state.get() == 1);
        form(screen).achievementsEdit.setText(results);
        form(screen).submitButton.performClick();
        // The screen finishing marks that the server took the submission; a refusal keeps it open,
        // as aShortDescriptionIsRefused checks.
        Screens.until(screen::isFinishing);
        return content;
    }

    @Test
    public void resultsWithAFileReachTheServer() throws Exception {
        int id = ClientCalls.acceptedDocumentOrder("成果测试" + System.nanoTime(), "300");
        handIn(id, RESULTS + id);
        // The stub server's otherEntrusts rows are searched as raw text for the description.
        assertTrue(StubServer.current().rows("otherEntrusts").contains(RESULTS + id));
    }

    @Test
    public void aShortDescriptionIsRefused() throws Exception {
        OtherEntrustManageActivity screen = open(1);
        form(screen).achievementsEdit.setText("太短");
        form(screen).submitButton.performClick();
        assertEquals("请补充成果描述", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void resultsWithoutAFileAreRefused() throws Exception {
        OtherEntrustManageActivity screen = open(1);
        // With a full description but no picked file, the refusal names the missing file instead.
        form(screen).achievementsEdit.setText(RESULTS);
        form(screen).submitButton.performClick();
        assertEquals("请上传工作成果文件", toast());
    }
}
