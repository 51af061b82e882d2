/*
 * Shows the details of one order and sends the bottom buttons to actions chosen by the button's
 * visible text. initViews reads the extras "after_sale", "orderId" and "from" into the view model,
 * requests the order info, wires the click listeners and builds the cancel-order popup once.
 * Clicks either start other activities carrying the order id or call view model methods that act
 * on the loaded order. Event bus messages close the screen or, for what 28, pass a cancel reason
 * into the model and cancel the order. A successful return from the after-sale screen (request
 * 369) switches the model to after-sale mode and reloads.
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
import com.welretra.wineshop.databinding.ActivityMineOrderDetailsBinding;
import com.welretra.wineshop.vm.MineOrderDetailsVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.LogUtils;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;

public class MineOrderDetailsActivity extends BaseActivity<MineOrderDetailsVModel>  implements View.OnClickListener{

    //取消订单弹框
    private PopupWindow popupWindow;
    private int intentType;
    /**
     * Order id from the "orderId" extra, kept for reloads and for the payment and logistics
     * intents; it stays "" only until initViews, and getStringExtra gives null when the extra is
     * absent.
     */
    private String ids = "";

    @Override
    public TitleOptions title() {
        return new TitleOptions("订单详情", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }


    @Override
    public Class<MineOrderDetailsVModel> getVMClass() {
        return MineOrderDetailsVModel.class;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // vm.after must be set before the fetch because it is passed to getOrderInfo, and the
        // click handlers later read it to choose between after-sale and plain-order paths.
        vm.after = intent.getBooleanExtra("after_sale", false);
        ids = intent.getStringExtra("orderId");
        vm.from = intent.getIntExtra("from",0);
        vm.getOrderInfo(ids,vm.after);
        initListener();
        initPop();
    }



    @Override
    public int LayoutId() {
        return R.layout.activity_mine_order_details;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    /**
     * Built once and reused by both the left-button fallback and the right "取消订单" button, so it
     * must exist before any click can arrive.
     */
    private void initPop(){
        // 取消订单弹框
        popupWindow = PopWindowHelper.getInstance().addressChoose(this,
                vm.getAddressModelXXAdapter(), getString(R.string.cancel_order), PopWindowHelper.CANCEL_ORDER);
    }

    /**
     * Nested scrolling is turned off so the list moves with the enclosing layout instead of
     * scrolling on its own.
     */
    private void initListener() {
        ((ActivityMineOrderDetailsBinding) vm.bind).recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityMineOrderDetailsBinding) vm.bind).recyclerview.setNestedScrollingEnabled(false);
        //进店
        ((ActivityMineOrderDetailsBinding) vm.bind).tvGoShopHome.setOnClickListener(this);

        ((ActivityMineOrderDetailsBinding) vm.bind).copy.setOnClickListener(this);
        //和客服聊天
        ((ActivityMineOrderDetailsBinding) vm.bind).talkHome.setOnClickListener(this);
        //左边按钮
        ((ActivityMineOrderDetailsBinding) vm.bind).tvBottomLeft.setOnClickListener(this);
        //右边按钮
        ((ActivityMineOrderDetailsBinding) vm.bind).tvBottomRight.setOnClickListener(this);

        ((ActivityMineOrderDetailsBinding) vm.bind).tvTui.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both bottom buttons pick their action by comparing their current text with these exact
        // literals, so labels set elsewhere must match them character for character.
        switch (v.getId()) {
            //复制订单编号
            case R.id.copy:
                // Relies on vm.mineOrder having been filled by the order-info request.
                CopyToClipboard(mContext, vm.mineOrder.getOrderNo());
                ToastUtil.showShort("已复制到粘贴板");
                break;
            //联系客服
            case R.id.talkHome:
                ToastUtil.showShort(R.string.noOpen);
                break;
            //  左边按钮
            case R.id.tvBottomLeft:
                // 查看物流 删除订单 取消订单
                if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomLeft.getText().toString().equals("查看物流")) {
                    Intent intent = new Intent(mContext, OrderTailAfterActivity.class);
                    //售后物流
                    if (vm.after)
                        intent.putExtra("AFTER_ID", vm.afterId);
                    //订单物流
                    else
                        intent.putExtra("orderId", ids);
                    intent.putExtra("after_sale", vm.after);
                    pStartActivity(intent, false);
                } else if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomLeft.getText().toString().equals("删除订单")) {
                    DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.delOrder), new CommonDialogListener() {
                        @Override
                        public void sure(String text) {
                            vm.delOrder();
                        }

                        @Override
                        public void cancel(String text) {

                        }
                    });
                } else {
                    // The window is dimmed to 0.6 alpha before the popup is anchored at the bottom
                    // of the root view.
                    PopWindowHelper.backgroundAlpha(this, 0.6f);
                    popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                }
                break;
            //右边按钮
            case R.id.tvBottomRight:

                //付款
                if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("付款")) {
                    Intent intent = new Intent(mContext, PayCenterActivity.class);
                    intent.putExtra("price", vm.price);
                    intent.putExtra("orderId", ids);
                    pStartActivity(intent, false);
                }
                //评价
                else if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("评价")) {
                    Intent intent = new Intent(mContext, AppariseActivity.class);
                    intent.putExtra("orderId", vm.mineOrder.getOrderId());
                    pStartActivity(intent, false);
                }
                //提醒发货
                else if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("提醒发货")) {

                    vm.upGoods();
                }
                //确认收货
                else if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("确认收货")) {
                    //售后订单收货
                    if (vm.after)
                        vm.againAfterSale(1);
                    else
                        vm.reGetGoods();
                }
                //取消订单
                else if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("取消订单")) {
                    PopWindowHelper.backgroundAlpha(this, 0.6f);
                    popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                }
                //删除订单
                else if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("删除订单")) {
                    DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.delOrder), new CommonDialogListener() {
                        @Override
                        public void sure(String text) {
                            vm.delOrder();
                        }

                        @Override
                        public void cancel(String text) {

                        }
                    });
                }
                //再次售后
                else if (((ActivityMineOrderDetailsBinding) vm.bind).tvBottomRight.getText().toString().equals("再次售后")) {
                    Intent intent = new Intent(mContext, AfterSaleActivity.class);
                    intent.putExtra("orderId",vm.mineOrder.getOrderId());
                    intent.putExtra("AGAIN_AFTER_SALE", true);
                    // Request code 369 is the one onActivityResult checks; a successful return
                    // reloads the order in after-sale mode.
                    pStartActivityForResult(intent,369);
                } else {
                    ToastUtil.showShort(R.string.noOpen);
                }
                break;
            case R.id.tvGoShopHome:
                Intent intent = new Intent(mContext, ShopHomePageActivity.class);
                // The shop page receives from = 5 together with the seller id held by the model.
                intent.putExtra("from", 5);
                intent.putExtra("sellerId", vm.sellerId);
                pStartActivity(intent, false);
                break;
            case R.id.tvTui:
                intent = new Intent(mContext, AfterSaleActivity.class);
                intent.putExtra("orderId", vm.mineOrder.getOrderId());
                // Shares request code 369 with "再次售后", so returning with OK from either path
                // triggers the same after-sale reload.
                pStartActivityForResult(intent,369);
                break;

        }
    }



    @Override
    public void onEventMainThread(EventModel msg) {
        super.onEventMainThread(msg);
        // For what 28 the message text is stored as the cancel reason before cleanOrder runs; what
        // 26 and 33 both just close the screen.
        if (msg.getWhat() == 28){
            vm.cancleOrderReason = msg.getMsg();
            vm.cleanOrder();

        }else if (msg.getWhat() == 26){
            pCloseActivity();
        }else if (msg.getWhat() == 33){
            pCloseActivity();
        }

    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    /**
     * Writes plain text through the android.content ClipboardManager; the context only has to
     * provide the clipboard system service.
     */
    public static void CopyToClipboard(Context context, String data) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        cm.setText(data);
    }


    @Override
    public void refresh() {
        super.refresh();
        // vm can be null if refresh arrives before the view model exists; the reload keeps the
        // current after flag.
        if (vm != null)
            vm.getOrderInfo(ids,vm.after);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then the model is told about the back press.
        super.onBackPressed();
        vm.clickBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 369){
            LogUtils.logd("++++++++++确认成功++111121++++");
            // The flag is set to true so later button clicks also take the after-sale paths, not
            // only this reload.
            vm.after = true;
            vm.getOrderInfo(ids,true);
        }

    }
}
