/*
 * Covers HomePageSearchActivity, the keyword results in ClassifyDetailActivityTwo, and two result
 * screens that the tests start directly. The search page is built with an ActivityController so
 * the tests can cycle it through restart before reading the history. The result pages are driven
 * through the sort headers, the list/grid toggle and the filter drawer, with order checking that
 * names appear in a given sequence. A search opened from a results screen carries describe naming
 * that screen; the search page then finishes, and that screen shows the new keyword's goods.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.ClassifyDetailActivityTwo;
import com.welretra.wineshop.ui.activity.ClassifyDetailNoBannerActivity;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.SearchGoodsListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S4 the search page (hot words, local history) and S5 the results (sort, filter, list/grid). */
public class BrowseSearchTest extends ShopTestBase {

    /**
     * Extras for the search page: from 0, plus describe naming the screen the search belongs to.
     */
    private static Intent search(String describe) {
        return new Intent().putExtra("from", 0).putExtra("describe", describe);
    }

    /** S4: hot words come from the stand-in; a hot word or a typed keyword opens the results and is kept, newest first. */
    @Test
    public void hotWordsAndTypedKeywordsOpenResultsAndFillHistory() throws Exception {
        logInNewMember("13700001101");
        ActivityController<HomePageSearchActivity> page = Robolectric.buildActivity(HomePageSearchActivity.class,
                search("HomePageFragment")).setup();
        View screen = page.get().getWindow().getDecorView();
        // A new member sees the five hot words and the empty-history text before any search.
        waitFor(() -> texts(screen).containsAll(java.util.Arrays.asList("拉菲", "茅台", "威士忌", "干白", "精酿")));
        assertTrue(texts(screen).contains("暂无历史记录"));

        tap(screen, "茅台");
        Intent results = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(ClassifyDetailActivityTwo.class.getName(), results.getComponent().getClassName());
        assertEquals("茅台", results.getStringExtra("keyWord"));
        // A hot word opens the results with the word as keyWord and from=1.
        assertEquals(1, results.getIntExtra("from", 0));

        // The history is only read after this lifecycle cycle, which the test relies on to refill
        // the flow layout.
        page.pause().stop().restart().start().resume();
        page.get().vm.bind.searchEt.setText("威士忌");
        // Firing IME_ACTION_SEARCH on the edit text takes the same path as the keyboard's search
        // key.
        page.get().vm.bind.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("威士忌", shadowOf(page.get()).getNextStartedActivity().getStringExtra("keyWord"));
        page.pause().stop().restart().start().resume();
        List<String> shown = texts(page.get().vm.bind.historyFlowlayout);
        // 威士忌 was searched after 茅台, so it leads the history.
        assertEquals(java.util.Arrays.asList("威士忌", "茅台"), shown);
        assertFalse(texts(screen).contains("暂无历史记录"));
        page.pause().stop().destroy();
    }

