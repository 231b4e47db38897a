/*
 * Reports whether a send succeeded, with an error message on failure.
 */
package com.daltanex.lawyer.callback;

public interface SendCallback {
    void sendSuccess();

    void sendFailure(String errorMsg);
}
