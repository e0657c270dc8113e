/*
 * Static entry points for Umeng services: starting, enabling and disabling push, analytics setup
 * with a forced update check, and a manual update check. enablePush wires MyPushIntentService and
 * a PushRegisterCallback into the shared PushAgent before enabling it. checkUpdate opens a
 * progress dialog and passes it to an UpdateResultListener, which closes it when the result
 * arrives.
 */
package com.dralaza.component;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.dralaza.R;
import com.dralaza.services.MyPushIntentService;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateConfig;

/**
 * 将Umeng 其他组件，统一集成到这里
 */
public class UmengHelper {



	/**
	 * 启动推送
	 */
	@SuppressWarnings("deprecation")
	public static void startPush(Context context) {
		PushAgent.getInstance(context).onAppStart();
	}

	/**
	 * 开启Push
	 * @param context
	 */
	public synchronized static void enablePush(final Context context)
	{
		// The method is synchronized on the class, so two threads cannot configure and enable the
		// shared PushAgent at the same time.
		final PushAgent pushAgent = PushAgent.getInstance(context);
		Log.e("umeng", "openPush");

		pushAgent.setDebugMode(true);
		pushAgent.setPushIntentServiceClass(MyPushIntentService.class);

		// Registration completes later; the callback then adds the companyId alias once a
		// registration id arrives.
		pushAgent.enable(new PushRegisterCallback(context,pushAgent));


	}

	/**
	 * 关闭Push
	 * @param context
	 */
	public static void disablePush(Context context)
	{
		PushAgent.getInstance(context).disable();//关闭推送

	}

	public static void initAnalytics(final Context context) {
		// 渠道名字符串资源
		AnalyticsConfig.setChannel(context.getResources().getString(R.string.umeng_appkey));
		UmengUpdateAgent.setUpdateAutoPopup(true);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		// Unlike checkUpdate, there is no listener and auto popup is on, so the SDK shows its own
		// dialog when an update exists and reports nothing otherwise.
		UmengUpdateAgent.setUpdateListener(null);
		UmengUpdateAgent.forceUpdate(context);
		MobclickAgent.setDebugMode(true);
		MobclickAgent.updateOnlineConfig(context);
	}

	public static void checkUpdate(final Context context) {
		UpdateConfig.setDebug(true);
		final ProgressDialog progressDialog = ProgressDialog.show(
				context, "", "正在处理中...");
		// Auto popup is off because UpdateResultListener decides what to show for each status.
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateOnlyWifi(false);

		UmengUpdateAgent.setUpdateListener(new UpdateResultListener(progressDialog, context));

		//强制更新用下面这句
		UmengUpdateAgent.forceUpdate(context);
	}
}
