/*
 * Reads the active network from ConnectivityManager once, in the constructor, and answers every
 * later query from that snapshot, so a connectivity change afterwards is seen only by a new
 * instance.
 */
package com.daltanex.lawyer.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkState {
	private Context context;
	private ConnectivityManager connectivityManager;
	private NetworkInfo networkInfo;

	/**
	 * 当前状态为WIFI连接
	 */
	public static final int NETWORKTYPE_WIFI = 1;

	/**
	 * 当前状态为其它连接
	 */
	public static final int NETWORKTYPE_OTHER = 2;
	
	public NetworkState(Context context) {
		this.context = context;
		connectivityManager = (ConnectivityManager) this.context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		networkInfo = connectivityManager.getActiveNetworkInfo();
	}

	/**
	 * 获取当前的网络状态
	 */
	public int getNetworkType() {
		if (!isConnected()) {
			// 0 means no active or connected network; it matches neither NETWORKTYPE_WIFI nor
			// NETWORKTYPE_OTHER.
			return 0;
		}

		if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			return NETWORKTYPE_WIFI;
		}

		return NETWORKTYPE_OTHER;
	}

	/**
	 * 判断是否有网络联接
	 */
	public boolean isConnected() {

		return networkInfo != null && networkInfo.isConnected();
	}
}
