/*
 * Reopens activity.currentPath on click, but only when currentPath is not empty and the pathInput
 * text is empty; otherwise nothing happens.
 */
package com.dralaza.activitys.common;

import android.view.View;

/**
 * 返回上一级目录单击事件
 */
class NavigateUpClickListener implements View.OnClickListener {
	final FileManagerActivity activity;

	NavigateUpClickListener(FileManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String path = activity.pathInput.getText().toString();
		if (activity.currentPath.length() > 0 && path.equals("")) {
			activity.openDirectory(activity.currentPath);
		}
	}
}
