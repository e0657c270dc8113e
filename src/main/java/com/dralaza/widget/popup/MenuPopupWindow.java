/*
 * A full-screen popup with a dimmed backdrop and three option rows. All three rows share one
 * caller-supplied click listener, which tells them apart by the clicked view. Touches on the
 * backdrop go to OutsideTouchListener, which closes the popup when the release lands above the
 * options panel.
 */
package com.dralaza.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.syneno.app.R;

public class MenuPopupWindow extends PopupWindow {
	View contentView;
	private LinearLayout optionLayoutOne;
	private LinearLayout optionLayoutTwo;
	private LinearLayout optionLayoutThree;
	private Context context;
	
	public MenuPopupWindow(Context context, View.OnClickListener listener){
		this.context = context;
		contentView = LayoutInflater.from(context).inflate(R.layout.pop_win, null);
		
		optionLayoutOne = (LinearLayout) contentView.findViewById(R.id.option_layout_one);
		optionLayoutTwo = (LinearLayout) contentView.findViewById(R.id.option_layout_two);
		optionLayoutThree = (LinearLayout) contentView.findViewById(R.id.option_layout_three);
		
		// One listener serves all three rows, so it must check which view was clicked.
		optionLayoutOne.setOnClickListener(listener);
		optionLayoutTwo.setOnClickListener(listener);
		optionLayoutThree.setOnClickListener(listener);
		
		//1.设置外部可以触摸
		setOutsideTouchable(true);
		//2.设置点击外部关闭窗口
		contentView.setOnTouchListener(new OutsideTouchListener(this));

		setContentView(contentView);
		setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		// Focusable, so the popup receives key input such as back.
		setFocusable(true);
		// An ARGB color with partial alpha over black dims the screen behind the options.
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		this.setAnimationStyle(R.style.popwin_anim_style);
	}
	
	
}
