/*
 * Extends the list-load lifecycle with one completion that delivers a modified list.
 */
package com.daltanex.lawyer.edit.callback;

import com.daltanex.lawyer.callback.ListLoadCallback;

import java.util.List;

public interface ListEditCallback<T> extends ListLoadCallback<T> {
    void loadModifyComplete(List<T> data);
}
