/*
 * Inflates a layout and wraps it in a focusable pop-up window that closes on outside touches and
 * the back key. The getters expose the window and its inflated view so callers can show it and
 * wire it up.
 */
package com.dralaza.component.popwindowapi;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

public class CustomPopUpWindow
{
	PopupWindow popWindow;
	View v;

	//構造函數
	public CustomPopUpWindow(Context context, int layoutResID, int flag)
	{
		v = LayoutInflater.from(context).inflate(layoutResID, null);
		// Flag 0 sizes the window to its content, and flag 1 makes it fill the parent.
		if (flag == 0) {
			popWindow = new PopupWindow(v, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT, false);
		}else if(flag==1){
			popWindow = new PopupWindow(v, LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT, false);
		}
		popWindow.setBackgroundDrawable(new BitmapDrawable());//設置背景後返回鍵和點擊外部才能關閉
		popWindow.setOutsideTouchable(true);//點擊外部關閉
		popWindow.setFocusable(true);//獲取焦點，點擊外部關閉
	}

	public PopupWindow getPopupWindow() {
		return popWindow;
	}

	public View getPopupWindowView() {
		return v;
	}
}
