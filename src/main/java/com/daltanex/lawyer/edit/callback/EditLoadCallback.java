/*
 * Extends the single-value load lifecycle with separate completions for edit and modify loads.
 */
package com.daltanex.lawyer.edit.callback;

import com.daltanex.lawyer.callback.LoadCallback;

public interface EditLoadCallback<T> extends LoadCallback<T> {
    void loadEditComplete(T data);

    void loadModifyComplete(T data);
}
