/*
 * Vertical one-line ticker built on ViewFlipper. setDataAdapter replaces all children with the
 * adapter's views, then startScroll begins flipping only when there are at least two. Every 3000
 * ms the current view slides up and out while the next slides up and in over 500 ms.
 * setDataAdapter stops flipping, so startScroll must be called again after new data.
 */
package library.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * 上下滚动的消息条：一次显示一条，每 3 秒向上滚出下一条
 */
public class LimitScrollerView extends ViewFlipper {
    public interface LimitScrollAdapter {
        int getCount();

        View getView(int index);
    }

    public LimitScrollerView(Context context) {
        super(context);
        init();
    }

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Y values are fractions of the view's own height: 1 is one full height below, 0 is in place
     * and -1 is one full height above.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /** 设置数据，重新生成各条 */
    public void setDataAdapter(LimitScrollAdapter adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
    }

    /** 多于一条时开始滚动 */
    public void startScroll() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
