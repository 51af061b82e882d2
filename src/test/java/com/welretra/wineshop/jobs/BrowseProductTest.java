/*
 * Exercises ProductDetailsActivity for a chosen itemId. Most tests log in a fresh member, open the
 * page, and wait on view-model fields such as defSkuid, type or addressModelList, or on rendered
 * text. They then click and check popups, dialogs, toasts, started activities, and server state
 * read back through call(request(...)). Popups and dialogs are fetched again after each action,
 * because popup and dialog return whatever was shown last. The share test swaps the static
 * WXAPIFactory.handler for a recorder and restores it in finally, so other tests keep the previous
 * handler.
 */
package com.welretra.wineshop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.wineshop.bean.AddAddressBean;
import com.welretra.wineshop.ui.activity.EditReceiveGoodsAddressActivity;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.ShopHomePageActivity;
import com.welretra.wineshop.ui.activity.ShoppingCarActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** P1 the product page, P2 SKU, P5 favourite, P6 delivery area, P7 share, P8 the page's links. */
public class BrowseProductTest extends ShopTestBase {

    /**
     * Starts the page with itemId as its only extra; every test here selects its goods this way.
     */
    private static ProductDetailsActivity open(String itemId) {
        return start(ProductDetailsActivity.class, new Intent().putExtra("itemId", itemId));
    }

    /** P1: pictures, price, title, origin, parameters and service; viewing leaves a footprint. */
    @Test
    public void productPageShowsTheGoods() throws Exception {
        logInNewMember("13700001201");
        ProductDetailsActivity page = open("1001");
        View screen = page.getWindow().getDecorView();
        waitFor(() -> texts(screen).containsAll(java.util.Arrays.asList("拉菲传奇波尔多干红葡萄酒", "法国原瓶进口 果香浓郁", "法国波尔多", "1/3")));
        waitFor(() -> texts(screen.findViewById(R.id.productParameterRecyclerView)).containsAll(java.util.Arrays.asList("产区", "葡萄品种")));
        // Viewing the goods is expected to write a footprint, so the member's footprint list read
        // back from the server must contain the item id in its JSON.
        assertTrue(call(request("GET", "/v1/footprint", new BaseRequestBean())).contains("\"itemId\":\"1001\""));
        // Waiting for the nine recommendations also gives the page's EventBus traffic time to run
        // before the log is checked below.
        waitFor(() -> page.vm.recommendModelList.size() == 9);
        // Any entry under the EventBus log tag fails the test with its message and throwable, so
        // an error that was only logged cannot pass.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) {
            fail(item.msg + " " + item.throwable);
        }

        page.findViewById(R.id.llGoodsServer).performClick();
        // The service sheet is a PopupWindow, so it is read from the application's shadow rather
        // than from the activity.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> texts(sheet).toString().contains("service@shop.example.com"));

