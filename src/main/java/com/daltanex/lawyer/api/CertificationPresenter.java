/*
 * Starts each account and certification request through MeApi on the io scheduler and observes the
 * result on the Android main thread. Most requests hand the response to a callback class in this
 * package. That class stores its parsed bean in certificationBean or myFragBean, then posts a task
 * that passes the stored field to the caller 400 ms after the stream completes. The lawyer detail,
 * address and company lookups use inline observers instead: they write into a given bean or call
 * loadSuccess at once from onNext. Because the delayed tasks read these fields only when they run,
 * one presenter carries state between a response and its report.
 */
package com.daltanex.lawyer.api;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.model.bean.me.LawyerCertificationAllBean;
import com.daltanex.lawyer.model.bean.me.MyFragSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.me.MeApi;
import com.daltanex.lawyer.view.bean.lawyer.CompanyInfoSimpleBean;
import com.daltanex.lawyer.view.bean.lawyer.LawyerAddressSimpleBean;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;

import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CertificationPresenter {

    /**
     * Each certification callback's onNext replaces this with a new bean, and its delayed task
     * reads it 400 ms after completion. All of them share this one field, so a task delivers
     * whichever bean was stored last when it runs. If no response has been stored yet on this
     * presenter, it delivers null.
     */
    CertificationSimpleBean certificationBean;
    /**
     * Written only by MyFragCallback.onNext and read by MyFragDelayedNotify; it stays null until
     * the first page response arrives.
     */
    MyFragSimpleBean myFragBean;

    /**
     * 个人认证请求
     */
    public void loadPersonalCertification(EditLoadCallback<CertificationSimpleBean> callback) {
        // The parsed bean reaches the caller through loadSuccess; a failed request goes to
        // loadFailure instead, because an errored stream never reaches onComplete.
        MeApi.getPersonalCertification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PersonalCertCallback(this, callback));
    }

    /**
     * 律师提交认证请求
     */
    public void submitLawyerCertification(RequestBody body, EditLoadCallback<CertificationSimpleBean> callback) {
        // Posts the body through MeApi.getLawyerCertificationRecord; the result holds only the
        // returned code and message and arrives through loadEditComplete.
        MeApi.getLawyerCertificationRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LawyerCertSubmitCallback(this, callback));
    }

    /**
     * 个人提交认证请求
     */
    public void submitPersonalCertification(RequestBody body, EditLoadCallback<CertificationSimpleBean> callback) {
        MeApi.submitPersonalCertification(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PersonalCertEditCallback(this, callback));
    }


    /**
     * 个人修改提交认证请求
     */
    public void modifyPersonalCertification(RequestBody body, EditLoadCallback<CertificationSimpleBean> callback) {
        // Sent through MeApi.getPersonalCertificationDetail; the code and message come back
        // through loadModifyComplete, so the caller can tell a modify from a first submit.
        MeApi.getPersonalCertificationDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PersonalCertModifyCallback(this, callback));
    }


    /**
     * 律师详情
     */
    public void loadLawyerDetail(LawyerDetailSimpleBean detail) {
        // Writes straight into the caller's detail bean on the main thread, with no callback, so
        // nothing is reported on start, failure or completion.
        MeApi.getLawyerCertification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<LawyerCertificationAllBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(LawyerCertificationAllBean t) {
                        LawyerCertificationAllBean.DataBean data = t.getData();
                        // Fields are copied only for code 1 with data present; any other response
                        // leaves detail with its previous values.
                        if (data != null && t.getCode() == 1) {
                            detail.company.set(data.getCompany());
                            detail.workSiteCode = data.getWorkSiteCode();//律师地址
                            detail.lawyerId = data.getId();
                            detail.professionalNumStr.set(data.getProfessionalNumStr());//率属于执律证号
                            detail.photo.set(data.getUserPhoto());
                            // A missing score shows as 无; a present one gets two leading spaces
                            // and two decimals, so 4.5 becomes "  4.50".
                            if (data.getProblemAveragScore() == null) {
                                detail.syntheticalGrade.set("无");
                            } else {
                                detail.syntheticalGrade.set(String.format("  %.2f", data.getProblemAveragScore()));//律属性综合评分
                            }

                        }
                    }


                });

    }

    /**
     * 公司查询请求
     */
    public void queryEnterpriseCertification(RequestBody body, EditLoadCallback<CertificationSimpleBean> callback) {
        // Sends the body through MeApi.submitLawyerCertification and, via LawyerCertSaveCallback,
        // reports only the code and message through loadEditComplete.
        MeApi.submitLawyerCertification(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LawyerCertSaveCallback(this, callback));
    }

    /**
     * 获取律师地址
     */
    public void loadLawyerAddress(SingleLoadCallback<LawyerAddressSimpleBean> callback) {
        // Makes a separate request to the same endpoint as loadLawyerDetail but keeps only the
        // work-site code, passing it on at once from onNext with no 400 ms delay.
        MeApi.getLawyerCertification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<LawyerCertificationAllBean>() {
                    @Override
                    public void onNext(LawyerCertificationAllBean t) {
                        LawyerCertificationAllBean.DataBean data = t.getData();
                        // loadSuccess is called only for code 1 with data; any other response
                        // gives the callback no call from onNext.
                        if (data != null && t.getCode() == 1) {
                            LawyerAddressSimpleBean lawyerAddressSimpleBean = new LawyerAddressSimpleBean();
                            lawyerAddressSimpleBean.setAddress(data.getWorkSiteCode());
                            callback.loadSuccess(lawyerAddressSimpleBean);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取公司名称和代码
     */
    public void loadCompanyInfo(SingleLoadCallback<CompanyInfoSimpleBean> callback) {
        // Another separate request to the same endpoint; only the enterprise name and code are
        // passed on, immediately from onNext.
        MeApi.getLawyerCertification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<LawyerCertificationAllBean>() {
                    @Override
                    public void onNext(LawyerCertificationAllBean t) {
                        LawyerCertificationAllBean.DataBean data = t.getData();
                        if (data != null && t.getCode() == 1) {
                            CompanyInfoSimpleBean companyInfo = new CompanyInfoSimpleBean();
                            companyInfo.setName(data.getEnterpriseName());
                            companyInfo.setId(data.getEnterpriseCode());
                            callback.loadSuccess(companyInfo);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 律师认证
     */
    public void loadLawyerCertification(EditLoadCallback<CertificationSimpleBean> callback) {
        // LawyerCertLoadCallback also copies case types and the first practice record, then
        // reports through loadSuccess.
        MeApi.getLawyerCertification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LawyerCertLoadCallback(this, callback));
    }

    /**
     * Sent through MeApi.getLawyerCertificationDetail; only the code and message return, through
     * loadModifyComplete.
     */
    public void modifyLawyerCertification(RequestBody body, EditLoadCallback<CertificationSimpleBean> callback) {
        MeApi.getLawyerCertificationDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LawyerCertModifyCallback(this, callback));
    }

    /**
     * 企业认证条件
     */
    public void loadEnterpriseCertification(EditLoadCallback<CertificationSimpleBean> callback) {
        MeApi.getEnterpriseCertification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseCertQueryCallback(this, callback));
    }

    /**
     * 我的
     */
    public void loadMyFragInfo(LoadCallback<MyFragSimpleBean> callback) {
        // The result is kept in myFragBean and handed to loadSuccess 400 ms after onComplete().
        MeApi.getMyPageData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyFragCallback(this, callback));
    }
}
