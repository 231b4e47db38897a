package com.daltanex.lawyer.model.bean.communication;

import java.util.List;

/**
 * Request body of biddingRefund/addBiddingRefund: the bidding id and one entry per unconfirmed
 * stage, each with its stage number and the chosen status (user 0 pay / 1 refund, lawyer 2 refuse
 * / 3 agree).
 */
public class RefundSetSendBean {

    private String lawyerBiddingId;
    private List<StageInfoListBean> stageInfoList;

    public String getLawyerBiddingId() {
        return lawyerBiddingId;
    }

    public List<StageInfoListBean> getStageInfoList() {
        return stageInfoList;
    }

    public void setLawyerBiddingId(String lawyerBiddingId) {
        this.lawyerBiddingId = lawyerBiddingId;
    }

    public void setStageInfoList(List<StageInfoListBean> stageInfoList) {
        this.stageInfoList = stageInfoList;
    }

    public static class StageInfoListBean {

        private int num;
        private int status;

        public int getNum() {
            return num;
        }

        public int getStatus() {
            return status;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
