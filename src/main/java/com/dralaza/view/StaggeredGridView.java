/*
 * Lays out all adapter items as child views in a fixed column grid and scrolls them vertically by
 * itself. populate rebuilds every child from the adapter whenever the adapter is set or reports a
 * change, and resets the scroll to the top. onMeasure measures each child at the width of its
 * span, packs children left to right into rows, and stores each position in the child's
 * LayoutParams. onLayout only places children at those stored positions, so it relies on a measure
 * pass having run first. Touch handling takes over vertical drags beyond the touch slop and keeps
 * scrollY between 0 and maxScroll.
 */
package com.dralaza.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * 按列排布的网格。子项从左到右依次摆放，每项占 LayoutParams.a 列（至少 1 列，至多整行），
 * 当前行放不下就换行，行高取这一行最高的子项。内容高于自身时可以上下拖动。
 * 子项全部由适配器一次建好，数据变化时重建。
 */
public class StaggeredGridView extends ViewGroup {

	/**
	 * Columns per row. setColumnCount keeps it at least 1, and spanOf caps each child's span at
	 * this value.
	 */
	private int columnCount = 2;
	private ListAdapter adapter;
	/**
	 * Any change or invalidation from the adapter rebuilds every child, not only the items that
	 * changed.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			populate();
		}

		@Override
		public void onInvalidated() {
			populate();
		}
	};

	/**
	 * Height of all rows plus vertical padding, computed in onMeasure and used by maxScroll.
	 */
	private int contentHeight;
	private final int touchSlop;
	/**
	 * downY is where the gesture started, used for the slop test; lastY is the previous pointer Y,
	 * used for the scroll delta of each move.
	 */
	private float downY;
	private float lastY;

	public StaggeredGridView(Context context) {
		this(context, null);
	}

	public StaggeredGridView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public StaggeredGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setColumnCount(int columnCount) {
		// Values of 0 or less become 1, which also keeps the column-width division in onMeasure
		// from dividing by zero.
		this.columnCount = Math.max(1, columnCount);
		requestLayout();
	}

	public void setAdapter(ListAdapter adapter) {
		// Unregisters from the old adapter first, so its later changes no longer rebuild this
		// view.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		populate();
	}

	private void populate() {
		removeAllViews();
		if (adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++) {
				// Passes null as convertView, so no views are reused and every item is built anew
				// on each rebuild. addView gives a child without params the default params, and
				// converts foreign params through generateLayoutParams.
				addView(adapter.getView(i, null, this));
			}
		}
		// Resets the scroll because the old offset may not fit the new content.
		scrollTo(0, 0);
	}

	private int spanOf(View child) {
		// The cast holds because addView has already checked or converted the params. For example,
		// a=0 gives 1, and a=5 with 2 columns gives 2.
		int span = ((LayoutParams) child.getLayoutParams()).a;
		return Math.min(Math.max(span, 1), columnCount);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Integer division drops the remainder. For example, 1001 usable pixels over 2 columns
		// gives 500 per column and leaves 1 pixel unused on the right.
		int columnWidth = (width - getPaddingLeft() - getPaddingRight()) / columnCount;
		int column = 0;
		int rowTop = getPaddingTop();
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			int span = spanOf(child);
			// Starts a new row when the span would overflow. For example, with 3 columns and spans
			// 2 then 2, the second child goes to column 0 of the next row, lower by the first
			// row's height.
			if (column + span > columnCount) {
				column = 0;
				rowTop += rowHeight;
				rowHeight = 0;
			}
			// A fixed height is measured exactly. MATCH_PARENT and WRAP_CONTENT are negative
			// constants, so both let the child take its natural height.
			int heightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			child.measure(MeasureSpec.makeMeasureSpec(columnWidth * span, MeasureSpec.EXACTLY), heightSpec);
			// Positions saved here are what onLayout uses, so children land in the right place
			// only after this pass.
			lp.left = getPaddingLeft() + column * columnWidth;
			lp.top = rowTop;
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
			column += span;
		}
		// With no visible children rowHeight stays 0, and the content height is just the vertical
		// padding.
		contentHeight = rowTop + rowHeight + getPaddingBottom();
		// resolveSize uses the parent's size when EXACTLY, caps at it when AT_MOST, and otherwise
		// keeps the full content height.
		setMeasuredDimension(width, resolveSize(contentHeight, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(),
					lp.top + child.getMeasuredHeight());
		}
		// Clamps the current offset after a size or content change, so a grid that got shorter is
		// not left scrolled past its end.
		scrollTo(0, Math.min(getScrollY(), maxScroll()));
	}

	private int maxScroll() {
		// Returns 0 when the content fits, which turns off drag interception.
		return Math.max(0, contentHeight - getHeight());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Only records positions on DOWN and returns false, so the touched child still gets
			// the press.
			downY = ev.getY();
			lastY = downY;
			break;
		case MotionEvent.ACTION_MOVE:
			// 拖动超过系统阈值才拦截，轻点仍交给子项处理
			if (maxScroll() > 0 && Math.abs(ev.getY() - downY) > touchSlop) {
				lastY = ev.getY();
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
			lastY = ev.getY();
			// Returning true on DOWN keeps the rest of the gesture coming here when no child took
			// it.
			return true;
		case MotionEvent.ACTION_MOVE:
			// Moving the finger up raises scrollY. For example, with lastY 300, a new Y of 280 and
			// scrollY 100, the result is 120, which is then clamped to the range 0 to maxScroll.
			int y = getScrollY() + (int) (lastY - ev.getY());
			scrollTo(0, Math.max(0, Math.min(y, maxScroll())));
			lastY = ev.getY();
			return true;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		// Default for children without params: full width and a one-column span. The width is
		// ignored, because onMeasure sets the width from the span.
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

	public static class LayoutParams extends ViewGroup.LayoutParams {
		/** 子项横跨的列数 */
		public int a = 1;
		/** 测量时算出的左上角位置 */
		int left;
		int top;

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		/**
		 * XML supplies only width and height, so the span stays 1 and must be set in code.
		 */
		public LayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
			// Keeps the span when copying from another params object of this grid; any other
			// source gets span 1.
			if (source instanceof LayoutParams) {
				a = ((LayoutParams) source).a;
			}
		}
	}
}
