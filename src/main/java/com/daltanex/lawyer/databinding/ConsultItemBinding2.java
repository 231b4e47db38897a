/*
 * Binds one consultation list item: five ObservableField<String> members of the item are shown in
 * five text views, and the card and the name view forward clicks to an adapter. Each field gets
 * its own local field id (0 to 4) and flag bit, so a change in one field rewrites only its own
 * view, while replacing the item (bit 0x20) or calling invalidateAll (bit 0x80) rewrites all five.
 * Clicks go through two ClickListener instances that call back into onItemClick with ids 1 and 2,
 * and that method reads the current item and listener at click time.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ConsultItemBinding2 extends com.daltanex.lawyer.databinding.ConsultItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No id table is needed because mapBindings fills all six slots (0 to 5) itself.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final android.support.v7.widget.CardView mboundView0;
	private final android.widget.TextView mboundView1;
	private final android.widget.TextView mboundView2;
	private final android.widget.TextView mboundView3;
	private final android.widget.TextView mboundView4;
	private final android.widget.TextView mboundView5;
	// listeners
	private final android.view.View.OnClickListener mCallback4;
	private final android.view.View.OnClickListener mCallback3;

	public ConsultItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ConsultItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 5 is the number of watched observable fields, one each for fact, status, time, name and
		// request.
		super(bindingComponent, root, 5
			);
		this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		// listeners
		mCallback4 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 2);
		mCallback3 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x80 lies in every mask executeBindings tests, so all five texts and both click
				// listeners are bound again.
				mDirtyFlags = 0x80L;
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
		boolean variableSet = true;
			// 50 and 34 are the generated ids for item and listener; unknown ids return false.
			if (50 == variableId) {
				setItem((com.daltanex.lawyer.view.bean.workbench.ConsultItemBean) variable);
			}
			else if (34 == variableId) {
				setListener((com.daltanex.lawyer.workbench.adapter.ConsultDetailAdapter) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	public void setItem(com.daltanex.lawyer.view.bean.workbench.ConsultItemBean Item) {
		this.mItem = Item;
		synchronized(this) {
			// Bit 0x20 is part of every text mask, so a new item rereads and reregisters all five
			// fields.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}
	public void setListener(com.daltanex.lawyer.workbench.adapter.ConsultDetailAdapter Listener) {
		this.mListener = Listener;
		synchronized(this) {
			// No mask in executeBindings tests bit 0x40, so the rebind requested here changes no
			// view; the new listener still works because onItemClick reads mListener when clicked.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids follow the updateRegistration calls in executeBindings: 0 fact, 1 status, 2
		// time, 3 name, 4 request.
		switch (localFieldId) {
			case 0 :
				return onChangeItemFact((android.databinding.ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeItemStatus((android.databinding.ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeItemTime((android.databinding.ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeItemName((android.databinding.ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeItemRequest((android.databinding.ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItemFact(android.databinding.ObservableField<String> ItemFact, int fieldId) {
		// Only a whole-object change (fieldId 0) counts; the five handlers differ only in the bit
		// they set, 0x1 through 0x10.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemStatus(android.databinding.ObservableField<String> ItemStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemTime(android.databinding.ObservableField<String> ItemTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemName(android.databinding.ObservableField<String> ItemName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemRequest(android.databinding.ObservableField<String> ItemRequest, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.daltanex.lawyer.view.bean.workbench.ConsultItemBean item = mItem;
		java.lang.String itemFactGet = null;
		java.lang.String itemStatusGet = null;
		java.lang.String itemTimeGet = null;
		java.lang.String itemNameGet = null;
		java.lang.String itemRequestGet = null;
		android.databinding.ObservableField<String> itemFact = null;
		android.databinding.ObservableField<String> itemStatus = null;
		android.databinding.ObservableField<String> itemTime = null;
		android.databinding.ObservableField<String> itemName = null;
		android.databinding.ObservableField<String> itemRequest = null;

		// 0xbf is every bit except the listener's 0x40; each inner mask combines one field bit
		// with item's 0x20 and the invalidate bit 0x80, e.g. 0xa1 = 0x80 | 0x20 | 0x1 for fact.
		if ((dirtyFlags & 0xbfL) != 0) {


			// Worked case: a change to item.time sets only 0x4, so only the 0xa4 block runs and
			// only mboundView3 is rewritten, while the other four views keep their text.
			if ((dirtyFlags & 0xa1L) != 0) {

					if (item != null) {
						// read item.fact
						itemFact = item.fact;
					}
					// Registration runs even for a null field, which drops the listener on
					// whatever field was registered under id 0 before.
					updateRegistration(0, itemFact);

					if (itemFact != null) {
						// read item.fact.get()
						itemFactGet = itemFact.get();
					}
			}
			if ((dirtyFlags & 0xa2L) != 0) {

					if (item != null) {
						// read item.status
						itemStatus = item.status;
					}
					updateRegistration(1, itemStatus);

					if (itemStatus != null) {
						// read item.status.get()
						itemStatusGet = itemStatus.get();
					}
			}
			if ((dirtyFlags & 0xa4L) != 0) {

					if (item != null) {
						// read item.time
						itemTime = item.time;
					}
					updateRegistration(2, itemTime);

					if (itemTime != null) {
						// read item.time.get()
						itemTimeGet = itemTime.get();
					}
			}
			if ((dirtyFlags & 0xa8L) != 0) {

					if (item != null) {
						// read item.name
						itemName = item.name;
					}
					updateRegistration(3, itemName);

					if (itemName != null) {
						// read item.name.get()
						itemNameGet = itemName.get();
					}
			}
			if ((dirtyFlags & 0xb0L) != 0) {

					if (item != null) {
						// read item.request
						itemRequest = item.request;
					}
					updateRegistration(4, itemRequest);

					if (itemRequest != null) {
						// read item.request.get()
						itemRequestGet = itemRequest.get();
					}
			}
		}
		// Attached only on full invalidation; they need no reattaching when item or listener
		// change because onItemClick reads both at click time.
		if ((dirtyFlags & 0x80L) != 0) {
			this.mboundView0.setOnClickListener(mCallback3);
			this.mboundView1.setOnClickListener(mCallback4);
		}
		if ((dirtyFlags & 0xa8L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
		}
		if ((dirtyFlags & 0xa2L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusGet);
		}
		if ((dirtyFlags & 0xa4L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeGet);
		}
		if ((dirtyFlags & 0xa1L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFactGet);
		}
		if ((dirtyFlags & 0xb0L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRequestGet);
		}
	}
	// callback impls
	@Override
	public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
		// item
		com.daltanex.lawyer.view.bean.workbench.ConsultItemBean item = mItem;
		com.daltanex.lawyer.workbench.adapter.ConsultDetailAdapter listener2 = mListener;
		com.daltanex.lawyer.workbench.adapter.ConsultDetailAdapter listener1 = mListener;
		boolean listener2JavaLangObjectNull = false;
		boolean listener1JavaLangObjectNull = false;


		// Id 1 comes from the card root and id 2 from the name view; a null listener makes the
		// click do nothing, and item is passed on as is, possibly null.
		switch(callbackArg_0) {
			case 1: {
				listener1 = mListener;
				// listener1 != null
				listener1JavaLangObjectNull = (listener1) != (null);
				if (listener1JavaLangObjectNull) {




					listener1.showAdoptDialog(item);
				}
				break;
			}
			case 2: {
				listener2 = mListener;
				// listener2 != null
				listener2JavaLangObjectNull = (listener2) != (null);
				if (listener2JavaLangObjectNull) {




					listener2.openLawyerDetail(item);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): item.fact
		flag 1 (0x2L): item.status
		flag 2 (0x4L): item.time
		flag 3 (0x8L): item.name
		flag 4 (0x10L): item.request
		flag 5 (0x20L): item
		flag 6 (0x40L): listener
		flag 7 (0x80L): null
	flag mapping end*/
}
