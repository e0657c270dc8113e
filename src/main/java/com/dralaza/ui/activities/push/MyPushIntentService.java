/*
 * Turns each incoming push message into a system notification. The JSON "body" extra is parsed
 * into a UMessage. When its extra map holds a non-empty orderId, tapping opens PushActivity with
 * that id, and the order number is appended to the title. Otherwise the tap opens MyBookActivity.
 * Any exception falls back to a fixed generic notification.
 */
package com.dralaza.ui.activities.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dralaza.ui.activities.booking.mybook.MyBookActivity;
import com.syneno.app.duowen.a.R;
import com.umeng.common.message.Log;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.json.JSONObject;

public class MyPushIntentService extends UmengBaseIntentService {
	private static final String TAG = MyPushIntentService.class.getName();

	@Override
	protected void onMessage(Context context, Intent intent) {
		super.onMessage(context, intent);

		try {
			String message = intent.getStringExtra("body");
			UMessage msg = new UMessage(new JSONObject(message));

			String title = msg.title;
			String text = msg.text;

			// Random id in 0..9999, e.g. 0.4567 gives 4567. It serves as both notification id and
			// PendingIntent request code.
			int nid = (int) (Math.random() * 10000);
			Intent inten = null;

			Map extra = msg.extra;
			if (extra != null) {
				// The raw map value is cast to String; a non-string value throws here and lands in
				// the generic fallback.
				String orderId = (String) extra.get("orderId");

				if (orderId != null && !"".equals(orderId)) {
					inten = new Intent(context, PushActivity.class);

					inten.putExtra("orderId", orderId);
					// E.g. title "新消息" and orderId "88" become "新消息,订单号88".
					title = title + ",订单号" + orderId;
				}
			}

			if (inten == null) {
				inten = new Intent(context, MyBookActivity.class);
			}

			// The title is passed as both ticker and content title.
			showNotification(context, title, title, text, nid, inten);
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());

			Intent in = new Intent(context, MyBookActivity.class);

			// The fixed id 123 means repeated fallback messages replace one another rather than
			// stacking.
			showNotification(context, "多问律师消息", "多问律师消息", "您收到一条新的消息",
					123, in);
		}

	}

	/**
	 * 系统通知消息
	 * 
	 * @param tickerText
	 *            通知栏状态提示
	 * @param title 标题
	 * @param text 内容
	 * @param id 通知id
	 */
	public static void showNotification(Context context, String tickerText,
			String title, String text, int id, Intent intent) {
		// 一、标题栏通知
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The request code id keeps PendingIntents for different notifications apart; with flags 0
		// an existing matching PendingIntent for the same code is returned as is.
		PendingIntent contentItent = PendingIntent.getActivity(context, id,
				intent, 0);
		// 通过Notification.Builder来创建通知, 注意API Level
		Notification notify = new Notification.Builder(context)
				.setSmallIcon(R.drawable.app_logo)
				.setAutoCancel(true)
				.setDefaults(Notification.DEFAULT_SOUND)
				.setTicker(tickerText).setContentTitle(title)
				.setContentText(text).setContentIntent(contentItent).setNumber(1)
				.build();
		// Posting with an id already shown replaces that notification.
		manager.notify(id, notify);
	}

}
