package com.dralaza.component.listview.refreshlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的 ListView。
 * 列表在顶部时向下拖动露出头部，露出超过 REFRESH_HEIGHT_DP 后松手开始刷新（onRefresh），
 * 头部停在刷新高度直到 stopRefresh()。列表滚动停在最后一项，或点击尾部，开始加载更多
 * （onLoadMore），直到 stopLoadMore()。
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	/** 拖动距离与头部露出高度之比 */
	private static final float OFFSET_RADIO = 1.8f;
	private static final int REFRESH_HEIGHT_DP = 60;

	private XListViewListener listener;

	private LinearLayout headerView;
	private TextView headerHint;
	private TextView headerTime;
	private int refreshHeight;

	private TextView footerText;

	private boolean pullRefreshEnabled = true;
	private boolean pullLoadEnabled = false;
	private boolean refreshing;
	private boolean loading;

	private float lastY = -1;

	public XListView(Context context) {
		super(context);
		init(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		refreshHeight = (int) (REFRESH_HEIGHT_DP * context.getResources().getDisplayMetrics().density);

		// 头部高度为 0 时不可见，拖动时改变高度；文字贴底显示
		headerView = new LinearLayout(context);
		headerView.setOrientation(LinearLayout.VERTICAL);
		headerView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		headerView.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
		headerHint = new TextView(context);
		headerHint.setText("下拉刷新");
		headerTime = new TextView(context);
		headerTime.setVisibility(View.GONE);
		headerView.addView(headerHint);
		headerView.addView(headerTime);
		addHeaderView(headerView, null, false);

		// 尾部文字隐藏时外层高度为 0
		LinearLayout footerView = new LinearLayout(context);
		footerView.setGravity(Gravity.CENTER);
		footerText = new TextView(context);
		footerText.setGravity(Gravity.CENTER);
		footerText.setMinHeight(refreshHeight * 2 / 3);
		footerText.setText("查看更多");
		footerText.setVisibility(View.GONE);
		footerText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		footerView.addView(footerText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		addFooterView(footerView, null, false);

		super.setOnScrollListener(this);
	}

	public void setXListViewListener(XListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnabled = enable;
		if (!enable && !refreshing) {
			setHeaderHeight(0);
		}
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnabled = enable;
		footerText.setVisibility(enable ? View.VISIBLE : View.GONE);
		if (!enable) {
			loading = false;
			footerText.setText("查看更多");
		}
	}

	public void setRefreshTime(String time) {
		headerTime.setText("最近更新：" + time);
		headerTime.setVisibility(View.VISIBLE);
	}

	public void stopRefresh() {
		if (refreshing) {
			refreshing = false;
			headerHint.setText("下拉刷新");
			setHeaderHeight(0);
		}
	}

	public void stopLoadMore() {
		if (loading) {
			loading = false;
			footerText.setText("查看更多");
		}
	}

	private int getHeaderHeight() {
		return headerView.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		AbsListView.LayoutParams lp = (AbsListView.LayoutParams) headerView.getLayoutParams();
		lp.height = Math.max(0, height);
		headerView.setLayoutParams(lp);
	}

	private void startRefresh() {
		refreshing = true;
		headerHint.setText("正在刷新...");
		setHeaderHeight(refreshHeight);
		if (listener != null) {
			listener.onRefresh();
		}
	}

	private void startLoadMore() {
		if (!pullLoadEnabled || loading) {
			return;
		}
		loading = true;
		footerText.setText("正在加载...");
		if (listener != null) {
			listener.onLoadMore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			if (pullRefreshEnabled && !refreshing && getFirstVisiblePosition() == 0
					&& (getHeaderHeight() > 0 || deltaY > 0)) {
				setHeaderHeight((int) (getHeaderHeight() + deltaY / OFFSET_RADIO));
				headerHint.setText(getHeaderHeight() > refreshHeight ? "松开刷新" : "下拉刷新");
				setSelection(0);
			}
			break;
		default:
			// 松手：够高就刷新，否则收起
			lastY = -1;
			if (!refreshing && getHeaderHeight() > 0) {
				if (pullRefreshEnabled && getHeaderHeight() > refreshHeight) {
					startRefresh();
				} else {
					headerHint.setText("下拉刷新");
					setHeaderHeight(0);
				}
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滚动停下时最后一项（尾部）可见，且列表里有数据，就加载下一页
		if (scrollState == SCROLL_STATE_IDLE
				&& getCount() > getHeaderViewsCount() + getFooterViewsCount()
				&& getLastVisiblePosition() == getCount() - 1) {
			startLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
	}
}
