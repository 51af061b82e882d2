/*
 * Tests favourites, followed shops and footprints, with each screen started directly. Data is
 * seeded through the API: a PUT for each favourite, a POST for each followed shop, and item GETs
 * for footprints. Each screen is then driven through opening a row, searching, selecting, deleting
 * with confirmation and clearing, and the results are checked both on screen and in the server's
 * lists. The h2000dp qualifier gives every test a screen 2000dp high, so the short lists fit in
 * view for getChildAt.
 */
package com.welretra.wineshop.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.AttentionShopBean;
import com.welretra.wineshop.bean.MemberFavoriteSkuBean;
import com.welretra.wineshop.ui.activity.FindSimilarActivity;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.MineCollectionActivity;
import com.welretra.wineshop.ui.activity.MineFocusOnActivity;
import com.welretra.wineshop.ui.activity.MyFootPrintActivity;
import com.welretra.wineshop.ui.activity.MyFootPrintTwoActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.ShopHomePageActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M15 favourites, M16 followed shops, M17b footprints: screens nothing starts, opened as their code reads. */
@Config(qualifiers = "h2000dp")
public class MemberSavedTest extends ShopTestBase {

    private static void favour(String itemId, String skuId) throws Exception {
        // The favourite is stored for the logged-in member, whose memberId is read from
        // preferences.
        call(RequestBeanHelper.PUT(new MemberFavoriteSkuBean(itemId, SpManager.getLString("memberId"), "", skuId), "/v1/memberFavoriteSku"));
    }

    private static void sure() {
        // latestDialog() is null when no dialog has shown, as deletingWithNothingChosen asserts,
        // so sure may only be called after an action that opens a confirmation.
        Dialog dialog = latestDialog();
        dialog.findViewById(R.id.txSureChangeName).performClick();
    }

