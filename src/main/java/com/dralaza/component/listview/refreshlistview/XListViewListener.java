package com.dralaza.component.listview.refreshlistview;

/**
 * XListView 的回调：下拉松手后 onRefresh，滑到底部或点击尾部时 onLoadMore
 */
public interface XListViewListener {

	public void onRefresh();

	public void onLoadMore();
}
