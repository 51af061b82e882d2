/*
 * Drives ShopHomePageActivity and MerchantInfoActivity for a shop chosen by a sellerId extra. The
 * tabs are fragments tagged with their class name, so tab returns the root view of the home or
 * all-goods fragment, and followers reads the follower count from the texts under a view. The
 * follow tests record the count first, compare it after each tap, and confirm the change through
 * the member's favourite-shop list on the server. A search in the shop and the merchant info page
 * both lead back to the shop screen, which is then checked for the new goods or the selected tab.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.MerchantInfoActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.ShopHomePageActivity;
import com.welretra.wineshop.ui.fragment.TabShopFragment.TabShopAllGoodsFragment;
import com.welretra.wineshop.ui.fragment.TabShopFragment.TabShopHomePageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H1 a shop's home and all goods, H2 follow, H3 search in the shop, H4 merchant info, H5 share a shop. */
public class BrowseShopTest extends ShopTestBase {

    private static ShopHomePageActivity openShop(String sellerId) {
        return start(ShopHomePageActivity.class, new Intent().putExtra("sellerId", sellerId));
    }

    private static View tab(ShopHomePageActivity shop, Class<?> fragment) {
        // Fragments are tagged with their class name; a tag not yet added makes findFragmentByTag
        // return null, and getView then throws.
        return shop.getSupportFragmentManager().findFragmentByTag(fragment.getName()).getView();
    }

    /** The "n人关注" count shown under root, or -1. */
    private static int followers(View root) {
        for (String text : texts(root)) {
            if (text.endsWith("人关注")) {
                // Cuts the three-character suffix and parses the rest, e.g. 1280人关注 gives 1280; a
                // prefix that is not a number throws NumberFormatException.
                return Integer.parseInt(text.substring(0, text.length() - 3));
            }
        }
        return -1;
    }

    /** H1: the home tab shows the shop's hot goods, "all goods" every goods of it by price (dearest, then cheapest first); a goods opens. */
    @Test
    public void shopHomeAndAllGoods() throws Exception {
        ShopHomePageActivity shop = openShop("201");
        View home = tab(shop, TabShopHomePageFragment.class);
        // The follower count is waited for only with a floor, so follows of this shop made earlier
        // do not break the wait; the hot block must not show the shop's white wine.
        waitFor(() -> texts(home).containsAll(java.util.Arrays.asList("醇香酒庄旗舰店", "拉菲传奇波尔多干红葡萄酒", "奔富Bin389赤霞珠设拉子"))
                && followers(home) >= 1280);
        assertFalse(texts(home).contains("勃艮第霞多丽干白"));

        shop.findViewById(R.id.tabAllGoods).performClick();
        View all = tab(shop, TabShopAllGoodsFragment.class);
        // isShown keeps the test from reading the all-goods fragment while it is still hidden
        // behind the home tab.
        waitFor(() -> all.isShown() && texts(all).contains("拉菲传奇波尔多干红葡萄酒"));
        all.findViewById(R.id.priceLayout).performClick();
        // The first price click sorts dearest first, the second cheapest first, with 勃艮第霞多丽干白
        // ahead of 拉菲传奇波尔多干红葡萄酒.
        waitFor(() -> texts(all).containsAll(java.util.Arrays.asList("奔富Bin389赤霞珠设拉子", "香槟区黑皮诺起泡酒")));
        all.findViewById(R.id.priceLayout).performClick();
        waitFor(() -> texts(all).containsAll(java.util.Arrays.asList("勃艮第霞多丽干白", "拉菲传奇波尔多干红葡萄酒"))
                && texts(all).indexOf("勃艮第霞多丽干白") < texts(all).indexOf("拉菲传奇波尔多干红葡萄酒"));
        // The tap is scoped to the recycler view, so it hits the list row for that title.
        tap(all.findViewById(R.id.recycleview), "勃艮第霞多丽干白");
        Intent product = shadowOf(shop).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1003", product.getStringExtra("itemId"));

        shop.findViewById(R.id.kefu).performClick();
        // The service button shows a toast with the noOpen string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noOpen), ShadowToast.getTextOfLatestToast());
    }

    /** H1 check: a shop link without a seller id says so and loads nothing. */
    @Test
    public void shopWithoutId() {
        // A null sellerId only brings up the toast; no other result is checked.
        openShop(null);
        assertEquals("店铺id为空", ShadowToast.getTextOfLatestToast());
    }

