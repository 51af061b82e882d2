/*
 * Base for the bottom-sheet pop-ups: a full-width, content-high, focusable PopupWindow that closes
 * on an outside touch. It dims the host activity to 0.6 while shown and restores 1 on dismiss.
 * Both steps cast the context to Activity, so it must be one.
 */
package library.weiget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import library.utils.PopWindowHelper;

/**
 * 底部弹出的选择框：全宽，点外部关闭，显示时界面变暗
 */
class BottomPopupWindow extends PopupWindow {
    private Context context;

    BottomPopupWindow(Context context, View contentView) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setOutsideTouchable(true);
        // A non-null background lets outside touches reach the window so it can dismiss.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                PopWindowHelper.backgroundAlpha((Activity) BottomPopupWindow.this.context, 1f);
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims before showing; the dismiss listener set in the constructor undoes it.
        PopWindowHelper.backgroundAlpha((Activity) context, 0.6f);
        super.showAtLocation(parent, gravity, x, y);
    }
}
