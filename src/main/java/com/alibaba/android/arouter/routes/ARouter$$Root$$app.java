/*
 * Fills a caller-supplied map that links each route group name to the class holding that group's
 * routes, so a group can be found by name without loading every group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {

	@Override
	public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
		// Keys match exactly, so lookups must use "JoinDer" with this mixed case.
		routes.put("JoinDer", ARouter$$Group$$JoinDer.class);
		routes.put("achievement", ARouter$$Group$$achievement.class);
		routes.put("bidding", ARouter$$Group$$bidding.class);
		routes.put("client", ARouter$$Group$$client.class);
		routes.put("communication", ARouter$$Group$$communication.class);
		routes.put("edit", ARouter$$Group$$edit.class);
		routes.put("heartmarket", ARouter$$Group$$heartmarket.class);
		routes.put("main", ARouter$$Group$$main.class);
		routes.put("me", ARouter$$Group$$me.class);
		routes.put("other", ARouter$$Group$$other.class);
		routes.put("process", ARouter$$Group$$process.class);
		routes.put("sharelegal", ARouter$$Group$$sharelegal.class);
		routes.put("ui", ARouter$$Group$$ui.class);
	}
}
