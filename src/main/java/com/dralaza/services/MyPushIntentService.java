/*
 * Push receiver that parses the message body, chooses the screen to open from an orderId extra,
 * and hands the title, text and that intent to the ui push service's showNotification.
 */
package com.dralaza.services;

import android.content.Context;
import android.content.Intent;

import com.dralaza.activitys.MainActivity;
import com.dralaza.activitys.umeng.UmengPushActivity;
import com.dralaza.utils.StringUtils;
import com.umeng.common.message.Log;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * 推送消息服务：带订单号的消息通知打开UmengPushActivity查看该订单，其他消息打开主页。
 */
public class MyPushIntentService extends UmengBaseIntentService {
	private static final String TAG = MyPushIntentService.class.getName();

	@Override
	protected void onMessage(Context context, Intent intent) {
		super.onMessage(context, intent);
		try {
			// A missing or malformed body throws here and ends in the catch, so no notification
			// appears.
			UMessage msg = new UMessage(new JSONObject(intent.getStringExtra("body")));
			String orderId = msg.extra == null ? null : (String) msg.extra.get("orderId");
			// A null or empty orderId opens MainActivity, and the extra is still put, possibly as
			// null.
			Intent open = new Intent(context, StringUtils.isEmpty(orderId) ? MainActivity.class : UmengPushActivity.class);
			open.putExtra("orderId", orderId);
			// The notification id is random in 0 to 9999, so separate messages seldom replace each
			// other.
			com.dralaza.ui.activities.push.MyPushIntentService.showNotification(context, msg.title,
					msg.title, msg.text, (int) (Math.random() * 10000), open);
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
	}
}
