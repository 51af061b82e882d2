package library.baseVModel;

import android.app.Activity;
import android.databinding.ViewDataBinding;

import library.baseView.IBaseView;
import library.commonModel.TitleOptions;

/**
 * 页面的 vm：bind 为页面布局的 binding，mContext 为所在 Activity，mView 为页面本身，
 * titleOptions 为标题栏（无标题栏时为 null）。由 BaseActivity / BaseFragment 创建并赋值。
 */
public class BaseVModel<B extends ViewDataBinding> {
    public B bind;
    public Activity mContext;
    public IBaseView mView;
    public TitleOptions titleOptions;

    /**
     * 标题栏左边点击，默认关闭页面。
     */
    public void leftEvent(int type) {
        mView.pCloseActivity();
    }

    /**
     * 标题栏右边点击。
     */
    public void rigthEvent(int type) {
    }
}
