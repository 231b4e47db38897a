/*
 * Click handler that receives both the clicked item and the view it came from.
 */
package com.daltanex.lawyer.callback;

import android.view.View;

public abstract class ItemViewClickListener<T> {
    public abstract void onItemClick(T item,View view);
}
