/*
 * Holds one promotion entry. title and Url are plain private fields behind getters and setters,
 * while name and time are observable for binding.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableField;

public class PromotionItemBean {
    private String title;
    private String Url;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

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
