package com.daltanex.lawyer.view.bean.me;

import java.util.List;

public class AddBeneficiarsBean {

    /**
     * vipType is a primitive int and reads 0 if never set.
     */
    public int vipType;
    /**
     * No initializer, so beneficiaries is null until set; check it before iterating.
     */
    public List<Beneficiaries> beneficiaries;

    /**
     * 获取 beneficiaries
     *
     * @return beneficiaries
     */
    public List<Beneficiaries> getBeneficiaries() {
        return beneficiaries;
    }

    /**
     * 设置 beneficiaries
     *
     * @param beneficiaries beneficiaries
     */
    public void setBeneficiaries(List<Beneficiaries> beneficiaries) {
        // Stores the given list itself, so later changes to that list show up here.
        this.beneficiaries = beneficiaries;
    }

    /**
     * 获取 vipType
     *
     * @return vipType
     */
    public int getVipType() {
        return vipType;
    }

    /**
     * 设置 vipType
     *
     * @param vipType vipType
     */
    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /**
     * One entry per beneficiary. Fields are public and also have getters and setters, and both
     * paths change the same value.
     */
    public static class Beneficiaries {

        public String beneficiarIdCard;
        public String beneficiarName;
        public String beneficiarTel;
        /**
         * ownerRelationType is a primitive int and reads 0 if left unset.
         */
        public int ownerRelationType;

        /**
         * 获取 beneficiarIdCard
         *
         * @return beneficiarIdCard
         */
        public String getBeneficiarIdCard() {
            return beneficiarIdCard;
        }

        /**
         * 设置 beneficiarIdCard
         *
         * @param beneficiarIdCard beneficiarIdCard
         */
        public void setBeneficiarIdCard(String beneficiarIdCard) {
            this.beneficiarIdCard = beneficiarIdCard;
        }

        /**
         * 获取 beneficiarName
         *
         * @return beneficiarName
         */
        public String getBeneficiarName() {
            return beneficiarName;
        }

        /**
         * 设置 beneficiarName
         *
         * @param beneficiarName beneficiarName
         */
        public void setBeneficiarName(String beneficiarName) {
            this.beneficiarName = beneficiarName;
        }

        /**
         * 获取 beneficiarTel
         *
         * @return beneficiarTel
         */
        public String getBeneficiarTel() {
            return beneficiarTel;
        }

        /**
         * 设置 beneficiarTel
         *
         * @param beneficiarTel beneficiarTel
         */
        public void setBeneficiarTel(String beneficiarTel) {
            this.beneficiarTel = beneficiarTel;
        }

        /**
         * 获取 ownerRelationType
         *
         * @return ownerRelationType
         */
        public int getOwnerRelationType() {
            return ownerRelationType;
        }

        /**
         * 设置 ownerRelationType
         *
         * @param ownerRelationType ownerRelationType
         */
        public void setOwnerRelationType(int ownerRelationType) {
            this.ownerRelationType = ownerRelationType;
        }
    }
}
