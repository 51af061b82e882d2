/*
 * Lets the user withdraw part of a balance passed in by the caller, choosing Alipay (payType 0) or
 * WeChat (payType 1). A tap on the button checks the amount for emptiness, a leading zero and the
 * balance. It then either sends the user to set a pay password or shows the pay password dialog,
 * which hands the entered password to the view model. Event bus messages finish the page (27) or
 * supply an OtherLoginBean whose openId is sent to memberWithdraw (14).
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.OtherLoginBean;
import com.welretra.wineshop.vm.WithdrawlVModel;

import java.math.BigDecimal;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.BtnDoneListener;
import library.listener.CommonDialogListener;
import library.utils.DialogUtils;
import library.utils.LogUtils;
import library.utils.MoneyTextWatcher;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;

public class WithdrawalActivity extends BaseActivity<WithdrawlVModel> {

    /**
     * Balance in yuan from the intent extra price, 0 when absent; kept unrounded for the limit
     * check.
     */
    private double yuePrice;

    @Override
    public TitleOptions title() {
        return new TitleOptions("提现");
    }

    @Override
    public Class<WithdrawlVModel> getVMClass() {
        return WithdrawlVModel.class;
    }

    @Override
    public void initViews() {
        yuePrice = getIntent().getDoubleExtra("price", 0);
        try {
            // String.valueOf keeps the digits as printed and ROUND_DOWN then truncates, e.g.
            // 12.349 shows as 12.34. doubleValue drops trailing zeros, so 12.50 shows as 12.5.
            String dataStr = "" + new BigDecimal(String.valueOf(yuePrice)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            vm.bind.yuePrice.setText("余额" + dataStr + "元");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Two watchers end up on the same field: this library one and the one in intiListener that
        // recolours the button.
        vm.bind.tixianPrice.addTextChangedListener(new MoneyTextWatcher(vm.bind.tixianPrice));
        intiListener();
    }

    private void intiListener() {
        vm.bind.tixianPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only switches the button background; the click handler still validates the
                // amount itself.
                if (s.length() > 0) {
                    vm.bind.tixianBtn.setBackgroundResource(R.drawable.btn_bg);
                } else {
                    vm.bind.tixianBtn.setBackgroundResource(R.drawable.comm_full_cfcfcf_cir_40);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        vm.bind.tixianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sumPrice = vm.bind.tixianPrice.getText().toString();
                if (TextUtils.isEmpty(sumPrice.trim())) {
                    ToastUtil.showShort("请输入提现金额");
                    return;
                }
                // Any amount starting with 0, such as 0.5 or 05, is refused, which is how the
                // minimum of 1 is enforced.
                if ('0' == sumPrice.charAt(0)) {
                    ToastUtil.showShort("最低提现1元");
                    return;
                }
                double dataDou = Double.valueOf(sumPrice);
                // Compared with the unrounded balance, so with 12.349 an amount of 12.34 passes
                // while 12.35 is refused.
                if (dataDou > yuePrice) {
                    ToastUtil.showShort("提现金额不能大于余额");
                    return;
                }
                String payCheck = SpManager.getLString("extCheck");
                // A missing or "0" extCheck flag is treated as no pay password set.
                if (TextUtils.isEmpty(payCheck) || payCheck.equals("0")) {
                    //提示去设置支付密码
                    DialogUtils.goSettingPayPwd(WithdrawalActivity.this, new CommonDialogListener() {
                        @Override
                        public void sure(String data) {
                            //跳转设置支付密码
                            Intent intent = new Intent(mContext, SetPayPwdOneActivity.class);
                            pStartActivity(intent, false);
                        }

                        @Override
                        public void cancel(String data) {
                        }
                    });
                } else {
                    // WeChat needs the app installed before the password dialog opens; Alipay has
                    // no such check.
                    if (1 == vm.payType && !WxPay.isInstalledXin(mContext)) {
                        ToastUtil.showShort("请安装微信");
                    } else {
                        //弹支付密码框
                        DialogUtils.showPayPwdDialog(WithdrawalActivity.this, sumPrice, new BtnDoneListener() {
                            @Override
                            public void done(String data) {
                                vm.checkPayPwd(data);
                            }
                        });
                    }
                }
            }
        });

        vm.bind.zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //支付宝
                vm.payType = 0;
                changeStatus();
            }
        });

        vm.bind.wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信
                vm.payType = 1;
                changeStatus();
            }
        });

    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel message) {
        super.onEventMainThread(message);
        if (message.getWhat() == 27) {
            //关闭此页面
            finish();
        } else if (message.getWhat() == 14) {
            OtherLoginBean param = (OtherLoginBean) message.getData();
            if (param != null) {
                LogUtils.logd("===dev===wx" + param.toString());
                // The openId is the only value taken from the bean; the second argument is always
                // empty here.
                vm.memberWithdraw(param.getOpenId(), "");
            } else {
                ToastUtil.showShort("授权失败");
            }
        }
    }

    /**
     * 修改状态
     */
    public void changeStatus() {
        // Both rows are first reset to the plain arrow, and then only the chosen one gets the
        // tick; a payType other than 0 or 1 leaves neither marked.
        vm.bind.zfb.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.iconzfb, 0, R.mipmap.icon_more, 0);
        vm.bind.wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx, 0, R.mipmap.icon_more, 0);
        switch (vm.payType) {
            case 0:
                vm.bind.zfb.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.iconzfb, 0, R.mipmap.icon_select, 0);
                break;
            case 1:
                vm.bind.wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx, 0, R.mipmap.icon_select, 0);
                break;
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_withdrawal;
    }
}
