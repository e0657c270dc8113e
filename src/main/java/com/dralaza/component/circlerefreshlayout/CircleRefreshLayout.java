/*
 * A FrameLayout holding one content view that the user drags down to trigger a refresh, with an
 * AnimationView header above it that grows to fill the gap. After construction a posted task picks
 * the first child as content and adds the header, which also builds the hold and reset animators.
 * Touch interception claims downward drags only when the content is at its top. onTouchEvent then
 * moves the content and sizes the header, and on release either starts the refresh (hold animator,
 * header animation, listener) or animates back to zero. The header's done callback later starts
 * the reset animator.
 */
package com.dralaza.component.circlerefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.syneno.app.duowen.resources.R;

public class CircleRefreshLayout extends FrameLayout {

    private static String pullTag = "pullToRefresh";

    /** 遮盖刷新动画用到的变量 **/
    private int backColor = 0xff8b90af;
    /**
     * Default header colors and circle radius; setAttrs replaces each only when the matching XML
     * attribute is present, and createAnimationView hands them to the header.
     */
    private int foreColor = 0xffffffff;
    private int radius = 6;

    //遮盖刷新高度，拖动高度，下拉跟随系数
    private float dragBasePx; // 拖动的偏移量
    /**
     * Converted to dragBasePx only in init and setHinit, so assigning this public field directly
     * afterwards does not change the drag range.
     */
    public float dragBaseDp = 150;

    //drag few px to feel refresh
    //拖动多少像素，出现刷新图标，当出现刷新就标记刷新
    //用于生产出现刷新图标点和出现刷新点之间的插值的点，看做临界点
    float refreshThresholdPx; // 刷新的临界值
    /**
     * Same rule as dragBaseDp: only init and setHinit turn this into refreshThresholdPx, the
     * offset a release must reach to start a refresh.
     */
    public float refreshThresholdDp = 100;

    /**
     * Shared with PullAnimationListener and ResetAnimationListener so dragging and returning
     * follow the same easing curve.
     */
    DecelerateInterpolator interpolator = new DecelerateInterpolator(10); // 减速动画

    /** 刷新动画 **/
    AnimationView animationView;

    /**
     * Built by setupAnimators only once contentView is known, so it stays null until then.
     */
    private ValueAnimator holdAnimator; // 保持在刷新位置的动画

    ValueAnimator resetAnimator; // 复位动画

    private OnRefreshListener refreshListener; // 刷新监听

    /**
     * Set together with refreshStarted on a release past the threshold; the next ACTION_DOWN seen
     * in onInterceptTouchEvent clears both.
     */
    private boolean refreshing; // 正在刷新

    private boolean refreshStarted = false;

    /**
     * Package-visible because the init tasks assign it and the animation listeners move it.
     */
    View contentView;
    private float lastY;
    /**
     * Y of the last ACTION_DOWN; onTouchEvent measures the drag from this point rather than from
     * the previous move.
     */
    private float downY;

    public CircleRefreshLayout(Context context) {
        this(context, null, 0);
    }

