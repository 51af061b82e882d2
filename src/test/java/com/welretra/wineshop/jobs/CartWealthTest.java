/*
 * Tests the referrer's earnings screens: the balance with its records and their detail,
 * commissions still settling, and withdrawal to Alipay or WeChat. earnCommissions builds the state
 * through direct API calls. A referrer gets a pay password, and a buyer with an address places two
 * paid orders whose distributorId is the referrer's secretId. One of the orders is shipped and
 * confirmed received, and the helper ends logged in as the referrer. The tests then open each
 * screen and read its texts. AuthTask.handler is static and the withdraw test replaces it, so an
 * @After puts back the value captured at class load.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.AddAddressBean;
import com.welretra.wineshop.bean.NowPayBean;
import com.welretra.wineshop.bean.OrderAddressBean;
import com.welretra.wineshop.bean.SetPayPwdBean;
import com.welretra.wineshop.bean.ToPayBean;
import com.welretra.wineshop.bean.reGetGoodsBean;
import com.welretra.wineshop.ui.activity.MyWealthActivity;
import com.welretra.wineshop.ui.activity.MyWealthDetailActivity;
import com.welretra.wineshop.ui.activity.MyWealthDetailTwoActivity;
import com.welretra.wineshop.ui.activity.SetPayPwdOneActivity;
import com.welretra.wineshop.ui.activity.SettlementActivity;
import com.welretra.wineshop.ui.activity.WithdrawalActivity;
import com.welretra.wineshop.ui.activity.WithdrawalProActivity;
import com.welretra.wineshop.wxapi.WXEntryActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M17 my wealth and its detail, M18 the commissions still settling, M19 withdraw (Alipay / WeChat). */
public class CartWealthTest extends ShopTestBase {
    /**
     * Captured once when the class loads, so every test can restore the handler to its starting
     * value whatever an earlier test set.
     */
    private static final AuthTask.Handler NOT_AUTHORISED = AuthTask.handler;

    @After
    public void alipayAuthorisesNothingAgain() {
        // Static fields outlive a single test; without this, a later test would still get the
        // successful Alipay answer installed by the withdraw test.
        AuthTask.handler = NOT_AUTHORISED;
    }

    /** The buyer logged in orders one unit of the SKU through the referrer's share (distributorId = its secretId); the order is paid. */
    private static String referredOrder(String skuId, String referrerSecret) throws Exception {
        NowPayBean ensure = new NowPayBean();
        ensure.setSkuId(skuId);
        ensure.setQuantity("1");
        // The ensure answer holds the unsubmitted order and the member's address as JSON strings,
        // and each is parsed with Gson into the bean the submit call needs.
        JSONObject answer = new JSONObject(call(RequestBeanHelper.POST_QUERY(ensure, "/v1/order/orderEnsure")));
        ToPayBean pay = new Gson().fromJson(answer.getString("tempOrderUnSubmitted"), ToPayBean.class);
        pay.setOrderAddress(new Gson().fromJson(answer.getString("memberAddr"), OrderAddressBean.class));
        pay.setPayChannel("alipay");
        pay.setOrderSource(4);
        // Setting distributorId to the referrer's secretId makes this order a referred order, as
        // the Javadoc above describes.
        pay.setDistributorId(referrerSecret);
        String orderId = new JSONObject(call(RequestBeanHelper.POST(pay, "/v1/cartInfo/orderGenerateToPay"))).getString("orderId");
        // The test server marks the order paid directly, with no payment flow on screen.
        server.notifyPaid(orderId);
        return orderId;
    }

