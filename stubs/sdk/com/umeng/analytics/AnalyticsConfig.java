// Stand-in for Umeng analytics' channel setting: it only keeps the channel.
package com.umeng.analytics;

public class AnalyticsConfig {
	public static String channel;

	public static void setChannel(String channel) {
		AnalyticsConfig.channel = channel;
	}
}
