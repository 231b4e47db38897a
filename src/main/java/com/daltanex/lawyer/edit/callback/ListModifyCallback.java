/*
 * List-load lifecycle plus one extra completion that delivers a modified list of items.
 */
package com.daltanex.lawyer.edit.callback;

import com.daltanex.lawyer.callback.ListLoadCallback;

import java.util.List;

public interface ListModifyCallback<T> extends ListLoadCallback<T> {
    void loadModifyComplete(List<T> data);
}
