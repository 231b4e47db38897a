/*
 * Base binding for a frame layout with a title view; it keeps no view fields and only passes the
 * component, root and field count on to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FrameTitleBinding extends ViewDataBinding {

		protected FrameTitleBinding(Object bindingComponent, View root,
		int localFieldCount, 
		android.widget.FrameLayout frameLayout ,
		com.daltanex.lawyer.view.common.TitleRightImgView titleView ) {
		super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);

		
	}

}
