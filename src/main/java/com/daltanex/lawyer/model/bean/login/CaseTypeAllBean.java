/*
 * Holds every case type as a two-level tree. Each top entry has a string code, a name and a list
 * of sub types, and each sub type has its own code and name. Values are read through getters only.
 */
package com.daltanex.lawyer.model.bean.login;

import java.util.List;

/**
 * Every case type with its sub types.
 */
public class CaseTypeAllBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Codes are strings at both levels, so compare them with equals rather than ==.
         */
        private String code;
        private String name;
        private List<CaseTypeListBean> caseTypeList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<CaseTypeListBean> getCaseTypeList() {
            return caseTypeList;
        }

        public static class CaseTypeListBean {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
