/*
 * Image carousel that loops by padding the pager with two copy pages. With n > 1 images the
 * adapter has n + 2 pages: page 0 shows the last image and page n + 1 the first. When scrolling
 * settles on a copy, the pager jumps without animation to the matching real page. toRealPosition
 * turns every pager position into an image index before it reaches the dots, click or page
 * listeners. Auto-play is a self-reposting Runnable on the main-thread handler; it pauses while a
 * finger is down, resumes on lift or cancel, and stops on detach.
 */
package library.weiget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

/**
 * 图片轮播：首尾相接循环滑动，默认每 3 秒自动翻页，底部圆点指示。
 * 用法：setImages(..).setImageLoader(..).setOnBannerListener(..).start()，之后可 update(新图片)。
 * 对外的页码（点击、setOnPageChangeListener）都是图片在列表中的下标。
 */
public class Banner extends FrameLayout {
    /** updateBannerStyle：0 不显示指示点，1 圆点 */
    private static final int NOT_INDICATOR = 0;
    private static final int CIRCLE_INDICATOR = 1;
    /**
     * Auto-play interval in milliseconds between page advances.
     */
    private static final int DELAY = 3000;

    private ViewPager viewPager;
    private LinearLayout indicator;
    /**
     * Holds the copy made by setImages, so later edits to the caller's list do not reach the pages
     * until update or start runs again.
     */
    private List<Object> images = new ArrayList<>();
    private GlideImageLoader imageLoader;
    private OnBannerListener onBannerListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private boolean autoPlay = true;
    /**
     * Any value other than NOT_INDICATOR leaves the dots visible.
     */
    private int bannerStyle = CIRCLE_INDICATOR;
    /**
     * Bound to the main looper, so the task always runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run advances one page and reposts itself, stopping once auto-play is off or there are
     * fewer than two images. Advancing from the last real page lands on the tail copy, which the
     * idle-state handler then swaps for page 1.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1 && autoPlay) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                handler.postDelayed(task, DELAY);
            }
        }
    };

    public Banner(Context context) {
        super(context);
        init(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.bottomMargin = dp(8);
        addView(indicator, params);
        // Internal listener: it converts pager positions to image indexes and keeps the dots in
        // sync before forwarding to the external listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = toRealPosition(position);
                // Marks exactly one dot as selected. With one image no dots exist, so this loop
                // does nothing.
                for (int i = 0; i < indicator.getChildCount(); i++) {
                    indicator.getChildAt(i).setSelected(i == real);
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 停在首尾的衔接页时，无动画跳到对应的真实页
                if (state == ViewPager.SCROLL_STATE_IDLE && images.size() > 1) {
                    int current = viewPager.getCurrentItem();
                    // For example, 3 images give pages 0 to 4: settling on page 0 jumps to page 3,
                    // and settling on page 4 jumps to page 1, both without animation.
                    if (current == 0) {
                        viewPager.setCurrentItem(images.size(), false);
                    } else if (current == images.size() + 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images = new ArrayList<Object>(imageUrls);
        return this;
    }

    public Banner setImageLoader(GlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        // Turning auto-play back on here posts nothing; the timer restarts at the next start call
        // or touch release.
        if (!isAutoPlay) {
            stopAutoPlay();
        }
        return this;
    }

    public Banner updateBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        indicator.setVisibility(bannerStyle == NOT_INDICATOR ? GONE : VISIBLE);
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /** 用当前图片建页并开始（自动播放时） */
    public Banner start() {
        // Dots are rebuilt from scratch each time; with zero or one image none are added.
        indicator.removeAllViews();
        if (images.size() > 1) {
            for (int i = 0; i < images.size(); i++) {
                View dot = new View(getContext());
                dot.setBackground(dotDrawable());
                dot.setSelected(i == 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.setMargins(dp(3), 0, dp(3), 0);
                indicator.addView(dot, params);
            }
        }
        indicator.setVisibility(bannerStyle == NOT_INDICATOR ? GONE : VISIBLE);
        viewPager.setAdapter(new BannerPagerAdapter());
        // With copy pages, page 1 is the first real image; with a single image, page 0 is it.
        viewPager.setCurrentItem(images.size() > 1 ? 1 : 0, false);
        startAutoPlay();
        return this;
    }

    /** 换一组图片重新开始 */
    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        start();
    }

    private void startAutoPlay() {
        // Removing first means repeated calls from start and touch releases never leave two timers
        // running.
        handler.removeCallbacks(task);
        if (autoPlay && images.size() > 1) {
            handler.postDelayed(task, DELAY);
        }
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A touch down pauses auto-play so the page does not flip under the finger; lift or cancel
        // restarts the full delay.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending task so it does not keep running once the view is gone.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    /** 适配器页码 → 图片下标（多于一张时首尾各多一页衔接） */
    private int toRealPosition(int position) {
        if (images.size() <= 1) {
            return 0;
        }
        // Adding size before the modulo keeps position 0 non-negative. For example, with 3 images:
        // 0 → 2, 1 → 0, 3 → 2, 4 → 0.
        return (position - 1 + images.size()) % images.size();
    }

    /** 指示点：选中白色，其余半透明白 */
    private StateListDrawable dotDrawable() {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, oval(Color.WHITE));
        // The empty state set matches everything, so it must come after the selected state;
        // StateListDrawable uses the first entry that matches.
        drawable.addState(new int[]{}, oval(Color.parseColor("#80ffffff")));
        return drawable;
    }

    private static GradientDrawable oval(int color) {
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(color);
        return oval;
    }

    private int dp(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 6 dp at density
        // 2.75 gives 16.5 + 0.5 = 17 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Two extra pages for the head and tail copies only when looping is possible; 0 or 1
            // images map one to one.
            return images.size() > 1 ? images.size() + 2 : images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every page is a new ImageView, and a copy page loads the same image as its real
            // counterpart.
            final int real = toRealPosition(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(real), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerListener != null) {
                        // The click reports the image index, so a copy page and its real page
                        // report the same value.
                        onBannerListener.OnBannerClick(real);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are removed as the pager drops them, because instantiateItem always builds a
            // new view.
            container.removeView((View) object);
        }
    }
}
