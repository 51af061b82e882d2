/*
 * Plain activity that only inflates the image view-pager dialog layout; it sets up no views, data
 * or listeners.
 */
package com.welretra.wineshop.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.welretra.wineshop.R;

public class DialogImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_viewpager);
    }

}
