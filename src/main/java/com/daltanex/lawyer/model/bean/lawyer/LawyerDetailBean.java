/*
 * Holds the detail reply for one lawyer: code, msg and a data object with profile fields, follow
 * state and counts. The data object also has two lists, one of case type names and one of offered
 * services, each service with a code, name, price and a second amount. Every value is read through
 * getters, and none is derived inside the class.
 */
package com.daltanex.lawyer.model.bean.lawyer;

import java.util.List;

/**
 * A lawyer's detail: profile, case types and services.
 */
public class LawyerDetailBean {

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

        /**
         * The lawyer id and the user id are both longs but are separate values, so code that needs
         * the user account must read getUserId() rather than getId().
         */
        private long id;
        private long userId;
        private String name;
        private String userPhoto;
        private String company;
        private String introduction;
        private String professionalNumStr;
        /**
         * Balance and score are doubles, so showing them as exact amounts needs formatting or
         * rounding where they are displayed.
         */
        private double coinBalance;
        private double problemAveragScore;
        private int serviceNumber;
        private int theSumFollowUserId;
        private boolean whetherFollow;
        /**
         * Both lists are null on a fresh instance and may be empty, so screens that list case
         * types or services must handle both cases.
         */
        private List<UserCaseTypeListBean> userCaseTypeList;
        private List<ServiceEntityListBean> serviceEntityList;

        public long getId() {
            return id;
        }

        public long getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public String getCompany() {
            return company;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getProfessionalNumStr() {
            return professionalNumStr;
        }

        public double getCoinBalance() {
            return coinBalance;
        }

        public double getProblemAveragScore() {
            return problemAveragScore;
        }

        public int getServiceNumber() {
            return serviceNumber;
        }

        public int getTheSumFollowUserId() {
            return theSumFollowUserId;
        }

        public boolean isWhetherFollow() {
            return whetherFollow;
        }

        public List<UserCaseTypeListBean> getUserCaseTypeList() {
            return userCaseTypeList;
        }

        public List<ServiceEntityListBean> getServiceEntityList() {
            return serviceEntityList;
        }

        public static class UserCaseTypeListBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ServiceEntityListBean {

            private String serviceTypeCode;
            private String oneServiceTypeName;
            /**
             * price and heart are both doubles, and no unit or range is checked here.
             */
            private double price;
            private double heart;

            public String getServiceTypeCode() {
                return serviceTypeCode;
            }

            public String getOneServiceTypeName() {
                return oneServiceTypeName;
            }

            public double getPrice() {
                return price;
            }

            public double getHeart() {
                return heart;
            }
        }
    }
}
