package com.daltanex.lawyer.api;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.BenefitPersonListBean;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.sharelegal.ShareLegalApi;
import com.daltanex.lawyer.view.bean.me.AddBeneficiarsBean;

import f.c0;
import f.w;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryRepository {

    List<BenefitSimpleBean> beneficiaries = new ArrayList<>();

    public void loadBeneficiaries(int userId,
                                  final PagedListCallback<BenefitSimpleBean> pagedListCallback,
                                  final SingleLoadCallback<BenefitPersonListBean> callback) {

        String s = userId + " }";
        c0 body = c0.a(w.a("application/json; charset=utf-8"), s);


        ShareLegalApi.benefitPersonList(body)
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new BeneficiaryListObserver(this, callback, pagedListCallback));
    }

    public void updateBeneficiaryType(long id,
                                      int beneficiarType,
                                      final SingleLoadCallback<BaseModelBean> callback) {
        String s = id + " , \"beneficiarType\":" + beneficiarType + " }";
        c0 body = c0.a(w.a("application/json; charset=utf-8"), s);
        ShareLegalApi.fetchBaseModel(body)
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean response) {
                        if (response.getCode() < 1) {
                            callback.loadFailure(response.getMsg());
                        } else if (response.getMsg().indexOf("") > -1) {
                            callback.loadFailure(response.getMsg());
                        } else {
                            callback.loadSuccess(response);
                        }

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    public void addBeneficiary(AddBeneficiarsBean bean, final SingleLoadCallback<BaseModelBean> callback) {
        String s = new Gson().toJson(bean);
        ShareLegalApi.loadBaseModel(c0.a(w.a("application/json; charset=utf-8"),
                s))
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean response) {
                        if (response.getCode() < 1) {
                            callback.loadFailure(response.getMsg());

                        } else {
                            callback.loadSuccess(response);

                        }

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }


}
