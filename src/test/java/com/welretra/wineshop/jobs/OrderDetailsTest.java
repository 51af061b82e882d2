/*
 * Tests the order details screen, its logistics tracking, and MineAfterOrderDetailsActivity, which
 * these tests start directly. Orders are created on the server with placeOrder, notifyPaid, ship
 * and receivedOrder. Each test then waits on screen texts and checks clipboard contents, toasts or
 * the stored order JSON through OrderListTest.order. The last test connects the after-sale details
 * back to a second after-sale application, made from the order details.
 */
package com.welretra.wineshop.jobs;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.MineOrderDetailsBean;
import com.welretra.wineshop.ui.activity.AfterSaleActivity;
import com.welretra.wineshop.ui.activity.MineAfterOrderDetailsActivity;
import com.welretra.wineshop.ui.activity.MineOrderActivity;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;
import com.welretra.wineshop.ui.activity.OrderTailAfterActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import library.utils.RequestBeanHelper;


import static com.welretra.wineshop.jobs.OrderListTest.order;
import static com.welretra.wineshop.jobs.OrderListTest.receivedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M9, M8: an order's details and its logistics; the after-sale details screen that nothing starts. */
public class OrderDetailsTest extends ShopTestBase {

    /**
     * ClipboardManager.getText returns null when there is no clip, so calling this before a copy
     * throws NullPointerException.
     */
    private static String clipboard() {
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    @Test
    public void showsTheDetailsOfAnOrderTappedInTheList() throws Exception {
        logInNewMember("13800140901");
        // Paying and then shipping moves the order to the shipped state, so the details show 查看物流
        // and 确认收货.
        String id = placeOrder("100801");
        server.notifyPaid(id);
        server.ship(id);
        MineOrderActivity orders = start(MineOrderActivity.class, new Intent());
        waitFor(() -> findText(orders.getWindow().getDecorView(), "鹅岛IPA精酿啤酒") != null);
        tap(orders.getWindow().getDecorView(), "鹅岛IPA精酿啤酒");
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(id, next.getStringExtra("orderId"));

        MineOrderDetailsActivity details = start(MineOrderDetailsActivity.class, next);
        View screen = details.getWindow().getDecorView();
        // The screen shows the order number rather than the id, so orderNo is read from the
        // server's details JSON.
        String orderNo = new JSONObject(order(id)).getString("orderNo");
        // The expected texts include a masked phone number, so the raw number must not appear in
        // this form.
        waitFor(() -> texts(screen).containsAll(Arrays.asList("卖家已发货", "张三", "139****2222", "上海市南京东路1号",
                orderNo, "支付宝", "鹅岛IPA精酿啤酒", "查看物流", "确认收货")));
        details.vm.bind.copy.performClick();
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        // The copy button copies orderNo, not the internal id.
        assertEquals(orderNo, clipboard());
    }

    @Test
    public void tracksTheLogisticsOfAShippedOrder() throws Exception {
        logInNewMember("13800140801");
        String id = placeOrder("100801");
        server.notifyPaid(id);
        server.ship(id);
        MineOrderDetailsActivity details = start(MineOrderDetailsActivity.class, new Intent().putExtra("orderId", id));
        // The bottom-left button becomes 查看物流 only after the shipped order has loaded.
        waitFor(() -> "查看物流".contentEquals(details.vm.bind.tvBottomLeft.getText()));
        details.vm.bind.tvBottomLeft.performClick();
        Intent next = shadowOf(details).getNextStartedActivity();

        OrderTailAfterActivity tracking = start(OrderTailAfterActivity.class, next);
        View screen = tracking.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("顺丰速运"));
        // The extra settle lets the trace rows lay out after the carrier name first appears.
        settle(100);
        // The collection's toString joins entries as "[a, b]", so the contains check below needs
        // the address entry and the newest trace to be adjacent, separated by ", ".
        String shown = texts(screen).toString();
        // the address first, then the newest trace
        assertTrue(shown, shown.contains("[收货地址]上海市南京东路1号, 快件正在派送至【上海市南京东路1号】"));
        tracking.vm.bind.copy.performClick();
        // The tracking number copied is "SF" followed by the order id, for example "SF42" for
        // order 42.
        assertEquals("SF" + id, clipboard());
    }

    /** M9 check: an order that does not load offers no after-sale. */
    @Test
    public void offersNoAfterSaleWithoutTheOrder() throws Exception {
        logInNewMember("13800140902");
        // Order id "0" makes the details call fail with 订单不存在, and the after-sale button then
        // stays hidden.
        MineOrderDetailsActivity details = start(MineOrderDetailsActivity.class, new Intent().putExtra("orderId", "0"));
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.vm.bind.tvTui.isShown());
    }

    @Test
    public void tracksNothingWithoutAnOrder() throws Exception {
        // With no orderId extra, the tracking screen only shows a toast.
        start(OrderTailAfterActivity.class, new Intent().putExtra("after_sale", false));
        assertEquals("订单id有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterSaleDetailsConfirmTheExchangedGoods() throws Exception {
        logInNewMember("13800141501");
        String id = receivedOrder("100301");
        OrderListTest.askForExchange(id);
        // The server accepts the exchange, so the after-sale details show 接受 and offer 确认收货.
        server.answerAftersale(id, true);

        MineAfterOrderDetailsActivity details = start(MineAfterOrderDetailsActivity.class,
                new Intent().putExtra("orderId", id).putExtra("after_sale", true));
        View screen = details.getWindow().getDecorView();
        waitFor(() -> texts(screen).containsAll(Arrays.asList("售后中", "换货", "想换年份", "接受", "勃艮第霞多丽干白")));
        // Confirming receipt of the exchanged goods sets orderStatus to 6 and replaces the button
        // with 再次售后.
        findText(screen, "确认收货").performClick();
        waitFor(() -> texts(screen).containsAll(Arrays.asList("售后中", "再次售后")));
        assertTrue(order(id).contains("\"orderStatus\":6"));
        assertFalse(texts(screen).contains("确认收货"));

        // M11 again, from the order's details as the list opens them
        MineOrderDetailsActivity orderDetails = start(MineOrderDetailsActivity.class,
                new Intent().putExtra("orderId", id).putExtra("after_sale", true));
        waitFor(() -> findText(orderDetails.getWindow().getDecorView(), "再次售后") != null);
        findText(orderDetails.getWindow().getDecorView(), "再次售后").performClick();
        // The second application carries AGAIN_AFTER_SALE set to true.
        Intent again = shadowOf(orderDetails).getNextStartedActivityForResult().intent;
        assertTrue(again.getBooleanExtra("AGAIN_AFTER_SALE", false));
        AfterSaleActivity after = start(AfterSaleActivity.class, again);
        after.vm.bind.llAfterType.performClick();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "退货");
        after.vm.bind.editTextReason.setText("换来的也漏酒");
        after.vm.bind.btnCommitAfterSale.performClick();
        waitFor(() -> "申请售后成功".equals(ShadowToast.getTextOfLatestToast()) && after.isFinishing());
        MineOrderDetailsBean held = new MineOrderDetailsBean();
        held.setOrderId(id);
        String now = call(RequestBeanHelper.POST(held, "/v1/order/getAftersaleOrderDetaile"));
        // The new reason is stored while orderStatus stays at 6.
        assertTrue(now, now.contains("换来的也漏酒") && now.contains("\"orderStatus\":6"));
    }
}
