package com.dralaza.component.popwindowapi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 从底部弹出的窗口式页面。点击底部面板只提示关闭方法，点击面板外部关闭页面。
 */
public class PopUpWindowFromButtom extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout panel = new LinearLayout(this);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundColor(Color.WHITE);
		panel.setPadding(40, 40, 40, 40);
		TextView tip = new TextView(this);
		tip.setText("点击窗口外部关闭窗口");
		tip.setTextColor(Color.DKGRAY);
		panel.addView(tip);
		panel.setOnClickListener(new ClickOutsideListener(this));

		FrameLayout root = new FrameLayout(this);
		root.setBackgroundColor(0x80000000);
		root.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		setContentView(root);
	}

	/**
	 * 面板没有接住的点击都在面板外，关闭页面
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			finish();
			return true;
		}
		return super.onTouchEvent(event);
	}
}
