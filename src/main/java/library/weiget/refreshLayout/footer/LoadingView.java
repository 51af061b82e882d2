/*
 * Load-more footer: the shared status row with its pull, release and working texts set to the
 * load-more prompts.
 */
package library.weiget.refreshLayout.footer;

import android.content.Context;
import android.util.AttributeSet;

import library.weiget.refreshLayout.RefreshStateView;

/**
 * 上拉加载更多的底部：上拉加载更多 / 释放加载 / 加载中...
 */
public class LoadingView extends RefreshStateView {

    public LoadingView(Context context) {
        // Creating the footer from code passes no attributes.
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, "上拉加载更多", "释放加载", "加载中...");
    }
}
