/*
 * Adds modify and edit completions, each carrying a value, to the item-load lifecycle.
 */
package com.daltanex.lawyer.edit.callback;

import com.daltanex.lawyer.callback.LoadItemCallback;

public interface EditModifyCallback<T> extends LoadItemCallback<T> {
    void loadModifyComplete(T data);
    void loadEditComplete(T data);
}
