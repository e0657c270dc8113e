/*
 * Click listener that holds a MyEditText; its onClick body is empty, so clicks have no effect
 * here.
 */
package com.dralaza.component.widget;

import android.view.View;

/**
 * @describe 监听单击事件
 *
 */
class EditTextClickListener implements View.OnClickListener{
	
	final MyEditText editText;

	EditTextClickListener(MyEditText editText){
		this.editText = editText;
	}

	/**
	 * 只写了点击的方法，还可以双击，长按的方法
	 */
	@Override
	public void onClick(View v) {

	}

}
