/*
 * Generic result callback that gets the fetched value on success and a message on failure.
 */
package com.daltanex.lawyer.callback;

public interface GetCallback<T> {
    void getSuccess(T data);

    void getFailure(String message);
}
