/*
 * Tests the start-up screens under Robolectric: activities are opened with the base class's start
 * helper, asynchronous loads are polled with waitFor, and each navigation is checked through the
 * intent queued on the shadow activity. The splash test needs an earlier MainActivity launch to
 * store the ad's item id in SpManager before WelcomeActivity is created. The first-launch test
 * sets the installed versionName before MainActivity starts, then walks the dialogs in their fixed
 * order: agreement, update, ad popup. Timed screens are driven by moving the main looper clock
 * forward with idleFor.
 */
package com.welretra.wineshop.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.AdverActivity;
import com.welretra.wineshop.ui.activity.AdvertActivity;
import com.welretra.wineshop.ui.activity.CommonWebView;
import com.welretra.wineshop.ui.activity.DialogImageActivity;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.NetLoadErrActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import library.utils.SpManager;
import library.weiget.banner.Banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S1 splash and its ad, S2 the start-up chain, and the start-up screens nothing starts. */
public class BrowseStartTest extends ShopTestBase {

    /** S1: the main screen caches the start-up ad; on the next launch a tap on it opens its product. */
    @Test
    public void splashAdOpensItsProductAndBackGoesHome() throws Exception {
        start(MainActivity.class, new Intent());
        // WelcomeActivity is created only after "1002" is stored under startAdverItemId, so the
        // splash finds a cached ad to show and to open on tap.
        waitFor(() -> "1002".equals(SpManager.getAppString("startAdverItemId")));

        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        View ad = welcome.findViewById(R.id.adverImage);
        // The ad image is polled until visible because it is shown after the splash is created,
        // not at once.
        waitFor(() -> ad.getVisibility() == View.VISIBLE);
        ad.performClick();
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // read only once.
        Intent product = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1002", product.getStringExtra("itemId"));
        // The splash finishes itself when it opens the product, so leaving the product cannot
        // return to it.
        assertTrue(welcome.isFinishing());

        ProductDetailsActivity page = start(ProductDetailsActivity.class, product);
        waitFor(() -> texts(page.getWindow().getDecorView()).contains("奔富Bin389赤霞珠设拉子"));
        page.onBackPressed();
        // Back on a product page opened from the splash starts MainActivity instead of only
        // closing the page.
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Back on the splash page closes it: nothing opens later
        ActivityController<WelcomeActivity> left = Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // settle runs pending work, and idleFor then moves the clock 6 s ahead so a delayed start
        // still queued after destroy would be fired and caught by the null check below.
        settle(2500);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    /**
     * S2: first launch shows the agreement (its link opens the agreement page), agreeing runs the
     * version check (an older installed version gets the update dialog), "later" brings the ad popup,
     * whose page opens the advertised product.
     */
    @Test
    public void firstLaunchAgreementVersionCheckAndAdPopup() throws Exception {
        // The installed versionName must be set before MainActivity starts; against the server's
        // V1.0 the value "0.9" makes the version check show the update dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        MainActivity main = start(MainActivity.class, new Intent());
        waitFor(() -> latestDialog() != null && findText(dialogRoot(), "同意") != null);
        // The ClickableSpan covering offsets 4 to 5 of the agreement text is invoked directly, and
        // it starts CommonWebView with the agreement URL in WEB_URL.
        TextView agreement = latestDialog().findViewById(R.id.agreement);
        ((Spanned) agreement.getText()).getSpans(4, 5, ClickableSpan.class)[0].onClick(agreement);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("https://shop.example/agreement.html", web.getStringExtra("WEB_URL"));

        // Agreeing starts the version check, whose dialog becomes the latest one and carries
        // "发现新版本V1.0".
        tap(dialogRoot(), "同意");
        waitFor(() -> findText(dialogRoot(), "发现新版本V1.0") != null);
        // Declining the update brings the ad popup, recognised by R.id.banner appearing in the
        // latest dialog.
        tap(dialogRoot(), "以后再说");
        waitFor(() -> dialogRoot().findViewById(R.id.banner) != null);
        // The banner's first child is its ViewPager, and the pager's first child is the shown
        // page; clicking it opens item 1009.
        Banner banner = dialogRoot().findViewById(R.id.banner);
        ((ViewPager) banner.getChildAt(0)).getChildAt(0).performClick();
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1009", product.getStringExtra("itemId"));
        // Once the chain has run, the key firstTimeStart holds its own name as value.
        assertEquals("firstTimeStart", SpManager.getAppString("firstTimeStart"));
    }

    /**
     * Decor view of the most recent dialog; callers first wait until a dialog exists, since
     * latestDialog() may return null.
     */
    private static View dialogRoot() {
        Dialog dialog = latestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** AdverActivity (nothing starts it): the ad with a countdown, then the main screen; skip goes at once. */
    @Test
    public void adverScreenCountsDownToMain() throws Exception {
        AdverActivity adver = start(AdverActivity.class, new Intent());
        // After 1.1 s of looper time the skip label reads "跳过(2)"; the first assertion argument
        // prints all screen texts if it fails.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(texts(adver.getWindow().getDecorView()).toString(), texts(adver.getWindow().getDecorView()).contains("跳过(2)"));
        // Four more seconds take the countdown past its end, when it starts MainActivity and
        // finishes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), shadowOf(adver).getNextStartedActivity().getComponent().getClassName());
        assertTrue(adver.isFinishing());

        AdverActivity skipped = start(AdverActivity.class, new Intent());
        // Clicking R.id.daojishi starts MainActivity at once, with no looper time advanced.
        skipped.findViewById(R.id.daojishi).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
    }

    /** AdvertActivity, DialogImageActivity (nothing starts them): they open with their banner / pager. */
    @Test
    public void advertAndImageScreensOpen() {
        AdvertActivity advert = start(AdvertActivity.class, new Intent());
        Banner banner = advert.findViewById(R.id.banner);
        // Started with an empty intent, the banner's pager adapter holds zero pages.
        assertEquals(0, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        DialogImageActivity images = start(DialogImageActivity.class, new Intent());
        assertTrue(images.findViewById(R.id.dialogViewPager) instanceof ViewPager);
    }

    /** NetLoadErrActivity (nothing starts it): "retry" while offline says so; online it closes. */
    @Test
    public void netErrorRetry() {
        NetLoadErrActivity page = start(NetLoadErrActivity.class, new Intent());
        assertTrue(texts(page.getWindow().getDecorView()).contains("网络连接失败"));
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // The current network info is kept so it can be restored for the second retry.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the retry shows the toast and leaves the page open.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(page.getWindow().getDecorView(), "重新加载");
        assertEquals("请您检查您的网络状态", ShadowToast.getTextOfLatestToast());
        assertTrue(!page.isFinishing());
        // Restoring the saved network info lets the next retry finish the page.
        shadowOf(cm).setActiveNetworkInfo(online);
        tap(page.getWindow().getDecorView(), "重新加载");
        assertTrue(page.isFinishing());
    }
}
