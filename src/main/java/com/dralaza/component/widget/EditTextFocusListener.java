/*
 * Focus listener that holds a MyEditText; onFocusChange has an empty body, so gaining or losing
 * focus triggers nothing here.
 */
package com.dralaza.component.widget;

import android.view.View;

/**
 * @describe 监听焦点是否改变
 *
 */
class EditTextFocusListener implements View.OnFocusChangeListener {

	final MyEditText editText;

	EditTextFocusListener(MyEditText editText){
		this.editText = editText;
	}

	/**
	 * 焦点改变就触发方法
	 */
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
	}

}
