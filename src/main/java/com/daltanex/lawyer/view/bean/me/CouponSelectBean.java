/*
 * Collects coupon selection state. selectCode, selectList, the count and the two price totals
 * start empty or zero, while maxPrice and typeCode stay null until assigned.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectBean {
    public String selectCode = "";
    public List<String> selectList = new ArrayList<>();
    public Double selectPrice = 0.0, selectPriceTotal = 0.0;
    public Double maxPrice;
    public int selectCount = 0;
    public ObservableField<String> selectCountStr = new ObservableField<>();
    public ObservableField<String> couponCount = new ObservableField<>();
    public String typeCode;
}
