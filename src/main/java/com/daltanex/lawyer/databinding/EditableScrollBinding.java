/*
 * Exposes four views of a layout with a text input, a draggable call button, and left and right
 * areas, as public final fields copied from the constructor arguments of the same names.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class EditableScrollBinding extends ViewDataBinding {

	// views
	public final android.widget.EditText inputEdit;
	public final com.daltanex.lawyer.view.common.DragFloatActionButton callButton;
	public final android.widget.LinearLayout leftArea;
	public final android.widget.LinearLayout rightArea;

		/**
		 * bindingComponent is typed Object and cast to DataBindingComponent, so any other non-null
		 * type throws ClassCastException.
		 */
		protected EditableScrollBinding(Object bindingComponent, View root,
		int localFieldCount, 
		android.widget.TextView sendButton ,
		android.widget.EditText inputEdit ,
		com.daltanex.lawyer.view.common.DragFloatActionButton callButton ,
		android.support.constraint.ConstraintLayout bottomLayout ,
		android.widget.TextView directionText ,
		android.widget.LinearLayout leftArea ,
		android.view.View sortButton ,
		android.view.View showChooseLine ,
		android.widget.LinearLayout rightArea ,
		android.widget.ScrollView scrollView ) {
		super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
		this.inputEdit = inputEdit;
		this.callButton = callButton;
		this.leftArea = leftArea;
		this.rightArea = rightArea;

		
	}

}
