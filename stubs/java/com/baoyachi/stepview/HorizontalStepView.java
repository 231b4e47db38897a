/*
 * Stand-in for com.baoyachi.stepview.HorizontalStepView (StepView library, not served by any registry).
 * Written from the app's calls: the nine chained setters for the current position, texts, line and text
 * colours and the three icons. Draws a row of step icons joined by lines, each with its text below
 * ("\n" splits a text over lines). Steps before the position are complete, the step at it is the
 * current (attention) one, later ones are default.
 */
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> texts = new ArrayList<>();
    private int position;
    private int completedLineColor = 0xFFFFFFFF;
    private int unCompletedLineColor = 0x88FFFFFF;
    private int completedTextColor = 0xFFFFFFFF;
    private int unCompletedTextColor = 0x88FFFFFF;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;
    private final int iconSize;
    private final int gap;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        iconSize = (int) (20 * density);
        gap = (int) (8 * density);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /** The index of the current step. */
    public HorizontalStepView setStepsViewIndicatorComplectingPosition(int position) {
        this.position = position;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewTexts(List<String> texts) {
        this.texts = texts == null ? new ArrayList<String>() : texts;
        requestLayout();
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        invalidate();
        return this;
    }

    private int maxLines() {
        int lines = 1;
        for (String text : texts) {
            lines = Math.max(lines, text.split("\n").length);
        }
        return lines;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int height = getPaddingTop() + gap + iconSize + gap
                + (int) Math.ceil(maxLines() * (fm.descent - fm.ascent)) + gap + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = texts.size();
        if (count == 0) {
            return;
        }
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float iconTop = getPaddingTop() + gap;
        float cy = iconTop + iconSize / 2f;
        for (int i = 0; i + 1 < count; i++) {
            float x1 = getPaddingLeft() + cell * (i + 0.5f) + iconSize / 2f;
            float x2 = getPaddingLeft() + cell * (i + 1.5f) - iconSize / 2f;
            linePaint.setColor(i + 1 <= position ? completedLineColor : unCompletedLineColor);
            canvas.drawLine(x1, cy, x2, cy, linePaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            Drawable icon = i < position ? completeIcon : i == position ? attentionIcon : defaultIcon;
            if (icon != null) {
                icon.setBounds((int) (cx - iconSize / 2f), (int) iconTop,
                        (int) (cx + iconSize / 2f), (int) iconTop + iconSize);
                icon.draw(canvas);
            }
            textPaint.setColor(i <= position ? completedTextColor : unCompletedTextColor);
            float baseline = iconTop + iconSize + gap - fm.ascent;
            for (String line : texts.get(i).split("\n")) {
                canvas.drawText(line, cx, baseline, textPaint);
                baseline += lineHeight;
            }
        }
    }
}
