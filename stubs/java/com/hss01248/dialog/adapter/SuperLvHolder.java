/*
 * Stand-in for com.hss01248.dialog.adapter.SuperLvHolder (hss01248 DialogUtil, not served by any registry).
 * Written from the app's subclasses: the constructor inflates setLayoutRes() into rootView and calls
 * findViews(); assingDatasAndEvents(Context, T) fills the views.
 */
package com.hss01248.dialog.adapter;

import android.content.Context;
import android.view.View;

public abstract class SuperLvHolder<T> {

    public View rootView;

    public SuperLvHolder(Context context) {
        rootView = View.inflate(context, setLayoutRes(), null);
        findViews();
    }

    protected abstract int setLayoutRes();

    protected abstract void findViews();

    public abstract void assingDatasAndEvents(Context context, T bean);
}
