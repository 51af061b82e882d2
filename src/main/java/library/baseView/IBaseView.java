package library.baseView;

import android.content.Intent;

/**
 * 页面（Activity / Fragment）交给 vm 的跳转与关闭。
 */
public interface IBaseView {
    /**
     * @param isFinish 跳转后是否关闭当前页面
     */
    void pStartActivity(Intent intent, boolean isFinish);

    /**
     * 已在栈中的页面回到栈顶，其上的页面关闭。
     */
    void pStartSingleActivity(Intent intent, boolean isFinish);

    void pCloseActivity();
}