    @Test
    public void favouritesListSearchCartSimilarDeleteAndEmpty() throws Exception {
        logInNewMember("13915000001");
        favour("1001", "100102");
        favour("1004", "100401");
        favour("1010", "101001");
        MineCollectionActivity a = start(MineCollectionActivity.class, null);
        View screen = a.getWindow().getDecorView();
        RecyclerView list = a.vm.bind.recyclerview;
        // The third favourite shows as an expired item.
        waitFor(() -> texts(screen).containsAll(Arrays.asList("飞天茅台53度酱香型白酒", "拉菲传奇波尔多干红葡萄酒", "宝贝已失效")));

        // Row 0 is expected to be item 1004 with SKU 100401, as the extras of the similar-items
        // screen show.
        list.getChildAt(0).findViewById(R.id.tvSimilar).performClick();
        Intent similar = shadowOf(a).getNextStartedActivity();
        assertEquals(FindSimilarActivity.class.getName(), similar.getComponent().getClassName());
        assertEquals("1004", similar.getStringExtra("itemId"));
        assertEquals("100401", similar.getStringExtra("skuId"));
        list.getChildAt(0).performClick();
        assertEquals("1004", shadowOf(a).getNextStartedActivity().getStringExtra("itemId"));
        list.getChildAt(0).findViewById(R.id.imageShoppingCar).performClick();
        waitFor(() -> "成功加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(call(request("GET", "/v1/cartInfo/getMemberCart", new BaseRequestBean())).contains("100401"));

        // The title bar's search button is reached through the root view of the title text.
        findText(screen, "我的收藏").getRootView().findViewById(R.id.titleS).performClick();
        Intent searchIntent = shadowOf(a).getNextStartedActivity();
        // Favourites pass 3 as the search's from extra; followed shops pass 4 further down.
        assertEquals(3, searchIntent.getIntExtra("from", 0));
        HomePageSearchActivity search = start(HomePageSearchActivity.class, searchIntent);
        search.vm.bind.searchEt.setText("拉菲");
        search.vm.bind.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs in its own activity, but the wait reads the favourites screen, which
        // must now list only the matching favourite.
        waitFor(() -> texts(screen).contains("拉菲传奇波尔多干红葡萄酒") && !texts(screen).contains("飞天茅台53度酱香型白酒"));

        // titleB switches to edit mode, which shows the row check boxes.
        a.vm.bind.titleB.performClick();
        waitFor(() -> list.getChildAt(0).findViewById(R.id.checkBox).isShown());
        list.getChildAt(0).findViewById(R.id.checkBox).performClick();
        assertEquals("删除(1)", a.vm.bind.btnDelete.getText().toString());
        a.vm.bind.btnDelete.performClick();
        sure();
        // The search left only item 1001 listed, so deleting it empties the screen while 1004
        // stays on the server.
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && texts(screen).contains("暂无收藏"));
        String left = call(request("GET", "/v1/memberFavoriteSku", new BaseRequestBean()));
        assertFalse(left.contains("\"1001\""));
        assertTrue(left.contains("\"1004\""));

        // selall clears every favourite once the dialog is confirmed.
        a.vm.bind.selall.performClick();
        sure();
        waitFor(() -> "清空成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(call(request("GET", "/v1/memberFavoriteSku", new BaseRequestBean())).contains("1004"));
    }

    @Test
    public void followedShopsOpenUnfollowAndClear() throws Exception {
        logInNewMember("13915000002");
        // The shops are followed in the order 201, 202, 203, and row 0 later opens seller 203.
        for (String seller : new String[]{"201", "202", "203"}) {
            AttentionShopBean bean = new AttentionShopBean();
            bean.setSellerId(seller);
            call(RequestBeanHelper.POST(bean, "/v1/memberFavoriteShop"));
        }
        MineFocusOnActivity a = start(MineFocusOnActivity.class, null);
        View screen = a.getWindow().getDecorView();
        RecyclerView list = a.vm.bind.recyclerview;
        waitFor(() -> texts(screen).containsAll(Arrays.asList("环球洋酒馆", "国酒直营店", "醇香酒庄旗舰店")));

        list.getChildAt(0).performClick();
        Intent shop = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopHomePageActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("203", shop.getStringExtra("sellerId"));
        a.vm.bind.titleS.performClick();
        assertEquals(4, shadowOf(a).getNextStartedActivity().getIntExtra("from", 0));

        a.vm.bind.titleB.performClick();
        waitFor(() -> list.getChildAt(0).findViewById(R.id.checkBox).isShown());
        list.getChildAt(0).findViewById(R.id.checkBox).performClick();
        settle(50);
        list.getChildAt(1).findViewById(R.id.checkBox).performClick();
        assertEquals("删除(2)", a.vm.bind.btnDelete.getText().toString());
        a.vm.bind.btnDelete.performClick();
        sure();
        waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()) && !texts(screen).contains("环球洋酒馆"));
        // Deleting rows 0 and 1 leaves one shop on the server.
        assertEquals(Arrays.asList("醇香酒庄旗舰店"), shopsFollowed());

