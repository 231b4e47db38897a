/*
 * Holds a paged list result as plain mutable objects: an outer envelope with an int code, a
 * message string and one DataBean payload. The DataBean carries page counters and flags plus a
 * list of ListBean rows, and each ListBean carries two lists of nested records,
 * ServiceEntityListBean and UserCaseTypeListBean. Data only enters through setters or field
 * defaults and leaves through getters, and no method computes, validates or cross-checks anything.
 * Because the nested classes are static, each level can be built and filled on its own and then
 * attached to its parent with setData, setList, setServiceEntityList or setUserCaseTypeList.
 */
package com.daltanex.lawyer.model.bean.lawyer;

import java.util.List;

/**
 * Top-level envelope; a new instance has code 0 and null data and msg until the setters run, since
 * nothing here assigns them otherwise.
 */
public class LawyerListBean {

    /**
     * Integer status held exactly as given; no range is checked, and the default 0 cannot be told
     * apart from an explicit 0 by reading getCode.
     */
    private int code;
    /**
     * Single payload object; stays null until setData is called, so callers that chain
     * getData().getList() need a null check first.
     */
    private DataBean data;
    private String msg;
    public int getCode() {
        return code;
    }
    /**
     * Returns the stored DataBean reference itself, so changes made through it show up in this
     * envelope.
     */
    public DataBean getData() {
        return data;
    }
    public String getMsg() {
        return msg;
    }
    public void setCode(int code) {
        this.code = code;
    }
    /**
     * Stores the reference passed in, null included; the same DataBean can be shared by several
     * envelopes, and edits through one are seen by all.
     */
    public void setData(DataBean data) {
        this.data = data;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    /**
     * Static nested class, so it is created with new LawyerListBean.DataBean() without any outer
     * instance; it pairs page counters with the page's rows in list.
     */
    public static class DataBean {

        /**
         * The paging ints are independent: each setter writes one field only, so values such as
         * startRow, endRow, pageNum, pages and total stay exactly as set even when they disagree,
         * and all read 0 before being set.
         */
        private int endRow;
        private int firstPage;
        /**
         * The four booleans default to false and are not derived from nextPage, prePage or pages;
         * a caller that sets pageNum to 2 with pages at 3 must also set hasNextPage and
         * hasPreviousPage itself for them to read true.
         */
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * Field named with an is prefix; its accessors add another one, giving isIsFirstPage and
         * setIsFirstPage.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private int lastPage;
        private int navigateFirstPage;
        private int navigateLastPage;
        /**
         * navigatePages is not tied to the length of navigatepageNums; each is set on its own and
         * neither updates the other.
         */
        private int navigatePages;
        private int nextPage;
        /**
         * pageNum and pageSize hold whatever was set; no setter checks that pageNum lies within 1
         * to pages or that pageSize is positive.
         */
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        /**
         * size is separate from list and is not updated when list changes; after setList with 10
         * rows, getSize still returns whatever setSize last stored, 0 by default.
         */
        private int size;
        private int startRow;
        /**
         * total is an int, so counts above Integer.MAX_VALUE cannot be held here.
         */
        private int total;
        /**
         * The page rows; null until setList, and getList hands back this same list object without
         * copying.
         */
        private List<ListBean> list;
        /**
         * Boxed Integer elements, so a null entry is possible, and unboxing one into an int throws
         * NullPointerException.
         */
        private List<Integer> navigatepageNums;
        public int getEndRow() {
            return endRow;
        }
        public int getFirstPage() {
            return firstPage;
        }
        public int getLastPage() {
            return lastPage;
        }
        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }
        public int getNavigateLastPage() {
            return navigateLastPage;
        }
        public int getNavigatePages() {
            return navigatePages;
        }
        public int getNextPage() {
            return nextPage;
        }
        public int getPageNum() {
            return pageNum;
        }
        public int getPageSize() {
            return pageSize;
        }
        public int getPages() {
            return pages;
        }
        public int getPrePage() {
            return prePage;
        }
        public int getSize() {
            return size;
        }
        public int getStartRow() {
            return startRow;
        }
        public int getTotal() {
            return total;
        }
        /**
         * Boolean getters use the is prefix, so bean tools reading accessors see properties named
         * hasNextPage, hasPreviousPage, isFirstPage and isLastPage.
         */
        public boolean isHasNextPage() {
            return hasNextPage;
        }
        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }
        /**
         * isIsFirstPage strips one is, so the introspected property name is isFirstPage, matching
         * both the field and setIsFirstPage; renaming it to isFirstPage() would change that name
         * to firstPage, which clashes with the int property read by getFirstPage.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }
        public boolean isIsLastPage() {
            return isLastPage;
        }
        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }
        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }
        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }
        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }
        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }
        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }
        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }
        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }
        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }
        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }
        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
        public void setPages(int pages) {
            this.pages = pages;
        }
        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }
        public void setSize(int size) {
            this.size = size;
        }
        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }
        public void setTotal(int total) {
            this.total = total;
        }
        /**
         * Returns the live list; adding or removing rows through it changes this DataBean without
         * any setter call.
         */
        public List<ListBean> getList() {
            return list;
        }
        /**
         * Returns the stored list directly; a caller iterating it must guard against null, since
         * nothing here initialises it.
         */
        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }
        /**
         * Keeps the caller's list object rather than a copy, so later edits the caller makes to
         * that list are visible here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }
        /**
         * Stored as given; null, empty and duplicate page numbers are all accepted.
         */
        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }
        /**
         * One row of the page; static, so it is built with new LawyerListBean.DataBean.ListBean()
         * and attached to a DataBean through setList.
         */
        public static class ListBean {

            /**
             * Fields here come in three kinds: String and Object references default to null, boxed
             * Double fields default to null, and int fields default to 0, so an unset int cannot
             * be told from a real 0.
             */
            private String accounts;
            private String addressName;
            /**
             * Object-typed fields accept any value; readers must check the runtime type with
             * instanceof before casting, or a ClassCastException follows.
             */
            private Object caseTypeCode;
            private Object caseTypeId;
            private Object caseTypeList;
            private String certificatePath;
            private String checkTime;
            private Object cityCode;
            /**
             * Double rather than double, so the field may be null; assigning getCoinBalance() to a
             * double unboxes it and throws NullPointerException when it is null.
             */
            private Double coinBalance;
            private Object commonColumn;
            private String company;
            private String createTime;
            private Object createTimeType;
            private Object districtCode;
            private String enterpriseCode;
            private String enterpriseName;
            private int enterpriseType;
            private Object entrustInvitationList;
            /**
             * Field spelled with a lowercase i before an uppercase D; the accessors below derive a
             * different property spelling from it.
             */
            private Object iDCardPath;
            private int id;
            private String introduction;
            private Object lawyeJsonArray;
            private Object lawyerPracticeList;
            private String lawyerSpecialtyId;
            private Object lawyerType;
            private String licensePath;
            private String name;
            private String nickName;
            /**
             * pageNum and pageSize here are stored per row and are unrelated to DataBean's fields
             * of the same names; setting one never changes the other.
             */
            private int pageNum;
            private int pageSize;
            private String photo;
            private String practiceNumber;
            /**
             * Also boxed and nullable, with the same unboxing rule as coinBalance.
             */
            private Double problemAveragScore;
            private String professionalName;
            private String professionalNumStr;
            private Object profit;
            private String provinceCode;
            private String school;
            private Object serviceScore;
            private Object serviceTypeCode;
            private Object serviceTypeId;
            /**
             * sex, status and enterpriseType are plain ints with no allowed set of values
             * enforced; any int is stored as given.
             */
            private int sex;
            private int status;
            private String trueName;
            private String upOneName;
            private String url;
            private Object userDistrictCode;
            /**
             * userId is an int here but an Object in UserCaseTypeListBean, so the two cannot be
             * compared without first checking and converting the Object's runtime type.
             */
            private int userId;
            private Object userIdCard;
            private Object userJustCard;
            private Object userMobile;
            private String userNickName;
            private Object userPhoto;
            private Object useragainstCard;
            private Object whetherAutonym;
            private String workSiteCode;
            /**
             * Nested service records for this row; null until setServiceEntityList, and returned
             * without copying.
             */
            private List<ServiceEntityListBean> serviceEntityList;
            /**
             * Nested case type records; same null and sharing behaviour as serviceEntityList.
             */
            private List<UserCaseTypeListBean> userCaseTypeList;
            public String getAccounts() {
                return accounts;
            }
            public String getAddressName() {
                return addressName;
            }
            public Object getCaseTypeCode() {
                return caseTypeCode;
            }
            public Object getCaseTypeId() {
                return caseTypeId;
            }
            public Object getCaseTypeList() {
                return caseTypeList;
            }
            public String getCertificatePath() {
                return certificatePath;
            }
            public String getCheckTime() {
                return checkTime;
            }
            public Object getCityCode() {
                return cityCode;
            }
            public Double getCoinBalance() {
                return coinBalance;
            }
            public Object getCommonColumn() {
                return commonColumn;
            }
            public String getCompany() {
                return company;
            }
            public String getCreateTime() {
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
            /**
             * Because the name after get starts with two capitals, JavaBeans introspection keeps
             * it as IDCardPath while the field is iDCardPath, so tools keyed on field names and
             * tools keyed on accessors see different spellings.
             */
            public Object getIDCardPath() {
                return iDCardPath;
            }
            public int getId() {
                return id;
            }
            public String getIntroduction() {
                return introduction;
            }
            public Object getLawyeJsonArray() {
                return lawyeJsonArray;
            }
            public Object getLawyerPracticeList() {
                return lawyerPracticeList;
            }
            public String getLawyerSpecialtyId() {
                return lawyerSpecialtyId;
            }
            public Object getLawyerType() {
                return lawyerType;
            }
            public String getLicensePath() {
                return licensePath;
            }
            public String getName() {
                return name;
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
            public String getPhoto() {
                return photo;
            }
            public String getPracticeNumber() {
                return practiceNumber;
            }
            public Double getProblemAveragScore() {
                return problemAveragScore;
            }
            public String getProfessionalName() {
                return professionalName;
            }
            public String getProfessionalNumStr() {
                return professionalNumStr;
            }
            public Object getProfit() {
                return profit;
            }
            public String getProvinceCode() {
                return provinceCode;
            }
            public String getSchool() {
                return school;
            }
            public Object getServiceScore() {
                return serviceScore;
            }
            public Object getServiceTypeCode() {
                return serviceTypeCode;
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
            public String getTrueName() {
                return trueName;
            }
            public String getUpOneName() {
                return upOneName;
            }
            public String getUrl() {
                return url;
            }
            public Object getUserDistrictCode() {
                return userDistrictCode;
            }
            public int getUserId() {
                return userId;
            }
            public Object getUserIdCard() {
                return userIdCard;
            }
            public Object getUserJustCard() {
                return userJustCard;
            }
            public Object getUserMobile() {
                return userMobile;
            }
            public String getUserNickName() {
                return userNickName;
            }
            public Object getUserPhoto() {
                return userPhoto;
            }
            public Object getUseragainstCard() {
                return useragainstCard;
            }
            public Object getWhetherAutonym() {
                return whetherAutonym;
            }
            public String getWorkSiteCode() {
                return workSiteCode;
            }
            public List<ServiceEntityListBean> getServiceEntityList() {
                return serviceEntityList;
            }
            public List<UserCaseTypeListBean> getUserCaseTypeList() {
                return userCaseTypeList;
            }
            public void setAccounts(String accounts) {
                this.accounts = accounts;
            }
            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }
            public void setCaseTypeCode(Object caseTypeCode) {
                this.caseTypeCode = caseTypeCode;
            }
            public void setCaseTypeId(Object caseTypeId) {
                this.caseTypeId = caseTypeId;
            }
            public void setCaseTypeList(Object caseTypeList) {
                this.caseTypeList = caseTypeList;
            }
            public void setCertificatePath(String certificatePath) {
                this.certificatePath = certificatePath;
            }
            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }
            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }
            public void setCoinBalance(Double coinBalance) {
                this.coinBalance = coinBalance;
            }
            public void setCommonColumn(Object commonColumn) {
                this.commonColumn = commonColumn;
            }
            public void setCompany(String company) {
                this.company = company;
            }
            public void setCreateTime(String createTime) {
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
            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }
            public void setLawyeJsonArray(Object lawyeJsonArray) {
                this.lawyeJsonArray = lawyeJsonArray;
            }
            public void setLawyerPracticeList(Object lawyerPracticeList) {
                this.lawyerPracticeList = lawyerPracticeList;
            }
            public void setLawyerSpecialtyId(String lawyerSpecialtyId) {
                this.lawyerSpecialtyId = lawyerSpecialtyId;
            }
            public void setLawyerType(Object lawyerType) {
                this.lawyerType = lawyerType;
            }
            public void setLicensePath(String licensePath) {
                this.licensePath = licensePath;
            }
            public void setName(String name) {
                this.name = name;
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
            public void setPhoto(String photo) {
                this.photo = photo;
            }
            public void setPracticeNumber(String practiceNumber) {
                this.practiceNumber = practiceNumber;
            }
            /**
             * Stores a possibly null Double unchanged; passing a primitive double autoboxes it
             * first.
             */
            public void setProblemAveragScore(Double problemAveragScore) {
                this.problemAveragScore = problemAveragScore;
            }
            public void setProfessionalName(String professionalName) {
                this.professionalName = professionalName;
            }
            public void setProfessionalNumStr(String professionalNumStr) {
                this.professionalNumStr = professionalNumStr;
            }
            public void setProfit(Object profit) {
                this.profit = profit;
            }
            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }
            public void setSchool(String school) {
                this.school = school;
            }
            public void setServiceScore(Object serviceScore) {
                this.serviceScore = serviceScore;
            }
            public void setServiceTypeCode(Object serviceTypeCode) {
                this.serviceTypeCode = serviceTypeCode;
            }
            public void setServiceTypeId(Object serviceTypeId) {
                this.serviceTypeId = serviceTypeId;
            }
            public void setSex(int sex) {
                this.sex = sex;
            }
            public void setStatus(int status) {
                this.status = status;
            }
            public void setTrueName(String trueName) {
                this.trueName = trueName;
            }
            public void setUpOneName(String upOneName) {
                this.upOneName = upOneName;
            }
            public void setUrl(String url) {
                this.url = url;
            }
            public void setUserDistrictCode(Object userDistrictCode) {
                this.userDistrictCode = userDistrictCode;
            }
            public void setUserId(int userId) {
                this.userId = userId;
            }
            public void setUserIdCard(Object userIdCard) {
                this.userIdCard = userIdCard;
            }
            public void setUserJustCard(Object userJustCard) {
                this.userJustCard = userJustCard;
            }
            public void setUserMobile(Object userMobile) {
                this.userMobile = userMobile;
            }
            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }
            public void setUserPhoto(Object userPhoto) {
                this.userPhoto = userPhoto;
            }
            public void setUseragainstCard(Object useragainstCard) {
                this.useragainstCard = useragainstCard;
            }
            public void setWhetherAutonym(Object whetherAutonym) {
                this.whetherAutonym = whetherAutonym;
            }
            public void setWorkSiteCode(String workSiteCode) {
                this.workSiteCode = workSiteCode;
            }
            /**
             * Holds the given list itself; passing null clears it, and later edits to the caller's
             * list show up here.
             */
            public void setServiceEntityList(List<ServiceEntityListBean> serviceEntityList) {
                this.serviceEntityList = serviceEntityList;
            }
            public void setUserCaseTypeList(List<UserCaseTypeListBean> userCaseTypeList) {
                this.userCaseTypeList = userCaseTypeList;
            }
            /**
             * Service record nested in a ListBean; static, so it is created with new
             * LawyerListBean.DataBean.ListBean.ServiceEntityListBean() and added to a row's
             * serviceEntityList.
             */
            public static class ServiceEntityListBean {

                private Object commonColumn;
                private String createTime;
                /**
                 * heart and price are primitive doubles, so they default to 0.0 and can never be
                 * null, unlike the Double fields of ListBean.
                 */
                private double heart;
                private int id;
                private Object mobile;
                private Object name;
                private Object oneServiceTypeName;
                private int pageNum;
                private int pageSize;
                private Object photo;
                /**
                 * price is a binary double, so a value such as 0.1 is stored only approximately,
                 * and sums of several prices can differ from the exact decimal total by tiny
                 * amounts.
                 */
                private double price;
                private Object serviceAm;
                /**
                 * serviceEndAm and serviceEndPm are Strings, while serviceAm, serviceStarAm and
                 * serviceStarPm are Object, so callers reading these time-like fields must handle
                 * both kinds.
                 */
                private String serviceEndAm;
                private String serviceEndPm;
                /**
                 * An untyped Object despite the list-like name, distinct from ListBean's typed
                 * List of ServiceEntityListBean; nothing links the two.
                 */
                private Object serviceEntityList;
                private Object serviceStarAm;
                private Object serviceStarPm;
                private String serviceTypeCode;
                /**
                 * userId stored as an int; no check ties it to the owning ListBean's userId.
                 */
                private int userId;
                public Object getCommonColumn() {
                    return commonColumn;
                }
                public String getCreateTime() {
                    return createTime;
                }
                /**
                 * Returns 0.0 when setHeart was never called.
                 */
                public double getHeart() {
                    return heart;
                }
                public int getId() {
                    return id;
                }
                public Object getMobile() {
                    return mobile;
                }
                public Object getName() {
                    return name;
                }
                public Object getOneServiceTypeName() {
                    return oneServiceTypeName;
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
                public double getPrice() {
                    return price;
                }
                public Object getServiceAm() {
                    return serviceAm;
                }
                public String getServiceEndAm() {
                    return serviceEndAm;
                }
                public String getServiceEndPm() {
                    return serviceEndPm;
                }
                /**
                 * Returns the untyped value as stored; a type check and cast are needed before
                 * using it as a collection.
                 */
                public Object getServiceEntityList() {
                    return serviceEntityList;
                }
                public Object getServiceStarAm() {
                    return serviceStarAm;
                }
                public Object getServiceStarPm() {
                    return serviceStarPm;
                }
                public String getServiceTypeCode() {
                    return serviceTypeCode;
                }
                public int getUserId() {
                    return userId;
                }
                public void setCommonColumn(Object commonColumn) {
                    this.commonColumn = commonColumn;
                }
                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
                public void setHeart(double heart) {
                    this.heart = heart;
                }
                public void setId(int id) {
                    this.id = id;
                }
                public void setMobile(Object mobile) {
                    this.mobile = mobile;
                }
                public void setName(Object name) {
                    this.name = name;
                }
                public void setOneServiceTypeName(Object oneServiceTypeName) {
                    this.oneServiceTypeName = oneServiceTypeName;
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
                public void setPrice(double price) {
                    this.price = price;
                }
                public void setServiceAm(Object serviceAm) {
                    this.serviceAm = serviceAm;
                }
                public void setServiceEndAm(String serviceEndAm) {
                    this.serviceEndAm = serviceEndAm;
                }
                public void setServiceEndPm(String serviceEndPm) {
                    this.serviceEndPm = serviceEndPm;
                }
                public void setServiceEntityList(Object serviceEntityList) {
                    this.serviceEntityList = serviceEntityList;
                }
                public void setServiceStarAm(Object serviceStarAm) {
                    this.serviceStarAm = serviceStarAm;
                }
                public void setServiceStarPm(Object serviceStarPm) {
                    this.serviceStarPm = serviceStarPm;
                }
                public void setServiceTypeCode(String serviceTypeCode) {
                    this.serviceTypeCode = serviceTypeCode;
                }
                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }
            /**
             * Case type record nested in a ListBean; static, and every one of its fields is a
             * reference that defaults to null.
             */
            public static class UserCaseTypeListBean {

                /**
                 * caseTypeCode and name are Strings, but code, createTime, id and userId are
                 * Object, so only the two String fields can be read without a cast.
                 */
                private String caseTypeCode;
                private Object code;
                private Object createTime;
                /**
                 * id is an Object, unlike the int id of ListBean and ServiceEntityListBean; a
                 * value stored here comes back as whatever object was set, so check its type
                 * before converting it to a number.
                 */
                private Object id;
                private String name;
                private Object userId;
                public String getCaseTypeCode() {
                    return caseTypeCode;
                }
                public Object getCode() {
                    return code;
                }
                public Object getCreateTime() {
                    return createTime;
                }
                public Object getId() {
                    return id;
                }
                public String getName() {
                    return name;
                }
                public Object getUserId() {
                    return userId;
                }
                public void setCaseTypeCode(String caseTypeCode) {
                    this.caseTypeCode = caseTypeCode;
                }
                public void setCode(Object code) {
                    this.code = code;
                }
                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }
                /**
                 * Accepts any object, so a String id and an Integer id are both stored unchanged,
                 * and equality checks between records must account for that.
                 */
                public void setId(Object id) {
                    this.id = id;
                }
                public void setName(String name) {
                    this.name = name;
                }
                /**
                 * Accepts any object, null included, without conversion.
                 */
                public void setUserId(Object userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
