/*
 * Passes GiftsExchangeActivity's clearButton to ClearButtonWatcher, so clearButton must be set
 * before this watcher is built.
 */
package com.dralaza.activitys.home;

import com.dralaza.widget.ClearButtonWatcher;

/**
 * 兑换码输入框监听：有内容时显示清空按钮.
 */
class CodeInputWatcher extends ClearButtonWatcher {

	CodeInputWatcher(GiftsExchangeActivity activity) {
		super(activity.clearButton);
	}
}
