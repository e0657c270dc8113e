/*
 * Maps a list position to one of eight default drawables, cycling through them.
 */
package com.dralaza.navigation;

import com.dralaza.R;

/**
 * 默认图标，按序号循环取用
 */
public class IconResources {
	static int[] icons = { R.drawable.dw_icon_default_0, R.drawable.dw_icon_default_1, R.drawable.dw_icon_default_2, R.drawable.dw_icon_default_3,
			R.drawable.dw_icon_default_4,R.drawable.dw_icon_default_5,R.drawable.dw_icon_default_6, R.drawable.dw_icon_default_7};
	
	public static int getIcon(int index) {
		// Indexes 0 to 7 are used directly and larger ones wrap by modulo 8; for example 10 gives
		// 2.
		int i = index > 7 ? index % 8 : index;
		return icons[i];
	}
}
