package com.dralaza.activitys.mine.companyinfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 输入内容监听：有内容时显示清空按钮.
 */
class ContentTextWatcher implements TextWatcher {
	final EditCompanyInfoActivity activity;

	ContentTextWatcher(EditCompanyInfoActivity activity) {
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
		activity.clearImage.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
	}
}
