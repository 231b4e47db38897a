/*
 * Searches coupons by keyword for a CouponSelectAdapter, one page at a time. The status filter is
 * fixed at 1 and sent as "1", since this class has no way to change it. refresh asks for page 1
 * and replaces the coupons on success. loadNextPage asks for pageIndex + 1, appends the result and
 * then advances pageIndex. Load start, failure and completion, with noMore, are passed on to the
 * list view.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.CouponSelectAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

import java.util.List;

public class CouponSearchPresenter implements PagedListCallback<CouponItemBean> {

    private BenefitsRepository repository;

    private CouponSelectAdapter view;
    private PagingLoadCallback listView;
    private int pageIndex = 1;
    private boolean noMore = false;
    private int status = 1;
    private int loadType;
    private String keyword = "";

    public CouponSearchPresenter(CouponSelectAdapter view, PagingLoadCallback listView){
        this.view = view;
        this.listView = listView;
        repository = new BenefitsRepository();
    }

    /**
     * Storing the keyword starts no request and keeps pageIndex, so it is a following refresh that
     * runs the new search from page 1.
     */
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }


    public void loadNextPage(){
        loadType = 2;
        repository.getCouponList(keyword,""+status,pageIndex+1,this);
    }

    public void refresh(){
        loadType = 1;
        pageIndex = 1;
        noMore = false;
        repository.getCouponList(keyword,""+status,pageIndex,this);
    }

    @Override
    public void loadComplete() {
        listView.loadComplete(noMore);
    }

    @Override
    public void loadEmpty() {
        // loadEmpty (sent once the last page is reached) sets noMore, which loadComplete hands
        // to the list view.
        noMore = true;
    }

    @Override
    public void loadFailure(String msg) {
        listView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        listView.loadStart(loadType);
    }

    @Override
    public void loadSuccess(List<CouponItemBean> data) {
        if (loadType == 2){
            view.addCoupons(data);
            pageIndex++;
        }else {
            view.setCoupons(data);
        }
    }
}
