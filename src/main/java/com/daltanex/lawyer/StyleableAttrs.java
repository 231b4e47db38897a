package com.daltanex.lawyer;

/**
 * The attribute sets the custom views in view.common read (declared in res/values/shared_code.xml).
 */
public final class StyleableAttrs {

    /**
     * indicatorIndex: the light that is on after inflation.
     */
    public static final int[] indicator = R.styleable.indicator;

    /**
     * countHint, countMax, countMinLines, read by index 0, 1 and 2.
     */
    public static final int[] countEditText = R.styleable.countEditText;

    private StyleableAttrs() {
    }
}
