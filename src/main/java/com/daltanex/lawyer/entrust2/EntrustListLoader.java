/*
 * Loads the entrust list in pages under optional filters, feeding an EntrustListAdapter and
 * relaying load events to a PagingLoadCallback. refresh and loadMore build the filter text from
 * four fields and call loadPage on the loader in the entrust package, passing this object as the
 * callback. Paging follows one rule: refresh resets to page 1, and loadMore asks for pageNum + 1,
 * advancing pageNum only when the page arrives. setCityId and setRegionName each clear the other's
 * field, so at most one location filter is active.
 */
package com.daltanex.lawyer.entrust2;

import com.daltanex.lawyer.adapter.EntrustListAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

import java.util.List;

public class EntrustListLoader implements PagedListCallback<EntrustListSimpleBean> {

    private com.daltanex.lawyer.entrust.EntrustListLoader api;
    private PagingLoadCallback callback;
    private EntrustListAdapter adapter;

    /**
     * Only used in the loadComplete log to compare against the adapter's item count.
     */
    private int loadedCount = 0;
    private int pageNum = 1;
    private int mode; // 1：刷新，2：加载更多
    private boolean noMoreData = false;

    private String caseTypeCode = null;
    private String addressCode = null;
    private String upOneName = null;
    private String caseSquareType = null;

    public EntrustListLoader(PagingLoadCallback callback, EntrustListAdapter adapter) {
        this.callback = callback;
        this.adapter = adapter;
        api = new com.daltanex.lawyer.entrust.EntrustListLoader();
    }

    /**
     * Each set field becomes a JSON member that starts with a comma, so the text only fits after
     * other members. With caseTypeCode "A" and addressCode "B", the result is ` ,"caseTypeCode" :
     * "A"  ,"addressCode" : "B" `; with all fields null it is the empty string.
     */
    private String buildFilterQuery() {
        String caseTypeCodes = "";
        if (caseTypeCode != null) {
            caseTypeCodes = " ,\"caseTypeCode\" : \"" + caseTypeCode + "\" ";
        }
        if (addressCode != null) {
            caseTypeCodes += " ,\"addressCode\" : \"" + addressCode + "\" ";
        }
        if (upOneName != null) {
            caseTypeCodes += " ,\"upOneName\" : \"" + upOneName + "\" ";
        }
        if (caseSquareType != null) {
            caseTypeCodes += " ,\"caseSquareType\" : \"" + caseSquareType + "\" ";
        }
        return caseTypeCodes;
    }

    @Override
    public void loadComplete() {
        LogUtils.logInfo("DEVTAG", "############# loadComplete : " + loadedCount + "  :   " + adapter.getItemCount());

        callback.loadComplete(noMoreData);
    }

    // 标记没有更多数据，加载完成时据此判断
    @Override
    public void loadEmpty() {
        noMoreData = true;
    }

    @Override
    public void loadFailure(String msg) {
        callback.loadFailure(msg);
    }

    /**
     * The filter is rebuilt on every call, so a setter called between pages also changes the next
     * page's filter without a refresh.
     */
    public void loadMore() {
        mode = 2;
        String filter = buildFilterQuery();
        api.loadPage(filter, pageNum + 1, this);
    }

    public void refresh() {
        mode = 1;
        pageNum = 1;
        noMoreData = false;
        String filter = buildFilterQuery();

        api.loadPage(filter, pageNum, this);
    }

    @Override
    public void loadStart() {
        callback.loadStart(mode);
    }

    @Override
    public void loadSuccess(List<EntrustListSimpleBean> simpleBeans) {
        // Load-more appends and advances the page; a refresh replaces the items and restarts the
        // count.
        if (mode == 2) {
            adapter.addItems(simpleBeans);
            loadedCount += simpleBeans.size();
            pageNum++;
        } else {
            loadedCount = simpleBeans.size();
            adapter.setItems(simpleBeans);
        }
    }

    /**
     * Choosing a city code clears the region name, so the two are never sent together.
     */
    public void setCityId(String addressCode) {
        this.addressCode = addressCode;
        this.upOneName = null;
    }

    public void setFilterType(String caseSquareType) {
        this.caseSquareType = caseSquareType;
    }

    public void setCaseType(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    public void setRegionName(String upOneName) {
        this.upOneName = upOneName;
        this.addressCode = null;
    }


}
