/*
 * Sends a graphic consultation built from the view's info bean, either as a submitted consultation
 * or as a draft. The bean is copied field by field into a GraphicParaBean, serialized with Gson
 * and posted as JSON. Both branches report to the same LoadCallback with loadStart, then
 * loadSuccess or loadFailure, then loadComplete. Unlike the list observers, results are delivered
 * at once rather than through a delayed task.
 */
package com.daltanex.lawyer.entrust;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.model.bean.process.GraphicParaBean;
import com.daltanex.lawyer.model.bean.process.GraphicSubmitBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.process.ProcessApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationInfoBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class GraphicConsultSubmitter {
    public void submit(GraphicConsultationInfoBean info, LoadCallback<GraphicSubmitBean> callback) {

        // The image list is serialized on its own and stored as a string, so the outer JSON
        // carries it as an escaped JSON string rather than a nested array.
        String imgsJson = new Gson().toJson(info.getImgs());
        GraphicParaBean graphicParaBean = new GraphicParaBean();
        graphicParaBean.setConsultImages(imgsJson);
        graphicParaBean.setConsultLawyers(info.getConsultLawyers());
        graphicParaBean.setConsultPrice(info.getConsultPrice());
        graphicParaBean.setGraphicDesc(info.getFactInfo());
        graphicParaBean.setHopeToAnswer(info.getRequestInfo());
        graphicParaBean.setPaymentWay(info.getPayType());
        graphicParaBean.setValidityTimeLimit(info.getValidityTimeLimit());
        // The type code is a fixed value sent with every consultation from this method.
        graphicParaBean.setTypeCode("200000");
        String sendInfo = new Gson().toJson(graphicParaBean);

        // The serialized JSON passes through AppUtils.escapeNewline before it becomes the request
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppUtils.escapeNewline(sendInfo));

        // Pay type 2 goes to submitGraphic; every other value goes to submitGraphicDraft with the
        // same body.
        if (info.getPayType() == 2) {
            ProcessApi.submitGraphic(body)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlingObserver<GraphicSubmitBean>() {
                        @Override
                        public void onComplete() {
                            callback.loadComplete();
                        }

                        @Override
                        protected void onStart() {
                            super.onStart();
                            callback.loadStart();
                        }

                        @Override
                        public void onNext(GraphicSubmitBean result) {

                            // A code below 1 or missing data counts as failure and reports the
                            // server message. onComplete is not suppressed, so if the stream
                            // completes, loadComplete follows the failure as well.
                            if ( result.getCode() < 1 || result.getData() == null) {
                                callback.loadFailure(result.getMsg());
                                return;
                            }
                            callback.loadSuccess(result);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport error reports the exception message; loadComplete is not
                            // reached for that request, since onError and onComplete are exclusive
                            // in RxJava.
                            super.onError(e);
                            callback.loadFailure(e.getMessage());
                        }
                    });
        } else {
            ProcessApi.submitGraphicDraft(body)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlingObserver<GraphicSubmitBean>() {
                        @Override
                        public void onComplete() {
                            callback.loadComplete();
                        }

                        @Override
                        protected void onStart() {
                            super.onStart();
                            callback.loadStart();
                        }

                        @Override
                        public void onNext(GraphicSubmitBean result) {
                            // The draft branch uses the same acceptance rule as the submit branch:
                            // success needs a code of 1 or higher and non-null data.
                            if ( result.getCode() < 1 || result.getData() == null) {
                                callback.loadFailure(result.getMsg());
                                return;
                            }
                            callback.loadSuccess(result);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            callback.loadFailure(e.getMessage());
                        }
                    });
        }
    }
}
