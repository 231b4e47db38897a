package com.daltanex.lawyer.presenter.process;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.entrust.ProcessRepository;
import com.daltanex.lawyer.model.bean.process.OtherDelegateBackBean;
import com.daltanex.lawyer.view.bean.process.InterviewSendBean;

/**
 * Books an interview through entrust.ProcessRepository.addInterview: the booking goes into the
 * cart (shopping/addShopping). The screen gets loadStart, then loadComplete with the reply (whose
 * code it checks) or loadFailure with the message.
 */
public class InterviewPresenter {

    private final LoadItemCallback<OtherDelegateBackBean> callback;
    private final ProcessRepository repository = new ProcessRepository();

    public InterviewPresenter(LoadItemCallback<OtherDelegateBackBean> callback) {
        this.callback = callback;
    }

    public void submitInterview(InterviewSendBean sendBean) {
        callback.loadStart();
        repository.addInterview(sendBean, new SingleLoadCallback<OtherDelegateBackBean>() {
            @Override
            public void loadSuccess(OtherDelegateBackBean data) {
                callback.loadComplete(data);
            }

            @Override
            public void loadFailure(String message) {
                callback.loadFailure(message);
            }
        });
    }
}
