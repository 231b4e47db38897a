/*
 * Holds one lawyer row as observable fields, so a data-binding layout bound to an instance
 * refreshes when a field's set method is called. Numbers such as the score and the unit price sit
 * beside string fields that hold their display text. Nothing here keeps those pairs in step.
 */
package com.daltanex.lawyer.model.bean.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of a lawyer search list, bound to the item layouts. A row whose status is 1 is the
 * marker before the fill rows and carries nothing else.
 */
public class SearchSimpleBean {
    /**
     * The fields are public and final, so callers change values through each field's set method
     * and never by reassigning the field.
     */
    public final ObservableInt ID = new ObservableInt();
    public final ObservableInt userId = new ObservableInt();
    public final ObservableInt lawyerId = new ObservableInt();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> trueName = new ObservableField<>();
    public final ObservableField<String> company = new ObservableField<>();
    public final ObservableField<String> province = new ObservableField<>();
    public final ObservableField<String> practiceNumber = new ObservableField<>();
    public final ObservableDouble coinBalance = new ObservableDouble();
    public final ObservableDouble problemAveragScore = new ObservableDouble();
    public final ObservableField<String> problemAveragScoreStr = new ObservableField<>();
    public final ObservableDouble unitPrice = new ObservableDouble();
    public final ObservableField<String> priceStr = new ObservableField<>();
    /**
     * This is a plain list, not an observable one, so adding or removing entries does not notify
     * bound views.
     */
    public final List<String> userCaseType = new ArrayList<>();
    public final ObservableInt status = new ObservableInt();
    /**
     * This holds the row's selection state, and changing it through set notifies any bound views.
     */
    public final ObservableBoolean checked = new ObservableBoolean();
}
