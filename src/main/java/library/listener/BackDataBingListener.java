/*
 * Callback that hands a PopChooseBinding to the receiver so it can update that popup's views.
 */
package library.listener;

import com.welretra.wineshop.databinding.PopChooseBinding;

/**
 * 把弹窗的 binding 交给外部，以便外部更新其中的控件。
 */
public interface BackDataBingListener {
    void back(PopChooseBinding binding);
}
