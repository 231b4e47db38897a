package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerListNewBean;
import com.daltanex.lawyer.model.bean.lawyer.TeamDetailBean;
import com.daltanex.lawyer.model.bean.team.TeamModelBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The lawyer-team requests. No other file names these paths (the team screens are not reached),
 * so they follow the naming of the other interfaces under a team/ prefix.
 */
public interface TeamApi {
    @POST("team/add")
    Observable<BaseModelBean> createTeam(@Body RequestBody body);

    @POST("team/list")
    Observable<TeamModelBean> listTeams(@Body RequestBody body);

    @POST("team/detail")
    Observable<TeamDetailBean> getTeamDetail(@Body RequestBody body);

    @POST("team/updateName")
    Observable<BaseModelBean> updateTeamName(@Body RequestBody body);

    @POST("team/memberList")
    Observable<LawyerListNewBean> listMembers(@Body RequestBody body);

    @POST("team/addMember")
    Observable<BaseModelBean> addMembers(@Body RequestBody body);

    @POST("team/removeMember")
    Observable<BaseModelBean> removeMember(@Body RequestBody body);

    @POST("team/quit")
    Observable<BaseModelBean> quitTeam(@Body RequestBody body);
}
