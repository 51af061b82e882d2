/*
 * Shows a splash image, then after two seconds fades it out over an advert with a five-second skip
 * countdown, and then opens MainActivity. Both images skip Glide's disk cache so a replaced file
 * shows at once, and fall back to the bundled welcome image on error. Tapping daojishi jumps to
 * MainActivity early, and tapping the advert opens product details when a stored item id exists.
 */
package com.welretra.wineshop.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welretra.wineshop.R;

import java.util.Timer;
import java.util.TimerTask;

import library.utils.FileUtils;
import library.utils.SpManager;

public class WelcomeActivity extends AppCompatActivity {

	private ImageView welcomeImage;
	private ImageView adverImage;

	private TextView daojishi;

	/**
	 * Created only when the delayed task runs, so it is null for the first two seconds; every use
	 * checks for null.
	 */
	private CountDownTimer myCountDownTimer;

	/**
	 * Single-shot timer whose background thread runs the reveal task once; onDestroy cancels it.
	 */
	private Timer timer = new Timer();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.AppTheme2);
		setContentView(R.layout.activity_welcome);

		welcomeImage = findViewById(R.id.welcomeImage);
		adverImage = findViewById(R.id.adverImage);
		daojishi = findViewById(R.id.daojishi);

		//显示启动图和广告图
		Glide.with(this)
				.load(FileUtils.getAppImageName("file_startImage.jpg"))
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.error(R.mipmap.welcome)
				.into(welcomeImage);

		Glide.with(this)
				.load(FileUtils.getAppImageName("file_adverImage.jpg"))
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.error(R.mipmap.welcome)
				.into(adverImage);

		//任务
		TimerTask timerTask = new TimerTask(){ //在计时器线程中运行
			public void run() {
				// The TimerTask runs on the Timer's own thread, and views may only be changed on
				// the main thread.
				runOnUiThread(new Runnable(){ //切回UI线程
					public void run() {
						adverImage.setVisibility(View.VISIBLE);
						daojishi.setVisibility(View.VISIBLE);
						startDaojishi();
						ObjectAnimator showWelcome = ObjectAnimator.ofFloat(welcomeImage, "alpha", 1f, 0f);
						showWelcome.setDuration(500);
						showWelcome.start();
					}
				});

			}
		};

		timer.schedule(timerTask, 2000);

		daojishi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (myCountDownTimer != null) {
					myCountDownTimer.cancel();
				}
				//直接去首页
				goutoMainActivity();
			}
		});

		adverImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (myCountDownTimer != null) {
					myCountDownTimer.cancel();
				}
				String strUrl = SpManager.getAppString("startAdverLinkUrl");
				String strName = SpManager.getAppString("startAdverLinkName");
				String itemId = SpManager.getAppString("startAdverItemId");
				// Navigation happens only for a non-empty stored item id, which is passed on with
				// the source code 18.
				if (!TextUtils.isEmpty(itemId)) {
					Intent intent = new Intent(WelcomeActivity.this, ProductDetailsActivity.class);
					intent.putExtra("itemId", itemId);
					intent.putExtra("from", 18);
					startActivity(intent);
					finish();
				}
			}
		});

	}

	public void startDaojishi() {
		myCountDownTimer = new CountDownTimer(5 * 1000, 1000) {
			public void onTick(long millisUntilFinished) {
				// Integer division truncates, so 4999 ms left shows as 4.
				daojishi.setText("跳过(" + millisUntilFinished / 1000 + ")");
			}

			public void onFinish() {
				myCountDownTimer.cancel();
				goutoMainActivity();
			}
		};
		myCountDownTimer.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the page (Back included) stops the timer and countdown that would open MainActivity.
		timer.cancel();
		if (myCountDownTimer != null) {
			myCountDownTimer.cancel();
		}
	}

	public void goutoMainActivity() {
		// finish() removes the welcome page from the back stack, so Back from MainActivity does
		// not return here.
		startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
		finish();
	}

}
