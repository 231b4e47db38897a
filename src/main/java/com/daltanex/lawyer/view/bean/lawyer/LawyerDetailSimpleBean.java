/*
 * Holds a lawyer's profile for display. Most fields are observable text such as name, company,
 * photo, counts and introduction, and there is an observable follow flag. userId, lawyerId and
 * workSiteCode are plain fields.
 */
package com.daltanex.lawyer.view.bean.lawyer;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class LawyerDetailSimpleBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> numberOfServices = new ObservableField<>();
    public ObservableField<String> overview = new ObservableField<>(); //技能标签
    public ObservableField<String> heartCoin = new ObservableField<>();
    public ObservableField<String> numberOffollowers = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> commentNum = new ObservableField<>();
    /**
     * Reads false until set. Because it is observable, changing it refreshes whatever views are
     * bound to it.
     */
    public ObservableBoolean whetherFollow = new ObservableBoolean();
    public ObservableField<String> syntheticalGrade = new ObservableField<>();
    public ObservableField<String> theSumFollowUserId = new ObservableField<>();
    public ObservableField<String> serviceNumber = new ObservableField<>();
    public ObservableField<String> professionalNumStr = new ObservableField<>();
    /**
     * These plain fields notify no binding when they change. The ids default to 0 and workSiteCode
     * defaults to null.
     */
    public long userId;
    public long lawyerId;
    public LawyerDetailSimpleBean(){ }
    public String workSiteCode;
}
