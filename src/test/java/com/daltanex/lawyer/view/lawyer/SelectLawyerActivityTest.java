/*
 * Exercises the lawyer picker two ways. The first test reaches it as the app does: a saved
 * consultation draft in Hawk, a tap on the consultation screen, the picker built from the Intent
 * that tap started, then pick, submit and a hand-back through receiveResult so the consultation
 * screen updates its invite text and list. The second opens the picker directly with a cap of one
 * to check that an empty pick is refused and an extra pick is blocked, then reads the result
 * Intent. Rows are found through the names and row helpers of LawyerListActivityTest.
 */
package com.daltanex.lawyer.view.lawyer;

import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationInfoBean;
import com.daltanex.lawyer.view.main.LawyerListActivityTest;
import com.daltanex.lawyer.view.process.other.GraphicConsultationSentActivity;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Picking lawyers to invite, from the list the server sends, handed back to the caller. */
@RunWith(AppTestRunner.class)
public class SelectLawyerActivityTest {

    /** The seeded lawyers (stubs/server/seed.json) in id order. */
    private static final List<String> SEEDED = Arrays.asList("王明", "赵丽", "陈刚", "刘洋");

    /**
     * Waits for at least two named rows because the cap test taps the first and second lawyer.
     */
    private static RecyclerView rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.xrv_list);
        Screens.untilShown(() -> LawyerListActivityTest.names(list).size() >= 2);
        return list;
    }

    @Test
    public void thePickedLawyerIsInvitedToTheTextConsultation() {
        Session.logIn(Session.CLIENT);
        GraphicConsultationInfoBean info = new GraphicConsultationInfoBean();
        info.setFactInfo("公司拖欠工资三个月，老板已经失联多日。");
        info.setRequestInfo("想知道如何申请劳动仲裁以及需要准备什么材料。");
        // The draft is stored before the consultation screen is created, so it is already in Hawk
        // when that screen starts.
        Hawk.put("graphic_save_key", info);
        Activity consultation = Robolectric.buildActivity(GraphicConsultationSentActivity.class).setup().get();
        consultation.findViewById(R.id.request_type).performClick();
        // The Intent the consultation screen started is reused both to build the picker and to
        // deliver the result, so the picker sees the extras the app really sends.
        Intent open = Screens.nextStarted();
        Activity screen = Robolectric.buildActivity(SelectLawyerActivity.class, open).setup().get();
        RecyclerView list = rows(screen);

        String first = LawyerListActivityTest.names(list).get(0);
        // Tapping the row's button toggles that lawyer's pick.
        LawyerListActivityTest.row(list, first).findViewById(R.id.btn_view).performClick();
        screen.findViewById(R.id.submit_btn).performClick();
        assertTrue(screen.isFinishing());
        // Separately built activities do not pass results to each other here, so the picker's
        // result code and Intent are handed to the consultation screen by hand, paired with the
        // original request.
        shadowOf(consultation).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        // One lawyer picked plus four still open means the consultation allows five invitations in
        // all.
        assertEquals("已邀请1人，还可邀请4人，单击取消邀请",
                ((TextView) consultation.findViewById(R.id.invite_title)).getText().toString());
        assertTrue(Screens.texts(consultation.findViewById(R.id.lawyers)).contains(first));
    }

    @Test
    public void anEmptyPickIsRefusedAndNoMoreThanTheCapIsTaken() {
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLawyerActivity.class)
                .putExtra("type", "700000").putExtra("maxSelect", 1);
        Activity screen = Robolectric.buildActivity(SelectLawyerActivity.class, intent).setup().get();
        RecyclerView list = rows(screen);

        screen.findViewById(R.id.submit_btn).performClick();
        // With nothing picked, submitting only shows this toast and the screen stays open.
        assertEquals("请选择律师", toast());
        assertFalse(screen.isFinishing());

        String first = LawyerListActivityTest.names(list).get(0);
        LawyerListActivityTest.row(list, first).findViewById(R.id.btn_view).performClick();
        String second = LawyerListActivityTest.names(list).get(1);
        LawyerListActivityTest.row(list, second).findViewById(R.id.btn_view).performClick();
        // With maxSelect 1 the second tap is refused by toast, and the first pick stays, as the
        // result below shows.
        assertEquals("最多可以选1人", toast());

        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent answer = shadowOf(screen).getResultIntent();
        // The id is the lawyer's place in SEEDED plus one: if the first row is the third seeded
        // lawyer, the id is 3. The result carries it as a string, as a one-element list and
        // alongside the name.
        int id = SEEDED.indexOf(first) + 1;
        assertEquals("" + id, answer.getStringExtra("id"));
        assertEquals(Collections.singletonList(id), answer.getIntegerArrayListExtra("idList"));
        assertEquals(first, answer.getStringExtra("name"));
    }
}
