/*
 * Holds one decoded reply to a paged list request for consult replies: an outer envelope of a
 * numeric code, a message and a data object, which wraps one page-info object, whose list carries
 * reply records that each nest one consult. The types only store and return values, and no getter
 * or setter computes, checks or copies anything. Every integer starts at 0, every double at 0.0,
 * every boolean at false and every reference at null until something sets it. Reading one reply
 * entry means walking getData, getConsultReplayPageInfo, getList and then getConsult, with a null
 * check at each step, because no level is created here.
 */
package com.daltanex.lawyer.model.bean.workbench;

import java.util.List;

/**
 * 服务世界-图文咨询表实体类
 */
public class ConsultListHttpBean {

    /**
     * Stored exactly as given. This class gives no meaning to any value, so deciding whether a
     * reply succeeded is left to the caller, and an unset code reads as 0.
     */
    private int code;
    /**
     * Null until setData runs, so callers must check it before calling getConsultReplayPageInfo on
     * the result.
     */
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

    /**
     * Setters overwrite without validation: a later setCode replaces any earlier value, and
     * negative codes are accepted.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A wrapper whose only content is the page-info object. It adds no default, so
     * getConsultReplayPageInfo returns null until it is set.
     */
    public static class DataBean {

        private ConsultReplayPageInfoBean consultReplayPageInfo;

        public ConsultReplayPageInfoBean getConsultReplayPageInfo() {
            return consultReplayPageInfo;
        }

        public void setConsultReplayPageInfo(ConsultReplayPageInfoBean consultReplayPageInfo) {
            this.consultReplayPageInfo = consultReplayPageInfo;
        }

        /**
         * Paging figures plus the entries of one page. No number here is derived from another or
         * checked against another. For example, setting pageNum to 3 leaves prePage, nextPage,
         * hasNextPage and isFirstPage exactly as they were, so whoever fills this object must set
         * related fields together for them to agree.
         */
        public static class ConsultReplayPageInfoBean {

            private int endRow;
            private int firstPage;
            private boolean hasNextPage;
            private boolean hasPreviousPage;
            /**
             * The boolean fields named with an is prefix keep that prefix in their accessor names,
             * so the getter is isIsFirstPage while the setter is setIsFirstPage; keep both names
             * in step when renaming either one.
             */
            private boolean isFirstPage;
            private boolean isLastPage;
            private int lastPage;
            private int navigateFirstPage;
            private int navigateLastPage;
            private int navigatePages;
            private int nextPage;
            private int pageNum;
            private int pageSize;
            private int pages;
            private int prePage;
            private int size;
            private int startRow;
            /**
             * size is stored on its own and is never recomputed from the list. After setList with
             * 5 entries, getSize still returns whatever was last set, or 0 if it was never set.
             */
            private int total;
            /**
             * Elements are typed as ListBean, unlike several Object-typed fields inside each
             * entry.
             */
            private List<ListBean> list;
            private List<Integer> navigatepageNums;

            public int getEndRow() {
                return endRow;
            }

            public int getFirstPage() {
                return firstPage;
            }

            public int getLastPage() {
                return lastPage;
            }

            public int getNavigateFirstPage() {
                return navigateFirstPage;
            }

            public int getNavigateLastPage() {
                return navigateLastPage;
            }

            public int getNavigatePages() {
                return navigatePages;
            }

            public int getNextPage() {
                return nextPage;
            }

