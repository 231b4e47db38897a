/*
 * Binds a string to a single TextView inside a ConstraintLayout and turns a click anywhere on the
 * layout into a call to ProblemAdapter.openProblemDetail with the current text. setPresenter and
 * setText store their values in superclass fields and mark dirty bits. executeBindings writes the
 * text and attaches the click listener.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.adapter2.ProblemAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;

public class ClickableTextBindingImpl extends SimpleTextBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.support.constraint.ConstraintLayout mRootView;
    /**
     * ClickListener wraps this binding with source id 1 and calls back onItemClick.
     */
    private final android.view.View.OnClickListener mCallback;
    // flag 0x1: viewModel, flag 0x2: text, flag 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClickableTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mRootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets only bit 0x4, which both writes the label and installs the click listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 47 sets the presenter and id 72 the text; any other id returns false.
        if (47 == variableId) {
            setPresenter((ProblemAdapter) variable);
        }
        else if (72 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(ProblemAdapter Presenter) {
        this.viewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setText(java.lang.String Text) {
        this.valueText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.valueText;
        // Mask 0x6 is the text bit 0x2 plus invalidate 0x4. A presenter change alone (0x1) updates
        // nothing, because the presenter is read only at click time.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; the listener reads the latest text and presenter
            // when it fires, so it never needs to be replaced.
            this.mRootView.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String text = this.valueText;
        ProblemAdapter viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no presenter set the click does nothing; a null text is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openProblemDetail(text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

}
