/*
 * Base binding for a list item that exposes no views; it only declares a consult item bean and a
 * ConsultDetailAdapter listener as protected variables for a concrete subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ConsultItemBinding extends ViewDataBinding {

	// variables
	protected com.daltanex.lawyer.view.bean.workbench.ConsultItemBean mItem;
	protected com.daltanex.lawyer.workbench.adapter.ConsultDetailAdapter mListener;

		protected ConsultItemBinding(android.databinding.DataBindingComponent bindingComponent, View root,
		int localFieldCount 
		) {
		super(bindingComponent, root, localFieldCount);

		
	}

}
