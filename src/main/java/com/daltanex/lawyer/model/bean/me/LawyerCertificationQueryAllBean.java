/*
 * Holds a status code, a message and one nested DataBean record of profile, certification and
 * account fields, each reached only through a plain getter and setter pair. No method validates,
 * converts or copies anything: a setter stores the reference it is given, and the matching getter
 * returns that same reference. A mutable object passed in therefore stays shared with the caller.
 * Most DataBean fields are typed Object, so readers must check the runtime type before casting.
 * The int fields read as 0 and all other fields as null until they are set.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * Outer record whose code and msg are stored separately from data, so having a code or msg does
 * not mean data was set; getData returns null until setData is called.
 */
public class LawyerCertificationQueryAllBean {

    /**
     * Primitive status value that reads 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Nothing in this class keeps msg consistent with code; each is set on its own.
     */
    private String msg;
    /**
     * A single nested record rather than a list, holding whatever instance setData last received,
     * shared and not copied.
     */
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so an instance can be created and filled without an outer bean; nothing
     * links a DataBean back to the bean that holds it.
     */
    public static class DataBean {

        /**
         * Identity and profile fields are declared as Object, so a number, a string, a collection
         * or null are all accepted. A caller reading id or userId must test the runtime type
         * before casting, or a ClassCastException follows.
         */
        private Object id;
        private Object userId;
        private Object trueName;
        private Object photo;
        private Object sex;
        private Object introduction;
        private Object cityCode;
        private Object districtCode;
        private Object provinceCode;
        private Object company;
        private Object serviceTypeId;
        private Object practiceNumber;
        private Object school;
        private Object serviceScore;
        /**
         * serviceEntityList, lawyerPracticeList, caseTypeList and lawyeJsonArray have list-like
         * names but are typed Object, so no element type is enforced here.
         */
        private Object serviceEntityList;
        private Object lawyerSpecialtyId;
        private Object lawyerType;
        private Object commonColumn;
        /**
         * The name starts with a lowercase i followed by an uppercase D, and its accessors are
         * getIDCardPath and setIDCardPath.
         */
        private Object iDCardPath;
        private Object licensePath;
        private Object certificatePath;
        private Object accounts;
        private Object enterpriseName;
        private Object enterpriseCode;
        private Object professionalName;
        private Object enterpriseType;
        private Object useragainstCard;
        private Object lawyerPracticeList;
        private Object caseTypeId;
        private Object caseTypeList;
        private Object status;
        /**
         * pageNum and pageSize are the only ints in this group and both start at 0, so code that
         * divides by pageSize or pages from pageNum must handle the unset case.
         */
        private int pageNum;
        private int pageSize;
        private Object lawyeJsonArray;
        /**
         * 用户其他信息
         */

        private Object addressName;
        /**
         * Fields from here mix Object and String types. url, userIdCard, userJustCard, userMobile,
         * userNickName and userPhoto are String, so they can be read without casting, but they may
         * still be null.
         */
        private Object checkTime;
        private Object coinBalance;
        private Object createTime;
        private Object createTimeType;
        private Object entrustInvitationList;
        /**
         * nickName (Object) and userNickName (String) are separate fields, as are photo and
         * userPhoto. Setting one never updates the other, so a reader must use the one that was
         * actually filled.
         */
        private Object nickName;
        private Object problemAveragScore;
        private Object profit;

        private Object upOneName;
        private String url;

        private Object userAddressCode;
        private Object userCaseTypeList;
        private Object userDistrictCode;
        private String userIdCard;
        private String userJustCard;
        private String userMobile;

        private String userNickName;

        private String userPhoto;
        /**
         * whetherAutonym is the only int in this group and defaults to 0 when unset; the code
         * attaches no meaning to particular values.
         */
        private int whetherAutonym;
        private Object workSiteCode;

        /**
         * Accessors for the later field group appear first in the class, followed by those for the
         * earlier group; the order has no effect on behaviour.
         */
        public Object getAddressName() {
            return addressName;
        }

        public Object getCheckTime() {
            return checkTime;
        }

