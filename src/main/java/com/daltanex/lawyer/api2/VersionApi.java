package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

public interface VersionApi {

    /**
     * 获取App最新版本
     *
     * @param requestBody 请求体
     * @return h_2
     */
    @l("appVersion/checkLatest")
    h_2<UpdateVersionBean> checkLatestVersion(@a_2 c0 requestBody);

}
