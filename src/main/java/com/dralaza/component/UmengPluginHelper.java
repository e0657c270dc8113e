/*
 * Wraps the Umeng push, analytics and update agents in static helpers that the app calls with a
 * Context. openPush enables push, routes incoming messages to MyPushIntentService and, once
 * registration calls back, adds the stored company id as an alias. closePush disables push, and
 * statPush records an app start for push. initAndUpdate sets the analytics channel and runs an
 * update check that uses the agent's own popup. forceUpdate runs the same check with its own
 * listener, which shows a progress dialog and reports the outcome itself.
 */
package com.dralaza.component;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.dralaza.ui.activities.push.MyPushIntentService;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.duowen.a.R;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateConfig;
import com.umeng.update.UpdateResponse;

/**
 * umeng插件封装类
 *
 */
public class UmengPluginHelper {
	/**
	 * 统计推送
	 * 
	 * @param context
	 */
	public static void statPush(Context context) {
		PushAgent.getInstance(context).onAppStart();
	}

	/**
	 * 开启推送
	 * 
	 * @param context
	 */
	public synchronized static void openPush(final Context context) {

		final PushAgent mPushAgent = PushAgent.getInstance(context);
		Log.e("umeng", "openPush");
		mPushAgent.setDebugMode(true);

		mPushAgent.setPushIntentServiceClass(MyPushIntentService.class);
		mPushAgent.enable(new IUmengRegisterCallback() {

			@Override
			public void onRegistered(String arg0) {
				Log.e("umeng", "onRegistered<<<" + arg0);
				try {

					String alias = UtilMethod.getShareValue(context,
							"duowen", "companyId");
					Log.e("umeng", "addAlias<<<" + alias);
					// The alias is added only when the stored value is not empty.
					if(!"".equals(alias)){
						mPushAgent.addAlias(alias,"duowen");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

	}

	/**
	 * 关闭推送
	 * 
	 * @param context
	 */
	public static void closePush(Context context) {
		PushAgent mPushAgent = PushAgent.getInstance(context);
		mPushAgent.disable();
	}

	/**
	 * 初始化并更新
	 * 
	 * @param context
	 */
	public static void initAndUpdate(Context context) {
		String channel = context.getResources().getString(R.string.umeng_appkey);
		AnalyticsConfig.setChannel(channel);
		UmengUpdateAgent.setUpdateAutoPopup(true);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		// The update listener is static on the update agent, so this clears any listener left by
		// forceUpdate and lets the auto popup handle the result.
		UmengUpdateAgent.setUpdateListener(null);
		UmengUpdateAgent.forceUpdate(context);
		MobclickAgent.setDebugMode(true);
		MobclickAgent.updateOnlineConfig(context);
	}

	/**
	 * 强制更新
	 * 
	 * @param context
	 */
	public static void forceUpdate(final Context context) {
		UpdateConfig.setDebug(true);
		// The dialog is shown before the check starts and is dismissed first thing in the
		// callback, so it closes for every status, including any the switch does not match.
		final ProgressDialog progressDialog = ProgressDialog.show(context, "",
				"正在处理中...");
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		// The popup and wifi flags and the listener stay set on the update agent for later checks
		// until initAndUpdate resets them.
		UmengUpdateAgent
				.setUpdateListener(new UmengUpdateListener() {
					@Override
					public void onUpdateReturned(int updateStatus,
							UpdateResponse updateInfo) {
						progressDialog.dismiss();
						switch (updateStatus) {
						case 0: // has update
							UmengUpdateAgent.showUpdateDialog(context,
									updateInfo);
							break;
						case 1: // has no update
							Toast.makeText(context, "暂无没有更新", Toast.LENGTH_SHORT)
									.show();
							break;
						case 2: // none wifi
							Toast.makeText(context, "没有wifi连接， 只在wifi下更新",
									Toast.LENGTH_SHORT).show();
							break;
						case 3: // time out
							Toast.makeText(context, "超时", Toast.LENGTH_SHORT)
									.show();
							break;
						}
					}
				});
		UmengUpdateAgent.forceUpdate(context);
	}

	/**
	 * 上报错误
	 * 
	 * @param context
	 * @param e
	 */
	public static void reportError(Context context, Exception e) {
		MobclickAgent.reportError(context, e);
	}
}