        // A second page, for item 1010, covers the off-shelf case: its notice shows and the buy
        // button is disabled.
        ProductDetailsActivity gone = open("1010");
        waitFor(() -> texts(gone.getWindow().getDecorView()).contains("商品已下架"));
        assertFalse(gone.findViewById(R.id.payNow).isEnabled());
    }

    /**
     * Returns the content of the application's most recent PopupWindow, so it must be called after
     * the click that opens the popup or it returns an older one.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Returns the decor view of the most recently shown dialog, through latestDialog from the base
     * class.
     */
    private static View dialog() {
        return latestDialog().getWindow().getDecorView();
    }

    /**
     * P2: the spec popup starts on the default SKU; a combination no SKU has is refused; another
     * option shows its price; confirm writes the choice, and after an abandoned 立即购买 does no more.
     */
    @Test
    public void choosingASku() throws Exception {
        logInNewMember("13700001202");
        ProductDetailsActivity page = open("1001");
        waitFor(() -> "100101".equals(page.vm.defSkuid));
        // Buy-now opens the spec popup, which is dismissed unused; the null check at the end
        // verifies that this abandoned buy starts nothing after a later confirm.
        page.findViewById(R.id.payNow).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        page.findViewById(R.id.llChoose).performClick();
        View pop = popup();
        waitFor(() -> texts(pop).containsAll(java.util.Arrays.asList("容量", "750ml", "1.5L", "年份", "2015", "2018")));
        // Combined with the year already selected, 1.5L matches no SKU, so the popup refuses it
        // with a toast.
        tap(pop, "1.5L");
        waitFor(() -> "此规格不存在，请重新选择".equals(ShadowToast.getTextOfLatestToast()));
        tap(pop, "2018");
        // Switching the year to 2018 while 1.5L is chosen forms an existing SKU, so its price
        // appears.
        waitFor(() -> texts(pop).contains("¥358.0"));
        tap(pop, "750ml");
        // 750ml with 2018 is SKU 100102 at 168.0, and the view model's current skuid has to change
        // with the choice.
        waitFor(() -> texts(pop).contains("¥168.0") && "100102".equals(page.vm.getSkuid()));
        tap(pop, "确定");
        // Confirm writes the chosen values into tvGE, in property order and joined by a comma, and
        // closes the popup.
        waitFor(() -> "750ml,2018".equals(page.vm.bind.tvGE.getText().toString()));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // settle leaves time for any delayed start; a null next intent proves confirm did not
        // continue the abandoned buy-now.
        settle(1000);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** P2 check: confirming with a property left unchosen asks for it and keeps the popup open. */
    @Test
    public void choosingASkuNeedsEveryProperty() throws Exception {
        logInNewMember("13700001203");
        ProductDetailsActivity page = open("1001");
        waitFor(() -> "100101".equals(page.vm.defSkuid));
        page.findViewById(R.id.llChoose).performClick();
        View pop = popup();
        waitFor(() -> findText(pop, "2015") != null);
        // After this tap the test expects a property without a choice, so confirm is refused with
        // a toast and the popup stays showing.
        tap(pop, "2015");
        settle(300);
        tap(pop, "确定");
        assertEquals("请选择商品属性", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** P5: the heart adds the goods to the member's favourites and takes them out again. */
    @Test
    public void favouriteAndUnfavourite() throws Exception {
        logInNewMember("13700001204");
        ProductDetailsActivity page = open("1002");
        waitFor(() -> "100201".equals(page.vm.defSkuid));
        page.findViewById(R.id.imageCollection).performClick();
        // The waits treat type 1 as favourited and 2 as not; the heart's drawable resource and the
        // server's favourite list confirm each state.
        waitFor(() -> page.vm.type == 1);
        assertEquals(R.mipmap.icon_red_collection, shadowOf(((ImageView) page.findViewById(R.id.imageCollection)).getDrawable()).getCreatedFromResId());
        assertTrue(call(request("GET", "/v1/memberFavoriteSku", new BaseRequestBean())).contains("\"itemId\":\"1002\""));
        page.findViewById(R.id.imageCollection).performClick();
        waitFor(() -> page.vm.type == 2);
        assertFalse(call(request("GET", "/v1/memberFavoriteSku", new BaseRequestBean())).contains("\"itemId\":\"1002\""));
    }

    /** P5 check: with no default SKU (a goods the shop no longer has) the heart says it failed and sends nothing. */
    @Test
    public void favouriteWithoutASku() throws Exception {
        logInNewMember("13700001205");
        // Item 9999 leaves the page with no default SKU; settle lets its loading finish before the
        // heart is tapped.
        ProductDetailsActivity page = open("9999");
        settle(500);
        page.findViewById(R.id.imageCollection).performClick();
        assertEquals("收藏失败", ShadowToast.getTextOfLatestToast());
        // Parses the favourites response and requires records to be an empty JSON array, proving
        // nothing was stored.
        assertEquals("[]", new org.json.JSONObject(call(request("GET", "/v1/memberFavoriteSku", new BaseRequestBean()))).getString("records"));
    }

    /**
     * Posts an address with fixed contact and region fields and the given street, for the
     * logged-in member, through the API rather than the UI.
     */
    private static void addAddress(String street) throws Exception {
        AddAddressBean address = new AddAddressBean();
        address.setContactPerson("李四");
        address.setContactMobile("13911113333");
        address.setAddrRegion1Name("浙江省");
        address.setAddrRegion2Name("杭州市");
        address.setAddrRegion3Name("西湖区");
        address.setAddrStreet(street);
        call(RequestBeanHelper.POST(address, "/v1/memberDeliveryAddress"));
    }

    /** P6: "send to" lists the member's addresses; a tap picks one; "choose other" goes to the editor and shows what it added. */
    @Test
    public void deliveryArea() throws Exception {
        logInNewMember("13700001206");
        addAddress("文三路1号");
        ProductDetailsActivity page = open("1001");
        // One address in the list shows the page has loaded the member's addresses before the
        // popup is opened.
        waitFor(() -> page.vm.addressModelList.size() == 1);
        page.findViewById(R.id.llSendto).performClick();
        View pop = popup();
        waitFor(() -> texts(pop).toString().contains("文三路1号"));
        // Taps the first text in the address list, which selects that address and closes the
        // popup.
        tap(pop, texts(pop.findViewById(R.id.addressRecyclerView)).get(0));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The selected address shows as province, city, district and street joined without
        // separators.
        assertEquals("浙江省杭州市西湖区文三路1号", page.vm.bind.tvSendAddrsss.getText().toString());

        page.findViewById(R.id.llSendto).performClick();
        tap(popup(), "选择其他地址");
        // The editor is started for a result with from=5; the second address is then posted
        // directly, and a RESULT_OK with back_content is handed to the page through receiveResult.
        ShadowActivity.IntentForResult editor = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(EditReceiveGoodsAddressActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(5, editor.intent.getIntExtra("from", 0));
        addAddress("文二路2号");
        shadowOf(page).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("back_content", "浙江省杭州市西湖区文二路2号"));
        assertEquals("浙江省杭州市西湖区文二路2号", page.vm.bind.tvSendAddrsss.getText().toString());
        // The returned text appears at once, while the reload to two addresses and the value of
        // vm.getAddress are waited for.
        waitFor(() -> page.vm.addressModelList.size() == 2 && page.vm.getAddress().equals("浙江省杭州市西湖区文二路2号"));
    }

    /** P7: share to a friend sends the mini-program card of this goods (to WeChat's stand-in); Moments shares the poster (cancelled by the stand-in). */
    @Test
    public void shareTheGoods() throws Exception {
        logInNewMember("13700001207");
        // A one-slot array lets the lambda record the request, since a captured local must be
        // effectively final.
        final BaseReq[] sent = new BaseReq[1];
        WXAPIFactory.Handler wechat = WXAPIFactory.handler;
        // The replacement records each request and still passes it to the previous handler,
        // returning that handler's answer unchanged.
        WXAPIFactory.handler = req -> {
            sent[0] = req;
            return wechat.answer(req);
        };
        try {
            ProductDetailsActivity page = open("1001");
            // Waits until erCode is loaded and the title is bound, so the share popup has the
            // goods data ready.
            waitFor(() -> page.vm.erCode != null && "拉菲传奇波尔多干红葡萄酒".equals(page.vm.bind.getModel().getItemTitle()));
            page.findViewById(R.id.llMessage).performClick();
            View pop = popup();
            waitFor(() -> findText(pop, "微信好友") != null && findText(pop, "朋友圈") != null);
            tap(pop, "微信好友");
            waitFor(() -> findText(dialog(), "分享给微信好友") != null);
            tap(dialog(), "分享");
            // Casts the recorded request down to its mini-program object; the path must carry the
            // item id and, as referenceId, the member's secretId from SpManager.
            String path = ((WXMiniProgramObject) ((SendMessageToWX.Req) sent[0]).message.mediaObject).path;
            assertEquals("pages/productDetail/productDetail?itemId=1001&referenceId=" + SpManager.getLString("secretId"), path);

            page.findViewById(R.id.llMessage).performClick();
            View again = popup();
            waitFor(() -> findText(again, "朋友圈") != null);
            tap(again, "朋友圈");
            // the poster with the mini-program code; its "share" button hands it to the share stand-in
            waitFor(() -> findText(dialog(), "分享到朋友圈") != null && findText(dialog(), "长按识别小程序码查看商品") != null);
            tap(dialog(), "分享到朋友圈");
            waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restoring the static handler in finally stops the recorder reaching other tests,
            // even when an assertion above fails.
            WXAPIFactory.handler = wechat;
        }
    }

    /** P8: home, store and cart (a visitor logs in first, then lands on the cart). */
    @Test
    public void linksFromTheProductPage() throws Exception {
        // No member is logged in yet, so store, cart and home are checked as a visitor.
        ProductDetailsActivity page = open("1004");
        // Seller id 202 on the view model shows the goods data has loaded before the store link is
        // used.
        waitFor(() -> "202".equals(page.vm.getSellerId()));
        page.findViewById(R.id.llStore).performClick();
        Intent shop = shadowOf(page).getNextStartedActivity();
        assertEquals(ShopHomePageActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("202", shop.getStringExtra("sellerId"));
        page.findViewById(R.id.llCar).performClick();
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        // A visitor's cart tap opens login with GOODS_TYPE 16 instead of the cart.
        assertEquals(16, login.getIntExtra("GOODS_TYPE", 0));
        page.findViewById(R.id.imageHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Home starts MainActivity and also finishes this page.
        assertTrue(page.isFinishing());

        // Once a member is logged in, a new page's cart tap opens the cart directly.
        logInNewMember("13700001208");
        ProductDetailsActivity member = open("1004");
        member.findViewById(R.id.llCar).performClick();
        assertEquals(ShoppingCarActivity.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
    }
}
