/*
 * Logs in again with the stored token and, on success, checks for a forced app update.
 * requestLogin is the only public entry. Its LoginCallback caches the returned user info with Hawk
 * and then calls requestUpdate. requestUpdate's UpdateCallback posts a DownloadInfo on the default
 * EventBus when the server marks the update as forced. Failures in either step are ignored, and a
 * failed login means no update check is made.
 */
package com.daltanex.lawyer.presenter.update;

import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.download.DownloadInfo;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;
import com.daltanex.lawyer.model.bean.update.UpdateVersionSendBean;
import com.daltanex.lawyer.login.api.LoginRepository;
import com.daltanex.lawyer.update.model.UpdateModel;
import com.daltanex.lawyer.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdatePresenter {

    /**
     * versionRepo serves the token login, and loginRepo serves the version query.
     */
    private LoginRepository versionRepo;
    private UpdateModel loginRepo;
    private UpdateCallback updateCallback;


    public UpdatePresenter(){
        versionRepo = new LoginRepository();
        loginRepo = new UpdateModel();

        updateCallback = new UpdateCallback();
    }

    //请求版本更新
    private void requestUpdate(){
        UpdateVersionSendBean sendBean = new UpdateVersionSendBean();
        // App type 1 and the installed version name are sent to the server with the query.
        sendBean.setAppType(1);
        sendBean.setVersion(AppContext.getInstance().getVersionName());

        loginRepo.getUpdateVersion(sendBean,updateCallback);
    }

    private class UpdateCallback implements SingleLoadCallback<UpdateVersionBean>{


        @Override
        public void loadSuccess(UpdateVersionBean bean) {
            if (bean != null && bean.getCode() == 1){
                LogUtils.logWarning("lwl","getUpdateVision   bean.getData().isForceUpdateFlag() = " + bean.getData().isForceUpdateFlag());

                //强制更新时发送下载事件
                if (bean.getData().isForceUpdateFlag()){
                    // Only forced updates post an event. The update note is stored in appName, and
                    // url and version are copied as they are.
                    DownloadInfo downloadinfo = new DownloadInfo();
                    downloadinfo.appName   = bean.getData().getUpdateNote();
                    downloadinfo.url = bean.getData().getUrl();
                    downloadinfo.version = bean.getData().getVersion();

                    EventBus.getDefault().post(downloadinfo);
                }
            }
        }

        @Override
        public void loadFailure(String msg) {

        }
    }

    //重新请求登录
    public void requestLogin(){
        versionRepo.loginByToken(new LoginCallback());
    }

    private class LoginCallback implements SingleLoadCallback<LoginReturnSimpleBean>{
        @Override
        public void loadSuccess(LoginReturnSimpleBean bean) {
            if (bean != null && bean.getCode() == 1){

                //重新缓存用户信息
                Hawk.put("loginByPwd",bean.getData().getUserInfo());

                // The update check runs only after a login reply with code 1, once the user info
                // has been cached.
                requestUpdate();

            }
        }

        @Override
        public void loadFailure(String msg) {

        }
    }
}
