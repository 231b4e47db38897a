/*
 * Connects a dialog layout to its view fields, with no data expressions. The public constructor
 * has the library map the inflated tree into a nine-slot array. The private constructor passes
 * slots 1 to 8 up to BiddingCardBinding, keeps slot 0 as the root layout and marks everything
 * dirty. There are no variables or observables, so a rebind only clears the dirty flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class CallDialogBinding extends BiddingCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The number is the view's slot in the bindings array. The private constructor reads the same
    // slot numbers, so a change here must be matched there.
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.iv_title, 2);
    sViewsWithIds.put(R.id.content_title, 3);
    sViewsWithIds.put(R.id.info_detail, 4);
    sViewsWithIds.put(R.id.button_area, 5);
    sViewsWithIds.put(R.id.bt_cancel, 6);
    sViewsWithIds.put(R.id.tv_place, 7);
    sViewsWithIds.put(R.id.go_to_call_btn, 8);
  }

  // views
  private final ConstraintLayout rootLayout;

  public CallDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is the array length: slot 0 for the root plus slots 1 to 8 above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CallDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the count of local observable fields, since nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[8]
        , (android.support.v7.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and means a full rebind. requestRebind then schedules executeBindings
      // instead of running it at once.
      mDirtyFlags = 0x1L;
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
    // Every variable id is reported as handled, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a pass only resets the flag, which makes hasPendingBindings
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
