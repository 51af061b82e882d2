/*
 * Loads the goods category tree, reports the category names to the hosting search screen as tabs,
 * and builds one goods-list fragment per category for a pager. getWineType fills models, and
 * getAdapter reads them. getAdapter must therefore run only after a reply has delivered at least
 * as many categories as its lists argument.
 */
package com.welretra.wineshop.vm;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.welretra.wineshop.databinding.ActivitySearchGoodsListBinding;
import com.welretra.wineshop.model.WineTypeModel;
import com.welretra.wineshop.ui.activity.SearchGoodsListActivity;
import com.welretra.wineshop.ui.fragment.tabFragment.GoodsListFragment;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

public class SearchGoodsListVModel extends BaseVModel<ActivitySearchGoodsListBinding> {
    private CommPagerFragmentAdapter fragmentAdapter;
    public List<Fragment> listFragment = new ArrayList<>();
    public List<Boolean> isOneLists = new ArrayList<>();
    private List<WineTypeModel> models = new ArrayList<>();
    /**
     * Read when the fragments are built; setting it afterwards does not change the value those
     * fragments already received.
     */
    public String keyWord="";//搜索关键字

    public CommPagerFragmentAdapter getAdapter(FragmentManager fragmentManager, int lists) {
        // The fragments and adapter are built only once, and later calls return the cached adapter
        // and ignore both arguments. A lists value above models.size() throws
        // IndexOutOfBoundsException.
        if (fragmentAdapter == null) {
            for (int i = 0; i < lists; i++) {
                listFragment.add(new GoodsListFragment(3,models.get(i).getCatId(),keyWord));
            }
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, fragmentManager, listFragment);
        }
        return fragmentAdapter;
    }

    public void getWineType() {
        BaseRequestBean requestBean = new BaseRequestBean();
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, "/v1/itemCat/getItemCatTree"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Every successful reply replaces models entirely.
                List<WineTypeModel> list = GsonUtil.parseStringList(responseBean.getData() + "", WineTypeModel.class);
                models.clear();
                models.addAll(list);
                // Tabs are set only when at least one category came back and the context is the
                // search activity; an empty reply leaves the existing tabs alone.
                if (models.size() > 0 && mContext instanceof SearchGoodsListActivity) {
                    SearchGoodsListActivity activity = (SearchGoodsListActivity) mContext;
                    String[] strings = new String[models.size()];
                    for (int i = 0; i < models.size(); i++) {
                        strings[i] = models.get(i).getCatName();
                    }
                    activity.setTab(models.size(), strings);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
