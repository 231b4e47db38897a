/*
 * Binds a search result row to a SearchSimpleBean and a SearchResultAdapter. The bean's imgUrl,
 * trueName and company fields are observed and shown through ImageLoader.loadAvatar and two
 * TextViews. The adapter is kept only for clicks: actionButton gets a ClickListener wrapping this
 * binding, and onItemClick passes the current bean to the adapter. Dirty bits from field changes,
 * setters and invalidateAll decide which fields executeBindings rereads and which views it
 * updates.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.permission.ImageLoader;

/**
 * Implements ClickListener.ClickCallback, so the binding itself is the target of the click
 * listener it creates.
 */
public class SearchItemBinding2 extends SearchResultBinding  implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1–4 are the tagged views and slot 0 the root; these five untagged views take slots
        // 5–9, giving mapBindings 10 entries.
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.iv_company, 7);
        sViewsWithIds.put(R.id.layout_search, 8);
        sViewsWithIds.put(R.id.tv_id_mobile, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    /**
     * fieldId 0 reports a full value change of imgUrl and marks bit 0x1. Other ids return false
     * and change nothing.
     */
    private boolean onChangeImgUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeTrueName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeCompany(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local ids 0, 1 and 2 are the slots registered for imgUrl, trueName and company in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTrueName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCompany((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * 0x20 is the invalidate-all bit and lies in every mask checked in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SearchItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass is given 3 observable slots, and each view is cast from the mapped array by
     * slot index.
     */
    private SearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Button) bindings[3]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[5]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchBeanImgUrl = null;
        com.daltanex.lawyer.model.bean.search.SearchSimpleBean searchBean = this.searchBean;
        java.lang.String searchBeanTrueName = null;
        java.lang.String searchBeanCompany = null;
        ObservableField<String> searchBeanImgUrlImgUrlTrueNameCompany = null;
        ObservableField<String> searchBeanTrueNameImgUrlTrueNameCompany = null;
        ObservableField<String> searchBeanCompanyImgUrlTrueNameCompany = null;

        // Mask 0x2f leaves out 0x10, so setting only the adapter rereads no fields. The adapter is
        // read when a click arrives, not during binding.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 is invalidate-all 0x20, bean 0x8 and imgUrl 0x1. A trueName change (0x2)
            // therefore reloads no image.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (searchBean != null) {
                        // read searchBean.imgUrl
                        searchBeanImgUrlImgUrlTrueNameCompany = searchBean.imgUrl;
                    }
                    // Called even with a null bean, so the listener on the previous bean's imgUrl
                    // is dropped.
                    updateRegistration(0, searchBeanImgUrlImgUrlTrueNameCompany);


                if (searchBeanImgUrlImgUrlTrueNameCompany != null) {
                    // read searchBean.imgUrl.get()
                    searchBeanImgUrl = searchBeanImgUrlImgUrlTrueNameCompany.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (searchBean != null) {
                        // read searchBean.trueName
                        searchBeanTrueNameImgUrlTrueNameCompany = searchBean.trueName;
                    }
                    updateRegistration(1, searchBeanTrueNameImgUrlTrueNameCompany);

                if (searchBeanTrueNameImgUrlTrueNameCompany != null) {
                    // read searchBean.trueName.get()
                    searchBeanTrueName = searchBeanTrueNameImgUrlTrueNameCompany.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (searchBean != null) {
                        // read searchBean.company
                        searchBeanCompanyImgUrlTrueNameCompany = searchBean.company;
                    }
                    updateRegistration(2, searchBeanCompanyImgUrlTrueNameCompany);

                if (searchBeanCompanyImgUrlTrueNameCompany != null) {
                    // read searchBean.company.get()
                    searchBeanCompany = searchBeanCompanyImgUrlTrueNameCompany.get();
                }
            }
        }
        // The listener is set once per invalidate-all, not on each bean change, since the same
        // mCallback1 object serves every bean.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ImageLoader.loadAvatar(this.avatarImage, searchBeanImgUrl);
        }
        // company is shown in nameText and trueName in priceText; each view is written only under
        // the mask of the field it shows.
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, searchBeanCompany);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.priceText, searchBeanTrueName);
        }
    }
    /**
     * The position argument is not used. The bean and adapter are read from the fields at click
     * time, so a bean set after binding is the one passed. With no adapter the click does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // searchHandler != null
        boolean searchHandlerJavaLangObjectNull = false;
        // searchBean
        com.daltanex.lawyer.model.bean.search.SearchSimpleBean searchBean = this.searchBean;
        // searchHandler
        com.daltanex.lawyer.adapter.search.SearchResultAdapter searchHandler = this.searchHandler;


        searchHandlerJavaLangObjectNull = (searchHandler) != (null);
        if (searchHandlerJavaLangObjectNull) {



            searchHandler.onItemClick(searchBean);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 stores the bean and id 19 the adapter; any other id returns false.
        if (20 == variableId) {
            setSearchBean((com.daltanex.lawyer.model.bean.search.SearchSimpleBean) variable);
        }
        else if (19 == variableId) {
            setSearchPresenter((com.daltanex.lawyer.adapter.search.SearchResultAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in all three field masks, so the next pass rereads and re-registers every field
     * of the new bean.
     */
    public void setSearchBean(com.daltanex.lawyer.model.bean.search.SearchSimpleBean SearchBean) {
        this.searchBean = SearchBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is outside every mask except 0x2f's complement, so this causes a rebind that
     * updates no view; it only changes where clicks go.
     */
    public void setSearchPresenter(com.daltanex.lawyer.adapter.search.SearchResultAdapter SearchPresenter) {
        this.searchHandler = SearchPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): searchBean.imgUrl
        flag 1 (0x2L): searchBean.trueName
        flag 2 (0x4L): searchBean.company
        flag 3 (0x8L): searchBean
        flag 4 (0x10L): searchHandler
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
