/*
 * Mutable holder that a caller fills field by field: eight scalar fields, four lists, and two path
 * strings that start empty. The list elements are the nested LawyerPractice, UserCaseType and
 * ServiceEntity holders, plus plain Strings for listLabel. Every getter returns its field as
 * stored and every setter replaces it, so there is no derived state and no required call order.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

public class LawyerCertificationPara {

    private String certificatePath;
    private String company;
    private String introduction;
    private String professionalName;
    /**
     * professionalNum is a primitive int that defaults to 0, whereas
     * LawyerCertificationAllBean.DataBean holds professionalNumStr as a String. Moving a value
     * between them needs parsing, and Integer.parseInt throws NumberFormatException on non-numeric
     * text.
     */
    private int professionalNum;
    private String school;
    private String workSiteCode;
    private String workSiteName;
    /**
     * The four lists are null until set. Their setters store the caller's reference without
     * copying, so later edits to those lists show through the getters.
     */
    private List<LawyerPractice> lawyerPracticeList;
    private List<String> listLabel;
    private List<ServiceEntity> serviceEntityList;
    private List<UserCaseType> userCaseTypeList;
    /**
     * Unlike every other reference field here, these two start as empty strings. getLocalLicense
     * and getLocalYearCheck therefore return "" rather than null before their setters run, though
     * a setter call can still store null.
     */
    private String localLicense="";//营业执照路径
    private String localYearCheck="";//年审路径

    public String getCertificatePath() {
        return certificatePath;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public int getProfessionalNum() {
        return professionalNum;
    }

    public void setProfessionalNum(int professionalNum) {
        this.professionalNum = professionalNum;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getWorkSiteCode() {
        return workSiteCode;
    }

    public void setWorkSiteCode(String workSiteCode) {
        this.workSiteCode = workSiteCode;
    }

    public String getWorkSiteName() {
        return workSiteName;
    }

    public void setWorkSiteName(String workSiteName) {
        this.workSiteName = workSiteName;
    }

    public List<LawyerPractice> getLawyerPracticeList() {
        return lawyerPracticeList;
    }

    public void setLawyerPracticeList(List<LawyerPractice> lawyerPracticeList) {
        this.lawyerPracticeList = lawyerPracticeList;
    }

    public List<String> getListLabel() {
        return listLabel;
    }

    public void setListLabel(List<String> listLabel) {
        this.listLabel = listLabel;
    }

    public List<ServiceEntity> getServiceEntityList() {
        return serviceEntityList;
    }

    public void setServiceEntityList(List<ServiceEntity> serviceEntityList) {
        this.serviceEntityList = serviceEntityList;
    }

    public List<UserCaseType> getUserCaseTypeList() {
        return userCaseTypeList;
    }

    public void setUserCaseTypeList(List<UserCaseType> userCaseTypeList) {
        this.userCaseTypeList = userCaseTypeList;
    }

    public String getLocalLicense() {
        return localLicense;
    }

    public void setLocalLicense(String localLicense) {
        this.localLicense = localLicense;
    }

    public String getLocalYearCheck() {
        return localYearCheck;
    }

    public void setLocalYearCheck(String localYearCheck) {
        this.localYearCheck = localYearCheck;
    }

    /**
     * Carries the same four string fields as
     * LawyerCertificationAllBean.DataBean.LawyerPracticeListBean, but no id or userId. It is
     * static, so it is created with new LawyerCertificationPara.LawyerPractice().
     */
    public static class LawyerPractice {

        private String certificateNumber;
        private String onePractisingCertificatePath;
        private String practiceTime;
        private String twoPractisingCertificatePath;

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public String getOnePractisingCertificatePath() {
            return onePractisingCertificatePath;
        }

        public void setOnePractisingCertificatePath(String onePractisingCertificatePath) {
            this.onePractisingCertificatePath = onePractisingCertificatePath;
        }

        public String getPracticeTime() {
            return practiceTime;
        }

        public void setPracticeTime(String practiceTime) {
            this.practiceTime = practiceTime;
        }

        public String getTwoPractisingCertificatePath() {
            return twoPractisingCertificatePath;
        }

        public void setTwoPractisingCertificatePath(String twoPractisingCertificatePath) {
            this.twoPractisingCertificatePath = twoPractisingCertificatePath;
        }
    }

    /**
     * Static holder wrapping a single String, so each userCaseTypeList entry carries one
     * caseTypeCode and nothing else.
     */
    public static class UserCaseType {

        private String caseTypeCode;

        public String getCaseTypeCode() {
            return caseTypeCode;
        }

        public void setCaseTypeCode(String caseTypeCode) {
            this.caseTypeCode = caseTypeCode;
        }
    }

    /**
     * Unlike the two static holders above, ServiceEntity is an inner class. Each instance needs an
     * enclosing LawyerCertificationPara, is created as para.new ServiceEntity(), and keeps a
     * hidden reference to that object.
     */
    public class ServiceEntity{

        private String serviceTypeCode;

        public String getServiceTypeCode() {
            return serviceTypeCode;
        }

        public void setServiceTypeCode(String serviceTypeCode) {
            this.serviceTypeCode = serviceTypeCode;
        }
    }
}
