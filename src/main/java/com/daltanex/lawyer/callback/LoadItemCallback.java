/*
 * Load lifecycle where the completion call itself carries the loaded value, and failures carry a
 * message.
 */
package com.daltanex.lawyer.callback;

public interface LoadItemCallback<T> {
    void loadStart();

    void loadComplete(T data);

    void loadFailure(String message);
}
