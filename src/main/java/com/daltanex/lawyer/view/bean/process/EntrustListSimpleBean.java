package com.daltanex.lawyer.view.bean.process;

import android.databinding.ObservableBoolean;
import android.databinding.k_2;

public class EntrustListSimpleBean {
    /**
     * orderId and total are plain fields. Unlike the public bound fields below, changing them does
     * not by itself notify any view.
     */
    private String orderId;
    private int total; //总参加人数 如果是参加的entust 恒为0

    /**
     * 案件类型 <dt>(e.g:签约关系)</dt>
     */
    public k_2<String> caseTypeName = new k_2<>();

    /**
     * 头像
     */
    public k_2<String> photo = new k_2<>();

    /**
     * 诉讼程序 <dt>(e.g:一审)</dt>
     */
    public k_2<String> lawsuitprocedureName = new k_2<>();

    /**
     * 案件描述
     */
    public k_2<String> description = new k_2<>();

    /**
     * 委托人
     */
    public k_2<String> principal = new k_2<>();

    /**
     * 天书豆 钻石
     */
    public k_2<String> price = new k_2<>();

    /**
     *类型 0:普通委托,1:等待竞价,2: 加盟委托
     */
    public k_2<Integer> type = new k_2<>();
    /**
     *  状态 entrust_lawyer :   10：参加  20：修改  30：再参加  -1：失败
     */
    public k_2<String> joinState = new k_2<>();
    /**
     * Starts false and stays false until a caller sets it.
     */
    public ObservableBoolean showJoinState = new ObservableBoolean();

    /**
     * vip案件
     */
    public k_2<Integer> vipType = new k_2<>();

    /**
     * 参加、修改 或者 再参加的日期
     */
    public k_2<String> time = new k_2<>();

    /**
     * 提交数量
     */
    public k_2<String> addNumber = new k_2<>();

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
