/*
 * Confirmation screen for an order that starts either from a cart payload (the "confirmOrder"
 * extra) or from a single SKU and quantity. Loading, payment and the item list are handed to
 * ConfirmOrderVModel. The entry mode chosen in initViews is kept in fields and replayed after
 * every address change and on refresh, so the order is always re-fetched the same way. Address
 * picking or creation comes back through onActivityResult, which fills vm.addressBean and the
 * address views. Payment starts only once that bean exists and the name view is not blank, and pay
 * results and a missing-address signal arrive as bus events.
 */
package com.welretra.wineshop.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.OrderAddressBean;
import com.welretra.wineshop.databinding.ActivityConfirmOrderBinding;
import com.welretra.wineshop.vm.ConfirmOrderVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogUtils;
import library.utils.GsonUtil;
import library.utils.StringUtils;
import library.weiget.popwindow.PayTypePopupWindow;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderVModel> implements View.OnClickListener {

    /**
     * Cart payload from the "confirmOrder" extra; when non-null it selects cart mode in every
     * reload, otherwise skuId and quanTity are used.
     */
    private String stringExtra;
    /**
     * Address prompt shared by the pay guard and the 488 event; each prompt overwrites it, and
     * onActivityResult dismisses whichever one is still showing.
     */
    private Dialog dialog;
    private String skuId;
    private String quanTity;
    /**
     * Created lazily on the first pay-type tap and reused afterwards, so its selection callback is
     * registered once.
     */
    private PayTypePopupWindow payTypePopupWindow;

    @Override
    public TitleOptions title() {
        return new TitleOptions("确认订单");
    }

    @Override
    public Class<ConfirmOrderVModel> getVMClass() {
        return ConfirmOrderVModel.class;
    }

    @Override
    public void initViews() {
        stringExtra = getIntent().getStringExtra("confirmOrder");
        // Cart mode wins whenever the extra is present; skuId and quantity are read only in the
        // direct-buy case and stay null otherwise.
        if (stringExtra!=null){
            vm.getcarInfo(stringExtra);
        }else{
            skuId = getIntent().getStringExtra("skuId");
            quanTity = getIntent().getStringExtra("quantity");
            vm.nowPay(skuId,quanTity);
        }
        vm.bind.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recyclerview.setAdapter(vm.getAdapter());
        vm.bind.toPay.setOnClickListener(this);
        vm.bind.rlOrderInfo.setOnClickListener(this);
        vm.bind.payType.setOnClickListener(this);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //选择收货地址
            case R.id.rlOrderInfo:
                Intent intent = new Intent(mContext, MineGetGoodsAddressActivity.class);
                intent.putExtra("from", 8);
                startActivityForResult(intent, 1);
                break;
            case R.id.toPay:
                //先验证地址
                if (vm.addressBean==null || StringUtils.isBlank(vm.bind.tvAddressName.getText().toString())){
                    // The sure callback opens the address editor under request code 163 and closes
                    // the prompt; cancel does nothing here.
                    dialog = DialogUtils.goSettingAddress(ConfirmOrderActivity.this, new CommonDialogListener() {
                        @Override
                        public void sure(String from) {
                            Intent intent1 = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
                            intent1.putExtra("from", 5);
                            pStartActivityForResult(intent1, 163);
                            dialog.dismiss();
                        }
                        @Override
                        public void cancel(String from) {

                        }
                    });
                    // Returning here stops before the order items are copied and toPay is called,
                    // so no payment starts without an address.
                    return;
                }
                // Copies the current order items into the pay request object just before toPay, so
                // the request reflects the latest reload.
                vm.toPayBean.setOrderItems(vm.orderItems);
                vm.toPay();
                break;
            case R.id.payType:
                //支付方式
                if (null == payTypePopupWindow){
                    payTypePopupWindow = new PayTypePopupWindow(mContext,new PayTypePopupWindow.SelectResult() {
                        @Override
                        public void payType(int type) {
                            // Type 0 sets vm.payType true and type 1 sets it false, each also
                            // swapping the label and left icon; any other value leaves the
                            // previous choice in place.
                            switch(type){
                                case 0:
                                    //支付宝
                                    vm.payType = true;
                                    vm.bind.tvPayType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.iconzfb,0,R.mipmap.mineorder,0);
                                    vm.bind.tvPayType.setText("支付宝支付");
                                    break;
                                case 1:
                                    //微信
                                    vm.payType = false;
                                    vm.bind.tvPayType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weixinicon,0,R.mipmap.mineorder,0);
                                    vm.bind.tvPayType.setText("微信支付");
                                    break;
                            }
                        }
                    });
                }
                // Shown at the bottom of the pay button's window on every tap, including the first
                // one that created it.
                payTypePopupWindow.showAtLocation(vm.bind.toPay, Gravity.BOTTOM, 0, 0);
                break;
        }
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        switch (event.getWhat()) {
            case 11:
                //支付成功
                vm.paySuccess();
                break;
            case 12:
                //支付失败
                vm.payFail();
                break;
            case 488:
                //未设置收货地址
                vm.bind.llConfirmOrder.setVisibility(View.GONE);
                // With the order body hidden, a sure callback whose from is "1" finishes the
                // activity; any other value opens the address editor under request code 163, as
                // the pay guard does.
                dialog = DialogUtils.goSettingAddress(ConfirmOrderActivity.this, new CommonDialogListener() {
                    @Override
                    public void sure(String from) {
                        if (from.equalsIgnoreCase("1")){
                            finish();
                        }else{
                            Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
                            intent.putExtra("from", 5);
                            pStartActivityForResult(intent, 163);
                            dialog.dismiss();
                        }
                    }
                    @Override
                    public void cancel(String from) {

                    }
                });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are read here, and data is dereferenced without a null check.
        if (resultCode == RESULT_OK) {
            if (requestCode == 163) {
                if (dialog != null && dialog.isShowing())
                    try {
                        dialog.dismiss();
                    }catch (Exception e){}

                vm.bind.llConfirmOrder.setVisibility(View.VISIBLE);
                // For a newly created address the display text comes ready in back_content, while
                // the contact fields are parsed from the address_bean JSON.
                String str_result = data.getStringExtra("back_content");
                String address_info = data.getStringExtra("address_bean");

                vm.addressBean = GsonUtil.jsonToBean(address_info,OrderAddressBean.class);
                vm.bind.tvAddressName.setText(vm.addressBean.getContactPerson());
                vm.bind.tvAddressPhone.setText(vm.addressBean.getContactMobile());
                vm.bind.tvAddressInfo.setText(str_result);
                vm.bind.address.setText(str_result);
                // Reloads the order in the entry mode chosen by initViews once the address is set.
                if (stringExtra!=null){
                    vm.getcarInfo(stringExtra);
                }else{
                    vm.nowPay(skuId,quanTity);
                }

            } else if (requestCode == 1) {
                vm.bind.llConfirmOrder.setVisibility(View.VISIBLE);
                String json = data.getStringExtra("address");
                vm.addressBean = GsonUtil.jsonToBean(json,OrderAddressBean.class);
                vm.bind.tvAddressName.setText(vm.addressBean.getContactPerson());
                vm.bind.tvAddressPhone.setText(vm.addressBean.getContactMobile());
                // The display text is the three region names and the street joined with no
                // separator, e.g. regions A, B, C and street D give ABCD.
                String address = vm.addressBean.getAddrRegion1Name() + vm.addressBean.getAddrRegion2Name() +
                        vm.addressBean.getAddrRegion3Name() + vm.addressBean.getAddrStreet();
                vm.bind.tvAddressInfo.setText(address);
                vm.bind.address.setText(address);
                if (stringExtra!=null){
                    vm.getcarInfo(stringExtra);
                }else{
                    vm.nowPay(skuId,quanTity);
                }
            }

        } else {
            // Outside RESULT_OK, only result code 9 for request 163 closes the screen; every other
            // result is ignored.
            if (requestCode == 163 && resultCode == 9) {
                finish();

            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Guards against refresh arriving while vm is still null, then replays the same entry-mode
        // branch as initViews.
        if (vm!=null){
            if (stringExtra!=null){
                vm.getcarInfo(stringExtra);
            }else{
                vm.nowPay(skuId,quanTity);
            }
        }
    }
}
