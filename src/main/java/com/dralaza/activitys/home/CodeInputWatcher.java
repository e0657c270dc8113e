package com.dralaza.activitys.home;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 兑换码输入框监听：有内容时显示清空按钮.
 */
class CodeInputWatcher implements TextWatcher {
	final GiftsExchangeActivity activity;

	CodeInputWatcher(GiftsExchangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
	}
}
