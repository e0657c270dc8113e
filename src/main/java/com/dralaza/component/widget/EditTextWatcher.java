/*
 * TextWatcher that holds a MyEditText; all three callbacks, before, during and after an edit, have
 * empty bodies, so attaching it changes nothing about text input.
 */
package com.dralaza.component.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * @describe 内容监听器
 *
 */
class EditTextWatcher implements TextWatcher {

	final MyEditText editText;

	EditTextWatcher(MyEditText editText){
		this.editText = editText;
	}

	/**
	 * 在editText内容被更改之前,方法被调用
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	/**
	 * 在editText内容被更改中时,方法被调用
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	/**
	 * 在editText内容被更改之后,方法被调用
	 */
	@Override
	public void afterTextChanged(Editable s) {

	}

}
