/*
 * Walks a lawyer from the certification form's 业务专长 button to the specialty picker under
 * Robolectric, checks that the category list holds all five categories, picks 商标 under 知识产权 and
 * checks the result the picker returns.
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.LawyerProfileEditBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The lawyer's specialties, picked from the certification form's 业务专长 in every case category. */
@RunWith(AppTestRunner.class)
public class ProfessionalChooseActivityTest {

    @Test
    public void aLawyerPicksSpecialtiesFromEveryCategory() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        Activity form = MeScreens.open(my, R.id.lawyer_certification);
        LawyerProfileEditBinding binding = Screens.binding(form);
        // a person scrolls the form down to 业务专长, which shows the three saved specialties
        Screens.untilShown(() -> {
            // Asks the scroll parents to bring the button's top corner into view at once, repeated
            // on each poll until the form shows the three saved specialties as (3/5).
            binding.professionalButton.requestRectangleOnScreen(new Rect(0, 0, 1, 1), true);
            return Screens.texts(form.getWindow().getDecorView()).contains("(3/5)");
        });
        binding.professionalButton.performClick();
        Activity choose = Screens.followStartedActivity();

        // the category column, scrolled down as a person would: every category of the case types
        RecyclerView categories = choose.findViewById(R.id.rv_type_list);
        // The RecyclerView only binds the rows on screen, so texts are gathered before and after
        // scrolling to the last position and merged in one set.
        Set<String> seen = new HashSet<>(Screens.texts(categories));
        categories.scrollToPosition(categories.getAdapter().getItemCount() - 1);
        Screens.untilShown(categories, "其他");
        seen.addAll(Screens.texts(categories));
        // The set is the failure message, so a missing category shows what was seen.
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("民事商事", "刑事", "行政", "知识产权", "其他")));
        MeScreens.tapText(choose, "知识产权");
        Screens.untilShown(choose, "商标");
        MeScreens.tapText(choose, "商标");
        MeScreens.tapText(choose, "确定");

        // 确定 returns RESULT_OK with the picked names in the labels extra.
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertTrue(shadowOf(choose).getResultIntent().getStringArrayListExtra("labels").contains("商标"));
    }
}
