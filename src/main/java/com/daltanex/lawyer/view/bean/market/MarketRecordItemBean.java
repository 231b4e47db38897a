package com.daltanex.lawyer.view.bean.market;

import android.databinding.k_2;

/**
 * All three values are stored as display text; none is derived from another.
 */
public class MarketRecordItemBean {
    public k_2<String> description = new k_2<>();
    public k_2<String> time = new k_2<>();
    public k_2<String> typeStr = new k_2<>();
}
