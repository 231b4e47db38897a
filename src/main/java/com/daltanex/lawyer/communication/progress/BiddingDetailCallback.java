/*
 * Copies the bidding-detail response into the repository's shared biddingDetail bean and then
 * hands that bean to a SingleLoadCallback. onNext writes the fields on the main thread. onComplete
 * posts BiddingDetailDelayTask, which reads the same bean 400 ms later and passes it to
 * loadSuccess, so the bean delivered holds what the latest successful onNext wrote. Stream errors
 * go straight to loadFailure with the throwable's message.
 */
package com.daltanex.lawyer.communication.progress;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.communication.BiddingDetailSendBack;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;

class BiddingDetailCallback extends ErrorHandlingObserver<BiddingDetailSendBack> {
    /**
     * This is the repository that owns the biddingDetail bean. BiddingDetailDelayTask reads the
     * bean through this same reference, so the writer and the reader always share one instance.
     */
    final CommunicationRepository repository;
    /**
     * This callback receives loadFailure from this class and loadSuccess from the delay task.
     */
    final SingleLoadCallback callback;

    BiddingDetailCallback(CommunicationRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // A Handler built with no argument uses the Looper of the calling thread. The repository
        // subscribes with observeOn(mainThread), so onComplete runs on the main thread and the
        // task runs there too, 400 ms later and after every onNext write.
        new Handler().postDelayed(new BiddingDetailDelayTask(this), 400);

    }

    @Override
    public void onNext(BiddingDetailSendBack biddingDetailSendBack) {
        LogUtils.logWarning("lwl", "loadBiddingDetail  onNext ");
        // Any other code leaves biddingDetail unchanged and reports loadFailure with its message.
        if (biddingDetailSendBack.getCode() == 1) {
            //律师姓名
            repository.biddingDetail.lawyerName.set(biddingDetailSendBack.getData().getLawyerName());
            //所属律所
            repository.biddingDetail.lawFirm.set(biddingDetailSendBack.getData().getCompany());
            //头像
            repository.biddingDetail.photo.set(biddingDetailSendBack.getData().getPhoto());
            //工作安排
            repository.biddingDetail.workPlan.set(biddingDetailSendBack.getData().getWorkPlan());
            //案件事实分析
            repository.biddingDetail.fact.set(biddingDetailSendBack.getData().getLawsuitAnalyze());
            //异议回应
            repository.biddingDetail.question.set(biddingDetailSendBack.getData().getConcernResponses());
            //证据材料
            repository.biddingDetail.evidenceMaterial.set(biddingDetailSendBack.getData().getInventoryContent());
            //起诉
            repository.biddingDetail.oneStage.set(AppUtils.formatMoney(biddingDetailSendBack.getData().getOneOffer()));
            //接待
            repository.biddingDetail.prosecution.set(AppUtils.formatMoney(biddingDetailSendBack.getData().getOneAcceptance()));
            //庭前
            repository.biddingDetail.prepare.set(AppUtils.formatMoney(biddingDetailSendBack.getData().getOneBeforeTheTrial()));
            //庭审
            repository.biddingDetail.trial.set(AppUtils.formatMoney(biddingDetailSendBack.getData().getOneTrial()));
            //差旅费
            repository.biddingDetail.travel.set(AppUtils.formatMoney(biddingDetailSendBack.getData().getIndustryOffer()));
            //优惠心意
            repository.biddingDetail.discount.set(AppUtils.formatMoney(biddingDetailSendBack.getData().getDiscountsHeart()));
            //二审
            repository.biddingDetail.twoStage.set(biddingDetailSendBack.getData().getTwoOffer());

            repository.biddingDetail.setStatus(biddingDetailSendBack.getData().getStatus());
            repository.biddingDetail.setEntrustType(biddingDetailSendBack.getData().getEntrustType());
            repository.biddingDetail.setLawyerBiddingVoteStatus(biddingDetailSendBack.getData().getLawyerBiddingVoteStatus());
            repository.biddingDetail.setEntrustIdVoteStatus(biddingDetailSendBack.getData().getEntrustIdVoteStatus());
            // The size check only guards the loop. An empty list leaves detail80/60/40/20 with
            // whatever earlier loads wrote, because nothing clears them here.
            if (biddingDetailSendBack.getData().getLawyerBiddingRequestList().size() > 0) {
                // Each request is sorted into a slot by an exact match on its feasibility label,
                // including the trailing full-width colon. A label matching none of the four is
                // ignored, and when two requests share a label the later one overwrites the
                // earlier.
                for (BiddingDetailSendBack.DataBean.LawyerBiddingRequestListBean request : biddingDetailSendBack.getData().getLawyerBiddingRequestList()) {
                    // The comparison starts from the literal, so a null feasibility does not
                    // throw; it falls through all four branches.
                    if ("可能性80%以上：".equals(request.getFeasibility())) {
                        repository.biddingDetail.detail80.set(request.getRequestContent());
                    } else if ("可能性60%-80%：".equals(request.getFeasibility())) {
                        repository.biddingDetail.detail60.set(request.getRequestContent());
                    } else if ("可能性40%-60%：".equals(request.getFeasibility())) {
                        repository.biddingDetail.detail40.set(request.getRequestContent());
                    } else if ("可能性低于40%：".equals(request.getFeasibility())) {
                        repository.biddingDetail.detail20.set(request.getRequestContent());
                    }
                }
            }
        } else {
            callback.loadFailure(biddingDetailSendBack.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        // The shared ErrorHandlingObserver handling runs first. The caller then gets the
        // throwable's message, which may be null.
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
