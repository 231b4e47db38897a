/*
 * Shows a user's avatar, two text values and a display name from a UserDetailSimpleBean whose
 * properties are ObservableField<String> instances. setUser stores the bean and marks it dirty.
 * executeBindings then reads only the fields whose flags are set, registers a listener on each
 * under a local field id, and writes the values to the views. A later change to one field arrives
 * through onFieldChange, which maps the local id to one flag bit, so the next pass touches only
 * the views that depend on it. The name text falls back to the phone value when the name is null.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ImageLoader;

public class UserDetailBinding3 extends UserAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no bound expressions, at slots 5 to 13; slots 1 to 4 hold the views that
     * receive values and slot 0 the root, giving the array size 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_bg, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.h_line, 10);
        sViewsWithIds.put(R.id.record_title, 11);
        sViewsWithIds.put(R.id.titleLine, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
    }
    // views
    private final ConstraintLayout mRoot;
    private final TextView mBoundView1;
    private final TextView mBoundView2;

    public UserDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 2, which executeBindings registers with the phone field; flag 0x4
     * lies in mask 0x74, so a phone change only recomputes the name text.
     */
    private boolean onChangeShareField(ObservableField<String> share, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 3, which executeBindings registers with the photo field; flag 0x8
     * lies in mask 0x68, so only the avatar is reloaded.
     */
    private boolean onChangePhoneField(ObservableField<String> phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 (share359); flag 0x1 lies in mask 0x61, which refreshes mBoundView1. A fieldId
     * of 0 means the whole field changed; other ids are ignored and return false.
     */
    private boolean onChangeShare359Field(ObservableField<String> share359, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the user variable, the same id setUser passes to notifyPropertyChanged; any
        // other id is refused with false.
        if (2 == variableId) {
            setUser((com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is outside every per-field bit, yet each mask tested in executeBindings
            // includes it, so the next pass refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private UserDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, matching the cases in onFieldChange; the view casts follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 5
                , (CardView) bindings[8]
                , (android.widget.FrameLayout) bindings[13]
                , (android.view.View) bindings[7]
                , (android.support.constraint.Guideline) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[6]
        );
        // Clears the lookup tags on the root and on the four views that receive values: the
        // avatar, the name text and the two bound text views.
        this.avatarImage.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x20 is in every per-view mask, so a new bean refreshes all views and re-registers the
     * share359, stock, photo and name listeners; notifyPropertyChanged(2) tells observers of this
     * binding that the user variable changed.
     */
    public void setUser(com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean User) {
        this.userDetail = User;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a field change that lands while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean userDetail = this.userDetail;
        ObservableField<String> share359 = null;
        java.lang.String userDetailShare359Get = null;
        ObservableField<String> stock = null;
        java.lang.String userDetailPhoneGet = null;
        ObservableField<String> photo = null;
        java.lang.String userDetailStockGet = null;
        ObservableField<String> phone = null;
        java.lang.String userDetailPhotoGet = null;
        ObservableField<String> name = null;
        boolean userDetailNameGetNotNull = false;
        java.lang.String userDetailNameGet = null;

        // 0x7f covers flags 0 to 6; each inner block tests its own field bit together with 0x20
        // (new bean) and 0x40 (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {


                if (userDetail != null) {
                    // read user.share359
                    share359 = userDetail.share359;
                }
                // Called even with null, so the listener on the previous bean's field is dropped
                // when the new bean has none.
                updateRegistration(0, share359);

                if (share359 != null) {
                    // read user.share359.get()
                    userDetailShare359Get = share359.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (userDetail != null) {
                        // read user.stock
                        stock = userDetail.stock;
                    }
                updateRegistration(1, stock);

                if (stock != null) {
                    // read user.stock.get()
                    userDetailStockGet = stock.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (userDetail != null) {
                        // read user.photo
                        photo = userDetail.photo;
                    }
                updateRegistration(3, photo);

                if (photo != null) {
                    // read user.photo.get()
                    userDetailPhotoGet = photo.get();
                }
            }
            // Mask 0x74 also includes 0x4, the phone flag, because the name text may come from the
            // phone value.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (userDetail != null) {
                        // read user.name
                        name = userDetail.name;
                    }
                updateRegistration(4, name);

                if (name != null) {
                    // read user.name.get()
                    userDetailNameGet = name.get();
                }


                // read user.name.get() != null
                userDetailNameGetNotNull = userDetailNameGet != null;
                // Bits 0x80 and 0x100 are set only in the local copy, never in mDirtyFlags; they
                // record whether the phone fallback is needed in this pass.
                if ((dirtyFlags & 0x74L) != 0) {
                    if (userDetailNameGetNotNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        java.lang.String nameTextUserDetailNameGetUserDetailPhoneGet = null;

        // Phone is read and registered only when the name was null; with name "Ann" the pass skips
        // this block and the text shows "Ann".
        if ((dirtyFlags & 0x80L) != 0) {


                if (userDetail != null) {
                    // read user.phone
                    phone = userDetail.phone;
                }
            updateRegistration(2, phone);

            if (phone != null) {
                // read user.phone.get()
                userDetailPhoneGet = phone.get();
            }
        }
            // Example: a null name and phone value "x" give "x"; if both are null, the text is set
            // to null.
            if ((dirtyFlags & 0x74L) != 0) {
                // read user.name.get() != null ? user.name.get() : user.phone.get()
                nameTextUserDetailNameGetUserDetailPhoneGet = ((userDetailNameGetNotNull) ? (userDetailNameGet) : (userDetailPhoneGet));
            }

        // The view writes use the same masks as the reads, so a view is written only when the
        // value it shows was recomputed.
        if ((dirtyFlags & 0x68L) != 0) {

            // loadAvatar receives null when the bean or its photo field is null.
            ImageLoader.loadAvatar(this.avatarImage, userDetailPhotoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, userDetailShare359Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, userDetailStockGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextUserDetailNameGetUserDetailPhoneGet);
        }
    }

    private boolean onChangeStockField(ObservableField<String> stock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShare359Field((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeStockField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShareField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePhoneField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 4 (name); flag 0x10 is in mask 0x74, which recomputes the name text and, if the
     * name is null, rereads the phone.
     */
    private boolean onChangeNameField(ObservableField<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
