/*
 * Shows the message hub. It loads the unread counts, the system message list and message records
 * of types 1 and 2, and routes taps to the detail screens. Each entry passes a from code that the
 * target screen reads: 0x0c for system and 0x0d for operation in MessageDetailActivity, and 0x0f
 * for EarnMsgActivity.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MessageVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

//消息列表
public class MessageActivity extends BaseActivity<MessageVModel> implements View.OnClickListener {
    @Override
    public TitleOptions title() {
        return new TitleOptions("消息");
    }

    @Override
    public Class<MessageVModel> getVMClass() {
        return MessageVModel.class;
    }

    @Override
    public void initViews() {
        vm.getNoReadMsgInfo();
        vm.getSysMsgList();
        vm.getMsgRecord(1);
        vm.getMsgRecord(2);
        vm.bind.sysLayout.setOnClickListener(this);
        vm.bind.earnMsg.setOnClickListener(this);
        vm.bind.operationMsg.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the unread counts are fetched
        // again after visits to the detail screens.
        vm.getNoReadMsgInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sysLayout:
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                intent.putExtra("from",0x0c);
                pStartActivity(intent,false);
                break;
            case R.id.earnMsg:
                Intent intent1 = new Intent(mContext, EarnMsgActivity.class);
                intent1.putExtra("from",0x0f);
                pStartActivity(intent1,false);
                break;
            case R.id.operationMsg:
                Intent intent2 = new Intent(mContext, MessageDetailActivity.class);
                intent2.putExtra("from",0x0d);
                pStartActivity(intent2,false);
                break;
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_message;
    }
}
