/*
 * Retry handler for the package list: hides the fragment's error area and starts a new
 * LoadPackagesTask, which shows the area again if loading fails.
 */
package com.dralaza.activitys.index.fragments;

import android.view.View;
import android.view.View.OnClickListener;

class HideAndReloadClickListener implements OnClickListener {

	final PackageServiceFragment fragment;

	HideAndReloadClickListener(PackageServiceFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// 隐藏错误区域
		fragment.errorLayout.setVisibility(View.GONE);
		// 再次加载套餐列表
		new LoadPackagesTask(fragment).execute();

	}
}
