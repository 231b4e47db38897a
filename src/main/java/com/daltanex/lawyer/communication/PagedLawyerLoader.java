/*
 * Loads a lawyer list for one case and stage, page by page, into a CommunicationLawyerAdapter and
 * reports progress to a PagingLoadCallback. refresh goes back to page 1 and replaces the adapter's
 * data, while loadNextPage asks for pageIndex + 1 and appends. The repository drives loadStart,
 * loadSuccess or loadEmpty, and loadComplete on this object. loadMode must be set before each
 * request so those callbacks know which kind of load is running.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.caselist.CommunicationLawyerAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.view.bean.communication.CommunicationLawyerSimpleBean;

import java.util.List;

public class PagedLawyerLoader implements PagedListCallback<CommunicationLawyerSimpleBean> {
    private CommunicationRepository model;
    private int loadedCount = 0;
    // 1 = refresh, 2 = load next page
    private int loadMode;
    /**
     * This is the last page loaded successfully. It advances only in loadSuccess during a
     * next-page load, so after a failed request the same page is asked for again.
     */
    private int pageIndex = 1;
    /**
     * loadEmpty sets this flag and only refresh clears it; loadComplete passes it to the view so
     * paging can stop.
     */
    private boolean hasEnded = false;
    private PagingLoadCallback view;
    private CommunicationLawyerAdapter adapter;
    private int caseId;
    private int stage;

    public PagedLawyerLoader(PagingLoadCallback view, CommunicationLawyerAdapter adapter, int caseId, int stage) {
        this.view = view;
        this.adapter = adapter;
        this.caseId = caseId;
        this.stage = stage;
        this.model = new CommunicationRepository();
    }

    @Override
    public void loadEmpty() {
        hasEnded = true;
    }

    public void loadNextPage() {
        loadMode = 2;
        model.loadLawyerList(stage, caseId, pageIndex + 1, this);
    }

    public void refresh() {
        loadMode = 1;
        pageIndex = 1;
        hasEnded = false;
        model.loadLawyerList(stage, caseId, 1, this);
    }

    @Override
    public void loadComplete() {
        view.loadComplete(hasEnded);
    }

    @Override
    public void loadFailure(String s) {
        view.loadFailure(s);
    }

    @Override
    public void loadStart() {
        view.loadStart(loadMode);
    }

    @Override
    public void loadSuccess(List<CommunicationLawyerSimpleBean> list) {
        // With pageIndex 3, a next-page load asks for page 4, then appends the results and moves
        // pageIndex to 4. A refresh replaces the list and leaves pageIndex at 1.
        if (loadMode == 2) {
            adapter.addLawyers(list);
            loadedCount += list.size();
            pageIndex++;
        } else {
            loadedCount = list.size();
            adapter.setLawyers(list);
        }
    }
}
