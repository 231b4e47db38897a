/*
 * Handles the reply to ProcessRepository.addClientProcess. onNext records the code and message in
 * the shared clientProcess. For code 1 with data, it also records the order id, type, event id and
 * shopping id. onComplete then posts an AddNormalNotifier so the callback gets clientProcess on
 * the main thread, whatever the code was.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.process.ClientAddNormalBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;

class AddNormalObserver extends ErrorHandlingObserver<ClientAddNormalBackBean>{

    final SingleLoadCallback callback;
    final ProcessRepository repository;

    AddNormalObserver(ProcessRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }


    @Override
    public void onComplete() {
        new Handler().post(new AddNormalNotifier(this));
    }

    @Override
    public void onNext(ClientAddNormalBackBean bean) {
        LogUtils.logWarning("lwl","addNormal  onNext");
        repository.clientProcess.setCode(bean.getCode());
        // The message is stored as received, with no substitute when it is empty.
        repository.clientProcess.setMsg(bean.getMsg());
        // Any code other than 1 leaves the earlier id, type, event id and shopping id in place.
        if (bean.getCode() == 1){
            if (bean.getData() == null){
                ToastUtils.showToast("错误，定位未返回ID");
            } else {
                repository.clientProcess.setId(bean.getData().getOrderId());
                repository.clientProcess.setType(bean.getData().getType());
                // Appending an empty string turns the event id into text, so 42 becomes "42".
                repository.clientProcess.setEventId(bean.getData().getEventId() + "");
                repository.clientProcess.setShoppingId(bean.getData().getShoppingId());
            }
        }
    }
}
