/*
 * Shows one audit status's legal-aid applications as a paged list that can be refreshed and
 * extended. onCreateView wires the XRecyclerView, adapter and presenter, then calls refresh, and
 * the list's pull and scroll events come back through onRefresh and onLoadMore. Both routes go to
 * load, which asks the presenter for one page of the status. On success it maps the server rows
 * into item beans and either replaces or appends them in the adapter. The fields pageIndex and
 * status are the state shared between loads.
 */
package com.daltanex.lawyer.view.legalaid;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidApplyItemBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidApplyListBean;
import com.daltanex.lawyer.presenter.legalaid.LegalAidNoticePresenter;
import com.daltanex.lawyer.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the legal-aid square: the applications in one audit status (0 in review, 1 first
 * review passed, 2 funded), paged ten at a time. Like the other tab lists, the status arrives
 * through the constructor only.
 */
@SuppressLint("ValidFragment")
public class LegalAidListFragment extends Fragment implements XRecyclerView.LoadingListener {

    /**
     * Sent with every load; the no-argument constructor leaves it at 0, the first status.
     */
    private int status;
    /**
     * Last page that loaded successfully, so onLoadMore asks for the one after it.
     */
    private int pageIndex = 1;
    private XRecyclerView recyclerView;
    private ApplyAdapter adapter;
    private LegalAidNoticePresenter presenter;

    public LegalAidListFragment() {
    }

    public LegalAidListFragment(int status) {
        this.status = status;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.heart_market_main_frag_list, container, false);
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        adapter = new ApplyAdapter(inflater);
        recyclerView.setAdapter(adapter);
        // Must exist before refresh below, since a refresh goes through onRefresh to load, which
        // calls the presenter.
        presenter = new LegalAidNoticePresenter();
        recyclerView.refresh();
        return rootView;
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, and load then replaces the rows instead of
        // appending.
        load(1);
    }

    @Override
    public void onLoadMore() {
        // For example, after pages 1 to 3 have loaded, pageIndex is 3 and this asks for page 4.
        load(pageIndex + 1);
    }

    private void load(final int page) {
        presenter.loadApplyList(status, page, new SingleLoadCallback<LegalAidApplyListBean>() {
            @Override
            public void loadSuccess(LegalAidApplyListBean data) {
                // Both indicators are stopped because either a refresh or a load-more may be
                // running; this also happens for an error answer.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
                // Any code other than 1, or a missing data block, only shows the server's message;
                // the rows and pageIndex stay as they were.
                if (data.getCode() != 1 || data.getData() == null) {
                    ToastUtils.showToast(data.getMsg());
                    return;
                }
                List<LegalAidApplyItemBean> items = new ArrayList<>();
                // A null list is treated as empty, so a refresh that returns no list clears the
                // shown rows.
                if (data.getData().getList() != null) {
                    for (LegalAidApplyListBean.DataBean.ListBean apply : data.getData().getList()) {
                        LegalAidApplyItemBean item = new LegalAidApplyItemBean();
                        item.applyId.set(apply.getId());
                        item.name.set(apply.getName());
                        item.phone.set(apply.getMobile());
                        item.fact.set(apply.getDescription());
                        item.time.set(apply.getCreateTimeStr());
                        items.add(item);
                    }
                }
                // Updated only here, after a good answer, so a failed load-more asks for the same
                // page again next time.
                pageIndex = page;
                // Page 1 replaces the rows, and any later page appends: loading page 2 after ten
                // rows gives up to twenty.
                adapter.setItems(items, page > 1);
                // The last-page flag switches the footer to the no-more hint and stops further
                // load-more calls.
                recyclerView.setNoMore(data.getData().isIsLastPage());
            }

            @Override
            public void loadFailure(String message) {
                // A failure only stops the indicators, with no message; the rows and pageIndex are
                // kept.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
    }

    /** Rows of legal_aid_apply_item: name, phone, time and the facts. */
    private static class ApplyAdapter extends RecyclerView.Adapter<ApplyAdapter.Holder> {

        private final LayoutInflater inflater;
        private final List<LegalAidApplyItemBean> items = new ArrayList<>();

        ApplyAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        /**
         * When append is false the old rows are dropped first; either way the whole list is
         * redrawn.
         */
        void setItems(List<LegalAidApplyItemBean> newItems, boolean append) {
            if (!append) {
                items.clear();
            }
            items.addAll(newItems);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(inflater.inflate(R.layout.legal_aid_apply_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            LegalAidApplyItemBean item = items.get(position);
            holder.name.setText(item.name.get());
            holder.phone.setText(item.phone.get());
            holder.time.setText(item.time.get());
            holder.fact.setText(item.fact.get());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView phone;
            final TextView time;
            final TextView fact;

            Holder(View view) {
                super(view);
                name = (TextView) view.findViewById(R.id.tv_name);
                phone = (TextView) view.findViewById(R.id.tv_mobile);
                time = (TextView) view.findViewById(R.id.tv_time);
                fact = (TextView) view.findViewById(R.id.tv_description);
            }
        }
    }
}
