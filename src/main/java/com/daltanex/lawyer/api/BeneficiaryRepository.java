/*
 * Sends beneficiary requests through ShareLegalApi and routes the replies to caller callbacks.
 * Each request body is JSON text, built by string concatenation or, for additions, by Gson.
 * Listing goes through BeneficiaryListObserver, which refills the beneficiaries field and later
 * delivers it. Updates and additions use inline observers that report each reply as it arrives.
 * Every call subscribes on the IO scheduler and observes on the main thread, so callbacks run
 * there.
 */
package com.daltanex.lawyer.api;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.BenefitPersonListBean;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.sharelegal.ShareLegalApi;
import com.daltanex.lawyer.view.bean.me.AddBeneficiarsBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BeneficiaryRepository {

    /**
     * Shared working list: BeneficiaryListObserver clears and refills it on each reply, and
     * BeneficiaryListDelivery hands this same instance to the paged callback, so the next load
     * rewrites what callers hold.
     */
    List<BenefitSimpleBean> beneficiaries = new ArrayList<>();

    public void loadBeneficiaries(int userId,
                                  final PagedListCallback<BenefitSimpleBean> pagedListCallback,
                                  final SingleLoadCallback<BenefitPersonListBean> callback) {

        // The body text is the user id followed by a closing brace.
        String s = userId + " }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);


        // The network call runs on the IO scheduler and the observer runs on the main thread,
        // which the observer's Handler depends on.
        ShareLegalApi.benefitPersonList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BeneficiaryListObserver(this, callback, pagedListCallback));
    }

    public void updateBeneficiaryType(long id,
                                      int beneficiarType,
                                      final SingleLoadCallback<BaseModelBean> callback) {
        // The id and the type are joined into the body text, the type under a beneficiarType
        // field.
        String s = id + " , \"beneficiarType\":" + beneficiarType + " }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        ShareLegalApi.fetchBaseModel(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean response) {
                        // A code below 1 is reported as a failure with the server message before
                        // any other check.
                        if (response.getCode() < 1) {
                            callback.loadFailure(response.getMsg());
                        } else if (response.getMsg().indexOf("") > -1) {
                            callback.loadFailure(response.getMsg());
                        } else {
                            callback.loadSuccess(response);
                        }

                    }

                    // Completion carries no result; the outcome was already reported from onNext.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class handles the error first, then the caller receives the
                        // exception message.
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    public void addBeneficiary(AddBeneficiarsBean bean, final SingleLoadCallback<BaseModelBean> callback) {
        // Unlike the other requests, this body is the Gson serialisation of the whole bean.
        String s = new Gson().toJson(bean);
        ShareLegalApi.loadBaseModel(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean response) {
                        // A code below 1 fails with the server message; any other code succeeds
                        // with the full reply.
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

    /**
     * Adds the beneficiaries in bean; the name the beneficiary screen calls for addBeneficiary.
     */
    public void addBeneficiaries(AddBeneficiarsBean bean, final SingleLoadCallback<BaseModelBean> callback) {
        addBeneficiary(bean, callback);
    }
}
