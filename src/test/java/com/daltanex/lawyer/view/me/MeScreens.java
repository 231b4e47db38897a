package com.daltanex.lawyer.view.me;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.main.MainActivity;
import com.daltanex.lawyer.view.main.MyFragment2;

import org.robolectric.Robolectric;

/**
 * Reaches the screens of the My tab as a person would: log in, open MainActivity, tap tab 4
 * (MyFragment2), tap an entry. MainActivity's looper clock is never moved on, so the finish that
 * the genuine-copy check posts 100 ms after onCreate does not run.
 */
public final class MeScreens {

    private MeScreens() {
    }

    /** The My tab's view, after logging in as the given user. */
    public static View myTab(String mobile) {
        Session.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_my).performClick();
        Screens.until(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment2 && f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no My tab");
    }

    /** Taps a view; a MaterialRippleLayout hands its click listener to its child, so the child is tapped. */
    public static void tap(View view) {
        if (view instanceof MaterialRippleLayout) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        view.performClick();
    }

    /** Taps the entry and builds the screen it asks for (ARouter may answer from another thread). */
    public static Activity open(View screen, int id) throws ClassNotFoundException {
        while (Screens.nextStarted() != null) {
            // drop what earlier screens asked for (permission requests and the like)
        }
        tap(screen.findViewById(id));
        Screens.until(() -> Screens.peekStarted() != null);
        return Screens.followStartedActivity();
    }

    /** Waits until the view shows the text; the clock stays (used on MainActivity's tab). */
    public static void untilShown(View view, String text) {
        try {
            Screens.until(() -> Screens.texts(view).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("'" + text + "' not shown in " + Screens.texts(view));
        }
    }

    /** The stand-in server's stored row of the user with this mobile, as JSON text. */
    public static String userRow(String mobile) {
        for (com.google.gson.JsonElement e : new com.google.gson.JsonParser().parse(stub.server.StubServer.current().rows("users")).getAsJsonArray()) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) {
                return e.toString();
            }
        }
        throw new AssertionError("no user " + mobile);
    }

    /** Taps the text as a finger would: the nearest view (itself or a parent) that takes clicks. */
    public static void tapText(Activity screen, String text) {
        View view = Screens.withText(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("'" + text + "' not shown in " + Screens.texts(screen.getWindow().getDecorView()));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * Waits until the view shows the text, scrolling its (Nested)ScrollView as a finger would: half a page
     * down at each look, back to the top after the end. The clock stays, as in untilShown.
     */
    public static void scrollUntilShown(View view, String text) {
        ViewGroup scroll = scrollView(view);
        try {
            Screens.until(() -> {
                if (Screens.texts(view).contains(text)) {
                    return true;
                }
                if (scroll.canScrollVertically(1)) {
                    scroll.scrollBy(0, scroll.getHeight() / 2);
                } else {
                    scroll.scrollTo(0, 0);
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("'" + text + "' not shown in " + Screens.texts(view));
        }
    }

    /** Taps the tab with the name as a finger would (its title's parent, the tab's view, takes the touch) and lets the pages turn. */
    public static void tapTab(View view, String name) {
        ((View) Screens.withText(view, name).getParent()).performClick();
        Screens.frames(view, 1000);
    }

    private static ViewGroup scrollView(View view) {
        ViewGroup scroll = first(view, ScrollView.class);
        return scroll != null ? scroll : first(view, NestedScrollView.class);
    }

    private static ViewGroup first(View view, Class<? extends ViewGroup> type) {
        if (type.isInstance(view)) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
