package com.daltanex.lawyer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Moves through the app's screens as a person would see them under Robolectric. */
public final class Screens {

    private Screens() {
    }

    /** Lets the main looper run for the given time, as the app's delayed posts expect. */
    public static void pause(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds (the app's calls to the stand-in server
     * answer on other threads and come back through the main looper), at most thirty seconds.
     */
    public static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Screens.until, moving the main looper's clock on 50 ms per look: the app's list loaders and
     * repositories hand their answers over with postDelayed (400 ms), and views lay out on the
     * next frame, which a plain idle does not reach.
     */
    public static void untilShown(java.util.function.BooleanSupplier condition) {
        until(() -> {
            pause(50);
            return condition.getAsBoolean();
        });
    }

    /** untilShown until the screen shows the text (a shown TextView with exactly that text). */
    public static void untilShown(Activity screen, String text) {
        untilShown(screen.getWindow().getDecorView(), text);
    }

    /** untilShown until the view shows the text (a shown TextView with exactly that text). */
    public static void untilShown(View view, String text) {
        try {
            untilShown(() -> texts(view).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("'" + text + "' not shown in " + texts(view));
        }
    }

    /**
     * Whether a person sees the view: visible, laid out with a non-zero size and at least partly
     * inside its window (not clipped away by its parents, a scrolled list or the window's edge).
     */
    public static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * The first shown TextView (buttons and EditTexts included) whose text is the given one, or null;
     * the screen is looked at after its next frame (a dialog just shown is laid out then).
     */
    public static TextView withText(View view, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(view, text);
    }

    private static TextView find(View view, String text) {
        if (view == null || !shown(view)) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the button with the given text on the dialog shown last (StyledDialog / AlertDialog). */
    public static void press(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = withText(dialog.getWindow().getDecorView(), button);
        if (view == null) {
            throw new AssertionError("no " + button + " on the dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        view.performClick();
        pause(0);
    }

    /** The text of the toast shown last, or null (the app's toasts are StyleableToasts: the text is in their view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> out = new ArrayList<>();
        collect(toast.getView(), out, false);
        return String.join("", out);
    }

    /** The screen's data binding (the binding of its content view). */
    public static <T extends ViewDataBinding> T binding(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** A field of the object (a screen's binding, a view the binding holds), private or inherited. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the parent class
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    /** The intent of the activity that the app asked for last, or null; it stays on the list. */
    public static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The intent of the activity that the app asked for last, or null; it is taken off the list. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the app asked for last, or returns null when it asked for none. */
    public static Activity followStartedActivity() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        pause(100);
        return activity;
    }

    /**
     * Hands the activity that the app asked for last to the running screen as Android does (Robolectric
     * keeps no task): when it asks for the running screen's own activity and the manifest gives that
     * activity a launch mode other than standard, the running screen gets the intent through onNewIntent
     * and is returned; otherwise a new activity is started, as followStartedActivity does.
     */
    public static Activity followStartedActivity(ActivityController<? extends Activity> running) throws Exception {
        Intent next = peekStarted();
        Activity screen = running.get();
        if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getClass().getName())
                && screen.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            running.newIntent(nextStarted());
            shadowOf(Looper.getMainLooper()).idle();
            return screen;
        }
        return followStartedActivity();
    }

    /**
     * Lets the view's window run for the given time, drawing a frame every 16 ms as a device does: Robolectric
     * draws none by itself, and what moves on as it is drawn (a ViewPager turning to the page of a
     * tapped tab, other Scroller-driven scrolls) otherwise stays where it started.
     */
    public static void frames(View view, long millis) {
        View decor = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        for (long t = 0; t < millis; t += 16) {
            pause(16);
            decor.draw(new Canvas(bitmap));
        }
    }

    /** A finger drawn up the list from near its bottom to near its top, and the scroll it sets off. */
    public static void swipeUp(View list) {
        long t = SystemClock.uptimeMillis();
        int x = list.getWidth() / 2;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, list.getHeight() - 50, 0));
        for (int y = list.getHeight() - 75; y > 50; y -= 25) {
            t += 16;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, x, 50, 0));
        frames(list, 1000);
    }

    /** The texts of the shown TextViews (buttons included), in layout order, after the screen's next frame. */
    public static List<String> texts(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(view, out, true);
        return out;
    }

    /** Collects the texts of the visible TextViews; strictly, only of those that {@link #shown} holds for. */
    private static void collect(View view, List<String> out, boolean strict) {
        if (view.getVisibility() != View.VISIBLE || strict && !shown(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, strict);
            }
        }
    }

    /** Draws the view into a PNG file. */
    public static File screenshot(View view, File file) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
