/*
 * The state is refreshing, phase and one lazily created ValueAnimator. startRefreshAnimation sets
 * refreshing and starts the looping animator, whose updates write phase and redraw.
 * setRefreshing(false) cancels it and calls the AnimationDoneCallback only if a refresh was
 * running. onDraw reads these fields to choose between the single dot and the three bouncing dots.
 */
package com.dralaza.component.circlerefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * CircleRefreshLayout 拉开的空白处的刷新动画。下拉时在中间画一个圆点；刷新时三个圆点在
 * aniWidth × aniHeight 的区域里依次上下跳动，直到 setRefreshing(false)，然后通知布局复位。
 */
public class AnimationView extends View {

	/**
	 * aniWidth sets dot spacing: dots sit at center minus aniWidth/3, center, and center plus
	 * aniWidth/3, e.g. offsets -30, 0 and 30 px for 90. aniHeight caps the bounce.
	 */
	private final float aniWidth;
	private final float aniHeight;
	private int backColor;
	private final Paint forePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float radiusPx;

	private boolean refreshing;
	private ValueAnimator dotsAnimator;
	private float phase;
	private AnimationDoneCallback onViewAniDone;

	public AnimationView(Context context, float aniWidth, float aniHeight) {
		super(context);
		this.aniWidth = aniWidth;
		this.aniHeight = aniHeight;
		// 6 dp by default, which is 12 px at density 2.0.
		setRadius(6);
	}

	public void setAniBackColor(int color) {
		backColor = color;
		invalidate();
	}

	public void setAniForeColor(int color) {
		forePaint.setColor(color);
		invalidate();
	}

	/**
	 * 圆点半径，单位 dp
	 */
	public void setRadius(int radius) {
		radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius,
				getResources().getDisplayMetrics());
		invalidate();
	}

	public void setOnViewAniDone(AnimationDoneCallback callback) {
		onViewAniDone = callback;
	}

	public void startRefreshAnimation() {
		refreshing = true;
		// Built once and reused, so repeated starts never add a second update listener.
		if (dotsAnimator == null) {
			dotsAnimator = ValueAnimator.ofFloat(0f, 1f);
			// One cycle takes 900 ms; the dots are offset by a third, so they peak 300 ms apart.
			dotsAnimator.setDuration(900);
			dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
			dotsAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					phase = (Float) animation.getAnimatedValue();
					invalidate();
				}
			});
		}
		dotsAnimator.start();
	}

	/**
	 * false 结束刷新动画，并让布局把内容收回
	 */
	public void setRefreshing(boolean refreshing) {
		if (refreshing) {
			startRefreshAnimation();
			return;
		}
		// Keeps the done callback to an actual end of refreshing: calling false twice notifies
		// only once.
		boolean wasRefreshing = this.refreshing;
		this.refreshing = false;
		if (dotsAnimator != null) {
			dotsAnimator.cancel();
		}
		invalidate();
		if (wasRefreshing && onViewAniDone != null) {
			onViewAniDone.onAnimationDone();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// backColor starts at 0, which is fully transparent, so the fill shows nothing until
		// setAniBackColor is called.
		canvas.drawColor(backColor);
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		if (!refreshing) {
			// Clamped to half the height so the dot fits a short view, e.g. height 10 px with
			// radius 12 draws radius 5.
			canvas.drawCircle(cx, cy, Math.min(radiusPx, cy), forePaint);
			return;
		}
		// 三个点间隔三分之一周期，各自在 aniHeight 的范围内上下跳
		float jump = Math.max(0f, Math.min(aniHeight, getHeight()) / 2f - radiusPx);
		for (int i = 0; i < 3; i++) {
			float x = cx + (i - 1) * aniWidth / 3f;
			// At phase 0.25, dot 0 has sin(π/2) = 1 and sits at the top, while dot 1 (phase
			// -0.083) sits slightly below center.
			double angle = 2 * Math.PI * (phase - i / 3f);
			// Canvas y grows downward, so a positive sine lifts the dot.
			canvas.drawCircle(x, cy - (float) Math.sin(angle) * jump, radiusPx, forePaint);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the endless animator from redrawing a detached view. refreshing is left as it is
		// and no done callback fires.
		if (dotsAnimator != null) {
			dotsAnimator.cancel();
		}
		super.onDetachedFromWindow();
	}
}
