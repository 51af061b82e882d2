/*
 * Category tab. On creation it lets the view model set up its views, routes taps on the search box
 * and the message icon to this fragment's click handler, and loads the category data. The data is
 * loaded again each time the fragment is shown after being hidden.
 */
package com.welretra.wineshop.ui.fragment.tabFragment;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.FragmentClassifyBinding;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.MessageActivity;
import com.welretra.wineshop.vm.ClassifyVModel;

import library.baseView.BaseFragment;

/**
 * 分类
 */
public class ClassifyFragment extends BaseFragment<ClassifyVModel> implements View.OnClickListener {


    public ClassifyFragment() {

    }


    @Override
    protected Class getVModelClass() {
        return ClassifyVModel.class;
    }

    @Override
    public boolean initEvent() {

        return false;
    }

    @Override
    public void initView() {

        vm.initView();
        ((FragmentClassifyBinding) vm.bind).searchEt.setOnClickListener(this);
        ((FragmentClassifyBinding) vm.bind).msg.setOnClickListener(this);
        vm.getClassifyData();


    }


    @Override
    public void onClick(View v) {
        // The message icon opens MessageActivity. The search box opens the search screen with from
        // set to 0 and, unlike the goods tab, no describe extra.
        switch (v.getId()) {
            case R.id.msg:
                pStartActivity(new Intent(mContext, MessageActivity.class),false);
                break;
            case R.id.searchEt:
                Intent intent = new Intent(getActivity(), HomePageSearchActivity.class);
                intent.putExtra("from", 0);
                pStartActivity(intent, false);

                break;

        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Android calls this when a hide or show transaction changes visibility. Only showing
        // reloads, and the null check skips the call while no view model is set.
        if (!hidden&&vm!=null){
            vm.getClassifyData();

        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classify;
    }
}
