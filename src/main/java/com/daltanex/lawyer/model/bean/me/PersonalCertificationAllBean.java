/*
 * Holds the user's personal certification profile, including contact, identity and image fields.
 * The fields have only getters, so they can only be filled reflectively, as a JSON parser does.
 * Unset strings stay null and unset ints stay 0.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * The user's personal certification.
 */
public class PersonalCertificationAllBean {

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

        private String mobile;
        private String nickName;
        private String name;
        /**
         * A raw int code with no mapping here. A missing value reads as 0.
         */
        private int sex;
        private String idCard;
        private String address;
        private String url;
        private String photo;
        /**
         * A raw int flag. With no mapping here, treat only the server's documented values as
         * meaningful, and note that absence reads as 0.
         */
        private int whetherAutonym;

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getAddress() {
            return address;
        }

        public String getUrl() {
            return url;
        }

        public String getPhoto() {
            return photo;
        }

        public int getWhetherAutonym() {
            return whetherAutonym;
        }
    }
}
