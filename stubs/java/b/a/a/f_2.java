/*
 * Stand-in for an unidentified loading-placeholder (skeleton) library that the app knows only under its
 * obfuscated name b.a.a.f_2. Its real package, class and member names are unknown, so this stand-in keeps
 * the obfuscated ones the callers use: f_2.a(view) wraps a view, e() shows a loading placeholder in the
 * view's place (the view stays in its parent, hidden), c() shows the view again. The callers wrap the same view anew for each call, so which views
 * are covered is kept per view, not per wrapper.
 */
package b.a.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.WeakHashMap;

public class f_2 {

    private static final WeakHashMap<View, View> COVERED = new WeakHashMap<>();

    private final View view;

    private f_2(View view) {
        this.view = view;
    }

    public static f_2 a(View view) {
        return new f_2(view);
    }

    /**
     * Shows the placeholder where the view is. The view stays in its parent, hidden (GONE), until
     * c(): it stays attached to the window, so data binding keeps binding it meanwhile (a binding
     * whose root is detached waits for it to come back, and the callers put it back from a bound
     * getter, e.g. CheckOrderActivity.getCouponInfo).
     */
    public void e() {
        ViewParent parent = view.getParent();
        if (COVERED.containsKey(view) || !(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        View placeholder = new View(view.getContext());
        placeholder.setBackground(new SkeletonDrawable(view.getResources().getDisplayMetrics().density));
        placeholder.setClickable(true);
        placeholder.setTag(view.getVisibility());
        group.addView(placeholder, group.indexOfChild(view), view.getLayoutParams());
        view.setVisibility(View.GONE);
        COVERED.put(view, placeholder);
    }

    /** Takes the placeholder away and shows the view as it was. */
    public void c() {
        View placeholder = COVERED.remove(view);
        if (placeholder == null) {
            return;
        }
        if (placeholder.getParent() instanceof ViewGroup) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
        view.setVisibility((Integer) placeholder.getTag());
    }

    /** Grey rounded bars on a light background, like lines of text still loading. */
    private static class SkeletonDrawable extends Drawable {

        private static final float[] WIDTHS = {0.9f, 0.6f, 0.75f, 0.45f};

        private final Paint background = new Paint();
        private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final float density;

        SkeletonDrawable(float density) {
            this.density = density;
            background.setColor(0xFFFAFAFA);
            bar.setColor(0xFFE6E6E6);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRect(getBounds(), background);
            float margin = 16 * density;
            float barHeight = 12 * density;
            float step = 28 * density;
            float usable = getBounds().width() - 2 * margin;
            int i = 0;
            for (float top = getBounds().top + margin; top + barHeight <= getBounds().bottom - margin; top += step, i++) {
                float left = getBounds().left + margin;
                rect.set(left, top, left + usable * WIDTHS[i % WIDTHS.length], top + barHeight);
                canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, bar);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            background.setAlpha(alpha);
            bar.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            bar.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
