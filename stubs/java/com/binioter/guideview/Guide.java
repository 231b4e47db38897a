/*
 * Stand-in for com.binioter.guideview.Guide (guideview library, not served by any registry). Written from
 * the app's call show(Activity): lays a dark mask over the activity with a rounded cut-out around the
 * target view and the components placed beside it; a tap anywhere removes it.
 */
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Guide {

    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            mask.components.add(component);
            mask.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decor.removeView(mask);
                if (builder.listener != null) {
                    builder.listener.onDismiss();
                }
            }
        });
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    private class MaskView extends ViewGroup {

        final List<Component> components = new ArrayList<>();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();
        private final float density;

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            density = context.getResources().getDisplayMetrics().density;
        }

        private void findHole() {
            hole.setEmpty();
            View target = builder.targetView;
            if (target == null) {
                return;
            }
            int[] self = new int[2];
            int[] at = new int[2];
            getLocationInWindow(self);
            target.getLocationInWindow(at);
            float pad = builder.padding * density;
            hole.set(at[0] - self[0] - pad, at[1] - self[1] - pad,
                    at[0] - self[0] + target.getWidth() + pad,
                    at[1] - self[1] + target.getHeight() + pad + builder.paddingBottom * density);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            findHole();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = components.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int x;
                int y;
                boolean vertical = component.getAnchor() == Component.ANCHOR_TOP
                        || component.getAnchor() == Component.ANCHOR_BOTTOM;
                float start = vertical ? hole.left : hole.top;
                float end = vertical ? hole.right : hole.bottom;
                int size = vertical ? w : h;
                float along;
                switch (component.getFitPosition()) {
                    case Component.FIT_START:
                        along = start;
                        break;
                    case Component.FIT_END:
                        along = end - size;
                        break;
                    default:
                        along = (start + end - size) / 2f;
                        break;
                }
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        x = (int) (hole.left - w);
                        y = (int) along;
                        break;
                    case Component.ANCHOR_TOP:
                        x = (int) along;
                        y = (int) (hole.top - h);
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = (int) hole.right;
                        y = (int) along;
                        break;
                    case Component.ANCHOR_BOTTOM:
                        x = (int) along;
                        y = (int) hole.bottom;
                        break;
                    default:
                        x = (int) ((hole.left + hole.right - w) / 2f);
                        y = (int) ((hole.top + hole.bottom - h) / 2f);
                        break;
                }
                x += (int) (component.getXOffset() * density);
                y += (int) (component.getYOffset() * density);
                child.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(builder.alpha, 0, 0, 0));
            if (!hole.isEmpty()) {
                float radius = builder.corner * density;
                canvas.drawRoundRect(hole, radius, radius, clearPaint);
            }
        }
    }
}
