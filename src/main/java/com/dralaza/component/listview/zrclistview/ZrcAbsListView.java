package com.dralaza.component.listview.zrclistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * 竖直排列、可拖动的列表。只为可见的条目建视图，移出屏幕的视图交给 RecycleBin，
 * 再给适配器的 getView 复用。位置由第一个可见条目 firstPosition 和它的顶边偏移 firstTop 决定。
 */
public class ZrcAbsListView extends ZrcAdapterView {

	ListAdapter adapter;
	boolean adapterHasStableIds;
	final RecycleBin recycler = new RecycleBin(this);
	private AdapterDataObserver dataSetObserver;
	private OnScrollListener onScrollListener;

	/** 第一个可见条目的位置，和它的顶边相对内容区顶部的偏移（不大于 0） */
	int firstPosition;
	int firstTop;

	private int scrollState = android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
	private final int touchSlop;
	private float downY;
	private float lastY;
	private boolean dragging;

	public ZrcAbsListView(Context context) {
		this(context, null);
	}

	public ZrcAbsListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ZrcAbsListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		recycler.setViewTypeCount(1);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null && dataSetObserver != null) {
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		}
		removeAllViewsInLayout();
		recycler.clearScrap();
		this.adapter = adapter;
		firstPosition = 0;
		firstTop = 0;
		oldItemCount = itemCount;
		if (adapter != null) {
			adapterHasStableIds = adapter.hasStableIds();
			itemCount = adapter.getCount();
			recycler.setViewTypeCount(adapter.getViewTypeCount());
			dataSetObserver = new AdapterDataObserver(this);
			adapter.registerDataSetObserver(dataSetObserver);
		} else {
			adapterHasStableIds = false;
			itemCount = 0;
		}
		dataChanged = true;
		requestLayout();
	}

	@Override
	void handleDataSetChange() {
		// 条目变少时，第一个可见位置不能越界
		if (firstPosition >= itemCount) {
			firstPosition = Math.max(itemCount - 1, 0);
			firstTop = 0;
		}
	}

	public void setOnScrollListener(OnScrollListener listener) {
		this.onScrollListener = listener;
	}

	/**
	 * 先取原来就在这个位置的视图，没有就取最后放进去的
	 */
	static View retrieveFromScrap(ArrayList<View> scrapViews, int position) {
		int size = scrapViews.size();
		if (size == 0) {
			return null;
		}
		for (int i = 0; i < size; i++) {
			View view = scrapViews.get(i);
			if (((LayoutParams) view.getLayoutParams()).scrappedFromPosition == position) {
				scrapViews.remove(i);
				return view;
			}
		}
		return scrapViews.remove(size - 1);
	}

	// 重写以便同包的 RecycleBin、AttachCountTracker 调用
	@Override
	protected void removeDetachedView(View child, boolean animate) {
		super.removeDetachedView(child, animate);
	}

	@Override
	protected int getWindowAttachCount() {
		return super.getWindowAttachCount();
	}

	/**
	 * 取 position 的视图。isScrap[0] 为 true 表示视图是从回收站取回、已经脱离但仍属于本列表的
	 */
	View obtainView(int position, boolean[] isScrap) {
		isScrap[0] = false;
		View transientView = recycler.getTransientView(position);
		if (transientView != null) {
			isScrap[0] = true;
			return transientView;
		}
		View scrapView = recycler.getScrapView(position);
		View child = adapter.getView(position, scrapView, this);
		if (scrapView != null) {
			if (child != scrapView) {
				recycler.addScrapView(scrapView, position);
			} else {
				isScrap[0] = true;
			}
		}
		return child;
	}

	private View addItem(int position, int index) {
		boolean[] isScrap = new boolean[1];
		View child = dataChanged ? null : recycler.getActiveView(position);
		if (child != null) {
			isScrap[0] = true;
		} else {
			child = obtainView(position, isScrap);
		}
		ViewGroup.LayoutParams p = child.getLayoutParams();
		LayoutParams lp = p instanceof LayoutParams ? (LayoutParams) p
				: p != null ? new LayoutParams(p) : (LayoutParams) generateDefaultLayoutParams();
		lp.viewType = adapter.getItemViewType(position);
		lp.itemId = adapter.getItemId(position);
		if (isScrap[0]) {
			attachViewToParent(child, index, lp);
		} else {
			addViewInLayout(child, index, lp, true);
		}
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int heightSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
		return child;
	}

	private void place(View child, int top) {
		child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
				top + child.getMeasuredHeight());
	}

	private void offsetChildren(int dy) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).offsetTopAndBottom(dy);
		}
	}

	private void scrapChild(int index, int position) {
		View child = getChildAt(index);
		detachViewFromParent(index);
		recycler.addScrapView(child, position);
	}

	/**
	 * 按 firstPosition、firstTop 重新摆放可见条目。原有子项先记为活动视图或放进回收站，
	 * 摆放时按位置取回，剩下的再统一回收。
	 */
	void layoutChildren() {
		int childCount = getChildCount();
		if (dataChanged) {
			for (int i = 0; i < childCount; i++) {
				recycler.addScrapView(getChildAt(i), firstPosition + i);
			}
		} else {
			recycler.fillActiveViews(childCount, firstPosition);
		}
		detachAllViewsFromParent();

		int listTop = getPaddingTop();
		int listBottom = getHeight() - getPaddingBottom();
		if (adapter != null && itemCount > 0 && listBottom > listTop) {
			// 从第一个可见条目往下填满
			int top = listTop + firstTop;
			int position = firstPosition;
			while (position < itemCount && top < listBottom) {
				View child = addItem(position, -1);
				place(child, top);
				top += child.getMeasuredHeight();
				position++;
			}
			// 已到最后一条且下面有空：整体下移贴底，再往上补条目
			if (position == itemCount && top < listBottom) {
				offsetChildren(listBottom - top);
			}
			while (firstPosition > 0 && getChildAt(0).getTop() > listTop) {
				firstPosition--;
				View child = addItem(firstPosition, 0);
				place(child, getChildAt(1).getTop() - child.getMeasuredHeight());
			}
			// 第一条不能离开顶部
			if (firstPosition == 0 && getChildAt(0).getTop() > listTop) {
				offsetChildren(listTop - getChildAt(0).getTop());
			}
			// 回收移出上下边界的条目
			while (getChildCount() > 1 && getChildAt(0).getBottom() <= listTop) {
				scrapChild(0, firstPosition);
				firstPosition++;
			}
			while (getChildCount() > 1 && getChildAt(getChildCount() - 1).getTop() >= listBottom) {
				scrapChild(getChildCount() - 1, firstPosition + getChildCount() - 1);
			}
			firstTop = getChildAt(0).getTop() - listTop;
		}
		recycler.scrapActiveViews();
		recycler.clearTransientViews();
		dataChanged = false;
		invalidate();
		if (onScrollListener != null) {
			onScrollListener.onScroll(this, firstPosition, getChildCount(), itemCount);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (changed) {
			// 宽度变了，子项要重新测量
			recycler.markChildrenDirty();
		}
		layoutChildren();
	}

	/**
	 * 点击了 position 的条目，由子类通知监听器
	 */
	boolean performItemClick(View view, int position, long id) {
		return false;
	}

	private void reportScrollStateChange(int newState) {
		if (newState != scrollState) {
			scrollState = newState;
			if (onScrollListener != null) {
				onScrollListener.onScrollStateChanged(this, newState);
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			lastY = downY;
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// 拖动超过系统阈值才拦截，轻点仍交给子项
			if (Math.abs(ev.getY() - downY) > touchSlop) {
				dragging = true;
				lastY = ev.getY();
				reportScrollStateChange(android.widget.AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
				return true;
			}
			break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			lastY = downY;
			dragging = false;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
				dragging = true;
				reportScrollStateChange(android.widget.AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
			}
			if (dragging) {
				firstTop += (int) (ev.getY() - lastY);
				lastY = ev.getY();
				layoutChildren();
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (!dragging) {
				int y = (int) ev.getY();
				for (int i = 0; i < getChildCount(); i++) {
					View child = getChildAt(i);
					if (y >= child.getTop() && y < child.getBottom()) {
						int position = firstPosition + i;
						performItemClick(child, position, adapter.getItemId(position));
						break;
					}
				}
			}
			dragging = false;
			reportScrollStateChange(android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
			return true;
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			reportScrollStateChange(android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
			return true;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(p);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	/**
	 * 条目视图的布局参数，记下回收要用的视图类型、条目 id 和放进回收站时的位置
	 */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		int viewType;
		long itemId = -1;
		int scrappedFromPosition;

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		public LayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
		}
	}
}
