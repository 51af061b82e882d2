/*
 * Starts activities from any Context and adjusts the launch to whether that Context is an
 * Activity.
 */
package library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 界面跳转
 */
public class AcSkipUtils {

    /**
     * @param isFinish 跳转后是否关闭当前界面（context 为 Activity 时）
     */
    public static void startActivity(Context context, Intent intent, boolean isFinish) {
        // A non-Activity Context has no task of its own to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK here.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Finishing happens only after the launch, and isFinish is ignored when the context is not
        // an Activity.
        if (isFinish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
