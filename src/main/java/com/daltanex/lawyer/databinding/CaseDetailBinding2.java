/*
 * Binds a CaseDetailSimpleBean and a CaseDetailActivity to a case-detail layout in both
 * directions: ObservableField values from the bean are written into TextViews, and nine inverse
 * listeners copy edited view text back into the bean. Setters and field-change callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them under the object's lock, reads only the bean fields whose bits are set, re-registers
 * observers on them and updates only the affected views. The activity turns bean values into
 * display text, and the bean's previous-stage id decides whether the fee view shows the agreed
 * price or the offer.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * The caseDetail and activity fields and every view field used here are inherited from
 * CaseDetailBinding, whose constructor receives the views cast from the bindings array.
 */
public class CaseDetailBinding2 extends CaseDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to bindings-array slots 14 to 28. The
     * root and the bound views take the lower slots, which the constructor reads separately.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Inverse binding for caseNumberText: on a text change it copies the view's text into
     * bean.address, the field that executeBindings writes into the same view through slot 9. A
     * null bean or a null field turns the edit into a no-op.
     */
    private android.databinding.InverseBindingListener addressListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(caseNumberText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> address = bean.address;
                if (address != null) {
                    address.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as addressListener: edits in caseTypeText are copied into bean.morePerson, the
     * field shown there through slot 7.
     */
    private android.databinding.InverseBindingListener morePersonListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(caseTypeText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> morePerson = bean.morePerson;
                if (morePerson != null) {
                    morePerson.set(text);
                }
            }
        }
    };
    /**
     * Copies caseStatusText edits into bean.name, the field bound forward through slot 3.
     */
    private android.databinding.InverseBindingListener nameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(caseStatusText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> name = bean.name;
                if (name != null) {
                    name.set(text);
                }
            }
        }
    };
    /**
     * Copies partyText edits into bean.factInfo, the field bound forward through slot 8.
     */
    private android.databinding.InverseBindingListener factInfoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(partyText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> factInfo = bean.factInfo;
                if (factInfo != null) {
                    factInfo.set(text);
                }
            }
        }
    };
    /**
     * Copies courtText edits into bean.inDate, the field bound forward through slot 6.
     */
    private android.databinding.InverseBindingListener inDateListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(courtText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> inDate = bean.inDate;
                if (inDate != null) {
                    inDate.set(text);
                }
            }
        }
    };
    /**
     * Copies judgeText edits into bean.litigantStatus, the field bound forward through slot 5.
     */
    private android.databinding.InverseBindingListener litigantStatusListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(judgeText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> litigantStatus = bean.litigantStatus;
                if (litigantStatus != null) {
                    litigantStatus.set(text);
                }
            }
        }
    };
    /**
     * Copies progressText edits into bean.otherInfo, the field bound forward through slot 2.
     */
    private android.databinding.InverseBindingListener otherInfoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(progressText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> otherInfo = bean.otherInfo;
                if (otherInfo != null) {
                    otherInfo.set(text);
                }
            }
        }
    };
    /**
     * Copies lawyerText edits into bean.requestInfo, the field bound forward through slot 0.
     */
    private android.databinding.InverseBindingListener requestInfoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(lawyerText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> requestInfo = bean.requestInfo;
                if (requestInfo != null) {
                    requestInfo.set(text);
                }
            }
        }
    };
    /**
     * Copies phoneText edits into bean.caseType, the field bound forward through slot 4.
     */
    private android.databinding.InverseBindingListener caseTypeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneText);
            CaseDetailSimpleBean bean = CaseDetailBinding2.this.caseDetail;
            if (bean != null) {
                android.databinding.ObservableField<String> caseType = bean.caseType;
                if (caseType != null) {
                    caseType.set(text);
                }
            }
        }
    };
    // one bit per observed field and variable; 0x2000 marks a full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.iv_photo, 16);
        sViewsWithIds.put(R.id.name_title, 17);
        sViewsWithIds.put(R.id.address_title, 18);
        sViewsWithIds.put(R.id.tv_type_title, 19);
        sViewsWithIds.put(R.id.tv_litigation_procedure_title, 20);
        sViewsWithIds.put(R.id.tv_litigant_status_title, 21);
        sViewsWithIds.put(R.id.tv_detail_title, 22);
        sViewsWithIds.put(R.id.tv_request_title, 23);
        sViewsWithIds.put(R.id.tv_indate_title, 24);
        sViewsWithIds.put(R.id.tv_picture_title, 25);
        sViewsWithIds.put(R.id.iv_update, 26);
        sViewsWithIds.put(R.id.attachment, 27);
        sViewsWithIds.put(R.id.tv_close, 28);
    }

    /**
     * mapBindings walks the root view and fills an array of 29 slots, indices 0 to 28, the highest
     * being the attachment slot. The private constructor then casts those slots to their view
     * types.
     */
    public CaseDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots. It matches the registration ids 0
     * to 10 used by updateRegistration and handled in onFieldChange.
     */
    private CaseDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (RecyclerView) bindings[27]
                , (ImageView) bindings[16]
                , (ImageView) bindings[26]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (ScrollView) bindings[15]
                , (TitleRightTextView) bindings[14]
                , (Button) bindings[28]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
        );
        // Resets the tags on the root and on each bound view to null once mapBindings has located
        // them.
        this.caseNumberText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.caseTypeText.setTag(null);
        this.caseStatusText.setTag(null);
        this.partyText.setTag(null);
        this.courtText.setTag(null);
        this.judgeText.setTag(null);
        this.timeText.setTag(null);
        this.feeText.setTag(null);
        this.remarkText.setTag(null);
        this.progressText.setTag(null);
        this.nextStepText.setTag(null);
        this.lawyerText.setTag(null);
        this.phoneText.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Replaces the field's initial -1 with 0x2000. Every mask in executeBindings includes that
        // bit, so the first pass reads every field and installs all text watchers.
        invalidateAll();
    }

    /**
     * Returns true while any bit set by a setter, a field change or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Assigns the flags rather than ORing them: 0x2000 alone is enough to force every block,
     * because every mask tested includes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Dispatches by variable id to the typed setters. An unknown id returns false so the caller
     * learns that this layout has no such variable. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 16 :
                setActivity((com.daltanex.lawyer.view.process.CaseDetailActivity) variable);
                return true;
            case 59 :
                setBean((com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean) variable);
                return true;
            default:
                return false;
        }
    }
    /**
     * Bit 0x800 appears in the masks 0x3802, 0x3800 and 0x3c00, so a new activity recomputes the
     * procedure text, the offer title and the previous-stage id, and then rewrites timeText,
     * remarkText and feeText.
     */
    @Override
    public void setActivity(com.daltanex.lawyer.view.process.CaseDetailActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every field mask, so a new bean causes every field to be re-read and
     * re-registered on the next pass. With a null bean every computed string stays null, and the
     * views are set from null.
     */
    public void setBean(com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean Bean) {
        this.caseDetail = Bean;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Works in two phases. First it derives strings from the bean and the activity for each group
     * whose bits are set, moving the observer in each slot to the current bean's field. Then it
     * writes to each view under the same mask. Bits 0x4000 and 0x8000 exist only in the local copy
     * and choose the source for the fee text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String offerConStr = null;
        java.lang.String proStr = null;

        com.daltanex.lawyer.view.process.CaseDetailActivity activity = this.activity;
        java.lang.String requestInfoStr = null;
        com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean caseDetail = this.caseDetail;
        android.databinding.ObservableField<java.lang.String> caseDetailRequestInfo = null;
        android.databinding.ObservableField<java.lang.String> caseDetailLitigationProcedure = null;

        int caseDetailPreviousStageId = 0;
        java.lang.String litigationProcedureGetStr = null;
        java.lang.String caseDetailOtherInfoStr = null;
        java.lang.String caseDetailAgreedPrice = null;
        java.lang.String morePersonStr = null;
        java.lang.String offerStr = null;
        java.lang.String addressStr = null;
        android.databinding.ObservableField<java.lang.String> caseDetailMorePerson = null;
        java.lang.String inDateStr = null;
        java.lang.String litigantStatusStr = null;
        java.lang.String nameStr = null;
        java.lang.String caseDetailFactInfoStr = null;
        android.databinding.ObservableField<java.lang.String> caseDetailOtherInfo = null;
        android.databinding.ObservableField<java.lang.String> caseDetailAddress = null;
        android.databinding.ObservableField<java.lang.String> caseDetailFactInfo = null;
        boolean caseDetailPreviousStageIdGreaterThanZero = false;
        java.lang.String caseTypeStr = null;
        android.databinding.ObservableField<java.lang.String> caseDetailCaseType = null;
        android.databinding.ObservableField<java.lang.String> caseDetailLitigantStatus = null;
        android.databinding.ObservableField<java.lang.String> caseDetailInDate = null;
        android.databinding.ObservableField<java.lang.String> caseDetailName = null;
        android.databinding.ObservableField<java.lang.String> caseDetailOffer = null;

        // 0x3fff covers every stored bit from 0x1 up to 0x2000. The choice bits 0x4000 and 0x8000
        // are never stored in the field and are set below.
        if (((dirtyFlags & 0x3fffL) != 0)) {


            // 0x3001 combines full rebind (0x2000), a new bean (0x1000) and a requestInfo change
            // (0x1). Any one of them re-reads requestInfo for lawyerText.
            if (((dirtyFlags & 0x3001L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailRequestInfo = caseDetail.requestInfo;
                    }
                // Points slot 0's observer at the current bean's requestInfo. A field belonging to
                // a replaced bean then no longer triggers rebinds, and passing null drops the
                // observation.
                updateRegistration(0, caseDetailRequestInfo);


                if (caseDetailRequestInfo != null) {
                    requestInfoStr = caseDetailRequestInfo.get();
                }
            }
            if (((dirtyFlags & 0x3802L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailLitigationProcedure = caseDetail.litigationProcedure;
                    }
                updateRegistration(1, caseDetailLitigationProcedure);


                if (caseDetailLitigationProcedure != null) {
                    litigationProcedureGetStr = caseDetailLitigationProcedure.get();
                }
                    // The procedure text needs both the observable value and the activity. With a
                    // null activity proStr stays null even when litigationProcedure holds a value.
                    if (activity != null) {
                        proStr = activity.getPro(litigationProcedureGetStr);
                    }
            }
            if (((dirtyFlags & 0x3004L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailOtherInfo = caseDetail.otherInfo;
                    }
                updateRegistration(2, caseDetailOtherInfo);


                if (caseDetailOtherInfo != null) {
                    caseDetailOtherInfoStr = caseDetailOtherInfo.get();
                }
            }
            if (((dirtyFlags & 0x3008L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailName = caseDetail.name;
                    }
                updateRegistration(3, caseDetailName);


                if (caseDetailName != null) {
                    nameStr = caseDetailName.get();
                }
            }
            if (((dirtyFlags & 0x3010L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailCaseType = caseDetail.caseType;
                    }
                updateRegistration(4, caseDetailCaseType);


                if (caseDetailCaseType != null) {
                    caseTypeStr = caseDetailCaseType.get();
                }
            }
            if (((dirtyFlags & 0x3020L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailLitigantStatus = caseDetail.litigantStatus;
                    }
                updateRegistration(5, caseDetailLitigantStatus);


                if (caseDetailLitigantStatus != null) {
                    litigantStatusStr = caseDetailLitigantStatus.get();
                }
            }
            if (((dirtyFlags & 0x3040L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailInDate = caseDetail.inDate;
                    }
                updateRegistration(6, caseDetailInDate);


                if (caseDetailInDate != null) {
                    inDateStr = caseDetailInDate.get();
                }
            }
            if (((dirtyFlags & 0x3080L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailMorePerson = caseDetail.morePerson;
                    }
                updateRegistration(7, caseDetailMorePerson);


                if (caseDetailMorePerson != null) {
                    morePersonStr = caseDetailMorePerson.get();
                }
            }
            if (((dirtyFlags & 0x3100L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailFactInfo = caseDetail.factInfo;
                    }
                updateRegistration(8, caseDetailFactInfo);


                if (caseDetailFactInfo != null) {
                    caseDetailFactInfoStr = caseDetailFactInfo.get();
                }
            }
            // 0x3c00 is 0x2000 | 0x1000 | 0x800 | 0x400. The previous-stage id is therefore
            // re-read on a full rebind, on a new bean, on a new activity or on an offer change.
            // With a null bean it stays 0.
            if (((dirtyFlags & 0x3c00L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailPreviousStageId = caseDetail.getPreviousStageId();
                    }
                if (((dirtyFlags & 0x3400L) != 0)) {

                        // For example, a stage id of 2 makes this true and later sets 0x8000, so
                        // the agreed price is used. A stage id of 0 or a negative id sets 0x4000,
                        // so the observable offer is read.
                        if (caseDetailPreviousStageId >0) {
                            caseDetailPreviousStageIdGreaterThanZero = true;
                        } else {
                            caseDetailPreviousStageIdGreaterThanZero = false;
                        }
                    // 0x8000: show the agreed price, 0x4000: show the offer
                    if (((dirtyFlags & 0x3400L) != 0)) {
                        if(caseDetailPreviousStageIdGreaterThanZero) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // The offer title comes from the activity for the current stage id. It is passed 0
                // when the bean is null and is left null when the activity is null.
                if (((dirtyFlags & 0x3800L) != 0)) {

                        if (activity != null) {
                            offerStr = activity.getOfferTitle(caseDetailPreviousStageId);
                        }
                }
            }
            if (((dirtyFlags & 0x3200L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailAddress = caseDetail.address;
                    }
                updateRegistration(9, caseDetailAddress);


                if (caseDetailAddress != null) {
                    addressStr = caseDetailAddress.get();
                }
            }
        }

            // getAgreedPrice is a plain getter, not an ObservableField, so no observer is
            // registered for it. A changed price appears only when another bit triggers this
            // branch.
            if (((dirtyFlags & 0x8000L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailAgreedPrice = caseDetail.getAgreedPrice();
                    }
            }


            // Reached only when the stage id is 0 or below. Slot 10 is then registered on the
            // offer field, so later offer edits arrive as bit 0x400.
            if (((dirtyFlags & 0x4000L) != 0)) {
                    if (caseDetail != null) {
                        caseDetailOffer = caseDetail.offer;
                    }
                updateRegistration(10, caseDetailOffer);


                if (caseDetailOffer != null) {
                    offerConStr = caseDetailOffer.get();
                }
            }
                // Picks the final fee text: with a positive stage id the agreed price replaces
                // offerConStr. Otherwise the offer value read above stays.
                if (((dirtyFlags & 0x3400L) != 0)) {

                    if(caseDetailPreviousStageIdGreaterThanZero) {
                        offerConStr = caseDetailAgreedPrice;
                    }
                }
        // From here on each view is written only under the same mask that computed its value, so a
        // change to one field touches only its own view. TextViewBindingAdapter.setText skips text
        // equal to the current text, so an inverse edit copied back into a field does not rewrite
        // the view.
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.caseNumberText, addressStr);
        }
        // Text watchers are installed only on a full rebind. Each one calls its inverse listener
        // when the view's text changes, and the before- and on-change callbacks are null.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.caseNumberText, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.caseTypeText, null, null, null, morePersonListener);
            TextViewBindingAdapter.setTextWatcher(this.caseStatusText, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.partyText, null, null, null, factInfoListener);
            TextViewBindingAdapter.setTextWatcher(this.courtText, null, null, null, inDateListener);
            TextViewBindingAdapter.setTextWatcher(this.judgeText, null, null, null, litigantStatusListener);
            TextViewBindingAdapter.setTextWatcher(this.progressText, null, null, null, otherInfoListener);
            TextViewBindingAdapter.setTextWatcher(this.lawyerText, null, null, null, requestInfoListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, caseTypeListener);
        }
        // caseTypeText shows morePerson, and the same string goes to
        // ImageLoader.setVisibilityByEmpty for that view.
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.caseTypeText, morePersonStr);
            ImageLoader.setVisibilityByEmpty(this.caseTypeText, morePersonStr);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.caseStatusText, nameStr);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.partyText, caseDetailFactInfoStr);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.courtText, inDateStr);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.judgeText, litigantStatusStr);
        }
        // timeText shows the activity-formatted litigation procedure. Mask 0x3802 includes the
        // activity bit 0x800, so a new activity refreshes it.
        if ((dirtyFlags & 0x3802L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, proStr);
        }
        // feeText shows the value chosen above: the agreed price when the stage id is positive,
        // otherwise the offer.
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.feeText, offerConStr);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, offerStr);
        }
        // One string, otherInfo, fills progressText and is also passed to the visibility helper
        // for both progressText and nextStepText.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.progressText, caseDetailOtherInfoStr);
            ImageLoader.setVisibilityByEmpty(this.progressText, caseDetailOtherInfoStr);
            ImageLoader.setVisibilityByEmpty(this.nextStepText, caseDetailOtherInfoStr);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.lawyerText, requestInfoStr);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, caseTypeStr);
        }
    }
    /**
     * Called when an observed ObservableField reports a change. localFieldId is the slot used in
     * updateRegistration. Returning true marks the binding dirty and triggers a rebind. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLitigationProcedure((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOtherInfo((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeName((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCaseType((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLitigantStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeInDate((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeMorePerson((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeFactInfo((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeAddress((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeOffer((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. Only that id sets the
     * requestInfo bit. Any other id returns false and causes no rebind.
     */
    private boolean onChangeRequestInfo(android.databinding.ObservableField<java.lang.String> RequestInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which masks 0x3802 and 0x3800 both include, so a procedure change re-runs the
     * activity formatting for timeText.
     */
    private boolean onChangeLitigationProcedure(android.databinding.ObservableField<java.lang.String> LitigationProcedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, refreshing progressText and both visibility calls that depend on otherInfo.
     */
    private boolean onChangeOtherInfo(android.databinding.ObservableField<java.lang.String> OtherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which rewrites caseStatusText from name.
     */
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which rewrites phoneText from caseType.
     */
    private boolean onChangeCaseType(android.databinding.ObservableField<java.lang.String> CaseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which rewrites judgeText from litigantStatus.
     */
    private boolean onChangeLitigantStatus(android.databinding.ObservableField<java.lang.String> LitigantStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which rewrites courtText from inDate.
     */
    private boolean onChangeInDate(android.databinding.ObservableField<java.lang.String> InDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which rewrites caseTypeText and re-runs its visibility call.
     */
    private boolean onChangeMorePerson(android.databinding.ObservableField<java.lang.String> MorePerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which rewrites partyText from factInfo.
     */
    private boolean onChangeFactInfo(android.databinding.ObservableField<java.lang.String> FactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which rewrites caseNumberText from address.
     */
    private boolean onChangeAddress(android.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls inside masks 0x3400 and 0x3c00. An offer change therefore re-reads the stage
     * id, re-makes the agreed-price-or-offer choice, rewrites feeText and refreshes remarkText.
     */
    private boolean onChangeOffer(android.databinding.ObservableField<java.lang.String> Offer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
}
