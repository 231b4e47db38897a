/*
 * Registers nine Activity screens for the joinder group by putting one RouteMeta per path into the
 * atlas map the caller passes in, so a router can later look a path up and learn which class to
 * start. The class keeps no state, so each call to loadInto writes the same nine entries again and
 * replaces anything the atlas already held under those keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.process.joinder.JoinDerCaseListActivity;
import com.daltanex.lawyer.view.process.joinder.JoinDerDetailActivity;
import com.daltanex.lawyer.view.process.joinder.JoinDerMemberListActivity;
import com.daltanex.lawyer.view.process.joinder.JoinDerPaySuccess;
import com.daltanex.lawyer.view.process.joinder.JoinDerProcessFiveActivity;
import com.daltanex.lawyer.view.process.joinder.JoinDerProcessFourActivity;
import com.daltanex.lawyer.view.process.joinder.JoinDerProcessOneActivity;
import com.daltanex.lawyer.view.process.joinder.JoinDerProcessThreeActivity;
import com.daltanex.lawyer.view.process.joinder.JoinDerProcessTwoActivity;

import java.util.Map;

public class ARouter$$Group$$JoinDer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps its mixed-case form "/JoinDer/...", while the path stored in the RouteMeta
    // and its group are lower-case, so a lookup must use the key's exact casing. The null leaves
    // the route without a parameter-type map, -1 is its priority, and Integer.MIN_VALUE is its
    // extra value.
    atlas.put("/JoinDer/case", RouteMeta.build(RouteType.ACTIVITY, JoinDerCaseListActivity.class, "/joinder/case", "joinder", null, -1, Integer.MIN_VALUE));
    atlas.put("/JoinDer/detail", RouteMeta.build(RouteType.ACTIVITY, JoinDerDetailActivity.class, "/joinder/detail", "joinder", null, -1, Integer.MIN_VALUE));
    atlas.put("/JoinDer/five", RouteMeta.build(RouteType.ACTIVITY, JoinDerProcessFiveActivity.class, "/joinder/five", "joinder", null, -1, Integer.MIN_VALUE));
    atlas.put("/JoinDer/four", RouteMeta.build(RouteType.ACTIVITY, JoinDerProcessFourActivity.class, "/joinder/four", "joinder", null, -1, Integer.MIN_VALUE));
    atlas.put("/JoinDer/member", RouteMeta.build(RouteType.ACTIVITY, JoinDerMemberListActivity.class, "/joinder/member", "joinder", null, -1, Integer.MIN_VALUE));
    atlas.put("/JoinDer/one", RouteMeta.build(RouteType.ACTIVITY, JoinDerProcessOneActivity.class, "/joinder/one", "joinder", null, -1, Integer.MIN_VALUE));
    // The pay key leads to JoinDerPaySuccess; its name lacks the Activity suffix, but it is still
    // registered as RouteType.ACTIVITY.
    atlas.put("/JoinDer/pay", RouteMeta.build(RouteType.ACTIVITY, JoinDerPaySuccess.class, "/joinder/pay", "joinder", null, -1, Integer.MIN_VALUE));
    atlas.put("/JoinDer/three", RouteMeta.build(RouteType.ACTIVITY, JoinDerProcessThreeActivity.class, "/joinder/three", "joinder", null, -1, Integer.MIN_VALUE));
    atlas.put("/JoinDer/two", RouteMeta.build(RouteType.ACTIVITY, JoinDerProcessTwoActivity.class, "/joinder/two", "joinder", null, -1, Integer.MIN_VALUE));
  }
}
