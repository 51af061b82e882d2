/*
 * Smaller variant of the six-cell password box: after the parent's init has run, it overwrites the
 * dot radius with 4 dp and the corner radius with 2 dp, scaled by the density the parent stored.
 */
package library.weiget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 弹框里用的小号六位密码输入框，圆点与圆角更小
 */
public class PasswordInputSmallView extends PasswordInputView {

    public PasswordInputSmallView(Context context) {
        super(context);
        small();
    }

    public PasswordInputSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        small();
    }

    private void small() {
        dotRadius = 4 * density;
        corner = 2 * density;
    }
}
