/*
 * Reports the outcome of a confirm operation: success, or failure with a message.
 */
package com.daltanex.lawyer.callback;

public interface ConfirmCallback {
    void confirmSuccess();

    void confirmFailure(String message);
}
