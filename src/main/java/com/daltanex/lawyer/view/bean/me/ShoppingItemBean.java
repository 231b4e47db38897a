package com.daltanex.lawyer.view.bean.me;

import android.databinding.k_2;

public class ShoppingItemBean {
    public k_2<String> typeCode = new k_2<>();
    public k_2<String> typeName = new k_2<>();
    public k_2<String> price = new k_2<>();
    public k_2<String> time = new k_2<>();
    public String userId;
    public String eventId;
    public int payStatus;
    public int shoppingId;
    /**
     * Numeric price kept beside the price text; it stays null until set.
     */
    public Double priceD;
}
