/*
 * Single-callback listener; implementers react to a refresh in onRefresh.
 */
package com.daltanex.lawyer.presenter.me;

public interface RefreshListener {

    void onRefresh();
}
