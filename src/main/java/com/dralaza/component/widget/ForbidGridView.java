/*
 * Grid view whose touch dispatch drops ACTION_MOVE events; down, up and other events still reach
 * the normal GridView handling, so taps keep working.
 */
package com.dralaza.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 吞掉移动事件,使其不能滚动
 */
public class ForbidGridView extends GridView {

	public ForbidGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ForbidGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ForbidGridView(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Returning true reports the move as handled without passing it on to the children or to
		// the grid's own scrolling.
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			return true;
		}

		return super.dispatchTouchEvent(ev);

	}
}
