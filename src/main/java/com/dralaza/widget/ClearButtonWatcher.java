/*
 * Shows the clear button while the field has any text and hides it with GONE when empty. There is
 * no trim, so spaces alone count as content.
 */
package com.dralaza.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 输入框的清空按钮只在有内容时显示
 */
public class ClearButtonWatcher implements TextWatcher {

	private final View clearButton;

	public ClearButtonWatcher(View clearButton) {
		this.clearButton = clearButton;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
	}
}
