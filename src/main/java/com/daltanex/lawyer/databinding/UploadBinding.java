/*
 * Holds the root layout, add-image view, draggable action button, image grid and count text of an
 * upload screen, plus a protected UploadNumberBean for a subclass to fill. Its constructor casts
 * the Object binding component to DataBindingComponent and passes it, with the root and
 * observed-field count, to ViewDataBinding. It then stores those five views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.common.DragFloatActionButton;

public abstract class UploadBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView addImage;
    public final DragFloatActionButton fab;
    public final GridView imageGrid;
    public final TextView countText;
    protected UploadNumberBean uploadNumber;

    /**
     * Views are matched by position; headerTitle and submitButton are typed as plain TextViews
     * here.
     */
    protected UploadBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , ConstraintLayout rootLayout
            , TextView headerTitle
            , TextView hintText
            , ImageView addImage
            , DragFloatActionButton fab
            , GridView imageGrid
            , View lineView
            , ConstraintLayout uploadLayout
            , TextView countText
            , TextView submitButton
    ) {
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
        this.addImage = addImage;
        this.fab = fab;
        this.imageGrid = imageGrid;
        this.countText = countText;
    }

}
