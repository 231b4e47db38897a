/*
 * Holds a response made of a numeric code, a message and a nested data block. The data block
 * carries a day count, a delete flag, a VIP type number and a list of beneficiary entries. Values
 * go in only through setters and come out through getters, with no checks or conversion. A field
 * that is never set keeps its Java default: 0, false or null.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * 权益受益人列表
 */
public class BenefitPersonListBean {

    /**
     * An unset code reads 0; this class gives no meaning to any code value, so the caller decides
     * how to interpret it.
     */
    private int code;
    /**
     * Stays null until setData is called, so check it before reading the nested fields, or a
     * NullPointerException follows.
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
     * A static nested class, so it can be built without an outer instance and shares no state with
     * the outer bean.
     */
    public static class DataBean {

        /**
         * A plain int with no unit conversion or range check; an unset value reads 0, the same as
         * a real count of zero.
         */
        private int afterDays;
        /**
         * Read through isIsCanDelete and written through setIsCanDelete, so the two accessor names
         * must be renamed together to stay a matching pair.
         */
        private boolean isCanDelete;
        private int vipType;
        /**
         * No default list is created, so this is null until set; a null list and an empty list
         * stay distinct, and readers must handle both.
         */
        private List<UserBeneficiariesBean> userBeneficiaries;

        public int getAfterDays() {
            return afterDays;
        }

        public boolean isIsCanDelete() {
            return isCanDelete;
        }

        public int getVipType() {
            return vipType;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that adds or removes
         * entries changes this bean's data.
         */
        public List<UserBeneficiariesBean> getUserBeneficiaries() {
            return userBeneficiaries;
        }

        public void setAfterDays(int afterDays) {
            this.afterDays = afterDays;
        }

        public void setIsCanDelete(boolean isCanDelete) {
            this.isCanDelete = isCanDelete;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        /**
         * Keeps the caller's reference as is; later changes to that list show up through
         * getUserBeneficiaries.
         */
        public void setUserBeneficiaries(List<UserBeneficiariesBean> userBeneficiaries) {
            this.userBeneficiaries = userBeneficiaries;
        }

        /**
         * One beneficiary entry. Each field is stored and returned unchanged, and several entries
         * may share the same values because nothing here checks for duplicates.
         */
        public static class UserBeneficiariesBean {

            private String beneficiarIdCard;
            private String beneficiarName;
            private String beneficiarTel;
            private int beneficiarType;
            /**
             * Typed Object, so whatever was assigned comes back as is, and a reader must check its
             * runtime type before casting.
             */
            private Object commonColumn;
            /**
             * createTime and createTimeStr are two separate strings; nothing here derives one from
             * the other, so setting one leaves the other as it was.
             */
            private String createTime;
            private String createTimeStr;
            /**
             * Defaults to 0 when unset, so an id of 0 cannot be told apart from a missing value.
             */
            private int id;
            private int ownerRelationType;
            /**
             * pageNum and pageSize are stored on each entry like any other field; no code in this
             * class reads them.
             */
            private int pageNum;
            private int pageSize;
            private int status;
            /**
             * Like the create pair, updateTime and updateTimeStr are set independently and can
             * disagree.
             */
            private String updateTime;
            private String updateTimeStr;
            private int userId;

            public String getBeneficiarIdCard() {
                return beneficiarIdCard;
            }

            public String getBeneficiarName() {
                return beneficiarName;
            }

            public String getBeneficiarTel() {
                return beneficiarTel;
            }

            public int getBeneficiarType() {
                return beneficiarType;
            }

            public Object getCommonColumn() {
                return commonColumn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public int getId() {
                return id;
            }

            public int getOwnerRelationType() {
                return ownerRelationType;
            }

            public int getPageNum() {
                return pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateTimeStr() {
                return updateTimeStr;
            }

            public int getUserId() {
                return userId;
            }

            public void setBeneficiarIdCard(String beneficiarIdCard) {
                this.beneficiarIdCard = beneficiarIdCard;
            }

            public void setBeneficiarName(String beneficiarName) {
                this.beneficiarName = beneficiarName;
            }

            public void setBeneficiarTel(String beneficiarTel) {
                this.beneficiarTel = beneficiarTel;
            }

            public void setBeneficiarType(int beneficiarType) {
                this.beneficiarType = beneficiarType;
            }

            public void setCommonColumn(Object commonColumn) {
                this.commonColumn = commonColumn;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOwnerRelationType(int ownerRelationType) {
                this.ownerRelationType = ownerRelationType;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateTimeStr(String updateTimeStr) {
                this.updateTimeStr = updateTimeStr;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
