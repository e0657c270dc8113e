/*
 * Opens OptionsGuideNextActivity from the given context, passing nextURL in the "url" extra.
 */
package com.dralaza.navigation;

import android.content.Context;
import android.content.Intent;

import com.dralaza.activitys.home.free.options.guide.OptionsGuideNextActivity;

/**
 * 期权指引页 路由
 */
public class OptionsGuideRouter {

	/**
	 * 打开期权指引下一页
	 * 
	 * @param context
	 */
	public static void openOptionsGuide(Context context, String nextURL) {
		Intent optionsGuideNext = new Intent();
		optionsGuideNext.setClass(context, OptionsGuideNextActivity.class);
		// The receiving screen reads the next page's address from the "url" key.
		optionsGuideNext.putExtra("url", nextURL);
		context.startActivity(optionsGuideNext);
	}

}
