/*
 * Base for data-bound screens. onCreate creates the view model by reflection and gives it this
 * activity. It then inflates the page layout, inside a title bar when title() returns options,
 * binds the model as the layout's vm variable, and only then calls initViews. The activity is
 * registered with AppManager from onCreate to onDestroy. If initEvent says so, it is also
 * registered with EventBus, where a message whose what is 0xa3 calls refresh.
 */
package library.baseView;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.welretra.wineshop.BR;
import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.TitleBarBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import library.App.AppManager;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.StatusBarUtil;

/**
 * 页面基类：创建 getVMClass() 的 vm，用 data binding 加载 LayoutId()，把 binding 交给 vm 并设为布局的 vm 变量；
 * title() 不为空时外层加标题栏 title_bar；initEvent() 为 true 时注册 EventBus。
 */
public abstract class BaseActivity<VM extends BaseVModel> extends AppCompatActivity implements IBaseView {
    public VM vm;
    protected BaseActivity mContext;
    /**
     * Remembers whether onCreate registered with EventBus, so onDestroy unregisters only in that
     * case.
     */
    private boolean isEvent;

    public abstract Class<VM> getVMClass();

    public abstract int LayoutId();

    public abstract void initViews();

    /**
     * 标题栏内容，返回 null 则无标题栏。
     */
    public TitleOptions title() {
        return null;
    }

    /**
     * 按 intent 调整标题栏，在 vm 创建之后、标题栏显示之前调用。
     */
    public void typeTitle(TitleOptions options, Intent intent) {
    }

    /**
     * 是否接收 EventBus 消息（onEventMainThread）。
     */
    public boolean initEvent() {
        return false;
    }

    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    /**
     * 收到重新加载消息（0xa3）时刷新页面。
     */
    public void refresh() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {
        if (event.getWhat() == 0xa3) {
            refresh();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        try {
            // Needs an accessible no-argument constructor; otherwise the reflective failure is
            // rethrown unchecked and creation stops.
            vm = getVMClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // Set before any layout is inflated, so the vm already has its activity and view when
        // binding expressions or initViews use it.
        vm.mContext = this;
        vm.mView = this;
        TitleOptions options = title();
        ViewDataBinding binding;
        if (options != null) {
            TitleBarBinding titleBarBinding = DataBindingUtil.setContentView(this, R.layout.title_bar);
            // The page layout is inflated into the title bar's flContent and attached there, so
            // the title bar wraps the page.
            binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutId(), titleBarBinding.flContent, true);
            vm.bind = binding;
            binding.setVariable(BR.vm, vm);
            options.setActivity(this);
            vm.titleOptions = options;
            // Runs after vm.titleOptions is set and before setTitle, so changes made from the
            // intent are in place when the title bar first binds.
            typeTitle(options, getIntent());
            titleBarBinding.setTitle(options);
        } else {
            binding = DataBindingUtil.setContentView(this, LayoutId());
            vm.bind = binding;
            binding.setVariable(BR.vm, vm);
        }
        // initStatusBarColor returns a color resource id, which is resolved here to a color value.
        StatusBarUtil.setColor(this, getResources().getColor(initStatusBarColor()));
        isEvent = initEvent();
        if (isEvent) {
            // Registration succeeds because this class declares a @Subscribe method; EventBus
            // throws for a subscriber that has none.
            EventBus.getDefault().register(this);
        }
        // Called last, so subclasses find vm, bind, titleOptions and the EventBus registration
        // already set up.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isEvent) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
    }

    @Override
    public void pStartActivity(Intent intent, boolean isFinish) {
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }

    @Override
    public void pStartSingleActivity(Intent intent, boolean isFinish) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target, which gets the
        // intent through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pStartActivity(intent, isFinish);
    }

    public void pStartActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void pCloseActivity() {
        finish();
    }
}
