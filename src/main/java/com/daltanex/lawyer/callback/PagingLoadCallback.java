package com.daltanex.lawyer.callback;

/**
 * loadStart receives the page number, and loadComplete says whether more pages remain.
 */
public interface PagingLoadCallback {
    void loadStart(int page);

    void loadComplete(boolean hasMore);

    void loadFailure(String message);
}
