/*
 * Lets a Gallery scroll inside a ViewPager. On each touch it asks the pager set through setmPager
 * not to intercept, and releases that request when the finger lifts. Each fling becomes a single
 * one-item step. All pager calls are skipped while no pager has been set.
 */
package com.dralaza.component.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class ViewpagerGallery extends Gallery {
	ViewPager pager;
	public ViewpagerGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewpagerGallery(Context context) {
		super(context);
	}

	int index = 0;

	private boolean isMovingRight(MotionEvent e1, MotionEvent e2) {
		return e2.getX() > e1.getX();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// This runs before the gallery's own handling of every event, so the pager is blocked from
		// the first ACTION_DOWN onward.
		if (pager != null) {
			pager.requestDisallowInterceptTouchEvent(true);
		}
		return super.dispatchTouchEvent(ev);
	}

	public ViewPager getmPager() {
		return pager;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY) {
		// 每次滑动只切换一项
		boolean movingRight = isMovingRight(e1, e2);
		// A finger moving right (e2 x greater than e1 x) maps to DPAD_LEFT, which selects the
		// previous item, because Gallery's key handling steps one item per key press.
		int keyCode = (movingRight) ? KeyEvent.KEYCODE_DPAD_LEFT
				: KeyEvent.KEYCODE_DPAD_RIGHT;
		onKeyDown(keyCode, null);
		// Returning true consumes the fling, so the default velocity-based scroll does not run.
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (pager != null) {
			pager.requestDisallowInterceptTouchEvent(true);
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,float distanceY) {
		return super.onScroll(e1, e2, distanceX, distanceY);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// On lift the pager may intercept again; every other action keeps it blocked.
		if (MotionEvent.ACTION_UP == action) {
			if (pager != null) {
				pager.requestDisallowInterceptTouchEvent(false);
			}
		} else {
			if (pager != null) {
				pager.requestDisallowInterceptTouchEvent(true);
			}
		}
		return super.onTouchEvent(event);
	}

	public void setmPager(ViewPager pager) {
		this.pager = pager;
	}
}
