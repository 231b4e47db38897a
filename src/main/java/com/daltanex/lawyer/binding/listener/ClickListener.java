/*
 * Turns a view's click into a ClickCallback call that carries the item position fixed when the
 * listener was built, so one callback can serve every row of a list and tell rows apart.
 */
package com.daltanex.lawyer.binding.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    final ClickCallback listener;
    final int position;

    public ClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        listener.onItemClick(this.position, view);
    }

    /**
     * The name some generated bindings implement; the same callback.
     */
    public interface Listener extends ClickCallback {
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
