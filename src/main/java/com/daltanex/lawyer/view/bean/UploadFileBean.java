/*
 * Holds a file's path, type, url, id and an observable upload state; the constructors set path,
 * path plus type, or nothing.
 */
package com.daltanex.lawyer.view.bean;

import android.databinding.ObservableInt;

/**
 * Description: 上传文件和图片
 */
public class UploadFileBean {
    public String type;

    public String path;
    public String url;

    /**
     * 上传状态
     */
    public ObservableInt state = new ObservableInt(0);//正在上传,0;上传成功,1;上传失败,2

    public int id;

    public UploadFileBean(String path) {
        this.path = path;
    }

    public UploadFileBean(String path, String type) {
        this.path = path;
        this.type = type;
    }

    /**
     * Leaves path, type and url null and id at 0.
     */
    public UploadFileBean() {
    }
}