    /** H2: follow and unfollow; the count and button follow the stand-in. */
    @Test
    public void followAndUnfollow() throws Exception {
        logInNewMember("13700001301");
        ShopHomePageActivity shop = openShop("202");
        shop.findViewById(R.id.tabAllGoods).performClick();
        View all = tab(shop, TabShopAllGoodsFragment.class);
        // Waits for the loaded count and then keeps it as before, so the plus-one and back checks
        // compare exact values.
        waitFor(() -> followers(all) >= 3560);
        int before = followers(all);
        tap(all, "+关注");
        // Following raises the count by one and changes the button to 已关注; unfollowing brings the
        // count back to before.
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()) && followers(all) == before + 1 && texts(all).contains("已关注"));
        assertTrue(call(request("GET", "/v1/memberFavoriteShop", new BaseRequestBean())).contains("\"sellerId\":\"202\""));
        tap(all, "已关注");
        waitFor(() -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()) && followers(all) == before);
        assertFalse(call(request("GET", "/v1/memberFavoriteShop", new BaseRequestBean())).contains("\"sellerId\":\"202\""));
    }

    /** H3: the shop's search box searches this shop's goods by keyword. */
    @Test
    public void searchInsideTheShop() throws Exception {
        ShopHomePageActivity shop = openShop("201");
        shop.findViewById(R.id.tabAllGoods).performClick();
        View all = tab(shop, TabShopAllGoodsFragment.class);
        waitFor(() -> texts(all).contains("拉菲传奇波尔多干红葡萄酒"));
        tap(all, "搜索店内商品");
        Intent search = shadowOf(shop).getNextStartedActivity();
        // describe names the all-goods fragment, so the search page sends its keyword back there
        // instead of opening results.
        assertEquals("TabShopAllGoodsFragment", search.getStringExtra("describe"));
        HomePageSearchActivity page = start(HomePageSearchActivity.class, search);
        page.vm.bind.searchEt.setText("霞多丽");
        page.vm.bind.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search page finishes and the fragment's list is narrowed to the keyword.
        assertTrue(page.isFinishing());
        waitFor(() -> texts(all).contains("勃艮第霞多丽干白") && !texts(all).contains("拉菲传奇波尔多干红葡萄酒"));
    }

    /** H4: merchant info shows the shop; following there reloads the shop; "all goods" opens the shop's all-goods tab. */
    @Test
    public void merchantInfo() throws Exception {
        logInNewMember("13700001302");
        ShopHomePageActivity shop = openShop("203");
        View home = tab(shop, TabShopHomePageFragment.class);
        waitFor(() -> followers(home) >= 640);
        int before = followers(home);
        home.findViewById(R.id.shopInfo).performClick();
        Intent info = shadowOf(shop).getNextStartedActivity();
        assertEquals(MerchantInfoActivity.class.getName(), info.getComponent().getClassName());

        MerchantInfoActivity page = start(MerchantInfoActivity.class, info);
        View screen = page.getWindow().getDecorView();
        // Before any follow, the info page shows the same count as the shop home.
        waitFor(() -> followers(screen) == before && texts(screen).containsAll(java.util.Arrays.asList("环球洋酒馆", "5分",
                "威士忌、白兰地与精酿啤酒。", "2020-01-10", "广州市天河区洋酒街3号")));
        tap(screen, "+关注");
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()) && texts(screen).contains("已关注"));
        // Following on the info page reloads the shop home, so its count also rises by one.
        waitFor(() -> followers(home) == before + 1);

        tap(screen, "查看全部商品");
        Intent back = shadowOf(page).getNextStartedActivity();
        assertEquals(ShopHomePageActivity.class.getName(), back.getComponent().getClassName());
        // View all goods starts the shop with from=5 and finishes the info page.
        assertEquals(5, back.getIntExtra("from", 0));
        assertTrue(page.isFinishing());
        // A second shop for seller 203 receives the returned intent through newIntent, as an
        // already running shop would.
        ActivityController<ShopHomePageActivity> again = Robolectric.buildActivity(ShopHomePageActivity.class,
                new Intent().putExtra("sellerId", "203")).setup();
        again.newIntent(back);
        // Idling the main looper runs the posted work so the all-goods tab is shown before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(tab(again.get(), TabShopAllGoodsFragment.class).isShown());
        // waitForCalls is called before destroy so the shop's pending requests finish first.
        waitForCalls();
        again.pause().stop().destroy();
    }

    /** H5: the share icon offers WeChat; sharing the shop goes to the share stand-in, which reports a cancel. */
    @Test
    public void shareTheShop() throws Exception {
        ShopHomePageActivity shop = openShop("201");
        View home = tab(shop, TabShopHomePageFragment.class);
        waitFor(() -> texts(home).contains("醇香酒庄旗舰店"));
        home.findViewById(R.id.share).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> findText(pop, "微信好友") != null);
        tap(pop, "微信好友");
        // The test ends on the cancel toast that follows the share.
        waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()));
    }
}
