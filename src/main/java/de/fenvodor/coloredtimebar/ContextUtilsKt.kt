/*
 * Context helpers for converting dp to pixels and loading drawables across API levels.
 */
package de.fenvodor.coloredtimebar

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue

/**
 * Scales by screen density, e.g. 8dp at density 2 gives 16f pixels.
 */
internal fun Context.dpToPx(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        resources.displayMetrics)

/**
 * Older releases fall back to the deprecated Resources call, hence the suppression.
 */
@Suppress("DEPRECATION")
internal fun Context.getDrawableCompat(index: Int): Drawable =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getDrawable(index)
        } else {
            resources.getDrawable(index)
        }
