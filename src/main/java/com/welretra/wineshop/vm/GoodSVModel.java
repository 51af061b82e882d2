/*
 * Loads the product category tree and turns it into tabs and pages for a goods screen. getWineType
 * fills models, and when the host set through setFragment is a GoodsFragment and at least one
 * category came back, it passes the count and the category names to setTab. getAdapter then builds
 * one GoodsListFragment for each category from those same models, so it relies on a fetch having
 * already filled them.
 */
package com.welretra.wineshop.vm;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.welretra.wineshop.databinding.FragmentGoodsBinding;
import com.welretra.wineshop.model.WineTypeModel;
import com.welretra.wineshop.ui.fragment.tabFragment.GoodsFragment;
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

public class GoodSVModel extends BaseVModel<FragmentGoodsBinding> {
    private Fragment fragment;
    public List<Fragment>listFragment = new ArrayList<>();
    public  List<Boolean>isOneLists = new ArrayList<>();
    private CommPagerFragmentAdapter fragmentAdapter;
    private List<WineTypeModel>models = new ArrayList<>();
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * The adapter is built only on the first call; later calls return the cached one and ignore fm
     * and num. num must not exceed models.size(), or models.get throws. For example, with four
     * categories and num 4, four pages are built, each bound to its category's catId.
     */
    public CommPagerFragmentAdapter getAdapter(FragmentManager fm,int num){
        if(fragmentAdapter==null) {
            for (int i = 0; i < num; i++) {
                listFragment.add(
                        new GoodsListFragment(3,models.get(i).getCatId())
                );
            }
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, fm, listFragment);
        }


        return fragmentAdapter;
    }

    public void getWineType(){
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(),"/v1/itemCat/getItemCatTree"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<WineTypeModel> models1 = GsonUtil.parseStringList(bean.getData()+"",WineTypeModel.class);
                // The list is refilled in place. An adapter that has already been built keeps the
                // fragments it was made with.
                models.clear();
                models.addAll(models1);

                // An empty result, or a host that is not a GoodsFragment, leaves the tabs
                // unchanged.
                if(models.size()>0&&fragment instanceof GoodsFragment){
                    GoodsFragment goodsFragment = (GoodsFragment) fragment;
                    String[]lists = new String[models.size()];
                    for (int i=0;i<models.size();i++){
                        lists[i]=models.get(i).getCatName();
                    }
                    goodsFragment.setTab(models.size(),lists);
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


}
