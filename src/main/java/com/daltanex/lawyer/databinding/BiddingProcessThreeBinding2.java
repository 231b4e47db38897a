/*
 * Binds the third bidding-step layout: a static table gives each id'd view a slot in the array
 * that mapBindings fills, and the constructor hands those slots to the superclass view fields. Two
 * variables, the activity and the bean, arrive through setVariable or their setters; each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later drains those bits, reads
 * bean.coin, passes its value through the activity's checkCoin and writes the result to caseTitle.
 * It also registers the coin field, so a later change to it reaches onFieldChange and sets another
 * bit, and the flags are only touched under the object's lock.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.TextViewHelper;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.process.bidding.BiddingProcessThreeActivity;

public class BiddingProcessThreeBinding2 extends com.daltanex.lawyer.databinding.BiddingProcessThreeBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view resource ids to their slot in the bindings array; slots 3 to 41 come from this
	 * table, and slot 0 holds the root layout, as the constructor reads it.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_view, 3);
		sViewsWithIds.put(R.id.scrollView, 4);
		sViewsWithIds.put(R.id.name_title, 5);
		sViewsWithIds.put(R.id.status_title, 6);
		sViewsWithIds.put(R.id.iv_show_detail, 7);
		sViewsWithIds.put(R.id.line1, 8);
		sViewsWithIds.put(R.id.edt_plan_input, 9);
		sViewsWithIds.put(R.id.stage_quotation_title, 10);
		sViewsWithIds.put(R.id.picker_rule, 11);
		sViewsWithIds.put(R.id.tv_rule_title, 12);
		sViewsWithIds.put(R.id.info_icon, 13);
		sViewsWithIds.put(R.id.one_stage_price_title, 14);
		sViewsWithIds.put(R.id.edit_one_stage_price, 15);
		sViewsWithIds.put(R.id.prosecution_stage_title, 16);
		sViewsWithIds.put(R.id.edit_prosecution_stage, 17);
		sViewsWithIds.put(R.id.one_stage_prepare_title, 18);
		sViewsWithIds.put(R.id.edit_one_stage_prepare, 19);
		sViewsWithIds.put(R.id.trial_stage_title, 20);
		sViewsWithIds.put(R.id.edit_trial_stage, 21);
		sViewsWithIds.put(R.id.travel_expenses_title, 22);
		sViewsWithIds.put(R.id.discount_title, 23);
		sViewsWithIds.put(R.id.edit_discount, 24);
		sViewsWithIds.put(R.id.coin_Balance, 25);
		sViewsWithIds.put(R.id.discount_available_title, 26);
		sViewsWithIds.put(R.id.discount_available, 27);
		sViewsWithIds.put(R.id.discount_area, 28);
		sViewsWithIds.put(R.id.tv_discount_title, 29);
		sViewsWithIds.put(R.id.discount_icon, 30);
		sViewsWithIds.put(R.id.second_area, 31);
		sViewsWithIds.put(R.id.second_title, 32);
		sViewsWithIds.put(R.id.edit_second, 33);
		sViewsWithIds.put(R.id.tv_second_title, 34);
		sViewsWithIds.put(R.id.second_icon, 35);
		sViewsWithIds.put(R.id.indicator_area, 36);
		sViewsWithIds.put(R.id.tv_indicator_index, 37);
		sViewsWithIds.put(R.id.indicator_bar, 38);
		sViewsWithIds.put(R.id.prev_area, 39);
		sViewsWithIds.put(R.id.next_area, 40);
		// the blank view BiddingProcessThreeActivity shows while the soft keyboard is up
		sViewsWithIds.put(R.id.keyboard_placeholder, 41);
	}
	// views
	private final ConstraintLayout mRootLayout;

	public BiddingProcessThreeBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
		// 42 must be larger than the highest slot in sViewsWithIds (41), or mapBindings would have
		// no place for the last view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
	}
	private BiddingProcessThreeBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observable fields this binding can watch, matching the single
		// local field id 0 used for bean.coin; each cast assumes the layout view has exactly that
		// type, otherwise a ClassCastException is thrown here.
		super(bindingComponent, root, 1
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[2]
			, (android.support.constraint.ConstraintLayout) bindings[28]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[26]
			, (android.widget.ImageView) bindings[30]
			, (android.widget.TextView) bindings[23]
			, (android.widget.EditText) bindings[24]
			, (android.widget.EditText) bindings[19]
			, (android.widget.EditText) bindings[15]
			, (android.widget.EditText) bindings[17]
			, (android.widget.EditText) bindings[33]
			, (android.widget.TextView) bindings[21]
			, (android.widget.EditText) bindings[9]
			, (android.support.constraint.ConstraintLayout) bindings[36]
			, (com.daltanex.lawyer.view.common.BiddingIndicator) bindings[38]
			, (android.widget.ImageView) bindings[13]
			, (android.widget.ImageView) bindings[7]
			, (android.view.View) bindings[8]
			, (android.widget.TextView) bindings[5]
			, (android.widget.Button) bindings[40]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[14]
			, (android.support.constraint.ConstraintLayout) bindings[11]
			, (android.widget.LinearLayout) bindings[39]
			, (android.widget.TextView) bindings[16]
			, (android.widget.ScrollView) bindings[4]
			, (android.support.constraint.ConstraintLayout) bindings[31]
			, (android.widget.ImageView) bindings[35]
			, (android.widget.TextView) bindings[32]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[6]
			, (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[3]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[37]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[34]
			, (android.widget.TextView) bindings[1]
			, (android.view.View) bindings[41]
			);
		// Clearing the tags on the bound views and the root removes the markers left in the
		// inflated layout, and setRootTag then links the root view to this binding.
		this.caseTitle.setTag(null);
		this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.footerText.setTag(null);
		setRootTag(root);
		// Leaves flag 0x8 set, so the first executeBindings pass sets the text and the star icon
		// even before any variable is supplied.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs; 0x8 alone is enough because it lies inside both masks
				// tested in executeBindings (0xf and 0x8), so every binding runs again.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Any set bit means a pass is pending; executeBindings clears all bits at once.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
			// 28 and 18 are the generated variable ids for the activity and the bean; any other id
			// is ignored and reported as false so the caller knows it was not consumed.
			if (28 == variableId) {
				setBidActivity((BiddingProcessThreeActivity) variable);
			}
			else if (18 == variableId) {
				setBean((UserDetailSimpleBean) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	@Override
	public void setBidActivity(BiddingProcessThreeActivity BidActivity) {
		this.mBidActivity = BidActivity;
		synchronized(this) {
			// Bit 0x2 lies in the 0xf mask, so a new activity makes the next pass call checkCoin
			// again and rewrite caseTitle.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	public void setBean(UserDetailSimpleBean Bean) {
		this.mBean = Bean;
		synchronized(this) {
			// Bit 0x4 makes the next pass reread bean.coin and move the coin registration onto the
			// new bean's field.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the field registered by updateRegistration(0, coin); any other
				// local id is not watched and returns false.
				return onChangeCoin((android.databinding.ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCoin(android.databinding.ObservableField<String> Coin, int fieldId) {
		// fieldId 0 is the whole-object change an ObservableField reports when set; marking bit
		// 0x1 and returning true lets the framework schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing the flags under the lock means a change arriving during this
			// pass sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.daltanex.lawyer.view.process.bidding.BiddingProcessThreeActivity bidActivity = mBidActivity;
		com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean bean = mBean;
		android.databinding.ObservableField<String> coin = null;
		java.lang.String coinGet = null;
		java.lang.String bidActivityCheckCoinCoinGet = null;

		// All four bits share one path: after setBean alone dirtyFlags is 0x4, and 0x4 & 0xf is
		// nonzero, so the text is recomputed.
		if ((dirtyFlags & 0xfL) != 0) {


			if (bean != null) {
				// read bean.coin
				coin = bean.coin;
			}
			// Runs even when coin is null, so a null bean or a bean with no coin field stops
			// listening to whatever field was registered before.
			updateRegistration(0, coin);

			if (coin != null) {
				// read bean.coin.get()
				coinGet = coin.get();
			}

			// Without an activity the result stays null and caseTitle is cleared; with an activity
			// but no bean, checkCoin receives null.
			if (bidActivity != null) {
				// read bidActivity.checkCoin(bean.coin.get())
				bidActivityCheckCoinCoinGet = bidActivity.checkCoin(coinGet);
			}
		}
		if ((dirtyFlags & 0xfL) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTitle, bidActivityCheckCoinCoinGet);
		}
		// Bit 0x8 is set only by invalidateAll, so the star icon is applied on full rebinds and
		// not on coin or variable changes.
		if ((dirtyFlags & 0x8L) != 0) {
			TextViewHelper.setStarIcon(this.footerText, true);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): bean.coin
		flag 1 (0x2L): bidActivity
		flag 2 (0x4L): bean
		flag 3 (0x8L): null
	flag mapping end*/
}
