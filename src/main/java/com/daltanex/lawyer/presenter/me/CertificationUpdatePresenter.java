package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.edit.callback.EditModifyCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.api.CertificationPresenter;

import okhttp3.RequestBody;

/**
 * Forwards personal certification results to an EditModifyCallback. loadSuccess becomes
 * loadComplete, and the local loadComplete does nothing.
 */
public class CertificationUpdatePresenter implements EditLoadCallback<CertificationSimpleBean> {
    private CertificationPresenter presenter;
    private EditModifyCallback modifyCallback;

    public CertificationUpdatePresenter(EditModifyCallback callback){
        modifyCallback = callback;
        presenter = new CertificationPresenter();
    }

    public void loadPersonal(){
        // Load, submit and modify all report back to this same presenter.
        presenter.loadPersonalCertification(this);
    }

    /**
     * The same load as loadPersonal(), under the names the certification screens call: the
     * edit-info and certification screens load the form with loadCertification, the photo
     * screen with focusIn once it is built.
     */
    public void loadCertification(){
        loadPersonal();
    }

    public void focusIn(){
        loadPersonal();
    }

    /**
     * submit(body) under the name the certification screen calls.
     */
    public void submitCertification(RequestBody body){
        submit(body);
    }

    /**
     * modify(body) under the name the edit-info screen calls.
     */
    public void modifyCertification(RequestBody body){
        modify(body);
    }

    public void submit(RequestBody body){
        presenter.submitPersonalCertification(body,this);
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {
        // Every failure reaches the receiver with its message unchanged.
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
        presenter.modifyPersonalCertification(body,this);
    }

    @Override
    public void loadModifyComplete(CertificationSimpleBean data) {
        // Modify and edit completions keep their own receiver methods.
        modifyCallback.loadModifyComplete(data);
    }

    @Override
    public void loadEditComplete(CertificationSimpleBean data) {
        modifyCallback.loadEditComplete(data);
    }
}
