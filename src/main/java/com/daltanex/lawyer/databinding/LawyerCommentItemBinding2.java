/*
 * Binds one lawyer comment row in both directions. A LawyerCommentSimpleBean's observable comment,
 * date, phone and satisfaction strings fill four TextViews, and its syntheticalGrade float sets a
 * MyRatingBar. Text watchers copy user edits in those four TextViews back into the same fields.
 * Setters and field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, re-reads and re-registers only the dirty fields, then
 * writes the views. A row click hands the current bean to a LawyerCommentAdapter when one is set.
 */
package com.daltanex.lawyer.databinding;

import android.support.annotation.Nullable;

public class LawyerCommentItemBinding2 extends LawyerCommentBinding2 implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    /**
     * Always null, because the layout has no included sub-layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Stays null, so all six views are found through their binding tags and none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout layout;
    /**
     * The only view driven by the float syntheticalGrade. It gets no watcher, so nothing it shows
     * is written back to the bean.
     */
    private final com.daltanex.lawyer.view.common.MyRatingBar ratingBar;
    /**
     * Built once in the constructor and attached to the row layout only on a pass with bit 0x80
     * set.
     */
    private final android.view.View.OnClickListener mCallback55;

    static {
        android.databinding.ViewDataBinding.IncludedLayouts _binding_includes = null;
        android.util.SparseIntArray _binding_sViewsWithIds = null;
        includes = _binding_includes;
        sViewsWithIds = _binding_sViewsWithIds;
    }
    // writes the edited comment text back into comment.comment
    private android.databinding.InverseBindingListener commentListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from contentText at the moment the watcher fires, so it is the
            // edited value, not the bean's.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contentText);
            // comment.comment
            android.databinding.ObservableField<java.lang.String> commentComment = null;
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment
            com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean comment = mComment;



            commentJavaLangObjectNull = (comment) != (null);
            // With no bean the edit is dropped. Without this check the read of comment.comment
            // would throw.
            if (commentJavaLangObjectNull) {


                // read comment.comment
                commentComment = comment.comment;
                // read comment.comment != null
                boolean commentCommentJavaLangObjectNull = (commentComment) != (null);
                if (commentCommentJavaLangObjectNull) {


                    // This set() reaches onFieldChange under local id 0 and marks bit 0x1. The
                    // next pass then sets contentText to the text it already holds and leaves the
                    // other views alone.
                    commentComment.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // writes the edited date text back into comment.date
    private android.databinding.InverseBindingListener dateListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same rule as the comment listener but for timeText. It needs both the
            // bean and comment.date, and its set() marks bit 0x4.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
            // comment.date
            android.databinding.ObservableField<java.lang.String> commentDate = null;
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment
            com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean comment = mComment;



            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {


                // read comment.date
                commentDate = comment.date;
                // read comment.date != null
                boolean commentDateJavaLangObjectNull = (commentDate) != (null);
                if (commentDateJavaLangObjectNull) {


                    commentDate.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // writes the edited phone text back into comment.phone
    private android.databinding.InverseBindingListener phoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // nameText carries the phone value, so its edits go into comment.phone and mark bit
            // 0x8.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // comment.phone != null
            boolean commentPhoneJavaLangObjectNull = false;
            // comment.phone
            android.databinding.ObservableField<java.lang.String> commentPhone = null;
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment
            com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean comment = mComment;



            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {


                // read comment.phone
                commentPhone = comment.phone;
                // read comment.phone != null
                commentPhoneJavaLangObjectNull = (commentPhone) != (null);
                if (commentPhoneJavaLangObjectNull) {


                    commentPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // writes the edited satisfaction text back into comment.satisfaction
    private android.databinding.InverseBindingListener satisfactionListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits to ratingText go into comment.satisfaction and mark bit 0x10. The rating bar
            // does not change, since it reads only syntheticalGrade.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ratingText);
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment.satisfaction
            android.databinding.ObservableField<java.lang.String> commentSatisfaction1 = null;
            // comment.satisfaction != null
            boolean commentSatisfactionJavaLangObjectNull = false;
            // comment
            com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean comment = mComment;



            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {


                // read comment.satisfaction
                commentSatisfaction1 = comment.satisfaction;
                // read comment.satisfaction != null
                commentSatisfactionJavaLangObjectNull = (commentSatisfaction1) != (null);
                if (commentSatisfactionJavaLangObjectNull) {


                    commentSatisfaction1.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public LawyerCommentItemBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a 6-slot array, indices 0–5, one slot per view. Slots 0 and 4 are kept
        // in this class as layout and ratingBar.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private LawyerCommentItemBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 sets room for the observable local ids 0–4. The four TextViews come from slots 5,
        // 2, 1 and 3.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags mapBindings used to locate each bound view. setRootTag then ties the
        // root view to this binding.
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.ratingBar = (com.daltanex.lawyer.view.common.MyRatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // The four InverseBindingListener fields are initialized before this constructor body
        // runs, so they already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask executeBindings tests. One pass therefore re-reads all five
            // fields and attaches every watcher and the click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is owed, including the presenter bit 0x40 that no view
        // uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 63 and 77 are accepted, and anything else returns false untouched. A value of
        // the wrong type fails its cast with ClassCastException.
        if (63 == variableId) {
            setLawyerComment((com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean) variable);
        } else if (77 == variableId) {
            setPresenter((com.daltanex.lawyer.adapter4.LawyerCommentAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLawyerComment(@Nullable com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean LawyerComment) {
        // Bit 0x20 is in every field mask, so a new bean re-reads all five fields and moves each
        // watch onto its observables. A null bean sets the four texts to null and the rating to 0.
        this.mComment = LawyerComment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.daltanex.lawyer.adapter4.LawyerCommentAdapter Presenter) {
        // Bit 0x40 is in no mask, so this only takes effect when onItemClick reads mCommentHolder.
        this.mCommentHolder = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 comment, 1 syntheticalGrade (an
        // ObservableFloat), 2 date, 3 phone, 4 satisfaction. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSyntheticalGrade((android.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSatisfaction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(android.databinding.ObservableField<java.lang.String> Comment, int fieldId) {
        // Only a fieldId of 0, the id a whole-value set() reports, marks a bit. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSyntheticalGrade(android.databinding.ObservableFloat SyntheticalGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(android.databinding.ObservableField<java.lang.String> Date, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(android.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfaction(android.databinding.ObservableField<java.lang.String> Satisfaction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means edits made during this pass leave new
        // bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentCommentGetValue = null;
        com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean comment = mComment;
        java.lang.String commentDateGetValue = null;
        // Defaults to 0f, so when the 0xa2 mask matches and the bean or its grade field is
        // missing, the bar is set to zero rather than keeping its earlier rating.
        float commentSyntheticalGradeGetValue = 0f;
        java.lang.String commentPhoneGetValue = null;
        android.databinding.ObservableField<java.lang.String> commentComment = null;
        java.lang.String commentSatisfactionGetValue = null;
        android.databinding.ObservableField<java.lang.String> commentSatisfaction = null;
        android.databinding.ObservableField<java.lang.String> commentDate = null;
        android.databinding.ObservableFloat commentSyntheticalGrade = null;
        android.databinding.ObservableField<java.lang.String> commentPhone = null;

        // 0xbf covers every bit except 0x40, so a presenter-only change reads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a user edit in timeText sets comment.date and leaves the flags at 0x4. Only
            // 0x4 & 0xa4 is non-zero, so just the date is re-read and timeText re-set. The
            // watchers are not re-attached because 0x80 is clear.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (comment != null) {
                        // read comment.comment
                        commentComment = comment.comment;
                    }
                    // Registering the current field, even null, replaces the watch held under id
                    // 0, so an old bean's comment field no longer triggers passes.
                    updateRegistration(0, commentComment);


                if (commentComment != null) {
                    // read comment.comment.get()
                    commentCommentGetValue = commentComment.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (comment != null) {
                        // read comment.syntheticalGrade
                        commentSyntheticalGrade = comment.syntheticalGrade;
                    }
                    updateRegistration(1, commentSyntheticalGrade);


                if (commentSyntheticalGrade != null) {
                    // read comment.syntheticalGrade.get()
                    commentSyntheticalGradeGetValue = commentSyntheticalGrade.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (comment != null) {
                        // read comment.date
                        commentDate = comment.date;
                    }
                    updateRegistration(2, commentDate);


                if (commentDate != null) {
                    // read comment.date.get()
                    commentDateGetValue = commentDate.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (comment != null) {
                        // read comment.phone
                        commentPhone = comment.phone;
                    }
                    updateRegistration(3, commentPhone);


                if (commentPhone != null) {
                    // read comment.phone.get()
                    commentPhoneGetValue = commentPhone.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (comment != null) {
                        // read comment.satisfaction
                        commentSatisfaction = comment.satisfaction;
                    }
                    updateRegistration(4, commentSatisfaction);


                if (commentSatisfaction != null) {
                    // read comment.satisfaction.get()
                    commentSatisfactionGetValue = commentSatisfaction.get();
                }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentCommentGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher passes only the InverseBindingListener, with the before and on-change
            // hooks left null. All four, plus the click listener, are attached once per full
            // invalidation, not on bean changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateListener);
            this.layout.setOnClickListener(mCallback55);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ratingText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, satisfactionListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Takes the float directly, with no text conversion, and is 0f when the bean or field
            // is missing.
            this.ratingBar.setRating(commentSyntheticalGradeGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // nameText shows comment.phone, matching the field that phoneListener writes to.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentPhoneGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentDateGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, commentSatisfactionGetValue);
        }
    }

    @Override
    public final void onItemClick(int eventType, android.view.View view) {
        // Both values are read at click time. The bean may be null and is passed as it is, and
        // with no adapter set the click does nothing.
        com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean comment = mComment;
        com.daltanex.lawyer.adapter4.LawyerCommentAdapter commentHolder = mCommentHolder;
        // commentHolder != null
        boolean commentHolderJavaLangObjectNull = false;



        commentHolderJavaLangObjectNull = (commentHolder) != (null);
        if (commentHolderJavaLangObjectNull) {




            commentHolder.onCommentClick(comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment.comment
        flag 1 (0x2L): comment.syntheticalGrade
        flag 2 (0x4L): comment.date
        flag 3 (0x8L): comment.phone
        flag 4 (0x10L): comment.satisfaction
        flag 5 (0x20L): comment
        flag 6 (0x40L): commentHolder
        flag 7 (0x80L): null
    flag mapping end*/
}
