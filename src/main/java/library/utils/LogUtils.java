package library.utils;

import android.util.Log;

/**
 * The app's log lines, under the tag "wineshop" unless one is given.
 */
public class LogUtils {
    private static final String TAG = "wineshop";

    public static void logd(String msg) {
        Log.d(TAG, msg);
    }

    public static void logd(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void loge(String msg) {
        Log.e(TAG, msg);
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** Logs a long message whole, in pieces of at most 3000 characters. */
    public static void e_All(String msg) {
        for (int i = 0; i < msg.length(); i += 3000) {
            Log.e(TAG, msg.substring(i, Math.min(msg.length(), i + 3000)));
        }
    }
}
