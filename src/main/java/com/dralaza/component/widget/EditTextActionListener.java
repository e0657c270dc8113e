/*
 * Editor action listener that holds a MyEditText; it returns false, so every keyboard action is
 * left to the default handling.
 */
package com.dralaza.component.widget;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * 
 * @describe 监听键盘上的操作按钮
 * 
 */
class EditTextActionListener implements TextView.OnEditorActionListener{

	final MyEditText editText;

	EditTextActionListener(MyEditText editText){
		this.editText = editText;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		return false;
	}

}
