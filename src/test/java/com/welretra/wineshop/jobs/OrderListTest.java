/*
 * Tests the order list in MineOrderActivity, with tabs by status, search, and the row actions
 * cancel, remind, confirm receipt and delete. It also provides the static helpers that the other
 * order tests use. order reads an order's details from the server, receivedOrder builds a received
 * order, and askForExchange opens an exchange. page returns the view of a pager tab, so a test can
 * wait on that tab's texts after each action. The orders and the session are set up through
 * ShopTestBase before the activity starts.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.ApplyAfterSaleBean;
import com.welretra.wineshop.bean.MineOrderDetailsBean;
import com.welretra.wineshop.bean.reGetGoodsBean;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.MineOrderActivity;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.utils.RequestBeanHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** M3-M7: the order list by status tab, and the actions on its rows. */
public class OrderListTest extends ShopTestBase {

    /** The page of the order screen's tab. */
    private static View page(MineOrderActivity orders, int tab) {
        // The adapter's getItem returns the fragment for that tab index, and the method returns
        // its view. The view is null until the fragment has been created.
        ViewPager pager = orders.findViewById(R.id.MineAllOrderViewPager);
        return ((CommPagerFragmentAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    @Test
    public void listsOrdersByStatusTabAndSearchesThem() throws Exception {
        logInNewMember("13800140301");
        // One order is left unpaid (the IPA) and one is paid (the 霞多丽), so tab 0 shows both
        // statuses.
        placeOrder("100801");
        server.notifyPaid(placeOrder("100301"));
        MineOrderActivity orders = start(MineOrderActivity.class, new Intent());
        waitFor(() -> texts(page(orders, 0)).containsAll(Arrays.asList("等待付款", "买家已付款", "鹅岛IPA精酿啤酒")));

        // The search icon opens HomePageSearchActivity with describe set to "MineOrderActivity".
        orders.findViewById(R.id.imageRight).performClick();
        Intent search = shadowOf(orders).getNextStartedActivity();
        assertEquals("MineOrderActivity", search.getStringExtra("describe"));
        HomePageSearchActivity searching = start(HomePageSearchActivity.class, search);
        searching.vm.bind.searchEt.setText("霞多丽");
        // The IME search action finishes the search screen, and tab 0 is then expected to show
        // only orders that match 霞多丽.
        searching.vm.bind.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(searching.isFinishing());
        waitFor(() -> !texts(page(orders, 0)).contains("鹅岛IPA精酿啤酒"));
        assertTrue(texts(page(orders, 0)).contains("勃艮第霞多丽干白"));

        // The 待付款 tab shows only the unpaid order.
        findText(orders.getWindow().getDecorView(), "待付款").performClick();
        waitFor(() -> texts(page(orders, 1)).contains("鹅岛IPA精酿啤酒"));
        assertFalse(texts(page(orders, 1)).contains("勃艮第霞多丽干白"));
    }

    /** The order as the stand-in now holds it (the details call), or "code msg". */
    static String order(String orderId) throws Exception {
        MineOrderDetailsBean bean = new MineOrderDetailsBean();
        bean.setOrderId(orderId);
        // Returns the raw reply body: the order JSON on success, or the error text, as tested with
        // 不存在 after a delete.
        return call(RequestBeanHelper.POST(bean, "/v1/order/selectOrderDetaile"));
    }

    /** An order of the SKU placed, paid, shipped and received: the state after-sale and evaluation start from. */
    static String receivedOrder(String skuId) throws Exception {
        String id = placeOrder(skuId);
        server.notifyPaid(id);
        server.ship(id);
        reGetGoodsBean received = new reGetGoodsBean();
        received.setOrderId(id);
        // Status 4 is the value that confirming receipt stores, as confirmsReceiptOfAShippedOrder
        // checks.
        received.setOrderStatus(4);
        call(RequestBeanHelper.PUT(received, "/v1/order"));
        return id;
    }

    /** Asks the stand-in for an exchange of the received order, as the after-sale screen sends it. */
    static void askForExchange(String orderId) throws Exception {
        ApplyAfterSaleBean exchange = new ApplyAfterSaleBean();
        exchange.setOrderId(orderId);
        // Type 2 with reason 想换年份 shows as 换货 in the after-sale details.
        exchange.setAftersaleType(2);
        exchange.setAftersaleReason("想换年份");
        call(RequestBeanHelper.POST(exchange, "/v1/aftersaleNew"));
    }

    private static MineOrderActivity openOrders(int mineType) {
        // MineType selects the starting tab, and the tests read the page with the same index.
        return start(MineOrderActivity.class, new Intent().putExtra("MineType", mineType));
    }

    @Test
    public void cancelsAnUnpaidOrderWithAReason() throws Exception {
        logInNewMember("13800140401");
        String id = placeOrder("100801");
        String other = placeOrder("100301");
        // A controller is used instead of start so the list can be paused while details cover it
        // and resumed afterwards.
        ActivityController<MineOrderActivity> list = Robolectric.buildActivity(MineOrderActivity.class,
                new Intent().putExtra("MineType", 1)).setup();
        MineOrderActivity orders = list.get();
        // in the details of the other order, over the list: only that order is cancelled
        waitFor(() -> findText(page(orders, 1), "勃艮第霞多丽干白") != null);
        tap(page(orders, 1), "勃艮第霞多丽干白");
        list.pause();
        ActivityController<MineOrderDetailsActivity> opened =
                Robolectric.buildActivity(MineOrderDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup();
        MineOrderDetailsActivity details = opened.get();
        waitFor(() -> "取消订单".contentEquals(details.vm.bind.tvBottomLeft.getText()));
        details.vm.bind.tvBottomLeft.performClick();
        // 完成 is tapped without choosing a reason, and the stored reason is then 我不想买了.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "完成");
        waitFor(details::isFinishing);
        // Only the order whose details were opened is cancelled, while the first order keeps
        // cancelStatus 0.
        assertTrue(order(other), order(other).contains("\"cancelStatus\":1") && order(other).contains("我不想买了"));
        assertTrue(order(id), order(id).contains("\"cancelStatus\":0"));
        // Details are torn down before the list resumes, so the list is on top again and reloads.
        opened.pause().stop().destroy();
        list.resume();

        // in the list, back on top and reloaded
        waitFor(() -> findText(page(orders, 1), "勃艮第霞多丽干白") == null);
        // Toasts are reset so the wait for 已取消订单 cannot match a toast left from the details
        // screen.
        ShadowToast.reset();
        findText(page(orders, 1), "取消订单").performClick();
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(reasons.isShowing());
        // The reason popup gets time to lay out before its entries are tapped.
        settle(100);
        tap(reasons.getContentView(), "商品选错了");
        tap(reasons.getContentView(), "完成");
        waitFor(() -> "已取消订单".equals(ShadowToast.getTextOfLatestToast()));
        // After the cancel, the unpaid tab drops the order.
        waitFor(() -> findText(page(orders, 1), "鹅岛IPA精酿啤酒") == null);
        assertTrue(order(id), order(id).contains("\"cancelStatus\":1") && order(id).contains("商品选错了"));

        // in the 全部 tab: the same reasons, and the list shows the order closed
        String last = placeOrder("100401");
        ((ViewPager) orders.findViewById(R.id.MineAllOrderViewPager)).setCurrentItem(0);
        waitFor(() -> texts(page(orders, 0)).contains("飞天茅台53度酱香型白酒"));
        findText(page(orders, 0), "取消订单").performClick();
        reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        settle(100);
        tap(reasons.getContentView(), "卖家缺货");
        tap(reasons.getContentView(), "完成");
        // In 全部 the cancelled row stays but loses its cancel button and its 等待付款 status.
        waitFor(() -> findText(page(orders, 0), "取消订单") == null);
        assertTrue(order(last), order(last).contains("\"cancelStatus\":1") && order(last).contains("卖家缺货"));
        assertFalse(texts(page(orders, 0)).contains("等待付款"));
        // Any log entry under the EventBus tag fails the test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) {
            fail(item.msg + " " + item.throwable);
        }
        list.pause().stop().destroy();
    }

    @Test
    public void remindsTheSellerToShip() throws Exception {
        logInNewMember("13800140501");
        String id = placeOrder("100801");
        server.notifyPaid(id);
        MineOrderActivity orders = openOrders(0);
        // 提醒发货 appears only once the order is paid.
        waitFor(() -> findText(page(orders, 0), "提醒发货") != null);
        findText(page(orders, 0), "提醒发货").performClick();
        waitFor(() -> "提醒发货成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reminding stores remindTime on the order.
        assertTrue(order(id).contains("remindTime"));
    }

    @Test
    public void confirmsReceiptOfAShippedOrder() throws Exception {
        logInNewMember("13800140601");
        String id = placeOrder("100801");
        server.notifyPaid(id);
        server.ship(id);
        // Tab 3 holds shipped orders, and after the receipt is confirmed the row leaves it.
        MineOrderActivity orders = openOrders(3);
        waitFor(() -> findText(page(orders, 3), "确认收货") != null);
        assertTrue(texts(page(orders, 3)).contains("卖家已发货"));
        findText(page(orders, 3), "确认收货").performClick();
        waitFor(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> findText(page(orders, 3), "鹅岛IPA精酿啤酒") == null);
        assertTrue(order(id).contains("\"orderStatus\":4"));
    }

    @Test
    public void deletesAFinishedOrder() throws Exception {
        logInNewMember("13800140701");
        // An order in after-sale also appears in tab 0, marked 售后中.
        askForExchange(receivedOrder("100301"));
        String id = placeOrder("100801");
        server.notifyPaid(id);
        server.ship(id);
        MineOrderActivity orders = openOrders(0);
        waitFor(() -> findText(page(orders, 0), "确认收货") != null);
        assertTrue(texts(page(orders, 0)).contains("售后中"));
        findText(page(orders, 0), "确认收货").performClick();
        waitFor(() -> findText(page(orders, 0), "删除订单") != null);
        assertTrue(texts(page(orders, 0)).contains("交易完成"));
        assertFalse(texts(page(orders, 0)).contains("卖家已发货"));
        findText(page(orders, 0), "删除订单").performClick();
        settle(100);
        // Deleting asks for confirmation in a dialog, and its 删除 button is tapped.
        tap(latestDialog().getWindow().getDecorView(), "删除");
        waitFor(() -> "该订单已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(page(orders, 0)).contains("鹅岛IPA精酿啤酒"));
        // A deleted order's details call returns an error containing 不存在.
        assertTrue(order(id), order(id).contains("不存在"));
    }
}
