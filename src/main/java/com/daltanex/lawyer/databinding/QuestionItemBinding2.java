/*
 * Binds one question list row: a QuestionListItemBean's title and content observables fill the
 * question and content text views. setQuestionItem and the two field callbacks set bits in
 * mDirtyFlags (title 0x1, content 0x2, item 0x4, full refresh 0x8) and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers listeners on the fields
 * it reads and writes only the matching text.
 */
package com.daltanex.lawyer.databinding;

import android.view.View;

import com.daltanex.lawyer.view.bean.me.QuestionListItemBean;

public class QuestionItemBinding2 extends QuestionListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            (android.databinding.ViewDataBinding.IncludedLayouts) null;
    /**
     * No view is reached only by id, so all three slots (0 root, 1 and 2 text) come from binding
     * tags and mapBindings gets null here.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.widget.TextView contentText;

    public QuestionItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable registration slots: 0 for the title and 1 for the content.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in every mask of executeBindings, so a full refresh re-reads and rewrites both texts;
     * replacing instead of ORing loses no pending bit.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 32, the question item, is accepted; any other id leaves state unchanged and
        // reports false, and a wrong type throws ClassCastException.
        boolean variableSet = true;
            if (32 == variableId) {
                setQuestionItem((com.daltanex.lawyer.view.bean.me.QuestionListItemBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks the title or content bit for the registered slot, only for fieldId 0, so the next
        // pass rewrites just that text.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(android.databinding.ObservableField<String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in both text masks, so a new item, or null, moves both listeners and rewrites
     * both texts, null ones included.
     */
    public void setQuestionItem(com.daltanex.lawyer.view.bean.me.QuestionListItemBean QuestionItem) {
        this.questionItem = QuestionItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a change that arrives during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionItemContent = null;
        java.lang.String questionItemTitle = null;
        android.databinding.ObservableField<String> questionItemTitle1 = null;
        android.databinding.ObservableField<String> questionItemContent1 = null;
        QuestionListItemBean questionItem = this.questionItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title (full refresh, item, title) and 0xe the content. Example: a
            // content change sets 0x2, matching 0xe but not 0xd, so only the content text is
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (questionItem != null) {
                        questionItemTitle1 = questionItem.title;
                    }
                    // Moves slot 0's listener to the current title field, or drops it when the
                    // item or field is null, leaving the question text null.
                    updateRegistration(0, questionItemTitle1);


                    if (questionItemTitle1 != null) {
                        questionItemTitle = questionItemTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (questionItem != null) {
                        questionItemContent1 = questionItem.content;
                    }
                    updateRegistration(1, questionItemContent1);


                    if (questionItemContent1 != null) {
                        questionItemContent = questionItemContent1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, questionItemContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
