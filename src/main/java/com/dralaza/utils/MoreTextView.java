/*
 * Shows text that can be expanded: a vertical LinearLayout holds a TextView with a down-arrow
 * ImageView under it. setText resets the text to at most maxLines lines and posts a
 * ToggleVisibilityTask to the view's queue, so the arrow decision runs after this call returns.
 * Clicks anywhere on the view go to an ExpandClickListener that holds this view.
 */
package com.dralaza.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文字：先显示 maxLines 行，超出时下方显示箭头，点击展开全部或收起。
 */
public class MoreTextView extends LinearLayout {

	TextView textView;
	ImageView imageView;
	/**
	 * Collapsed line limit, read on every setText.
	 */
	int maxLines = 3;

	public MoreTextView(Context context) {
		this(context, null);
	}

	public MoreTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		textView = new TextView(context);
		imageView = new ImageView(context);
		imageView.setImageResource(android.R.drawable.arrow_down_float);
		addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		arrowParams.gravity = Gravity.CENTER_HORIZONTAL;
		addView(imageView, arrowParams);

		// Sends the initial empty text through the same collapse path as any later setText, so the
		// view starts limited to maxLines.
		setText(textView.getText());
		setOnClickListener(new ExpandClickListener(this));
	}

	/**
	 * 换文字后回到收起状态（最多 maxLines 行），排版完成后再决定是否显示箭头
	 */
	public void setText(CharSequence text) {
		textView.setText(text);
		textView.setMaxLines(maxLines);
		post(new ToggleVisibilityTask(this, maxLines));
	}
}
