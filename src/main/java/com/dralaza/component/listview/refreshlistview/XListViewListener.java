/*
 * Joins OnRefreshListener and ActionCallback so a single object answers both pull-down refresh and
 * load-more.
 */
package com.dralaza.component.listview.refreshlistview;

import com.dralaza.view.ActionCallback;
import com.dralaza.view.OnRefreshListener;

/**
 * XListView 的回调：下拉松手后 onRefresh，滑到底部时 onLoadMore
 */
public interface XListViewListener extends OnRefreshListener, ActionCallback {

	public void onRefresh();

	public void onLoadMore();
}
