/*
 * Drives the lawyer detail screen under Robolectric as a logged-in client. Each test opens the
 * page for a seeded lawyer id through lawyerPage, waits for the lawyer's name to show that the
 * profile loaded, then taps a control and checks the Intent it started, the dialog it opened or
 * the rows the stub server now holds. follows reads the server's follow table itself, so the
 * follow test checks what was stored and not only what the page shows. openSubServices is shared
 * by the sub-service test to reach items near the end of the service row. The tests depend on the
 * seed data (ids 1 to 3, their names and service lists) and on the polling helpers in Screens to
 * wait for asynchronous loads.
 */
package com.daltanex.lawyer.view.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.LawyerDetailBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.process.other.GraphicConsultationActivity;
import com.daltanex.lawyer.view.process.other.OtherDelegateTwoActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** A lawyer's page: profile and reviews, all reviews, follow and unfollow, sharing, ordering a service. */
@RunWith(AppTestRunner.class)
public class LawyerDetailTest {

    /**
     * Logs in before the activity is built so the session is already stored when it starts;
     * setup() runs create, start and resume, so the returned activity is live and visible.
     */
    static Activity lawyerPage(int id) {
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LawyerDetail.class).putExtra("id", id);
        return Robolectric.buildActivity(LawyerDetail.class, intent).setup().get();
    }

    /** The follow button (the binding's icon, a view without an id). */
    static View followButton(Activity screen) {
        return Screens.<LawyerDetailBinding>field(screen, "binding").icon;
    }

    /** Whether the page, reloaded after a change, shows the lawyer as followed. */
    static boolean shownAsFollowed(Activity screen) {
        return Screens.<LawyerDetailSimpleBean>field(screen, "detail").whetherFollow.get();
    }

    /**
     * Parses the stub server's follows rows as a JSON array and returns true at the first row
     * whose followUserId equals userId and whose coverFollowUserId equals lawyerUserId; an empty
     * table or no match gives false. For example, follows(1, 13) looks for the row linking user 1
     * to user 13. Every row must carry both fields as numbers, or getAsInt throws.
     */
    static boolean follows(int userId, int lawyerUserId) {
        for (JsonElement e : new JsonParser().parse(StubServer.current().rows("follows")).getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("followUserId").getAsInt() == userId && f.get("coverFollowUserId").getAsInt() == lawyerUserId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheProfileAndReviewsAndOpensAllReviews() throws Exception {
        Activity screen = lawyerPage(1);
        Screens.untilShown(screen, "王明律师");
        // the reviews come last on the page, below the fold: scroll down to them as a person would
        View comments = screen.findViewById(R.id.comment_list);
        // The scroll request is repeated on every poll because on the first tries the list may
        // still be empty or unmeasured, so a rectangle of its current size may not bring the
        // reviews into view.
        Screens.untilShown(() -> {
            comments.requestRectangleOnScreen(new Rect(0, 0, comments.getWidth(), comments.getHeight()), true);
            return Screens.texts(comments).contains("解答很专业，态度好。");
        });

        screen.findViewById(R.id.gotoCommentList).performClick();
        // The started Intent is checked first; followStartedActivity then opens the screen it
        // names so the reviews can be awaited there.
        Intent all = Screens.peekStarted();
        assertEquals(LawyerCommentList.class.getName(), all.getComponent().getClassName());
        Activity reviews = Screens.followStartedActivity();
        Screens.untilShown(reviews, "解答很专业，态度好。");
    }

    @Test
    public void followAndUnfollowChangeTheServersFollowList() {
        Activity screen = lawyerPage(3);
        Screens.untilShown(screen, "陈刚律师");
        // The logged-in client is user 1, and lawyer page 3 belongs to user 13; the seed must
        // start without this follow, or the later checks prove nothing.
        assertTrue(!follows(1, 13));

        followButton(screen).performClick();
        // The first tap must both write the row and refresh the page's follow state; after the
        // second tap only the server row is awaited.
        Screens.until(() -> follows(1, 13) && shownAsFollowed(screen));
        followButton(screen).performClick();
        Screens.until(() -> !follows(1, 13));
    }

    @Test
    public void shareMenuBuildsTheLawyersQrCode() {
        Activity screen = lawyerPage(2);
        Screens.untilShown(screen, "赵丽律师");

        // The share action has no id of its own here, so it is found by its text inside the title
        // bar.
        Screens.withText(screen.findViewById(R.id.title_view), "分享").performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.qr_ico).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        // The QR code must open in a new dialog, not inside the share menu, so the two latest
        // dialogs are compared by identity.
        assertTrue(code != menu && code.isShowing());
        ImageView qr = code.findViewById(R.id.qr_view);
        // The image view only gets a bitmap once the code has been drawn, which may happen after
        // the dialog opens, so the drawable's type is polled.
        Screens.until(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
    }

    @Test
    public void textConsultationOrderOpensTheQuestionFormForThisLawyer() {
        Activity screen = lawyerPage(1);
        RecyclerView services = screen.findViewById(R.id.service);
        // The name and the service item are awaited together because the service row can fill in
        // after the profile text.
        Screens.untilShown(() -> Screens.texts(screen.getWindow().getDecorView()).contains("王明律师") && Screens.withText(services, "图文咨询") != null);

        View item = Screens.withText(services, "图文咨询");
        // Climbs from the matched text view up to the row's direct child of the RecyclerView, so
        // the click lands on the whole item and not on an inner label.
        while (item.getParent() != services) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent started = Screens.nextStarted();
        assertEquals(GraphicConsultationActivity.class.getName(), started.getComponent().getClassName());
        // Both extras are strings: the id as text and the name without the suffix shown on the
        // page.
        assertEquals("1", started.getStringExtra("lawyerId"));
        assertEquals("王明", started.getStringExtra("lawyerName"));
    }

    /** Swipes the page's service row until the service shows, taps it, and returns the texts of the choice dialog it opens. */
    private static java.util.List<String> openSubServices(Activity screen, String service) {
        RecyclerView services = screen.findViewById(R.id.service);
        // Waits for exactly 9 services, the seeded count for lawyer 1; if the seed changes, this
        // wait never succeeds.
        Screens.untilShown(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 9);
        // Scrolling to the last position lays out the items near the end, and the short pause lets
        // that layout finish before the text search.
        services.scrollToPosition(services.getAdapter().getItemCount() - 1);
        Screens.pause(100);
        View item = Screens.withText(services, service);
        while (item.getParent() != services) {
            item = (View) item.getParent();
        }
        // The latest dialog is recorded before the tap so a newly opened one can be told apart
        // from any earlier dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        item.performClick();
        Screens.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void assistanceAndRecordSearchOfferTheLawyersOwnSubServices() {
        Activity screen = lawyerPage(1);
        Screens.untilShown(screen, "王明律师");
        java.util.List<String> records = openSubServices(screen, "查档");
        // The list itself is the failure message; each option text has three spaces between the
        // service and its price.
        assertTrue(records.toString(), records.containsAll(java.util.Arrays.asList("个人户籍信息   600元/次", "工商登记信息   800元/次")));
        // Dismissing this dialog before the second call keeps it from being taken for the next
        // service's choice dialog.
        ShadowDialog.getLatestDialog().dismiss();

        assertTrue(openSubServices(screen, "律师协助").containsAll(java.util.Arrays.asList("代为立案   1000元/次", "调查取证   3000元/次")));
        Screens.press("调查取证   3000元/次");
        // The choice starts the next screen after the press is handled, so the test polls until an
        // Intent is waiting.
        Screens.until(() -> Screens.peekStarted() != null);
        Intent two = Screens.nextStarted();
        assertEquals(OtherDelegateTwoActivity.class.getName(), two.getComponent().getClassName());
        // The extras are compared as the exact strings the app sends for this service and
        // sub-service.
        assertEquals("800000", two.getStringExtra("service_type"));
        assertEquals("800003", two.getStringExtra("type"));
        assertEquals("3000元/次", two.getStringExtra("price"));
    }
}
