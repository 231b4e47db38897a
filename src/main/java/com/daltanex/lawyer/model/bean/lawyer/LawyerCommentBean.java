/*
 * Holds one page of comments on a lawyer: code, msg and a data object with the page number, last
 * page, total and a last-page flag, plus the comment rows. Each row has an id, the commenter's
 * phone, a time string, a float grade and the text. Everything is read through getters only.
 */
package com.daltanex.lawyer.model.bean.lawyer;

import java.util.List;

/**
 * One page of comments on a lawyer.
 */
public class LawyerCommentBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int pageNum;
        private int lastPage;
        private int total;
        private boolean isLastPage;
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public int getLastPage() {
            return lastPage;
        }

        public int getTotal() {
            return total;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            /**
             * The phone is held as given, and no masking happens in this class.
             */
            private String creatorTel;
            private String createTimeStr;
            /**
             * A float, so a displayed grade may need rounding or formatting. No range is enforced
             * here.
             */
            private float syntheticalGrade;
            private String evaluateContent;

            public int getId() {
                return id;
            }

            public String getCreatorTel() {
                return creatorTel;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public float getSyntheticalGrade() {
                return syntheticalGrade;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }
        }
    }
}
