/*
 * Walks through category browsing: the classify tab inside MainActivity, and ClassifyFragment
 * placed in a bare FragmentActivity together with the ClassifyDetailActivity it opens. Activities
 * are started with the inherited start. Views are found by their text through texts, findText and
 * tap, and waitFor is used until the asynchronously loaded lists show the expected goods. The
 * local next checks and takes a queued launch without idling the looper.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.ClassifyDetailActivity;
import com.welretra.wineshop.ui.activity.CommonWebView;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.fragment.tabFragment.ClassifyFragment;
import com.welretra.wineshop.ui.fragment.tabFragment.GoodsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C1 the classify tab (a page per category) and C2 the two-pane category screens. */
public class BrowseClassifyTest extends ShopTestBase {

    /** C1: one page per top category; a page lists its goods, switches to a grid and filters by brand. */
    @Test
    public void classifyTabPagesPerCategory() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        View screen = main.getWindow().getDecorView();
        ((View) findText(screen, "分类").getParent()).performClick();
        // Each of the four top categories appears as a page title.
        waitFor(() -> texts(screen).containsAll(java.util.Arrays.asList("红酒", "白酒", "洋酒", "啤酒")));
        // Keeps the last GoodsFragment among MainActivity's fragments; the page fragments are then
        // taken from its vm.listFragment by index.
        GoodsFragment goods = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsFragment) {
                goods = (GoodsFragment) f;
            }
        }
        View red = goods.vm.listFragment.get(0).getView();
        // The first page belongs to 红酒, so it must list the red wine and not the baijiu product.
        waitFor(() -> texts(red).contains("拉菲传奇波尔多干红葡萄酒") && !texts(red).contains("飞天茅台53度酱香型白酒"));

        tap(screen, "白酒");
        // Tapping the 白酒 title moves the pager to index 1.
        assertEquals(1, ((ViewPager) goods.getView().findViewById(R.id.viewpager)).getCurrentItem());
        View baijiu = goods.vm.listFragment.get(1).getView();
        waitFor(() -> texts(baijiu).contains("飞天茅台53度酱香型白酒") && texts(baijiu).contains("五粮液52度浓香型白酒"));
        goods.getView().findViewById(R.id.tabStyle).performClick();
        // tabStyle switches the page's list to a GridLayoutManager.
        assertTrue(((RecyclerView) baijiu.findViewById(R.id.recycleview)).getLayoutManager() instanceof GridLayoutManager);

        baijiu.findViewById(R.id.selectLayout).performClick();
        // The filter drawer is given 1000 to open before its brand section is read.
        frames(baijiu.findViewById(R.id.drawerLayout), 1000);
        assertTrue(texts(baijiu).contains("品牌"));
        tap(baijiu.findViewById(R.id.selectRecycleview), "五粮液");
        baijiu.findViewById(R.id.sure).performClick();
        // After confirming the brand 五粮液, only that brand's product stays in the list.
        waitFor(() -> texts(baijiu).contains("五粮液52度浓香型白酒") && !texts(baijiu).contains("飞天茅台53度酱香型白酒"));
        tap(baijiu.findViewById(R.id.recycleview), "五粮液52度浓香型白酒");
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        // The product screen receives the item as the string extra itemId, here "1005".
        assertEquals("1005", product.getStringExtra("itemId"));
    }

    /**
     * C2 (ClassifyFragment, which no screen adds, hosted here): level 1 on the left, its banner and
     * level-2 rows with their sub-categories on the right; a sub-category opens ClassifyDetailActivity
     * with its goods, banner and share.
     */
    @Test
    public void twoPaneCategoriesOpenASubCategoryList() throws Exception {
        FragmentActivity host = start(FragmentActivity.class, new Intent());
        // commitNow adds the fragment at once, so its views can be looked up on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ClassifyFragment()).commitNow();
        View screen = host.getWindow().getDecorView();
        View right = screen.findViewById(R.id.classifyDetailsRecycler);
        waitFor(() -> texts(screen).containsAll(java.util.Arrays.asList("红酒", "白酒", "洋酒", "啤酒"))
                && texts(right).containsAll(java.util.Arrays.asList("干红", "波尔多", "南澳", "干白")));
        tapPage(right.findViewById(R.id.banner));
        // The level-1 banner opens CommonWebView with the topic URL of the selected category.
        assertEquals("https://shop.example/topic/red.html", next(host, CommonWebView.class).getStringExtra("WEB_URL"));
        // a level-2 row bound again keeps its own title
        ((RecyclerView) right).getAdapter().notifyItemChanged(1, "rebind");
        // Lets the layout run after the rebind, before the row titles are read again.
        settle(100);
        assertTrue(texts(right).containsAll(java.util.Arrays.asList("干红", "干白", "起泡酒")));
        tap(screen.findViewById(R.id.leftClassifyRecycler), "白酒");
        // Choosing 白酒 on the left replaces the right pane with its sub-categories, such as 酱香型.
        waitFor(() -> texts(screen.findViewById(R.id.classifyDetailsRecycler)).contains("酱香型"));
        tap(screen.findViewById(R.id.leftClassifyRecycler), "红酒");
        waitFor(() -> texts(screen.findViewById(R.id.classifyDetailsRecycler)).contains("波尔多"));
        tap(screen.findViewById(R.id.classifyDetailsRecycler), "波尔多");
        Intent sub = next(host, ClassifyDetailActivity.class);
        // The sub-category is passed to ClassifyDetailActivity as the string extra catId, "111"
        // for 波尔多.
        assertEquals("111", sub.getStringExtra("catId"));

        ClassifyDetailActivity page = start(ClassifyDetailActivity.class, sub);
        View list = page.getWindow().getDecorView();
        waitFor(() -> texts(list).contains("拉菲传奇波尔多干红葡萄酒"));
        assertTrue(texts(list).contains("波尔多"));
        // The list holds only this sub-category's goods on sale: another sub-category's wine and a
        // product whose title marks it as taken off sale are both absent.
        assertTrue(!texts(list).contains("奔富Bin389赤霞珠设拉子") && !texts(list).contains("2015年份波尔多列级庄（已下架）"));
        tapPage(page.findViewById(R.id.banner));
        assertEquals("https://shop.example/topic/bordeaux.html", next(page, CommonWebView.class).getStringExtra("WEB_URL"));
        tap(list.findViewById(R.id.recycleview), "拉菲传奇波尔多干红葡萄酒");
        assertEquals("1001", next(page, ProductDetailsActivity.class).getStringExtra("itemId"));

        page.findViewById(R.id.right).performClick();
        // The share button opens a popup window, and the latest one is read from the application's
        // shadow.
        View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> findText(share, "微信好友") != null);
        tap(share, "微信好友");
        // Choosing 微信好友 in the share popup ends with the cancelled-share toast.
        waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Does not idle the looper, so it is called right after a tap that has already queued the
     * launch; it takes the intent off the queue and checks its class.
     */
    private static Intent next(android.app.Activity from, Class<?> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
