package com.daltanex.lawyer.presenter.process;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.entrust.ProcessRepository;
import com.daltanex.lawyer.model.bean.process.OtherDelegateBackBean;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSendBean;
import com.daltanex.lawyer.view.bean.process.SetInterviewStateSendBean;
import com.daltanex.lawyer.view.bean.process.SetOtherStateBackBean;

/**
 * Other entrusts (documents, letters, assistance, file search) through entrust.ProcessRepository:
 * <ul>
 * <li>submit: the client's request goes into the cart, shopping/addShopping (addOtherDelegate);
 * the screen gets loadStart, then loadComplete with the reply (whose code it checks) or
 * loadFailure;</li>
 * <li>updateStatus: the lawyer accepts ("1") or refuses ("2") an entrust,
 * otherEntrust/updateAccept (setInterviewState); the screen gets sendSuccess or sendFailure.</li>
 * </ul>
 */
public class OtherDelegatePresenter {

    private LoadItemCallback<OtherDelegateBackBean> callback;
    private SendCallback sendCallback;
    private final ProcessRepository repository = new ProcessRepository();

    public OtherDelegatePresenter(LoadItemCallback<OtherDelegateBackBean> callback) {
        this.callback = callback;
    }

    public OtherDelegatePresenter(SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    public void submit(OtherDelegateSendBean sendBean) {
        callback.loadStart();
        repository.addOtherDelegate(sendBean, new SingleLoadCallback<OtherDelegateBackBean>() {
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

    public void updateStatus(String id, String status) {
        SetInterviewStateSendBean sendBean = new SetInterviewStateSendBean();
        sendBean.setId(id);
        sendBean.setReservationStatus(status);
        repository.setInterviewState(sendBean, new SingleLoadCallback<SetOtherStateBackBean>() {
            @Override
            public void loadSuccess(SetOtherStateBackBean data) {
                sendCallback.sendSuccess();
            }

            @Override
            public void loadFailure(String message) {
                sendCallback.sendFailure(message);
            }
        });
    }
}
