/*
 * Adds the one "process" group route to the caller's map, mapping /process/success to the success
 * activity; the key and the stored path are equal because the path is already lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.process.ProcessSuccessActivity;

import java.util.Map;

public class ARouter$$Group$$process implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/process/success", RouteMeta.build(RouteType.ACTIVITY, ProcessSuccessActivity.class, "/process/success", "process", null, -1, Integer.MIN_VALUE));
  }
}
