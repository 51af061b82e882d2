/*
 * Tests the cart screen against the server, checking every UI action both on screen and in the
 * server's own cart. addToCart posts lines for the logged-in member and cartSpec reads the server
 * cart back as a compact string, so a click can be followed by an exact comparison of sku,
 * quantity and selected flag. Rows are found with near, which starts at a visible text and climbs
 * the view tree until a view with the wanted id appears. Each test logs in its own phone number so
 * carts never mix, and stock lowered with server.setStock is put back from a finally block even
 * when an assertion fails.
 */
package com.welretra.wineshop.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.AddCarBean;
import com.welretra.wineshop.ui.activity.FindSimilarActivity;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.ShoppingCarActivity;
import com.welretra.wineshop.ui.fragment.tabFragment.ShoppingFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.utils.RequestBeanHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** K1 view the cart, K2 select, K3 quantities, K4 edit (delete, to favourites, clear invalid goods, find similar). */
@Config(qualifiers = "h1500dp")
public class CartCartTest extends ShopTestBase {

    /** Puts a line in the logged-in member's cart, as the favourites' cart icon does. */
    static void addToCart(String skuId, int quantity) throws Exception {
        AddCarBean bean = new AddCarBean();
        bean.setSkuId(skuId);
        // The quantity travels as text, so 2 becomes "2".
        bean.setQuantity(String.valueOf(quantity));
        call(RequestBeanHelper.POST_QUERY(bean, "/v1/cartInfo/addCart"));
    }

    /** The stand-in's cart spec: "skuId,quantity,selectedFlag|..." (valid lines only), or "10020 ..." when empty. */
    static String cartSpec() throws Exception {
        String cart = call(request("GET", "/v1/cartInfo/getMemberCart", new BaseRequestBean()));
        // A body that does not start with "{" is returned unchanged, so callers can test an empty
        // cart by its prefix.
        return cart.startsWith("{") ? new org.json.JSONObject(cart).getString("cartItemInfo") : cart;
    }

