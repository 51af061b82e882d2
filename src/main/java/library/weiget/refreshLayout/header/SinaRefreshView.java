package library.weiget.refreshLayout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下拉刷新的头部：下拉刷新 / 释放刷新 / 正在刷新...
 */
public class SinaRefreshView extends LinearLayout {
    private ProgressBar progressBar;
    private TextView textView;

    public SinaRefreshView(Context context) {
        super(context);
        init(context);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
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

    /** fraction：下拉距离 / 触发距离 */
    public void onPulling(float fraction) {
        textView.setText(fraction >= 1f ? "释放刷新" : "下拉刷新");
    }

    public void startAnim() {
        progressBar.setVisibility(View.VISIBLE);
        textView.setText("正在刷新...");
    }

    public void reset() {
        progressBar.setVisibility(View.GONE);
        textView.setText("下拉刷新");
    }
}
