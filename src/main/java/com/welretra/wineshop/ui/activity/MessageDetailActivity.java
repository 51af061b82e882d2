/*
 * Lists either system or operation messages in a paged, pull-to-refresh list, chosen by the from
 * extra. A from of 0x0c, or a missing extra, means system messages; any other value means
 * operation messages. The first load also changes that kind's read status. Refresh resets vm.page
 * to 1 and load-more increments it, and both then refetch with the same list call.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.SysMessageDetaiVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

//消息详情(操作或系统)
public class MessageDetailActivity extends BaseActivity<SysMessageDetaiVModel> {
    /**
     * Written by typeTitle and read by the refresh listener. It defaults to 0x0c, the system
     * messages case.
     */
    private int intExtra=0x0c;
    @Override
    public TitleOptions title() {
        return new TitleOptions("系统通知");
    }

    @Override
    public void typeTitle(TitleOptions op, Intent intent) {
        super.typeTitle(op, intent);
        // Example: a from of 0x0d gives the title 操作通知类 and makes the listener fetch operation
        // records. A missing extra keeps 0x0c and the system title.
        intExtra = intent.getIntExtra("from", 0x0c);
        op.setCenter_title(0x0c==intExtra?"系统通知":"操作通知类");
    }

    @Override
    public Class<SysMessageDetaiVModel> getVMClass() {
        return SysMessageDetaiVModel.class;
    }

    @Override
    public void initViews() {
        // Reads the extra again into a local variable with the same name as the field. Both use
        // the same key and default, so they agree for the same intent.
        int intExtra = getIntent().getIntExtra("from", 0x0c);

        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        // The first fetch passes true, while refresh and load-more pass false. Only this path
        // changes the read status.
        if (0x0c==intExtra){
            vm.getSysMsgList(true);
            vm.changeSysMsgReadStatus();
        }else{
            vm.getMsgRecord(true);
            vm.changeCaoReadStatus();
        }

        initListener();
    }

    private void initListener() {
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // vm.page is shared between both callbacks. Refresh resets it to 1 and load-more
                // raises it by one, so after two load-mores the next request asks for page 3,
                // until a refresh starts again from page 1.
                vm.page = 1;
                if (0x0c==intExtra){
                    vm.getSysMsgList(false);
                }else{
                    vm.getMsgRecord(false);
                }
            }
            
            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page ++;
                if (0x0c==intExtra){
                    vm.getSysMsgList(false);
                }else{
                    vm.getMsgRecord(false);
                }
            }
        });

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_message_detail;
    }
}
