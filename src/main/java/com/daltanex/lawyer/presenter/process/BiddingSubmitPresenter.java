package com.daltanex.lawyer.presenter.process;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.entrust.ProcessRepository;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessSendBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessSendBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessSendBean;

/**
 * Submits what the wizards filled in through entrust.ProcessRepository and reports to the screen:
 * loadStart before the request, then loadComplete with the outcome (whose code the screen checks)
 * or loadFailure with the message.
 * <ul>
 * <li>submit(ClientProcessSendBean): a new lawsuit entrust, entrust/add (addClientProcess);</li>
 * <li>submitProcess(ClientProcessSendBean): an entrust edited from an earlier stage or a share-legal
 * case, put in the cart, shopping/addShopping (shareClientProcess);</li>
 * <li>submit(JoinDerProcessSendBean): a joint lawsuit, joinDer/add (addJoinDerProcess);</li>
 * <li>submit / submitBidding(BiddingProcessSendBean): a lawyer's bid,
 * lawyerBidding/addLawyerBidding (sendBidding).</li>
 * </ul>
 */
public class BiddingSubmitPresenter {

    private final LoadItemCallback<ClientProcessSimpleBean> callback;
    private final ProcessRepository repository = new ProcessRepository();

    public BiddingSubmitPresenter(LoadItemCallback<ClientProcessSimpleBean> callback) {
        this.callback = callback;
    }

    public void submit(ClientProcessSendBean sendBean) {
        callback.loadStart();
        repository.addClientProcess(sendBean, reporter());
    }

    public void submitProcess(ClientProcessSendBean sendBean) {
        callback.loadStart();
        repository.shareClientProcess(sendBean, reporter());
    }

    public void submit(JoinDerProcessSendBean sendBean) {
        callback.loadStart();
        repository.addJoinDerProcess(sendBean, reporter());
    }

    public void submit(BiddingProcessSendBean sendBean) {
        submitBidding(sendBean);
    }

    public void submitBidding(BiddingProcessSendBean sendBean) {
        callback.loadStart();
        repository.sendBidding(sendBean, reporter());
    }

    private SingleLoadCallback<ClientProcessSimpleBean> reporter() {
        return new SingleLoadCallback<ClientProcessSimpleBean>() {
            @Override
            public void loadSuccess(ClientProcessSimpleBean data) {
                callback.loadComplete(data);
            }

            @Override
            public void loadFailure(String message) {
                callback.loadFailure(message);
            }
        };
    }
}
