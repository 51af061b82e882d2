/*
 * Pull-to-refresh header that only hands RefreshStateView its three labels: pull to refresh,
 * release to refresh, and refreshing.
 */
package library.weiget.refreshLayout.header;

import android.content.Context;
import android.util.AttributeSet;

import library.weiget.refreshLayout.RefreshStateView;

/**
 * 下拉刷新的头部：下拉刷新 / 释放刷新 / 正在刷新...
 */
public class SinaRefreshView extends RefreshStateView {

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs, "下拉刷新", "释放刷新", "正在刷新...");
    }
}
