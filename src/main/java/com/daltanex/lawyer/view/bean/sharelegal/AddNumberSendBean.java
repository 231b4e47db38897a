/*
 * Holds a recharge amount, a VIP type and a list of beneficiaries as a plain mutable object with
 * getters, setters and no logic. The nested BeneficiariesBean carries one beneficiary's ID card,
 * name, phone and relation type.
 */
package com.daltanex.lawyer.view.bean.sharelegal;

import java.util.List;

public class AddNumberSendBean {

    private int rechargeAmount;
    private int vipType;
    /**
     * Stays null until setBeneficiaries is called, and the getter hands back this same list, so
     * changes made through it change this object.
     */
    private List<BeneficiariesBean> beneficiaries;

    public int getRechargeAmount() {
        return rechargeAmount;
    }

    public int getVipType() {
        return vipType;
    }

    public List<BeneficiariesBean> getBeneficiaries() {
        return beneficiaries;
    }

    public void setRechargeAmount(int rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setBeneficiaries(List<BeneficiariesBean> beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    /**
     * Static nested, so entries can be built without an outer AddNumberSendBean;
     * ownerRelationType, like rechargeAmount and vipType, is an int that reads 0 when never set.
     */
    public static class BeneficiariesBean {

        private String beneficiarIdCard;
        private String beneficiarName;
        private String beneficiarTel;
        private int ownerRelationType;

        public String getBeneficiarIdCard() {
            return beneficiarIdCard;
        }

        public String getBeneficiarName() {
            return beneficiarName;
        }

        public String getBeneficiarTel() {
            return beneficiarTel;
        }

        public int getOwnerRelationType() {
            return ownerRelationType;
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

        public void setOwnerRelationType(int ownerRelationType) {
            this.ownerRelationType = ownerRelationType;
        }
    }
}
