/*
 * A list row model for one entrust. orderId and total are plain fields, while the display values
 * are public data-binding observables. These are created at construction and hold null
 * (showJoinState holds false) until set. Views bind to these field objects, so code should change
 * values with set(). Assigning a new object to a field would leave existing bindings on the old
 * one.
 */
package com.daltanex.lawyer.view.bean.process;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class EntrustListSimpleBean {
    private String orderId;
    private int total; //总参加人数 如果是参加的entust 恒为0

    /**
     * 案件类型 <dt>(e.g:签约关系)</dt>
     */
    public ObservableField<String> caseTypeName = new ObservableField<>();

    /**
     * 头像
     */
    public ObservableField<String> photo = new ObservableField<>();

    /**
     * 诉讼程序 <dt>(e.g:一审)</dt>
     */
    public ObservableField<String> lawsuitprocedureName = new ObservableField<>();

    /**
     * 案件描述
     */
    public ObservableField<String> description = new ObservableField<>();

    /**
     * 委托人
     */
    public ObservableField<String> principal = new ObservableField<>();

    /**
     * 天书豆 钻石
     */
    public ObservableField<String> price = new ObservableField<>();

    /**
     *类型 0:普通委托,1:等待竞价,2: 加盟委托
     */
    public ObservableField<Integer> type = new ObservableField<>();
    /**
     *  状态 entrust_lawyer :   10：参加  20：修改  30：再参加  -1：失败
     */
    public ObservableField<String> joinState = new ObservableField<>();
    /**
     * Nothing in this class links this flag to joinState, so callers must update both together.
     */
    public ObservableBoolean showJoinState = new ObservableBoolean();

    /**
     * vip案件
     */
    public ObservableField<Integer> vipType = new ObservableField<>();

    /**
     * 参加、修改 或者 再参加的日期
     */
    public ObservableField<String> time = new ObservableField<>();

    /**
     * 提交数量
     */
    public ObservableField<String> addNumber = new ObservableField<>();

    public String getOrderId() {
        return orderId;
    }

    public int getTotal() {
        return total;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
