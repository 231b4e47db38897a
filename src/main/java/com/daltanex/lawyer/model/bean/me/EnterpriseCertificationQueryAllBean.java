/*
 * Holds a response with a numeric code, a message and one large data record of account,
 * enterprise, profile and status values. The record is filled through setters and read through
 * getters, with no checks, conversion or defaults beyond Java's own. Many fields are typed Object,
 * so they keep whatever value was assigned, and readers must check the runtime type before
 * casting. A field never set reads 0, false or null. No method reads one field to compute another,
 * so related fields such as userNickName and nickName can hold different values.
 */
package com.daltanex.lawyer.model.bean.me;

public class EnterpriseCertificationQueryAllBean {

    /**
     * The class gives no meaning to code values, and an unset code reads 0.
     */
    private int code;
    /**
     * Null until setData is called, so readers must check it before going into the record.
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
     * A static nested class; it can be created alone and shares no state with the outer bean.
     */
    public static class DataBean {

        private String accounts;
        private String addressName;
        /**
         * Typed Object, so any value can be stored here; a caller must test its runtime type
         * before treating it as a number, string or list.
         */
        private Object caseTypeId;
        private Object caseTypeList;
        private Object certificatePath;
        private Object checkTime;
        private Object cityCode;
        /**
         * A plain int, so a value past Integer.MAX_VALUE cannot be held and an unset balance reads
         * 0.
         */
        private int coinBalance;
        private Object commonColumn;
        private Object company;
        /**
         * Typed Object here, while the beneficiary bean stores createTime as a String, so code
         * moving values between the two must convert.
         */
        private Object createTime;
        private Object createTimeType;
        private Object districtCode;
        private String enterpriseCode;
        private String enterpriseName;
        /**
         * An unset type reads 0, which cannot be told apart from a stored 0.
         */
        private int enterpriseType;
        private Object entrustInvitationList;
        private Object iDCardPath;
        /**
         * Defaults to 0 when unset, so 0 does not show that a record exists.
         */
        private int id;
        private Object introduction;
        private Object lawyeJsonArray;
        private Object lawyerPracticeList;
        private Object lawyerSpecialtyId;
        private Object lawyerType;
        /**
         * A String path, unlike certificatePath, which is typed Object; the two need different
         * handling when read.
         */
        private String licensePath;
       //昵称
        private String nickName;
        /**
         * pageNum and pageSize sit inside the record itself; no code in this class reads them.
         */
        private int pageNum;
        private int pageSize;
        private Object photo;
        private Object practiceNumber;
        private Object problemAveragScore;
        private Object professionalName;
        private Object profit;
        private Object provinceCode;
        private Object school;
        private Object serviceEntityList;
        private Object serviceScore;
        private Object serviceTypeId;
        /**
         * An int, while CertificationSimpleBean keeps both a sex string and a sexInt; nothing here
         * maps one form to the other.
         */
        private int sex;
        /**
         * No range is enforced, so any int set here is kept as given.
         */
        private int status;
        private Object trueName;
        /**
         * A plain String stored and returned unchanged.
         */
        private String upOneName;
        private Object url;
        private Object userAddressCode;
        private Object userCaseTypeList;
        private Object userDistrictCode;
        private int userId;
        /**
         * userIdCard and userJustCard are Strings, but useragainstCard is typed Object, so the
         * three card fields need different handling.
         */
        private String userIdCard;
        private String userJustCard;
        private String userMobile;
        /**
         * Held apart from nickName; setting one leaves the other unchanged, so a reader must
         * choose which one to show.
         */
        private String userNickName;
        private String userPhoto;
        private Object useragainstCard;
         //是否实名
        private int whetherAutonym;
         //工作地址
        private String workSiteCode;

        public String getAccounts() {
            return accounts;
        }

        public String getAddressName() {
            return addressName;
        }

        /**
         * Returns the stored Object as it is, with no cast, so callers decide its type.
         */
        public Object getCaseTypeId() {
            return caseTypeId;
        }

        public Object getCaseTypeList() {
            return caseTypeList;
        }

        public Object getCertificatePath() {
            return certificatePath;
        }

