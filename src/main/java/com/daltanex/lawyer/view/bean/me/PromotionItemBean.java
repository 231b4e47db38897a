package com.daltanex.lawyer.view.bean.me;

import android.databinding.k_2;

public class PromotionItemBean {
    /**
     * title and Url stay null until set, unlike name and time, which are created upfront.
     */
    private String title;
    private String Url;
    public k_2<String> name = new k_2<>();
    public k_2<String> time = new k_2<>();

    public PromotionItemBean() {
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return Url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
