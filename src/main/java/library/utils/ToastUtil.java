/*
 * Shows short toasts with the application Context, so no Activity is needed or kept.
 */
package library.utils;

import android.widget.Toast;

import library.App.AppContexts;

/**
 * 短提示，用应用的 Context，任何界面都可调用
 */
public class ToastUtil {

    public static void showShort(String msg) {
        Toast.makeText(AppContexts.App(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes a string resource id, not a number to display.
     */
    public static void showShort(int resId) {
        Toast.makeText(AppContexts.App(), resId, Toast.LENGTH_SHORT).show();
    }
}
