/*
 * Tests checkout from the cart or from buy-now through order creation and payment. Alipay is
 * controlled through the static PayTask.handler: the handler saved at class load makes every
 * payment fail, alipayPays installs one that marks the order paid on the server and answers 9000,
 * and the @After method restores the saved one so each test starts unpaid. Addresses and order
 * lists are made and read with direct calls through call, while screens are driven through their
 * vm bindings and checked by toasts and started intents.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.AddAddressBean;
import com.welretra.wineshop.bean.MyOrderBean;
import com.welretra.wineshop.ui.activity.ConfirmOrderActivity;
import com.welretra.wineshop.ui.activity.EditReceiveGoodsAddressActivity;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.MineOrderActivity;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;
import com.welretra.wineshop.ui.activity.PayCenterActivity;
import com.welretra.wineshop.ui.activity.PaySuccessActivity;
import com.welretra.wineshop.ui.activity.ShoppingCarActivity;
import com.welretra.wineshop.ui.fragment.tabFragment.ShoppingFragment;
import com.welretra.wineshop.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.utils.RequestBeanHelper;
import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** K5 check out and create the order, K6 pay an unpaid order, K7 the payment success page. */
@Config(qualifiers = "h1500dp")
public class CartCheckoutTest extends ShopTestBase {
    /**
     * Read at class load, before any test replaces the handler, so it is the default that answers
     * not paid.
     */
    private static final PayTask.Handler NOT_PAID = PayTask.handler;

    @After
    public void alipayAnswersNotPaidAgain() {
        // Runs after every test, so a handler left by alipayPays cannot make a later test pay.
        PayTask.handler = NOT_PAID;
    }

