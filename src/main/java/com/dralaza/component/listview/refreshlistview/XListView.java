/*
 * Thin facade over RefreshListView in which every method forwards to an inherited one. A single
 * XListViewListener is registered as both the refresh and the load-more callback, and
 * setRefreshTime writes into the header's time view.
 */
package com.dralaza.component.listview.refreshlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dralaza.view.RefreshListView;
import com.syneno.app.duowen.a.R;

/**
 * 下拉刷新、上拉加载更多的 ListView，头部、尾部和手势同 {@link RefreshListView}。
 * 下拉松手回调 onRefresh，直到 stopRefresh()；滑到底部回调 onLoadMore，直到 stopLoadMore()。
 */
public class XListView extends RefreshListView {

	public XListView(Context context) {
		super(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setXListViewListener(XListViewListener listener) {
		// The same object serves both callbacks, so one listener handles refresh and load-more.
		setOnRefreshListener(listener);
		setOnLoadMoreListener(listener);
	}

	public void setPullRefreshEnable(boolean enable) {
		setRefleshEable(enable);
	}

	public void setPullLoadEnable(boolean enable) {
		setLoadMoreEnabled(enable);
	}

	public void setRefreshTime(String time) {
		// ListView 也在头部里找，头部滚出屏幕时同样找得到
		TextView timeView = (TextView) findViewById(R.id.tv_head_time);
		timeView.setText("最近更新：" + time);
		timeView.setVisibility(View.VISIBLE);
	}

	public void stopLoadMore() {
		// Forwards to onLoadComplete so loading can start again.
		onLoadComplete();
	}
}
