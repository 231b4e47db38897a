/*
 * Acts as its own XRecyclerView loading listener and its own load callback, so pull-to-refresh,
 * load-more and event-driven reloads all end in loadSuccess or loadFailure. Before each request,
 * the loadingMore flag records whether the reply should replace the list or be appended to it. The
 * page field records the last page that loaded successfully. The fragment is registered on
 * EventBus for as long as its view exists.
 */
package com.daltanex.lawyer.view.lawyer.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.daltanex.lawyer.model.bean.lawyer.TeamListItemBean;
import com.daltanex.lawyer.model.bean.team.TeamModelBean;
import com.daltanex.lawyer.model.team.TeamModel;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of MyTeamActivity: the teams the lawyer created (type 1) or joined (type 0), paged. A
 * tap opens TeamDetailActivity with the team id; an OrderRefreshEvent (a team created, renamed,
 * joined or left) reloads the list.
 */
public class TeamMemberListFragment extends Fragment implements XRecyclerView.LoadingListener,
        SingleLoadCallback<TeamModelBean> {

    private XRecyclerView recyclerView;
    private TeamListAdapter adapter;
    private final TeamModel teamModel = new TeamModel();
    private int type;
    /**
     * Advanced or reset only in loadSuccess, never when a request is sent.
     */
    private int page = 1;
    /**
     * Shared by both request kinds. The reply is handled according to whichever request was
     * started most recently.
     */
    private boolean loadingMore;

    /**
     * Used when the system recreates the fragment; type is then read back from the arguments the
     * other constructor sets.
     */
    public TeamMemberListFragment() {
    }

    @SuppressLint("ValidFragment")
    public TeamMemberListFragment(int type) {
        // Kept in the arguments as well as the field, so a fragment the system recreates through
        // the empty constructor gets the same type back.
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.heart_market_main_frag_list, container, false);
        // Without arguments, type stays at its default of 0, the joined teams.
        if (getArguments() != null)
            type = getArguments().getInt("type");
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        adapter = new TeamListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Registering here and unregistering in onDestroyView ties the subscription to one view's
        // lifetime, so each created view registers once.
        EventBus.getDefault().register(this);
        // Starts the first load through onRefresh.
        recyclerView.refresh();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        loadingMore = false;
        // Always asks for page 1; page itself is reset only when the reply arrives.
        teamModel.loadTeams(type, 1, this);
    }

    @Override
    public void onLoadMore() {
        loadingMore = true;
        // After a refresh, page is 1, so this asks for 2; on success page becomes 2. On failure it
        // stays 1, so the next load-more asks for 2 again.
        teamModel.loadTeams(type, page + 1, this);
    }

    @Override
    public void loadSuccess(TeamModelBean data) {
        // Both indicators are stopped, because the callback can't tell which kind of request it is
        // answering.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // With no data block, the list and the no-more state are left untouched.
        if (data.getData() == null) {
            return;
        }
        List<TeamListItemBean> teams = new ArrayList<>();
        if (data.getData().getResult() != null) {
            for (TeamModelBean.DataBean.ResultBean result : data.getData().getResult()) {
                TeamListItemBean item = new TeamListItemBean();
                item.teamName.set(result.getName());
                // For example, num 3 and total 10 show as "成员数量：3/10".
                item.numberStr.set("成员数量：" + result.getNum() + "/" + result.getTotal());
                item.teamId.set(result.getTeamId());
                teams.add(item);
            }
        }
        if (loadingMore) {
            adapter.addTeams(teams);
            page++;
        } else {
            // A refresh replaces the whole list, and an empty result clears it.
            page = 1;
            adapter.setTeams(teams);
        }
        // Once the server reports no next page, the footer shows the all-loaded hint and load-more
        // stops.
        recyclerView.setNoMore(!data.getData().isHasNextPage());
    }

    @Override
    public void loadFailure(String message) {
        // The message is not shown; page is unchanged, so a retry asks for the same page.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(OrderRefreshEvent event) {
        // A team change anywhere reloads from page 1 through the same path as a pull-to-refresh.
        onRefresh();
    }

    /** Rows of team_list_item: the team's name and its "成员数量：num/total". */
    private static class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamHolder> {

        static class TeamHolder extends RecyclerView.ViewHolder {
            final TextView nameView;
            final TextView numberView;

            TeamHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_team_name);
                numberView = itemView.findViewById(R.id.tv_member_num);
            }
        }

        private final Context context;
        /**
         * Owned by the adapter. setTeams and addTeams copy items in, so the caller's list can be
         * reused.
         */
        private final List<TeamListItemBean> teams = new ArrayList<>();

        TeamListAdapter(Context context) {
            this.context = context;
        }

        void setTeams(List<TeamListItemBean> list) {
            teams.clear();
            teams.addAll(list);
            // Every row is redrawn on both replace and append.
            notifyDataSetChanged();
        }

        void addTeams(List<TeamListItemBean> list) {
            teams.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public TeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TeamHolder(LayoutInflater.from(context).inflate(R.layout.team_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(TeamHolder holder, int position) {
            final TeamListItemBean item = teams.get(position);
            holder.nameView.setText(item.teamName.get());
            holder.numberView.setText(item.numberStr.get());
            // Rebound on every bind, so a recycled row opens the team it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TeamDetailActivity.class);
                    // TeamDetailActivity receives the id as a string under "id".
                    intent.putExtra("id", String.valueOf(item.teamId.get()));
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return teams.size();
        }
    }
}
