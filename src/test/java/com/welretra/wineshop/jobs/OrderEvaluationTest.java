/*
 * Tests writing an evaluation with a photo, the member's own evaluation tabs, a product's reviews,
 * and paging of the member's evaluations. Comments are either made through AppariseActivity or
 * posted straight to the server with the comment helper. They are then read back through
 * myComments, the MineTalkingActivity pager, or EvaluationActivity. Every test that writes
 * comments starts from a received order, created by OrderListTest.receivedOrder.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.AppraiseBean;
import com.welretra.wineshop.bean.AppraiseChildBean;
import com.welretra.wineshop.bean.MyItemCommentBean;
import com.welretra.wineshop.databinding.FragmentTalkABinding;
import com.welretra.wineshop.ui.activity.AppariseActivity;
import com.welretra.wineshop.ui.activity.EvaluationActivity;
import com.welretra.wineshop.ui.activity.MineTalkingActivity;
import com.welretra.wineshop.ui.fragment.tabAppraiseFragment.MineTalkAFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import library.utils.RequestBeanHelper;
import library.utils.SpManager;

import static com.welretra.wineshop.jobs.OrderListTest.order;
import static com.welretra.wineshop.jobs.OrderListTest.receivedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** M13, M14: writing an evaluation with photos; my evaluations and a product's reviews. */
public class OrderEvaluationTest extends ShopTestBase {

    private static String myComments(String isPicShared) throws Exception {
        // This fetches page "1" with size "10" of the logged-in member's comments. The member id
        // comes from SpManager, and isPicShared is passed through as the last field.
        return call(RequestBeanHelper.GET(new MyItemCommentBean("1", "10", SpManager.getLString("memberId"), isPicShared), "/v1/itemComment"));
    }

    @Test
    public void writesAnEvaluationWithAPhoto() throws Exception {
        logInNewMember("13800141301");
        String id = receivedOrder("100301");
        addPicture("glass.png");
        AppariseActivity appraise = start(AppariseActivity.class, new Intent().putExtra("orderId", id));
        View screen = appraise.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("勃艮第霞多丽干白"));
        // Pending layout work is given time to run before the rating bar is set.
        settle(100);
        ((RatingBar) appraise.findViewById(R.id.ratingBar)).setRating(4);
        // A rating of 4 shows the label 好.
        assertTrue(texts(screen).contains("好"));
        ((EditText) appraise.findViewById(R.id.inputContext)).setText("果香清新，冰镇后更好喝");
        appraise.findViewById(R.id.defaultImg).performClick();
        // This waits until the photo upload has replaced the first child's image path with an
        // uploaded address. String.valueOf turns a null path into "null" so the check does not
        // throw.
        waitFor(() -> String.valueOf(appraise.vm.appariseList.get(0).getChildModelList().get(0).getImagePath())
                .startsWith("https://shop.example/upload/"));
        appraise.findViewById(R.id.textRight).performClick();
        // textRight submits the evaluation, and success requires both the toast and the screen
        // finishing.
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()) && appraise.isFinishing());

        String mine = myComments("1");
        assertTrue(mine, mine.contains("果香清新，冰镇后更好喝") && mine.contains("\"commentPoints\":4")
                && mine.matches(".*\"picUrl\":\"https://shop\\.example/upload/[^\",]+\".*"));
        // A submitted evaluation moves the order to orderStatus 5.
        assertTrue(order(id).contains("\"orderStatus\":5"));
    }

    @Test
    public void evaluationNeedsAnOrder() throws Exception {
        start(AppariseActivity.class, new Intent());
        assertEquals("订单id为空", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Posts one comment with 5 points and zero or one picture to batchComment. It asserts that the
     * reply body is exactly "true".
     */
    private static void comment(String orderId, String skuId, String content, String pic) throws Exception {
        AppraiseChildBean child = new AppraiseChildBean();
        child.setOrderId(orderId);
        child.setSkuId(skuId);
        child.setCommentContent(content);
        child.setCommentPoints(5);
        child.setItemCommentPics(pic == null ? Collections.<String>emptyList() : Collections.singletonList(pic));
        AppraiseBean bean = new AppraiseBean();
        bean.setParam(Collections.singletonList(child));
        assertEquals("true", call(RequestBeanHelper.POST(bean, "/v1/itemComment/batchComment")));
    }

    @Test
    public void showsMyEvaluationsAndAProductsReviews() throws Exception {
        logInNewMember("13800141401");
        // Two orders are commented on, and only the first has a picture, so only it belongs in the
        // 有图 tab.
        comment(receivedOrder("100301"), "100301", "配海鲜刚好", "https://shop.example/upload/fish.png");
        comment(receivedOrder("100801"), "100801", "苦味重了点", null);

        MineTalkingActivity mine = start(MineTalkingActivity.class, new Intent());
        ViewPager pager = mine.findViewById(R.id.MineAllOrderViewPager);
        // Tab 0 lists all comments, and tab 1 is reached by tapping 有图.
        waitFor(() -> texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView())
                .containsAll(Arrays.asList("配海鲜刚好", "苦味重了点", "勃艮第霞多丽干白")));
        findText(mine.getWindow().getDecorView(), "有图").performClick();
        View withPhotos = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        waitFor(() -> texts(withPhotos).contains("配海鲜刚好"));
        assertFalse(texts(withPhotos).contains("苦味重了点"));

        EvaluationActivity reviews = start(EvaluationActivity.class, new Intent().putExtra("itemId", "1001"));
        View screen = reviews.getWindow().getDecorView();
        waitFor(() -> texts(screen).containsAll(Arrays.asList("口感柔顺，性价比高，回购了。", "物流很快，包装完好。")));
        // Reads the rating bar next to the second review through CartCartTest.near and expects
        // exactly 4.
        assertEquals(4f, ((RatingBar) CartCartTest.near(screen, "物流很快，包装完好。", R.id.ratingBar)).getRating(), 0f);
        // The contain-image filter hides the review that has no picture.
        reviews.vm.bind.tvContainImage.performClick();
        waitFor(() -> !texts(screen).contains("物流很快，包装完好。"));
        assertTrue(texts(screen).contains("口感柔顺，性价比高，回购了。"));
    }

    @Test
    public void myEvaluationsLoadTheirLastPage() throws Exception {
        logInNewMember("13800141402");
        // Eleven comments overflow the first page of 10. Loading more then fetches the 11th on the
        // next page.
        for (int i = 1; i <= 11; i++) {
            comment(receivedOrder("100301"), "100301", "第" + i + "次评价", null);
        }
        MineTalkingActivity mine = start(MineTalkingActivity.class, new Intent());
        ViewPager pager = mine.findViewById(R.id.MineAllOrderViewPager);
        MineTalkAFragment all = (MineTalkAFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // vm.bind is cast to the fragment's generated binding to reach its list and refresh
        // layout.
        RecyclerView list = ((FragmentTalkABinding) all.vm.bind).recycleview;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        ((FragmentTalkABinding) all.vm.bind).xRefreshLayout.startLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }
}
