/*
 * Static network check that delegates to NetworkUtil, the same as NetworkChecker.isConnected.
 */
package com.dralaza.network;

import android.content.Context;

import com.dralaza.utils.NetworkUtil;

/**
 * 网络状态，由 {@link NetworkUtil} 判断
 */
public class AppNetworkInfo {

	/**
	 * 当前是否有可用网络
	 */
	public static boolean isNetworkAvailable(Context context) {
		return NetworkUtil.isNetworkAvailable(context);
	}
}
