/*
 * Runs the 60-second countdown on the verification-code button. getcode starts a timer that ticks
 * every second; each tick disables the button and shows the remaining seconds in grey, and
 * onFinish restores the text, colors and clickability.
 */
package com.welretra.wineshop.vm;

import android.os.CountDownTimer;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityBindingIphoneBinding;

import library.baseVModel.BaseVModel;

public class BindingIphoneVModel  extends BaseVModel<ActivityBindingIphoneBinding> {

    private MyCountDownTimer myCountDownTimer;

    public void getcode() {

        // Each call creates and starts a new timer, assigned to the same field.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.start();
    }

    /**
     * 获取验证码倒计时类
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

            bind.TvSetCode.setClickable(false);
            // Integer division truncates the remaining time, so 5400 ms left shows 5秒.
            bind.TvSetCode.setText(l / 1000 + "秒");
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.c8c8c8));

        }

        @Override
        public void onFinish() {
            bind.TvSetCode.setText("重新获取");
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_ed2976_cir28);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.ff463c));
            bind.TvSetCode.setClickable(true);

        }
    }

}
