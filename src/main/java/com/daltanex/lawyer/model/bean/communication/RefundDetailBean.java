/*
 * Holds a decoded refund-detail reply: code and msg sit beside a DataBean with an overall status
 * string and a list of per-stage refund entries. Each entry pairs int confirm and refund statuses
 * with a String price, stage number and upload results, and nothing here parses or checks them.
 */
package com.daltanex.lawyer.model.bean.communication;

import java.util.List;

public class RefundDetailBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * String status for the whole refund, separate from the per-entry int statuses.
         */
        private String generalStatus;
        /**
         * Null until setRefundList is called, so callers must treat an empty list and a missing
         * one as different cases.
         */
        private List<RefundListBean> refundList;

        public String getGeneralStatus() {
            return generalStatus;
        }

        public List<RefundListBean> getRefundList() {
            return refundList;
        }

        public void setGeneralStatus(String generalStatus) {
            this.generalStatus = generalStatus;
        }

        public void setRefundList(List<RefundListBean> refundList) {
            this.refundList = refundList;
        }

        public static class RefundListBean {

            /**
             * Both status ints stay 0 when never set.
             */
            private int confirmStatus;
            /**
             * Price is text, not a number, so sums or comparisons need parsing first, and
             * non-numeric text would fail that parse.
             */
            private String price;
            private int refundStatus;
            private String stageNum;
            private String uploadResults;

            public int getConfirmStatus() {
                return confirmStatus;
            }

            public String getPrice() {
                return price;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public String getStageNum() {
                return stageNum;
            }

            public String getUploadResults() {
                return uploadResults;
            }

            public void setConfirmStatus(int confirmStatus) {
                this.confirmStatus = confirmStatus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setStageNum(String stageNum) {
                this.stageNum = stageNum;
            }

            public void setUploadResults(String uploadResults) {
                this.uploadResults = uploadResults;
            }
        }
    }
}
