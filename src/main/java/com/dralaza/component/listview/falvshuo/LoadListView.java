/*
 * Every constructor configures the inherited RefreshListView the same way: pull-down refresh off,
 * load-more on. setOnLoadMoreListener adapts an OnLoadMoreListener to RefreshListView's
 * ActionCallback, and loadComplete forwards to onLoadComplete.
 */
package com.dralaza.component.listview.falvshuo;

import android.content.Context;
import android.util.AttributeSet;

import com.dralaza.view.ActionCallback;
import com.dralaza.view.RefreshListView;

/**
 * 滑到底部自动加载更多的 ListView（{@link RefreshListView}，不能下拉刷新）。滚动停下时尾部可见就
 * 回调 OnLoadMoreListener.onLoadMore()，数据回来后调用 loadComplete()，才能再次加载。
 */
public class LoadListView extends RefreshListView {

	public LoadListView(Context context) {
		super(context);
		init();
	}

	public LoadListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public LoadListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setRefleshEable(false);
		setLoadMoreEnabled(true);
	}

	/**
	 * The wrapper calls the listener without a check, so a null listener throws
	 * NullPointerException when loading starts.
	 */
	public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
		setOnLoadMoreListener(new ActionCallback() {
			@Override
			public void onLoadMore() {
				listener.onLoadMore();
			}
		});
	}

	public void loadComplete() {
		onLoadComplete();
	}
}
