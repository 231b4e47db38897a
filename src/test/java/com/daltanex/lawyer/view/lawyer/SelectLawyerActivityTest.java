package com.daltanex.lawyer.view.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.main.LawyerListActivityTest;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Picking lawyers to invite to a case: the cap on the number, an empty pick, and the answer to the caller. */
@RunWith(AppTestRunner.class)
public class SelectLawyerActivityTest {

    /** The text of the last toast (the app's toasts are StyleableToast views). */
    static String toast() {
        return ShadowToast.getLatestToast() == null ? null : String.join("", Screens.texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void picksUpToTheCapAndHandsTheChoiceBack() {
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLawyerActivity.class)
                .putExtra("type", "700000").putExtra("maxSelect", 1);
        Activity screen = Robolectric.buildActivity(SelectLawyerActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.xrv_list);
        Screens.until(() -> LawyerListActivityTest.names(list).contains("赵丽"));

        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择律师", toast());
        assertFalse(screen.isFinishing());

        LawyerListActivityTest.row(list, "赵丽").findViewById(R.id.btn_view).performClick();
        Screens.until(() -> {
            list.scrollBy(0, 60);
            return LawyerListActivityTest.names(list).contains("王明");
        });
        LawyerListActivityTest.row(list, "王明").findViewById(R.id.btn_view).performClick();
        assertEquals("最多可以选1人", toast());

        screen.findViewById(R.id.submit_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent answer = shadowOf(screen).getResultIntent();
        assertEquals("2", answer.getStringExtra("id"));
        assertEquals(Collections.singletonList(2), answer.getIntegerArrayListExtra("idList"));
        assertEquals("赵丽", answer.getStringExtra("name"));
    }
}
