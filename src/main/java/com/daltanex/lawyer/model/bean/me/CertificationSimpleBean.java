/*
 * Holds certification and profile values for data binding. Most fields are observable wrappers
 * that notify bound views when changed through set() on the existing instance; status and reason
 * are plain fields whose changes notify nobody. Each wrapper is created once per bean and starts
 * empty: null for strings and 0 for ints. listCaseType is an observable list that reports each add
 * and removal to its listeners.
 */
package com.daltanex.lawyer.model.bean.me;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * 认证状态查询简单数据bean
 */
public class CertificationSimpleBean {
    //审核状态
    public int status;
    /**
     * A plain field like status, so views bound to it do not refresh when it changes.
     */
    public String reason;

    /**
     * Update it with returnCode.set(...); assigning a new ObservableInt to this public field
     * leaves the observers of the old one without any notice.
     */
    public ObservableInt returnCode=new ObservableInt();
    public ObservableField<String> returnMsg=new ObservableField<>();
    //头像
    public ObservableField<String> roundImgUrl=new ObservableField<>();
    public ObservableField<String> mobile=new ObservableField<>();
    public ObservableField<String> nickName=new ObservableField<>();
    /**
     * sex holds a string and sexInt holds an int; nothing here keeps the two in step, so the code
     * that writes one must also write the other.
     */
    public ObservableField<String> sex=new ObservableField<>();
    //性别
    public ObservableInt sexInt = new ObservableInt();
    //身份证正反面
    public ObservableField<String> iDFrontImg=new ObservableField<>();
    public ObservableField<String> iDBackImg=new ObservableField<>();
    /**
     * realName and iDNum start as null inside their wrappers, so bound readers see null until
     * set() is called.
     */
    public ObservableField<String> realName=new ObservableField<>();
    public ObservableField<String> iDNum=new ObservableField<>();
    public ObservableField<String> address=new ObservableField<>();
   //是否实名认证
    public ObservableInt whetherAutonym=new ObservableInt();
    //工作照
    public ObservableField<String> photo=new ObservableField<>();
    /**
     * locationCode, locationProvince and locationCity are independent wrappers; setting the code
     * does not fill in the province or city.
     */
    public ObservableField<String> locationCode=new ObservableField<>();
    public ObservableField<String> locationProvince=new ObservableField<>();
    public ObservableField<String> locationCity=new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> school=new ObservableField<>();
    public ObservableField<String> profession=new ObservableField<>();
    public ObservableField<String> imgDegree=new ObservableField<>();
    //业务类型
    public ObservableArrayList<String> listCaseType=new ObservableArrayList<>();
    public ObservableField<String> introduction=new ObservableField<>();
    /**
     * imgLicense and imgYearCheck, like the other image fields, are plain strings with no format
     * check.
     */
    public ObservableField<String> imgLicense=new ObservableField<>();
    public ObservableField<String> imgYearCheck=new ObservableField<>();
    public ObservableField<String> practiceTime=new ObservableField<>();
    public ObservableField<String> licenseNum=new ObservableField<>();
    public ObservableField<String> enterpriseName=new ObservableField<>();
    /**
     * The last two wrappers, like all the others, keep their state only in this object, and
     * nothing here clears or resets them.
     */
    public ObservableField<String> enterpriseCode=new ObservableField<>();

}
