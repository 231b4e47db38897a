/*
 * Converts a page of browse records into display entries for LawyerListApi.loadPage. onStart
 * signals loadStart, and onNext clears and refills the api's shared lawyers list and sets
 * lastPageReached. onComplete posts UserBrowseListDelay, which reads both 400 ms later on the main
 * thread. An error sends loadFailure, and because Rx skips onComplete after onError, no delayed
 * delivery follows.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.me.BrowseListBean;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class UserBrowseListCallback extends ErrorHandlingObserver<BrowseListBean> {
    /**
     * Holds the lawyers list and lastPageReached flag shared with UserBrowseListDelay.
     */
    final LawyerListApi api;
    final PagedListCallback listener;

    UserBrowseListCallback(LawyerListApi api, PagedListCallback listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        // Created on the main thread because the subscription observes there, so the delivery also
        // runs on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new UserBrowseListDelay(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        listener.loadStart();
    }

    @Override
    public void onNext(BrowseListBean bean) {
        // With no data the list is emptied before returning, so the delayed delivery hands back
        // no lawyers.
        if (bean.getData() == null) {
            api.lawyers.clear();
            return;
        }
        bean.getData();
        List<BrowseListBean.DataBean.ListBean> serviceEntityListBean = bean.getData().getList();
        // Emptying first means the list holds just this page; a reference the listener kept from
        // an earlier page is emptied too.
        api.lawyers.clear();
        if (serviceEntityListBean != null && serviceEntityListBean.size() > 0) {

            for (BrowseListBean.DataBean.ListBean sBean : serviceEntityListBean) {
                int id = sBean.getId();
                String url = sBean.getUrl();
                String name = sBean.getName();
                // -1 stands for no average score and is shown below as fixed placeholder text; a
                // score such as 3.5 is shown as "3.5".
                Double score = -1D;
                if (sBean.getProblemAveragScore() != null) {
                    score = sBean.getProblemAveragScore().doubleValue();
                }

                double coinB = sBean.getCoinBalance();
                // Fixed default text, kept unless the professional-years string is non-empty.
                String num = "默认10年";
                if (!AppUtils.isEmpty(sBean.getProfessionalNumStr())) {
                    num = sBean.getProfessionalNumStr();
                }
                String pro = sBean.getUpOneName() + "  " + sBean.getAddressName();
                String com = sBean.getCompany();
                List<String> types = new ArrayList<>();
                List<BrowseListBean.DataBean.ListBean.UserCaseTypeListBean> cases = sBean.getUserCaseTypeList();
                if (cases != null && cases.size() > 0) {
                    for (int i = 0; i < cases.size(); i++) {
                        String cs = cases.get(i).getName();
                        if (cs != null) {
                            types.add(cs);
                        }
                    }
                }
                SearchSimpleBean entity = new SearchSimpleBean();
                entity.imgUrl.set(url);
                entity.ID.set(id);
                // Unlike BrowseListCallback, this also records each entry's userId.
                entity.userId.set(sBean.getUserId());
                entity.lawyerId.set(sBean.getId());
                entity.trueName.set(name);
                entity.problemAveragScore.set(score);
                entity.problemAveragScoreStr.set(score < 0 ? "无" : String.valueOf(score));
                entity.coinBalance.set(coinB);
                entity.practiceNumber.set(num);
                entity.userCaseType.addAll(types);
                entity.province.set(pro);
                entity.company.set(com);
                api.lawyers.add(entity);
            }

        }

        // The flag is true when the server marks the last page or pageNum is beyond lastPage, e.g.
        // page 5 of 4, and false otherwise.
        if (bean.getData().isIsLastPage() || bean.getData().getPageNum() > bean.getData().getLastPage()) {
            api.lastPageReached = true;
        } else {
            api.lastPageReached = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        listener.loadFailure(e.getMessage());
    }

}
