/*
 * Pages through the coupon list, filtered by status, and shows it in a CouponAdapter. refresh
 * fetches page 1, and setCoupons replaces the rows. loadNextPage fetches pageIndex + 1, and
 * addCoupons appends those rows. BenefitsRepository reports back through this object's callbacks,
 * which pass start, failure and the noMore flag on to the list view.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.CouponAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

import java.util.List;

public class CouponPresenter implements PagedListCallback<CouponItemBean>{

    private BenefitsRepository repository;

    private CouponAdapter view;
    private PagingLoadCallback listView;
    private int pageIndex = 1;
    private boolean noMore = false;
    /**
     * Sent as text through "" + status, so the default goes out as "-1" and setStatus(2) as "2".
     */
    private int status = -1;
    private int loadType;
    private String keyword = "";

    public CouponPresenter(CouponAdapter view, PagingLoadCallback listView){
        this.view = view;
        this.listView = listView;
        repository = new BenefitsRepository();
    }

    @Override
    public void loadEmpty() {
        noMore = true;
    }

    public void loadNextPage(){
        loadType = 2;
        repository.getCouponList(keyword,""+status,pageIndex+1,this);
    }

    public void refresh(){
        loadType = 1;
        pageIndex = 1;
        // Refresh restarts at page 1 and clears noMore.
        noMore = false;
        repository.getCouponList(keyword,""+status,pageIndex,this);
    }

    @Override
    public void loadComplete() {
        listView.loadComplete(noMore);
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

    /**
     * Stores the filter only. pageIndex and the rows stay as they are until the next refresh.
     */
    public void setStatus(int status){
        this.status = status;
    }
}
