/*
 * Binds a paged share screen to a ProcessViewBean and a ShareJoinDerActivity. The setters and the
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and refreshes only the views whose inputs changed. The bean's
 * pageIndex decides the indicator position, whether rightLayout is shown, which of two bean
 * strings fills stepText, and the title obtained from the activity. The two side layouts get
 * ClickListener instances built with this binding and ids 2 and 1, and onItemClick maps those ids
 * to the activity's onNext and onPrev.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.process.ProcessViewBean;
import com.daltanex.lawyer.view.common.JoinDerIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.process.joindershare.ShareJoinDerActivity;
import com.daltanex.lawyer.view.process.secondstage.NoScrollViewPager;

public class JoinDerShareBinding extends ShareJoinDerBinding implements ClickListener.ClickCallback {

  // views --------------------------------------------------
  private final ConstraintLayout rootLayout;
  private final TextView stepText;
  private final View.OnClickListener nextClickListener;
  private final View.OnClickListener prevClickListener;

  // values --------------------------------------------------
  private static final ViewDataBinding.IncludedLayouts sStaticNull = null;
  /**
   * Maps view ids that have no binding expressions to slots 6 to 8 of the array that mapBindings
   * fills. Slots 0 to 5 hold the other views the constructor reads.
   */
  private static final SparseIntArray sIncludes = new SparseIntArray();
  /**
   * Bit layout: 0x1 marks a pageIndex change, 0x2 fivePageText, 0x4 nextPageText, 0x8 a new bean,
   * 0x10 a new activity and 0x20 full invalidation. Bits 0x40 to 0x200 are set only inside
   * executeBindings, to record which branch the page index chose. The constructor's invalidateAll
   * call replaces the -1 start value.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes.put(R.id.title_view, 6);
    sIncludes.put(R.id.view_pager, 7);
    sIncludes.put(R.id.indicator_area, 8);
  }

  public JoinDerShareBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: index 0 is the root layout, 1 to 5 are bound views, and 6 to 8 are the views
    // listed in sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 9, sStaticNull, sIncludes));
  }

  private JoinDerShareBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 is the number of observables this binding watches. It matches local field ids 0 to 2,
    // which updateRegistration and onFieldChange use.
    super(bindingComponent, root, 3,
        (ConstraintLayout) bindings[8],
        (JoinDerIndicator) bindings[2],
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[3],
        (TitleRightTextView) bindings[6],
        (TextView) bindings[1],
        (NoScrollViewPager) bindings[7]);

    // Clears the binding tag on each bound view once the view has been located.
    indicator.setTag(null);

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    stepText = (TextView) bindings[5];
    stepText.setTag(null);
    leftLayout.setTag(null);
    rightLayout.setTag(null);
    titleText.setTag(null);
    setRootTag(root);

    // click
    nextClickListener = new ClickListener(this, 2);
    prevClickListener = new ClickListener(this, 1);
    // Schedules the first full bind. Until that bind runs, no view shows bean data.
    invalidateAll();
  }

  @Override
  public void setProcessViewBean(ProcessViewBean processBean) {
    this.processBean = processBean;
    synchronized (this) {
      // Setting 0x8 alone is enough, because every mask tested in executeBindings that depends on
      // the bean includes that bit.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setShareJoinDerActivity(ShareJoinDerActivity shareJoinDerActivity) {
    this.shareJoinDerActivity = shareJoinDerActivity;
    synchronized (this) {
      // 0x10 reaches only the title path (0x39) and the pageIndex read (0x3f). The stepText and
      // rightLayout masks exclude it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  // binding --------------------------------------------------
  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock. A change that arrives during the bind sets fresh
    // bits and requests another pass, so it is not lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Defaults used when the bean or its observables are null: index 0, rightLayout visible, and
    // null strings that clear the text views.
    int indexValue = 0;
    int rightVisibility = 0;
    String stepValue = null;
    String nextPageValue = null;
    String fivePageValue = null;
    String currentPageValue = null;
    boolean isStepFour = false;

    final ProcessViewBean processBean = this.processBean;
    final ShareJoinDerActivity shareJoinDerActivity = this.shareJoinDerActivity;

    // 0x3f covers every input bit, so any change rereads pageIndex and registers it as local field
    // 0. With no bean, null is registered and the old listener is dropped.
    if ((dirtyFlags & 0x3fL) != 0) {
      ObservableInt pageIndex = processBean != null ? processBean.pageIndex : null;
      updateRegistration(0, pageIndex);

      if (pageIndex != null) {
        indexValue = pageIndex.get();
      }

      // Example: pageIndex 4 sets 0x200, so only fivePageText is read and shown in stepText.
      // pageIndex 2 sets 0x100, and nextPageText is used instead.
      if ((dirtyFlags & 0x2fL) != 0) {
        isStepFour = indexValue == 4;
        if ((dirtyFlags & 0x2fL) != 0) {
          if (isStepFour) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
      }

      // An index of 1 hides rightLayout with GONE. Any other index, including the default 0 when
      // there is no bean, leaves it VISIBLE.
      if ((dirtyFlags & 0x29L) != 0) {
        boolean lastPage = indexValue == 1;
        if ((dirtyFlags & 0x29L) != 0) {
          if (lastPage) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        rightVisibility = lastPage ? View.GONE : View.VISIBLE;
      }
    }

    // The title comes from the activity for the current index. With no activity, stepValue stays
    // null and the title is cleared.
    if ((dirtyFlags & 0x39L) != 0 && shareJoinDerActivity != null) {
      stepValue = shareJoinDerActivity.getStepStr(indexValue);
    }

    // Only the branch chosen above reads and registers its observable; the other string is not
    // reread in this pass.
    if ((dirtyFlags & 0x200L) != 0) {
      ObservableField<String> fivePageText = processBean != null ? processBean.fivePageText : null;
      updateRegistration(1, fivePageText);
      fivePageValue = fivePageText != null ? fivePageText.get() : null;
    }

    if ((dirtyFlags & 0x100L) != 0) {
      ObservableField<String> nextPageText = processBean != null ? processBean.nextPageText : null;
      updateRegistration(2, nextPageText);
      nextPageValue = nextPageText != null ? nextPageText.get() : null;
    }

    if ((dirtyFlags & 0x2fL) != 0) {
      // Both branch variables start as null, so the string from the branch not taken never reaches
      // stepText.
      currentPageValue = isStepFour ? fivePageValue : nextPageValue;
    }

    if ((dirtyFlags & 0x29L) != 0) {
      indicator.setIndex(indexValue);
      rightLayout.setVisibility(rightVisibility);
    }

    if ((dirtyFlags & 0x2fL) != 0) {
      TextViewBindingAdapter.setText(stepText, currentPageValue);
    }

    if ((dirtyFlags & 0x20L) != 0) {
      // Listeners are attached only on full invalidation (0x20). leftLayout gets the id-2 listener
      // and rightLayout the id-1 listener. onItemClick maps id 2 to onNext and id 1 to onPrev.
      leftLayout.setOnClickListener(nextClickListener);
      rightLayout.setOnClickListener(prevClickListener);
    }

    if ((dirtyFlags & 0x39L) != 0) {
      TextViewBindingAdapter.setText(titleText, stepValue);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases follow the updateRegistration ids: 0 is pageIndex, 1 is fivePageText and 2 is
    // nextPageText. Any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangePageIndex((ObservableInt) object, fieldId);
      case 1:
        return onChangeFivePageText((ObservableField<String>) object, fieldId);
      case 2:
        return onNextPageTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePageIndex(ObservableInt pageIndex, int fieldId) {
    // Only field id 0, which is what an observable field reports when its whole value changes,
    // marks the page index dirty. The other two handlers follow the same rule.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFivePageText(ObservableField<String> fivePageText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onNextPageTextChanged(ObservableField<String> nextServeStep,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // These are the same ids the two setters send with notifyPropertyChanged. An unknown id
    // returns false and stores nothing.
    if (51 == variableId) {
      setProcessViewBean((ProcessViewBean) variable);
    } else if (81 == variableId) {
      setShareJoinDerActivity((ShareJoinDerActivity) variable);
    } else {
      return false;
    }
    return true;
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

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned rather than or-ed. 0x20 is in every mask tested in executeBindings
      // except the two branch bits, which the pass sets itself, so this one bit reruns everything.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  // 1: previous step, 2: next step
  @Override
  public final void onItemClick(int viewId, View view) {
    // Both cases skip the call when no activity has been set. Other ids do nothing.
    switch (viewId) {
      case 1: {
        ShareJoinDerActivity activity = shareJoinDerActivity;
        boolean prevVariable = activity != null;
        if (prevVariable) {
          activity.onPrev();
        }
        break;
      }
      case 2: {
        ShareJoinDerActivity activity = shareJoinDerActivity;
        boolean homeVariable = activity != null;
        if (homeVariable) {
          activity.onNext();
        }
        break;
      }
    }
  }
}
