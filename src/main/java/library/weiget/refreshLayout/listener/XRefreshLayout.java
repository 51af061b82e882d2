/*
 * Wraps one scrolling child and turns drags past its top or bottom edge into refresh and load-more
 * requests. The touch handlers measure the finger, checkStartDrag decides when a drag begins, and
 * applyOffset moves the child while the header slides in from above or the footer from below. The
 * state field allows one request at a time: startRefresh and startLoadMore leave IDLE and call the
 * listener, and only the matching finish call returns to IDLE and animates the offset back to
 * zero. While the layout is attached, a scroll listener can also start load-more.
 */
package library.weiget.refreshLayout.listener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;

/**
 * 下拉刷新、上拉加载更多的容器，包着一个列表（布局里的第一个子 View，或 setTargetView 指定）。
 * 列表在顶部时下拉超过头部高度松手 → onRefresh；在底部时上拉超过底部高度松手 → onLoadMore；
 * setAutoLoadMore(true) 时列表滚到底部就自动 onLoadMore。数据回来后调 finishRefreshing / finishLoadmore 收起。
 */
public class XRefreshLayout extends FrameLayout {
    /**
     * Only IDLE lets a drag, a release or the scroll listener start a request; each other state is
     * left only through its own finish method.
     */
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private View target;
    private SinaRefreshView headerView;
    private LoadingView bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private int state = IDLE;
    /** 头部、底部高度，也是触发距离 */
    private int triggerHeight;
    private int touchSlop;
    private float downY;
    private boolean dragging;
    /** 列表当前的位移：正为下拉，负为上拉 */
    private float offset;
    private ValueAnimator animator;

    /**
     * Fires only when the list has scrolled away from its top and cannot scroll further down; a
     * list that fits on screen can scroll neither way, so it never triggers here.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (autoLoadMore && enableLoadmore && state == IDLE && target != null
                    && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public XRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Converts 60 dp to pixels, e.g. 120 px at density 2; the header, the footer and both
        // release thresholds all use this one value.
        triggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setHeaderView(new SinaRefreshView(context));
        setBottomView(new LoadingView(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Header and footer were added in init before inflation, so they are skipped; the loop
        // runs only while target is null, so an earlier setTargetView choice is kept.
        for (int i = 0; i < getChildCount() && target == null; i++) {
            View child = getChildAt(i);
            if (child != headerView && child != bottomView) {
                target = child;
            }
        }
    }

    public void setTargetView(View targetView) {
        this.target = targetView;
    }

    public void setHeaderView(SinaRefreshView header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, triggerHeight, Gravity.TOP));
        // Re-applies the current offset so a replacement view starts where the old one was, which
        // at offset zero is out of sight.
        applyOffset(offset);
    }

    public void setBottomView(LoadingView bottom) {
        if (bottomView != null) {
            removeView(bottomView);
        }
        bottomView = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, triggerHeight, Gravity.BOTTOM));
        applyOffset(offset);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** 展开头部并回调 onRefresh */
    public void startRefresh() {
        if (state != IDLE) {
            return;
        }
        // State changes before the callback, so a listener that calls finishRefreshing
        // synchronously still finds REFRESHING.
        state = REFRESHING;
        headerView.startAnim();
        // Holds the list one trigger height down, keeping the header fully open until
        // finishRefreshing animates back to 0.
        animateTo(triggerHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** 展开底部并回调 onLoadMore */
    public void startLoadMore() {
        if (state != IDLE) {
            return;
        }
        state = LOADING;
        bottomView.startAnim();
        animateTo(-triggerHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        if (state == REFRESHING) {
            state = IDLE;
            headerView.reset();
            animateTo(0);
        }
    }

    public void finishLoadmore() {
        if (state == LOADING) {
            state = IDLE;
            bottomView.reset();
            animateTo(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached; detaching also cancels the animator so no offset updates
        // run afterwards.
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkStartDrag(ev.getY());
        }
        // Once a move starts a drag, returning true takes the rest of the gesture from the child
        // and sends it to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 子 View 不接触摸（如列表为空）时也能拖动
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // When this layout consumed the down itself, intercept is no longer consulted, so
                // the drag start has to be detected here.
                if (!dragging) {
                    checkStartDrag(ev.getY());
                    return true;
                }
                // 阻尼：手指移动距离的一半，最多两倍触发距离
                float pulled = (ev.getY() - downY) / 2;
                // E.g. with a 120 px trigger, a 300 px finger move gives 150 px, and the offset
                // never goes past 240 px either way.
                pulled = Math.max(-2 * triggerHeight, Math.min(2 * triggerHeight, pulled));
                // && binds tighter than ||, so a pull toward a disabled direction is flattened to
                // 0.
                if (pulled > 0 && !enableRefresh || pulled < 0 && !enableLoadmore) {
                    pulled = 0;
                }
                applyOffset(pulled);
                if (pulled > 0) {
                    headerView.onPulling(pulled / triggerHeight);
                } else if (pulled < 0) {
                    bottomView.onPulling(-pulled / triggerHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Past the threshold the request starts and the animation settles from the
                    // release point to exactly plus or minus triggerHeight; otherwise the list
                    // springs back.
                    if (offset >= triggerHeight) {
                        startRefresh();
                    } else if (offset <= -triggerHeight) {
                        startLoadMore();
                    } else {
                        animateTo(0);
                    }
                }
                return true;
        }
        return true;
    }

    /** 列表已在顶部（下拉）或底部（上拉）且移动超过 touchSlop 时开始拖动 */
    private void checkStartDrag(float y) {
        float dy = y - downY;
        // Downward needs refresh enabled and a list that cannot scroll up; upward needs load-more
        // enabled and a list that cannot scroll down.
        if (state == IDLE && target != null && (dy > touchSlop && enableRefresh && !target.canScrollVertically(-1)
                || dy < -touchSlop && enableLoadmore && !target.canScrollVertically(1))) {
            dragging = true;
            // Rebasing downY where the drag starts keeps the slop distance out of the offset, so
            // the list does not jump.
            downY = y;
        }
    }

    private void animateTo(float to) {
        // Cancelling first keeps two animators from writing offset at once; the new one starts
        // from the current offset.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, to);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /** 移动列表，头部从上方、底部从下方跟着露出 */
    private void applyOffset(float value) {
        offset = value;
        if (target != null) {
            target.setTranslationY(value);
        }
        if (headerView != null) {
            // For positive offsets the header's bottom edge follows the list's top edge, e.g.
            // trigger 120 and offset 80 gives -40, exposing 80 px.
            headerView.setTranslationY(Math.max(0, value) - triggerHeight);
        }
        if (bottomView != null) {
            // Mirror of the header: for negative offsets the footer moves up by the same amount as
            // the list, e.g. offset -50 with trigger 120 gives 70.
            bottomView.setTranslationY(triggerHeight + Math.min(0, value));
        }
    }
}
