/*
 * Registers seven heartmarket routes in the caller's atlas: five Activity screens for giving,
 * confirming, transferring and reviewing coins, plus the main screen, and two Fragment routes.
 * When a router resolves a FRAGMENT entry, it creates the fragment object instead of starting an
 * activity, so the RouteType in each entry decides how its class is used. Every key keeps mixed
 * case, while its stored path is lower-case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.heartmarket.GiveHeartCoinActivity;
import com.daltanex.lawyer.view.heartmarket.GiveHeartCoinConfirmActivity;
import com.daltanex.lawyer.view.heartmarket.HeartMarketHistoryActivity;
import com.daltanex.lawyer.view.heartmarket.HeartMarketMainActivity;
import com.daltanex.lawyer.view.heartmarket.TransferHeartCoinActivity;
import com.daltanex.lawyer.view.heartmarket.HeartMarketTabsFragment;
import com.daltanex.lawyer.view.heartmarket.HeartMarketPagerFragment;

import java.util.Map;

public class ARouter$$Group$$heartmarket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/heartmarket/GiveHeartCoinActivity", RouteMeta.build(RouteType.ACTIVITY, GiveHeartCoinActivity.class, "/heartmarket/giveheartcoinactivity", "heartmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/heartmarket/GiveHeartCoinConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, GiveHeartCoinConfirmActivity.class, "/heartmarket/giveheartcoinconfirmactivity", "heartmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/heartmarket/HeartMarketHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, HeartMarketHistoryActivity.class, "/heartmarket/heartmarkethistoryactivity", "heartmarket", null, -1, Integer.MIN_VALUE));
    // The key says HeartMarketHistoryFragment, but the destination class is
    // HeartMarketTabsFragment, so the key does not match the class name; callers must use the key
    // exactly as written here.
    atlas.put("/heartmarket/HeartMarketHistoryFragment", RouteMeta.build(RouteType.FRAGMENT, HeartMarketTabsFragment.class, "/heartmarket/heartmarkethistoryfragment", "heartmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/heartmarket/HeartMarketMainActivity", RouteMeta.build(RouteType.ACTIVITY, HeartMarketMainActivity.class, "/heartmarket/heartmarketmainactivity", "heartmarket", null, -1, Integer.MIN_VALUE));
    // Likewise, this key names a main fragment while the destination is HeartMarketPagerFragment.
    atlas.put("/heartmarket/HeartMarketMainFragment", RouteMeta.build(RouteType.FRAGMENT, HeartMarketPagerFragment.class, "/heartmarket/heartmarketmainfragment", "heartmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/heartmarket/TransferHeartCoinActivity", RouteMeta.build(RouteType.ACTIVITY, TransferHeartCoinActivity.class, "/heartmarket/transferheartcoinactivity", "heartmarket", null, -1, Integer.MIN_VALUE));
  }
}
