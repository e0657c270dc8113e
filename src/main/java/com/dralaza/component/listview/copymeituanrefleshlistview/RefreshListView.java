/*
 * Extends ListView with a pull-down header that triggers a refresh and a footer that triggers
 * loading the next page. Touch events drive a state machine of DONE, PULL_TO_REFRESH,
 * RELEASE_TO_REFRESH and REFRESHING. Dragging from the top grows the header's top padding by a
 * third of the finger distance, passing the header height arms the refresh, and lifting the finger
 * calls OnRefreshListener.toRefresh. Two Runnables posted on the view animate the padding, one
 * hiding the header and one easing it to fully shown, and each new one stops the previous one.
 * Callers end a refresh with onRefreshComplete, end a page load with onLoadComplete, and report
 * page sizes through setResultSize.
 */
package com.dralaza.component.listview.copymeituanrefleshlistview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syneno.app.duowen.a.R;

public class RefreshListView extends ListView {
	private View mHeadView;// 头View
	private int mHeadViewHeight;// 头View的高度
	private int mHeadViewWidth;// 头View的宽度

	private View mFootView;// 尾View

	private ImageView mHeadKaTongProgress;// 头View中的卡通进度条
	private ImageView mHeadProgress;// 头View中的旋转图标
	private TextView mHeadTip;// 头View中的文字

	private Animation animRotate;// 头View中的旋转图标的动画效果
	private AnimationDrawable anim_katong;// 头View中的卡通头像的动画效果

	private static final int RATIO = 3;// 下拉刷新的时候,下拉的距离越来越"难",该值越大,下拉所用力度越大
	/**
	 * Header padding from the last drag, clamped to at least -mHeadViewHeight;
	 * LessPaddingSetRunnable collapses the header starting from this value.
	 */
	private int lessDisPadding;// HeadView 回缩需要的padding值
	/**
	 * Padding beyond full reveal from the last drag, clamped to at least 0; MorePaddingSetRunnable
	 * eases it back to 0.
	 */
	private int moreDisPadding;// HeadView 放大需要的padding值

	// 4种状态
	private static final int DONE = 1;// 原始状态
	private static final int RELEASE_TO_REFRESH = 2;// HeadView已经推出屏幕,可以松手刷新的状态
	private static final int PULL_TO_REFRESH = 3;// HeadView没有推出屏幕,不可以松手的状态
	private static final int REFRESHING = 4;// 刷新状态

	/**
	 * Starts as DONE in init; only onTouchEvent and onRefreshComplete change it, each time
	 * followed by changeHeadView.
	 */
	private int refreshState;// 当前状态

	/**
	 * True while a drag that began with the top row visible is being tracked; startY is meaningful
	 * only while it is set.
	 */
	private boolean isRecored;// 开始记录y(手指按下)
	private boolean isBack;// 是否回去
	/**
	 * Kept current by onScroll; 0 means the header row is the first visible item, which a pull
	 * requires.
	 */
	private int firstItemIndex;// 第一个item的index
	private int startY;// 第一次Action_MOVE时的起始点

	private static final String TAG = "下拉刷新，上拉自动加载";

	private OnRefreshListener refreshListener;// 下拉刷新监听器

	// 上拉加载更多
	public boolean loadEnable = true;// 是否显示"加载更多"
	private boolean isLoading;// 是否加载数据中
	/**
	 * While true, the footer has been removed and isNeedLoad never calls onLoad.
	 */
	private boolean isLoadFull = false;// 数据是否加载完

	/**
	 * In setResultSize, a result shorter than this marks the last page.
	 */
	public int pageSize = 15;// 默认一页的条数

	private OnLoadListener onLoadListener;// 经典的监听器模式

	/**
	 * 下拉列表更新间隔变化
	 */
	private LessPaddingSetRunnable lessPaddingSetRunnable;
	private MorePaddingSetRunnable morePaddingSetRunnable;

