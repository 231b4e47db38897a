/*
 * Handles its own touch stream in onTouchEvent. ACTION_DOWN records the finger's raw position and
 * the current translation. ACTION_MOVE turns movement past the touch slop into a drag that shifts
 * the translation. ACTION_UP or ACTION_CANCEL ends a drag with an animated snap to the left or
 * right edge. The view moves only through translation, never through layout, so its left, top,
 * right and bottom stay fixed and the bounds below can rely on them. Events outside a drag go to
 * the superclass, which keeps normal click handling.
 */
package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A floating round button the user can drag anywhere inside its parent; on release it moves to
 * the nearer side. A tap without dragging is an ordinary click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * System touch slop in pixels; movement up to this distance still counts as a tap.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates, so moving the view does not shift the reference point under the
     * finger.
     */
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // For example, with a slop of 24 a move of (10, 10) is 14.1 and stays a tap, while
                // (20, 20) is 28.3 and starts a drag; clearing the pressed state removes the tap
                // highlight.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging && parent != null) {
                    // Kept inside the parent.
                    float x = clamp(startTranslationX + dx, -getLeft(), parent.getWidth() - getRight());
                    float y = clamp(startTranslationY + dy, -getTop(), parent.getHeight() - getBottom());
                    setTranslationX(x);
                    setTranslationY(y);
                    // Drag moves are consumed and do not reach the superclass.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (parent != null) {
                        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
                        // The view's current centre picks the side. With a parent 1080 wide, a
                        // view 100 wide, left 900 and translation -600, the centre is 350, below
                        // 540, so it snaps to -900. Only x snaps; y keeps its dragged value.
                        float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
                        animate().translationX(target).setDuration(200).start();
                    }
                    setPressed(false);
                    // Consuming the UP that ends a drag keeps the superclass from treating it as a
                    // click.
                    return true;
                }
                break;
            default:
                break;
        }
        // Taps, including their DOWN and UP, reach the superclass so that pressed state and click
        // work as usual.
        return super.onTouchEvent(event);
    }

    private static float clamp(float value, float min, float max) {
        // When min exceeds max, as with a view wider than its parent, the outer max returns min.
        return Math.max(min, Math.min(max, value));
    }
}
