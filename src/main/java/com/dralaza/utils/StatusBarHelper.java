/*
 * Tints the status bar area by adding a plain View at the top of the window's DecorView, as tall
 * as the platform status_bar_height dimension. The view starts hidden. setTintEnabled,
 * setStatusBarTintEnabled and setTranslucent only switch its visibility, while the resource and
 * color setters only change its background.
 */
package com.dralaza.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 状态栏着色：在窗口的 DecorView 顶部加一个与状态栏等高的 View，给它设颜色或背景图。
 * 配合透明状态栏（FLAG_TRANSLUCENT_STATUS）使用，着色 View 开始时隐藏，启用后才显示。
 */
public class StatusBarHelper {

	private final View tintView;

	public StatusBarHelper(Activity activity) {
		ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
		tintView = new View(activity);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity.getResources()));
		// FrameLayout params because the view is added directly to the DecorView; TOP gravity pins
		// it over the status bar strip.
		params.gravity = Gravity.TOP;
		tintView.setLayoutParams(params);
		// Starts GONE, so adding the view covers nothing until tinting is switched on.
		tintView.setVisibility(View.GONE);
		decorView.addView(tintView);
	}

	private static int getStatusBarHeight(Resources res) {
		// Looks the dimension up by name; if it is absent the identifier is 0, the view gets
		// height 0, and enabling the tint shows nothing.
		int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
		return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
	}

	/**
	 * 显示或隐藏状态栏着色
	 */
	public void setTintEnabled(boolean enabled) {
		tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	/**
	 * 同 {@link #setTintEnabled(boolean)}
	 */
	public void setStatusBarTintEnabled(boolean enabled) {
		setTintEnabled(enabled);
	}

	/**
	 * 透明状态栏下由着色 View 填充状态栏区域，同 {@link #setTintEnabled(boolean)}
	 */
	public void setTranslucent(boolean translucent) {
		setTintEnabled(translucent);
	}

	/**
	 * 用图片或颜色资源着色，0 表示去掉背景
	 */
	public void setTintResource(int resId) {
		tintView.setBackgroundResource(resId);
	}

	/**
	 * 同 {@link #setTintResource(int)}
	 */
	public void setStatusBarTintResource(int resId) {
		setTintResource(resId);
	}

	/**
	 * 用颜色值着色
	 */
	public void setColor(int color) {
		tintView.setBackgroundColor(color);
	}
}
