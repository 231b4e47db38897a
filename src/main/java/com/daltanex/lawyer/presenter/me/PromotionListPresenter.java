/*
 * Pages through promotions for a PromotionAdapter with no filter: only the page number goes to
 * BenefitsRepository.getPromotionList. loadType is set by refresh (1) or loadNextPage (2) and
 * passed to loadStart. In loadSuccess it decides whether setItems replaces the rows, or
 * appendItems adds them and pageIndex advances. Failures and completion, with noMore, go straight
 * to the list view.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.PromotionAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.view.bean.me.PromotionItemBean;

import java.util.List;

public class PromotionListPresenter implements PagedListCallback<PromotionItemBean> {

    private BenefitsRepository repository;

    private PromotionAdapter view;
    private PagingLoadCallback listView;
    private int pageIndex = 1;
    private boolean noMore = false;

    private int loadType;

    public PromotionListPresenter(PromotionAdapter view, PagingLoadCallback listView){
        this.view = view;
        this.listView = listView;
        repository = new BenefitsRepository();
    }

    public void loadNextPage(){
        loadType = 2;
        // pageIndex + 1 is computed here, but pageIndex moves only when the page arrives. From
        // pageIndex 1 this asks for page 2, and pageIndex is 2 afterwards.
        repository.getPromotionList(pageIndex+1,this);
    }

    @Override
    public void loadEmpty() {
        // loadEmpty (sent once the last page is reached) sets noMore, which loadComplete passes
        // to the list view.
        noMore = true;
    }

    public void refresh(){
        loadType = 1;
        pageIndex = 1;
        // Refresh restarts at page 1 and clears noMore before requesting.
        noMore = false;
        repository.getPromotionList(pageIndex,this);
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
    public void loadSuccess(List<PromotionItemBean> data) {
        if (loadType == 2){
            view.appendItems(data);
            pageIndex++;
        }else {
            view.setItems(data);
        }
    }
}
