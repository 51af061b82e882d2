/*
 * Screen that embeds a GoodsListFragment built from the intent's keyword and origin and shows the
 * keyword in its search box. The fragment is placed once in initViews, and later taps toggle its
 * layout or open the search screen.
 */
package com.welretra.wineshop.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityClassifyDetailTwoBinding;
import com.welretra.wineshop.ui.fragment.tabFragment.GoodsListFragment;
import com.welretra.wineshop.vm.ClassifyDetailTwoVModel;

import library.baseView.BaseActivity;

public class ClassifyDetailActivityTwo extends BaseActivity<ClassifyDetailTwoVModel> implements View.OnClickListener {

    private static final String TAG = "ClassifyDetailActivityTwo";
    private GoodsListFragment goodsListFragment;
    /**
     * Starts true, and each tabStyle tap flips it, updating the icon and the fragment together so
     * they stay in step.
     */
    private boolean isOneList = true;

    @Override
    public Class<ClassifyDetailTwoVModel> getVMClass() {
        return ClassifyDetailTwoVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_classify_detail_two;
    }

    @Override
    public void initViews() {
        int from = getIntent().getIntExtra("from", 0);
        // A missing keyword becomes "", so the search box and fragment never get null, and from
        // defaults to 0.
        String keword = getIntent().getStringExtra("keyWord");
        String keyWord = TextUtils.isEmpty(keword) ? "" : keword;
        vm.bind.searchTv.setText(keyWord);
        goodsListFragment = new GoodsListFragment(keyWord, from);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is kept in a field because onClick calls changeTabStyle on it, so the
        // tabStyle tap relies on initViews having run first.
        transaction.replace(R.id.frameLayout, goodsListFragment);
        transaction.commit();

        vm.bind.back.setOnClickListener(this);
        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.tabStyle.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.tabStyle:
                isOneList = !isOneList;
                vm.bind.tabStyle.setImageResource(isOneList ? R.mipmap.onelist : R.mipmap.twolist);
                goodsListFragment.changeTabStyle(isOneList);
                break;
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                intent.putExtra("from", 0);
                // Passes this class's name, the same string as TAG, so the search screen can tell
                // which screen opened it.
                intent.putExtra("describe", "ClassifyDetailActivityTwo");
                pStartActivity(intent, false);
                break;
        }

    }
}
