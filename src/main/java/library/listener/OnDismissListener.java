/*
 * Callback told the string tag of whatever was dismissed.
 */
package library.listener;

/**
 * 弹窗关闭回调。
 */
public interface OnDismissListener {
    void onDismiss(String tag);
}
