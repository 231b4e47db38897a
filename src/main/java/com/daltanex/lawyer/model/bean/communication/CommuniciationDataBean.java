/*
 * Holds a response envelope made of an int code, a message string and a nested DataBean. There is
 * no logic beyond plain getters and setters. DataBean gathers several optional sub-objects (one,
 * two, four, six and three stage records) with int status flags and string times, so a caller
 * reads getData() first and then the sub-object it needs. Every reference field starts null and
 * every int starts 0 until a setter runs, so each level needs a null check before reading deeper.
 * Getters return the stored references themselves, so a list or sub-bean changed through a getter
 * also changes this object.
 */
package com.daltanex.lawyer.model.bean.communication;

import java.util.List;

/**
 * code and msg sit beside data rather than inside it, so a caller can check code before touching
 * data, which may be null.
 */
public class CommuniciationDataBean {

    /**
     * Stays 0 when never set, so a 0 here cannot be told apart from a missing code.
     */
    private int code;
    /**
     * Null until setData runs; every read through getData() needs a null check.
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
     * Static nested, so it can be built without an outer instance. Each of its sub-beans is a
     * separate object that may be null on its own.
     */
    public static class DataBean {

        private OneBean one;
        private OneStageBean oneStage;
        private TwoStageBean twoStage;
        private ThreeStageBean threeStage;
        /**
         * Read through isWhetherLawyer, not getWhetherLawyer; false when never set.
         */
        private boolean whetherLawyer;
        /**
         * 状态 '
         * 0 未结束
         * 1 已结案
         * 2 撤回中
         * 3 暂停中
         */
        private int stopStatus;

        /**
         * 状态 '
         * 0，未托管
         * 1，已托管
         * 2 退款中
         * 3 退款
         */
        private int refundStatus;
        /**
         * No comment states its range; like the other int statuses it reads 0 until set.
         */
        private int entrustStatus;

        public int getEntrustStatus() {
            return entrustStatus;
        }

        public void setEntrustStatus(int entrustStatus) {
            this.entrustStatus = entrustStatus;
        }

        /**
         * Fields and accessors are interleaved here; SixBean, FourBean and TwoBean each follow
         * their own field rather than the field block above.
         */
        private SixBean six;

        public SixBean getSix() {
            return six;
        }

        public void setSix(SixBean six) {
            this.six = six;
        }

        private FourBean four;

        public FourBean getFour() {
            return four;
        }

        public void setFour(FourBean four) {
            this.four = four;
        }
        private TwoBean two;

        public TwoBean getTwo() {
            return two;
        }

        public void setTwo(TwoBean two) {
            this.two = two;
        }

        /**
         * Nothing here limits the value to the listed states, so an unlisted number such as 4 is
         * stored and returned as given.
         */
        public int getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }
        /**
         * Returns the raw int unchecked. 0 is both the default for a never-set field and the first
         * listed state, so the two cannot be told apart.
         */
        public int getStopStatus() {
            return stopStatus;
        }

        public void setStopStatus(int stopStatus) {
            this.stopStatus = stopStatus;
        }
        /**
         * Pairs a name with a mobile string; both are kept exactly as set, with no format check.
         */
        public static class SixBean {

            private String name;
            private String mobile;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        /**
         * 委托是否超过一个月标志 1.有 0.没有
         */
        private int timeExistStatus;

        /**
         * 是否可以终止委托时间 yyyy-MM-dd
         */
        private String terminationEntrustTimeStr;


        /**
         * 「确认接受委托」确认时间
         */
        private String affirmEntrustTime;

        /**
         * Returned exactly as stored; this class never parses the time string.
         */
        public String getAffirmEntrustTime() {
            return affirmEntrustTime;
        }

        public void setAffirmEntrustTime(String affirmEntrustTime) {
            this.affirmEntrustTime = affirmEntrustTime;
        }

        /**
         * Only 1 and 0 are listed as meaningful, but a field that was never set also reads 0.
         */
        public int getTimeExistStatus() {
            return timeExistStatus;
        }

        public void setTimeExistStatus(int timeExistStatus) {
            this.timeExistStatus = timeExistStatus;
        }

        /**
         * Stored and returned unparsed. A caller that needs a date must parse it against the
         * yyyy-MM-dd pattern itself and handle text that does not match.
         */
        public String getTerminationEntrustTimeStr() {
            return terminationEntrustTimeStr;
        }

        public void setTerminationEntrustTimeStr(String terminationEntrustTimeStr) {
            this.terminationEntrustTimeStr = terminationEntrustTimeStr;
        }

        public OneBean getOne() {
            return one;
        }

        public void setOne(OneBean one) {
            this.one = one;
        }

        public OneStageBean getOneStage() {
            return oneStage;
        }

        public void setOneStage(OneStageBean oneStage) {
            this.oneStage = oneStage;
        }

        public TwoStageBean getTwoStage() {
            return twoStage;
        }

        public void setTwoStage(TwoStageBean twoStage) {
            this.twoStage = twoStage;
        }

        public ThreeStageBean getThreeStage() {
            return threeStage;
        }

