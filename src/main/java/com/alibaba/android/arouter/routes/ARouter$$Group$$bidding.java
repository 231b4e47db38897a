/*
 * Fills the caller's atlas with the four bidding routes, each an Activity keyed by its path in
 * group "bidding". loadInto holds no state and can run more than once, each time overwriting the
 * same four keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.communication.BiddingDetailActivity;
import com.daltanex.lawyer.view.process.bidding.BiddingProcessThreeActivity;
import com.daltanex.lawyer.view.process.bidding.BiddingProcessTwoActivity;
import com.daltanex.lawyer.view.process.biddingshare.BiddingShareMainActivity;

import java.util.Map;

public class ARouter$$Group$$bidding implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail route leads to an activity from the communication package, while share, two and
    // three lead to the bidding process screens; all four keys are already lower-case, so they
    // equal their stored paths.
    atlas.put("/bidding/detail", RouteMeta.build(RouteType.ACTIVITY, BiddingDetailActivity.class, "/bidding/detail", "bidding", null, -1, Integer.MIN_VALUE));
    atlas.put("/bidding/share", RouteMeta.build(RouteType.ACTIVITY, BiddingShareMainActivity.class, "/bidding/share", "bidding", null, -1, Integer.MIN_VALUE));
    atlas.put("/bidding/three", RouteMeta.build(RouteType.ACTIVITY, BiddingProcessThreeActivity.class, "/bidding/three", "bidding", null, -1, Integer.MIN_VALUE));
    atlas.put("/bidding/two", RouteMeta.build(RouteType.ACTIVITY, BiddingProcessTwoActivity.class, "/bidding/two", "bidding", null, -1, Integer.MIN_VALUE));
  }
}
