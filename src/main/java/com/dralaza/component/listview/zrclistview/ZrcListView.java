/*
 * Abstract list subclass that adds nothing beyond a constructor passing the context up to
 * ZrcAbsListView.
 */
package com.dralaza.component.listview.zrclistview;

import android.content.Context;

/**
 * 可点击条目的列表（FixedViewInfo、OnItemClickListener 以它为类型）。本项目没有界面用到它。
 */
public abstract class ZrcListView extends ZrcAbsListView {

	public ZrcListView(Context context) {
		super(context);
	}
}
