/*
 * getItemOffsets reserves one pixel below (vertical) or to the right of (horizontal) each item
 * that should have a divider, and onDraw fills exactly that reserved strip in the gray line color.
 * Both passes decide through hasDivider, so the reserved space and the drawn lines match.
 */
package com.daltanex.lawyer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltanex.lawyer.R;

/**
 * A one-pixel line between the rows of a list (orientation LinearLayoutManager.VERTICAL) or
 * between the columns (HORIZONTAL). With showLastDivider the last item gets a line too.
 */
public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final boolean showLastDivider;
    private final Paint paint = new Paint();
    private final int size = 1;

    public DividerItemDecoration2(Context context, int orientation, boolean showLastDivider) {
        this.orientation = orientation;
        this.showLastDivider = showLastDivider;
        paint.setColor(ContextCompat.getColor(context, R.color.colorLineGray));
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter the count is 0, so only showLastDivider can give a line. With 5 items,
        // positions 0 to 3 get a line, and position 4 gets one only when showLastDivider is set.
        int count = adapter == null ? 0 : adapter.getItemCount();
        return showLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // The strip is added below the item, so the next item starts one pixel lower.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts after the child's bottom margin, so it sits in the reserved gap,
                // and it spans the parent's width inside its padding.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
