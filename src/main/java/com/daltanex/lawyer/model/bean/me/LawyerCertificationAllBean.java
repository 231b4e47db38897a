/*
 * Plain mutable holders for one record. The outer object carries an int code, a String msg and one
 * DataBean. DataBean carries many scalar fields plus three typed lists, whose element types are
 * the static nested classes LawyerPracticeListBean, ServiceEntityListBean and
 * UserCaseTypeListBean. Every getter returns its field as stored and every setter overwrites it,
 * so there is no derived state and no required call order. Fields never set keep Java defaults:
 * null for references, 0 for int and 0.0 for double. The getters return the same list and object
 * references that were set, so edits made through a returned list show up in the bean.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * Holds just three fields, and none of the accessors checks or links them, so a code value says
 * nothing here about whether data is non-null.
 */
public class LawyerCertificationAllBean {

    /**
     * As a primitive int, code reads 0 both when it was never set and when 0 was stored on
     * purpose, so a caller cannot tell those two cases apart from this bean alone.
     */
    private int code;
    /**
     * Starts as null and stays null until setData is called, and setData(null) is also accepted,
     * so callers must check it before reading nested fields.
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
     * Declared static, so a DataBean is created with new LawyerCertificationAllBean.DataBean()
     * without any outer instance, and it holds no link back to the object that contains it.
     */
    public static class DataBean {

        private String accounts;
        private String addressName;
        /**
         * Fields typed as Object, such as this one, accept a value of any class and impose no
         * shape. Code reading them must test the runtime type with instanceof before casting, or a
         * ClassCastException follows, and null is a legal value.
         */
        private Object caseTypeCode;
        private Object caseTypeId;
        /**
         * caseTypeList is a raw Object, while userCaseTypeList further down is a typed List of
         * UserCaseTypeListBean. They are separate fields, and no accessor copies one into the
         * other.
         */
        private Object caseTypeList;
        private String certificatePath;
        private String checkTime;
        private Object cityCode;
        /**
         * Held as an int, so its range is -2147483648 to 2147483647, and int arithmetic past
         * either end wraps around silently instead of failing. An unset value reads 0.
         */
        private int coinBalance;
        private Object commonColumn;
        private String company;
        private String createTime;
        private Object createTimeType;
        private Object districtCode;
        private String enterpriseCode;
        private String enterpriseName;
        private int enterpriseType;
        private Object entrustInvitationList;
        private Object iDCardPath;
        /**
         * enterpriseType, id, pageNum, pageSize, sex, status, userId and whetherAutonym are
         * primitive ints like coinBalance, so each defaults to 0 and none can be null. In this
         * class only the boxed Double and the reference fields can show absence with null.
         */
        private int id;
        private String introduction;
        private Object lawyeJsonArray;
        private Object lawyerSpecialtyId;
        private Object lawyerType;
        private String licensePath;
        private String nickName;
        /**
         * Nothing here ties pageNum and pageSize to the sizes of the three lists below, and no
         * check rejects zero or negative values.
         */
        private int pageNum;
        private int pageSize;
        private String photo;
        private Object practiceNumber;
        /**
         * This is the only boxed numeric field in DataBean, so it may be null. Unboxing it, as in
         * double s = bean.getProblemAveragScore(), throws NullPointerException when it is null.
         */
        private Double problemAveragScore;
        private String professionalName;
        private String professionalNumStr;
        private Object profit;
        private Object provinceCode;
        private String reason;
        private String school;
        private Object serviceScore;
        private Object serviceTypeCode;
        private Object serviceTypeId;
        private int sex;
        private int status;
        private Object trueName;
        private String upOneName;
        private Object url;
        private Object userDistrictCode;
        private int userId;
        private String userIdCard;
        private String userJustCard;
        private String userMobile;
        private String userNickName;
        private String userPhoto;
        private Object useragainstCard;
        private int whetherAutonym;
        private String workSiteCode;
        /**
         * The three lists start as null, so a caller that iterates them must test for null first.
         * An empty list and a null list are separate states here.
         */
        private List<LawyerPracticeListBean> lawyerPracticeList;
        private List<ServiceEntityListBean> serviceEntityList;
        private List<UserCaseTypeListBean> userCaseTypeList;