            public int getPageNum() {
                return pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPages() {
                return pages;
            }

            public int getPrePage() {
                return prePage;
            }

            public int getSize() {
                return size;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getTotal() {
                return total;
            }

            public boolean isHasNextPage() {
                return hasNextPage;
            }

            public boolean isHasPreviousPage() {
                return hasPreviousPage;
            }

            public boolean isIsFirstPage() {
                return isFirstPage;
            }

            public boolean isIsLastPage() {
                return isLastPage;
            }

            /**
             * Each setter in this class stores its argument unchanged, with no range check, so a
             * negative pageNum or an endRow smaller than startRow is accepted as it is.
             */
            public void setEndRow(int endRow) {
                this.endRow = endRow;
            }

            public void setFirstPage(int firstPage) {
                this.firstPage = firstPage;
            }

            public void setHasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
            }

            public void setHasPreviousPage(boolean hasPreviousPage) {
                this.hasPreviousPage = hasPreviousPage;
            }

            public void setIsFirstPage(boolean isFirstPage) {
                this.isFirstPage = isFirstPage;
            }

            public void setIsLastPage(boolean isLastPage) {
                this.isLastPage = isLastPage;
            }

            public void setLastPage(int lastPage) {
                this.lastPage = lastPage;
            }

            public void setNavigateFirstPage(int navigateFirstPage) {
                this.navigateFirstPage = navigateFirstPage;
            }

            public void setNavigateLastPage(int navigateLastPage) {
                this.navigateLastPage = navigateLastPage;
            }

            public void setNavigatePages(int navigatePages) {
                this.navigatePages = navigatePages;
            }

            public void setNextPage(int nextPage) {
                this.nextPage = nextPage;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setPrePage(int prePage) {
                this.prePage = prePage;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Returns the stored reference itself, not a copy, and returns null before setList has
             * run; changes made through the returned list change this object's contents.
             */
            public List<ListBean> getList() {
                return list;
            }

            /**
             * Keeps the caller's own list instance, so later edits the caller makes to that list
             * show up here.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public List<Integer> getNavigatepageNums() {
                return navigatepageNums;
            }

            public void setNavigatepageNums(List<Integer> navigatepageNums) {
                this.navigatepageNums = navigatepageNums;
            }

            /**
             * One reply record on the page. Its pageNum and pageSize are separate fields from the
             * page-info ones, and nothing links them, so the two sets of values can disagree.
             */
            public static class ListBean {

                /**
                 * Typed Object, so any value type may be stored here; callers need an instanceof
                 * check or a cast before using it, while crateTime below is a plain String.
                 */
                private Object answerTime;
                private Object commonColumn;
                private int constantId;
                /**
                 * Null unless set. This is the only typed child object of an entry, and it carries
                 * the consult that the reply record belongs to.
                 */
                private ConsultBean consult;
                private String crateTime;
                private int id;
                /**
                 * isAdopt and replyStatus are plain ints whose codes are not interpreted anywhere
                 * in this class; unset, they read 0.
                 */
                private int isAdopt;
                private int lawyerId;
                /**
                 * Object here but String in ConsultBean.overTime, so the same-named value needs
                 * different handling at each level.
                 */
                private Object overTime;
                private int pageNum;
                private int pageSize;
                /**
                 * replayLegalBasis and replyEventAnalysis are Object here, while
                 * GraphicAnswerParaBean holds them as String, so reading them back as text needs a
                 * type check first.
                 */
                private Object replayLegalBasis;
                private Object replyEventAnalysis;
                private Object replyImages;
                private int replyStatus;

                public Object getAnswerTime() {
                    return answerTime;
                }

                public Object getCommonColumn() {
                    return commonColumn;
                }

                public int getConstantId() {
                    return constantId;
                }

                public ConsultBean getConsult() {
                    return consult;
                }

                public String getCrateTime() {
                    return crateTime;
                }

                public int getId() {
                    return id;
                }

                public int getIsAdopt() {
                    return isAdopt;
                }

                public int getLawyerId() {
                    return lawyerId;
                }

                public Object getOverTime() {
                    return overTime;
                }

                public int getPageNum() {
                    return pageNum;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public Object getReplayLegalBasis() {
                    return replayLegalBasis;
                }

                public Object getReplyEventAnalysis() {
                    return replyEventAnalysis;
                }

                public Object getReplyImages() {
                    return replyImages;
                }

                public int getReplyStatus() {
                    return replyStatus;
                }

                /**
                 * Object-typed setters accept any reference, including null, and keep it as given.
                 */
                public void setAnswerTime(Object answerTime) {
                    this.answerTime = answerTime;
                }

                public void setCommonColumn(Object commonColumn) {
                    this.commonColumn = commonColumn;
                }

                public void setConstantId(int constantId) {
                    this.constantId = constantId;
                }

                public void setConsult(ConsultBean consult) {
                    this.consult = consult;
                }

                public void setCrateTime(String crateTime) {
                    this.crateTime = crateTime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsAdopt(int isAdopt) {
                    this.isAdopt = isAdopt;
                }

                public void setLawyerId(int lawyerId) {
                    this.lawyerId = lawyerId;
                }

                public void setOverTime(Object overTime) {
                    this.overTime = overTime;
                }

                public void setPageNum(int pageNum) {
                    this.pageNum = pageNum;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setReplayLegalBasis(Object replayLegalBasis) {
                    this.replayLegalBasis = replayLegalBasis;
                }

                public void setReplyEventAnalysis(Object replyEventAnalysis) {
                    this.replyEventAnalysis = replyEventAnalysis;
                }

                public void setReplyImages(Object replyImages) {
                    this.replyImages = replyImages;
                }

                public void setReplyStatus(int replyStatus) {
                    this.replyStatus = replyStatus;
                }

                /**
                 * 服务世界-图文咨询表实体类的 咨询表实体类
                 */
                public static class ConsultBean {
                    /**
                     * The three per-channel cost fields are Object while consultPrice and
                     * heartCoinCost are double, so combining a channel cost with a price needs a
                     * cast or unboxing first; an unset double reads 0.0.
                     */
                    private Object aliPayCost;
                    private Object balanceCost;
                    private Object commonColumn;
                    private Object consultAdopter;
                    private Object consultImages;
                    /**
                     * Kept as one String; this class neither splits nor parses it.
                     */
                    private String consultLawyers;
                    private double consultPrice;
                    /**
                     * Typed Object, unlike the page's List of ListBean, and nothing here converts
                     * it into reply entries.
                     */
                    private Object consultReplyList;
                    private int consultStatus;
                    /**
                     * createTime and overTime are plain Strings stored word for word; no date
                     * parsing and no order check between them happens here.
                     */
                    private String createTime;
                    private Object entrustDesc;
                    private int entrustWay;
                    private String graphicDesc;
                    private double heartCoinCost;
                    private String hopeToAnswer;
                    private int id;
                    private String overTime;
                    private int pageNum;
                    private int pageSize;
                    private String paymentWay;
                    private Object updateTime;
                    private int userId;
                    /**
                     * An int with no unit and no range check here; unset, it reads 0.
                     */
                    private int validityTimeLimit;
                    private Object weChatCost;

                    /**
                     * Getters return the stored reference; for Object fields the runtime type is
                     * whatever the filler put there, and it may be null.
                     */
                    public Object getAliPayCost() {
                        return aliPayCost;
                    }

                    public Object getBalanceCost() {
                        return balanceCost;
                    }

                    public Object getCommonColumn() {
                        return commonColumn;
                    }

                    public Object getConsultAdopter() {
                        return consultAdopter;
                    }

                    public Object getConsultImages() {
                        return consultImages;
                    }

                    public String getConsultLawyers() {
                        return consultLawyers;
                    }

                    public double getConsultPrice() {
                        return consultPrice;
                    }

                    public Object getConsultReplyList() {
                        return consultReplyList;
                    }

                    public int getConsultStatus() {
                        return consultStatus;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public Object getEntrustDesc() {
                        return entrustDesc;
                    }

                    public int getEntrustWay() {
                        return entrustWay;
                    }

                    public String getGraphicDesc() {
                        return graphicDesc;
                    }

                    public double getHeartCoinCost() {
                        return heartCoinCost;
                    }

                    public String getHopeToAnswer() {
                        return hopeToAnswer;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getOverTime() {
                        return overTime;
                    }

                    public int getPageNum() {
                        return pageNum;
                    }

                    public int getPageSize() {
                        return pageSize;
                    }

                    public String getPaymentWay() {
                        return paymentWay;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public int getUserId() {
                        return userId;
                    }

                    public int getValidityTimeLimit() {
                        return validityTimeLimit;
                    }

                    public Object getWeChatCost() {
                        return weChatCost;
                    }

                    public void setAliPayCost(Object aliPayCost) {
                        this.aliPayCost = aliPayCost;
                    }

                    public void setBalanceCost(Object balanceCost) {
                        this.balanceCost = balanceCost;
                    }

                    public void setCommonColumn(Object commonColumn) {
                        this.commonColumn = commonColumn;
                    }

                    public void setConsultAdopter(Object consultAdopter) {
                        this.consultAdopter = consultAdopter;
                    }

                    public void setConsultImages(Object consultImages) {
                        this.consultImages = consultImages;
                    }

                    public void setConsultLawyers(String consultLawyers) {
                        this.consultLawyers = consultLawyers;
                    }

                    public void setConsultPrice(double consultPrice) {
                        this.consultPrice = consultPrice;
                    }

                    public void setConsultReplyList(Object consultReplyList) {
                        this.consultReplyList = consultReplyList;
                    }

                    public void setConsultStatus(int consultStatus) {
                        this.consultStatus = consultStatus;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setEntrustDesc(Object entrustDesc) {
                        this.entrustDesc = entrustDesc;
                    }

                    public void setEntrustWay(int entrustWay) {
                        this.entrustWay = entrustWay;
                    }

                    public void setGraphicDesc(String graphicDesc) {
                        this.graphicDesc = graphicDesc;
                    }

                    public void setHeartCoinCost(double heartCoinCost) {
                        this.heartCoinCost = heartCoinCost;
                    }

                    public void setHopeToAnswer(String hopeToAnswer) {
                        this.hopeToAnswer = hopeToAnswer;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setOverTime(String overTime) {
                        this.overTime = overTime;
                    }

                    public void setPageNum(int pageNum) {
                        this.pageNum = pageNum;
                    }

                    public void setPageSize(int pageSize) {
                        this.pageSize = pageSize;
                    }

                    public void setPaymentWay(String paymentWay) {
                        this.paymentWay = paymentWay;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setUserId(int userId) {
                        this.userId = userId;
                    }

                    public void setValidityTimeLimit(int validityTimeLimit) {
                        this.validityTimeLimit = validityTimeLimit;
                    }

                    public void setWeChatCost(Object weChatCost) {
                        this.weChatCost = weChatCost;
                    }
                }
            }
        }
    }
}
