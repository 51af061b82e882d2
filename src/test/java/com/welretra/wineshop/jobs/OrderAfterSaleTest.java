/*
 * Tests applying for after-sale on a received order and the list of orders that are in after-sale.
 * Orders are set up on the server through OrderListTest helpers: receivedOrder creates an order
 * that is placed, paid, shipped and received, and askForExchange puts that order into after-sale.
 * The first test goes through the whole flow: it opens the details, applies for a return with one
 * picture, returns the result to the details screen, and checks both the screen and the server's
 * after-sale record. The other two tests cover the rule that the type must be chosen first, and
 * the list's filtering and navigation.
 */
package com.welretra.wineshop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.MineOrderDetailsBean;
import com.welretra.wineshop.ui.activity.AfterSaleActivity;
import com.welretra.wineshop.ui.activity.AfterSaleListActivity;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import library.utils.RequestBeanHelper;

import static com.welretra.wineshop.jobs.OrderListTest.receivedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M11, M12: applying for after-sale on a received order, and the after-sale list. */
public class OrderAfterSaleTest extends ShopTestBase {

    @Test
    public void appliesForAReturnWithAPhotoFromTheOrderDetails() throws Exception {
        logInNewMember("13800141101");
        String id = receivedOrder("100801");
        // Two pictures are made available, so tapping defaultImg selects both (path size 2). One
        // is then deleted, so exactly one is uploaded with the application.
        addPicture("leak.png");
        addPicture("label.png");
        MineOrderDetailsActivity details = start(MineOrderDetailsActivity.class, new Intent().putExtra("orderId", id));
        View screen = details.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("交易完成"));
        findText(screen, "申请售后").performClick();
        // The details screen starts after-sale for a result. The same request Intent is reused
        // below to deliver RESULT_OK back to it.
        Intent apply = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(id, apply.getStringExtra("orderId"));

        AfterSaleActivity after = start(AfterSaleActivity.class, apply);
        after.vm.bind.llAfterType.performClick();
        // The after-sale type is chosen from a popup window, not from the activity's own views.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "退货");
        after.vm.bind.editTextReason.setText("瓶口漏酒");
        // settle(100) gives pending work on the main looper time to run before the picture picker
        // is opened.
        settle(100);
        after.findViewById(R.id.defaultImg).performClick();
        assertEquals(2, after.vm.path.size());
        waitFor(() -> after.findViewById(R.id.delete).isShown());
        after.findViewById(R.id.delete).performClick();
        after.vm.bind.btnCommitAfterSale.performClick();
        // Success requires both the toast and the activity finishing, and RESULT_OK must be set
        // for the caller.
        waitFor(() -> "申请售后成功".equals(ShadowToast.getTextOfLatestToast()) && after.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(after).getResultCode());

        // Once RESULT_OK is delivered, the details screen is expected to reload and show the
        // pending after-sale with its type and reason.
        shadowOf(details).receiveResult(apply, Activity.RESULT_OK, null);
        waitFor(() -> texts(screen).containsAll(Arrays.asList("售后中", "退货", "瓶口漏酒", "待处理")));
        MineOrderDetailsBean order = new MineOrderDetailsBean();
        order.setOrderId(id);
        String held = call(RequestBeanHelper.POST(order, "/v1/order/getAftersaleOrderDetaile"));
        // The regex requires aftersalePic to hold one uploaded address, with no quote or comma
        // inside it.
        assertTrue(held, held.matches(".*\"aftersalePic\":\"https://shop\\.example/upload/[^\",]+\".*"));
    }

    @Test
    public void asksForTheKindOfAfterSaleFirst() throws Exception {
        // The test has no login and no type chosen: submitting only shows the toast and leaves the
        // screen open.
        AfterSaleActivity after = start(AfterSaleActivity.class, new Intent().putExtra("orderId", "1"));
        after.vm.bind.editTextReason.setText("瓶口漏酒");
        after.vm.bind.btnCommitAfterSale.performClick();
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        assertFalse(after.isFinishing());
    }

    @Test
    public void listsOrdersInAfterSaleAndOpensTheirDetails() throws Exception {
        logInNewMember("13800141201");
        String id = receivedOrder("100301");
        // Only the first order goes into exchange. The second received order, the IPA, must not
        // appear in the after-sale list.
        OrderListTest.askForExchange(id);
        receivedOrder("100801");

        AfterSaleListActivity list = start(AfterSaleListActivity.class, new Intent());
        View screen = list.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("勃艮第霞多丽干白"));
        assertFalse(texts(screen).contains("鹅岛IPA精酿啤酒"));
        findText(screen, "查看详情").performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(id, details.getStringExtra("orderId"));
        // The list opens details with after_sale set to true, so the details screen knows it came
        // from after-sale.
        assertTrue(details.getBooleanExtra("after_sale", false));
    }
}
