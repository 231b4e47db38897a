/*
 * Holds the app's brand red, packed by Color.rgb into one ARGB int.
 */
package com.daltanex.lawyer.casedata;

import android.graphics.Color;

public class BrandColors {
    public static final int brandRed=Color.rgb(188, 20, 46);
}
