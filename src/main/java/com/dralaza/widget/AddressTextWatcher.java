package com.dralaza.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * 地址输入监听：输入为空时禁用保存按钮 (the view with the given id).
 */
public class AddressTextWatcher implements TextWatcher {
	private final Activity activity;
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
		activity.findViewById(saveViewId).setEnabled(s.toString().trim().length() > 0);
	}
}
