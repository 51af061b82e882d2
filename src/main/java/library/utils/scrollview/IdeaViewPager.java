/*
 * A ViewPager subclass with the two constructors needed to create it in code and from XML layouts;
 * it adds no behavior.
 */
package library.utils.scrollview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * IdeaScrollView 顶部的图片轮播页
 */
public class IdeaViewPager extends ViewPager {

    public IdeaViewPager(Context context) {
        super(context);
    }

    public IdeaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
