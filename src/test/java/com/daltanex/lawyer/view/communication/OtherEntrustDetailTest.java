/*
 * Checks the client's follow-up screen once a lawyer has handed in a result: the unique result
 * text, the order title and the lawyer's phone label and number must all show.
 */
package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.workbench.ClientCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Following an other entrust (/ui/OtherEntrustDetail, as ProgressCaseAdapter opens it). */
@RunWith(AppTestRunner.class)
public class OtherEntrustDetailTest {

    @Test
    public void showsTheLawyerAndTheResult() throws Exception {
        String result = "合同已审核，修改意见见附件中的审核意见书" + System.nanoTime();
        int id = ClientCalls.acceptedDocumentOrder("审核合同", "300");
        OtherEntrustManageActivityTest.handIn(id, result);
        Session.logIn(Session.CLIENT);

        Activity screen = Robolectric.buildActivity(OtherEntrustDetail.class, new Intent().putExtra("id", (long) id)).setup().get();
        View root = screen.getWindow().getDecorView();
        // The joined text list is searched for the result because it may sit inside a longer text,
        // while the three fixed strings must each be a whole text; the list doubles as the failure
        // message.
        Screens.untilShown(() -> Screens.texts(root).toString().contains(result));
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).containsAll(java.util.Arrays.asList("审核合同", "王明律师电话：", "13900000011")));
    }
}