        public Object getCheckTime() {
            return checkTime;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public int getCoinBalance() {
            return coinBalance;
        }

        public Object getCommonColumn() {
            return commonColumn;
        }

        public Object getCompany() {
            return company;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getCreateTimeType() {
            return createTimeType;
        }

        public Object getDistrictCode() {
            return districtCode;
        }

        public String getEnterpriseCode() {
            return enterpriseCode;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public Object getEntrustInvitationList() {
            return entrustInvitationList;
        }

        public Object getIDCardPath() {
            return iDCardPath;
        }

        public int getId() {
            return id;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public Object getLawyeJsonArray() {
            return lawyeJsonArray;
        }

        public Object getLawyerPracticeList() {
            return lawyerPracticeList;
        }

        public Object getLawyerSpecialtyId() {
            return lawyerSpecialtyId;
        }

        public Object getLawyerType() {
            return lawyerType;
        }

        public String getLicensePath() {
            return licensePath;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getPhoto() {
            return photo;
        }

        public Object getPracticeNumber() {
            return practiceNumber;
        }

        public Object getProblemAveragScore() {
            return problemAveragScore;
        }

        public Object getProfessionalName() {
            return professionalName;
        }

        public Object getProfit() {
            return profit;
        }

        public Object getProvinceCode() {
            return provinceCode;
        }

        public Object getSchool() {
            return school;
        }

        public Object getServiceEntityList() {
            return serviceEntityList;
        }

        public Object getServiceScore() {
            return serviceScore;
        }

        public Object getServiceTypeId() {
            return serviceTypeId;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public Object getTrueName() {
            return trueName;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public Object getUrl() {
            return url;
        }

        public Object getUserAddressCode() {
            return userAddressCode;
        }

        public Object getUserCaseTypeList() {
            return userCaseTypeList;
        }

        public Object getUserDistrictCode() {
            return userDistrictCode;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserIdCard() {
            return userIdCard;
        }

        public String getUserJustCard() {
            return userJustCard;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        /**
         * Spelled with a lowercase a, to match setUseragainstCard and the field.
         */
        public Object getUseragainstCard() {
            return useragainstCard;
        }

        public int getWhetherAutonym() {
            return whetherAutonym;
        }

        public String getWorkSiteCode() {
            return workSiteCode;
        }

        public void setAccounts(String accounts) {
            this.accounts = accounts;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        /**
         * Accepts any Object, including null, and stores it without a check.
         */
        public void setCaseTypeId(Object caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        public void setCaseTypeList(Object caseTypeList) {
            this.caseTypeList = caseTypeList;
        }

        public void setCertificatePath(Object certificatePath) {
            this.certificatePath = certificatePath;
        }

        public void setCheckTime(Object checkTime) {
            this.checkTime = checkTime;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        /**
         * Stores the int as given; negative values are not rejected.
         */
        public void setCoinBalance(int coinBalance) {
            this.coinBalance = coinBalance;
        }

        public void setCommonColumn(Object commonColumn) {
            this.commonColumn = commonColumn;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeType(Object createTimeType) {
            this.createTimeType = createTimeType;
        }

        public void setDistrictCode(Object districtCode) {
            this.districtCode = districtCode;
        }

        public void setEnterpriseCode(String enterpriseCode) {
            this.enterpriseCode = enterpriseCode;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public void setEntrustInvitationList(Object entrustInvitationList) {
            this.entrustInvitationList = entrustInvitationList;
        }

        public void setIDCardPath(Object iDCardPath) {
            this.iDCardPath = iDCardPath;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public void setLawyeJsonArray(Object lawyeJsonArray) {
            this.lawyeJsonArray = lawyeJsonArray;
        }

        public void setLawyerPracticeList(Object lawyerPracticeList) {
            this.lawyerPracticeList = lawyerPracticeList;
        }

        public void setLawyerSpecialtyId(Object lawyerSpecialtyId) {
            this.lawyerSpecialtyId = lawyerSpecialtyId;
        }

        public void setLawyerType(Object lawyerType) {
            this.lawyerType = lawyerType;
        }

        public void setLicensePath(String licensePath) {
            this.licensePath = licensePath;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public void setPracticeNumber(Object practiceNumber) {
            this.practiceNumber = practiceNumber;
        }

        public void setProblemAveragScore(Object problemAveragScore) {
            this.problemAveragScore = problemAveragScore;
        }

        public void setProfessionalName(Object professionalName) {
            this.professionalName = professionalName;
        }

        public void setProfit(Object profit) {
            this.profit = profit;
        }

        public void setProvinceCode(Object provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setSchool(Object school) {
            this.school = school;
        }

        public void setServiceEntityList(Object serviceEntityList) {
            this.serviceEntityList = serviceEntityList;
        }

        public void setServiceScore(Object serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setServiceTypeId(Object serviceTypeId) {
            this.serviceTypeId = serviceTypeId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Stores any int; nothing here limits status to particular values.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setTrueName(Object trueName) {
            this.trueName = trueName;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public void setUserAddressCode(Object userAddressCode) {
            this.userAddressCode = userAddressCode;
        }

        public void setUserCaseTypeList(Object userCaseTypeList) {
            this.userCaseTypeList = userCaseTypeList;
        }

        public void setUserDistrictCode(Object userDistrictCode) {
            this.userDistrictCode = userDistrictCode;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

        /**
         * Stored as given; userIdCard is a separate field that this setter does not touch.
         */
        public void setUserJustCard(String userJustCard) {
            this.userJustCard = userJustCard;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public void setUseragainstCard(Object useragainstCard) {
            this.useragainstCard = useragainstCard;
        }

        /**
         * Stores any int, with no check that the value is one of a known set.
         */
        public void setWhetherAutonym(int whetherAutonym) {
            this.whetherAutonym = whetherAutonym;
        }

        /**
         * Last setter of the record; like the others, it assigns only and returns nothing.
         */
        public void setWorkSiteCode(String workSiteCode) {
            this.workSiteCode = workSiteCode;
        }
    }
}
