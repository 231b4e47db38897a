/*
 * Bridges the enterprise certification screen to CertificationPresenter, which calls back into
 * this object. Each callback is forwarded to the EditModifyCallback given at construction.
 * loadEnterprise loads the stored certification, query sends a first submission and modify sends a
 * change. One result is renamed on the way: loadSuccess reaches the screen as loadComplete(data),
 * while loadModifyComplete and loadEditComplete keep their names.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.edit.callback.EditModifyCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.api.CertificationPresenter;

import okhttp3.RequestBody;

public class CertificationQueryPresenter implements EditLoadCallback<CertificationSimpleBean> {
    private CertificationPresenter presenter;
    private EditModifyCallback modifyCallback;

    public CertificationQueryPresenter(EditModifyCallback callback){
        modifyCallback = callback;
        presenter = new CertificationPresenter();
    }

    public void loadEnterprise(){
        presenter.loadEnterpriseCertification(this);
    }

    /**
     * The names the enterprise certification screen calls: the load is loadEnterprise(), the
     * first submission query(body) and a change modify(body).
     */
    public void requestCertificationInfo(){
        loadEnterprise();
    }

    public void submitCertification(RequestBody body){
        query(body);
    }

    public void modifyCertification(RequestBody body){
        modify(body);
    }

    public void query(RequestBody body){
        presenter.queryEnterpriseCertification(body,this);
    }

    /**
     * Left empty, so the screen learns of a finished request only through loadSuccess,
     * loadModifyComplete or loadEditComplete.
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
        // Load and query use enterprise calls, but the change goes through
        // modifyLawyerCertification, the same call CertificationSubmitPresenter uses.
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
