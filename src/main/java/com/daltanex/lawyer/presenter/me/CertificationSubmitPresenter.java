/*
 * Connects the lawyer certification screen to CertificationPresenter, with this object as the
 * callback for each request. loadLawyer fetches the saved form, submit posts a first submission
 * and modify posts a change. The callbacks are passed on to the EditModifyCallback given at
 * construction. loadSuccess reaches it as loadComplete(data), and loadModifyComplete and
 * loadEditComplete keep their names. loadInfo, submitEdit and submitModify only forward to those
 * three calls.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.edit.callback.EditModifyCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.api.CertificationPresenter;

import okhttp3.RequestBody;

public class CertificationSubmitPresenter implements EditLoadCallback<CertificationSimpleBean> {
    private CertificationPresenter presenter;
    private EditModifyCallback modifyCallback;

    /**
     * The CertificationPresenter is created here, one per instance, and every request this object
     * makes goes through it.
     */
    public CertificationSubmitPresenter(EditModifyCallback callback){
        modifyCallback = callback;
        presenter = new CertificationPresenter();
    }

    public void loadLawyer(){
        presenter.loadLawyerCertification(this);
    }

    /**
     * The names the lawyer certification screen calls: the load is loadLawyer(), the first
     * submission submit(body) and a change modify(body).
     */
    public void loadInfo(){
        loadLawyer();
    }

    public void submitEdit(RequestBody body){
        submit(body);
    }

    public void submitModify(RequestBody body){
        modify(body);
    }

    public void submit(RequestBody body){
        presenter.submitLawyerCertification(body,this);
    }

    /**
     * Nothing is forwarded here, so the screen sees a finished request only through the callbacks
     * that carry data.
     */
    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {
        modifyCallback.loadFailure(msg);
    }

    @Override
    public void loadSuccess(CertificationSimpleBean data) {
        modifyCallback.loadComplete(data);
    }

    @Override
    public void loadStart() {
        modifyCallback.loadStart();
    }

    public void modify(RequestBody body){
        presenter.modifyLawyerCertification(body,this);
    }

    @Override
    public void loadModifyComplete(CertificationSimpleBean data) {
        modifyCallback.loadModifyComplete(data);
    }

    @Override
    public void loadEditComplete(CertificationSimpleBean data) {
        modifyCallback.loadEditComplete(data);
    }
}
