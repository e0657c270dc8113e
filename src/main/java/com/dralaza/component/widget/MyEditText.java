/*
 * EditText whose every constructor ends in init, so the four listeners are attached however the
 * view is created, whether from code or from XML.
 */
package com.dralaza.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 输入框，自带键盘动作、单击、焦点和内容四个监听器
 */
public class MyEditText extends EditText {

	public MyEditText(Context context) {
		super(context);
		init();
	}

	public MyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MyEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setOnEditorActionListener(new EditTextActionListener(this));
		setOnClickListener(new EditTextClickListener(this));
		setOnFocusChangeListener(new EditTextFocusListener(this));
		// addTextChangedListener adds to any existing watchers, while the other three setters
		// replace an earlier listener, and setOnClickListener also makes the view clickable.
		addTextChangedListener(new EditTextWatcher(this));
	}
}
