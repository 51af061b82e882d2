/*
 * Six-cell numeric password field that hides its real text and draws its own frame: a rounded
 * outline split into six cells, with one filled dot per typed character. init sets up the paints,
 * hides the cursor, background and text, and caps input at six digits. Each text change reports
 * the whole current text to the listener and requests a redraw. onDraw reads dotRadius and corner
 * on every pass, so values a subclass sets after construction take effect.
 */
package library.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 六位支付密码输入框：六个格子，输入的每位显示为圆点。
 * 内容每次变化都把当前输入回调给 OnPswInputFinishedListener，由调用方判断是否满六位。
 */
public class PasswordInputView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();
    /**
     * Screen density, kept so subclasses can scale their own sizes from dp.
     */
    protected float density;
    /** 圆点半径、格子圆角，单位 px */
    protected float dotRadius, corner;
    private OnPswInputFinishedListener onPswInputFinishedListener;

    public interface OnPswInputFinishedListener {
        void inputFinished(String inputPsw);
    }

    public PasswordInputView(Context context) {
        super(context);
        init();
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        density = getResources().getDisplayMetrics().density;
        dotRadius = 6 * density;
        corner = 4 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#cfcfcf"));
        dotPaint.setColor(Color.parseColor("#1c1c1d"));
        setBackground(null);
        setCursorVisible(false);
        // Transparent text keeps the digits in the edit buffer but invisible, so only the dots
        // drawn in onDraw are seen.
        setTextColor(Color.TRANSPARENT);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter blocks a seventh character, so the dot loop in onDraw never passes the
        // sixth cell.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    public void setOnPswInputFinishedListener(OnPswInputFinishedListener listener) {
        this.onPswInputFinishedListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change, including deletions and partial input, so the listener has to
        // check the length itself.
        if (onPswInputFinishedListener != null) {
            onPswInputFinishedListener.inputFinished(text.toString());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is inset by half the stroke so it is not clipped at the edges. For example,
        // density 2 gives a 2 px stroke and half = 1; with width 302, each cell is (302 − 2) / 6 =
        // 50 px.
        float half = borderPaint.getStrokeWidth() / 2;
        float cell = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight();
        rect.set(half, half, getWidth() - half, height - half);
        canvas.drawRoundRect(rect, corner, corner, borderPaint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(half + cell * i, half, half + cell * i, height - half, borderPaint);
        }
        int count = getText() == null ? 0 : getText().length();
        for (int i = 0; i < count; i++) {
            // Dot i is centred in cell i. With half = 1 and cell = 50, dot 0 sits at x 26 and dot
            // 1 at x 76, both at mid height.
            canvas.drawCircle(half + cell * i + cell / 2, height / 2, dotRadius, dotPaint);
        }
    }
}
