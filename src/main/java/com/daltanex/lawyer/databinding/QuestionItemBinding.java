/*
 * Displays a QuestionCategoryBean's name as a clickable row. The text uses the accent color when
 * the category Id equals the QuestionSelectBean's Id, and dark gray otherwise. Three variables
 * (presenter, selectBean, categoryBean) and three observables (category Id, category name,
 * selected Id) set dirty bits, and executeBindings recomputes only the name or the color as those
 * bits require. Clicks on the root go to a ClickListener built with this binding as its
 * ClickCallback and source id 0x1, and onItemClick passes the category to the presenter's
 * onCategoryClick.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.QuestionCategoryAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.me.QuestionCategoryBean;
import com.daltanex.lawyer.view.bean.me.QuestionSelectBean;

public class QuestionItemBinding extends QuestionBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // There is no id map. The root and the text view are found by their tags, filling the 2
        // slots passed to mapBindings.
        viewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    private final TextView categoryText;

    /**
     * Created once in the constructor and attached to the root on the invalidateAll pass.
     */
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags = -1L;
    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes , viewsWithIds));
    }
    private QuestionItemBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 3 observable slots: 0 categoryBean.Id, 1 categoryBean.name, 2 selectBean.Id.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryText = (TextView) bindings[1];
        this.categoryText.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 0x1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside both the color mask 0x75 and the name mask 0x62, and alone it
                // attaches the click listener.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the variable id for presenter, 90 for selectBean and 39 for categoryBean. Any
        // other id is reported as not set.
        if (13 == variableId) {
            setPresenter((QuestionCategoryAdapter) variable);
        } else if (90 == variableId) {
            setSelectBean((QuestionSelectBean) variable);
        } else if (39 == variableId) {
            setCategoryBean((QuestionCategoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(QuestionCategoryAdapter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x8 appears in no mask that executeBindings tests, so a new presenter rewrites
            // no view. onItemClick reads the field on each click.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSelectBean(QuestionSelectBean selectBean) {
        this.selectBean = selectBean;
        synchronized(this) {
            // 0x10 is inside the color mask 0x75 only, so a new selection recolors the row but
            // leaves its text alone.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setCategoryBean(QuestionCategoryBean categoryBean) {
        this.categoryBean = categoryBean;
        synchronized(this) {
            // 0x20 is inside both masks, so a new category re-reads both the name and the Id used
            // for the color.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. fieldId 0 in each
        // handler is the whole-object change that the observable reports.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryId((ObservableLong) object, fieldId);
            case 1 :
                return onChangeCategoryName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSelectId((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryId(ObservableLong categoryBeanId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryName(ObservableField<String> categoryBeanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectId(ObservableLong selectBeanId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<java.lang.String> categoryBeanName = null;
        QuestionSelectBean selectBean = this.selectBean;
        QuestionCategoryBean categoryBean = this.categoryBean;
        java.lang.String categoryBeanNameGet = null;
        boolean categoryBeanIdGetSelectBeanIdGet = false;
        ObservableLong categoryBeanId = null;
        ObservableLong selectBeanId = null;
        int categoryTextColor = 0;
        long selectBeanIdGet = 0;
        long categoryBeanIdGet = 0;

        // 0x75 combines selectBean.Id 0x4, categoryBean.Id 0x1, selectBean 0x10, categoryBean 0x20
        // and invalidateAll 0x40, which are all the inputs to the color.
        if ((dirtyFlags & 0x75L) != 0) {
                if (selectBean != null) {
                    // read selectBean.Id
                    selectBeanId = selectBean.Id;
                }
                // Called even with null, so the watcher on a previous selectBean's Id is dropped
                // or moved.
                updateRegistration(2, selectBeanId);
                if (selectBeanId != null) {
                    // read selectBean.Id.get()
                    selectBeanIdGet = selectBeanId.get();
                }
        }
        // 0x77 is the union of the color mask and the name mask 0x62.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x75L) != 0) {
                if (categoryBean != null) {
                    // read categoryBean.Id
                    categoryBeanId = categoryBean.Id;
                }
                // A null bean or Id leaves categoryBeanIdGet at 0.
                updateRegistration(0, categoryBeanId);
                if (categoryBeanId != null) {
                    // read categoryBean.Id.get()
                    categoryBeanIdGet = categoryBeanId.get();
                }

                // the item is highlighted when it is the selected category
                categoryBeanIdGetSelectBeanIdGet = (selectBeanIdGet) == (categoryBeanIdGet);
                if ((dirtyFlags & 0x75L) != 0) {
                    // With selectBean.Id at 7 and categoryBean.Id at 7, the comparison is true and
                    // the row is highlighted. Because a missing Id counts as 0, two missing Ids
                    // also compare equal, as does a missing Id against an Id of 0.
                    if (categoryBeanIdGetSelectBeanIdGet) {
                            dirtyFlags |= 0x100;
                    }
                    else {
                            dirtyFlags |= 0x80;
                    }
                }
                // The color is resolved from a resource through the text view, at the time of this
                // pass.
                categoryTextColor = categoryBeanIdGetSelectBeanIdGet ? ViewDataBinding.getColorFromResource(categoryText, R.color.colorAccent) : ViewDataBinding.getColorFromResource(categoryText, R.color.colorDarkGray);
            }

            // 0x62 combines name 0x2, categoryBean 0x20 and invalidateAll 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                if (categoryBean != null) {
                    // read categoryBean.name
                    categoryBeanName = categoryBean.name;
                }
                updateRegistration(1, categoryBeanName);
                if (categoryBeanName != null) {
                    // read categoryBean.name.get()
                    categoryBeanNameGet = categoryBeanName.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is set on the full pass only. The same object is reused, because later
            // clicks read the current fields.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, categoryBeanNameGet);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // Written under the same mask that computed the color. With no bit in 0x75 set,
            // categoryTextColor would still be 0 and is not applied.
            this.categoryText.setTextColor(categoryTextColor);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View viewClicked){
        // localize variables for thread safety
        QuestionCategoryAdapter presenter = this.presenter;
        QuestionCategoryBean categoryBean = this.categoryBean;

        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter is ignored. categoryBean is passed as it stands and may be
        // null.
        if (presenterJavaLangObjectNull) {
            presenter.onCategoryClick(categoryBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryBean.Id
        flag 1 (0x2L): categoryBean.name
        flag 2 (0x4L): selectBean.Id
        flag 3 (0x8L): presenter
        flag 4 (0x10L): selectBean
        flag 5 (0x20L): categoryBean
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): selectBean.Id.get() != categoryBean.Id.get()
        flag 8 (0x100L): selectBean.Id.get() == categoryBean.Id.get()
    flag mapping end*/
}
