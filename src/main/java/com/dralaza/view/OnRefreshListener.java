package com.dralaza.view;

/**
 * RefreshListView 下拉松手后调用，数据加载完由调用方执行 onRefreshComplete()。
 */
public interface OnRefreshListener {
	public void onRefresh();
}
