/*
 * Turns a beneficiary list reply into the repository's shared beneficiaries list and reports the
 * outcome through two callbacks. onStart sends loadStart to the paged callback. onNext reports a
 * code below 1 to both callbacks and sets failed. Otherwise it clears and rebuilds the list, and
 * when data is present it passes the raw reply to the single callback. onComplete then posts a
 * BeneficiaryListDelivery 400 ms later, unless failed is set, and that task hands the rebuilt list
 * to the paged callback.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.BenefitPersonListBean;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;

import java.util.List;

class BeneficiaryListObserver extends ErrorHandlingObserver<BenefitPersonListBean> {

    final BeneficiaryRepository repository;
    final SingleLoadCallback singleCallback;
    final PagedListCallback pagedCallback;
    /**
     * Set only on a failure code so that onComplete skips the delayed delivery; each observer
     * serves one request and the flag is never reset.
     */
    private boolean failed;

    BeneficiaryListObserver(BeneficiaryRepository repository,
                            SingleLoadCallback singleCallback,
                            PagedListCallback pagedCallback) {
        this.repository = repository;
        this.singleCallback = singleCallback;
        this.pagedCallback = pagedCallback;
    }

    @Override
    public void onComplete() {
        if (failed) {
            return;
        }
        // The Handler takes the calling thread's looper; the repository observes on the main
        // thread, so delivery also runs there, 400 ms after completion.
        Handler handler = new Handler();
        handler.postDelayed(new BeneficiaryListDelivery(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        pagedCallback.loadStart();
    }

    @Override
    public void onNext(BenefitPersonListBean response) {
        if (response.getCode() < 1) {
            failed = true;
            singleCallback.loadFailure(response.getMsg());
            pagedCallback.loadFailure(response.getMsg());
            return;
        }
        // Null data empties the list without calling either callback; onComplete still delivers
        // the empty list to the paged callback.
        if (response.getData() == null) {
            repository.beneficiaries.clear();
            return;
        }
        List<BenefitPersonListBean.DataBean.UserBeneficiariesBean> listBeans = response.getData().getUserBeneficiaries();
        repository.beneficiaries.clear();
        BenefitSimpleBean simpleBean;
        if (listBeans != null && listBeans.size() > 0) {
            //有数据
            for (BenefitPersonListBean.DataBean.UserBeneficiariesBean person : listBeans) {
                simpleBean = new BenefitSimpleBean();
                simpleBean.name.set(person.getBeneficiarName());
                simpleBean.phone.set(person.getBeneficiarTel());
                simpleBean.idNumber.set(person.getBeneficiarIdCard());
                simpleBean.type.set(person.getBeneficiarType() == 0 ? "" : "");
                // Deletable only when the server allows it and at least five entries came back:
                // with the flag set, 5 entries give true and 4 give false.
                simpleBean.canDelete.set(response.getData().isIsCanDelete() && listBeans.size() >= 5);

                simpleBean.id = person.getId();
                simpleBean.beneficiarType = person.getBeneficiarType();

                repository.beneficiaries.add(simpleBean);
            }
        }

        // The single callback gets the raw reply now, while the paged callback gets the converted
        // list only after onComplete's delay.
        singleCallback.loadSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only the paged callback hears of stream errors; the single callback gets no call on this
        // path.
        pagedCallback.loadFailure(e.getMessage());
    }
}
