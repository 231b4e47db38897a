/*
 * Adds one route, "/achievement/success", to the caller's atlas, pointing at the upload-success
 * activity; the key and the stored path are identical, and an existing entry under that key is
 * overwritten.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.communication.UploadAchievementSuccessActivity;

import java.util.Map;

public class ARouter$$Group$$achievement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/achievement/success", RouteMeta.build(RouteType.ACTIVITY, UploadAchievementSuccessActivity.class, "/achievement/success", "achievement", null, -1, Integer.MIN_VALUE));
  }
}
