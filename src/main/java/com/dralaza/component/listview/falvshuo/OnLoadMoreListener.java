/*
 * Callback invoked when a list scrolls to its bottom to load more.
 */
package com.dralaza.component.listview.falvshuo;

/**
 * 滑动到底部时是否继续加载更多
 * */
public interface OnLoadMoreListener {
	
    public void onLoadMore();

}
