/*
 * Binds one searched lawyer item to a SearchSimpleBean. Nine observable fields of the bean are
 * watched, each owning one bit of mDirtyFlags, and executeBindings copies only the changed ones
 * into the avatar, the checkbox image and seven text views. Setters for the bean, two click
 * handlers and a header view mark their own bits and request a rebind. Two ClickListener instances
 * route clicks back through onItemClick, which reads the current handler and bean at click time
 * and forwards them. Every change to mDirtyFlags after its initial value happens under this
 * object's lock.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.callback.ItemViewClickListener;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.permission.ImageLoader;

/**
 * 搜索律师item
 */
public class SearchLawyerItemBinding extends SearchItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 11 to 19 of the twenty-slot binding array are the views found by these ids. Slot 0
        // is the root, and slots 1 to 10 hold the other child views passed to the superclass.
        sViewsWithIds.put(R.id.layout_one, 11);
        sViewsWithIds.put(R.id.iv_heart, 12);
        sViewsWithIds.put(R.id.iv_star, 13);
        sViewsWithIds.put(R.id.layout_location, 14);
        sViewsWithIds.put(R.id.iv_location, 15);
        sViewsWithIds.put(R.id.layout_two, 16);
        sViewsWithIds.put(R.id.iv_lawyer_office, 17);
        sViewsWithIds.put(R.id.lv_label, 18);
        sViewsWithIds.put(R.id.img_btn_right, 19);
    }

    @NonNull
    private final ConstraintLayout rootLayout3;
    /**
     * clickListenerOne reports source id 1, which calls the handler from setSearchClickHandler.
     * clickListenerTwo reports id 2, which calls the one from setShareClickHandler.
     */
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;
    /**
     * Bits 0x1 to 0x100 are the nine observable bean fields in slot order, 0x200 the item click
     * handler, 0x400 the share handler, 0x800 the header view, 0x1000 the bean itself and 0x2000 a
     * full invalidate. Starting at -1 sets every bit, so a rebind is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SearchLawyerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SearchLawyerItemBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root, @NonNull Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching cases 0 to 8 in
        // onFieldChange and the nine registrations made in executeBindings.
        super(bindingComponent, root, 9
                , (RelativeLayout) bindings[8]
                ,  (ImageView) bindings[9]
                , (ImageView) bindings[19]
                , (ImageView) bindings[12]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[14]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[16]
                , (LabelsView) bindings[18]
                , (TextView) bindings[10]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.tvName.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvTag.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);

        // 监听者绑定
        this.clickListenerOne = new ClickListener(this, 1);
        this.clickListenerTwo = new ClickListener(this, 2);
        // invalidateAll sets only the 0x2000 bit, but every mask in executeBindings includes it,
        // so the first pass reads all bean fields and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than these four returns false, telling the caller that no setter here takes
        // it. A value of the wrong type fails with ClassCastException in the cast.
        if (35 == variableId) {
            setSearchClickHandler((ItemClickListener) variable);
        } else if (55 == variableId) {
            setShareClickHandler((ItemViewClickListener) variable);
        } else if (57 == variableId) {
            setRootView((View) variable);
        } else if (62 == variableId) {
            setSearchBean((SearchSimpleBean) variable);
        } else
            return false;

        return true;
    }


    /**
     * Overwrites rather than ORs the flags, because 0x2000 alone is enough: each update block
     * tests a mask that includes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // n maps to dirty bit 1 << n; slot 6 (company), for example, sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeBeanImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBeanProvince((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBeanCoinBalance((ObservableDouble) object, fieldId);
            case 3:
                return onChangeBeanPracticeNumber((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBeanTrueName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBeanChecked((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeBeanCompany((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeBeanPriceStr((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeBeanProblemAverageScoreStr((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBeanImgUrl(ObservableField<String> beanImgUrl, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value. Any other id returns false
        // and leaves the flags untouched, so no rebind is asked for; the same rule holds in the
        // eight handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanProvince(ObservableField<String> beanProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanCoinBalance(ObservableDouble bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanPracticeNumber(ObservableField<String> beanPracticeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanTrueName(ObservableField<String> beanTrueName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanChecked(ObservableBoolean bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * When company changes, this sets 0x40. The next executeBindings sees that 0x40 & 0x31ff is
     * nonzero, runs only the blocks masked with 0x3040 and rewrites tvCount alone.
     */
    private boolean onChangeBeanCompany(ObservableField<String> beanCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanPriceStr(ObservableField<String> beanPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanProblemAverageScoreStr(ObservableField<String> beanProblemAverageScoreStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String provinceValue = null;
        String practiceNumberValue = null;
        String trueNameValue = null;
        Drawable boolCheckedIvCoverDrawableRes = null;
        String companyValue = null;
        String priceStrValue = null;
        String problemAverageScoreStrValue = null;
        String priceStrTvCount = null;
        String coinBalanceTvTag = null;
        String imgUrlIvAvatar = null;
        // bean is read once. With a null bean every observable below is null and each slot is
        // registered with null; tvTag then shows "0.0", ivCover the unchecked image, and the other
        // text views get null text.
        SearchSimpleBean bean = this.searchBean;

        // 0x31ff covers the nine field bits plus the bean (0x1000) and invalidate (0x2000) bits.
        // The handler and header bits, 0x200 to 0x800, are left out because those values are read
        // only when a click happens.
        if ((dirtyFlags & 0x31ffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> imgUrl = bean != null ? bean.imgUrl : null;
                // Registering ties slot 0 to the current bean's imgUrl, so after a new bean is set
                // the listener follows the new observable, and a later imgUrl change returns
                // through onFieldChange case 0.
                updateRegistration(0, imgUrl);

                if (imgUrl != null) {
                    // read bean.imgUrl.get()
                    imgUrlIvAvatar = imgUrl.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read bean.province
                ObservableField<String> province = bean != null ? bean.province : null;
                updateRegistration(1, province);

                if (province != null) {
                    // read bean.province.get()
                    provinceValue = province.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                // read bean.coinBalance.get()
                ObservableDouble coinBalance = bean != null ? bean.coinBalance : null;
                updateRegistration(2, coinBalance);
                double coinBalanceValue = 0.0;
                if (coinBalance != null) {
                    coinBalanceValue = coinBalance.get();
                }


                // String.valueOf on the double: 12.5 gives "12.5", and a missing balance gives
                // "0.0".
                coinBalanceTvTag = String.valueOf(coinBalanceValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                // read bean.practiceNumber
                ObservableField<String> practiceNumber = bean != null ? bean.practiceNumber : null;
                updateRegistration(3, practiceNumber);

                if (practiceNumber != null) {
                    // read bean.practiceNumber.get()
                    practiceNumberValue = practiceNumber.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read bean.trueName
                ObservableField<String> TrueName = bean != null ? bean.trueName : null;
                updateRegistration(4, TrueName);

                if (TrueName != null) {
                    // read bean.trueName.get()
                    trueNameValue = TrueName.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read bean.checked.get()
                ObservableBoolean checked = bean != null ? bean.checked : null;
                updateRegistration(5, checked);
                boolean boolCheckedValue = false;
                if (checked != null) {
                    boolCheckedValue = checked.get();
                }

                if ((dirtyFlags & 0x3020L) != 0) {
                    if (boolCheckedValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // A true value picks R.drawable.checkbox, while false or a missing observable
                // picks checkbox_un. The drawable is resolved here and applied to ivCover further
                // down.
                boolCheckedIvCoverDrawableRes = ViewDataBinding.getDrawableFromResource(this.ivCover, boolCheckedValue ? R.drawable.checkbox : R.drawable.checkbox_un);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read bean.company
                ObservableField<String> company = bean != null ? bean.company : null;
                updateRegistration(6, company);

                if (company != null) {
                    // read bean.company.get()
                    companyValue = company.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read bean.priceStr
                ObservableField<String> priceStr = bean != null ? bean.priceStr : null;
                updateRegistration(7, priceStr);

                if (priceStr != null) {
                    // read bean.priceStr.get()
                    priceStrValue = priceStr.get();
                    // tvName is fed from priceStr through this local. When priceStr is null the
                    // local stays null, and tvName gets null text.
                    priceStrTvCount = priceStrValue;
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read bean.problemAveragScoreStr
                ObservableField<String> problemAveragScoreStr = bean != null ? bean.problemAveragScoreStr : null;
                updateRegistration(8, problemAveragScoreStr);

                if (problemAveragScoreStr != null) {
                    // read bean.problemAveragScoreStr.get()
                    problemAverageScoreStrValue = problemAveragScoreStr.get();
                }
            }
        }

        // Listeners are attached only on an invalidate pass, which the constructor triggers,
        // because the two listener fields are final and never change. rootLayout3 raises source 1
        // and rootLayout raises source 2.
        if ((dirtyFlags & 0x2000) != 0) {
            this.rootLayout.setOnClickListener(this.clickListenerTwo);
            rootLayout3.setOnClickListener(this.clickListenerOne);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCover, boolCheckedIvCoverDrawableRes);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The views are written from bean fields whose names do not match theirs: tvName gets
            // priceStr, tvTag the balance, tvSubtitle province, tvPrice trueName, tvCount company,
            // tvDate the average score and tvDistance practiceNumber.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, priceStrTvCount);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The avatar goes through ImageLoader.loadAvatar with the URL read above, which is
            // null when the bean or its imgUrl is missing.
            ImageLoader.loadAvatar(this.ivAvatar, imgUrlIvAvatar);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, coinBalanceTvTag);
        }
        if ((dirtyFlags & 0x3002) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, provinceValue);
        }
        if ((dirtyFlags & 0x3010) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, trueNameValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, companyValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, problemAverageScoreStrValue);
        }
        if ((dirtyFlags & 0x3008) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, practiceNumberValue);
        }
    }

    /**
     * Setting the header view marks 0x800, which no update block tests. The view is only used as
     * the second argument passed to the share handler on a click.
     */
    public void setRootView(@Nullable View view) {
        this.searchHeaderView = view;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setSearchClickHandler(@Nullable ItemClickListener handler) {
        this.searchViewModel = handler;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setShareClickHandler(@Nullable ItemViewClickListener presenter) {
        this.searchPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Marking 0x1000 makes the next pass re-read and re-register all nine bean fields, since every
     * field mask includes that bit.
     */
    public void setSearchBean(@Nullable SearchSimpleBean bean) {
        this.searchBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The handler and bean are copied into locals once, so a setter running meanwhile cannot
        // swap them between the null check and the call. A null handler makes the click do
        // nothing, while a null bean is still forwarded.
        if (sourceId == 1) {
            // localize variables for thread safety
            // searchBean
            SearchSimpleBean searchbean = this.searchBean;
            // searchHandler
            ItemClickListener searchhandler = this.searchViewModel;
            // searchHandler != null
            boolean searchhandlerJavaLangObjectNull = (searchhandler) != (null);


            if (searchhandlerJavaLangObjectNull) {
                searchhandler.onItemClick(searchbean);

            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            // searchView
            View searchview = this.searchHeaderView;
            // searchBean
            SearchSimpleBean searchbean = this.searchBean;
            // shareHandler
            ItemViewClickListener shareHandler = this.searchPresenter;
            // shareHandler != null
            boolean shareHandlerJavaLangObjectNull = (shareHandler) != (null);


            if (shareHandlerJavaLangObjectNull) {


                // The share handler gets both the bean and the view from setRootView, and either
                // may be null.
                shareHandler.onItemClick(searchbean, searchview);
            }
        }
    }


}
