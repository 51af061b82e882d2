/*
 * Drives MainActivity's home screen under Robolectric and checks where each entry leads. The test
 * first waits for a hot goods title and a masked-phone commission line to be on screen. It then
 * taps each entry in turn and checks the Intent it starts, including the extras it carries. The
 * next helper takes intents from the shadow of the shared main field in the order they were
 * started, so each tap is checked before the next one. The floor section comes last, reached by
 * scrolling the list to its end.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.ClassifyDetailActivityTwo;
import com.welretra.wineshop.ui.activity.EarnMsgActivity;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.InviteFriendsActivity;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S3: the home page and its entries. */
public class BrowseHomeTest extends ShopTestBase {

    /**
     * Assigned by the test before next is first called, since next reads its shadow.
     */
    private MainActivity main;

    /**
     * Takes the oldest started intent not yet read from main's shadow and asserts its class name;
     * a tap that started nothing leaves intent null, and the test fails here.
     */
    private Intent next(String activity) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(activity, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsBannerHotGoodsFloorsAndOpensItsEntries() throws Exception {
        main = start(MainActivity.class, new Intent());
        View screen = main.getWindow().getDecorView();
        // The pattern wants three digits, four asterisks, four digits, then the commission text
        // with a decimal amount, e.g. 138****5678的用户获取佣金12.5元; both texts must be present before
        // any tap.
        waitFor(() -> texts(screen).contains("飞天茅台53度酱香型白酒")
                && texts(screen).stream().anyMatch(t -> t.matches("\\d{3}\\*{4}\\d{4}的用户获取佣金[\\d.]+元")));

        tapPage(screen.findViewById(R.id.banner));
        assertEquals("1001", next(ProductDetailsActivity.class.getName()).getStringExtra("itemId"));
        tap(screen, "飞天茅台53度酱香型白酒");
        assertEquals("1004", next(ProductDetailsActivity.class.getName()).getStringExtra("itemId"));
        screen.findViewById(R.id.hotMore).performClick();
        assertEquals(2, next(ClassifyDetailActivityTwo.class.getName()).getIntExtra("from", 0));
        tap(screen, "更多");
        assertEquals(14, next(EarnMsgActivity.class.getName()).getIntExtra("from", 0));
        tap(screen, "邀新");
        next(InviteFriendsActivity.class.getName());
        tap(screen, "签到");
        next(UserLoginActivity.class.getName());
        tap(screen, "搜索商品");
        Intent search = next(HomePageSearchActivity.class.getName());
        assertEquals("HomePageFragment", search.getStringExtra("describe"));

        // the floors from /v1/item/selectFloor sit below the hot block
        RecyclerView list = screen.findViewById(R.id.recycleview);
        // Scrolling to the last adapter position brings the lower rows into view, so the floor
        // titles and the end-of-list text can be found by the text scan.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(screen).contains("洋酒") && texts(screen).contains("我是有底线的"));
        // Two getParent steps climb from the 红酒 label to its floor's container, so ll11 and the
        // sold count are looked up inside that floor.
        View floor = (View) findText(screen, "红酒").getParent().getParent();
        floor.findViewById(R.id.ll11).performClick();
        assertEquals("1001", next(ProductDetailsActivity.class.getName()).getStringExtra("itemId"));
        assertTrue(texts(floor).contains("860件已售"));
    }
}
