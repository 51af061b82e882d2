/*
 * Shows one order's after-sale details and turns taps on its buttons into navigation, view-model
 * calls or dialogs. initViews copies the order id and flags from the launching Intent into the
 * field ids and the view model, asks the view model to load the order, then wires the clicks and
 * builds the cancel-order popup once. The two bottom buttons are dispatched by the label text they
 * show at that moment, so whatever label the view model sets decides which action runs. The order
 * is reloaded on refresh and when AfterSaleActivity returns RESULT_OK for REQUEST; events 26 and
 * 33 close the screen, and event 28 supplies the cancel reason.
 */
package com.welretra.wineshop.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityAfterMineOrderDetailsBinding;
import com.welretra.wineshop.vm.MineAfterOrderDetailsVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;

/**
 * @Describe 售后页面
 */

public class MineAfterOrderDetailsActivity extends BaseActivity<MineAfterOrderDetailsVModel> implements View.OnClickListener {
    /**
     * Order id from the launching Intent's orderId extra, used for reloads and for the logistics
     * and payment screens. It becomes null if the extra is absent, since getStringExtra replaces
     * the empty default.
     */
    private String ids = "";
    /**
     * Cancel-order popup, built once in initPop and shown from both bottom buttons.
     */
    private PopupWindow popupWindow;
    private int intentType;

