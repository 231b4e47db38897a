package com.daltanex.lawyer.view.home;

import com.daltanex.lawyer.view.bean.home.HomeBannerItem;

import java.util.List;

/**
 * Receives the banner list once loaded and the index of the banner shown.
 */
public interface HomeBannerListener {
    /**
     * banner 数据加载完毕后回调
     * @param itemList banner 列表
     */
    public void loadSuccess(List<HomeBannerItem> itemList);

    /**
     * 回调 banner 的 index
     * @param index banner 的 index
     */
    public void showBannerIndex(int index);
}
