package com.dralaza.view;

/**
 * 列表滑到底部时的加载更多回调，RefreshListView 调用 onLoadMore()。
 * 实现类各自沿用 onLoadMore、onAction 或 onReload 中的一个名字，所以三个方法都有默认实现，
 * 依次转交 onLoadMore -> onAction -> onReload，实现其中任意一个即可收到回调。
 */
public interface ActionCallback {

	default void onLoadMore() {
		onAction();
	}

	default void onAction() {
		onReload();
	}

	default void onReload() {
	}
}
