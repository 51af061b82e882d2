/*
 * The title bar's right action opens MineOrderActivity, passing MineType 4 in a Bundle.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.os.Bundle;

import com.welretra.wineshop.databinding.ActivityMineTalkingBinding;
import com.welretra.wineshop.ui.activity.MineOrderActivity;

import library.baseVModel.BaseVModel;

public class MineTalkingVModel extends BaseVModel<ActivityMineTalkingBinding> {
    @Override
    public void rigthEvent(int type) {
        Intent storeIntent = new Intent(mContext, MineOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("MineType", 4);
        storeIntent.putExtras(bundle);
        mView.pStartActivity(storeIntent, false);
    }
}
