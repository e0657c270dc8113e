/*
 * Adapts the pull-to-refresh list from the component package to this package's listener types.
 * Each setter wraps the given listener in the parent's callback type. The load-state methods
 * reduce to onLoadComplete and setLoadEable, and onReload and stopRefresh also call
 * onRefreshComplete. Every constructor turns loading off, so callers must enable it, for example
 * with setLoadMoreEnabled(true), once another page exists.
 */
package com.dralaza.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 下拉刷新、滑到底部自动加载更多的 ListView。头部和尾部的界面与手势沿用
 * copymeituanrefleshlistview.RefreshListView，这里接上本包的两个监听器和加载状态的几个方法。
 * 尾部开始时不显示，调用方按是否还有下一页打开它。
 */
public class RefreshListView extends
		com.dralaza.component.listview.copymeituanrefleshlistview.RefreshListView {

	public RefreshListView(Context context) {
		super(context);
		setLoadEable(false);
	}

	public RefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLoadEable(false);
	}

	public RefreshListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setLoadEable(false);
	}

	// 父类有同名的嵌套接口 OnRefreshListener，这里写全名以区分
	public void setOnRefreshListener(final com.dralaza.view.OnRefreshListener listener) {
		setOnRefreshListener(new com.dralaza.component.listview.copymeituanrefleshlistview.RefreshListView.OnRefreshListener() {
			@Override
			public void toRefresh() {
				listener.onRefresh();
			}
		});
	}

	public void setOnLoadMoreListener(final ActionCallback callback) {
		setOnLoadListener(new OnLoadListener() {
			@Override
			public void onLoad() {
				// Goes through ActionCallback's default chain, so a callback that implements only
				// onAction or onReload still receives it.
				callback.onLoadMore();
			}
		});
	}

	/**
	 * 一页加载完：noMoreData 为 true 时收起尾部，不再加载
	 */
	public void onLoadMoreComplete(boolean noMoreData) {
		onLoadComplete();
		// noMoreData true switches loading off; false keeps it on for the next page.
		setLoadEable(!noMoreData);
	}

	public void setNoMoreData(boolean noMoreData) {
		onLoadMoreComplete(noMoreData);
	}

	public void setLoadMoreEnabled(boolean enabled) {
		// Inverts the flag, so setLoadMoreEnabled(true) is the same as onLoadMoreComplete(false)
		// and also ends any load in progress.
		onLoadMoreComplete(!enabled);
	}

	/**
	 * 请求失败后复位：收起头部，结束加载，可以重新下拉或上拉
	 */
	public void onReload() {
		onRefreshComplete();
		onLoadComplete();
	}

	public void stopRefresh() {
		onReload();
	}
}