        a.vm.bind.selall.performClick();
        sure();
        waitFor(() -> texts(screen).contains("暂无关注"));
        assertTrue(shopsFollowed().isEmpty());
    }

    /**
     * Collects sellerName from each record of the followed-shop list, in the server's order.
     */
    private static List<String> shopsFollowed() throws Exception {
        List<String> names = new ArrayList<>();
        JSONArray records = new JSONObject(call(request("GET", "/v1/memberFavoriteShop", new BaseRequestBean()))).getJSONArray("records");
        for (int i = 0; i < records.length(); i++) {
            names.add(records.getJSONObject(i).getString("sellerName"));
        }
        return names;
    }

    private static String footprints() throws Exception {
        return call(request("GET", "/v1/footprint", new BaseRequestBean()));
    }

    @Test
    public void footprintGridOpensDeletesAndEmpties() throws Exception {
        logInNewMember("13915000003");
        for (String item : new String[]{"1001", "1005", "1008"}) {
            // Each item is fetched through the API, and these GETs are what give the member the
            // footprints the grid shows.
            call(request("GET", "/v1/item/" + item, new BaseRequestBean()));
        }
        MyFootPrintTwoActivity a = start(MyFootPrintTwoActivity.class, null);
        View screen = a.getWindow().getDecorView();
        RecyclerView grid = a.vm.bind.recycleview;
        waitFor(() -> texts(screen).containsAll(Arrays.asList("鹅岛IPA精酿啤酒", "五粮液52度浓香型白酒", "拉菲传奇波尔多干红葡萄酒")));

        grid.getChildAt(0).performClick();
        Intent product = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        // The first cell is item 1008, the last item viewed.
        assertEquals("1008", product.getStringExtra("itemId"));

        findText(screen, "编辑").performClick();
        waitFor(() -> grid.getChildAt(0).findViewById(R.id.selectChildImg).isShown());
        // In edit mode a tap on a cell selects it instead of opening it.
        grid.getChildAt(1).performClick();
        waitFor(() -> "删除(1)".equals(a.vm.bind.delete.getText().toString()));
        // Cancel and then edit again reset the selection, so the counter reads 0.
        findText(screen, "取消").performClick();
        waitFor(() -> findText(screen, "编辑") != null);
        findText(screen, "编辑").performClick();
        assertEquals("删除(0)", a.vm.bind.delete.getText().toString());
        // With nothing selected, delete still asks for confirmation, and only after that does the
        // toast refuse.
        a.vm.bind.delete.performClick();
        sure();
        assertEquals("请选择需要删除的记录", ShadowToast.getTextOfLatestToast());
        grid.getChildAt(0).performClick();
        waitFor(() -> "删除(1)".equals(a.vm.bind.delete.getText().toString()));
        a.vm.bind.delete.performClick();
        sure();
        // Cell 0, the last item viewed, is the one deleted, and the other footprints stay on the
        // server.
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && !texts(screen).contains("鹅岛IPA精酿啤酒"));
        assertFalse(footprints().contains("鹅岛IPA精酿啤酒"));
        assertTrue(footprints().contains("五粮液52度浓香型白酒"));

        a.vm.bind.allSelect.performClick();
        sure();
        waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()) && texts(screen).contains("暂无足迹"));
        assertFalse(footprints().contains("拉菲传奇波尔多干红葡萄酒"));
    }

    @Test
    public void footprintListDeletesAndEmptiesOnScreen() throws Exception {
        // Nothing is logged in or seeded; the test needs only that the list shows at least one
        // group.
        MyFootPrintActivity a = start(MyFootPrintActivity.class, null);
        View screen = a.getWindow().getDecorView();
        RecyclerView list = a.vm.bind.recycleview;
        waitFor(() -> list.getChildCount() > 0);
        findText(screen, "编辑").performClick();
        waitFor(() -> list.getChildAt(0).findViewById(R.id.selectImg).isShown());
        // Tapping a group's select layout selects every item in the group, five here.
        list.getChildAt(0).findViewById(R.id.selectLayout).performClick();
        assertEquals("删除(5)", a.vm.bind.delete.getText().toString());
        int groups = a.vm.adapter.getItemCount();
        // Delete here acts without a dialog and removes the whole group from the adapter.
        a.vm.bind.delete.performClick();
        assertEquals(groups - 1, a.vm.adapter.getItemCount());
        assertEquals("删除(0)", a.vm.bind.delete.getText().toString());

        // Clearing all, unlike the delete above, asks for confirmation first.
        a.vm.bind.allSelect.performClick();
        sure();
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, a.vm.adapter.getItemCount());
    }

    /** Deleting with nothing chosen: favourites and followed shops ask nothing, the footprint grid says so. */
    @Test
    public void deletingWithNothingChosen() throws Exception {
        logInNewMember("13915000004");
        favour("1003", "100301");
        MineCollectionActivity fav = start(MineCollectionActivity.class, null);
        waitFor(() -> texts(fav.getWindow().getDecorView()).contains("勃艮第霞多丽干白"));
        fav.vm.bind.titleB.performClick();
        fav.vm.bind.btnDelete.performClick();
        // With nothing chosen, favourites open no dialog and keep the delete button disabled.
        assertNull(latestDialog());
        assertFalse(fav.vm.bind.btnDelete.isEnabled());

        MineFocusOnActivity shops = start(MineFocusOnActivity.class, null);
        waitFor(() -> texts(shops.getWindow().getDecorView()).contains("暂无关注"));
        shops.vm.bind.titleB.performClick();
        shops.vm.bind.btnDelete.performClick();
        assertNull(latestDialog());

        MyFootPrintTwoActivity foot = start(MyFootPrintTwoActivity.class, null);
        waitFor(() -> texts(foot.getWindow().getDecorView()).contains("暂无足迹"));
        // The footprint grid confirms first and then answers with the nothing-selected toast.
        foot.vm.bind.delete.performClick();
        sure();
        assertEquals("请选择需要删除的记录", ShadowToast.getTextOfLatestToast());
    }
}