    /** S4 check: deleting with no history says so; with history it asks, then clears it. */
    @Test
    public void clearingHistory() throws Exception {
        logInNewMember("13700001102");
        ActivityController<HomePageSearchActivity> controller = Robolectric.buildActivity(HomePageSearchActivity.class,
                search("HomePageFragment")).setup();
        HomePageSearchActivity page = controller.get();
        // With empty history, delete only shows a toast and opens no dialog.
        page.findViewById(R.id.delete).performClick();
        assertEquals("暂无历史记录", ShadowToast.getTextOfLatestToast());

        page.vm.bind.searchEt.setText("干白");
        page.vm.bind.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        controller.pause().stop().restart().start().resume();
        // After the restart the single saved keyword shows; the confirm dialog below then clears
        // it.
        assertEquals(java.util.Collections.singletonList("干白"), texts(page.vm.bind.historyFlowlayout));
        page.findViewById(R.id.delete).performClick();
        View dialog = latestDialog().getWindow().getDecorView();
        waitFor(() -> texts(dialog).contains("确定删除全部历史记录吗？"));
        tap(dialog, "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(page.getWindow().getDecorView()).contains("暂无历史记录"));
        controller.pause().stop().destroy();
    }

    /** S5: results by keyword, sorted by sales, then price up and down, switched to a grid, filtered by a property. */
    @Test
    public void resultsSortFilterAndGrid() throws Exception {
        ClassifyDetailActivityTwo results = start(ClassifyDetailActivityTwo.class,
                new Intent().putExtra("keyWord", "拉菲").putExtra("from", 1));
        View screen = results.getWindow().getDecorView();
        String laf = "拉菲传奇波尔多干红葡萄酒", white = "勃艮第霞多丽干白", fizz = "香槟区黑皮诺起泡酒";
        // The default order puts laf before white; the first price click must put white first, and
        // the second must put fizz before laf.
        waitFor(() -> order(screen, laf, white));
        results.findViewById(R.id.priceLayout).performClick();
        waitFor(() -> order(screen, white, laf));
        results.findViewById(R.id.priceLayout).performClick();
        waitFor(() -> order(screen, fizz, laf));

        results.findViewById(R.id.tabStyle).performClick();
        // The layout manager is checked right after the click, so the switch to a grid has to be
        // synchronous.
        assertTrue(((RecyclerView) results.findViewById(R.id.recycleview)).getLayoutManager() instanceof GridLayoutManager);
        waitFor(() -> texts(screen).contains(laf));

        results.findViewById(R.id.selectLayout).performClick();
        // Runs the drawer's opening for up to a second so its filter options are on screen for the
        // text check.
        frames(results.findViewById(R.id.drawerLayout), 1000);
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("品牌", "价格区间", "葡萄品种", "重置")));
        ((EditText) results.findViewById(R.id.downPrice)).setText("100"); // a lowest price alone
        tap(screen, "赤霞珠");
        results.findViewById(R.id.sure).performClick();
        // With 赤霞珠 and a lowest price of 100, only laf may remain in the results.
        waitFor(() -> texts(screen).contains(laf) && !texts(screen).contains(white) && !texts(screen).contains(fizz));
        tap(screen, laf);
        Intent product = shadowOf(results).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1001", product.getStringExtra("itemId"));
    }

    /** S5 check: a keyword nothing matches shows the empty view. */
    @Test
    public void noResults() throws Exception {
        ClassifyDetailActivityTwo results = start(ClassifyDetailActivityTwo.class,
                new Intent().putExtra("keyWord", "不存在的酒").putExtra("from", 1));
        waitFor(() -> texts(results.getWindow().getDecorView()).contains("没有搜索结果呦！"));
    }

    /**
     * True when every name is shown and none appears before the name listed ahead of it, e.g.
     * shown [A, X, B] passes for A, B and [B, A] fails; indexOf counts only the first occurrence
     * of a repeated text.
     */
    private static boolean order(View screen, String... names) {
        List<String> shown = texts(screen);
        for (int i = 0; i < names.length; i++) {
            if (!shown.contains(names[i]) || i > 0 && shown.indexOf(names[i - 1]) > shown.indexOf(names[i])) {
                return false;
            }
        }
        return true;
    }

    /** SearchGoodsListActivity (nothing starts it): the keyword's goods, a page per category. */
    @Test
    public void searchGoodsListPagesPerCategory() throws Exception {
        SearchGoodsListActivity page = start(SearchGoodsListActivity.class, new Intent().putExtra("keyWord", "拉菲"));
        View screen = page.getWindow().getDecorView();
        waitFor(() -> texts(screen).containsAll(java.util.Arrays.asList("红酒", "白酒", "洋酒", "啤酒")));
        // listFragment holds one fragment per category in tab order, so index 0 is 红酒 and index 1
        // is 白酒, read after its tab is tapped.
        View red = page.vm.listFragment.get(0).getView();
        waitFor(() -> texts(red).contains("拉菲传奇波尔多干红葡萄酒") && texts(red).contains("勃艮第霞多丽干白"));
        tap(screen, "白酒");
        View baijiu = page.vm.listFragment.get(1).getView();
        waitFor(() -> texts(baijiu).contains("还没有商品哟~"));
        // The toggle on the activity switches the list of the visible category to a grid.
        page.findViewById(R.id.tabStyle).performClick();
        assertTrue(((RecyclerView) baijiu.findViewById(R.id.recycleview)).getLayoutManager() instanceof GridLayoutManager);
        page.findViewById(R.id.searchTv).performClick();
        assertEquals(HomePageSearchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** ClassifyDetailNoBannerActivity (nothing starts it): keyword results; its search box searches again in place. */
    @Test
    public void noBannerListSearchesAgainInPlace() throws Exception {
        ClassifyDetailNoBannerActivity page = start(ClassifyDetailNoBannerActivity.class, new Intent().putExtra("keyWord", "威士忌"));
        View screen = page.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("麦卡伦12年雪莉桶单一麦芽威士忌"));
        page.findViewById(R.id.searchTv).performClick();
        Intent again = shadowOf(page).getNextStartedActivity();
        // describe names this screen, so the search page answers this activity instead of opening
        // a new results page.
        assertEquals("ClassifyDetailNoBannerActivity", again.getStringExtra("describe"));
        HomePageSearchActivity search = start(HomePageSearchActivity.class, again);
        search.vm.bind.searchEt.setText("白兰地");
        search.vm.bind.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search page finishes, and the no-banner list reloads in place with the new keyword.
        assertTrue(search.isFinishing());
        waitFor(() -> texts(screen).contains("轩尼诗VSOP干邑白兰地") && !texts(screen).contains("麦卡伦12年雪莉桶单一麦芽威士忌"));

        // the time header sorts by listing time, newest first, then oldest first
        ClassifyDetailNoBannerActivity baijiu = start(ClassifyDetailNoBannerActivity.class, new Intent().putExtra("keyWord", "白酒"));
        View list = baijiu.getWindow().getDecorView();
        waitFor(() -> texts(list).contains("五粮液52度浓香型白酒"));
        baijiu.findViewById(R.id.timeLayout).performClick();
        // Each click on the time header flips the order of the two 白酒 titles.
        waitFor(() -> texts(list).indexOf("五粮液52度浓香型白酒") < texts(list).indexOf("飞天茅台53度酱香型白酒"));
        baijiu.findViewById(R.id.timeLayout).performClick();
        waitFor(() -> texts(list).indexOf("飞天茅台53度酱香型白酒") < texts(list).indexOf("五粮液52度浓香型白酒"));
    }
}