    /**
     * The referrer (pay password 135790) shared goods; the buyer bought 飞天茅台 (commission 60, received, so
     * settled into the referrer's balance) and 鹅岛IPA (commission 5, paid, still settling). The referrer is logged in after.
     */
    private static void earnCommissions(String referrer, String buyer) throws Exception {
        logInNewMember(referrer);
        // secretId is read from preferences right after the referrer logs in, before the buyer's
        // login replaces the session.
        String secret = SpManager.getLString("secretId");
        SetPayPwdBean pwd = new SetPayPwdBean();
        pwd.setPassword("135790");
        call(RequestBeanHelper.POST_QUERY(pwd, "/v1/member/modifyPayPwd"));
        logInNewMember(buyer);
        AddAddressBean address = new AddAddressBean();
        address.setContactPerson("王五");
        address.setContactMobile(buyer);
        address.setAddrRegion1Name("杭州市");
        address.setAddrStreet("人民路3号");
        // The buyer's address is saved first, so the ensure answer in referredOrder has a
        // memberAddr to read.
        call(RequestBeanHelper.POST(address, "/v1/memberDeliveryAddress"));
        String received = referredOrder("100401", secret);
        referredOrder("100801", secret);
        // Only the first order is shipped and then set to status 4 by the PUT, which settles its
        // commission of 60; the second order stays paid, with its 5 still settling.
        server.ship(received);
        reGetGoodsBean receipt = new reGetGoodsBean();
        receipt.setOrderId(received);
        receipt.setOrderStatus(4);
        call(RequestBeanHelper.PUT(receipt, "/v1/order"));
        // logIn rather than logInNewMember, because the referrer's account already exists.
        logIn(referrer);
    }

