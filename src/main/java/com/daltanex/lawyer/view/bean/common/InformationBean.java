/*
 * Pairs a title with content text, both set by the only constructor.
 */
package com.daltanex.lawyer.view.bean.common;

/**
 * Description: 通知信息bean
 */
public class InformationBean {
    public String title;
    public String content;

    public InformationBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
