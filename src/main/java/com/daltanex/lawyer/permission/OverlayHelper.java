/*
 * Adds and removes small red badges on views using QBadgeView. Both show methods call clearBadges
 * first, so repeated calls leave one badge instead of stacking them. clearBadges finds badges by
 * scanning the anchor's parent for QBadgeView children.
 */
package com.daltanex.lawyer.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.daltanex.lawyer.casedata.BrandColors;

import q.rorbin.badgeview.QBadgeView;

/**
 * 角标显示帮助类
 */

public class OverlayHelper {

    public static void showBadge(Context context, View anchor) {
        clearBadges(anchor);

        // The number is always 1, so this gives a marker, not a count.
        new QBadgeView(context)
                .bindTarget(anchor)
                .setBadgeNumber(1)
                .setGravityOffset(0.0F, false)
                .setBadgePadding(8.0F, true)
                .setBadgeBackgroundColor(BrandColors.brandRed);
    }

    public static void showBadgeText(Context context, View anchor) {
        clearBadges(anchor);
        // Shows the letter N in place of a number.
        new QBadgeView(context)
                .bindTarget(anchor)
                .setBadgeNumber(1)
                .setBadgeText("N")
                .setGravityOffset(18.0F, false)
                .setBadgeBackgroundColor(BrandColors.brandRed);

    }

    /**
     * A null anchor or one without a parent does nothing. Every QBadgeView child of the parent is
     * removed, including ones added for sibling views.
     */
    public static void clearBadges(View anchor) {
        if (anchor == null) {
            return;
        }
        ViewParent parent = anchor.getParent();
        if (parent == null) return;
        if (parent instanceof ViewGroup) {
            // 在父布局的子 View 中查找并移除角标
            ViewGroup content = (ViewGroup) parent;
            // The loop runs from the last child down, so removing a child does not shift the
            // indices still to be visited.
            for (int i = content.getChildCount() - 1; i >= 0; i--) {
                final View child = content.getChildAt(i);
                if (child != null && child instanceof QBadgeView) {
                    content.removeViewAt(i);
                }
            }
        }
    }
}
