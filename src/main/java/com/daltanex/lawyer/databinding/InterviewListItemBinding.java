/*
 * Binds one interview list card. It pulls five observable strings from an InterviewListBean into
 * five TextViews and forwards card clicks to an InterviewListAdapter. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, re-reads just the fields whose bits are set, re-registers
 * watches on them and writes the texts. Each bean field is watched under its own local id, so a
 * later set() on any one of them comes back through onFieldChange and refreshes only its own view.
 */
package com.daltanex.lawyer.databinding;

import android.support.annotation.Nullable;

import com.daltanex.lawyer.R;

public class InterviewListItemBinding extends InterviewBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    /**
     * Always null here, because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps three layout ids to slots 6–8 of the bindings array so mapBindings can find those views
     * by id. The bound views in slots 0–5 are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Built once in the constructor and attached to mboundView0 in executeBindings whenever bit
     * 0x80 is set.
     */
    private final android.view.View.OnClickListener mCallback4;

    static {
        android.databinding.ViewDataBinding.IncludedLayouts _binding_includes = null;
        android.util.SparseIntArray _binding_sViewsWithIds = new android.util.SparseIntArray();
        _binding_sViewsWithIds.put(R.id.title_time, 6);
        _binding_sViewsWithIds.put(R.id.title_factual, 7);
        _binding_sViewsWithIds.put(R.id.title_expectation, 8);
        includes = _binding_includes;
        sViewsWithIds = _binding_sViewsWithIds;
    }

    public InterviewListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks root and fills a 9-slot array, indices 0–8, with one slot per view
        // this binding needs. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private InterviewListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable fields that can be registered, matching the local ids
        // 0–4 used in onFieldChange. Slots 6–8 are views located by id and are passed through
        // without any binding here.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate each bound view. setRootTag then ties
        // the root view to this binding.
        this.addressText.setTag(null);
        this.typeText.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // Runs last so the first pass sees every view already cast and mCallback4 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits. 0x80 is contained in every
            // mask executeBindings tests, so one pass re-reads all five fields and attaches the
            // click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed. This includes the presenter bit 0x40, which
            // no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ids 5 and 91 are accepted. Any other id changes nothing and returns false.
        // A value of the wrong type fails its cast with ClassCastException.
        if (5 == variableId) {
            setInterviewListBean((com.daltanex.lawyer.view.bean.workbench.InterviewListBean) variable);
        } else if (91 == variableId) {
            setPresenter((com.daltanex.lawyer.workbench.adapter.InterviewListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInterviewListBean(@Nullable com.daltanex.lawyer.view.bean.workbench.InterviewListBean InterviewListBean) {
        // Bit 0x20 is in every field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so swapping the bean
        // re-reads all five fields and moves each watch onto the new bean's observables. A null
        // bean sets all five texts to null.
        this.mInterviewListBean = InterviewListBean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.daltanex.lawyer.workbench.adapter.InterviewListAdapter Presenter) {
        // Bit 0x40 appears in no mask in executeBindings, so a presenter change alone updates no
        // view. The new presenter is read only when onItemClick runs.
        this.mDetailHolder = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 createTime, 1
        // state, 2 type, 3 name, 4 meetTime. The return value tells the base binding whether to
        // request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMeetTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateTime(android.databinding.ObservableField<java.lang.String> CreateTime, int fieldId) {
        // Only a fieldId of 0 counts, which is the id a whole-value set() on an ObservableField
        // reports. Any other id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(android.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(android.databinding.ObservableField<java.lang.String> Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetTime(android.databinding.ObservableField<java.lang.String> MeetTime, int fieldId) {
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
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringInterviewListAdapterNameGetValue = null;
        java.lang.String androidStringInterviewListAdapterCreateTimeGetValue = null;
        java.lang.String androidStringInterviewListAdapterMeetTimeGetValue = null;
        android.databinding.ObservableField<java.lang.String> interviewCreateTime = null;
        java.lang.String androidStringInterviewListAdapterStateGetValue = null;
        android.databinding.ObservableField<java.lang.String> interviewMeetTime = null;
        android.databinding.ObservableField<java.lang.String> interviewType = null;
        com.daltanex.lawyer.view.bean.workbench.InterviewListBean interviewListBean = mInterviewListBean;
        java.lang.String androidStringInterviewListAdapterTypeGetValue = null;
        android.databinding.ObservableField<java.lang.String> interviewState = null;
        android.databinding.ObservableField<java.lang.String> interviewName = null;

        // 0xbf is every bit except 0x40, so a pass caused only by setPresenter skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: after createTime.set(...) the flags are 0x1. 0x1 & 0xa1 is non-zero, so
            // only this block and the timeText write below run. 0x1 & 0xa2 is zero, so the other
            // four views are left alone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (interviewListBean != null) {
                        // read interview.createTime
                        interviewCreateTime = interviewListBean.createTime;
                    }
                    // Registering the current field, even null, replaces the watch held under id
                    // 0. A previous bean's createTime then stops triggering passes for this card.
                    updateRegistration(0, interviewCreateTime);


                // With no bean or no field, the value stays null and timeText is given null text.
                if (interviewCreateTime != null) {
                    // read interview.createTime.get()
                    androidStringInterviewListAdapterCreateTimeGetValue = interviewCreateTime.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (interviewListBean != null) {
                        // read interview.state
                        interviewState = interviewListBean.state;
                    }
                    updateRegistration(1, interviewState);


                if (interviewState != null) {
                    // read interview.state.get()
                    androidStringInterviewListAdapterStateGetValue = interviewState.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (interviewListBean != null) {
                        // read interview.type
                        interviewType = interviewListBean.type;
                    }
                    updateRegistration(2, interviewType);


                if (interviewType != null) {
                    // read interview.type.get()
                    androidStringInterviewListAdapterTypeGetValue = interviewType.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (interviewListBean != null) {
                        // read interview.name
                        interviewName = interviewListBean.name;
                    }
                    updateRegistration(3, interviewName);


                if (interviewName != null) {
                    // read interview.name.get()
                    androidStringInterviewListAdapterNameGetValue = interviewName.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (interviewListBean != null) {
                        // read interview.meetTime
                        interviewMeetTime = interviewListBean.meetTime;
                    }
                    updateRegistration(4, interviewMeetTime);


                if (interviewMeetTime != null) {
                    // read interview.meetTime.get()
                    androidStringInterviewListAdapterMeetTimeGetValue = interviewMeetTime.get();
                }
            }
        }
        // Each view is written under the same mask that read its value above, so a text is never
        // set from a value this pass skipped.
        if ((dirtyFlags & 0xb0L) != 0) {

            // addressText receives the meetTime value, under the 0xb0 mask that read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, androidStringInterviewListAdapterMeetTimeGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidStringInterviewListAdapterNameGetValue);
        }
        // 0x80 comes only from invalidateAll, so the listener is attached on the first pass and
        // after full invalidations, not on bean or field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidStringInterviewListAdapterStateGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, androidStringInterviewListAdapterCreateTimeGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, androidStringInterviewListAdapterTypeGetValue);
        }
    }

    @Override
    public final void onItemClick(int eventType, android.view.View view) {
        // interviewListBean
        com.daltanex.lawyer.view.bean.workbench.InterviewListBean interviewListBean = mInterviewListBean;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.daltanex.lawyer.workbench.adapter.InterviewListAdapter presenter = mDetailHolder;



        // The presenter is read at click time, so one set after binding is used on the next click.
        // With none set, the click is ignored. The bean is passed as it is and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.openInterviewDetail(interviewListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interviewListBean.createTime
        flag 1 (0x2L): interviewListBean.state
        flag 2 (0x4L): interviewListBean.type
        flag 3 (0x8L): interviewListBean.name
        flag 4 (0x10L): interviewListBean.meetTime
        flag 5 (0x20L): interviewListBean
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
