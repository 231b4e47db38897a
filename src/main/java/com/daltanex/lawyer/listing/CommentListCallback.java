/*
 * Receives a comment total and a loaded list of comments.
 */
package com.daltanex.lawyer.listing;

import java.util.List;

public interface CommentListCallback<T> {
    void onCommentCount(int count);
    void loadSuccess(List<T> list);
}
