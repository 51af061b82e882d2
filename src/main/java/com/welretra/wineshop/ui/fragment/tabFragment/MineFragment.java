/*
 * Shows the "mine" tab and sends each of its tiles to the matching screen, most of them only for a
 * logged-in user and otherwise to UserLoginActivity. initView sets the first visibility of the
 * level icon and the update dot and makes this fragment the click listener of every tile. onResume
 * and onHiddenChanged both re-read SpManager.isLogin(): when logged in they ask MineVModel to
 * refresh user, order-badge and unread-message data, otherwise they clear the badges so no stale
 * counts remain. onClick reads values the vm has loaded, such as the about-us page address and the
 * withdrawal amount, at the moment of the click.
 */
package com.welretra.wineshop.ui.fragment.tabFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ui.activity.AfterSaleListActivity;
import com.welretra.wineshop.ui.activity.CommonWebView;
import com.welretra.wineshop.ui.activity.MemberCenterActivity;
import com.welretra.wineshop.ui.activity.MessageActivity;
import com.welretra.wineshop.ui.activity.MineFeedBackActivity;
import com.welretra.wineshop.ui.activity.MineMySelfActivity;
import com.welretra.wineshop.ui.activity.MineOrderActivity;
import com.welretra.wineshop.ui.activity.MineSafeyActivity;
import com.welretra.wineshop.ui.activity.MyWealthActivity;
import com.welretra.wineshop.ui.activity.SignListActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;
import com.welretra.wineshop.ui.activity.VersionActivity;
import com.welretra.wineshop.ui.activity.WithdrawalActivity;
import com.welretra.wineshop.vm.MineVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.utils.SpManager;
import library.utils.glideTools.GlideCircleTransform;
import library.utils.glideTools.GlideUtils;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<MineVModel> implements View.OnClickListener{
    @Override
    protected Class getVModelClass() {
        return MineVModel.class;
    }

    @Override
    public void initView() {

        // The level icon is shown only to logged-in users; onResume repeats this check so it
        // follows a login made in another screen.
        vm.bind.levelImage.setVisibility(SpManager.isLogin() ? View.VISIBLE : View.GONE);
        // The red dot on the version row depends on the shared AppConstants.isNeedUpVersion flag,
        // which this fragment reads only here when the view is built.
        vm.bind.upVersionPoint.setVisibility(AppConstants.isNeedUpVersion?View.VISIBLE:View.GONE);
        //关于我们
        vm.bind.aboutUs.setOnClickListener(this);
        // The version row opens VersionActivity without any login check.
        vm.bind.upVersion.setOnClickListener(this);
        //安全设置
        vm.bind.safeLayout.setOnClickListener(this);
        //我的qb
        vm.bind.levelImage.setOnClickListener(this);
        //签到
        vm.bind.sign.setOnClickListener(this);
        //全部订单
        vm.bind.allOrderLayout.setOnClickListener(this);
        // Both allOrder and its surrounding allOrderLayout get the listener, and both onClick
        // cases end in toAllOrder.
        vm.bind.allOrder.setOnClickListener(this);
        //消息
        vm.bind.msgLayout.setOnClickListener(this);
        //待付款
        vm.bind.MineWaitingPay.setOnClickListener(this);
        //待收货
        vm.bind.MineWaitingToGoods.setOnClickListener(this);
        //待评价
        vm.bind.MineWaitingGetGoods.setOnClickListener(this);
        //退换货
        vm.bind.MineReturnGoods.setOnClickListener(this);
        //意见反馈
        vm.bind.feedBack.setOnClickListener(this);
        //登录
        vm.bind.Login.setOnClickListener(this);
        //用户详情
        vm.bind.iv.setOnClickListener(this);
        //提现
        vm.bind.tixian.setOnClickListener(this);
        //我的财富
        vm.bind.myWealthLayout.setOnClickListener(this);






    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on every resume because login state may have changed while another activity
        // was on top.
        vm.bind.levelImage.setVisibility(SpManager.isLogin() ? View.VISIBLE : View.GONE);
        if(SpManager.isLogin()){
            // Profile, detail, order badge and unread count requests run only for a logged-in
            // user.
            vm.getUserInfo();
            vm.getDetailInfo();
            vm.getOrderAngle();//订单小红点
            vm.getNoReadMsgInfo();//未读消息
        }else{
            // The logged-out path resets the header: the login prompt text, the default avatar
            // wode_man loaded through GlideUtils with a circle transform, and every badge view
            // hidden.
            vm.bind.Login.setText(R.string.mine_tv_login);
            GlideUtils.loadImage(mContext,"",vm.bind.iv,R.mipmap.wode_man,new GlideCircleTransform(mContext));
            clearRedPoint();//清除小红点

        }
        // Runs whether or not the user is logged in, unlike the requests above; the about-us click
        // later reads the vm's webviewUrl and webviewTitle.
        vm.getAboutUs();
    }

    /**
     * Hides the three order badges and the message count; used whenever the user is found logged
     * out.
     */
    public void clearRedPoint(){
        vm.bind.tvAngle1.setVisibility(View.GONE);
        vm.bind.tvAngle2.setVisibility(View.GONE);
        vm.bind.tvAngle3.setVisibility(View.GONE);
        vm.bind.msgCount.setVisibility(View.GONE);
    }

    //===============切换频道==================================

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){//显示
            // Unlike onResume, this refresh neither calls getUserInfo nor updates the level icon's
            // visibility, so those only change on resume.
            if(SpManager.isLogin()){
                vm.getOrderAngle();
                vm.getNoReadMsgInfo();
                vm.getDetailInfo();
            }else{
                clearRedPoint();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Login:
                // A logged-in user tapping Login gets no action.
                if(!SpManager.isLogin()){
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }

                break;
            /****************关于我们******************/
            case R.id.aboutUs:
                Intent toWebActivity = new Intent(getActivity(), CommonWebView.class);
                // webviewUrl and webviewTitle are read at tap time, so they carry whatever the vm
                // holds at that moment.
                toWebActivity.putExtra("WEB_URL", vm.webviewUrl);
                toWebActivity.putExtra("WEB_TITLE", vm.webviewTitle);
                pStartActivity(toWebActivity,false);
                break;
            /**********************订单icon状态*************************/
            //全部订单
            case R.id.allOrder:
                toAllOrder();
                break;
            case R.id.allOrderLayout:
                toAllOrder();
                break;
            //待付款
            case R.id.MineWaitingPay:
                if(SpManager.isLogin()){
                    Intent mineOrderActivity1 = new Intent(getActivity(), MineOrderActivity.class);
                    Bundle bundle1 = new Bundle();
                    // MineOrderActivity gets the wanted tab as the int extra MineType: 1 here, 2
                    // and 3 in the next two cases, and no extra at all from toAllOrder.
                    bundle1.putInt("MineType", 1);
                    mineOrderActivity1.putExtras(bundle1);
                    pStartActivity(mineOrderActivity1,false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            //待收货
            case R.id.MineWaitingToGoods:
                if(SpManager.isLogin()){
                    Intent mineOrderActivity2 = new Intent(getActivity(), MineOrderActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("MineType", 2);
                    mineOrderActivity2.putExtras(bundle2);
                    pStartActivity(mineOrderActivity2,false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            //待评价
            case R.id.MineWaitingGetGoods:
                if(SpManager.isLogin()){
                    Intent mineOrderActivity3 = new Intent(getActivity(), MineOrderActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("MineType", 3);
                    mineOrderActivity3.putExtras(bundle3);
                    pStartActivity(mineOrderActivity3,false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            //退换货
            case R.id.MineReturnGoods:
                // Opens without a login check, unlike the three order tiles above.
                pStartActivity(new Intent(mContext,AfterSaleListActivity.class),false);
                break;


          /**********************************全部功能入口***************************************/
            case R.id.feedBack://意见反馈
                // From here on every tile except upVersion follows the same rule: its own screen
                // when logged in, otherwise UserLoginActivity.
                if(SpManager.isLogin()){
                    pStartActivity(new Intent(getActivity(), MineFeedBackActivity.class),false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            case R.id.iv://用户头像 详情
                if(SpManager.isLogin()){
                    pStartActivity(new Intent(getActivity(), MineMySelfActivity.class),false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }

                break;
            case R.id.levelImage://QB 我的等级
                if(SpManager.isLogin()){
                    pStartActivity(new Intent(getActivity(), MemberCenterActivity.class),false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            case R.id.msgLayout://我的消息
                if(SpManager.isLogin()){
                    pStartActivity(new Intent(getActivity(), MessageActivity.class),false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            case R.id.safeLayout://安全设置
                if(SpManager.isLogin()){
                    pStartActivity(new Intent(getActivity(), MineSafeyActivity.class),false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            case R.id.sign://签到
                if(SpManager.isLogin()){
                    pStartActivity(new Intent(getActivity(), SignListActivity.class),false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            case R.id.tixian://提现
                if(SpManager.isLogin()){
                    Intent with = new Intent(getActivity(), WithdrawalActivity.class);
                    // vm.withdraw is passed as the price extra as it stands when tapped.
                    with.putExtra("price", vm.withdraw);
                    pStartActivity(with,false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;

            case R.id.myWealthLayout://我的财富
                if(SpManager.isLogin()){
                    pStartActivity(new Intent(getActivity(), MyWealthActivity.class),false);
                }else{
                    pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
                }
                break;
            case R.id.upVersion://版本介绍
                // Like the return tile, this opens without checking login.
                pStartActivity(new Intent(getActivity(), VersionActivity.class),false);

                break;
        }
    }

    //跳转全部订单
    public void toAllOrder(){
        // Shared by the allOrder and allOrderLayout clicks; opens MineOrderActivity with no
        // MineType extra, or login when logged out.
        if(SpManager.isLogin()){
            pStartActivity(new Intent(getActivity(), MineOrderActivity.class), false);
        }else{
            pStartActivity(new Intent(getActivity(), UserLoginActivity.class),false);
        }
    }
}
