/*
 * Binds a latency setting layout that has no variables and no observed fields: the constructor
 * casts the mapped views into the superclass view fields, and the remaining methods only keep the
 * dirty flag in step with the framework's rebind cycle.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class LatencySettingBinding extends com.daltanex.lawyer.databinding.EditableScrollBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 10 come from this table and slot 0 is the root layout, giving the 11 slots passed
	 * to mapBindings.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 1);
		sViewsWithIds.put(R.id.content_title, 2);
		sViewsWithIds.put(R.id.line1, 3);
		sViewsWithIds.put(R.id.preview_area, 4);
		sViewsWithIds.put(R.id.line2, 5);
		sViewsWithIds.put(R.id.latency_area, 6);
		sViewsWithIds.put(R.id.latency_title, 7);
		sViewsWithIds.put(R.id.edt_latency, 8);
		sViewsWithIds.put(R.id.latency_day, 9);
		sViewsWithIds.put(R.id.iv_easy_call, 10);
	}
	// views
	private final ConstraintLayout mRootLayout;

	public LatencySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private LatencySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 watched observable fields, matching onFieldChange, which returns false for every id.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.EditText) bindings[8]
			, (com.daltanex.lawyer.view.common.DragFloatActionButton) bindings[10]
			, (android.support.constraint.ConstraintLayout) bindings[6]
			, (android.widget.TextView) bindings[9]
			, (android.widget.LinearLayout) bindings[7]
			, (android.view.View) bindings[3]
			, (android.view.View) bindings[5]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.ScrollView) bindings[1]
			);
		this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 only marks a pass as pending for hasPendingBindings; executeBindings has
				// no views to update and just clears it.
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
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any id and keeps no value; nothing in executeBindings reads a variable.
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag is the whole pass; without it hasPendingBindings would stay true after
		// invalidateAll.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
