/*
 * Abstract list base that keeps the adapter and looks up reusable item views. retrieveFromScrap
 * removes and returns the scrap view whose LayoutParams record the requested position, or else the
 * last one in the list. The two overrides only call super.
 */
package com.dralaza.component.listview.zrclistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * 竖直排列的列表，移出屏幕的视图交给 RecycleBin，再给适配器的 getView 复用。
 * 本项目没有界面用到它，只留下 RecycleBin、AttachCountTracker 用到的成员。
 */
public abstract class ZrcAbsListView extends ZrcAdapterView {

	ListAdapter adapter;
	boolean adapterHasStableIds;

	public ZrcAbsListView(Context context) {
		super(context);
	}

	/**
	 * 先取原来就在这个位置的视图，没有就取最后放进去的
	 */
	static View retrieveFromScrap(ArrayList<View> scrapViews, int position) {
		int size = scrapViews.size();
		if (size == 0) {
			return null;
		}
		for (int i = 0; i < size; i++) {
			View view = scrapViews.get(i);
			// Every scrap view must carry this class's LayoutParams, or the cast throws.
			if (((LayoutParams) view.getLayoutParams()).scrappedFromPosition == position) {
				scrapViews.remove(i);
				return view;
			}
		}
		// With no match, for example with views scrapped from positions 4, 5 and 6 and a request
		// for position 9, the view from 6 is returned and two views stay in the list.
		return scrapViews.remove(size - 1);
	}

	// 重写以便同包的 RecycleBin、AttachCountTracker 调用
	@Override
	protected void removeDetachedView(View child, boolean animate) {
		super.removeDetachedView(child, animate);
	}

	@Override
	protected int getWindowAttachCount() {
		return super.getWindowAttachCount();
	}

	/**
	 * 条目视图的布局参数，记下回收要用的视图类型、条目 id 和放进回收站时的位置
	 */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		int viewType;
		long itemId = -1;
		int scrappedFromPosition;

		public LayoutParams(int width, int height) {
			super(width, height);
		}
	}
}
