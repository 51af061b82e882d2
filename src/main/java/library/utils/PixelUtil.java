/*
 * Converts between dp and px using the app's display density.
 */
package library.utils;

import library.App.AppContexts;

/**
 * dp 与 px 换算，按屏幕密度
 */
public class PixelUtil {

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // which is 28.
        return (int) (dp * density() + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / density() + 0.5f);
    }

    private static float density() {
        return AppContexts.App().getResources().getDisplayMetrics().density;
    }
}
