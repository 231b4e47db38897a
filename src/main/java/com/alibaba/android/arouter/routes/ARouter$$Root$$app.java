package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.e_2;
import com.alibaba.android.arouter.facade.template.f_2;

import java.util.Map;

public class ARouter$$Root$$app implements f_2 {

	@Override
	public void loadInto(Map<String, Class<? extends e_2>> routes) {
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
