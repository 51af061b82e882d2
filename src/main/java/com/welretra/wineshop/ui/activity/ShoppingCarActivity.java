/*
 * Hosts the shopping cart fragment declared in its layout, asks it to update its title once views
 * are set up, and closes on event code 24.
 */
package com.welretra.wineshop.ui.activity;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ui.fragment.tabFragment.ShoppingFragment;
import com.welretra.wineshop.vm.ShoppingCarVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;

public class ShoppingCarActivity extends BaseActivity<ShoppingCarVModel> {


    @Override
    public Class<ShoppingCarVModel> getVMClass() {
        return ShoppingCarVModel.class;
    }


    /**
     * Looks up R.id.fragment_one in this layout as a ShoppingFragment and calls its upTitle, so
     * that fragment must already be attached when initViews runs.
     */
    @Override
    public void initViews() {
        ((ShoppingFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_one)).upTitle();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);

        if (event.getWhat() == 24) {
            finish();
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
