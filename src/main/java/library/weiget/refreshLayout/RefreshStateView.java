/*
 * Status row shared by the refresh header and the load-more footer: a small spinner and a label
 * with three texts fixed at construction. A driver calls onPulling while dragging and startAnim
 * once work begins. reset ends it, hiding the spinner and returning to the pull text.
 */
package library.weiget.refreshLayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 刷新头部与加载底部共用的视图：一个转圈加一行字，字随拉动、释放、进行中三种状态变化。
 */
public class RefreshStateView extends LinearLayout {
    private final String pullText;
    private final String releaseText;
    private final String workingText;
    private ProgressBar progressBar;
    private TextView textView;

    /**
     * The three texts are final, so a subclass chooses them once through this constructor.
     */
    public RefreshStateView(Context context, AttributeSet attrs, String pullText, String releaseText, String workingText) {
        super(context, attrs);
        this.pullText = pullText;
        this.releaseText = releaseText;
        this.workingText = workingText;
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        // Left padding of 20 raw pixels, not dp, separates the label from the spinner.
        textView.setPadding(20, 0, 0, 0);
        addView(textView);
        // Starts in the idle state: spinner hidden, pull text showing.
        reset();
    }

    /** fraction：拉动距离 / 触发距离 */
    public void onPulling(float fraction) {
        // Switches at the trigger point. For example, 0.8 shows the pull text, and 1.0 or more
        // shows the release text.
        textView.setText(fraction >= 1f ? releaseText : pullText);
    }

    public void startAnim() {
        progressBar.setVisibility(View.VISIBLE);
        textView.setText(workingText);
    }

    public void reset() {
        progressBar.setVisibility(View.GONE);
        textView.setText(pullText);
    }
}
