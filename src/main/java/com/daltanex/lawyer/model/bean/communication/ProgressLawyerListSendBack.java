/*
 * Holds one reply of a paged list of the lawyers on a case: code, msg and a data object with a
 * last-page flag and rows. Each row has an id, a vote id, a name, a url, a status and a creation
 * time. Only getters are exposed, so the values are read-only once set.
 */
package com.daltanex.lawyer.model.bean.communication;

import java.util.List;

/**
 * One page of the lawyers taking part in a case.
 */
public class ProgressLawyerListSendBack {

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

        private boolean isLastPage;
        /**
         * Null on a fresh instance, so reading getList() needs a null check as well as an empty
         * check.
         */
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private int voteId;
            private String name;
            private String url;
            private int status;
            private String createTimeStr;

            public int getId() {
                return id;
            }

            public int getVoteId() {
                return voteId;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public int getStatus() {
                return status;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }
        }
    }
}
