/*
 * Adds one Activity route to the caller's atlas; the key "/communication/lawyerList" is stored
 * with the lower-cased path "/communication/lawyerlist", so lookups must use the key's camel-case
 * form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.communication.CaseDetailLawyerListActivity;

import java.util.Map;

public class ARouter$$Group$$communication implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/communication/lawyerList", RouteMeta.build(RouteType.ACTIVITY, CaseDetailLawyerListActivity.class, "/communication/lawyerlist", "communication", null, -1, Integer.MIN_VALUE));
  }
}
