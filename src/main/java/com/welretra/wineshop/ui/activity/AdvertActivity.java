/*
 * Shows a banner widget that starts with an empty image list. It uses Glide to load images, has
 * auto-play turned off and uses this activity as its click listener. start() is called last in the
 * chain, after the images, loader, listener and auto-play flag are set.
 */
package com.welretra.wineshop.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.welretra.wineshop.R;

import java.util.ArrayList;

import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class AdvertActivity extends AppCompatActivity implements OnBannerListener {
    private Banner banner;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert);
        banner = findViewById(R.id.banner);
        banner.setImages(new ArrayList<Object>())
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .isAutoPlay(false)
                .start();
    }

    @Override
    public void OnBannerClick(int position) {

    }
}
