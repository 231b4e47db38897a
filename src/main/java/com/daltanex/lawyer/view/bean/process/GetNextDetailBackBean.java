/*
 * A response envelope for a detail request: an int code, a msg string and a DataBean holding the
 * case details. Nothing here interprets code, and data stays null until setData runs. DataBean is
 * a plain static nested holder. All its fields start null or 0 except memberType, which starts at
 * -1.
 */
package com.daltanex.lawyer.view.bean.process;

/**
 * Describe: 进行到下一步 进行去律师设定价格时 请求详情的返回数据
 */
public class GetNextDetailBackBean {

    private int code;
    private String msg;
    /**
     * Stays null unless setData is called, so a chain such as getData().getCaseTypeCode() needs a
     * null check first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing GetNextDetailBackBean and attached
     * with setData.
     */
    public static class DataBean {

        private String caseTypename;
        /**
         * entrustType and agreedLawyer are ints here but Strings in ClientProcessSendBean.
         * agreedPrice is a String here but a Double there, so copying these into the submit bean
         * needs conversion. For example, Double.valueOf("1500") gives 1500.0, while a null or
         * non-numeric string makes that parse throw.
         */
        private int entrustType;
        private int agreedLawyer;
        private String agreedLawyerName;
        private String principalStatusName;
        private String lawsuitprocedureName;
        private String factDescription;
        private String caseTypeCode;
        /**
         * An int, so an unset next stage reads as 0 rather than null.
         */
        private int nextStageId;
        private String identityCode;
        private String lawsuitProcedureCode;
        private String agreedPrice;
        /**
         * -1 lies outside the 0 to 2 values named in the comment, so it marks that no setter has
         * supplied a member type. A check for 0 will not mistake an unset value for that case.
         */
        private int memberType = -1; // 0 普通 1 中级 2 高级

        public String getCaseTypename() {
            return caseTypename;
        }

        public void setCaseTypename(String caseTypename) {
            this.caseTypename = caseTypename;
        }

        public int getEntrustType() {
            return entrustType;
        }

        public void setEntrustType(int entrustType) {
            this.entrustType = entrustType;
        }

        public int getAgreedLawyer() {
            return agreedLawyer;
        }

        public void setAgreedLawyer(int agreedLawyer) {
            this.agreedLawyer = agreedLawyer;
        }

        public String getAgreedLawyerName() {
            return agreedLawyerName;
        }

        public void setAgreedLawyerName(String agreedLawyerName) {
            this.agreedLawyerName = agreedLawyerName;
        }

        public String getPrincipalStatusName() {
            return principalStatusName;
        }

        public void setPrincipalStatusName(String principalStatusName) {
            this.principalStatusName = principalStatusName;
        }

        public String getLawsuitprocedureName() {
            return lawsuitprocedureName;
        }

        public void setLawsuitprocedureName(String lawsuitprocedureName) {
            this.lawsuitprocedureName = lawsuitprocedureName;
        }

        public String getFactDescription() {
            return factDescription;
        }

        public void setFactDescription(String factDescription) {
            this.factDescription = factDescription;
        }

        public String getCaseTypeCode() {
            return caseTypeCode;
        }

        public void setCaseTypeCode(String caseTypeCode) {
            this.caseTypeCode = caseTypeCode;
        }

        public int getNextStageId() {
            return nextStageId;
        }

        public void setNextStageId(int nextStageId) {
            this.nextStageId = nextStageId;
        }

        public String getIdentityCode() {
            return identityCode;
        }

        public void setIdentityCode(String identityCode) {
            this.identityCode = identityCode;
        }

        public String getLawsuitProcedureCode() {
            return lawsuitProcedureCode;
        }

        public void setLawsuitProcedureCode(String lawsuitProcedureCode) {
            this.lawsuitProcedureCode = lawsuitProcedureCode;
        }

        public String getAgreedPrice() {
            return agreedPrice;
        }

        public void setAgreedPrice(String agreedPrice) {
            this.agreedPrice = agreedPrice;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }
    }
}
