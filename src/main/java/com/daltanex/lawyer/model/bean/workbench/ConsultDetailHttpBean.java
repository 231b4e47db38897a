/*
 * Holds the detail of one consultation as plain data. The outer object carries a numeric code, a
 * message and a DataBean that wraps a single ConsultDetailBean. That bean carries the
 * consultation's fields plus a list of ConsultFilesBean entries, each a file type and a url
 * string, and a list of ConsultReplyListBean entries, one per reply. Every accessor stores or
 * returns its value unchanged, with no checks and no computed fields. Reaching a reply takes
 * getData(), then getConsultDetail(), then getConsultReplyList(), then an index. Each of those
 * references stays null until its setter runs.
 */
package com.daltanex.lawyer.model.bean.workbench;

import java.util.List;

public class ConsultDetailHttpBean {

    /**
     * A primitive int, so an unset code reads 0 and cannot be told apart from a code that was set
     * to 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so getData().getConsultDetail() throws NullPointerException
     * while it is unset.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds a single field, so it adds one level of nesting between data and consultDetail and
     * nothing else.
     */
    public static class DataBean {

        /**
         * Null until setConsultDetail is called, even when the enclosing DataBean exists.
         */
        private ConsultDetailBean consultDetail;

        public ConsultDetailBean getConsultDetail() {
            return consultDetail;
        }

        public void setConsultDetail(ConsultDetailBean consultDetail) {
            this.consultDetail = consultDetail;
        }

        /**
         * A static nested class, so it can be created without an outer instance. Its values are
         * kept exactly as set, and no field is derived from another.
         */
        public static class ConsultDetailBean {

            private int id;
            private int userId;
            private String createTime;
            private int entrustWay;
            /**
             * paymentWay is a single String, while the costs are split over heartCoinCost (double)
             * and balanceCost, aliPayCost and weChatCost (Object). Nothing sums these or checks
             * them against consultPrice. With consultPrice 30.0 and heartCoinCost 10.0, both are
             * returned as stored, and no remainder is computed.
             */
            private String paymentWay;
            private double heartCoinCost;
            /**
             * Typed Object, so the getter returns whatever was set and the caller must cast it. A
             * wrong cast throws ClassCastException in the caller's code.
             */
            private Object balanceCost;
            private Object aliPayCost;
            private Object weChatCost;
            /**
             * consultStatus and entrustWay are plain ints. Any value is accepted, and an unset
             * value reads 0.
             */
            private int consultStatus;
            /**
             * consultLawyers and consultImages are single Strings, not lists. Splitting either
             * into separate items is left to the caller.
             */
            private String consultLawyers;
            private double consultPrice;
            /**
             * overTime and validityTimeLimit are stored separately, and overTime is not computed
             * from createTime plus the limit.
             */
            private String overTime;
            private int validityTimeLimit;
            private Object entrustDesc;
            private String graphicDesc;
            private String hopeToAnswer;
            private String consultImages;
            private String updateTime;
            private Object commonColumn;
            /**
             * These per-record paging ints read 0 when unset, and nothing uses them inside this
             * class.
             */
            private int pageNum;
            private int pageSize;
            /**
             * consultAdopter is typed Object and is not linked to the isAdopt values on the
             * replies. Setting one does not change the other.
             */
            private Object consultAdopter;
            /**
             * Null until setConsultFiles is called, and kept by reference. An empty list and a
             * null list are different states.
             */
            private List<ConsultFilesBean> consultFiles;
            private List<ConsultReplyListBean> consultReplyList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getEntrustWay() {
                return entrustWay;
            }

            public void setEntrustWay(int entrustWay) {
                this.entrustWay = entrustWay;
            }

            public String getPaymentWay() {
                return paymentWay;
            }

            public void setPaymentWay(String paymentWay) {
                this.paymentWay = paymentWay;
            }

            public double getHeartCoinCost() {
                return heartCoinCost;
            }

