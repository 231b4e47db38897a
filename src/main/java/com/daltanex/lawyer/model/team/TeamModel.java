package com.daltanex.lawyer.model.team;

import com.daltanex.lawyer.api2.TeamApi;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerListNewBean;
import com.daltanex.lawyer.model.bean.lawyer.TeamDetailBean;
import com.daltanex.lawyer.model.bean.team.AddTeamMemberSendBean;
import com.daltanex.lawyer.model.bean.team.TeamModelBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.RetrofitClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The lawyer-team requests of MyTeamActivity, TeamDetailActivity and their lists. Replies to
 * create, rename and detail count only with code 1 (any other code goes to loadFailure with the
 * server's message, since those screens read the data or close the dialog on success); the other
 * replies go to loadSuccess as they came and the screens check the code themselves. A failed
 * request passes its message to loadFailure.
 */
public class TeamModel {

    private static TeamApi service;

    private static synchronized TeamApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(TeamApi.class);
        }
        return service;
    }

    private static RequestBody json(Object body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
    }

    private static JsonObject teamBody(String teamId) {
        JsonObject body = new JsonObject();
        body.addProperty("teamId", teamId);
        return body;
    }

    private static <T> void send(Observable<T> request, final boolean onlyCodeOne, final SingleLoadCallback<T> callback) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<T>() {
                    @Override
                    public void onNext(T result) {
                        if (onlyCodeOne && result instanceof BaseModelBean && ((BaseModelBean) result).getCode() != 1) {
                            callback.loadFailure(((BaseModelBean) result).getMsg());
                        } else if (onlyCodeOne && result instanceof TeamDetailBean
                                && (((TeamDetailBean) result).getCode() != 1 || ((TeamDetailBean) result).getData() == null)) {
                            callback.loadFailure(((TeamDetailBean) result).getMsg());
                        } else {
                            callback.loadSuccess(result);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /** Creates a team under the given name, with the signed-in lawyer as its creator. */
    public void createTeam(String name, SingleLoadCallback<BaseModelBean> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        send(getService().createTeam(json(body)), true, callback);
    }

    /** One page of the teams the lawyer created (type 1) or joined (type 0). */
    public void loadTeams(int type, int pageNum, SingleLoadCallback<TeamModelBean> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("pageNum", pageNum);
        body.addProperty("pageSize", 10);
        send(getService().listTeams(json(body)), false, callback);
    }

    public void getTeamDetail(String teamId, SingleLoadCallback<TeamDetailBean> callback) {
        send(getService().getTeamDetail(json(teamBody(teamId))), true, callback);
    }

    public void updateTeamName(String teamId, String name, SingleLoadCallback<BaseModelBean> callback) {
        JsonObject body = teamBody(teamId);
        body.addProperty("name", name);
        send(getService().updateTeamName(json(body)), true, callback);
    }

    /** One page of a team's members. */
    public void loadMembers(String teamId, int pageNum, SingleLoadCallback<LawyerListNewBean> callback) {
        JsonObject body = teamBody(teamId);
        body.addProperty("pageNum", pageNum);
        body.addProperty("pageSize", 10);
        send(getService().listMembers(json(body)), false, callback);
    }

    /** Adds the lawyers of sendBean.lawyerIdList to sendBean.teamId. */
    public void addMembers(AddTeamMemberSendBean sendBean, SingleLoadCallback<BaseModelBean> callback) {
        send(getService().addMembers(json(sendBean)), false, callback);
    }

    public void removeMember(String teamId, int lawyerId, SingleLoadCallback<BaseModelBean> callback) {
        JsonObject body = teamBody(teamId);
        body.addProperty("lawyerId", lawyerId);
        send(getService().removeMember(json(body)), false, callback);
    }

    /** The signed-in lawyer leaves the team. */
    public void quitTeam(String teamId, SingleLoadCallback<BaseModelBean> callback) {
        send(getService().quitTeam(json(teamBody(teamId))), false, callback);
    }
}
