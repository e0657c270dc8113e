/*
 * Sends MobclickAgent events for clicks and picks the event id by whether a companyId is stored.
 * Each public method passes its pair of ids to trackEvent and then logs a click label under TAG.
 */
package com.dralaza.activitys.umeng;

import android.content.Context;

import com.dralaza.utils.AppUtils;
import com.dralaza.utils.DebugLog;
import com.dralaza.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

public class UmengStatisticsUtils {

	
	static String TAG = "UmengStatisticsUtils";
	
	
	
	/**
	 * An empty stored companyId selects the first id, and any other value selects the second. For
	 * trackPlanCreated, this sends "C201a" without a company and "C201a_R" with one.
	 */
	private static void trackEvent(Context context, String unregisteredString, String  registeredString) {
		String companyId = AppUtils.getPreference(context,
				"duowen","companyId");
		MobclickAgent.onEvent(context, StringUtils.isEmpty(companyId) ? unregisteredString : registeredString);
		// Logs the chosen user type, so the debug output shows which of the two ids was sent.
		DebugLog.log("userType",StringUtils.isEmpty(companyId) ? "非注册用户":"注册用户");
	}
	
	public static void trackPlanCreated(Context context) {
		trackEvent(context,"C201a","C201a_R");
		DebugLog.log(TAG,"点击了制定期权计划");
	}
	
	public static void trackAuthorization(Context context) {
		trackEvent(context,"C202a","C202a_R");
		DebugLog.log(TAG,"点击了发起授权");
	}
	
	public static void trackBasicInfo(Context context) {
		trackEvent(context,"C203a","C203a_R");
		DebugLog.log(TAG,"点击了基本信息");
	}
	

	public static void trackPlanStrategy(Context context) {
		trackEvent(context,"C204a","C204a_R");
		DebugLog.log(TAG,"点击了制定期权攻略");
	}
	
	public static void trackNewPlan(Context context) {
		trackEvent(context,"C205a","C205a_R");
		DebugLog.log(TAG,"点击了新建期权计划");
	}
	
	public static void trackAgreement(Context context) {
		trackEvent(context,"C206a","C206a_R");
		DebugLog.log(TAG,"点击了生成授权协议");
	}
}
