/*
 * Fills a map supplied by the caller with the nine activity destinations of the "sharelegal"
 * group, each keyed by a path under /sharelegal. The method only calls Map.put. An existing entry
 * with the same key is replaced, and no other keys are touched.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.sharelegal.AddMemberActivity;
import com.daltanex.lawyer.view.sharelegal.AddMemberSuccessActivity;
import com.daltanex.lawyer.view.sharelegal.AddMemberSuccessStock;
import com.daltanex.lawyer.view.sharelegal.AddWarrantActivity;
import com.daltanex.lawyer.view.sharelegal.ShareLegalDescriptionActivity;
import com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity;
import com.daltanex.lawyer.view.sharelegal.ShareLegalTogetherLawsuitActivity;
import com.daltanex.lawyer.view.sharelegal.ShareLegalWinxinPayActivity;
import com.daltanex.lawyer.view.sharelegal.ShareRechargeActivity;

import java.util.Map;

public class ARouter$$Group$$sharelegal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every key here except /sharelegal/description contains capital letters, while the path
    // passed to its RouteMeta is lowercased, so for those eight entries the key and the stored
    // path are different strings.
    atlas.put("/sharelegal/AddMemberActivity", RouteMeta.build(RouteType.ACTIVITY, AddMemberActivity.class, "/sharelegal/addmemberactivity", "sharelegal", null, -1, Integer.MIN_VALUE));
    atlas.put("/sharelegal/AddMemberSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, AddMemberSuccessActivity.class, "/sharelegal/addmembersuccessactivity", "sharelegal", null, -1, Integer.MIN_VALUE));
    // This destination is registered with the ACTIVITY type like the rest, even though its class
    // name does not end in Activity.
    atlas.put("/sharelegal/AddMemberSuccessStock", RouteMeta.build(RouteType.ACTIVITY, AddMemberSuccessStock.class, "/sharelegal/addmembersuccessstock", "sharelegal", null, -1, Integer.MIN_VALUE));
    atlas.put("/sharelegal/ShareLegalMainActivity", RouteMeta.build(RouteType.ACTIVITY, ShareLegalMainActivity.class, "/sharelegal/sharelegalmainactivity", "sharelegal", null, -1, Integer.MIN_VALUE));
    atlas.put("/sharelegal/ShareLegalTogetherLawsuitActivity", RouteMeta.build(RouteType.ACTIVITY, ShareLegalTogetherLawsuitActivity.class, "/sharelegal/sharelegaltogetherlawsuitactivity", "sharelegal", null, -1, Integer.MIN_VALUE));
    atlas.put("/sharelegal/ShareLegalWinxinPayActivity", RouteMeta.build(RouteType.ACTIVITY, ShareLegalWinxinPayActivity.class, "/sharelegal/sharelegalwinxinpayactivity", "sharelegal", null, -1, Integer.MIN_VALUE));
    atlas.put("/sharelegal/ShareRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, ShareRechargeActivity.class, "/sharelegal/sharerechargeactivity", "sharelegal", null, -1, Integer.MIN_VALUE));
    atlas.put("/sharelegal/addWarrant", RouteMeta.build(RouteType.ACTIVITY, AddWarrantActivity.class, "/sharelegal/addwarrant", "sharelegal", null, -1, Integer.MIN_VALUE));
    // This is the only key in the group that is already all lowercase, so here the key and the
    // stored path are equal.
    atlas.put("/sharelegal/description", RouteMeta.build(RouteType.ACTIVITY, ShareLegalDescriptionActivity.class, "/sharelegal/description", "sharelegal", null, -1, Integer.MIN_VALUE));
  }
}
