/*
 * Abstract adapter-backed view group that holds a data-changed flag plus the current and previous
 * item counts, while subclasses supply getAdapter and handleDataSetChange.
 */
package com.dralaza.component.listview.zrclistview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * 列表的适配器部分。AdapterDataObserver 在数据变化时更新条目数、置 dataChanged，
 * 再调用 handleDataSetChange 并要求重新布局。本项目没有界面用到这组列表，只留下同包的类用到的成员。
 */
public abstract class ZrcAdapterView extends ViewGroup {

	/** 数据变了，下一次布局要按新数据重建子项 */
	boolean dataChanged;
	int itemCount;
	int oldItemCount;

	public ZrcAdapterView(Context context) {
		super(context);
	}

	public abstract ListAdapter getAdapter();

	/**
	 * 条目数已更新，布局之前调用
	 */
	abstract void handleDataSetChange();
}
