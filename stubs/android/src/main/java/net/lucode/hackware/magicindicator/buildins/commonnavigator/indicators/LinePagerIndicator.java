// Stand-in for MagicIndicator's LinePagerIndicator: a line under the current title that slides
// to the next one as the pager is swiped.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Only these two modes exist in this stub. The library also has MODE_EXACTLY with a fixed line
     * width, plus yOffset, rounded corners and interpolators for the line's ends, none of which
     * are drawn here.
     */
    public static final int MODE_MATCH_EDGE = 0;   // as wide as the title
    public static final int MODE_WRAP_CONTENT = 1; // as wide as the title's text

    private int mode = MODE_MATCH_EDGE;
    private float xOffset;
    private float lineHeight;
    private List<Integer> colors;
    private List<PositionData> positions;
    private float lineLeft;
    private float lineRight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(lineLeft, getHeight() - lineHeight, lineRight, getHeight(), paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        float fromLeft = (mode == MODE_WRAP_CONTENT ? current.mContentLeft : current.mLeft) + xOffset;
        float fromRight = (mode == MODE_WRAP_CONTENT ? current.mContentRight : current.mRight) - xOffset;
        float toLeft = (mode == MODE_WRAP_CONTENT ? next.mContentLeft : next.mLeft) + xOffset;
        float toRight = (mode == MODE_WRAP_CONTENT ? next.mContentRight : next.mRight) - xOffset;
        lineLeft = fromLeft + (toLeft - fromLeft) * positionOffset;
        lineRight = fromRight + (toRight - fromRight) * positionOffset;
        if (colors != null && !colors.isEmpty()) {
            int from = colors.get(Math.abs(position) % colors.size());
            int to = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor((Integer) evaluator.evaluate(positionOffset, from, to));
        }
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }
}
