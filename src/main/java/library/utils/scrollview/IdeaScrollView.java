/*
 * A ScrollView that reports two things on every scroll event: how far the banner pager has
 * scrolled under the header, and which content section the top edge is in. Both are computed in
 * onScrollChanged from the new top offset; without setViewPager the color callbacks are skipped,
 * and without setArrayDistance the section stays 0. The section index is cached in position so the
 * indicator listener hears only changes.
 */
package library.utils.scrollview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页的滚动容器：
 * 滚过顶部轮播图（减去标题栏高度）的比例回调给 OnScrollChangedColorListener（0-1），用于标题栏渐变；
 * 按 setArrayDistance 给出的各区块起始位置，滚到哪一块就回调 OnSelectedIndicateChangedListener，
 * setPosition 则滚到指定区块。
 */
public class IdeaScrollView extends ScrollView {
    private ViewPager viewPager;
    private int headerHeight;
    /**
     * Section start offsets in pixels, expected in ascending order; the lookup in onScrollChanged
     * relies on it.
     */
    private List<Integer> arrayDistance = new ArrayList<>();
    /**
     * Last reported section, starting at 0, so no callback fires until the section first changes.
     */
    private int position = 0;
    private OnScrollChangedColorListener onScrollChangedColorListener;
    private OnSelectedIndicateChangedListener onSelectedIndicateChangedListener;

    public interface OnScrollChangedColorListener {
        /** 仍在轮播图范围内时的比例 */
        void onChangedFirstColor(float percentage);

        /** 滚过的比例，0-1 */
        void onChanged(float percentage);

        /** 已滚出轮播图范围时的比例（1） */
        void onChangedSecondColor(float percentage);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);
    }

    public IdeaScrollView(Context context) {
        super(context);
    }

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param headerHeight 顶部悬浮标题栏的高度，渐变在轮播图底部到达标题栏时结束
     */
    public void setViewPager(ViewPager viewPager, int headerHeight) {
        this.viewPager = viewPager;
        this.headerHeight = headerHeight;
    }

    public void setArrayDistance(List<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance;
    }

    /** 滚到第 position 块 */
    public void setPosition(int position) {
        // Out-of-range indexes are ignored; the smooth scroll then drives onScrollChanged, which
        // updates the indicator as it goes.
        if (position >= 0 && position < arrayDistance.size()) {
            smoothScrollTo(0, arrayDistance.get(position));
        }
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener listener) {
        this.onScrollChangedColorListener = listener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        this.onSelectedIndicateChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedColorListener != null && viewPager != null) {
            // Example: pager 600 px and header 150 px give 450; at t = 225 the percentage is 0.5
            // and onChangedFirstColor fires, from t = 450 on it is 1 and onChangedSecondColor
            // fires.
            int distance = viewPager.getHeight() - headerHeight;
            // A pager no taller than the header counts as fully scrolled.
            float percentage = distance > 0 ? Math.min(1f, Math.max(0f, t / (float) distance)) : 1f;
            if (percentage < 1f) {
                onScrollChangedColorListener.onChangedFirstColor(percentage);
            } else {
                onScrollChangedColorListener.onChangedSecondColor(percentage);
            }
            // Fires on every event, in addition to one of the two callbacks above.
            onScrollChangedColorListener.onChanged(percentage);
        }
        int current = 0;
        // Keeps the last start not greater than t: with starts [0, 800, 1500] and t = 900 the
        // section is 1; below every start, or with an empty list, it stays 0.
        for (int i = 0; i < arrayDistance.size(); i++) {
            if (t >= arrayDistance.get(i)) {
                current = i;
            }
        }
        if (current != position) {
            position = current;
            if (onSelectedIndicateChangedListener != null) {
                onSelectedIndicateChangedListener.onSelectedChanged(current);
            }
        }
    }
}
