package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Provider table of the "app" module; it registers no providers.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  /**
   * Registers no providers; the given map is left unchanged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
