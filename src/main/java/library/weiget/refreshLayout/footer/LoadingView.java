package library.weiget.refreshLayout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 上拉加载更多的底部：上拉加载更多 / 释放加载 / 加载中...
 */
public class LoadingView extends LinearLayout {
    private ProgressBar progressBar;
    private TextView textView;

    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setPadding(20, 0, 0, 0);
        addView(textView);
        reset();
    }

    /** fraction：上拉距离 / 触发距离 */
    public void onPulling(float fraction) {
        textView.setText(fraction >= 1f ? "释放加载" : "上拉加载更多");
    }

    public void startAnim() {
        progressBar.setVisibility(View.VISIBLE);
        textView.setText("加载中...");
    }

    public void reset() {
        progressBar.setVisibility(View.GONE);
        textView.setText("上拉加载更多");
    }
}
