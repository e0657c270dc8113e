package com.dralaza.component.listview.falvshuo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 滑到底部自动加载更多的 ListView。滚动停下时最后一项可见就显示"正在加载..."并回调
 * OnLoadMoreListener.onLoadMore()，数据回来后调用 loadComplete() 收起提示，才能再次加载。
 */
public class LoadListView extends ListView implements AbsListView.OnScrollListener {

	private OnLoadMoreListener onLoadMoreListener;
	private boolean loading;
	private TextView footerText;

	public LoadListView(Context context) {
		super(context);
		init(context);
	}

	public LoadListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public LoadListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		// 提示文字隐藏时外层高度为 0
		LinearLayout footerView = new LinearLayout(context);
		footerView.setGravity(Gravity.CENTER);
		footerText = new TextView(context);
		footerText.setGravity(Gravity.CENTER);
		footerText.setPadding(0, 20, 0, 20);
		footerText.setText("正在加载...");
		footerText.setVisibility(View.GONE);
		footerView.addView(footerText);
		addFooterView(footerView, null, false);
		setOnScrollListener(this);
	}

	public void setOnLoadMoreListener(OnLoadMoreListener listener) {
		this.onLoadMoreListener = listener;
	}

	public void loadComplete() {
		loading = false;
		footerText.setVisibility(View.GONE);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE && !loading && onLoadMoreListener != null
				&& getCount() > getFooterViewsCount()
				&& getLastVisiblePosition() == getCount() - 1) {
			loading = true;
			footerText.setVisibility(View.VISIBLE);
			onLoadMoreListener.onLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
	}
}