    /** Alipay pays: the pay service tells the stand-in the order string's out_trade_no is paid, and the SDK answers 9000. */
    private static void alipayPays() {
        // The handler takes the order string the app passes to PayTask; for
        // "a=1&out_trade_no=X9&b=2" the pattern captures "X9", the order that is then marked paid.
        PayTask.handler = orderInfo -> {
            Matcher no = Pattern.compile("out_trade_no=([^&]+)").matcher(orderInfo);
            no.find();
            server.notifyPaid(no.group(1));
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "");
            return result;
        };
    }

    private static void addAddress() throws Exception {
        AddAddressBean address = new AddAddressBean();
        address.setContactPerson("李四");
        address.setContactMobile("13922223333");
        address.setAddrRegion1Name("北京市");
        address.setAddrRegion2Name("朝阳区");
        address.setAddrStreet("建国路8号");
        // Saved before checkout so the confirm screen finds an address and shows no address
        // dialog.
        call(RequestBeanHelper.POST(address, "/v1/memberDeliveryAddress"));
    }

    /**
     * Status 1 lists unpaid orders and 2 paid ones, as the tests use them.
     */
    private static String orders(int status) throws Exception {
        return call(RequestBeanHelper.GET(new MyOrderBean(SpManager.getLString("memberId"), status, 0, "1", "10", ""),
                "/v1/order/getOrderStatusList"));
    }

    @Test
    public void cartCheckoutCreatesOneOrderPerSellerAndUnpaidGoesToTheOrders() throws Exception {
        logInNewMember("13901300021");
        addAddress();
        CartCartTest.addToCart("100301", 2);
        CartCartTest.addToCart("100801", 1);
        ShoppingCarActivity car = start(ShoppingCarActivity.class, new Intent());
        ShoppingFragment cart = (ShoppingFragment) car.getSupportFragmentManager().findFragmentById(R.id.fragment_one);
        waitFor(() -> texts(cart.getView()).contains("结算(3)"));
        cart.vm.bind.tvCloseAccount.performClick();
        Intent next = shadowOf(car).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());

        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, next);
        View screen = confirm.getWindow().getDecorView();
        // 297.0 = goods 275.0 + freight 22.0; waiting for it means the order preview has loaded.
        waitFor(() -> texts(screen).contains("297.0"));
        assertTrue(texts(screen).containsAll(Arrays.asList("李四", "13922223333", "北京市朝阳区建国路8号",
                "鹅岛IPA精酿啤酒", "勃艮第霞多丽干白", "¥275.0", "¥22.0", "支付宝支付", "共3件")));

        // The default handler answers not paid, so the order stays unpaid and the screen opens
        // MineOrderActivity with MineType 1.
        confirm.vm.bind.toPay.performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Intent orders = shadowOf(confirm).getNextStartedActivity();
        assertEquals(MineOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("MineType", 0));
        String unpaid = orders(1);
        // One order per seller: both seller names appear in the unpaid list.
        assertTrue(unpaid.contains("\"sellerNameReal\":\"醇香酒庄旗舰店\"") && unpaid.contains("\"sellerNameReal\":\"环球洋酒馆\""));
        // Ordered lines leave the cart, so the server answers with the empty-cart body.
        assertTrue(CartCartTest.cartSpec().startsWith("10020 "));
    }

    @Test
    public void buyNowPaidWithAlipayOpensTheSuccessPage() throws Exception {
        logInNewMember("13901300022");
        addAddress();
        // Buy-now gets skuId and quantity as string extras instead of cart lines.
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class,
                new Intent().putExtra("skuId", "100401").putExtra("quantity", "2"));
        View screen = confirm.getWindow().getDecorView();
        // Two units at 2699.0 with free shipping give 5398.0.
        waitFor(() -> texts(screen).containsAll(Arrays.asList("飞天茅台53度酱香型白酒", "免邮", "共2件", "5398.0")));

        alipayPays();
        confirm.vm.bind.toPay.performClick();
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent success = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(5398.0, success.getDoubleExtra("price", 0), 0);
        // From confirm-order the success page gets from 11; from the pay center it gets 10.
        assertEquals(11, success.getIntExtra("from", 0));
        assertTrue(orders(2).contains("\"orderId\":\"" + success.getStringExtra("orderId") + "\""));
    }

    @Test
    public void payCenterPaysAnUnpaidOrder() throws Exception {
        logInNewMember("13901300023");
        // placeOrder creates an unpaid order and returns its id.
        String orderId = placeOrder("100501");
        PayCenterActivity pay = start(PayCenterActivity.class,
                new Intent().putExtra("price", 1099.0).putExtra("orderId", orderId));
        assertTrue(texts(pay.getWindow().getDecorView()).contains("￥1099.0"));
        // With the default handler, paying fails, the pay center finishes and the order stays in
        // the unpaid list.
        pay.vm.bind.toPay.performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()) && pay.isFinishing());
        assertTrue(orders(1).contains(orderId));

        PayCenterActivity again = start(PayCenterActivity.class,
                new Intent().putExtra("price", 1099.0).putExtra("orderId", orderId));
        alipayPays();
        // Alipay is chosen explicitly before paying.
        again.vm.bind.payTypeZfb.performClick();
        again.vm.bind.toPay.performClick();
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent success = shadowOf(again).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(orderId, success.getStringExtra("orderId"));
        assertEquals(10, success.getIntExtra("from", 0));
        assertTrue(orders(2).contains(orderId));
    }

    @Test
    public void weChatPaymentAnswerComesBackThroughTheEntryScreen() throws Exception {
        logInNewMember("13901300029");
        String orderId = placeOrder("100501");
        PayCenterActivity pay = start(PayCenterActivity.class,
                new Intent().putExtra("price", 1099.0).putExtra("orderId", orderId));
        pay.vm.bind.payTypeWx.performClick();
        pay.vm.bind.toPay.performClick();
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent answer = shadowOf(pay).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Starting the WeChat entry screen delivers the payment answer, here a failure, which
        // finishes the pay center.
        start(WXPayEntryActivity.class, answer);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()) && pay.isFinishing());
        assertTrue(orders(1).contains(orderId));
    }

    @Test
    public void successPageShowsTheAmountAndLeadsToTheOrderOrHome() throws Exception {
        logInNewMember("13901300024");
        String orderId = placeOrder("100601");
        // The order is marked paid directly, without a payment screen.
        server.notifyPaid(orderId);
        Intent intent = new Intent().putExtra("orderId", orderId).putExtra("price", 729.0).putExtra("from", 10);
        PaySuccessActivity page = start(PaySuccessActivity.class, intent);
        // The amount shown comes from the price extra.
        assertTrue(texts(page.getWindow().getDecorView()).contains("付款: ¥729.0"));
        page.vm.bind.lookOrder.performClick();
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(MineOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(orderId, details.getStringExtra("orderId"));
        // The order-details intent passes on the same orderId and from value.
        assertEquals(10, details.getIntExtra("from", 0));

        MainActivity main = start(MainActivity.class, new Intent());
        // A running MainActivity is needed to check that back-home finishes only the success page.
        PaySuccessActivity home = start(PaySuccessActivity.class, intent);
        home.vm.bind.backHome.performClick();
        assertTrue(home.isFinishing());
        assertTrue(!main.isFinishing());
    }

    @Test
    public void missingAddressAndOrderIdAreCaught() throws Exception {
        logInNewMember("13901300025");
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class,
                new Intent().putExtra("skuId", "100301").putExtra("quantity", "1"));
        // Without a saved address a dialog opens; confirming starts the address editor with from
        // 5.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.txSureChangeName).performClick();
        Intent edit = shadowOf(confirm).getNextStartedActivity();
        assertEquals(EditReceiveGoodsAddressActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(5, edit.getIntExtra("from", 0));

        // With no orderId extra both the pay center and the success page refuse with "订单id有误" and
        // start nothing.
        PayCenterActivity pay = start(PayCenterActivity.class, new Intent().putExtra("price", 10.0));
        pay.vm.bind.toPay.performClick();
        assertEquals("订单id有误", ShadowToast.getTextOfLatestToast());
        PaySuccessActivity success = start(PaySuccessActivity.class, new Intent().putExtra("price", 10.0));
        success.vm.bind.lookOrder.performClick();
        assertEquals("订单id有误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(success).getNextStartedActivity());
    }
}
