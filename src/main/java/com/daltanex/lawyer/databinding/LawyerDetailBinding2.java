/*
 * Binds a lawyer detail screen's views to a LawyerDetailSimpleBean made of observable fields, and
 * passes avatar taps on to a LawyerDetail. Setters and field-change callbacks record pending work
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the flagged fields, moves its listeners onto the current bean's observables and
 * then pushes the values into the views. Four text views also write edited text back into the
 * bean, through inverse listeners whose watchers are installed on a full rebind. The LawyerDetail
 * variable is read only when the avatar is tapped, in onItemClick.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.lawyer.LawyerDetail;

/**
 * Implements ClickCallback so the ClickListener built in the constructor, with this binding as its
 * callback, has an onItemClick to call.
 */
public class LawyerDetailBinding2 extends LawyerDetailBinding implements ClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression, keyed by resource id to their slot in the
        // bindings array; they fill slots 13 to 25, while slot 0 is the root and 1 to 12 are the
        // tagged views unpacked in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.contentView, 14);
        sViewsWithIds.put(R.id.iv_lawyer_office, 15);
        sViewsWithIds.put(R.id.lv_label, 16);
        sViewsWithIds.put(R.id.content_title, 17);
        sViewsWithIds.put(R.id.title_line, 18);
        sViewsWithIds.put(R.id.service_title, 19);
        sViewsWithIds.put(R.id.service_line, 20);
        sViewsWithIds.put(R.id.service, 21);
        sViewsWithIds.put(R.id.comment_title, 22);
        sViewsWithIds.put(R.id.gotoCommentList, 23);
        sViewsWithIds.put(R.id.comment_line, 24);
        sViewsWithIds.put(R.id.comment_list, 25);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener commentNumCallback = new InverseBindingListener() {
        // Runs when commentNumView's text changes and copies that text into
        // lawyerSimple.commentNum; once that field is registered, the set fires onFieldChange for
        // slot 1 and marks bit 0x2 dirty.
        @Override
        public void onChange() {
            // Inverse of lawyerSimple.commentNum.get()
            //         is lawyerSimple.commentNum.set(text)
            String text = TextViewBindingAdapter.getTextString(commentNumView);
            // localize variables for thread safety
            LawyerDetailSimpleBean lawyerSimple = mLawyerSimple;
            // With no bean, or a bean whose commentNum is null, the edited text is dropped rather
            // than stored anywhere.
            if (lawyerSimple != null) {
                ObservableField<String> commentNum = lawyerSimple.commentNum;
                if (commentNum != null) {
                    commentNum.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as commentNumCallback, from heartCoinView into lawyerSimple.heartCoin, which
     * maps to dirty bit 0x1.
     */
    private InverseBindingListener heartCoinCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lawyerSimple.heartCoin.get()
            //         is lawyerSimple.heartCoin.set(text)
            String text = TextViewBindingAdapter.getTextString(heartCoinView);
            // localize variables for thread safety
            LawyerDetailSimpleBean lawyerSimple = mLawyerSimple;
            if (lawyerSimple != null) {
                ObservableField<String> heartCoin = lawyerSimple.heartCoin;
                if (heartCoin != null) {
                    heartCoin.set(text);
                }
            }
        }
    };
    /**
     * Write-back from nameView into lawyerSimple.name, which maps to dirty bit 0x80.
     */
    private InverseBindingListener nameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lawyerSimple.name.get()
            //         is lawyerSimple.name.set(text)
            String text = TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            LawyerDetailSimpleBean lawyerSimple = mLawyerSimple;
            if (lawyerSimple != null) {
                ObservableField<String> name = lawyerSimple.name;
                if (name != null) {
                    name.set(text);
                }
            }
        }
    };
    /**
     * Write-back from companyView into lawyerSimple.company, which maps to dirty bit 0x8.
     */
    private InverseBindingListener companyCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lawyerSimple.company.get()
            //         is lawyerSimple.company.set(text)
            String text = TextViewBindingAdapter.getTextString(companyView);
            // localize variables for thread safety
            LawyerDetailSimpleBean lawyerSimple = mLawyerSimple;
            if (lawyerSimple != null) {
                ObservableField<String> company = lawyerSimple.company;
                if (company != null) {
                    company.set(text);
                }
            }
        }
    };
    // one bit per observed field and variable; 0x2000 forces a full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Shows lawyerSimple.theSumFollowUserId; taken from slot 10.
     */
    private final android.widget.TextView followUserIdView;
    /**
     * Shows lawyerSimple.commentNum and feeds edits back through commentNumCallback; slot 12.
     */
    private final android.widget.TextView commentNumView;
    /**
     * Shows lawyerSimple.serviceNumber; slot 7.
     */
    private final android.widget.TextView serviceNumberView;
    /**
     * Shows lawyerSimple.syntheticalGrade; slot 8.
     */
    private final android.widget.TextView syntheticalGradeView;
    /**
     * Shows lawyerSimple.heartCoin and feeds edits back through heartCoinCallback; slot 9.
     */
    private final android.widget.TextView heartCoinView;
    /**
     * Set on photoView only on a full rebind; it is built with this binding as callback and source
     * id 1.
     */
    private final android.view.View.OnClickListener photoClickListener;
    // The parent's views under the names executeBindings uses.
    private final android.widget.TextView nameView;
    /**
     * Is the parent's infoText and shows lawyerSimple.company.
     */
    private final android.widget.TextView companyView;
    /**
     * Is the parent's professionalNumText and shows lawyerSimple.professionalNumStr.
     */
    private final android.widget.TextView professionalNumView;
    /**
     * Is the parent's priceText and shows lawyerSimple.introduction.
     */
    private final android.widget.TextView introductionView;
    /**
     * Is the parent's avatarView; it loads the photo and is the click target for onItemClick.
     */
    private final android.widget.ImageView photoView;
    /**
     * Is the parent's avatarSmall; it loads the same photo value as photoView.
     */
    private final android.widget.ImageView coverPhotoView;
    /**
     * Is the parent's icon; its tint follows lawyerSimple.whetherFollow.
     */
    private final android.widget.ImageView followView;

    /**
     * mapBindings walks the root and fills a 26-slot array, which the private constructor unpacks
     * by index.
     */
    public LawyerDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LawyerDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. Each cast must match the view type at that slot in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.donkingliang.labels.LabelsView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These alias fields that the super call has just assigned, so they must come after it.
        this.nameView = nameText;
        this.companyView = infoText;
        this.professionalNumView = professionalNumText;
        this.introductionView = priceText;
        this.photoView = avatarView;
        this.coverPhotoView = avatarSmall;
        this.followView = icon;
        // Clears each view's tag once mapBindings has used it to locate the view.
        this.nameView.setTag(null);
        this.companyView.setTag(null);
        this.professionalNumView.setTag(null);
        this.introductionView.setTag(null);
        this.photoView.setTag(null);
        this.coverPhotoView.setTag(null);
        this.followView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followUserIdView = (android.widget.TextView) bindings[10];
        this.followUserIdView.setTag(null);
        this.commentNumView = (android.widget.TextView) bindings[12];
        this.commentNumView.setTag(null);
        this.serviceNumberView = (android.widget.TextView) bindings[7];
        this.serviceNumberView.setTag(null);
        this.syntheticalGradeView = (android.widget.TextView) bindings[8];
        this.syntheticalGradeView.setTag(null);
        this.heartCoinView = (android.widget.TextView) bindings[9];
        this.heartCoinView.setTag(null);
        setRootTag(root);
        // listeners
        photoClickListener = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // Schedules the first bind with the full-rebind bit, so every branch of executeBindings
        // runs, including installing the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask executeBindings tests, so
                // any other bit would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 29 goes to setLawyerDetail and id 12 goes to setLawyerSimple. Any other id stores
        // nothing and returns false. A wrong object type for a known id throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setLawyerDetail((com.daltanex.lawyer.view.lawyer.LawyerDetail) variable);
        }
        else if (12 == variableId) {
            setLawyerSimple((com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLawyerDetail(com.daltanex.lawyer.view.lawyer.LawyerDetail LawyerDetail) {
        this.mLawyerDetail = LawyerDetail;
        synchronized(this) {
            // Bit 0x800 is not in any mask that executeBindings tests, so a new LawyerDetail
            // changes no view; onItemClick reads mLawyerDetail directly at tap time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLawyerSimple(com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean LawyerSimple) {
        this.mLawyerSimple = LawyerSimple;
        synchronized(this) {
            // Bit 0x1000 is in every field mask from 0x3001 to 0x3400, so a new bean makes
            // executeBindings re-read all eleven fields and move their registrations off the old
            // bean's observables.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, from 0 for
        // heartCoin to 10 for introduction. Each handler turns a change in its slot into the bit 1
        // << slot. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLawyerSimpleHeartCoin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLawyerSimpleCommentNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLawyerSimpleServiceNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLawyerSimpleCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLawyerSimpleProfessionalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLawyerSimplePhoto((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLawyerSimpleFollowUserId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLawyerSimpleName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLawyerSimpleSyntheticalGrade((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLawyerSimpleWhetherFollow((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLawyerSimpleIntroduction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLawyerSimpleHeartCoin(android.databinding.ObservableField<java.lang.String> LawyerSimpleHeartCoin, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other property
        // id returns false. The handlers below have the same shape, with bits 0x2 through 0x400.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimpleCommentNum(android.databinding.ObservableField<java.lang.String> LawyerSimpleCommentNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimpleServiceNumber(android.databinding.ObservableField<java.lang.String> LawyerSimpleServiceNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimpleCompany(android.databinding.ObservableField<java.lang.String> LawyerSimpleCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimpleProfessionalNum(android.databinding.ObservableField<java.lang.String> LawyerSimpleProfessionalNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimplePhoto(android.databinding.ObservableField<java.lang.String> LawyerSimplePhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimpleFollowUserId(android.databinding.ObservableField<java.lang.String> LawyerSimpleFollowUserId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimpleName(android.databinding.ObservableField<java.lang.String> LawyerSimpleName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimpleSyntheticalGrade(android.databinding.ObservableField<java.lang.String> LawyerSimpleSyntheticalGrade, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the follow-count-independent tint of followView, recomputed in
     * executeBindings.
     */
    private boolean onChangeLawyerSimpleWhetherFollow(android.databinding.ObservableBoolean LawyerSimpleWhetherFollow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerSimpleIntroduction(android.databinding.ObservableField<java.lang.String> LawyerSimpleIntroduction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lawyerSimpleHeartCoinGet = null;
        java.lang.String lawyerSimpleCommentNumGet = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleHeartCoin = null;
        java.lang.String lawyerSimpleCompanyGet = null;
        java.lang.String lawyerSimpleProfessionalNumStrGet = null;
        java.lang.String lawyerSimplePhotoGet = null;
        java.lang.String lawyerSimpleSyntheticalGradeGet = null;
        com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean lawyerSimple = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimplePhoto = null;
        java.lang.String lawyerSimpleServiceNumberGet = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleIntroduction = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleServiceNumber = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleFollowUserId = null;
        java.lang.String lawyerSimpleIntroductionGet = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleCommentNum = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleName = null;
        ObservableBoolean lawyerSimpleWhetherFollow = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleProfessionalNum = null;
        java.lang.String lawyerSimpleFollowUserIdGet = null;
        java.lang.String lawyerSimpleNameGet = null;
        boolean lawyerSimpleWhetherFollowGet = false;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleCompany = null;
        android.databinding.ObservableField<java.lang.String> lawyerSimpleSyntheticalGrade = null;
        // Holds the tint for followView; it is filled only when the whetherFollow branch runs.
        int androidAttrColorLawyerSimpleWhetherFollowTrueColorAccentColorDarkGray = 0;

        // 0x37ff covers the eleven field bits, the bean bit 0x1000 and the full-rebind bit 0x2000,
        // but not 0x800, so a change to only the LawyerDetail skips every read here.
        if ((dirtyFlags & 0x37ffL) != 0) {


                // read lawyerSimple
                lawyerSimple = mLawyerSimple;


                // Each mask is the field's bit plus 0x1000 and 0x2000. Example: heartCoin.set(...)
                // leaves dirtyFlags at 0x1; 0x3001 & 0x1 is nonzero, so this block runs, while
                // 0x3002 & 0x1 is 0, so the other fields are neither read nor written to their
                // views.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.heartCoin
                            lawyerSimpleHeartCoin = lawyerSimple.heartCoin;
                        }
                        // Moves slot 0's listener onto whatever heartCoin observable the current
                        // bean holds, so an observable from a previous bean no longer triggers
                        // rebinds.
                        updateRegistration(0, lawyerSimpleHeartCoin);

                        // A missing bean or field leaves the value null, and the later setText
                        // shows that as empty text.
                        if (lawyerSimpleHeartCoin != null) {
                            // read lawyerSimple.heartCoin.get()
                            lawyerSimpleHeartCoinGet = lawyerSimpleHeartCoin.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.commentNum
                            lawyerSimpleCommentNum = lawyerSimple.commentNum;
                        }
                        updateRegistration(1, lawyerSimpleCommentNum);

                        if (lawyerSimpleCommentNum != null) {
                            // read lawyerSimple.commentNum.get()
                            lawyerSimpleCommentNumGet = lawyerSimpleCommentNum.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.serviceNumber
                            lawyerSimpleServiceNumber = lawyerSimple.serviceNumber;
                        }
                        updateRegistration(2, lawyerSimpleServiceNumber);

                        if (lawyerSimpleServiceNumber != null) {
                            // read lawyerSimple.serviceNumber.get()
                            lawyerSimpleServiceNumberGet = lawyerSimpleServiceNumber.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.company
                            lawyerSimpleCompany = lawyerSimple.company;
                        }
                        updateRegistration(3, lawyerSimpleCompany);

                        if (lawyerSimpleCompany != null) {
                            // read lawyerSimple.company.get()
                            lawyerSimpleCompanyGet = lawyerSimpleCompany.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.professionalNumStr
                            lawyerSimpleProfessionalNum = lawyerSimple.professionalNumStr;
                        }
                        updateRegistration(4, lawyerSimpleProfessionalNum);

                        if (lawyerSimpleProfessionalNum != null) {
                            // read lawyerSimple.professionalNumStr.get()
                            lawyerSimpleProfessionalNumStrGet = lawyerSimpleProfessionalNum.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.photo
                            lawyerSimplePhoto = lawyerSimple.photo;
                        }
                        updateRegistration(5, lawyerSimplePhoto);

                        if (lawyerSimplePhoto != null) {
                            // read lawyerSimple.photo.get()
                            lawyerSimplePhotoGet = lawyerSimplePhoto.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.theSumFollowUserId
                            lawyerSimpleFollowUserId = lawyerSimple.theSumFollowUserId;
                        }
                        updateRegistration(6, lawyerSimpleFollowUserId);

                        if (lawyerSimpleFollowUserId != null) {
                            // read lawyerSimple.theSumFollowUserId.get()
                            lawyerSimpleFollowUserIdGet = lawyerSimpleFollowUserId.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.name
                            lawyerSimpleName = lawyerSimple.name;
                        }
                        updateRegistration(7, lawyerSimpleName);

                        if (lawyerSimpleName != null) {
                            // read lawyerSimple.name.get()
                            lawyerSimpleNameGet = lawyerSimpleName.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.syntheticalGrade
                            lawyerSimpleSyntheticalGrade = lawyerSimple.syntheticalGrade;
                        }
                        updateRegistration(8, lawyerSimpleSyntheticalGrade);

                        if (lawyerSimpleSyntheticalGrade != null) {
                            // read lawyerSimple.syntheticalGrade.get()
                            lawyerSimpleSyntheticalGradeGet = lawyerSimpleSyntheticalGrade.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.whetherFollow
                            lawyerSimpleWhetherFollow = lawyerSimple.whetherFollow;
                        }
                        updateRegistration(9, lawyerSimpleWhetherFollow);

                        if (lawyerSimpleWhetherFollow != null) {
                            // read lawyerSimple.whetherFollow.get()
                            lawyerSimpleWhetherFollowGet = lawyerSimpleWhetherFollow.get();
                        }
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(lawyerSimpleWhetherFollowGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // whetherFollow true picks colorAccent. False, or a missing bean or field,
                    // picks colorDarkGray, because the value starts out false.
                    if (lawyerSimpleWhetherFollowGet) {
                        androidAttrColorLawyerSimpleWhetherFollowTrueColorAccentColorDarkGray = getColorFromResource(followView, R.color.colorAccent);
                    } else {
                        androidAttrColorLawyerSimpleWhetherFollowTrueColorAccentColorDarkGray = getColorFromResource(followView, R.color.colorDarkGray);
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (lawyerSimple != null) {
                            // read lawyerSimple.introduction
                            lawyerSimpleIntroduction = lawyerSimple.introduction;
                        }
                        updateRegistration(10, lawyerSimpleIntroduction);

                        if (lawyerSimpleIntroduction != null) {
                            // read lawyerSimple.introduction.get()
                            lawyerSimpleIntroductionGet = lawyerSimpleIntroduction.get();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its value was just read.
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.introductionView, lawyerSimpleIntroductionGet);
        }
        // Runs only on a full rebind. It attaches the avatar click listener and the four text
        // watchers that feed the inverse listeners, passing null for the before-change and
        // on-change hooks. Later passes leave these in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.photoView.setOnClickListener(photoClickListener);
            TextViewBindingAdapter.setTextWatcher(this.commentNumView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentNumCallback);
            TextViewBindingAdapter.setTextWatcher(this.heartCoinView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, heartCoinCallback);
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameCallback);
            TextViewBindingAdapter.setTextWatcher(this.companyView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyCallback);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The same photo value feeds both images, and a null value is passed to ImageLoader
            // unchanged.
            ImageLoader.loadAvatar(this.photoView, lawyerSimplePhotoGet);
            ImageLoader.loadAvatar(this.coverPhotoView, lawyerSimplePhotoGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // setImageTintList exists only from API 21, so on older builds followView keeps its
            // current tint.
            if (getBuildSdkInt() >= 21) {
                this.followView.setImageTintList(Converters.convertColorToColorStateList(androidAttrColorLawyerSimpleWhetherFollowTrueColorAccentColorDarkGray));
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.followUserIdView, lawyerSimpleFollowUserIdGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.commentNumView, lawyerSimpleCommentNumGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.serviceNumberView, lawyerSimpleServiceNumberGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.syntheticalGradeView, lawyerSimpleSyntheticalGradeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.heartCoinView, lawyerSimpleHeartCoinGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, lawyerSimpleNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.companyView, lawyerSimpleCompanyGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.professionalNumView, lawyerSimpleProfessionalNumStrGet);
        }
    }

    /**
     * sourceId is ignored, since photoClickListener is the only listener built with this callback.
     * Nothing happens unless both a LawyerDetail and a bean are set. The photo value passed on may
     * still be null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        LawyerDetailSimpleBean lawyerSimple = this.mLawyerSimple;
        LawyerDetail lawyerDetail = this.mLawyerDetail;

        if (lawyerDetail != null && lawyerSimple != null) {
            // read lawyerSimple.photo
            ObservableField<String> lawyerSimplePhoto = lawyerSimple.photo;
            if (lawyerSimplePhoto != null) {
                // read lawyerDetail.clickImagePhoto(lawyerSimple.photo.get())
                lawyerDetail.clickImagePhoto(lawyerSimplePhoto.get());
            }
        }
    }
}
