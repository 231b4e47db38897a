package com.daltanex.lawyer.callback;

/**
 * loadStart receives the page number, and loadComplete says whether no more pages remain.
 */
public interface PagingLoadCallback {
    void loadStart(int page);

    void loadComplete(boolean noMore);

    void loadFailure(String message);
}
