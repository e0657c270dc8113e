/*
 * ListView that overrides only onMeasure. The width spec passes through unchanged, and the height
 * limit is 536870911 px (Integer.MAX_VALUE >> 2), so the height becomes the sum of all rows and
 * every row is measured, not only the visible ones.
 */
package com.dralaza.component.listview.noscrolllistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 不滚动的 ListView：测量时展开全部条目的高度，放在 ScrollView 中也能显示完整列表
 */
public class NoScrollListView extends ListView {

	public NoScrollListView(Context context) {
		super(context);
	}

	public NoScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 高度不设上限（MeasureSpec 的尺寸只有 30 位，故右移两位），ListView 会量出所有条目的总高度
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
