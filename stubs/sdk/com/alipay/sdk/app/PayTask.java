// Stand-in for the Alipay SDK's pay call. No payment is made: it answers unpaid (user cancelled,
// 6001) unless a test's own call sets another result status.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	public static String resultStatus = "6001";
	public static String lastPayInfo;

	public PayTask(Activity activity) {
	}

	public String pay(String payInfo) {
		lastPayInfo = payInfo;
		return "resultStatus={" + resultStatus + "};memo={};result={" + payInfo + "}";
	}
}
