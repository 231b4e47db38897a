package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The profile screen opened by the My tab's photo / edit icon. */
@RunWith(AppTestRunner.class)
public class PersonalCertificationDoneActivityTest {

    private static final String MOBILE = "13900000014";

    private static Activity open() throws Exception {
        View my = MeScreens.myTab(MOBILE);
        MeScreens.untilShown(my, "刘洋");
        Activity screen = MeScreens.open(my, R.id.image_edit);
        Screens.untilShown(screen, "刘律师");
        return screen;
    }

    private static TextView view(Activity screen, String name) {
        return Screens.field(Screens.field(screen, "binding"), name);
    }

    @Test
    public void aNewNicknameIsSavedOnTheServer() throws Exception {
        Activity screen = open();
        view(screen, "nameEdit").setText("刘大律师");
        view(screen, "submitButton").performClick();
        Screens.untilShown(() -> MeScreens.userRow(MOBILE).contains("刘大律师"));
    }

    @Test
    public void anUnchangedNicknameClosesTheScreenWithoutARequest() throws Exception {
        Activity screen = open();
        String before = MeScreens.userRow(MOBILE);
        view(screen, "submitButton").performClick();
        assertTrue(screen.isFinishing());
        assertEquals(before, MeScreens.userRow(MOBILE));
    }
}
