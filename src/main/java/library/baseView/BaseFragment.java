/*
 * Base for data-bound fragments. onCreateView inflates getLayoutID, creates the view model only
 * the first time, binds it to the new layout, registers with EventBus when initEvent is true and
 * calls initView. The fragment can outlive its view, so the vm and its state survive view
 * recreation while bind points at the latest binding.
 */
package library.baseView;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;

/**
 * Fragment 基类：创建 getVModelClass() 的 vm（视图重建时沿用），用 data binding 加载 getLayoutID()，
 * 把 binding 交给 vm 并设为布局的 vm 变量，然后调用 initView()；initEvent() 为 true 时注册 EventBus。
 */
public abstract class BaseFragment<VM extends BaseVModel> extends Fragment implements IBaseView {
    public VM vm;
    protected Activity mContext;
    /**
     * Reset in onDestroyView, so each new view registers again and no unregister runs twice.
     */
    private boolean isEvent;

    protected abstract Class<VM> getVModelClass();

    protected abstract int getLayoutID();

    public abstract void initView();

    /**
     * 是否接收 EventBus 消息（onEventMainThread）。
     */
    public boolean initEvent() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        if (vm == null) {
            try {
                vm = getVModelClass().newInstance();
            } catch (java.lang.InstantiationException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Reassigned on every view creation, since the activity and the binding may both be new.
        vm.mContext = mContext;
        vm.mView = this;
        vm.bind = binding;
        binding.setVariable(BR.vm, vm);
        isEvent = initEvent();
        if (isEvent) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isEvent) {
            EventBus.getDefault().unregister(this);
            isEvent = false;
        }
    }

    @Override
    public void pStartActivity(Intent intent, boolean isFinish) {
        startActivity(intent);
        if (isFinish) {
            // Finishes the host activity, not just this fragment.
            getActivity().finish();
        }
    }

    @Override
    public void pStartSingleActivity(Intent intent, boolean isFinish) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pStartActivity(intent, isFinish);
    }

    @Override
    public void pCloseActivity() {
        getActivity().finish();
    }
}
