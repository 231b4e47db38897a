/*
 * Holds one row of a warrant list as public Android data-binding observables, so a bound layout
 * refreshes when a value is changed through set() on these instances.
 */
package com.daltanex.lawyer.model.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class WarrantListItemBean {

    /**
     * The fields are not final, and assigning a new observable to one replaces the instance that
     * listeners were registered on, so update values with set() instead.
     */
    public ObservableField<String> serviceType = new ObservableField<>();  //委托类型
    public ObservableInt vipType = new ObservableInt();//vip类型code
    public ObservableField<String> delegateType = new ObservableField<>();//事项类型
    public ObservableField<String> createTime = new ObservableField<>();//发起时间
    public ObservableField<String> description = new ObservableField<>();//事件描述
    public ObservableField<String> orderStatus = new ObservableField<>();//审核状态
    public ObservableInt id = new ObservableInt();//委托id
    public ObservableBoolean orderByMe = new ObservableBoolean();//是否为本人订单
    public ObservableField<String> warrantTel = new ObservableField<>();//委托人电话
    public ObservableInt eventStatus = new ObservableInt();//事件状态

}