        public Object getCoinBalance() {
            return coinBalance;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getCreateTimeType() {
            return createTimeType;
        }

        public Object getEntrustInvitationList() {
            return entrustInvitationList;
        }

        public Object getNickName() {
            return nickName;
        }

        public Object getProblemAveragScore() {
            return problemAveragScore;
        }

        public Object getProfit() {
            return profit;
        }

        public Object getUpOneName() {
            return upOneName;
        }

        public String getUrl() {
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
         * Returns the primitive directly, so there is no null case; an unset value reads as 0.
         */
        public int getWhetherAutonym() {
            return whetherAutonym;
        }

        public Object getWorkSiteCode() {
            return workSiteCode;
        }

        public void setAddressName(Object addressName) {
            this.addressName = addressName;
        }

        public void setCheckTime(Object checkTime) {
            this.checkTime = checkTime;
        }

        public void setCoinBalance(Object coinBalance) {
            this.coinBalance = coinBalance;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeType(Object createTimeType) {
            this.createTimeType = createTimeType;
        }

        public void setEntrustInvitationList(Object entrustInvitationList) {
            this.entrustInvitationList = entrustInvitationList;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        public void setProblemAveragScore(Object problemAveragScore) {
            this.problemAveragScore = problemAveragScore;
        }

        public void setProfit(Object profit) {
            this.profit = profit;
        }

        public void setUpOneName(Object upOneName) {
            this.upOneName = upOneName;
        }

        public void setUrl(String url) {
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

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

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

        public void setWhetherAutonym(int whetherAutonym) {
            this.whetherAutonym = whetherAutonym;
        }

        public void setWorkSiteCode(Object workSiteCode) {
            this.workSiteCode = workSiteCode;
        }

        /**
         * Getters from here cover the earlier field group, and each returns the stored reference
         * as is, null until its setter runs.
         */
        public Object getId() {
            return id;
        }

        public Object getUserId() {
            return userId;
        }

        public Object getTrueName() {
            return trueName;
        }

        public Object getPhoto() {
            return photo;
        }

        public Object getSex() {
            return sex;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public Object getDistrictCode() {
            return districtCode;
        }

        public Object getProvinceCode() {
            return provinceCode;
        }

        public Object getCompany() {
            return company;
        }

        public Object getServiceTypeId() {
            return serviceTypeId;
        }

        public Object getPracticeNumber() {
            return practiceNumber;
        }

        public Object getSchool() {
            return school;
        }

        public Object getServiceScore() {
            return serviceScore;
        }

        public Object getServiceEntityList() {
            return serviceEntityList;
        }

        public Object getLawyerSpecialtyId() {
            return lawyerSpecialtyId;
        }

        public Object getLawyerType() {
            return lawyerType;
        }

        public Object getCommonColumn() {
            return commonColumn;
        }

        /**
         * Because the name after the get prefix starts with two capitals, java.beans introspection
         * keeps it unchanged. Tools that derive property names from accessors see IDCardPath, not
         * the field name iDCardPath.
         */
        public Object getIDCardPath() {
            return iDCardPath;
        }

        public Object getLicensePath() {
            return licensePath;
        }

        public Object getCertificatePath() {
            return certificatePath;
        }

        public Object getAccounts() {
            return accounts;
        }

        public Object getEnterpriseName() {
            return enterpriseName;
        }

        public Object getEnterpriseCode() {
            return enterpriseCode;
        }

        public Object getProfessionalName() {
            return professionalName;
        }

        public Object getEnterpriseType() {
            return enterpriseType;
        }

        public Object getUseragainstCard() {
            return useragainstCard;
        }

        public Object getLawyerPracticeList() {
            return lawyerPracticeList;
        }

        public Object getCaseTypeId() {
            return caseTypeId;
        }

        public Object getCaseTypeList() {
            return caseTypeList;
        }

        public Object getStatus() {
            return status;
        }

        /**
         * Unlike the neighbouring Object getters, these return int, so they can be used in
         * arithmetic without unboxing or null checks.
         */
        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getLawyeJsonArray() {
            return lawyeJsonArray;
        }

        /**
         * Setters accept any Object, including null, and overwrite the previous value without
         * checks; passing null clears the field.
         */
        public void setId(Object id) {
            this.id = id;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setTrueName(Object trueName) {
            this.trueName = trueName;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public void setDistrictCode(Object districtCode) {
            this.districtCode = districtCode;
        }

        public void setProvinceCode(Object provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public void setServiceTypeId(Object serviceTypeId) {
            this.serviceTypeId = serviceTypeId;
        }

        public void setPracticeNumber(Object practiceNumber) {
            this.practiceNumber = practiceNumber;
        }

        public void setSchool(Object school) {
            this.school = school;
        }

        public void setServiceScore(Object serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setServiceEntityList(Object serviceEntityList) {
            this.serviceEntityList = serviceEntityList;
        }

        public void setLawyerSpecialtyId(Object lawyerSpecialtyId) {
            this.lawyerSpecialtyId = lawyerSpecialtyId;
        }

        public void setLawyerType(Object lawyerType) {
            this.lawyerType = lawyerType;
        }

        public void setCommonColumn(Object commonColumn) {
            this.commonColumn = commonColumn;
        }

        public void setIDCardPath(Object iDCardPath) {
            this.iDCardPath = iDCardPath;
        }

        public void setLicensePath(Object licensePath) {
            this.licensePath = licensePath;
        }

        public void setCertificatePath(Object certificatePath) {
            this.certificatePath = certificatePath;
        }

        public void setAccounts(Object accounts) {
            this.accounts = accounts;
        }

        public void setEnterpriseName(Object enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setEnterpriseCode(Object enterpriseCode) {
            this.enterpriseCode = enterpriseCode;
        }

        public void setProfessionalName(Object professionalName) {
            this.professionalName = professionalName;
        }

        public void setEnterpriseType(Object enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public void setUseragainstCard(Object useragainstCard) {
            this.useragainstCard = useragainstCard;
        }

        public void setLawyerPracticeList(Object lawyerPracticeList) {
            this.lawyerPracticeList = lawyerPracticeList;
        }

        public void setCaseTypeId(Object caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        public void setCaseTypeList(Object caseTypeList) {
            this.caseTypeList = caseTypeList;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        /**
         * No range check is made: negative or zero page values are stored as given.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Stores the reference itself, so a mutable object passed here stays shared, and later
         * changes by the caller show through getLawyeJsonArray.
         */
        public void setLawyeJsonArray(Object lawyeJsonArray) {
            this.lawyeJsonArray = lawyeJsonArray;
        }

    }
}
