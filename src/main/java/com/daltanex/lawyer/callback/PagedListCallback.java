package com.daltanex.lawyer.callback;

import java.util.List;

/**
 * Paged list load. An empty result gets its own loadEmpty event.
 */
public interface PagedListCallback<T> {
    void loadComplete();

    void loadEmpty();

    void loadStart();

    void loadSuccess(List<T> data);

    void loadFailure(String errorMsg);

    /**
     * The name some loaders use for loadEmpty: no further page.
     */
    default void loadNoMore() {
        loadEmpty();
    }
}
