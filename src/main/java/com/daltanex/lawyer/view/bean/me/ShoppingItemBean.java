/*
 * Holds one purchase row: display text in observable strings, plus plain ids, an int pay status
 * and a boxed priceD that stays null until assigned.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableField;

public class ShoppingItemBean {
    public ObservableField<String> typeCode = new ObservableField<>();
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public String userId;
    public String eventId;
    public int payStatus;
    public int shoppingId;
    public Double priceD;
}
