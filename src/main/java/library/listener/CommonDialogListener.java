/*
 * Confirm-dialog callback: sure for the confirm button, cancel for the other, each passed a
 * string.
 */
package library.listener;

/**
 * 确认/取消弹框的回调。
 */
public interface CommonDialogListener {
    void sure(String content);

    void cancel(String content);
}
