/*
 * Each request records loadMode, tells the view, and asks TeamModel for a page, with the presenter
 * itself as the reply callback. loadSuccess turns each record into a TeamMemberSimpleBean, then
 * replaces or appends rows according to loadMode and reports whether more pages follow. loadMode
 * and page are shared between a request and its reply, so one load should finish before the next
 * starts.
 */
package com.daltanex.lawyer.presenter.team;

import com.daltanex.lawyer.adapter.team.TeamMemberAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.lawyer.LawyerListNewBean;
import com.daltanex.lawyer.model.bean.lawyer.TeamMemberSimpleBean;
import com.daltanex.lawyer.model.team.TeamModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through one team's members into a TeamMemberAdapter. refresh loads page 1 and replaces
 * the rows; loadMore appends the next page. The view hears loadStart(1 or 2), then
 * loadComplete(noMore) or loadFailure.
 */
public class TeamMemberPresenter implements SingleLoadCallback<LawyerListNewBean> {

    private final String teamId;
    private final TeamMemberAdapter adapter;
    private final PagingLoadCallback view;
    private final TeamModel model = new TeamModel();
    private int page = 1;
    // 1: refresh, 2: next page
    private int loadMode;

    public TeamMemberPresenter(String teamId, TeamMemberAdapter adapter, PagingLoadCallback view) {
        this.teamId = teamId;
        this.adapter = adapter;
        this.view = view;
    }

    public void refresh() {
        loadMode = 1;
        view.loadStart(loadMode);
        model.loadMembers(teamId, 1, this);
    }

    public void loadMore() {
        loadMode = 2;
        view.loadStart(loadMode);
        // page only moves forward in loadSuccess, so after a failed loadMore the same next page is
        // requested again.
        model.loadMembers(teamId, page + 1, this);
    }

    @Override
    public void loadSuccess(LawyerListNewBean data) {
        // A reply that arrives with a code other than 1, or with no data, is reported as a failure
        // carrying the server's message.
        if (data.getCode() != 1 || data.getData() == null) {
            view.loadFailure(data.getMsg());
            return;
        }
        List<TeamMemberSimpleBean> members = new ArrayList<>();
        List<LawyerListNewBean.DataBean.ResultBean> records = data.getData().getResult();
        if (records != null) {
            for (LawyerListNewBean.DataBean.ResultBean record : records) {
                TeamMemberSimpleBean member = new TeamMemberSimpleBean();
                member.lawyerId.set(record.getId());
                member.imgUrl.set(record.getUrl());
                member.trueName.set(record.getName());
                member.practiceNumber.set(record.getProfessionalNumStr());
                member.province.set(record.getUpOneName());
                member.company.set(record.getCompany());
                members.add(member);
            }
        }
        if (loadMode == 2) {
            adapter.addMembers(members);
            page++;
        } else {
            // The page counter is reset here, on success, not in refresh. For example, after pages
            // 1 to 3, a successful refresh followed by loadMore asks for page 2. If the refresh
            // fails, page stays at 3 and the next loadMore asks for page 4.
            page = 1;
            adapter.setMembers(members);
        }
        // The view's noMore flag is the inverse of the server's hasNextPage.
        view.loadComplete(!data.getData().isHasNextPage());
    }

    @Override
    public void loadFailure(String message) {
        view.loadFailure(message);
    }
}
