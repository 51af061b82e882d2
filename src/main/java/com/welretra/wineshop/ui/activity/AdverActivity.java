/*
 * Shows a splash advert for four seconds, then opens MainActivity and finishes itself. onCreate
 * locks portrait, styles the status bar, loads the advert image and starts the countdown. Both the
 * countdown's finish and a tap on the skip label lead to goutoMainActivity. The timer is kept in a
 * field so the skip handler and onDestroy can cancel it.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welretra.wineshop.R;

import library.utils.FileUtils;
import library.utils.StatusBarUtil;

public class AdverActivity extends AppCompatActivity {
    private TextView daojishi;
    private ImageView welcomeImage;
    private CountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //6.0及以上修改状态栏
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        StatusBarUtil.setColor(AdverActivity.this, getResources().getColor(R.color.ff463c));
        setContentView(R.layout.activity_adver);
        welcomeImage = findViewById(R.id.welcomeImage);
        daojishi = findViewById(R.id.daojishi);
        // If the advert file cannot be loaded, Glide shows the bundled welcome image instead.
        Glide.with(this).load(FileUtils.randomAppImageName("file_adverImage.jpg")).error(R.mipmap.welcome).into(welcomeImage);
        startDaojishi();
        daojishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first keeps onFinish from opening MainActivity a second time after a
                // skip.
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                }
                goutoMainActivity();
            }
        });
    }

    public void startDaojishi() {
        // The timer runs 4000 ms with 1000 ms ticks. The label shows whole seconds by integer
        // division, e.g. 3999 ms left shows 3.
        myCountDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                daojishi.setText("跳过(" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                myCountDownTimer.cancel();
                goutoMainActivity();
            }
        };
        myCountDownTimer.start();
    }

    /**
     * Finishing removes the splash from the back stack, so Back from MainActivity does not return
     * here.
     */
    public void goutoMainActivity() {
        startActivity(new Intent(AdverActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }
}