	/**
	 * 控制listview滚动监听的类型
	 */
	private OnScrollListener onScrollListener = new OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			isNeedLoad(view, scrollState);

		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
			firstItemIndex = firstVisibleItem;
		}
	};

	/**
	 * 是否刷新
	 */
	private boolean refleshFlag = true;

	public RefreshListView(Context context) {
		super(context);
		init(context);
	}

	public RefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public RefreshListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context mContext) {
		mHeadView = View.inflate(mContext,
				R.layout.base_copy_meituan_refresh_listview_header1, null);
		mFootView = View.inflate(mContext,
				R.layout.base_copy_meituan_refresh_listview_footer, null);

		mHeadTip = (TextView) mHeadView.findViewById(R.id.tv_head_tip);
		mHeadProgress = (ImageView) mHeadView
				.findViewById(R.id.iv_head_rotation);
		mHeadKaTongProgress = (ImageView) mHeadView
				.findViewById(R.id.iv_head_caton_progress);

		// The header is measured by hand because it is not attached yet, so its height is known
		// before the first layout.
		measureView(mHeadView);
		mHeadViewHeight = mHeadView.getMeasuredHeight();
		mHeadViewWidth = mHeadView.getMeasuredWidth();

		// A negative top padding equal to the measured height keeps the header hidden above the
		// list until a pull.
		mHeadView.setPadding(0, -mHeadViewHeight, 0, 0);
		mHeadView.invalidate();

		addHeaderView(mHeadView, null, false);
		addFooterView(mFootView, null, false);// 加入header和footer,但是不可选
		setOnScrollListener(onScrollListener);

		animRotate = AnimationUtils.loadAnimation(mContext,
				R.anim.base_copy_rotate_progress);
		LinearInterpolator lir = new LinearInterpolator();// 动画加速器
		animRotate.setInterpolator(lir);
		mHeadKaTongProgress
				.setBackgroundResource(R.anim.base_copy_frame_loading);
		// The frame animation comes from the background resource and is started only on entering
		// REFRESHING.
		anim_katong = (AnimationDrawable) mHeadKaTongProgress.getBackground();

		refreshState = DONE;// 设置刷新状态
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (firstItemIndex == 0) {// 假如第一个item可见
				isRecored = true;
				startY = (int) ev.getY();
				Log.e(TAG, startY + "");
			} else {
				Log.e(TAG, "首次触摸时firstItemIndex不为0,不执行下拉刷新");
			}
			break;

		case MotionEvent.ACTION_CANCEL:
			isRecored = false;
			if (refreshState == PULL_TO_REFRESH
					|| refreshState == RELEASE_TO_REFRESH) {
				refreshState = DONE;
				changeHeadView();
			}
			break;

		case MotionEvent.ACTION_MOVE: {
			// 当前的y
			int currentY = (int) ev.getY();
			// With refresh turned off through setRefleshEable(false), moves are left to normal
			// scrolling.
			if (refleshFlag) {
				// A drag that starts lower in the list begins tracking once the top row scrolls
				// into view, and takes that point as its origin.
				if (!isRecored && firstItemIndex == 0) {
					isRecored = true;
					Log.e(TAG, "从移动状态执行下拉刷新,开始记录...,isRecored:" + isRecored);
					// startY和记录时的currentY一致
					startY = currentY;
				}
				if (isRecored) {
					if (refreshState == DONE && (currentY - startY) > 0) {// 高于起始位置,现在处于DONE状态
						refreshState = PULL_TO_REFRESH;
						changeHeadView();
					}

					if (refreshState == PULL_TO_REFRESH) {// 假如现在处于PULL_TO_REFRESH状态
						// 当前listview依然最顶部
						setSelection(0);

						// Padding follows a third of the distance; for example, a 90 px header
						// pulled 150 px gets 150/3 - 90 = -40, so it is still 40 px hidden.
						mHeadView
								.setPadding(0, (currentY - startY) / RATIO
										- mHeadViewHeight, 0, 0);
						rotateCycle((currentY - startY));
						lessDisPadding = (currentY - startY) / RATIO
								- mHeadViewHeight;
						if (lessDisPadding <= -mHeadViewHeight)
							lessDisPadding = -mHeadViewHeight;

						// deltaY大于paddingTop
						if ((currentY - startY) / RATIO >= mHeadViewHeight) {
							// Reached when the distance divided by 3 is at least the header
							// height, for example 270 px for a 90 px header, so the header is
							// fully shown.
							refreshState = RELEASE_TO_REFRESH;
							isBack = true;
							changeHeadView();// "松开刷新"
						} else if (currentY - startY <= 0) {// 假如可以回到最上面
							refreshState = DONE;
							changeHeadView();
						}
					}
					if (refreshState == RELEASE_TO_REFRESH) {// 假如现在处于RELEASE_TO_REFRESH状态
						// 当前listview依然最顶部
						setSelection(0);
						mHeadView
								.setPadding(0, (currentY - startY) / RATIO
										- mHeadViewHeight, 0, 0);
						rotateCycle((currentY - startY));// 旋转圈
						lessDisPadding = (currentY - startY) / RATIO
								- mHeadViewHeight;
						if (lessDisPadding <= -mHeadViewHeight)
							lessDisPadding = -mHeadViewHeight;
						// This is the overshoot past full reveal; a 330 px pull on a 90 px header
						// gives 330/3 - 90 = 20, which is eased back to 0 after release.
						moreDisPadding = (currentY - startY) / RATIO
								- mHeadViewHeight;
						if (moreDisPadding <= 0)
							moreDisPadding = 0;

						// deltaY小于paddingTop
						if ((currentY - startY) / RATIO < mHeadViewHeight) {
							refreshState = PULL_TO_REFRESH;
							changeHeadView();// 处于"下拉刷新"状态
						}

					}
					if (refreshState == REFRESHING) {// 假如处于REFRESHING状态
						// While refreshing, the header is already shown, so the padding is the
						// whole distance divided by 3 with no height subtracted; upward moves
						// leave it unchanged.
						if ((currentY - startY) > 0) { // 只处理相对位置往下移动Y的情况
							mHeadView.setPadding(0, (currentY - startY) / RATIO,
									0, 0);

							lessDisPadding = (currentY - startY) / RATIO;
							if (lessDisPadding <= -mHeadViewHeight)
								lessDisPadding = -mHeadViewHeight;
							moreDisPadding = (currentY - startY) / RATIO;
							if (moreDisPadding <= 0)
								moreDisPadding = 0;
						}
					}
				}
			}
		}
			break;

		case MotionEvent.ACTION_UP:
			isRecored = false;
			if (refreshState == PULL_TO_REFRESH) {
				Log.e(TAG, "PULL_TO_REFRESH状态松手,回到原始状态");
				refreshState = DONE;
				changeHeadView();

			} else if (refreshState == RELEASE_TO_REFRESH) {
				Log.e(TAG, "RELEASE_TO_REFRESH状态松手,回到原始状态");
				// Only a release from RELEASE_TO_REFRESH starts a refresh; the header eases from
				// its overshoot to padding 0 and stays shown until onRefreshComplete.
				refreshState = REFRESHING;
				changeHeadView();
				// 将headView动画 move to a constatnt position
				if (morePaddingSetRunnable != null) {
					morePaddingSetRunnable.stop();
				}
				morePaddingSetRunnable = new MorePaddingSetRunnable(
						moreDisPadding);
				post(morePaddingSetRunnable);
				onRefreshing();// 刷新数据

			} else if (refreshState == REFRESHING) {
				// A release during a refresh brings the header back to fully shown only if the top
				// row is visible; otherwise the header stays scrolled off.
				if (firstItemIndex == 0) {
					if (morePaddingSetRunnable != null) {
						morePaddingSetRunnable.stop();
					}
					if (lessPaddingSetRunnable != null) {
						lessPaddingSetRunnable.stop();
					}
					morePaddingSetRunnable = new MorePaddingSetRunnable(
							moreDisPadding);
					post(morePaddingSetRunnable);
				} else {
					Log.e(TAG, "REFRESHING状态松手,保持该状态,headView被推出顶部");
				}
			}
			break;
		}
		// Every event is still passed to ListView, so normal scrolling keeps working during a
		// pull.
		return super.onTouchEvent(ev);
	}

	// 旋转图标随下拉距离旋转
	private void rotateCycle(int del) {
		int padding = del;
		// The angle in degrees equals the raw finger distance, so a 360 px pull turns the icon
		// once, around half the layout width and height.
		float angle = padding;// 随着padding增大,旋转的角度增大
		ViewGroup.LayoutParams lp = mHeadProgress.getLayoutParams();// 获得ImageView设置的宽，高
		mHeadProgress.setScaleType(ImageView.ScaleType.MATRIX);// 设置图片显示为MATRIX
		Matrix matrix = new Matrix();// 创建一个matrix,后边用于设置Matrix的旋转角度等
		matrix.postRotate(angle, (float) lp.width / 2, (float) lp.height / 2);// 参1旋转的角度,参2,3表示是以哪个点为轴心旋转,一般都是以对象中心为圆心。
		mHeadProgress.setImageMatrix(matrix);// 设置Matrix
	}

	/**
	 * 更改HeadView
	 */
	private void changeHeadView() {
		switch (refreshState) {
		case DONE:
			// When a tracked drag ends here, only its flag is cleared. Otherwise a non-negative
			// padding, as after a refresh, is reset to 0, so the collapse starts from a fully
			// shown header.
			if (isRecored) {// 是否记录
				isRecored = false;// 释放记录
			} else if (lessDisPadding >= 0) {
				lessDisPadding = 0;// 置头视图显示高度为0
			}
			isBack = false;
			mHeadProgress.clearAnimation();// 清除动画效果
			if (anim_katong != null) {
				anim_katong.stop();// 停止卡通动画
			}
			mHeadTip.setText("下拉刷新...");

			// Both running animations are stopped before the collapse is posted, so the two do not
			// compete over the padding.
			if (lessPaddingSetRunnable != null) {
				lessPaddingSetRunnable.stop();
			}
			if (morePaddingSetRunnable != null) {
				morePaddingSetRunnable.stop();
			}
			lessPaddingSetRunnable = new LessPaddingSetRunnable(lessDisPadding);// 添加动画效果,往上收起
			post(lessPaddingSetRunnable);
			break;

		case PULL_TO_REFRESH: // 下拉刷新状态
			mHeadTip.setText("下拉刷新...");
			break;
		case RELEASE_TO_REFRESH:
			mHeadTip.setText("松开刷新...");
			break;
		case REFRESHING:
			mHeadProgress.startAnimation(animRotate);
			anim_katong.start();// 开始卡通动画
			mHeadTip.setText("正在刷新...");
			break;
		default:
			break;
		}
	}

	private void onRefreshing() {
		if (refreshListener != null) {
			refreshListener.toRefresh();
		}
	}

	public void setOnRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	// API
	public void onRefreshComplete() {
		// Collapses the header through the DONE branch of changeHeadView, whatever the current
		// state is.
		refreshState = DONE;
		changeHeadView();
	}

	// 下面是针对于上拉监听的
	// API返回的条数小于请求数,设置加载完成
	public void setResultSize(int resultSize) {
		// For example, 12 rows with a pageSize of 15 marks the last page, while a full 15 leaves
		// loading enabled.
		if (resultSize < pageSize) {// 不满一页
			isLoadFull = true;// 看作最后一页
			removeFooterView(mFootView);// 移除Foot
		}
	}

	// 设置可以加载
	public void setLoadEable(boolean flag) {
		// The footer is added back only when isLoadFull shows it was removed, so repeated calls do
		// not add it twice.
		if (flag) {// 假如可以加载
			if (isLoadFull) {// 看作最后一页
				isLoadFull = false;// 设置未加载完,将要加载完
				addFooterView(mFootView);// 添加Foot
			}
		} else {
			isLoadFull = true;// 看作最后一页
			removeFooterView(mFootView);// 移除Foot
		}
	}

	// 是否可以刷新
	public void setRefleshEable(boolean flag) {
		refleshFlag = flag;
	}

	// 是否需要加载下一页数据
	private void isNeedLoad(AbsListView view, int scrollState) {
		// Loads only when scrolling stops with the footer as the last visible row, no load pending
		// and more pages expected.
		if (loadEnable && scrollState == OnScrollListener.SCROLL_STATE_IDLE) {// 停止滚动时
			try {
				if (isLoading == false) {
					final int lastViewPos = view.getLastVisiblePosition();
					int footPos = view.getPositionForView(mFootView);
					if (lastViewPos == footPos && !isLoadFull) {
						onLoad();
						// isLoading stays true until onLoadComplete, so later idle scrolls do
						// nothing in the meantime.
						isLoading = true;
					}
				}
			} catch (Exception e) {
			}
		}
	}

	// 加载完成
	public void onLoadComplete() {
		isLoading = false;
	}

	// 加载事件
	public void onLoad() {
		if (onLoadListener != null) {
			onLoadListener.onLoad();
		}
	}

	// 下拉刷新和上拉加载事件
	public interface OnRefreshListener {
		public void toRefresh();// 下拉刷新事件
	}

	public interface OnLoadListener {
		public void onLoad();// 上拉加载事件
	}

	public void setOnLoadListener(OnLoadListener onLoadListener) {
		this.onLoadListener = onLoadListener;
	}

	private void measureView(View child) {
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
		}
		// The width spec uses a parent size of 0. The height is EXACTLY when the layout sets a
		// positive height, and otherwise UNSPECIFIED so the header reports its natural height.
		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight,
					MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	/**
	 * Moves the header's top padding from disP to -mHeadViewHeight over 200 ms with deceleration,
	 * posting itself again about every 16 ms.
	 */
	private class LessPaddingSetRunnable implements Runnable {

		private long startTime = -1L;
		private int currentPadding = -1;
		private boolean canRunning = true;
		private Interpolator interpolator;
		private int disP;

		public LessPaddingSetRunnable(int disPadding) {
			interpolator = new DecelerateInterpolator();// 设置动画效果
			disP = disPadding;
		}

		@Override
		public void run() {
			// The first run only records the start time; the padding changes from the second run
			// on.
			if (startTime == -1L) {
				startTime = System.currentTimeMillis();
			} else {
				// 设置currentPadding
				long normalizedTime = 1000
						* (System.currentTimeMillis() - startTime) / 200;
				// Elapsed time is scaled to 0–1000 per 200 ms and clamped; for example, 100 ms
				// gives 500, so the interpolator receives 0.5.
				normalizedTime = Math.max(Math.min(normalizedTime, 1000L), 0L);
				// The total travel is disP plus the height, so it ends at -height; for example,
				// disP 20 with a height of 90 travels 110 px down to -90.
				int deltaP = Math.round((disP + mHeadViewHeight)
						* interpolator.getInterpolation(normalizedTime / 1000f));
				// 反复的收缩view直到完全收缩
				currentPadding = disP - deltaP;
				mHeadView.setPadding(0, currentPadding, 0, 0);
			}

			// Stops once the header is fully hidden or stop has been called; currentPadding starts
			// at -1, so the first run still posts again.
			if (canRunning && currentPadding > -mHeadViewHeight) {// 假如没结束
				postDelayed(this, 16L);
			} else {
				stop();
			}
		}

		// 停止动画
		public void stop() {
			canRunning = false;
			removeCallbacks(this);
		}
	}

	/**
	 * Eases the padding from disP to 0 over 200 ms, leaving the header exactly fully shown.
	 */
	private class MorePaddingSetRunnable implements Runnable {

		private long startTime = -1L;
		/**
		 * Starts at 1 so the first run, which only records the time, still posts again; a disP of
		 * 0 then ends on the next run.
		 */
		private int currentPadding = 1;
		private boolean canRunning = true;
		private Interpolator interpolator;
		private int disP;

		public MorePaddingSetRunnable(int disPadding) {
			interpolator = new DecelerateInterpolator();// 设置动画效果
			disP = disPadding;
		}

		@Override
		public void run() {
			if (startTime == -1L) {
				startTime = System.currentTimeMillis();
			} else {
				// 设置currentPadding
				long normalizedTime = 1000
						* (System.currentTimeMillis() - startTime) / 200;
				normalizedTime = Math.max(Math.min(normalizedTime, 1000L), 0L);
				int deltaP = Math.round(disP
						* interpolator.getInterpolation(normalizedTime / 1000f));
				// 反复的收缩view直到padding为0
				currentPadding = disP - deltaP;
				mHeadView.setPadding(0, currentPadding, 0, 0);
			}

			if (canRunning && currentPadding > 0) {// 假如没结束
				postDelayed(this, 16L);
			} else {
				stop();
			}
		}

		// 停止动画
		public void stop() {
			// removeCallbacks drops any pending post, and clearing canRunning keeps a run already
			// in progress from posting again.
			canRunning = false;
			removeCallbacks(this);
		}
	}
}
