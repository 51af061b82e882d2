/*
 * Backs the my-orders screen: it opens the search screen from the title bar's right action and
 * builds the pager adapter for four order-tab fragments. getAdapter creates the fragments and the
 * adapter on its first call only, then returns the same adapter each time. It also keeps the
 * wait-goods fragment in a public field so other code can reach that tab directly.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.welretra.wineshop.databinding.ActivityMineOrderBinding;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.fragment.tabMyOrderFragment.MineOrderAllFragment;
import com.welretra.wineshop.ui.fragment.tabMyOrderFragment.MineOrderWaitGoodsFragment;
import com.welretra.wineshop.ui.fragment.tabMyOrderFragment.MineWaitForReceivingFragment;
import com.welretra.wineshop.ui.fragment.tabMyOrderFragment.MineWaitPaymentFragment;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.baseVModel.BaseVModel;

public class MineOrderVModel extends BaseVModel<ActivityMineOrderBinding> {
    private static final String TAG = "MineOrderActivity";
    private CommPagerFragmentAdapter fragmentAdapter;
    private List<Fragment> listFragment = new ArrayList<>();
    public MineOrderWaitGoodsFragment waitGoods;

    @Override
    public void rigthEvent(int type) {
        // The shared static flag is set to 1 before the search screen starts; the extras also pass
        // this screen's name and the number 2.
        AppConstants.INFOORS = 1;
        Intent mIntent = new Intent(mContext, HomePageSearchActivity.class);
        mIntent.putExtra("describe", "MineOrderActivity");
        mIntent.putExtra("from", 2);
        mView.pStartActivity(mIntent, false);
    }

    public CommPagerFragmentAdapter getAdapter(FragmentManager childFragmentManager) {
        // Built once: later calls return the cached adapter and ignore the FragmentManager they
        // pass, so the tabs are never added twice. The order of the adds fixes the tab positions,
        // from 0 to 3.
        if (fragmentAdapter == null) {
            waitGoods = MineOrderWaitGoodsFragment.newInstance();
            listFragment.add(MineOrderAllFragment.newInstance());
            listFragment.add(waitGoods);
            listFragment.add(MineWaitForReceivingFragment.newInstance());  //waite received
            listFragment.add(MineWaitPaymentFragment.newInstance());
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, childFragmentManager, listFragment);
        }
        return fragmentAdapter;
    }

}