        public void setThreeStage(ThreeStageBean threeStage) {
            this.threeStage = threeStage;
        }

        public boolean isWhetherLawyer() {
            return whetherLawyer;
        }

        public void setWhetherLawyer(boolean whetherLawyer) {
            this.whetherLawyer = whetherLawyer;
        }

        /**
         * Carries two independent strings, a case type name and a name.
         */
        public static class OneBean {

            private String caseTypeName;
            private String name;

            public String getCaseTypeName() {
                return caseTypeName;
            }

            public void setCaseTypeName(String caseTypeName) {
                this.caseTypeName = caseTypeName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * OneStageBean, TwoStageBean and ThreeStageBean declare the same five fields and accessors
         * but share no supertype. Code cannot handle them through one type, and a change to one
         * must be copied to the others to keep them alike.
         */
        public static class OneStageBean {

            private String contentsNote;
            private String format;
            private int caseResultId;
            private int status;
            private int stayeType;

            public String getContentsNote() {
                return contentsNote;
            }

            public void setContentsNote(String contentsNote) {
                this.contentsNote = contentsNote;
            }

            public String getFormat() {
                return format;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            /**
             * The accessor pair exposes caseResultId under the name id. Under JavaBeans naming, a
             * tool that reads getters sees a property called id, while one that reads fields sees
             * caseResultId.
             */
            public int getId() {
                return caseResultId;
            }

            public void setId(int caseResultId) {
                this.caseResultId = caseResultId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStayeType() {
                return stayeType;
            }

            public void setStayeType(int stayeType) {
                this.stayeType = stayeType;
            }
        }

        public static class TwoStageBean {

            private String contentsNote;
            private String format;
            private int caseResultId;
            private int status;
            private int stayeType;

            public String getContentsNote() {
                return contentsNote;
            }

            public void setContentsNote(String contentsNote) {
                this.contentsNote = contentsNote;
            }

            public String getFormat() {
                return format;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            /**
             * Same mapping as OneStageBean: getId and setId read and write caseResultId.
             */
            public int getId() {
                return caseResultId;
            }

            public void setId(int caseResultId) {
                this.caseResultId = caseResultId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStayeType() {
                return stayeType;
            }

            public void setStayeType(int stayeType) {
                this.stayeType = stayeType;
            }
        }

        /**
         * Holds a creation time string, a status int, a bidding id and a list of
         * BiddingRequestBean entries.
         */
        public static class FourBean {

            private String createTime;
            private int status;
            private int lawyerBiddingId;

            /**
             * Null until set, and a null list differs from an empty one, so callers must check for
             * null before iterating.
             */
            private List<BiddingRequestBean> biddingRequest;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns the stored list itself, so adding or removing items through it changes this
             * bean.
             */
            public List<BiddingRequestBean> getBiddingRequest() {
                return biddingRequest;
            }

            public void setBiddingRequest(List<BiddingRequestBean> biddingRequest) {
                this.biddingRequest = biddingRequest;
            }

            public int getLawyerBiddingId() {
                return lawyerBiddingId;
            }

            public void setLawyerBiddingId(int lawyerBiddingId) {
                this.lawyerBiddingId = lawyerBiddingId;
            }

            /**
             * Each entry pairs a feasibility string with request content, both kept as plain
             * strings.
             */
            public static class BiddingRequestBean {

                private String feasibility;
                private String requestContent;

                public String getFeasibility() {
                    return feasibility;
                }

                public void setFeasibility(String feasibility) {
                    this.feasibility = feasibility;
                }

                public String getRequestContent() {
                    return requestContent;
                }

                public void setRequestContent(String requestContent) {
                    this.requestContent = requestContent;
                }
            }
        }

        /**
         * Third copy of the stage layout; getId again maps to caseResultId rather than a field
         * named id.
         */
        public static class ThreeStageBean {

            private String contentsNote;
            private String format;
            private int caseResultId;
            private int status;
            private int stayeType;

            public String getContentsNote() {
                return contentsNote;
            }

            public void setContentsNote(String contentsNote) {
                this.contentsNote = contentsNote;
            }

            public String getFormat() {
                return format;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            public int getId() {
                return caseResultId;
            }

            public void setId(int caseResultId) {
                this.caseResultId = caseResultId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStayeType() {
                return stayeType;
            }

            public void setStayeType(int stayeType) {
                this.stayeType = stayeType;
            }
        }

        /**
         * entrustId is an int here, while JoinDerDetailBackBean keeps its entrustId as a String.
         * Moving a value between the two needs a conversion, and parsing can fail on non-numeric
         * text.
         */
        public static class TwoBean {
            private String creationTime;
            private String description;
            private int entrustId;
            /**
             * Kept as a String, not a number, so any arithmetic on it needs parsing first.
             */
            private String offer;

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getEntrustId() {
                return entrustId;
            }

            public void setEntrustId(int entrustId) {
                this.entrustId = entrustId;
            }

            public String getOffer() {
                return offer;
            }

            public void setOffer(String offer) {
                this.offer = offer;
            }
        }
    }
}
