/*
 * Exposes six views of a scrolling main page layout as public fields: four linear layouts, a
 * draggable float button and a text view. The constructor forwards component, root and observable
 * slot count to ViewDataBinding and copies only those six views. The many title, section and line
 * views it also receives are discarded. No binding variables are declared.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.DragFloatActionButton;

public abstract class MainScrollBinding extends ViewDataBinding {

    public final LinearLayout layoutOne;
    public final DragFloatActionButton floatButton;
    public final LinearLayout layoutTwo;
    public final TextView textView;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;

    protected MainScrollBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutFive,
                                TextView labourTitle, ConstraintLayout labourNews, LinearLayout layoutOne,
                                DragFloatActionButton floatButton, View labourLine, View labourLineTwo,
                                LinearLayout layoutTwo, ConstraintLayout labourTwo, TextView textView,
                                LinearLayout layoutThree, ConstraintLayout businessTitle, ConstraintLayout businessCouple,
                                LinearLayout layoutSeven, LinearLayout layoutFour, ScrollView scrollView,
                                ConstraintLayout investTitle, ConstraintLayout investCouple, TextView investSeven) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        // Each stored field takes the argument of the same name. layoutFive, layoutSeven, the
        // scroll view, the title and couple constraint layouts, the line views, labourTitle and
        // investSeven are not kept.
        this.layoutOne = layoutOne;
        this.floatButton = floatButton;
        this.layoutTwo = layoutTwo;
        this.textView = textView;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
    }
}
