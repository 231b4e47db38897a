package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.model.bean.me.LawyerCertificationAllBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;

import java.util.List;

/**
 * Turns a lawyer certification response into the full form bean and delivers it through
 * loadSuccess after 400 ms.
 */
class LawyerCertLoadCallback extends ErrorHandlingObserver<LawyerCertificationAllBean> {
    final CertificationPresenter presenter;
    final EditLoadCallback callback;

    LawyerCertLoadCallback(CertificationPresenter presenter, EditLoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void b() {
        // The runnable reads presenter.certificationBean when it fires, not at the moment it is
        // posted.
        new Handler().postDelayed(new LawyerCertLoadDelayedNotify(this),400);
    }

    @Override
    protected void c() {
        super.c();
        callback.loadStart();
    }

    @Override
    public void a(LawyerCertificationAllBean t) {
        // A new bean for each response, so case types and images from an earlier response never
        // carry over. The code and message are set before the check, so a failure code still
        // reaches the caller.
        presenter.certificationBean = new CertificationSimpleBean();
        presenter.certificationBean.returnCode.b(t.getCode());
        presenter.certificationBean.returnMsg.a(t.getMsg());
        LawyerCertificationAllBean.DataBean data = t.getData();
        if (data != null && t.getCode() == 1) {
            String temp = data.getUserMobile();
            if (!AppUtils.isEmpty(temp)) {
                // Masks the middle four of an 11-digit run, so "13812345678" becomes
                // "138****5678". Text without such a run passes through unchanged.
                temp = temp.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            presenter.certificationBean.status = t.getData().getStatus();
            // The reason is copied only when the status is 3. For any other status the new bean
            // keeps its default reason.
            if (presenter.certificationBean.status == 3) {
                presenter.certificationBean.reason = t.getData().getReason();
            }
            presenter.certificationBean.mobile.a(temp);
            presenter.certificationBean.nickName.a(data.getUserNickName());
            presenter.certificationBean.roundImgUrl.a(data.getUserPhoto());
            presenter.certificationBean.whetherAutonym.b(data.getWhetherAutonym());
            presenter.certificationBean.locationCode.a(data.getWorkSiteCode());
            presenter.certificationBean.locationProvince.a(data.getUpOneName());
            presenter.certificationBean.locationCity.a(data.getAddressName());
            presenter.certificationBean.companyName.a(data.getCompany());
            presenter.certificationBean.school.a(data.getSchool());
            presenter.certificationBean.profession.a(data.getProfessionalName());
            presenter.certificationBean.imgDegree.a(data.getCertificatePath());
            List<LawyerCertificationAllBean.DataBean.UserCaseTypeListBean>
                    userCaseTypeList = data.getUserCaseTypeList();
            // Names are appended in server order to the new bean's list. A null or empty list adds
            // nothing.
            if (userCaseTypeList != null && userCaseTypeList.size() > 0) {
                for (int i = 0; i < userCaseTypeList.size(); i++) {
                    String caseTypeName = userCaseTypeList.get(i).getName();
                    presenter.certificationBean.listCaseType.add(caseTypeName);
                }

            }
            presenter.certificationBean.introduction.a(data.getIntroduction());
            List<LawyerCertificationAllBean.DataBean.LawyerPracticeListBean>
                    lawyerPracticeList = data.getLawyerPracticeList();
            // Only the first practice entry is used. When there are none, the licence image, year
            // check, practice time and licence number stay unset.
            if (lawyerPracticeList != null && lawyerPracticeList.size() > 0) {
                presenter.certificationBean.imgLicense.a
                        (lawyerPracticeList.get(0).getOnePractisingCertificatePath());
                presenter.certificationBean.imgYearCheck.a
                        (lawyerPracticeList.get(0).getTwoPractisingCertificatePath());
                presenter.certificationBean.practiceTime.a
                        (lawyerPracticeList.get(0).getPracticeTime());
                presenter.certificationBean.licenseNum.a
                        (lawyerPracticeList.get(0).getCertificateNumber());
            }

        }
    }

    @Override
    public void a(Throwable e) {
        super.a(e);
        callback.loadFailure(e.getMessage());
    }
}
