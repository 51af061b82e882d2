/*
 * Builds the home tab as one RecyclerView driven by a vlayout VirtualLayoutManager and a
 * DelegateAdapter whose five section adapters all come from HomePageVModel, which also issues the
 * requests that feed them. initView wires the list first and then starts the four data requests
 * through loadNet; loadNet runs again whenever the fragment is shown after being hidden. A scroll
 * listener keeps a running vertical offset to show or hide a back-to-top image. Clicks open
 * search, open messages behind a login check, or scroll back to the top, and location setup waits
 * until both location permissions are granted through MPermissionUtils.
 */
package com.welretra.wineshop.ui.fragment.tabFragment;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.BackTopAdapter;
import com.welretra.wineshop.interfaces.MyItemClickListener;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.MessageActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;
import com.welretra.wineshop.vm.HomePageVModel;

import java.util.LinkedList;
import java.util.List;

import library.App.AppContexts;
import library.baseView.BaseFragment;
import library.utils.MPermissionUtils;
import library.utils.SpManager;

/**
 *首页
 */
public class HomePageFragment extends BaseFragment<HomePageVModel> implements MyItemClickListener,View.OnClickListener{
    private final String TAG="HomePageFragment";
    private BackTopAdapter backTopAdapter;//返回顶部
    /**
     * Sum of every dy the scroll listener has seen, so it follows the list's vertical offset in
     * pixels; it is changed only inside that listener.
     */
    private int scroll_y = 0;//滑动的距离

    @Override
    protected Class getVModelClass() {
        return HomePageVModel.class;
    }

    @Override
    public void initView() {
       // initViews runs before the requests, so the RecyclerView already has its layout manager
       // and delegate adapter when the vm starts loading.
       initViews();
        vm.invivateBanner();
        loadNet();

        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.msg.setOnClickListener(this);

    }

    /**
     * Called from initView and, through againLoadNet, each time the tab becomes visible again, so
     * every request here must be safe to repeat.
     */
    private void loadNet() {
        vm.bannerList();
        vm.getJieBaoDaShi();
        vm.searchGoodsHotList();
        vm.goodsLikeList();
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_page;
    }

    public void initViews() {


        // The same manager instance is handed to DelegateAdapter below, because vlayout's
        // DelegateAdapter lays out its sections through the VirtualLayoutManager it was built
        // with.
        final VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
        vm.bind.recycleview.setLayoutManager(manager);

        vm.bind.imageView.setOnClickListener(this);

        vm.bind.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scroll_y = scroll_y + dy;
                // The image appears once scroll_y + 72 reaches half the screen height; with
                // heightPixels 1920 the threshold is 960, so it shows from scroll_y 888 and hides
                // again when scrolling back above that.
                if (scroll_y + 72 >= AppContexts.heightPixels / 2) {
                    vm.bind.imageView.setVisibility(View.VISIBLE);
                } else {
                    vm.bind.imageView.setVisibility(View.GONE);
                }

            }
        });

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        vm.bind.recycleview.setRecycledViewPool(viewPool);
        // The shared pool keeps up to 10 recycled views of view type 0; other view types keep the
        // RecyclerView default limit.
        viewPool.setMaxRecycledViews(0, 10);

        ScrollFixLayoutHelper snapHelper = new ScrollFixLayoutHelper(0,0);
        snapHelper.setItemCount(1);
        snapHelper.setAlignType(3);
        snapHelper.setX(30);
        snapHelper.setY(50);
        snapHelper.setShowType(1);

        backTopAdapter=new BackTopAdapter(mContext,snapHelper);
        //添加点击事件
        backTopAdapter.setOnItemClickListener(this);

        // Sections are laid out top to bottom in this list order, so reordering the adds reorders
        // the home page.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapters.add(vm.getBannerAdapter());
        adapters.add(vm.getHorizinalAdapter());
        adapters.add(vm.getScrollMsgAdapter());
        adapters.add(vm.getHotAdapter());
        adapters.add(vm.getLikeAdapter());

        DelegateAdapter delegateAdapter = new DelegateAdapter(manager);
        delegateAdapter.setAdapters(adapters);
        vm.bind.recycleview.setAdapter(delegateAdapter);
    }

    @Override
    public void onItemClick(View view, int layoutposition, String type) {
        if (type.equals("backTop")) {

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.searchTv:
                Intent i=new Intent(mContext, HomePageSearchActivity.class);
                i.putExtra("from",0);
                i.putExtra("describe",TAG);
                pStartActivity(i,false);
                break;
            case R.id.msg:
                // A logged-out user is sent to login, and the return stops MessageActivity from
                // also starting.
                if (!SpManager.isLogin()) {
                    pStartActivity(new Intent(mContext, UserLoginActivity.class), false);
                    return;
                }
                pStartActivity(new Intent(mContext, MessageActivity.class), false);

                break;
            case R.id.imageView:
                // Scrolling back produces negative dy values, which lower scroll_y and so hide the
                // image again.
                vm.bind.recycleview.smoothScrollToPosition(0);
                break;
        }

    }
    public void requestPermission() {
        // Request code 1 ties this request to the result forwarded in onRequestPermissionsResult;
        // vm.initLocation runs only from the granted callback.
        MPermissionUtils.requestPermissionsResult(this, 1
                , new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                }
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        vm.initLocation();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Forwarding the result lets MPermissionUtils reach the listener registered in
        // requestPermission.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragment show/hide, as when switching tabs, does not call onResume, so the data is
        // reloaded here when the fragment becomes visible.
        if (!hidden) {
            againLoadNet();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unread message info is refetched on every resume, separately from the hidden-state
        // reload.
        vm.getNoReadMsgInfo();
    }

    public void againLoadNet() {
        // Skips the reload when the callback arrives before the vm exists.
        if (vm!=null){
            loadNet();
        }
    }
}
