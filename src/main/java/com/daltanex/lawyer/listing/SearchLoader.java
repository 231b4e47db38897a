/*
 * Pages through lawyer search results into a SearchResultAdapter under a set of filters. The
 * setters only store filter values. refresh or loadNextPage then builds a JSON fragment from them
 * and asks LawyerRepository for a page, with this object as the callback. Paging works as in the
 * comment loader: loadSuccess replaces results on refresh, appends them on a next page, and
 * advances page only in that case.
 */
package com.daltanex.lawyer.listing;

import com.daltanex.lawyer.adapter4.SearchResultAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.lawyerquery.LawyerRepository;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.List;

public class SearchLoader implements PagedListCallback<SearchSimpleBean> {
    private LawyerRepository model;
    private PagingLoadCallback listener;
    private SearchResultAdapter adapter;
    private int loadedCount = 0;
    // 1: refresh, 2: load next page
    private int loadMode;
    private int page = 1;
    private boolean noMore = false;
    private String serviceTypeCode = null;
    private String caseTypeCode = null;
    /**
     * Zero means unset here and for filterPrice, so a value of 0 is never sent.
     */
    private int serviceTypeCodeUpper = 0 ;
    private String workSiteCode = null;
    private String upOneName = null;
    private String name = null;
    private int floorHeart = 0;
    private int filterPrice = 0;
    private boolean lawyerOnly = false;

    public SearchLoader(PagingLoadCallback listener, SearchResultAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
        this.model = new LawyerRepository();
    }

    @Override
    public void loadComplete() {
        LogUtils.logInfo("LLLYYY", "############# loadComplete : " + loadedCount + "  :   " + adapter.getItemCount());
        listener.loadComplete(noMore);
    }

    @Override
    public void loadEmpty() {
        noMore = true;
    }

    @Override
    public void loadFailure(String message) {
        listener.loadFailure(message);
    }

    @Override
    public void loadStart() {
        listener.loadStart(loadMode);
    }

    @Override
    public void loadSuccess(List<SearchSimpleBean> list) {
        if (loadMode == 2) {
            adapter.addSearchResults(list);
            loadedCount += list.size();
            page++;
        } else {
            loadedCount = list.size();
            adapter.setSearchResults(list);
        }
    }

    // Escapes a value placed inside a quoted JSON string
    private static String escapeJson(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again: a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private String buildFilterJson() {
        // Each entry starts with a comma, so the fragment is empty when no filter is set and forms
        // valid JSON only after some other field. Numbers are written as quoted strings.
        String filter = "";
        if (caseTypeCode != null) {
            filter += " ,\"caseTypeCode\" : \"" + escapeJson(caseTypeCode) + "\" ";
        }
        if (workSiteCode != null) {
            filter += " ,\"workSiteCode\" : \"" + escapeJson(workSiteCode) + "\" ";
        }
        if (upOneName != null) {
            filter += " ,\"upOneName\" : \"" + escapeJson(upOneName) + "\" ";
        }
        if (serviceTypeCodeUpper != 0) {
            filter += " ,\"serviceTypeCodeUpper\" : \"" + serviceTypeCodeUpper + "\" ";
        }
        if (name != null) {
            filter += " ,\"name\" : \"" + escapeJson(name) + "\" ";
        }
        if (filterPrice != 0) {
            filter += " ,\"filterPrice\" : \"" + filterPrice + "\" ";
        }

        // floorHeart is sent only for service code 200000. It goes as ceilingPrice when
        // filterPrice is 6 and as floorheart otherwise, so with filterPrice 6 and floorHeart 50
        // the fragment ends with ,"filterPrice" : "6" ,"ceilingPrice" : "50".
        if ("200000".equals(serviceTypeCode)){
            if(filterPrice == 6){
                filter += " ,\"ceilingPrice\" : \"" + floorHeart + "\" ";
            }else {
                filter += " ,\"floorheart\" : \"" + floorHeart + "\" ";
            }
        }
        return filter;
    }

    public void setLawyerOnly(boolean checked){
        lawyerOnly=checked;
    }

    public void loadNextPage() {
        loadMode = 2;
        // Requests page + 1 without changing page. page moves only in loadSuccess, so a failed
        // load retries the same page.
        model.loadSearchPage(lawyerOnly,serviceTypeCode, buildFilterJson(), page + 1, this);
    }

    public void refresh() {
        loadMode = 1;
        page = 1;
        noMore = false;
        model.loadSearchPage(lawyerOnly,serviceTypeCode, buildFilterJson(), page, this);
    }


    public void setServiceTypeCode(String serviceTypeCode) {
        this.serviceTypeCode = serviceTypeCode;
    }

    public void setCaseTypeCode(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    /**
     * Work site and upOneName exclude each other: setting one clears the other, so only the latest
     * one reaches the filter.
     */
    public void setWorkSiteCode(String workSiteCode) {
        this.workSiteCode = workSiteCode;
        this.upOneName = null;
    }


    public void setFilterPrice(int filterPrice) {
        this.filterPrice = filterPrice;
    }

    public void setFloorHeart(int floorHeart) {
        this.floorHeart = floorHeart;
    }

    public void setServiceTypeCodeUpper(int serviceTypeCodeUpper) {
        this.serviceTypeCodeUpper = serviceTypeCodeUpper;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpOneName(String upOneName) {
        this.upOneName = upOneName;
        this.workSiteCode = null;
    }
}
