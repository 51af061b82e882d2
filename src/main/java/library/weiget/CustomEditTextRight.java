/*
 * Edit text whose right-side compound drawable works as a button. When a finger lifts inside that
 * drawable's strip and a listener is set, onTouchEvent calls the listener and consumes the event.
 * Any other touch, or any touch while no listener is set, goes to the normal text handling.
 */
package library.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧图标可点击的输入框（清空、显示密码等），点击图标回调 DrawableRightListener
 */
public class CustomEditTextRight extends AppCompatEditText {
    private DrawableRightListener drawableRightListener;

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }

    public CustomEditTextRight(Context context) {
        super(context);
    }

    public CustomEditTextRight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableRightListener(DrawableRightListener listener) {
        this.drawableRightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && drawableRightListener != null) {
            // Index 2 is the end slot of the relative drawables; if that is empty it falls back to
            // the absolute right slot, so an icon set either way is found.
            Drawable right = getCompoundDrawablesRelative()[2];
            if (right == null) {
                right = getCompoundDrawables()[2];
            }
            // The hit test checks only x, so any height counts. For example, width 300,
            // paddingRight 10 and an icon 24 px wide accept x ≥ 266.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                drawableRightListener.onDrawableRightClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
