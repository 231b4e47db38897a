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
    final LawyerListApi api;
    final PagedListCallback listener;

    UserBrowseListCallback(LawyerListApi api, PagedListCallback listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void b() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        Handler handler = new Handler();
        handler.postDelayed(new UserBrowseListDelay(this), 400);
    }

    @Override
    protected void c() {
        super.c();
        listener.loadStart();
    }

    @Override
    public void a(BrowseListBean bean) {
        // Returning here skips the clear, so the delayed delivery hands back the previous page
        // again.
        if (bean.getData() == null) {
            return;
        }
        bean.getData();
        List<BrowseListBean.DataBean.ListBean> serviceEntityListBean = bean.getData().getList();
        api.lawyers.clear();
        if (serviceEntityListBean != null && serviceEntityListBean.size() > 0) {

            // Null entries are not skipped here. Each case-type entry must also be non-null,
            // because only its name is checked.
            for (BrowseListBean.DataBean.ListBean sBean : serviceEntityListBean) {
                int id = sBean.getId();
                String url = sBean.getUrl();
                String name = sBean.getName();
                // -1 marks a missing score, which later shows as fallback text instead of a
                // number.
                Double score = -1D;
                if (sBean.getProblemAveragScore() != null) {
                    score = sBean.getProblemAveragScore().doubleValue();
                }

                double coinB = sBean.getCoinBalance();
                String num = "默认10年";
                if (!AppUtils.isEmpty(sBean.getProfessionalNumStr())) {
                    num = sBean.getProfessionalNumStr();
                }
                // Two spaces separate the parts, and a null part appears as the text "null".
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
                entity.imgUrl.a(url);
                entity.ID.b(id);
                // This variant also records the user id alongside the lawyer id.
                entity.userId.b(sBean.getUserId());
                entity.lawyerId.b(sBean.getId());
                entity.trueName.a(name);
                entity.problemAveragScore.a(score);
                entity.problemAveragScoreStr.a(score < 0 ? "无" : String.valueOf(score));
                entity.coinBalance.a(coinB);
                entity.practiceNumber.a(num);
                entity.userCaseType.addAll(types);
                entity.province.a(pro);
                entity.company.a(com);
                api.lawyers.add(entity);
            }

        }

        // Either condition ends paging, e.g. pageNum 4 with lastPage 3 counts as past the end.
        if (bean.getData().isIsLastPage() || bean.getData().getPageNum() > bean.getData().getLastPage()) {
            api.lastPageReached = true;
        }
    }

    @Override
    public void a(Throwable e) {
        super.a(e);
        listener.loadFailure(e.getMessage());
    }

}
