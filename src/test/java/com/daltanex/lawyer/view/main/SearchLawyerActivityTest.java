/*
 * Tests the name search reached from the phone lawyer list. It opens that list with
 * LawyerListActivityTest.phoneList, taps the search button and checks that the request carries the
 * list's service_type. It then opens the search screen, submits a name and checks the result rows
 * with that class's names and row helpers. Opening a result must request the lawyer's page with
 * the lawyer's id, and clearing the query hides the results.
 */
package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.lawyer.LawyerDetail;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Searching lawyers by name from the lawyer list's search button. */
@RunWith(AppTestRunner.class)
public class SearchLawyerActivityTest {

    @Test
    public void searchingANameListsThatLawyerAndOpensHisPage() throws Exception {
        Session.logIn(Session.CLIENT);
        Activity list = LawyerListActivityTest.phoneList(new Intent().putExtra("needByLocal", false));
        list.findViewById(R.id.imageButton).performClick();
        // The request is only peeked here, leaving it queued for followStartedActivity to open the
        // search screen.
        Intent started = Screens.peekStarted();
        assertEquals(SearchLawyerActivity.class.getName(), started.getComponent().getClassName());
        // The search screen receives the list's service_type, so its results stay within phone
        // consultation.
        assertEquals("100000", started.getStringExtra("service_type"));
        Activity search = Screens.followStartedActivity();

        SearchView query = search.findViewById(R.id.search_view);
        // Passing true submits the query, as pressing search would.
        query.setQuery("赵", true);
        RecyclerView results = search.findViewById(R.id.resault_rv);
        Screens.until(() -> !LawyerListActivityTest.names(results).isEmpty());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_resault).getVisibility());
        // Among the seeded lawyers only 赵丽 matches 赵, so the results hold exactly one row.
        assertEquals(Collections.singletonList("赵丽"), LawyerListActivityTest.names(results));

        LawyerListActivityTest.row(results, "赵丽").performClick();
        Intent page = Screens.nextStarted();
        assertEquals(LawyerDetail.class.getName(), page.getComponent().getClassName());
        // The default of -1 makes a missing id fail instead of matching a real one.
        assertEquals(2, page.getIntExtra("id", -1));

        // Passing false clears the text without submitting, and the empty query alone hides the
        // results.
        query.setQuery("", false);
        assertEquals(View.GONE, search.findViewById(R.id.search_resault).getVisibility());
    }
}
