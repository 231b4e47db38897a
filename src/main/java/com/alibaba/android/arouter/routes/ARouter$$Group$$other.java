/*
 * Registers the eight activity destinations of the "other" group in a map supplied by the caller,
 * so that a route path can be resolved to the activity class to launch. loadInto only adds entries
 * to the map. It reads nothing back and keeps no state, so a second call just rewrites the same
 * eight keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.communication.InterviewCommunicationActivity;
import com.daltanex.lawyer.view.communication.OtherEntrustAchievementDetailActivity;
import com.daltanex.lawyer.view.communication.OtherEntrustManageActivity;
import com.daltanex.lawyer.view.process.other.InterviewProcessActivity;
import com.daltanex.lawyer.view.process.other.OtherDelegateDetailActivity;
import com.daltanex.lawyer.view.process.other.OtherDelegateResultActivity;
import com.daltanex.lawyer.view.process.other.OtherDelegateThreeActivity;
import com.daltanex.lawyer.view.process.other.OtherDelegateTwoActivity;

import java.util.Map;

public class ARouter$$Group$$other implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its camel-case spelling, but the path passed to RouteMeta is lowercased,
    // so the two strings differ here, and a lookup must use the key exactly as written. Every
    // entry in this group passes the same null parameter map, priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/other/caseManage", RouteMeta.build(RouteType.ACTIVITY, OtherEntrustManageActivity.class, "/other/casemanage", "other", null, -1, Integer.MIN_VALUE));
    atlas.put("/other/detail", RouteMeta.build(RouteType.ACTIVITY, OtherDelegateDetailActivity.class, "/other/detail", "other", null, -1, Integer.MIN_VALUE));
    atlas.put("/other/entrustAchievement", RouteMeta.build(RouteType.ACTIVITY, OtherEntrustAchievementDetailActivity.class, "/other/entrustachievement", "other", null, -1, Integer.MIN_VALUE));
    atlas.put("/other/interview", RouteMeta.build(RouteType.ACTIVITY, InterviewProcessActivity.class, "/other/interview", "other", null, -1, Integer.MIN_VALUE));
    atlas.put("/other/interviewCommunication", RouteMeta.build(RouteType.ACTIVITY, InterviewCommunicationActivity.class, "/other/interviewcommunication", "other", null, -1, Integer.MIN_VALUE));
    atlas.put("/other/result", RouteMeta.build(RouteType.ACTIVITY, OtherDelegateResultActivity.class, "/other/result", "other", null, -1, Integer.MIN_VALUE));
    atlas.put("/other/three", RouteMeta.build(RouteType.ACTIVITY, OtherDelegateThreeActivity.class, "/other/three", "other", null, -1, Integer.MIN_VALUE));
    atlas.put("/other/two", RouteMeta.build(RouteType.ACTIVITY, OtherDelegateTwoActivity.class, "/other/two", "other", null, -1, Integer.MIN_VALUE));
  }
}
