/*
 * Enables the save button only while the watched text has non-whitespace content, looking the
 * button up by id in the activity on each change.
 */
package com.dralaza.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 地址输入框的内容监听：输入为空时保存按钮不可点
 */
public class AddressTextWatcher implements TextWatcher {

	final Activity activity;
	private final int saveViewId;

	public AddressTextWatcher(Activity activity, int saveViewId) {
		this.activity = activity;
		this.saveViewId = saveViewId;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Looked up on every edit rather than cached, and skipped when the activity has no view
		// with that id.
		View saveView = activity.findViewById(saveViewId);
		if (saveView != null) {
			saveView.setEnabled(s.toString().trim().length() > 0);
		}
	}
}
