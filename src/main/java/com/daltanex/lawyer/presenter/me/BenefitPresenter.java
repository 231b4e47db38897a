/*
 * Loads the beneficiaries for one benefitId in a single, unpaged request that feeds two callbacks.
 * This object receives the list and shows it through setBenefits, while detailCallback stores the
 * canDelete and afterDays values read from the detail bean. setBenefitId has to run before
 * requestDetail, otherwise id 0 is sent.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.BenefitPersonAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.BenefitPersonListBean;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.api.BeneficiaryRepository;

import java.util.List;

public class BenefitPresenter implements PagedListCallback<BenefitSimpleBean> {
    private BeneficiaryRepository repository;
    private BenefitPersonAdapter view;
    private PagingLoadCallback listView;

    private int benefitId = 0;
    private int afterDays = 0;
    /**
     * canDelete and afterDays keep false and 0 until a detail load succeeds. A failed detail load
     * leaves them as they were.
     */
    private boolean canDelete = false;

    public BenefitPresenter(BenefitPersonAdapter view,PagingLoadCallback listView){
        this.view = view;
        this.listView = listView;
        repository = new BeneficiaryRepository();
    }

    public boolean isCanDelete(){
        return canDelete;
    }

    public int getAfterDays2(){
        return afterDays;
    }


    public void requestDetail(){
        repository.loadBeneficiaries(benefitId,this, detailCallback);
    }

    private SingleLoadCallback<BenefitPersonListBean> detailCallback = new SingleLoadCallback<BenefitPersonListBean>() {
        @Override
        public void loadSuccess(BenefitPersonListBean bean) {
            canDelete = bean.getData().isIsCanDelete();
            afterDays = bean.getData().getAfterDays();
        }

        @Override
        public void loadFailure(String msg) {

        }
    };

    @Override
    public void loadComplete() {
        // The list is unpaged, so completion always passes true where the paged presenters pass
        // their noMore flag.
        listView.loadComplete(true);
    }

    @Override
    public void loadEmpty() {

    }

    @Override
    public void loadFailure(String msg) {
        listView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // 0 is passed as the load type, which is neither the 1 nor the 2 that the paged presenters
        // use.
        listView.loadStart(0);
    }

    @Override
    public void loadSuccess(List<BenefitSimpleBean> data) {
        view.setBenefits(data);
    }

    public void setBenefitId(int benefitId){
        this.benefitId = benefitId;
    }
}