        public String getAccounts() {
            return accounts;
        }

        public void setAccounts(String accounts) {
            this.accounts = accounts;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public Object getCaseTypeCode() {
            return caseTypeCode;
        }

        public void setCaseTypeCode(Object caseTypeCode) {
            this.caseTypeCode = caseTypeCode;
        }

        public Object getCaseTypeId() {
            return caseTypeId;
        }

        public void setCaseTypeId(Object caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        public Object getCaseTypeList() {
            return caseTypeList;
        }

        public void setCaseTypeList(Object caseTypeList) {
            this.caseTypeList = caseTypeList;
        }

        public String getCertificatePath() {
            return certificatePath;
        }

        public void setCertificatePath(String certificatePath) {
            this.certificatePath = certificatePath;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public int getCoinBalance() {
            return coinBalance;
        }

        public void setCoinBalance(int coinBalance) {
            this.coinBalance = coinBalance;
        }

        public Object getCommonColumn() {
            return commonColumn;
        }

        public void setCommonColumn(Object commonColumn) {
            this.commonColumn = commonColumn;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getCreateTimeType() {
            return createTimeType;
        }

        public void setCreateTimeType(Object createTimeType) {
            this.createTimeType = createTimeType;
        }

        public Object getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(Object districtCode) {
            this.districtCode = districtCode;
        }

        public String getEnterpriseCode() {
            return enterpriseCode;
        }

        public void setEnterpriseCode(String enterpriseCode) {
            this.enterpriseCode = enterpriseCode;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public Object getEntrustInvitationList() {
            return entrustInvitationList;
        }

        public void setEntrustInvitationList(Object entrustInvitationList) {
            this.entrustInvitationList = entrustInvitationList;
        }

        /**
         * The accessor pair is spelled IDCardPath while the field is iDCardPath. The value is an
         * Object rather than a String like the neighbouring certificatePath and licensePath
         * fields.
         */
        public Object getIDCardPath() {
            return iDCardPath;
        }

        public void setIDCardPath(Object iDCardPath) {
            this.iDCardPath = iDCardPath;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Object getLawyeJsonArray() {
            return lawyeJsonArray;
        }

        public void setLawyeJsonArray(Object lawyeJsonArray) {
            this.lawyeJsonArray = lawyeJsonArray;
        }

        public Object getLawyerSpecialtyId() {
            return lawyerSpecialtyId;
        }

        public void setLawyerSpecialtyId(Object lawyerSpecialtyId) {
            this.lawyerSpecialtyId = lawyerSpecialtyId;
        }

        public Object getLawyerType() {
            return lawyerType;
        }

        public void setLawyerType(Object lawyerType) {
            this.lawyerType = lawyerType;
        }

        public String getLicensePath() {
            return licensePath;
        }

        public void setLicensePath(String licensePath) {
            this.licensePath = licensePath;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public Object getPracticeNumber() {
            return practiceNumber;
        }

        public void setPracticeNumber(Object practiceNumber) {
            this.practiceNumber = practiceNumber;
        }

        /**
         * Returns the boxed value as stored, so a null passes straight through to the caller
         * instead of becoming 0.0.
         */
        public Double getProblemAveragScore() {
            return problemAveragScore;
        }

        public void setProblemAveragScore(Double problemAveragScore) {
            this.problemAveragScore = problemAveragScore;
        }

        public String getProfessionalName() {
            return professionalName;
        }

        public void setProfessionalName(String professionalName) {
            this.professionalName = professionalName;
        }

        public String getProfessionalNumStr() {
            return professionalNumStr;
        }

        public void setProfessionalNumStr(String professionalNumStr) {
            this.professionalNumStr = professionalNumStr;
        }

        public Object getProfit() {
            return profit;
        }

        public void setProfit(Object profit) {
            this.profit = profit;
        }

        public Object getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(Object provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public Object getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(Object serviceScore) {
            this.serviceScore = serviceScore;
        }

        public Object getServiceTypeCode() {
            return serviceTypeCode;
        }

        public void setServiceTypeCode(Object serviceTypeCode) {
            this.serviceTypeCode = serviceTypeCode;
        }

        public Object getServiceTypeId() {
            return serviceTypeId;
        }

        public void setServiceTypeId(Object serviceTypeId) {
            this.serviceTypeId = serviceTypeId;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getTrueName() {
            return trueName;
        }

        public void setTrueName(Object trueName) {
            this.trueName = trueName;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public Object getUserDistrictCode() {
            return userDistrictCode;
        }

        public void setUserDistrictCode(Object userDistrictCode) {
            this.userDistrictCode = userDistrictCode;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserIdCard() {
            return userIdCard;
        }

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

        public String getUserJustCard() {
            return userJustCard;
        }

        public void setUserJustCard(String userJustCard) {
            this.userJustCard = userJustCard;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public Object getUseragainstCard() {
            return useragainstCard;
        }

        public void setUseragainstCard(Object useragainstCard) {
            this.useragainstCard = useragainstCard;
        }

        public int getWhetherAutonym() {
            return whetherAutonym;
        }

        public void setWhetherAutonym(int whetherAutonym) {
            this.whetherAutonym = whetherAutonym;
        }

        public String getWorkSiteCode() {
            return workSiteCode;
        }

        public void setWorkSiteCode(String workSiteCode) {
            this.workSiteCode = workSiteCode;
        }

        /**
         * Returns the stored list reference itself, not a copy, so adding or removing through the
         * result changes this bean's contents. The result is null if setLawyerPracticeList was
         * never called.
         */
        public List<LawyerPracticeListBean> getLawyerPracticeList() {
            return lawyerPracticeList;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show through the getter. Passing null clears the field.
         */
        public void setLawyerPracticeList(List<LawyerPracticeListBean> lawyerPracticeList) {
            this.lawyerPracticeList = lawyerPracticeList;
        }

        public List<ServiceEntityListBean> getServiceEntityList() {
            return serviceEntityList;
        }

        public void setServiceEntityList(List<ServiceEntityListBean> serviceEntityList) {
            this.serviceEntityList = serviceEntityList;
        }

        public List<UserCaseTypeListBean> getUserCaseTypeList() {
            return userCaseTypeList;
        }

        public void setUserCaseTypeList(List<UserCaseTypeListBean> userCaseTypeList) {
            this.userCaseTypeList = userCaseTypeList;
        }

        /**
         * Element type of DataBean.lawyerPracticeList. It is static with only plain accessors, so
         * each entry stands alone. Its own id and userId ints are never compared here with
         * DataBean's id or userId.
         */
        public static class LawyerPracticeListBean {

            private String certificateNumber;
            private int id;
            /**
             * The two certificate path fields, one and two, are separate strings. Nothing requires
             * both to be set, and either may be null.
             */
            private String onePractisingCertificatePath;
            /**
             * practiceTime is kept as a String with no parsing, so its format is whatever the
             * caller stored and no date check happens here.
             */
            private String practiceTime;
            private String twoPractisingCertificatePath;
            private int userId;

            public String getCertificateNumber() {
                return certificateNumber;
            }

            public void setCertificateNumber(String certificateNumber) {
                this.certificateNumber = certificateNumber;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }

        /**
         * Element type of DataBean.serviceEntityList. It is also static, so it can be created on
         * its own without a DataBean.
         */
        public static class ServiceEntityListBean {

            private Object commonColumn;
            private String createTime;
            /**
             * heart and price are primitive doubles, so they default to 0.0 and cannot be null.
             */
            private double heart;
            /**
             * id is an Object here, while LawyerPracticeListBean and UserCaseTypeListBean hold id
             * as an int. Code that reads ids across these types must handle that difference.
             */
            private Object id;
            private Object mobile;
            private Object name;
            private String oneServiceTypeName;
            private int pageNum;
            private int pageSize;
            private Object photo;
            /**
             * price is binary floating point, so decimal amounts are not exact. For example, 0.1 +
             * 0.2 evaluates to 0.30000000000000004, and sums over several entries can drift by
             * such small amounts.
             */
            private double price;
            private String serviceAm;
            private String serviceEndAm;
            private String serviceEndPm;
            /**
             * This Object-typed field sits inside an element of DataBean's serviceEntityList and
             * shares its name. It is not typed as a List, so any nested content must be checked
             * and cast by the caller.
             */
            private Object serviceEntityList;
            /**
             * The start and end time fields are independent Strings with no parsing or ordering
             * check. An end earlier than its start, or a missing half, is stored exactly as given.
             */
            private String serviceStarAm;
            private String serviceStarPm;
            private String serviceTypeCode;
            private int userId;

            public Object getCommonColumn() {
                return commonColumn;
            }

            public void setCommonColumn(Object commonColumn) {
                this.commonColumn = commonColumn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public double getHeart() {
                return heart;
            }

            public void setHeart(double heart) {
                this.heart = heart;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getMobile() {
                return mobile;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public String getOneServiceTypeName() {
                return oneServiceTypeName;
            }

            public void setOneServiceTypeName(String oneServiceTypeName) {
                this.oneServiceTypeName = oneServiceTypeName;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public Object getPhoto() {
                return photo;
            }

            public void setPhoto(Object photo) {
                this.photo = photo;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getServiceAm() {
                return serviceAm;
            }

            public void setServiceAm(String serviceAm) {
                this.serviceAm = serviceAm;
            }

            public String getServiceEndAm() {
                return serviceEndAm;
            }

            public void setServiceEndAm(String serviceEndAm) {
                this.serviceEndAm = serviceEndAm;
            }

            public String getServiceEndPm() {
                return serviceEndPm;
            }

            public void setServiceEndPm(String serviceEndPm) {
                this.serviceEndPm = serviceEndPm;
            }

            public Object getServiceEntityList() {
                return serviceEntityList;
            }

            public void setServiceEntityList(Object serviceEntityList) {
                this.serviceEntityList = serviceEntityList;
            }

            public String getServiceStarAm() {
                return serviceStarAm;
            }

            public void setServiceStarAm(String serviceStarAm) {
                this.serviceStarAm = serviceStarAm;
            }

            public String getServiceStarPm() {
                return serviceStarPm;
            }

            public void setServiceStarPm(String serviceStarPm) {
                this.serviceStarPm = serviceStarPm;
            }

            public String getServiceTypeCode() {
                return serviceTypeCode;
            }

            public void setServiceTypeCode(String serviceTypeCode) {
                this.serviceTypeCode = serviceTypeCode;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }

        /**
         * Element type of DataBean.userCaseTypeList. It is static like the other two element
         * types.
         */
        public static class UserCaseTypeListBean {

            /**
             * Typed as String here, whereas DataBean.caseTypeCode is an Object, so values moved
             * between them need a type check or conversion.
             */
            private String caseTypeCode;
            /**
             * This code is an Object and is separate from the int code on the top-level class,
             * since the two fields live in different classes.
             */
            private Object code;
            private String createTime;
            private int id;
            private String name;
            private int userId;

            public String getCaseTypeCode() {
                return caseTypeCode;
            }

            public void setCaseTypeCode(String caseTypeCode) {
                this.caseTypeCode = caseTypeCode;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
