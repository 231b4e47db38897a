/*
 * Turns one page of the message-list reply into MessageListItem rows in HomeApi's shared messages
 * list and lastPage flag. onStart signals loadStart, and onNext fills that shared state or reports
 * a failure. onComplete schedules LoadCompleteTask, which reads the state and sends the result.
 */
package com.daltanex.lawyer.api.home;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.home.MessageListHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.view.bean.home.MessageListItem;

import java.util.List;

class MessageListCallback extends ErrorHandlingObserver<MessageListHttpBean> {
    final HomeApi homeApi;
    final PagedListCallback<MessageListItem> callback;
    /**
     * Set when the reply carries a failure code, so a failed page is never also reported as
     * loaded.
     */
    private boolean failed;

    MessageListCallback(HomeApi homeApi, PagedListCallback<MessageListItem> callback) {
        this.homeApi = homeApi;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // After a failure nothing is scheduled. Otherwise a Handler on the current thread runs the
        // task 400 ms later, reading HomeApi's state as it is then.
        if (failed) {
            return;
        }
        // 延迟后再回调列表结果
        new Handler().postDelayed(new LoadCompleteTask(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(MessageListHttpBean data) {
        //status: 1成功
        if (data.getCode() >= 1 && data.getData() != null) {
            List<MessageListHttpBean.DataBean.ListBean> list = data.getData().getList();
            // Each page replaces the list's contents rather than appending to them.
            homeApi.messages.clear();
            if (list != null && list.size() > 0) {
                for (MessageListHttpBean.DataBean.ListBean bean : list) {
                    long ID = bean.getId();
                    String title = bean.getTitle();
                    String date = bean.getCreateTimeStr();
                    String content = bean.getContent();
                    MessageListItem messageListItem = new MessageListItem();
                    messageListItem.ID.set(ID);
                    messageListItem.title.set(title);
                    // Spaces become line breaks, so a date and time sent on one line show on two.
                    messageListItem.date.set(date.replace(" ","\n"));
                    messageListItem.read.set(bean.isReadsFlag());
                    messageListItem.content.set(content);
                    homeApi.messages.add(messageListItem);
                }
            }
            // For example, pageNum 4 with lastPage 3 also counts as the last page.
            if (data.getData().isIsLastPage() || data.getData().getPageNum() > data.getData().getLastPage()) {
                homeApi.lastPage = true;
            } else {
                homeApi.lastPage = false;
            }
        } else {
            failed = true;
            callback.loadFailure(data.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
