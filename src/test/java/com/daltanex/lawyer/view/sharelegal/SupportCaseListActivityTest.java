/*
 * Posts a funded case as the seeded client through AreaShare, then opens the funded-case list for
 * vipType 1 and checks the case with its amount. It then looks the case's id up in the stored
 * entrusts and opens the participant list for it.
 */
package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The funded cases of a membership type, and the participants of one case. */
@RunWith(AppTestRunner.class)
public class SupportCaseListActivityTest {

    @Test
    public void fundedCaseShowsAndLeadsToItsParticipants() {
        Session.logIn(Session.CLIENT);
        AreaShare.post("entrust/add", "{\"caseTypeCode\":\"100001\",\"factDescription\":\"共享资助的合同纠纷案\",\"shareSpareFunds\":3000,\"vipType\":1}");
        SupportCaseListActivity screen = Robolectric.buildActivity(SupportCaseListActivity.class, new Intent().putExtra("vipType", 1)).setup().get();
        View root = screen.getWindow().getDecorView();
        AreaShare.untilShown(root, "共享资助的合同纠纷案");
        // shareSpareFunds of 3000 shows as 3000.00元, with two decimals and the unit.
        assertEquals(true, Screens.texts(root).contains("3000.00元"));

        // The case id is found from the entrusts rows by the facts text, because the post's answer
        // is not kept.
        String caseId = com.daltanex.lawyer.testing.AreaShare.lastId(StubServer.current().rows("entrusts"), "共享资助的合同纠纷案");
        // The id comes back as a string, so it is parsed before going in as an int caseId extra.
        SupportedJoinDerListActivity people = Robolectric.buildActivity(SupportedJoinDerListActivity.class,
                new Intent().putExtra("caseId", Integer.parseInt(caseId))).setup().get();
        View list = people.getWindow().getDecorView();
        AreaShare.untilShown(list, "张三");
        // The participant's ID number shows masked: the first four and last four characters, with
        // ten stars between, making 18 in all.
        assertEquals(true, Screens.texts(list).contains("1101**********0001"));
    }
}
