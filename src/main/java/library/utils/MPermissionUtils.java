/*
 * Runtime-permission helper with one pending request held in static state. If every permission is
 * already granted, the callback runs at once. Otherwise the code and listener are stored and the
 * system dialog is shown. The Activity or Fragment must forward its onRequestPermissionsResult
 * here for the listener to be called.
 */
package library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限：已全部授予时直接回调 onPermissionGranted，否则去申请，
 * 结果由界面的 onRequestPermissionsResult 转给 {@link #onRequestPermissionsResult}
 */
public class MPermissionUtils {
    /**
     * Code and listener of the latest request sent to the system; a newer request overwrites both,
     * so the earlier request's result is then dropped.
     */
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener callback) {
        if (checkPermissions(activity, permissions)) {
            callback.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = callback;
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, OnPermissionListener callback) {
        // Checks through the host Activity but requests through the Fragment, so the result
        // arrives at the Fragment's onRequestPermissionsResult.
        if (checkPermissions(fragment.getActivity(), permissions)) {
            callback.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = callback;
        fragment.requestPermissions(permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A result with another code, or one already delivered, is ignored.
        if (requestCode != mRequestCode || mOnPermissionListener == null) {
            return;
        }
        OnPermissionListener listener = mOnPermissionListener;
        // Cleared before the callback runs so a listener that starts a new request keeps its newly
        // stored listener.
        mOnPermissionListener = null;
        // Starts false for an empty result array, which Android sends when the request is
        // interrupted, so that case counts as denied; for example, [GRANTED, DENIED] gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    private static boolean checkPermissions(Context context, String[] permissions) {
        // Below API 23, permissions are granted at install time, so they count as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