    @Override
    public TitleOptions title() {
        return new TitleOptions("订单详情", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MineAfterOrderDetailsVModel> getVMClass() {
        return MineAfterOrderDetailsVModel.class;
    }

    @Override
    public void initViews() {

        Intent intent = getIntent();
        // Extras are stored on the view model before getOrderInfo is called; a missing after_sale
        // or from extra falls back to false or 0.
        vm.afterSale = intent.getBooleanExtra("after_sale", false);
        ids = intent.getStringExtra("orderId");
        vm.from = intent.getIntExtra("from", 0);

        vm.getOrderInfo(ids);

        initListener();
        initPop();

    }

    private void initPop() {
        // Built after the load request is made; its list comes from the view model's adapter and
        // its title is the cancel_order string.
        popupWindow = PopWindowHelper.getInstance().addressChoose(this, vm.getAddressModelXXAdapter(), getString(R.string.cancel_order), PopWindowHelper.CANCEL_ORDER);
    }

    private void initListener() {
        ((ActivityAfterMineOrderDetailsBinding) vm.bind).recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityAfterMineOrderDetailsBinding) vm.bind).recyclerview.setNestedScrollingEnabled(false);
        ((ActivityAfterMineOrderDetailsBinding) vm.bind).tvGoShopHome.setOnClickListener(this);
        ((ActivityAfterMineOrderDetailsBinding) vm.bind).copy.setOnClickListener(this);
        ((ActivityAfterMineOrderDetailsBinding) vm.bind).talkHome.setOnClickListener(this);
        ((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomLeft.setOnClickListener(this);
        ((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomRight.setOnClickListener(this);
        ((ActivityAfterMineOrderDetailsBinding) vm.bind).tvTui.setOnClickListener(this);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_after_mine_order_details;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onClick(final View v) {
        // This local ids holds the clicked view's id and hides the field, which is why the order
        // id is read as this.ids further down.
        int ids = v.getId();
        if (ids == R.id.tvTui) {
            //新发起售后
            Intent intent = new Intent(mContext, AfterSaleActivity.class);
            // This order id comes from the loaded order, not the Intent, so vm.mineOrder is
            // dereferenced and the order must have loaded before this tap.
            intent.putExtra("orderId", vm.mineOrder.getOrder().getOrderId());
            // Started for result with REQUEST so that a RESULT_OK reply reloads the order in
            // onActivityResult.
            pStartActivityForResult(intent, REQUEST);
        } else if (ids == R.id.copy) {
            CopyToClipboard(mContext, vm.mineOrder.getOrder().getOrderNo());
            ToastUtil.showShort("已复制到粘贴板");
        } else if (ids == R.id.talkHome) {
            ToastUtil.showShort(R.string.noOpen);
        } else if (ids == R.id.tvBottomLeft) {
            // The left button compares its label with fixed strings: the logistics label opens
            // tracking, the delete label asks for confirmation, and any other label opens the
            // cancel popup.
            if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomLeft.getText().toString().equals("查看物流")) {
                Intent intent = new Intent(mContext, OrderTailAfterActivity.class);
                intent.putExtra("orderId", this.ids);
                pStartActivity(intent, false);
            } else if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomLeft.getText().toString().equals("删除订单")) {
                // vm.delOrder runs only after the user confirms; cancel does nothing.
                DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.delOrder), new CommonDialogListener() {
                    @Override
                    public void sure(String content) {
                        vm.delOrder();
                    }

                    @Override
                    public void cancel(String content) {
                    }
                });
            } else {
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        } else if (ids == R.id.tvBottomRight) {
            // The right button checks labels in this order: pay, review, remind shipment, cancel,
            // delete, confirm receipt, after-sale again; an unmatched label only shows the
            // not-open toast.
            if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("付款")) {
                Intent intent = new Intent(mContext, PayCenterActivity.class);
                // The payment screen gets the view model's price plus the order id from the
                // Intent, not the loaded order's id.
                intent.putExtra("price", vm.price);
                intent.putExtra("orderId", this.ids);
                pStartActivity(intent, false);
            } else if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("评价")) {
                Intent intent = new Intent(mContext, AppariseActivity.class);
                intent.putExtra("orderId", vm.mineOrder.getOrder().getOrderId());
                pStartActivity(intent, false);
            } else if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("提醒发货")) {
                vm.upGoods();
            } else if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("取消订单")) {
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
            } else if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("删除订单")) {
                DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.delOrder), new CommonDialogListener() {
                    @Override
                    public void sure(String content) {
                        vm.delOrder();
                    }

                    @Override
                    public void cancel(String content) {
                    }
                });
            } else if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("确认收货")) {
                // Confirm receipt calls againAfterSale with 1 instead of opening a screen.
                vm.againAfterSale(1);
            } else if (((ActivityAfterMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("再次售后")) {
                Intent intent = new Intent(mContext, AfterSaleActivity.class);
                intent.putExtra("orderId", vm.mineOrder.getOrder().getOrderId());
                // Same screen as tvTui but with AGAIN_AFTER_SALE set, again started for REQUEST so
                // a successful return triggers a reload.
                intent.putExtra("AGAIN_AFTER_SALE", true);
                pStartActivityForResult(intent, REQUEST);
            } else {
                ToastUtil.showShort(R.string.noOpen);
            }
        } else if (ids == R.id.tvGoShopHome) {
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("from", 5);
            intent.putExtra("sellerId", vm.sellerId);
            pStartActivity(intent, false);
        }

    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Event 28 carries the cancel reason in its message, which is stored on the view model
        // before cleanOrder is called.
        if (event.getWhat() == 28) {
            vm.cancleOrderReason = event.getMsg();
            vm.cleanOrder();
        } else if (event.getWhat() == 26) {
            pCloseActivity();
        } else if (event.getWhat() == 33) {
            pCloseActivity();
        }
    }


    /**
     * Puts text on the system clipboard through the text-only setText of
     * android.content.ClipboardManager; the copy button passes the loaded order number.
     */
    public static void CopyToClipboard(Context context, String text) {
        ClipboardManager cbm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cbm.setText(text);
    }

    /**
     * 是否要刷新
     */
    public static final int REQUEST = 0x171;

    @Override
    public void refresh() {
        super.refresh();
        // Reloads only when vm exists, using the order id taken from the Intent.
        if (vm != null)
            vm.getOrderInfo(ids);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // clickBack runs after the default back handling, which finishes the activity.
        vm.clickBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from a REQUEST launch reloads; other request codes and cancelled results
        // leave the shown order as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST:
                    vm.getOrderInfo(ids);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
