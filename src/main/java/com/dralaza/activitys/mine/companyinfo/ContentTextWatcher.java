/*
 * Passes EditCompanyInfoActivity's clearImage to ClearButtonWatcher, so clearImage must be set
 * before this watcher is built.
 */
package com.dralaza.activitys.mine.companyinfo;

import com.dralaza.widget.ClearButtonWatcher;

/**
 * 输入内容监听：有内容时显示清空按钮.
 */
class ContentTextWatcher extends ClearButtonWatcher {

	ContentTextWatcher(EditCompanyInfoActivity activity) {
		super(activity.clearImage);
	}
}
