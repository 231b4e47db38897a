/*
 * Lifecycle callbacks for loading a list: start, the loaded items, completion, or a failure
 * message.
 */
package com.daltanex.lawyer.callback;

import java.util.List;

public interface ListLoadCallback<T> {
    void loadStart();

    void loadSuccess(List<T> data);

    void loadComplete();

    void loadFailure(String message);
}
