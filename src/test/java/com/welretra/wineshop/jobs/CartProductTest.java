/*
 * Tests the product page's spec popup through its two buttons, add to cart and buy now, for a
 * logged-in member and for a visitor. openSpecs starts the page, waits until it is ready and then
 * taps a button; popup returns the content of the popup Robolectric recorded last. Each test
 * checks the result where the app leaves it: the cart read back from the server, the extras of the
 * next started activity, or the latest toast.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.ConfirmOrderActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** P3 add to cart and P4 buy now, from the product page's spec popup. */
public class CartProductTest extends ShopTestBase {

    /** Opens the product page and taps the button, waiting until the popup has the item's default spec. */
    private ProductDetailsActivity openSpecs(String itemId, String title, int button) throws Exception {
        ProductDetailsActivity page = start(ProductDetailsActivity.class, new Intent().putExtra("itemId", itemId));
        // Both conditions must hold before the tap: the title shows the item has loaded, and a
        // non-null vm.defSkuid means the default spec is known, so the popup does not open without
        // one.
        waitFor(() -> texts(page.getWindow().getDecorView()).contains(title) && page.vm.defSkuid != null);
        page.findViewById(button).performClick();
        return page;
    }

    private static View popup() {
        // getLatestPopupWindow gives the most recently shown popup, and the assertion fails the
        // test if that popup is no longer showing.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    @Test
    public void addToCartPutsTheChosenSkuAndQuantityInTheCart() throws Exception {
        logInNewMember("13901300001");
        openSpecs("1003", "勃艮第霞多丽干白", R.id.llAddCar);
        View pop = popup();
        // One tap on the plus icon raises the popup's starting count of one to 2, the middle field
        // of the cart entry expected below.
        pop.findViewById(R.id.imageAddNumber).performClick();
        pop.findViewById(R.id.btnProductParameter).performClick();
        waitFor(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cart is read straight from the server with an empty request bean, so the check does
        // not depend on any cart screen.
        assertTrue(call(request("GET", "/v1/cartInfo/getMemberCart", new BaseRequestBean())).contains("\"cartItemInfo\":\"100301,2,1\""));
    }

    @Test
    public void buyNowOpensTheOrderConfirmationWithSkuAndQuantity() throws Exception {
        logInNewMember("13901300002");
        ProductDetailsActivity page = openSpecs("1004", "飞天茅台53度酱香型白酒", R.id.payNow);
        popup().findViewById(R.id.btnProductParameter).performClick();
        // peekNextStartedActivity only looks, so the wait leaves the intent for
        // getNextStartedActivity to take on the next line.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // No spec or count was changed, so these are the item's default SKU and the popup's
        // starting quantity of one.
        assertEquals("100401", next.getStringExtra("skuId"));
        assertEquals("1", next.getStringExtra("quantity"));
    }

    @Test
    public void visitorIsSentToLoginAndTooManyBottlesAreRefused() throws Exception {
        ProductDetailsActivity visitor = start(ProductDetailsActivity.class, new Intent().putExtra("itemId", "1009"));
        // A visitor is sent to login from both buttons; getNextStartedActivity takes each intent,
        // so the second pass sees only its own.
        for (int button : new int[]{R.id.llAddCar, R.id.payNow}) {
            visitor.findViewById(button).performClick();
            assertEquals(UserLoginActivity.class.getName(), shadowOf(visitor).getNextStartedActivity().getComponent().getClassName());
        }

        logInNewMember("13901300003");
        ProductDetailsActivity page = openSpecs("1009", "香槟区黑皮诺起泡酒", R.id.llAddCar);
        View pop = popup();
        // Twenty taps from one ask for 21 bottles, and the refusal toast names the product with a
        // stock shortage.
        for (int i = 0; i < 20; i++) {
            pop.findViewById(R.id.imageAddNumber).performClick();
        }
        pop.findViewById(R.id.btnProductParameter).performClick();
        waitFor(() -> "香槟区黑皮诺起泡酒 库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The cart query must return a reply starting with code 10020 rather than a cart, and no
        // screen may have been started.
        assertTrue(call(request("GET", "/v1/cartInfo/getMemberCart", new BaseRequestBean())).startsWith("10020 "));
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
