package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding for a list-with-title layout. Only listView is exposed (also as recyclerView).
 */
public abstract class RecyclerTitleBinding2 extends ViewDataBinding {

	// views
	public final android.support.v7.widget.RecyclerView listView;
	/** The same list under the name CommonProblemActivity reads. */
	public final android.support.v7.widget.RecyclerView recyclerView;

		/**
		 * titleView is accepted but never stored.
		 */
		protected RecyclerTitleBinding2(Object bindingComponent, View root,
		int localFieldCount, 
		android.support.v7.widget.RecyclerView listView ,
		com.daltanex.lawyer.view.common.TitleRightTextView titleView ) {
		super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
		this.listView = listView;
		this.recyclerView = listView;

		
	}

}
