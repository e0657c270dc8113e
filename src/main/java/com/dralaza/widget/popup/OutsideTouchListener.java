/*
 * Dismisses the menu popup when a touch is released above the options panel.
 */
package com.dralaza.widget.popup;

import android.view.MotionEvent;
import android.view.View;

import com.syneno.app.R;

class OutsideTouchListener implements View.OnTouchListener {
	final MenuPopupWindow popup;

	OutsideTouchListener(MenuPopupWindow popup){
		this.popup = popup;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Uses the top of pop_layout within its parent. With the panel top at 1200, a release at y
		// 800 dismisses the popup and one at 1300 does not.
		int height = popup.contentView.findViewById(R.id.pop_layout).getTop();
		int y=(int) event.getY();
		if(event.getAction()==MotionEvent.ACTION_UP){
			if(y<height){
				popup.dismiss();
			}
		}
		// Consumes every touch event.
		return true;
	}
}