    public CircleRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRefreshLayout(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    @SuppressWarnings("deprecation")
    private void init(final Context context, AttributeSet attrs, int defStyle) {
        if (getChildCount() > 1) { // 这个layout 最多控制的就是一个view
            //容器中只有1个view
            throw new RuntimeException("you can only attach one child");
        }
        setAttrs(attrs); // 获得自定义属性

        //下拉刷新基准距离
        // 这个单位是像素，得转化一下
        dragBasePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dragBaseDp, context.getResources().getDisplayMetrics());

        // Like dragBasePx above, dp become pixels by screen density: at density 2.0, 150 dp gives
        // 300 px and 100 dp gives 200 px.
        refreshThresholdPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, refreshThresholdDp, context.getResources().getDisplayMetrics());
        // Deferred through post so getChildAt(0) is read after the layout has had its child added,
        // not during construction.
        this.post(new ChildInitTask(this)); // 布局完成后初始化子view和动画view
    }

    private void setAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.CirCleRefreshLayout);
        // Indexes 0, 1 and 2 follow the attribute order of the CirCleRefreshLayout styleable; a
        // missing attribute keeps the current field value.
        backColor = typedArray.getColor(0, backColor);
        foreColor = typedArray.getColor(1, foreColor);
        radius = typedArray.getInt(2, radius);

        // The TypedArray must be recycled after reading, and no attribute can be read after this
        // call.
        typedArray.recycle();
    }

    /**
     * Replaces both dp settings, recomputes their pixel values, then posts a task that builds a
     * header with the given sizes; the pixel values are set first because setupAnimators, run
     * inside that task, reads them.
     */
    public void setHinit(Context context,float dragBaseDp, float refreshThresholdDp,float widht,float height) {
        this.dragBaseDp = dragBaseDp;
        this.refreshThresholdDp = refreshThresholdDp;
        //下拉刷新基准距离
        // 这个单位是像素，得转化一下
        dragBasePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dragBaseDp, context.getResources().getDisplayMetrics());

        refreshThresholdPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, refreshThresholdDp, context.getResources().getDisplayMetrics());
        this.post(new ChildInitWithSizeTask(this,widht,height));
    }


    /**
     * Builds the header at zero height, full width, pinned to the top, attaches it, applies colors
     * and radius, then creates the animators; setupAnimators does nothing unless contentView is
     * already set.
     */
    final void createAnimationView(float aniDragBasePx,float aniRefreshThresholdPx) {
        animationView = new AnimationView(this
                .getContext(), aniDragBasePx,aniRefreshThresholdPx);
        LayoutParams wrapLayoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, 0); // 初始高度为0，下拉时再设置
        wrapLayoutParam.gravity = Gravity.TOP;
        animationView.setLayoutParams(wrapLayoutParam);
        try {
            addViewInternal(animationView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        animationView.setAniBackColor(backColor); // 设置动画view的色彩
        animationView.setAniForeColor(foreColor);
        animationView.setRadius(radius);

        setupAnimators();
    }

    private void setupAnimators() {

        if (contentView != null) {
            // Moves only the content translation, from dragBasePx to refreshThresholdPx over 200
            // ms; with the defaults at density 2.0 that is 300 px down to 200 px.
            holdAnimator = ValueAnimator.ofFloat(dragBasePx, refreshThresholdPx);
            holdAnimator.addUpdateListener(new HoldAnimationListener(this));
            holdAnimator.setDuration(200);

            // Runs from the threshold to 0 over 600 ms and also shrinks the header; it is started
            // only through the header's done callback.
            resetAnimator = ValueAnimator.ofFloat(refreshThresholdPx, 0f);
            resetAnimator.addUpdateListener(new ResetAnimationListener(this));

            resetAnimator.setDuration(600);

            animationView.setOnViewAniDone(new ResetAnimationStarter(this));
        }
    }

    /**
     * Goes straight to FrameLayout.addView so the header can become the second child without
     * hitting the one-child check in the overridden addView(View).
     */
    private void addViewInternal(View child) {
        super.addView(child);
    }

    /**
     * A second child throws; otherwise the child becomes contentView and the animators are rebuilt
     * against it.
     */
    @Override
    public void addView(View child) {
        // 只能添加一个子view
        if (getChildCount() >= 1) {
            throw new RuntimeException("you can only attach one child");
        }
        this.contentView = child;
        super.addView(child);
        setupAnimators();
    }

    private boolean canChildScrollUp() {
        if (contentView == null)
            return false;

        // Direction -1 asks whether the content can still scroll toward its top; a pull is only
        // claimed when this is false.
        return ViewCompat.canScrollVertically(contentView, -1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing) {
            // Once the refresh has started, a new touch ends the refreshing state, calls
            // setRefreshing(false) on the animation view, and a downward pull at the top is taken
            // over again. Any exception from that call is dropped.
            if (refreshStarted) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = ev.getY();
                        lastY = downY;
                        refreshing = false;
                        refreshStarted = false;
                        try {
                            animationView.setRefreshing(false);
                        } catch (Exception e) {

                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveY = ev.getY();

                        if (moveY - downY > 0 && !canChildScrollUp()) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
                return super.onInterceptTouchEvent(ev);
            }
            // 正在刷新但尚未通知监听时拦截全部事件
            return true;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = ev.getY();

                // Claims the gesture only when the finger is below its down point and the content
                // is at its top, so ordinary scrolling inside the child still reaches it; once
                // this returns true, later events go to onTouchEvent.
                if (moveY - downY > 0 && !canChildScrollUp()) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While refreshing, drags are not tracked and the content stays where the hold animator
        // left it.
        if (refreshing) {
            return super.onTouchEvent(ev);
        }
        boolean ret = true;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (contentView != null) {
                    if (contentView.getTranslationY() >= refreshThresholdPx) {
                        // content view has pulled over the threshold, refresh
                        holdAnimator.start();
                        // The header plays its refresh animation while the hold animator settles
                        // the content; the reset starts only when the header reports done.
                        animationView.startRefreshAnimation();
                        refreshing = true;
                        // Set with or without a listener, so onInterceptTouchEvent does not keep
                        // taking every event while refreshing.
                        refreshStarted = true;
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                    } else {
                        // content view did not pull enough, reset animation
                        float translationY = contentView.getTranslationY();
                        ValueAnimator valueAnimator = ValueAnimator.ofFloat(
                                translationY, 0);
                        valueAnimator
                                .addUpdateListener(new PullAnimationListener(this));
                        // Return time scales with distance, 600 ms for a full threshold: with a
                        // 200 px threshold a release at 100 px takes 300 ms, and a release at 0 px
                        // takes 0 ms.
                        long duration = (long) (translationY * 600 / refreshThresholdPx);
                        valueAnimator.setDuration(duration);
                        valueAnimator.start();
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:

                lastY = ev.getY();
                // Measured from the ACTION_DOWN point, so each move sets an absolute offset rather
                // than adding to the last one.
                float deltaY = lastY - downY;

                deltaY = Math.max(0, Math.min(dragBasePx * 2, deltaY)); // 最多拖动2倍基准距离
                if (contentView != null) {
                    // Halving caps the offset at dragBasePx: at the clamp deltaY is 2·dragBasePx,
                    // the interpolator input is 1 and returns 1, so targetY equals dragBasePx (300
                    // px with the defaults at density 2.0).
                    float targetY =  deltaY * interpolator.getInterpolation(deltaY / 2 / dragBasePx) / 2;
                    contentView.setTranslationY(targetY);
                    // The header height tracks the content offset so it fills exactly the gap
                    // above the content.
                    this.animationView.getLayoutParams().height = (int) targetY;
                    this.animationView.requestLayout();
                }
                break;

            case MotionEvent.ACTION_DOWN:

                // Only UP, CANCEL and MOVE are handled here and report true; DOWN and the rest
                // return FrameLayout's own result.
                ret = super.onTouchEvent(ev);
                break;

            default:
                ret = super.onTouchEvent(ev);
                break;
        }
        return ret;
    }

    /**
     * May be null; refreshing still starts on a release past the threshold, only without a
     * callback.
     */
    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

}
