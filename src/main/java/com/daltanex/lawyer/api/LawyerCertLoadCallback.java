/*
 * Converts the lawyer certification response into a CertificationSimpleBean on the presenter and
 * reports it to the edit callback. It sends loadStart from onStart, then the parsed bean through
 * LawyerCertLoadDelayedNotify 400 ms after onComplete, or loadFailure from onError. Besides
 * profile and location fields, it copies status, a reason when status is 3, case type names and
 * the first practice record.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.model.bean.me.LawyerCertificationAllBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;

import java.util.List;

class LawyerCertLoadCallback extends ErrorHandlingObserver<LawyerCertificationAllBean> {
    final CertificationPresenter presenter;
    final EditLoadCallback callback;

    LawyerCertLoadCallback(CertificationPresenter presenter, EditLoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new LawyerCertLoadDelayedNotify(this),400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(LawyerCertificationAllBean t) {
        // New bean per response; for a code other than 1, or missing data, only returnCode and
        // returnMsg are set.
        presenter.certificationBean = new CertificationSimpleBean();
        presenter.certificationBean.returnCode.set(t.getCode());
        presenter.certificationBean.returnMsg.set(t.getMsg());
        LawyerCertificationAllBean.DataBean data = t.getData();
        if (data != null && t.getCode() == 1) {
            String temp = data.getUserMobile();
            if (!AppUtils.isEmpty(temp)) {
                // Same masking as the other callbacks: 12345678901 becomes 123****8901, and values
                // with no eleven-digit run are kept as they are.
                temp = temp.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            // reason is copied only when status is 3; for any other status it keeps the new bean's
            // default.
            presenter.certificationBean.status = t.getData().getStatus();
            if (presenter.certificationBean.status == 3) {
                presenter.certificationBean.reason = t.getData().getReason();
            }
            presenter.certificationBean.mobile.set(temp);
            presenter.certificationBean.nickName.set(data.getUserNickName());
            presenter.certificationBean.roundImgUrl.set(data.getUserPhoto());
            presenter.certificationBean.whetherAutonym.set(data.getWhetherAutonym());
            presenter.certificationBean.locationCode.set(data.getWorkSiteCode());
            presenter.certificationBean.locationProvince.set(data.getUpOneName());
            presenter.certificationBean.locationCity.set(data.getAddressName());
            presenter.certificationBean.companyName.set(data.getCompany());
            presenter.certificationBean.school.set(data.getSchool());
            presenter.certificationBean.profession.set(data.getProfessionalName());
            presenter.certificationBean.imgDegree.set(data.getCertificatePath());
            List<LawyerCertificationAllBean.DataBean.UserCaseTypeListBean>
                    userCaseTypeList = data.getUserCaseTypeList();
            // Names are appended in list order, so two case types give two entries; a null or
            // empty list adds nothing.
            if (userCaseTypeList != null && userCaseTypeList.size() > 0) {
                for (int i = 0; i < userCaseTypeList.size(); i++) {
                    String caseTypeName = userCaseTypeList.get(i).getName();
                    presenter.certificationBean.listCaseType.add(caseTypeName);
                }

            }
            presenter.certificationBean.introduction.set(data.getIntroduction());
            List<LawyerCertificationAllBean.DataBean.LawyerPracticeListBean>
                    lawyerPracticeList = data.getLawyerPracticeList();
            // Only the first practice record is read and later ones are ignored. An empty list
            // leaves licence image, year-check image, practice time and licence number unset.
            if (lawyerPracticeList != null && lawyerPracticeList.size() > 0) {
                presenter.certificationBean.imgLicense.set
                        (lawyerPracticeList.get(0).getOnePractisingCertificatePath());
                presenter.certificationBean.imgYearCheck.set
                        (lawyerPracticeList.get(0).getTwoPractisingCertificatePath());
                presenter.certificationBean.practiceTime.set
                        (lawyerPracticeList.get(0).getPracticeTime());
                presenter.certificationBean.licenseNum.set
                        (lawyerPracticeList.get(0).getCertificateNumber());
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // An errored stream never calls onComplete, so the delayed report is never posted after a
        // failure.
        callback.loadFailure(e.getMessage());
    }
}
