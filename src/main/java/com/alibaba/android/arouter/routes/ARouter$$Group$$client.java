/*
 * Registers the client group's eight Activity routes in the atlas map supplied by the caller: a
 * case detail screen, an interview communication detail screen, the numbered process steps one to
 * five, and a "next" step. Each put maps a path key to a RouteMeta naming the target class, so
 * resolving a key yields the class to start, and repeated calls replace the same eight entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.communication.InterviewCommunicationDetailActivity;
import com.daltanex.lawyer.view.process.CaseDetailActivity;
import com.daltanex.lawyer.view.process.client.ClientProcessFiveActivity;
import com.daltanex.lawyer.view.process.client.ClientProcessFourActivity;
import com.daltanex.lawyer.view.process.client.ClientProcessNextActivity;
import com.daltanex.lawyer.view.process.client.ClientProcessOneActivity;
import com.daltanex.lawyer.view.process.client.ClientProcessThreeActivity;
import com.daltanex.lawyer.view.process.client.ClientProcessTwoActivity;

import java.util.Map;

public class ARouter$$Group$$client implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key keeps upper-case letters while the stored path is its lower-case copy, so only the
    // exact key "/client/InterviewCommunicationDetailActivity" finds this entry; a lower-cased
    // lookup would miss it.
    atlas.put("/client/InterviewCommunicationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InterviewCommunicationDetailActivity.class, "/client/interviewcommunicationdetailactivity", "client", null, -1, Integer.MIN_VALUE));
    atlas.put("/client/detail", RouteMeta.build(RouteType.ACTIVITY, CaseDetailActivity.class, "/client/detail", "client", null, -1, Integer.MIN_VALUE));
    atlas.put("/client/five", RouteMeta.build(RouteType.ACTIVITY, ClientProcessFiveActivity.class, "/client/five", "client", null, -1, Integer.MIN_VALUE));
    atlas.put("/client/four", RouteMeta.build(RouteType.ACTIVITY, ClientProcessFourActivity.class, "/client/four", "client", null, -1, Integer.MIN_VALUE));
    // The "next" route points at its own process class beside the numbered ones; like the rest, it
    // has no parameter-type map, priority -1, and extra Integer.MIN_VALUE.
    atlas.put("/client/next", RouteMeta.build(RouteType.ACTIVITY, ClientProcessNextActivity.class, "/client/next", "client", null, -1, Integer.MIN_VALUE));
    atlas.put("/client/one", RouteMeta.build(RouteType.ACTIVITY, ClientProcessOneActivity.class, "/client/one", "client", null, -1, Integer.MIN_VALUE));
    atlas.put("/client/three", RouteMeta.build(RouteType.ACTIVITY, ClientProcessThreeActivity.class, "/client/three", "client", null, -1, Integer.MIN_VALUE));
    atlas.put("/client/two", RouteMeta.build(RouteType.ACTIVITY, ClientProcessTwoActivity.class, "/client/two", "client", null, -1, Integer.MIN_VALUE));
  }
}
