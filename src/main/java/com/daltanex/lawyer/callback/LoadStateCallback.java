/*
 * Load lifecycle that carries no data, only start, completion and an error message.
 */
package com.daltanex.lawyer.callback;

public interface LoadStateCallback {
    void loadStart();

    void loadComplete();

    void loadFailure(String errorMsg);
}