    /** The view with the id in the nearest row around the shown text. */
    static View near(View screen, String text, int id) {
        View v = findText(screen, text);
        // findViewById searches the whole subtree depth first, so the loop stops at the first
        // ancestor holding any view with the id; for "勃艮第霞多丽干白" and R.id.imageSelect that is the
        // row around the title. An unknown text makes v null here.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    /** A member with 2 x 勃艮第 (seller 醇香酒庄) and 1 x 鹅岛IPA (seller 环球洋酒馆). */
    private static void fillCart(String phone) throws Exception {
        // Three units in all, 2 + 1, which is why the cart shows "结算(3)" once loaded.
        logInNewMember(phone);
        addToCart("100301", 2);
        addToCart("100801", 1);
    }

    private ShoppingFragment openCart() throws Exception {
        ShoppingCarActivity car = start(ShoppingCarActivity.class, new Intent());
        // The cart screen hosts ShoppingFragment in R.id.fragment_one; its view and vm are used
        // directly.
        ShoppingFragment cart = (ShoppingFragment) car.getSupportFragmentManager().findFragmentById(R.id.fragment_one);
        // "结算(3)" only appears once both lines are loaded and selected.
        waitFor(() -> texts(cart.getView()).contains("结算(3)"));
        settle(300); // the fragment loads on create and on resume: let the later answer land too
        return cart;
    }

    @Test
    public void cartTabShowsTheLinesBySellerWithTotal() throws Exception {
        logInNewMember("13901300011");
        addToCart("100301", 2);
        addToCart("100801", 1);
        MainActivity main = start(MainActivity.class, new Intent());
        View screen = main.getWindow().getDecorView();
        tap(screen, "购物车");
        waitFor(() -> texts(screen).contains("结算(3)"));
        // Lines are grouped by seller with the total last: 1 × 99.0 + 2 × 88.0 = 275.0.
        assertTrue(texts(screen).toString().contains("环球洋酒馆, 鹅岛IPA精酿啤酒, 六支装, ¥99.0, 1, "
                + "醇香酒庄旗舰店, 勃艮第霞多丽干白, 375ml, ¥88.0, 2, 全选, ¥ 275.0, 结算(3)"));

        // Tapping the product name starts its details; sku 100801 belongs to item "1008".
        tap(screen, "鹅岛IPA精酿啤酒");
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1008", product.getStringExtra("itemId"));
    }

    @Test
    public void itemSellerAndAllChecksSelectOnTheServer() throws Exception {
        fillCart("13901300012");
        ShoppingFragment cart = openCart();
        View screen = cart.getView();
        // Clearing the 醇香酒庄旗舰店 seller check deselects its 2 units, leaving 1, and the server
        // stores flag 0 on 100301.
        near(screen, "醇香酒庄旗舰店", R.id.imageAllSelect).performClick();
        waitFor(() -> texts(screen).contains("结算(1)"));
        assertEquals("100801,1,1|100301,2,0", cartSpec());

        // Re-selecting the single line of that seller brings the count back to 3 and the server
        // flag to 1.
        near(screen, "勃艮第霞多丽干白", R.id.imageSelect).performClick();
        waitFor(() -> texts(screen).contains("结算(3)"));
        assertEquals("100801,1,1|100301,2,1", cartSpec());

        // With everything selected, the all-select toggle clears every line: count 0, total ¥ 0.0,
        // and every flag 0 on the server.
        cart.vm.bind.tvGoodsAllSelect.performClick();
        waitFor(() -> texts(screen).contains("结算(0)"));
        assertTrue(texts(screen).contains("¥ 0.0"));
        assertEquals("100801,1,0|100301,2,0", cartSpec());
    }

    /** 结算 sends the chosen lines only, joined by "|", though the seller's last line is not chosen. */
    @Test
    public void settlementSendsTheChosenLinesOnly() throws Exception {
        fillCart("13901300017");
        // A second line of the same seller gives 4 units: 2 + 1 + 1.
        addToCart("100302", 1);
        ShoppingCarActivity car = start(ShoppingCarActivity.class, new Intent());
        ShoppingFragment cart = (ShoppingFragment) car.getSupportFragmentManager().findFragmentById(R.id.fragment_one);
        waitFor(() -> texts(cart.getView()).contains("结算(4)"));
        settle(300);
        // "375ml" identifies the 100301 line (2 units); deselecting it leaves 100302 and 100801,
        // one unit each, so 结算(2).
        near(cart.getView(), "375ml", R.id.imageSelect).performClick();
        waitFor(() -> texts(cart.getView()).contains("结算(2)"));
        cart.vm.bind.tvCloseAccount.performClick();
        // The confirmOrder extra carries "skuId,quantity,flag" for each chosen line, joined by
        // "|", in the cart's order.
        assertEquals("100302,1,1|100801,1,1", shadowOf(car).getNextStartedActivity().getStringExtra("confirmOrder"));
    }

    @Test
    public void plusAndMinusChangeTheQuantity() throws Exception {
        fillCart("13901300013");
        ShoppingFragment cart = openCart();
        View screen = cart.getView();
        // Plus on 勃艮第 raises it to 3: total 99.0 + 3 × 88.0 = 363.0 and 结算(4), also stored on the
        // server.
        near(screen, "勃艮第霞多丽干白", R.id.imageAddGoods).performClick();
        waitFor(() -> texts(screen).contains("结算(4)"));
        assertTrue(texts(screen).containsAll(Arrays.asList("3", "¥ 363.0")));
        assertEquals("100801,1,1|100301,3,1", cartSpec());

        // Minus brings the line back to 2 units both on screen and on the server.
        near(screen, "勃艮第霞多丽干白", R.id.imageDelGoods).performClick();
        waitFor(() -> texts(screen).contains("结算(3)"));
        assertEquals("100801,1,1|100301,2,1", cartSpec());
    }

    @Test
    public void emptyCartEmptySelectionsAndQuantitiesOutOfRangeAreRefused() throws Exception {
        logInNewMember("13901300016");
        ShoppingCarActivity empty = start(ShoppingCarActivity.class, new Intent());
        // A member with no lines sees the empty-cart text instead of rows.
        waitFor(() -> texts(empty.getWindow().getDecorView()).contains("购物车空空如也"));

        addToCart("100301", 2);
        addToCart("100801", 1);
        ShoppingFragment cart = openCart();
        View screen = cart.getView();
        // Minus on a line already at quantity 1 changes nothing; settle gives any request time to
        // land before the server check.
        near(screen, "鹅岛IPA精酿啤酒", R.id.imageDelGoods).performClick();
        settle(500);
        assertEquals("100801,1,1|100301,2,1", cartSpec());
        // setStock returns the previous stock; with stock 1 and quantity 1, plus is refused with
        // "库存不足" and the count stays 3.
        int stock = server.setStock("100801", 1);
        try {
            near(screen, "鹅岛IPA精酿啤酒", R.id.imageAddGoods).performClick();
            waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
            waitFor(() -> texts(screen).contains("结算(3)"));
        } finally {
            server.setStock("100801", stock);
        }
        assertEquals("100801,1,1|100301,2,1", cartSpec());

        // With nothing selected, both settlement and delete in edit mode are refused with a toast
        // and start no screen.
        cart.vm.bind.tvGoodsAllSelect.performClick();
        waitFor(() -> texts(screen).contains("结算(0)"));
        cart.vm.bind.tvCloseAccount.performClick();
        assertEquals("请选择需要结算的商品", ShadowToast.getTextOfLatestToast());
        cart.vm.bind.tvEdit.performClick();
        cart.vm.bind.tvDelGoods.performClick();
        assertEquals("请选择需要删除的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart.getActivity()).getNextStartedActivity());
        assertEquals("100801,1,0|100301,2,0", cartSpec());
    }

    @Test
    public void editModeMovesToFavouritesDeletesAndClearsInvalidGoods() throws Exception {
        fillCart("13901300014");
        addToCart("100702", 1);
        int stock = server.setStock("100702", 0);
        try {
            ShoppingFragment cart = openCart();
            View screen = cart.getView();
            assertTrue(texts(screen).containsAll(Arrays.asList("失效商品", "轩尼诗VSOP干邑白兰地", "宝贝已失效")));
            // Deselecting the IPA leaves the 2 units of 勃艮第, so edit mode shows 删除(2).
            near(screen, "鹅岛IPA精酿啤酒", R.id.imageSelect).performClick();
            waitFor(() -> texts(screen).contains("结算(2)"));
            cart.vm.bind.tvEdit.performClick();
            waitFor(() -> texts(screen).containsAll(Arrays.asList("完成", "清空失效商品", "移入收藏", "删除(2)")));
            // Plus still works in edit mode and raises the delete count to 3; after the reload the
            // clear-invalid button is still shown.
            near(screen, "勃艮第霞多丽干白", R.id.imageAddGoods).performClick();
            waitFor(() -> texts(screen).contains("删除(3)"));
            settle(300); // the reloaded rows are bound
            assertTrue(texts(screen).contains("清空失效商品"));

            // Moving to favourites toasts "收藏夹" at once, while the server update is polled until
            // sku 100301 is in the favourites.
            cart.vm.bind.tvRemoveCollect.performClick();
            assertEquals("收藏夹", ShadowToast.getTextOfLatestToast());
            waitFor(() -> call(request("GET", "/v1/memberFavoriteSku", new BaseRequestBean())).contains("\"skuId\":\"100301\""));

            // Delete removes only the selected 勃艮第 line; the IPA stays with flag 0 and the invalid
            // line is not in the spec.
            cart.vm.bind.tvDelGoods.performClick();
            waitFor(() -> findText(screen, "勃艮第霞多丽干白") == null);
            assertEquals("100801,1,0", cartSpec());

            tap(screen, "清空失效商品");
            Dialog dialog = latestDialog();
            // Clearing invalid goods asks first; R.id.txSureChangeName confirms, after which
            // 100702 is gone from the server cart.
            dialog.findViewById(R.id.txSureChangeName).performClick();
            waitFor(() -> "清空成功".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(findText(screen, "宝贝已失效"));
            assertFalse(call(request("GET", "/v1/cartInfo/getMemberCart", new BaseRequestBean())).contains("100702"));
        } finally {
            server.setStock("100702", stock);
        }
    }

    @Test
    public void findSimilarOfAnInvalidLineShowsLikeGoods() throws Exception {
        fillCart("13901300015");
        addToCart("100702", 1);
        int stock = server.setStock("100702", 0);
        try {
            ShoppingFragment cart = openCart();
            // "找相似" on the invalid line starts FindSimilarActivity with its skuId.
            tap(cart.getView(), "找相似");
            Intent similar = shadowOf(cart.getActivity()).getNextStartedActivity();
            assertEquals(FindSimilarActivity.class.getName(), similar.getComponent().getClassName());
            assertEquals("100702", similar.getStringExtra("skuId"));

            FindSimilarActivity page = start(FindSimilarActivity.class, similar);
            View screen = page.getWindow().getDecorView();
            // The similar list loads asynchronously; the first product is polled before the others
            // are checked.
            waitFor(() -> texts(screen).contains("麦卡伦12年雪莉桶单一麦芽威士忌"));
            assertTrue(texts(screen).containsAll(Arrays.asList("轩尼诗VSOP干邑白兰地", "¥499.0")));
            tap(screen, "麦卡伦12年雪莉桶单一麦芽威士忌");
            // Tapping a similar product opens its details, item "1006".
            assertEquals("1006", shadowOf(page).getNextStartedActivity().getStringExtra("itemId"));
        } finally {
            server.setStock("100702", stock);
        }
    }
}
