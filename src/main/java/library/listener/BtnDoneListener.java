/*
 * Single-method callback that receives a string when something completes.
 */
package library.listener;

/**
 * 弹框或控件完成时的回调。
 */
public interface BtnDoneListener {
    void done(String data);
}
