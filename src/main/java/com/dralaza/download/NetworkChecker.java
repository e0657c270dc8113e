/*
 * Static check that just returns NetworkUtil.isNetworkAvailable for the given context.
 */
package com.dralaza.download;

import android.content.Context;

import com.dralaza.utils.NetworkUtil;

/**
 * 网络是否可用，同 NetworkUtil.isNetworkAvailable
 */
public class NetworkChecker {

	public static boolean isConnected(Context context) {
		return NetworkUtil.isNetworkAvailable(context);
	}
}
