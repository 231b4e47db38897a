/*
 * Binds a bidding detail screen's views to the string fields of a BiddingDetailSimpleBean in both
 * directions. Forward, executeBindings reads each ObservableField of the bean, listens to it under
 * a local id from 0 to 17, and writes its value into a TextView, or for photo into the avatar
 * image. Backward, one InverseBindingListener per edited TextView copies the view's text into the
 * matching field. A single long of dirty bits, guarded by synchronized(this), records what
 * changed: setBean, invalidateAll and onFieldChange set bits, and executeBindings takes and clears
 * them, so each pass touches only the views whose sources changed.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.communication.BiddingDetailSimpleBean;
import com.daltanex.lawyer.view.communication.BiddingDetailActivity;

/**
 * Extends BiddingDetailBinding, which supplies the view fields assigned in the private constructor
 * and the biddingDetail field that every listener and executeBindings read.
 */
public class BiddingDetailBinding2 extends com.daltanex.lawyer.databinding.BiddingDetailBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource ids to slots 20 to 47 of the bindings array that mapBindings fills;
     * slots 0 to 19 are the root and the bound views, found without this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor casts, for example
        // title_view goes to slot 20, which is cast to TitleRightTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.name_title, 22);
        sViewsWithIds.put(R.id.address_title, 23);
        sViewsWithIds.put(R.id.claim_area, 24);
        sViewsWithIds.put(R.id.claim_title, 25);
        sViewsWithIds.put(R.id.area_80, 26);
        sViewsWithIds.put(R.id.title_80, 27);
        sViewsWithIds.put(R.id.area_60, 28);
        sViewsWithIds.put(R.id.title_60, 29);
        sViewsWithIds.put(R.id.area_40, 30);
        sViewsWithIds.put(R.id.title_40, 31);
        sViewsWithIds.put(R.id.area_20, 32);
        sViewsWithIds.put(R.id.title_20, 33);
        sViewsWithIds.put(R.id.reason_title, 34);
        sViewsWithIds.put(R.id.evidence_material_title, 35);
        sViewsWithIds.put(R.id.work_plan_title, 36);
        sViewsWithIds.put(R.id.stage_quotation_title, 37);
        sViewsWithIds.put(R.id.one_stage_price_title, 38);
        sViewsWithIds.put(R.id.prosecution_stage_title, 39);
        sViewsWithIds.put(R.id.one_stage_prepare_title, 40);
        sViewsWithIds.put(R.id.trial_stage_title, 41);
        sViewsWithIds.put(R.id.travel_expenses_title, 42);
        sViewsWithIds.put(R.id.discount_title, 43);
        sViewsWithIds.put(R.id.gap_area, 44);
        sViewsWithIds.put(R.id.second_area, 45);
        sViewsWithIds.put(R.id.second_title, 46);
        // Slot 47 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 48 entries.
        sViewsWithIds.put(R.id.bt_select_lawyer, 47);
    }
    // views
    private final ConstraintLayout mRootView;

    /**
     * Copies titleText's text back into bean.lawFirm whenever the user edits it; executeBindings
     * attaches it only on a full invalidate pass.
     */
    private InverseBindingListener lawFirmAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.lawFirm
            String lawFirm = TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            // The bean is read when the text changes, not when the watcher was attached, so after
            // setBean edits go to the new bean without reattaching; before any bean is set, edits
            // are dropped.
            if (biddingDetail1 != null) {
                // bean.lawFirm
                ObservableField<String> beanLawFirm = biddingDetail1.lawFirm;
                // A bean whose lawFirm field is null keeps the edit nowhere, and the view's text
                // simply diverges from the bean.
                if (beanLawFirm != null) {
                    // Setting the field fires onFieldChange for local id 11, which schedules a
                    // rebind of titleText; the adapter's setText returns early when the content is
                    // unchanged, which keeps this round trip from looping.
                    beanLawFirm.set(lawFirm);
                }
            }
        }
    };
    /**
     * Copies nameText's text into bean.detail20; the resulting change sets bit 0x10000 and
     * refreshes only nameText.
     */
    private InverseBindingListener detail20AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.detail20
            String detail20 = TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            // Null bean means the edit is discarded, the same rule as in every other inverse
            // listener here.
            if (biddingDetail1 != null) {
                // bean.detail20
                ObservableField<String> beanDetail20 = biddingDetail1.detail20;
                if (beanDetail20 != null) {
                    beanDetail20.set(detail20);
                }
            }
        }
    };
    /**
     * Copies idText's text into bean.detail40; the resulting change sets bit 0x1000.
     */
    private InverseBindingListener detail40AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.detail40
            String detail40 = TextViewBindingAdapter.getTextString(idText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.detail40
                ObservableField<String> beanDetail40 = biddingDetail1.detail40;
                if (beanDetail40 != null) {
                    beanDetail40.set(detail40);
                }
            }
        }
    };
    /**
     * Copies caseTypeText's text into bean.detail60; the resulting change sets bit 0x100.
     */
    private InverseBindingListener detail60AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.detail60
            String detail60 = TextViewBindingAdapter.getTextString(caseTypeText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.detail60
                ObservableField<String> beanDetail60 = biddingDetail1.detail60;
                if (beanDetail60 != null) {
                    beanDetail60.set(detail60);
                }
            }
        }
    };
    /**
     * Copies requestText's text into bean.detail80; the resulting change sets bit 0x10.
     */
    private InverseBindingListener detail80AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.detail80
            String detail80 = TextViewBindingAdapter.getTextString(requestText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.detail80
                ObservableField<String> beanDetail80 = biddingDetail1.detail80;
                if (beanDetail80 != null) {
                    beanDetail80.set(detail80);
                }
            }
        }
    };
    /**
     * Copies payText's text into bean.discount; the resulting change sets bit 0x8000.
     */
    private InverseBindingListener discountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.discount
            String discount = TextViewBindingAdapter.getTextString(payText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.discount
                ObservableField<String> beanDiscount = biddingDetail1.discount;
                if (beanDiscount != null) {
                    beanDiscount.set(discount);
                }
            }
        }
    };
    /**
     * Copies descriptionText's text into bean.prepare; the resulting change sets bit 0x40.
     */
    private InverseBindingListener prepareAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.prepare
            String prepare = TextViewBindingAdapter.getTextString(descriptionText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.prepare
                ObservableField<String> beanPrepare = biddingDetail1.prepare;
                if (beanPrepare != null) {
                    beanPrepare.set(prepare);
                }
            }
        }
    };
    /**
     * Copies timeText's text into bean.oneStage; the resulting change sets bit 0x80.
     */
    private InverseBindingListener oneStageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.oneStage
            String oneStage = TextViewBindingAdapter.getTextString(timeText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.oneStage
                ObservableField<String> beanOneStage = biddingDetail1.oneStage;
                if (beanOneStage != null) {
                    beanOneStage.set(oneStage);
                }
            }
        }
    };
    /**
     * Copies stateText's text into bean.prosecution; the resulting change sets bit 0x8.
     */
    private InverseBindingListener prosecutionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.prosecution
            String prosecution = TextViewBindingAdapter.getTextString(stateText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.prosecution
                ObservableField<String> beanProsecution = biddingDetail1.prosecution;
                if (beanProsecution != null) {
                    beanProsecution.set(prosecution);
                }
            }
        }
    };
    /**
     * Copies lawyerNameText's text into bean.twoStage; the resulting change sets bit 0x1.
     */
    private InverseBindingListener twoStageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.twoStage
            String twoStage = TextViewBindingAdapter.getTextString(lawyerNameText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.twoStage
                ObservableField<String> beanTwoStage = biddingDetail1.twoStage;
                if (beanTwoStage != null) {
                    beanTwoStage.set(twoStage);
                }
            }
        }
    };
    /**
     * Copies lawyerPhoneText's text into bean.travel; the resulting change sets bit 0x20000.
     */
    private InverseBindingListener travelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.travel
            String travel = TextViewBindingAdapter.getTextString(lawyerPhoneText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.travel
                ObservableField<String> beanTravel = biddingDetail1.travel;
                if (beanTravel != null) {
                    beanTravel.set(travel);
                }
            }
        }
    };
    /**
     * Copies lawyerFirmText's text into bean.trial; the resulting change sets bit 0x2000.
     */
    private InverseBindingListener trialAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.trial
            String trial = TextViewBindingAdapter.getTextString(lawyerFirmText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.trial
                ObservableField<String> beanTrial = biddingDetail1.trial;
                if (beanTrial != null) {
                    beanTrial.set(trial);
                }
            }
        }
    };
    /**
     * Copies feeText's text into bean.evidenceMaterial; the resulting change sets bit 0x4.
     */
    private InverseBindingListener evidenceMaterialAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.evidenceMaterial
            String evidenceMaterial = TextViewBindingAdapter.getTextString(feeText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.evidenceMaterial
                ObservableField<String> beanEvidenceMaterial = biddingDetail1.evidenceMaterial;
                if (beanEvidenceMaterial != null) {
                    beanEvidenceMaterial.set(evidenceMaterial);
                }
            }
        }
    };
    /**
     * Copies dateText's text into bean.fact; the resulting change sets bit 0x2.
     */
    private InverseBindingListener factAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.fact
            String fact = TextViewBindingAdapter.getTextString(dateText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.fact
                ObservableField<String> beanFact = biddingDetail1.fact;
                if (beanFact != null) {
                    beanFact.set(fact);
                }
            }
        }
    };
    /**
     * Copies addressText's text into bean.question; the resulting change sets bit 0x400, which
     * also reruns the visibility calls for addressText and totalText.
     */
    private InverseBindingListener questionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.question
            String question = TextViewBindingAdapter.getTextString(addressText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.question
                ObservableField<String> beanQuestion = biddingDetail1.question;
                if (beanQuestion != null) {
                    beanQuestion.set(question);
                }
            }
        }
    };
    /**
     * Copies numberText's text into bean.workPlan; the resulting change sets bit 0x200.
     */
    private InverseBindingListener workPlanAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.workPlan
            String workPlan = TextViewBindingAdapter.getTextString(numberText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.workPlan
                ObservableField<String> beanWorkPlan = biddingDetail1.workPlan;
                if (beanWorkPlan != null) {
                    beanWorkPlan.set(workPlan);
                }
            }
        }
    };
    /**
     * Copies priceText's text into bean.lawyerName; the resulting change sets bit 0x4000. No
     * listener exists for photo, so the avatar is bound one way only.
     */
    private InverseBindingListener lawyerNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.lawyerName
            String lawyerName = TextViewBindingAdapter.getTextString(priceText);
            // localize variables for thread safety
            // bean
            BiddingDetailSimpleBean biddingDetail1 = biddingDetail;
            if (biddingDetail1 != null) {
                // bean.lawyerName
                ObservableField<String> beanLawyerName = biddingDetail1.lawyerName;
                if (beanLawyerName != null) {
                    beanLawyerName.set(lawyerName);
                }
            }
        }
    };

    /**
     * Scans the root view once with mapBindings, which fills a 48-slot array with the root, the
     * bound views and every view listed in sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public BiddingDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 48 must stay one above the highest slot used, 47, or the casts below would
        // read past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order; the 18 passed first is the number of local observable ids, 0 to 17, that
     * updateRegistration and onFieldChange use.
     */
    private BiddingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.support.constraint.ConstraintLayout) bindings[32]
                , (android.support.constraint.ConstraintLayout) bindings[30]
                , (android.support.constraint.ConstraintLayout) bindings[28]
                , (android.support.constraint.ConstraintLayout) bindings[26]
                , (android.widget.Button) bindings[47]
                , (android.support.constraint.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[44]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ScrollView) bindings[21]
                , (android.support.constraint.ConstraintLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[20]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[36]
                );
        // Clears the tag of each view that mapBindings located by tag, once its slot has been
        // assigned; the root is handled below.
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.caseTypeText.setTag(null);
        this.requestText.setTag(null);
        this.payText.setTag(null);
        this.descriptionText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        this.lawyerNameText.setTag(null);
        this.lawyerPhoneText.setTag(null);
        this.lawyerFirmText.setTag(null);
        this.feeText.setTag(null);
        this.dateText.setTag(null);
        this.addressText.setTag(null);
        this.numberText.setTag(null);
        this.avatarImage.setTag(null);
        // Slot 0 always holds the root, which is kept here rather than in the superclass.
        this.mRootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single invalidate-all bit before the first pass.
        invalidateAll();
    }

    /**
     * Forces a full pass: every per-field mask in executeBindings includes bit 0x100000, so all
     * eighteen fields are reread and reregistered, every view is set, and the text watchers are
     * attached.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending bits, which loses nothing because the
                // invalidate-all bit already selects every update they could select.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a field bit set by onFieldChange but not yet consumed, counts as
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 4 and 88 are the only variables accepted; any other id leaves the binding untouched
        // and returns false so the caller can tell the variable was not used.
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((BiddingDetailActivity) variable);
        }
        else if (88 == variableId) {
            setBean((BiddingDetailSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(BiddingDetailActivity Activity) {
    }
    /**
     * Stores the new bean, marks bit 0x80000, announces property 88 to listeners on this binding,
     * and schedules a rebind.
     */
    public void setBean(BiddingDetailSimpleBean Bean) {
        // The reference is stored before the flag is set, so the pass triggered below always sees
        // this bean.
        this.biddingDetail = Bean;
        synchronized(this) {
            // Example: with only 0x80000 set, the outer mask 0x1bffff matches and every inner mask
            // of the form 0x18xxxx matches too, so all fields of the new bean are read and the
            // listeners move to them, but the watchers block is skipped because 0x100000 is clear.
            mDirtyFlags |= 0x80000L;
        }
        // Uses 88, the same id setVariable routes to this method.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones executeBindings passes to updateRegistration, and id n marks bit
        // 1 shifted left by n; an id outside 0 to 17 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTwoStage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanFact((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanEvidenceMaterial((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBeanProsecution((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBeanDetail80((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBeanPhoto((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBeanPrepare((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeBeanOneStage((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBeanDetail60((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBeanWorkPlan((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeBeanQuestion((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeBeanLawFirm((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeBeanDetail40((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeBeanTrial((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeBeanLawyerName((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeBeanDiscount((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeBeanDetail20((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeBeanTravel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeBeanTwoStage(ObservableField<String> biddingDetailTwoStage, int fieldId) {
        // Marks bit 0x1 so the next pass rereads bean.twoStage and updates only lawyerNameText;
        // returning true tells the base class to schedule that pass, while other field ids return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2; the next pass updates only dateText from bean.fact.
     */
    private boolean onChangeBeanFact(ObservableField<String> biddingDetailFact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4; the next pass updates only feeText from bean.evidenceMaterial.
     */
    private boolean onChangeBeanEvidenceMaterial(ObservableField<String> biddingDetailEvidenceMaterial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8; the next pass updates only stateText from bean.prosecution.
     */
    private boolean onChangeBeanProsecution(ObservableField<String> biddingDetailProsecution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10; the next pass updates only requestText from bean.detail80.
     */
    private boolean onChangeBeanDetail80(ObservableField<String> biddingDetailDetail80, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20; the next pass reloads only avatarImage from bean.photo.
     */
    private boolean onChangeBeanPhoto(ObservableField<String> biddingDetailPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40; the next pass updates only descriptionText from bean.prepare.
     */
    private boolean onChangeBeanPrepare(ObservableField<String> biddingDetailPrepare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80; the next pass updates only timeText from bean.oneStage.
     */
    private boolean onChangeBeanOneStage(ObservableField<String> biddingDetailOneStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100; the next pass updates only caseTypeText from bean.detail60.
     */
    private boolean onChangeBeanDetail60(ObservableField<String> biddingDetailDetail60, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200; the next pass updates only numberText from bean.workPlan.
     */
    private boolean onChangeBeanWorkPlan(ObservableField<String> biddingDetailWorkPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400; the next pass sets addressText and reruns the visibility calls for
     * addressText and totalText.
     */
    private boolean onChangeBeanQuestion(ObservableField<String> biddingDetailQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800; the next pass updates only titleText from bean.lawFirm.
     */
    private boolean onChangeBeanLawFirm(ObservableField<String> biddingDetailLawFirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000; the next pass updates only idText from bean.detail40.
     */
    private boolean onChangeBeanDetail40(ObservableField<String> biddingDetailDetail40, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000; the next pass updates only lawyerFirmText from bean.trial.
     */
    private boolean onChangeBeanTrial(ObservableField<String> biddingDetailTrial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000; the next pass updates only priceText from bean.lawyerName.
     */
    private boolean onChangeBeanLawyerName(ObservableField<String> biddingDetailLawyerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000; the next pass updates only payText from bean.discount.
     */
    private boolean onChangeBeanDiscount(ObservableField<String> biddingDetailDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000; the next pass updates only nameText from bean.detail20.
     */
    private boolean onChangeBeanDetail20(ObservableField<String> biddingDetailDetail20, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000; the next pass updates only lawyerPhoneText from bean.travel.
     */
    private boolean onChangeBeanTravel(ObservableField<String> biddingDetailTravel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a snapshot of the dirty bits so the flags can be released before any view is
        // touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets its bit
            // afresh and is handled by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        BiddingDetailSimpleBean bean = biddingDetail;
        // bean.twoStage.get()
        String biddingDetailTwoStageGet = null;
        // bean.fact.get()
        String biddingDetailFactGet = null;
        // bean.evidenceMaterial.get()
        String biddingDetailEvidenceMaterialGet = null;
        // bean.prosecution.get()
        String biddingDetailProsecutionGet = null;
        // bean.detail80.get()
        String biddingDetailDetail80Get = null;
        // bean.photo.get()
        String biddingDetailPhotoGet = null;
        // bean.prepare.get()
        String biddingDetailPrepareGet = null;
        // bean.oneStage.get()
        String biddingDetailOneStageGet = null;
        // bean.detail60.get()
        String biddingDetailDetail60Get = null;
        // bean.workPlan.get()
        String biddingDetailWorkPlanGet = null;
        // bean.question.get()
        String biddingDetailQuestionGet = null;
        // bean.lawFirm.get()
        String biddingDetailLawFirmGet = null;
        // bean.detail40.get()
        String biddingDetailDetail40Get = null;
        // bean.trial.get()
        String biddingDetailTrialGet = null;
        // bean.lawyerName.get()
        String biddingDetailLawyerNameGet = null;
        // bean.discount.get()
        String biddingDetailDiscountGet = null;
        // bean.detail20.get()
        String biddingDetailDetail20Get = null;
        // bean.travel.get()
        String biddingDetailTravelGet = null;

        // The outer mask 0x1bffff covers bits 0 to 17 for the fields plus 0x80000 for a new bean
        // and 0x100000 for invalidate all; if none of them is set, no field is read.
        if ((dirtyFlags & 0x1bffffL) != 0) {
            // Each inner mask is one field bit joined with 0x180000, so a field is reread when it
            // changed itself, when the bean was replaced, or on a full pass; for example 0x180001
            // matches 0x1, 0x80000 or 0x100000.
            if ((dirtyFlags & 0x180001L) != 0) {
                    ObservableField<String> biddingDetailTwoStage = null;
                    if (bean != null) {
                        // read bean.twoStage
                        biddingDetailTwoStage = bean.twoStage;
                    }
                    // Moves the listener for local id 0 onto the current twoStage field, or
                    // removes it when that field is null, so changes in a replaced bean's fields
                    // stop reaching this binding.
                    updateRegistration(0, biddingDetailTwoStage);
                    if (biddingDetailTwoStage != null) {
                        // read bean.twoStage.get()
                        biddingDetailTwoStageGet = biddingDetailTwoStage.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableField<String> biddingDetailFact = null;
                    if (bean != null) {
                        // read bean.fact
                        biddingDetailFact = bean.fact;
                    }
                    // Each registration id here must equal the case number in onFieldChange that
                    // handles it, here 1 for fact.
                    updateRegistration(1, biddingDetailFact);
                    if (biddingDetailFact != null) {
                        // read bean.fact.get()
                        biddingDetailFactGet = biddingDetailFact.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    ObservableField<String> biddingDetailEvidenceMaterial = null;
                    if (bean != null) {
                        // read bean.evidenceMaterial
                        biddingDetailEvidenceMaterial = bean.evidenceMaterial;
                    }
                    updateRegistration(2, biddingDetailEvidenceMaterial);
                    if (biddingDetailEvidenceMaterial != null) {
                        // read bean.evidenceMaterial.get()
                        biddingDetailEvidenceMaterialGet = biddingDetailEvidenceMaterial.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    ObservableField<String> biddingDetailProsecution = null;
                    if (bean != null) {
                        // read bean.prosecution
                        biddingDetailProsecution = bean.prosecution;
                    }
                    updateRegistration(3, biddingDetailProsecution);
                    if (biddingDetailProsecution != null) {
                        // read bean.prosecution.get()
                        biddingDetailProsecutionGet = biddingDetailProsecution.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableField<String> biddingDetailDetail80 = null;
                    if (bean != null) {
                        // read bean.detail80
                        biddingDetailDetail80 = bean.detail80;
                    }
                    updateRegistration(4, biddingDetailDetail80);
                    if (biddingDetailDetail80 != null) {
                        // read bean.detail80.get()
                        biddingDetailDetail80Get = biddingDetailDetail80.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableField<String> biddingDetailPhoto = null;
                    if (bean != null) {
                        // read bean.photo
                        biddingDetailPhoto = bean.photo;
                    }
                    // Photo is registered like the text fields, though its value only feeds the
                    // avatar loader below.
                    updateRegistration(5, biddingDetailPhoto);
                    if (biddingDetailPhoto != null) {
                        // read bean.photo.get()
                        biddingDetailPhotoGet = biddingDetailPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableField<String> biddingDetailPrepare = null;
                    if (bean != null) {
                        // read bean.prepare
                        biddingDetailPrepare = bean.prepare;
                    }
                    updateRegistration(6, biddingDetailPrepare);
                    if (biddingDetailPrepare != null) {
                        // read bean.prepare.get()
                        biddingDetailPrepareGet = biddingDetailPrepare.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableField<String> biddingDetailOneStage = null;
                    if (bean != null) {
                        // read bean.oneStage
                        biddingDetailOneStage = bean.oneStage;
                    }
                    updateRegistration(7, biddingDetailOneStage);
                    if (biddingDetailOneStage != null) {
                        // read bean.oneStage.get()
                        biddingDetailOneStageGet = biddingDetailOneStage.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableField<String> biddingDetailDetail60 = null;
                    if (bean != null) {
                        // read bean.detail60
                        biddingDetailDetail60 = bean.detail60;
                    }
                    updateRegistration(8, biddingDetailDetail60);
                    if (biddingDetailDetail60 != null) {
                        // read bean.detail60.get()
                        biddingDetailDetail60Get = biddingDetailDetail60.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    ObservableField<String> biddingDetailWorkPlan = null;
                    if (bean != null) {
                        // read bean.workPlan
                        biddingDetailWorkPlan = bean.workPlan;
                    }
                    updateRegistration(9, biddingDetailWorkPlan);
                    if (biddingDetailWorkPlan != null) {
                        // read bean.workPlan.get()
                        biddingDetailWorkPlanGet = biddingDetailWorkPlan.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableField<String> biddingDetailQuestion = null;
                    if (bean != null) {
                        // read bean.question
                        biddingDetailQuestion = bean.question;
                    }
                    // Question is read once here and then feeds both a text and two visibility
                    // calls below.
                    updateRegistration(10, biddingDetailQuestion);
                    if (biddingDetailQuestion != null) {
                        // read bean.question.get()
                        biddingDetailQuestionGet = biddingDetailQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    ObservableField<String> biddingDetailLawFirm = null;
                    if (bean != null) {
                        // read bean.lawFirm
                        biddingDetailLawFirm = bean.lawFirm;
                    }
                    updateRegistration(11, biddingDetailLawFirm);
                    if (biddingDetailLawFirm != null) {
                        // read bean.lawFirm.get()
                        biddingDetailLawFirmGet = biddingDetailLawFirm.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableField<String> biddingDetailDetail40 = null;
                    if (bean != null) {
                        // read bean.detail40
                        biddingDetailDetail40 = bean.detail40;
                    }
                    updateRegistration(12, biddingDetailDetail40);
                    if (biddingDetailDetail40 != null) {
                        // read bean.detail40.get()
                        biddingDetailDetail40Get = biddingDetailDetail40.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    ObservableField<String> biddingDetailTrial = null;
                    if (bean != null) {
                        // read bean.trial
                        biddingDetailTrial = bean.trial;
                    }
                    updateRegistration(13, biddingDetailTrial);
                    if (biddingDetailTrial != null) {
                        // read bean.trial.get()
                        biddingDetailTrialGet = biddingDetailTrial.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableField<String> biddingDetailLawyerName = null;
                    if (bean != null) {
                        // read bean.lawyerName
                        biddingDetailLawyerName = bean.lawyerName;
                    }
                    updateRegistration(14, biddingDetailLawyerName);
                    if (biddingDetailLawyerName != null) {
                        // read bean.lawyerName.get()
                        biddingDetailLawyerNameGet = biddingDetailLawyerName.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    ObservableField<String> biddingDetailDiscount = null;
                    if (bean != null) {
                        // read bean.discount
                        biddingDetailDiscount = bean.discount;
                    }
                    updateRegistration(15, biddingDetailDiscount);
                    if (biddingDetailDiscount != null) {
                        // read bean.discount.get()
                        biddingDetailDiscountGet = biddingDetailDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    ObservableField<String> biddingDetailDetail20 = null;
                    if (bean != null) {
                        // read bean.detail20
                        biddingDetailDetail20 = bean.detail20;
                    }
                    updateRegistration(16, biddingDetailDetail20);
                    if (biddingDetailDetail20 != null) {
                        // read bean.detail20.get()
                        biddingDetailDetail20Get = biddingDetailDetail20.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    ObservableField<String> biddingDetailTravel = null;
                    if (bean != null) {
                        // read bean.travel
                        biddingDetailTravel = bean.travel;
                    }
                    updateRegistration(17, biddingDetailTravel);
                    if (biddingDetailTravel != null) {
                        // read bean.travel.get()
                        biddingDetailTravelGet = biddingDetailTravel.get();
                    }
            }
        }
        // Uses the same mask as the read of bean.lawFirm, so the value written here is never the
        // untouched null default unless the bean or field is null.
        if ((dirtyFlags & 0x180800L) != 0) {
            // bean.lawFirm is shown in titleText.
            TextViewBindingAdapter.setText(this.titleText, biddingDetailLawFirmGet);
        }
        // Watchers are attached only on the full pass, once; a new bean alone needs no new
        // watchers because each listener reads biddingDetail at the moment the text changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            // The three null arguments leave the before, on and after text callbacks unset, so
            // only the inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, lawFirmAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, detail20AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idText, null, null, null, detail40AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.caseTypeText, null, null, null, detail60AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.requestText, null, null, null, detail80AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.payText, null, null, null, discountAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionText, null, null, null, prepareAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, oneStageAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stateText, null, null, null, prosecutionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lawyerNameText, null, null, null, twoStageAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lawyerPhoneText, null, null, null, travelAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lawyerFirmText, null, null, null, trialAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.feeText, null, null, null, evidenceMaterialAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, factAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, questionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.numberText, null, null, null, workPlanAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, lawyerNameAttrChanged);
        }
        // bean.detail20 is shown in nameText.
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, biddingDetailDetail20Get);
        }
        // bean.detail40 is shown in idText.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.idText, biddingDetailDetail40Get);
        }
        // bean.detail60 is shown in caseTypeText.
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.caseTypeText, biddingDetailDetail60Get);
        }
        // bean.detail80 is shown in requestText.
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.requestText, biddingDetailDetail80Get);
        }
        // bean.discount is shown in payText.
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.payText, biddingDetailDiscountGet);
        }
        // bean.prepare is shown in descriptionText.
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, biddingDetailPrepareGet);
        }
        // bean.oneStage is shown in timeText.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, biddingDetailOneStageGet);
        }
        // bean.prosecution is shown in stateText.
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, biddingDetailProsecutionGet);
        }
        // bean.twoStage is shown in lawyerNameText.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.lawyerNameText, biddingDetailTwoStageGet);
        }
        // bean.travel is shown in lawyerPhoneText.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.lawyerPhoneText, biddingDetailTravelGet);
        }
        // bean.trial is shown in lawyerFirmText.
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.lawyerFirmText, biddingDetailTrialGet);
        }
        // bean.evidenceMaterial is shown in feeText.
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, biddingDetailEvidenceMaterialGet);
        }
        // bean.fact is shown in dateText.
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, biddingDetailFactGet);
        }
        // bean.question drives three updates under one bit: the text of addressText and the
        // visibility calls for both addressText and totalText.
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, biddingDetailQuestionGet);
            // The same question string decides both views, so addressText and totalText always
            // change together when it changes.
            ImageLoader.setVisibilityByEmpty(this.addressText, biddingDetailQuestionGet);
            ImageLoader.setVisibilityByEmpty(this.totalText, biddingDetailQuestionGet);
        }
        // bean.workPlan is shown in numberText.
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, biddingDetailWorkPlanGet);
        }
        // bean.photo is passed to ImageLoader.loadAvatar for avatarImage; nothing writes the image
        // back to the bean.
        if ((dirtyFlags & 0x180020L) != 0) {
            ImageLoader.loadAvatar(this.avatarImage, biddingDetailPhotoGet);
        }
        // bean.lawyerName is shown in priceText, the last of the text updates.
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, biddingDetailLawyerNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.twoStage
        flag 1 (0x2L): bean.fact
        flag 2 (0x4L): bean.evidenceMaterial
        flag 3 (0x8L): bean.prosecution
        flag 4 (0x10L): bean.detail80
        flag 5 (0x20L): bean.photo
        flag 6 (0x40L): bean.prepare
        flag 7 (0x80L): bean.oneStage
        flag 8 (0x100L): bean.detail60
        flag 9 (0x200L): bean.workPlan
        flag 10 (0x400L): bean.question
        flag 11 (0x800L): bean.lawFirm
        flag 12 (0x1000L): bean.detail40
        flag 13 (0x2000L): bean.trial
        flag 14 (0x4000L): bean.lawyerName
        flag 15 (0x8000L): bean.discount
        flag 16 (0x10000L): bean.detail20
        flag 17 (0x20000L): bean.travel
        flag 19 (0x80000L): bean
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
