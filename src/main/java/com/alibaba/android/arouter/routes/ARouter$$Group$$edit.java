/*
 * Puts three edit screens into the caller's atlas under group "edit", one each for a client, a
 * company and a shared client. Every key equals its stored path, and repeated calls overwrite the
 * same three entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.common.EditClient;
import com.daltanex.lawyer.view.common.EditCompany;
import com.daltanex.lawyer.view.common.EditShareClient;

import java.util.Map;

public class ARouter$$Group$$edit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/edit/client", RouteMeta.build(RouteType.ACTIVITY, EditClient.class, "/edit/client", "edit", null, -1, Integer.MIN_VALUE));
    atlas.put("/edit/company", RouteMeta.build(RouteType.ACTIVITY, EditCompany.class, "/edit/company", "edit", null, -1, Integer.MIN_VALUE));
    atlas.put("/edit/share", RouteMeta.build(RouteType.ACTIVITY, EditShareClient.class, "/edit/share", "edit", null, -1, Integer.MIN_VALUE));
  }
}