            public void setHeartCoinCost(double heartCoinCost) {
                this.heartCoinCost = heartCoinCost;
            }

            public Object getBalanceCost() {
                return balanceCost;
            }

            public void setBalanceCost(Object balanceCost) {
                this.balanceCost = balanceCost;
            }

            public Object getAliPayCost() {
                return aliPayCost;
            }

            public void setAliPayCost(Object aliPayCost) {
                this.aliPayCost = aliPayCost;
            }

            public Object getWeChatCost() {
                return weChatCost;
            }

            public void setWeChatCost(Object weChatCost) {
                this.weChatCost = weChatCost;
            }

            public int getConsultStatus() {
                return consultStatus;
            }

            public void setConsultStatus(int consultStatus) {
                this.consultStatus = consultStatus;
            }

            public String getConsultLawyers() {
                return consultLawyers;
            }

            public void setConsultLawyers(String consultLawyers) {
                this.consultLawyers = consultLawyers;
            }

            public double getConsultPrice() {
                return consultPrice;
            }

            public void setConsultPrice(double consultPrice) {
                this.consultPrice = consultPrice;
            }

            public String getOverTime() {
                return overTime;
            }

            public void setOverTime(String overTime) {
                this.overTime = overTime;
            }

            public int getValidityTimeLimit() {
                return validityTimeLimit;
            }

            public void setValidityTimeLimit(int validityTimeLimit) {
                this.validityTimeLimit = validityTimeLimit;
            }

            public Object getEntrustDesc() {
                return entrustDesc;
            }

            public void setEntrustDesc(Object entrustDesc) {
                this.entrustDesc = entrustDesc;
            }

            public String getGraphicDesc() {
                return graphicDesc;
            }

            public void setGraphicDesc(String graphicDesc) {
                this.graphicDesc = graphicDesc;
            }

            public String getHopeToAnswer() {
                return hopeToAnswer;
            }

            public void setHopeToAnswer(String hopeToAnswer) {
                this.hopeToAnswer = hopeToAnswer;
            }

            public String getConsultImages() {
                return consultImages;
            }

