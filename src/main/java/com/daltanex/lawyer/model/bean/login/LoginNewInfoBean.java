/*
 * Holds the result of a login exchange: an outer int code and message plus a DataBean with a token
 * string and a UserInfoBean of profile fields. Nearly every method reads or writes one field; the
 * exception is userType, where both the setter and the getter map null to 0 so callers never unbox
 * a null. Some fields start at non-default values (empty strings for mobile, idCard and name, and
 * -1 for activeCodeStatus), so an unfilled object reads differently from one filled with zeros or
 * nulls.
 */
package com.daltanex.lawyer.model.bean.login;

public class LoginNewInfoBean {

    private int code;
    /**
     * Null until setData is called; token and userInfo are reached only through it.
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

    public static class DataBean {

        /**
         * Stored as given; nothing here checks that it is non-null or non-empty.
         */
        private String token;
        private UserInfoBean userInfo;

        public String getToken() {
            return token;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Profile fields; several are typed Object and keep whatever value is set, with no
         * conversion.
         */
        public static class UserInfoBean {

            private Object address;
            private boolean adminFlag;
            private Object age;
            private Object birthDay;
            private String cityCode;
            private String cityCodeName;
            private Object commonColumn;
            private String createTime;
            private boolean deleteFlag;
            private Object deleteTime;
            private int id;
            private String nickName;
            private int pageNum;
            private int pageSize;
            private String password;
            private String photo;
            private String provinceCode;
            private int roleId;
            private Object roleName;
            private Object sex;
            private String upOneName;
            /**
             * Boxed so it can hold null, but setUserType replaces null with 0, so the field is
             * null only before the first setUserType call.
             */
            private Integer userType;
            /**
             * Starts as an empty string rather than null, but setMobile stores whatever it is
             * given, including null, so the empty default holds only until the first set.
             */
            private String mobile = "";
            private int whetherAutonym;
            private int whetherLawyer;
            /**
             * Starts at -1, unlike the other ints here which start at 0, so reading -1 means
             * setActiveCodeStatus was never called or was called with -1.
             */
            private int activeCodeStatus = -1;
            /**
             * idCard and name follow the same rule as mobile: empty string until set, then exactly
             * the argument, null included.
             */
            private String idCard = "";
            private String name = "";

            public int getActiveCodeStatus() {
                return activeCodeStatus;
            }

            public Object getAddress() {
                return address;
            }

            public Object getAge() {
                return age;
            }

            public Object getBirthDay() {
                return birthDay;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCityCodeName() {
                return cityCodeName;
            }

            public Object getCommonColumn() {
                return commonColumn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getDeleteTime() {
                return deleteTime;
            }

            public int getId() {
                return id;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getMobile() {
                return mobile;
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

            public String getPassword() {
                return password;
            }

            public String getPhoto() {
                return photo;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public int getRoleId() {
                return roleId;
            }

            public Object getRoleName() {
                return roleName;
            }

            public Object getSex() {
                return sex;
            }

            public String getUpOneName() {
                return upOneName;
            }

            /**
             * The conditional unboxes userType to int and boxes the result back, so a null field
             * yields 0; e.g. a fresh bean returns 0, and after setUserType(2) it returns 2.
             */
            public Integer getUserType() {
                return userType == null ? 0 : userType;
            }


            public int getWhetherAutonym() {
                return whetherAutonym;
            }

            public int getWhetherLawyer() {
                return whetherLawyer;
            }

            public boolean isAdminFlag() {
                return adminFlag;
            }

            public boolean isDeleteFlag() {
                return deleteFlag;
            }

            public void setActiveCodeStatus(int activeCodeStatus) {
                this.activeCodeStatus = activeCodeStatus;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public void setAdminFlag(boolean adminFlag) {
                this.adminFlag = adminFlag;
            }

            public void setAge(Object age) {
                this.age = age;
            }

            public void setBirthDay(Object birthDay) {
                this.birthDay = birthDay;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCityCodeName(String cityCodeName) {
                this.cityCodeName = cityCodeName;
            }

            public void setCommonColumn(Object commonColumn) {
                this.commonColumn = commonColumn;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteFlag(boolean deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public void setDeleteTime(Object deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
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

            public void setPassword(String password) {
                this.password = password;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public void setRoleName(Object roleName) {
                this.roleName = roleName;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setUpOneName(String upOneName) {
                this.upOneName = upOneName;
            }

            /**
             * Normalizes null to 0 on the way in, so after setUserType(null) the field holds 0
             * rather than null.
             */
            public void setUserType(Integer userType) {
                this.userType = userType == null ? 0 : userType;
            }


            public void setWhetherAutonym(int whetherAutonym) {
                this.whetherAutonym = whetherAutonym;
            }

            public void setWhetherLawyer(int whetherLawyer) {
                this.whetherLawyer = whetherLawyer;
            }
        }
    }
}
