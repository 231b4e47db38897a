/*
 * Minimal load result: a value of type T, or a failure message.
 */
package com.daltanex.lawyer.callback;

public interface SingleLoadCallback<T> {
    void loadSuccess(T data);

    void loadFailure(String message);
}