            public void setConsultImages(String consultImages) {
                this.consultImages = consultImages;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Object getCommonColumn() {
                return commonColumn;
            }

            public void setCommonColumn(Object commonColumn) {
                this.commonColumn = commonColumn;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public Object getConsultAdopter() {
                return consultAdopter;
            }

            public void setConsultAdopter(Object consultAdopter) {
                this.consultAdopter = consultAdopter;
            }

            /**
             * Returns the stored list itself rather than a copy, so edits through the result
             * change this bean's files.
             */
            public List<ConsultFilesBean> getConsultFiles() {
                return consultFiles;
            }

            public void setConsultFiles(List<ConsultFilesBean> consultFiles) {
                this.consultFiles = consultFiles;
            }

            /**
             * Returns the stored list itself, so adding, removing or reordering replies through
             * the result changes this bean.
             */
            public List<ConsultReplyListBean> getConsultReplyList() {
                return consultReplyList;
            }

            /**
             * Keeps the caller's list reference. Later changes the caller makes to that list are
             * visible through getConsultReplyList.
             */
            public void setConsultReplyList(List<ConsultReplyListBean> consultReplyList) {
                this.consultReplyList = consultReplyList;
            }

            /**
             * One reply to the consultation. Like its parent, it stores each value as given, with
             * no checks.
             */
            public static class ConsultReplyListBean {

                private int id;
                private int constantId;
                private int lawyerId;
                /**
                 * crateTime and answerTime are separate Strings, and neither is computed from the
                 * other or parsed.
                 */
                private String crateTime;
                /**
                 * overTime here is typed Object, while the parent's overTime is a String. They are
                 * distinct fields and are not kept in step.
                 */
                private Object overTime;
                /**
                 * replyEventAnalysis and replayLegalBasis are plain Strings, stored and returned
                 * without trimming or checks.
                 */
                private String replyEventAnalysis;
                private String replayLegalBasis;
                private Object replyImages;
                private int pageSize;
                private int pageNum;
                private Object commonColumn;
                private String lawyerName;
                /**
                 * Typed Object, so it gives no typed access to a consultation. A caller must cast
                 * it, and a wrong cast throws ClassCastException.
                 */
                private Object consult;
                /**
                 * An int rather than a boolean. Any value is accepted, and an unset field reads 0.
                 */
                private int isAdopt;
                private String answerTime;
                private int replyStatus;
                /**
                 * With accessors isMineFlag and setMineFlag, the JavaBeans property name is
                 * mineFlag. The field reads false when unset.
                 */
                private boolean mineFlag;
                /**
                 * Typed Object, while the parent's consultFiles is typed List<ConsultFilesBean>.
                 * Reading file entries from a reply therefore needs a cast.
                 */
                private Object replayFileList;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getConstantId() {
                    return constantId;
                }

                public void setConstantId(int constantId) {
                    this.constantId = constantId;
                }

                public int getLawyerId() {
                    return lawyerId;
                }

                public void setLawyerId(int lawyerId) {
                    this.lawyerId = lawyerId;
                }

                public String getCrateTime() {
                    return crateTime;
                }

                public void setCrateTime(String crateTime) {
                    this.crateTime = crateTime;
                }

                public Object getOverTime() {
                    return overTime;
                }

                public void setOverTime(Object overTime) {
                    this.overTime = overTime;
                }

                public String getReplyEventAnalysis() {
                    return replyEventAnalysis;
                }

                public void setReplyEventAnalysis(String replyEventAnalysis) {
                    this.replyEventAnalysis = replyEventAnalysis;
                }

                public String getReplayLegalBasis() {
                    return replayLegalBasis;
                }

                public void setReplayLegalBasis(String replayLegalBasis) {
                    this.replayLegalBasis = replayLegalBasis;
                }

                public Object getReplyImages() {
                    return replyImages;
                }

                public void setReplyImages(Object replyImages) {
                    this.replyImages = replyImages;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public int getPageNum() {
                    return pageNum;
                }

                public void setPageNum(int pageNum) {
                    this.pageNum = pageNum;
                }

                public Object getCommonColumn() {
                    return commonColumn;
                }

                public void setCommonColumn(Object commonColumn) {
                    this.commonColumn = commonColumn;
                }

                public String getLawyerName() {
                    return lawyerName;
                }

                public void setLawyerName(String lawyerName) {
                    this.lawyerName = lawyerName;
                }

                public Object getConsult() {
                    return consult;
                }

                public void setConsult(Object consult) {
                    this.consult = consult;
                }

                public int getIsAdopt() {
                    return isAdopt;
                }

                public void setIsAdopt(int isAdopt) {
                    this.isAdopt = isAdopt;
                }

                public String getAnswerTime() {
                    return answerTime;
                }

                public void setAnswerTime(String answerTime) {
                    this.answerTime = answerTime;
                }

                public int getReplyStatus() {
                    return replyStatus;
                }

                public void setReplyStatus(int replyStatus) {
                    this.replyStatus = replyStatus;
                }

                public boolean isMineFlag() {
                    return mineFlag;
                }

                public void setMineFlag(boolean mineFlag) {
                    this.mineFlag = mineFlag;
                }

                public Object getReplayFileList() {
                    return replayFileList;
                }

                public void setReplayFileList(Object replayFileList) {
                    this.replayFileList = replayFileList;
                }
            }

            /**
             * Two Strings stored as given. fileType is not checked against any set of values, and
             * url is neither parsed nor validated.
             */
            public static class ConsultFilesBean {

                private String fileType;
                private String url;

                public String getFileType() {
                    return fileType;
                }

                public void setFileType(String fileType) {
                    this.fileType = fileType;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