    @Test
    public void wealthShowsTheAmountsAndTheDetailOfEachRecord() throws Exception {
        earnCommissions("13901300031", "13901300032");
        MyWealthActivity wealth = start(MyWealthActivity.class, new Intent());
        View screen = wealth.getWindow().getDecorView();
        // The wealth screen must show the settled 60 and the settling 5 before any tap.
        waitFor(() -> texts(screen).containsAll(Arrays.asList("60.0", "¥60.0", "¥5.0")));

        tap(screen, "明细");
        // A tap only records the intent; start then builds the next screen from it, and each
        // navigation in this class follows that pattern.
        Intent next = shadowOf(wealth).getNextStartedActivity();
        assertEquals(MyWealthDetailActivity.class.getName(), next.getComponent().getClassName());
        MyWealthDetailActivity detail = start(MyWealthDetailActivity.class, next);
        View list = detail.getWindow().getDecorView();
        waitFor(() -> texts(list).contains("+60.0"));
        assertTrue(texts(list).containsAll(Arrays.asList("佣金入帐", "+5.0")));
        tap(list, "+60.0");
        MyWealthDetailTwoActivity record = start(MyWealthDetailTwoActivity.class, shadowOf(detail).getNextStartedActivity());
        // The record detail is checked for its heading, the signed amount, the buyer's display
        // name and two more values taken from the order.
        assertTrue(texts(record.getWindow().getDecorView()).containsAll(Arrays.asList("佣金入账详情", "+60.0", "酒友0032", "2699.0", "已完成")));

        // The month control opens a popup of filters; choosing the withdrawal filter empties the
        // list, since nothing has been withdrawn, while the label stays on screen.
        detail.vm.bind.month.performClick();
        View months = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> texts(months).contains("提现"));
        tap(months, "提现");
        waitFor(() -> texts(list).contains("暂无记录"));
        assertTrue(texts(list).contains("提现"));
    }

    @Test
    public void settlingShowsTheCommissionsNotYetSettled() throws Exception {
        earnCommissions("13901300033", "13901300034");
        MyWealthActivity wealth = start(MyWealthActivity.class, new Intent());
        waitFor(() -> texts(wealth.getWindow().getDecorView()).contains("¥5.0"));
        wealth.vm.bind.jiesuanLayout.performClick();
        Intent next = shadowOf(wealth).getNextStartedActivity();
        assertEquals(SettlementActivity.class.getName(), next.getComponent().getClassName());
        SettlementActivity settling = start(SettlementActivity.class, next);
        View screen = settling.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("¥5"));
        // The received order's 60 has already settled, so only the paid order's 5 is listed as
        // settling.
        assertFalse(texts(screen).contains("¥60"));
    }

    @Test
    public void withdrawToAlipayWithThePayPassword() throws Exception {
        earnCommissions("13901300035", "13901300036");
        MyWealthActivity wealth = start(MyWealthActivity.class, new Intent());
        waitFor(() -> texts(wealth.getWindow().getDecorView()).contains("¥60.0"));
        wealth.vm.bind.tixianLayout.performClick();
        Intent next = shadowOf(wealth).getNextStartedActivity();
        // The wealth screen hands the balance to the withdraw screen as the double extra price.
        assertEquals(60.0, next.getDoubleExtra("price", 0), 0);
        WithdrawalActivity withdraw = start(WithdrawalActivity.class, next);
        assertTrue(texts(withdraw.getWindow().getDecorView()).contains("余额60.0元"));

        withdraw.vm.bind.tixianPrice.setText("50");
        withdraw.vm.bind.tixianBtn.performClick();
        ((TextView) latestDialog().findViewById(R.id.passwordInputView)).setText("135790");
        waitFor(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package under WeChat's name lets the withdraw screen take the WeChat path;
        // without it, the last test gets the install prompt instead.
        shadowOf(withdraw.getPackageManager()).installPackage(weChat);
        withdraw.vm.bind.wx.performClick();
        withdraw.vm.bind.tixianBtn.performClick();
        ((TextView) latestDialog().findViewById(R.id.passwordInputView)).setText("135790");
        waitFor(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        Intent answer = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // The toast count is recorded first, so the wait needs a new failure toast from
        // WXEntryActivity and not the earlier Alipay toast with the same text.
        int toasts = ShadowToast.shownToastCount();
        start(WXEntryActivity.class, answer);
        waitFor(() -> ShadowToast.shownToastCount() > toasts && "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        withdraw.vm.bind.zfb.performClick();

        // The replacement handler answers every authorisation with status 9000 and a user_id, and
        // that user_id is expected below as the record's payeeAccount.
        AuthTask.handler = authInfo -> {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "success=true&result_code=200&user_id=2088000000000001");
            return result;
        };
        withdraw.vm.bind.tixianBtn.performClick();
        ((TextView) latestDialog().findViewById(R.id.passwordInputView)).setText("135790");
        waitFor(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        Intent progress = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WithdrawalProActivity.class.getName(), progress.getComponent().getClassName());
        WithdrawalProActivity pro = start(WithdrawalProActivity.class, progress);
        assertTrue(texts(pro.getWindow().getDecorView()).contains("¥50"));
        // Backing out of the progress screen also finishes the withdraw screen, and the wealth
        // screen then shows 60 - 50 = 10.
        pro.onBackPressed();
        assertTrue(withdraw.isFinishing());
        waitFor(() -> texts(wealth.getWindow().getDecorView()).contains("¥10.0"));
        String records = call(request("GET", "/v1/memberBrokerage/detailListByPage", new BaseRequestBean()));
        // The server's record list must hold a record of type 2 paid to the user_id that the
        // handler returned.
        assertTrue(records.contains("\"type\":2") && records.contains("\"payeeAccount\":\"2088000000000001\""));
    }

    @Test
    public void withdrawalChecksAmountPayPasswordAndWeChat() throws Exception {
        logInNewMember("13901300037");
        // A new member has no pay password, and the only balance this screen knows is the price
        // extra of 30.
        WithdrawalActivity noPassword = start(WithdrawalActivity.class, new Intent().putExtra("price", 30.0));
        // The amount checks run in order: empty field, then 0.5 below the minimum of 1, then 31
        // above the balance of 30, each with its own toast.
        noPassword.vm.bind.tixianBtn.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        noPassword.vm.bind.tixianPrice.setText("0.5");
        noPassword.vm.bind.tixianBtn.performClick();
        assertEquals("最低提现1元", ShadowToast.getTextOfLatestToast());
        noPassword.vm.bind.tixianPrice.setText("31");
        noPassword.vm.bind.tixianBtn.performClick();
        assertEquals("提现金额不能大于余额", ShadowToast.getTextOfLatestToast());
        noPassword.vm.bind.tixianPrice.setText("20");
        noPassword.vm.bind.tixianBtn.performClick();
        // With no pay password set, confirming the dialog leads to the screen for setting one.
        latestDialog().findViewById(R.id.txSureChangeName).performClick();
        assertEquals(SetPayPwdOneActivity.class.getName(),
                shadowOf(noPassword).getNextStartedActivity().getComponent().getClassName());

        // With extCheck set to "1", the same amount no longer stops at that dialog: WeChat is
        // checked for being installed, and with Alipay the password dialog opens and the server
        // answers that no pay password is set.
        SpManager.setLString("extCheck", "1");
        noPassword.vm.bind.wx.performClick();
        noPassword.vm.bind.tixianBtn.performClick();
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        noPassword.vm.bind.zfb.performClick();
        noPassword.vm.bind.tixianBtn.performClick();
        ((TextView) latestDialog().findViewById(R.id.passwordInputView)).setText("111111");
        waitFor(() -> "请先设置支付密码".equals(ShadowToast.getTextOfLatestToast()));
    }
}
