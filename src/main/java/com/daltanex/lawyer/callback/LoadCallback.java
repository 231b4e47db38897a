/*
 * Same load lifecycle as the list variant, but it delivers one value of type T.
 */
package com.daltanex.lawyer.callback;

public interface LoadCallback<T> {
    void loadStart();

    void loadSuccess(T data);

    void loadComplete();

    void loadFailure(String message);
}
