/*
 * Robolectric tests for the version screen, the web pages opened from several screens, and the
 * member settings screen. Each test starts activities through the ShopTestBase helpers, clicks
 * bound views, and then checks what the activity queued: the started Intent, the latest toast,
 * files on disk or the login flag. The webPage helper takes the next Intent an activity started
 * and asserts that it targets CommonWebView with the given WEB_TITLE and WEB_URL extras. Tests
 * often pass that same Intent to start so the loaded page can be checked too. Each
 * getNextStartedActivity call consumes one queued Intent, so every click must be followed by its
 * own check, in order.
 */
package com.welretra.wineshop.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.AboutShopAppActivity;
import com.welretra.wineshop.ui.activity.CommonWebView;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.MineGetGoodsAddressActivity;
import com.welretra.wineshop.ui.activity.MineMySelfActivity;
import com.welretra.wineshop.ui.activity.MineSafeyActivity;
import com.welretra.wineshop.ui.activity.MineSettingActivity;
import com.welretra.wineshop.ui.activity.UserRegisterActivity;
import com.welretra.wineshop.ui.activity.VersionActivity;
import com.welretra.wineshop.ui.fragment.tabFragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M23 version check and update, M24 the web pages, M25 settings with clear cache, about and log out. */
public class MemberSettingsTest extends ShopTestBase {

    /** The next screen the activity started, checked to be a web page of that title and address. */
    private static Intent webPage(android.app.Activity from, String title, String url) {
        // This consumes the Intent at the head of the activity's started queue. If nothing was
        // started it returns null, and the next line then throws NullPointerException rather than
        // failing an assertion.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(CommonWebView.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("WEB_TITLE"));
        assertEquals(url, next.getStringExtra("WEB_URL"));
        // The Intent is returned so a caller can start CommonWebView with exactly the extras the
        // source screen sent.
        return next;
    }

    @Test
    public void versionCheckOpensTheUpdate() throws Exception {
        // In the first pass the package version is left as it is. The screen reports itself up to
        // date and shows V1.0, and the waitFor gives the asynchronous check time to fill the text
        // in.
        VersionActivity current = start(VersionActivity.class, null);
        waitFor(() -> texts(current.getWindow().getDecorView()).contains("已是最新版本"));
        assertTrue(texts(current.getWindow().getDecorView()).contains("当前版本：V1.0"));
        // When the two versions match, the update button stays hidden.
        assertFalse(current.vm.bind.nowUpData.isShown());

        // Lowering versionName in Robolectric's package manager makes only activities started
        // after this point show V0.9. The check still reports 1.0, so the update path appears.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        VersionActivity old = start(VersionActivity.class, null);
        View screen = old.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("最新版本：V1.0"));
        assertTrue(texts(screen).contains("当前版本：V0.9"));
        // The update button must queue CommonWebView with the app-details title and the package
        // address. Starting that Intent then proves the WebView loaded the same address.
        old.vm.bind.nowUpData.performClick();
        CommonWebView page = start(CommonWebView.class, webPage(old, "应用详情", "https://shop.example/app/wineshop-1.0.apk"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("应用详情"));
        assertEquals("https://shop.example/app/wineshop-1.0.apk", shadowOf(page.vm.bind.comWeb).getLastLoadedUrl());
    }

    @Test
    public void webPagesFromTheFirstStartMineRegisterAndAdverts() throws Exception {
        logInNewMember("13915000041");
        MainActivity main = start(MainActivity.class, null);
        // On MainActivity's first start an agreement dialog is shown, and the test waits until it
        // is actually showing.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        Dialog agreement = latestDialog();
        TextView links = agreement.findViewById(R.id.agreement);
        // The test relies on the order of the spans in the agreement text: index 0 opens the
        // service agreement and index 1 opens the privacy policy. Calling onClick on a span acts
        // like a tap on that link.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);
        spans[0].onClick(links);
        webPage(main, "用户服务协议", "https://shop.example/agreement.html");
        spans[1].onClick(links);
        CommonWebView privacy = start(CommonWebView.class, webPage(main, "隐私政策", "https://shop.example/privateService.html"));
        assertEquals("https://shop.example/privateService.html", shadowOf(privacy.vm.bind.comWeb).getLastLoadedUrl());
        // Pressing back on the web page finishes it.
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
        // The dialog's sure button is tapped before the test moves on to the 我的 tab.
        agreement.findViewById(R.id.sure).performClick();

        View screen = main.getWindow().getDecorView();
        ((View) findText(screen, "我的").getParent()).performClick();
        // This polls every fragment until a MineFragment exists and its view model holds
        // webviewUrl, so aboutUs is clicked only after that address has loaded.
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && ((MineFragment) f).vm.webviewUrl != null) {
                    return true;
                }
            }
            return false;
        });
        main.findViewById(R.id.aboutUs).performClick();
        CommonWebView about = start(CommonWebView.class, webPage(main, "关于我们", "https://shop.example/about.html"));
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));
        assertEquals("https://shop.example/about.html", shadowOf(about.vm.bind.comWeb).getLastLoadedUrl());

        // The register screen also loads webviewUrl asynchronously, so the test waits for it
        // before tapping the terms link.
        UserRegisterActivity register = start(UserRegisterActivity.class, null);
        waitFor(() -> register.vm.webviewUrl != null);
        register.vm.bind.tvDiaoKuan.performClick();
        webPage(register, "用户服务协议", "https://shop.example/agreement.html");

        // An advert page is simulated by starting CommonWebView directly with just the two extras,
        // with no source activity.
        CommonWebView advert = start(CommonWebView.class, new Intent()
                .putExtra("WEB_TITLE", "红酒节").putExtra("WEB_URL", "https://shop.example/topic/red.html"));
        assertTrue(texts(advert.getWindow().getDecorView()).contains("红酒节"));
        assertEquals("https://shop.example/topic/red.html", shadowOf(advert.vm.bind.comWeb).getLastLoadedUrl());
    }

    @Test
    public void settingsClearCacheAboutAndLogOut() throws Exception {
        logInNewMember("13915000042");
        // Two files of 300 * 1024 bytes are written: one in the app cache and one under external
        // storage. Together they are 614400 bytes, about 0.59 MB, so the reported size must be at
        // least 0.5.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures.tmp");
        File video = new File(Environment.getExternalStorageDirectory(), "cache/system/data/curreSystem/clip.mp4");
        // The nested directories must be created first, because FileOutputStream cannot create
        // missing parent directories.
        video.getParentFile().mkdirs();
        for (File f : new File[]{cached, video}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[300 * 1024]);
            }
        }
        MineSettingActivity a = start(MineSettingActivity.class, null);
        String before = a.vm.bind.delInfo.getText().toString();
        // The label itself is the assertion message, so a failure shows exactly what was
        // displayed.
        assertTrue(before, before.endsWith("MB") && Double.parseDouble(before.replace("MB", "")) >= 0.5);
        assertTrue(a.vm.bind.RlSecurity.isShown());

        // Clearing the cache must show the 清除成功 toast, reset the label to 0.0MB, and delete both
        // files.
        a.vm.bind.RlDelvm.performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0MB", a.vm.bind.delInfo.getText().toString());
        assertFalse(cached.exists() || video.exists());

        // The update row only shows the noOpen string as a toast and starts no screen.
        a.vm.bind.Rlupdate.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noOpen), ShadowToast.getTextOfLatestToast());
        a.vm.bind.RlMyself.performClick();
        assertEquals(MineMySelfActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.vm.bind.RlAddress.performClick();
        Intent addresses = shadowOf(a).getNextStartedActivity();
        assertEquals(MineGetGoodsAddressActivity.class.getName(), addresses.getComponent().getClassName());
        // The address list is opened with from set to 9.
        assertEquals(9, addresses.getIntExtra("from", 0));
        a.vm.bind.RlSecurity.performClick();
        assertEquals(MineSafeyActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.vm.bind.RlAboutShop.performClick();
        // The About row's queued Intent is fed to start so the real AboutShopAppActivity is built.
        AboutShopAppActivity about = start(AboutShopAppActivity.class, shadowOf(a).getNextStartedActivity());
        View rows = about.getWindow().getDecorView();
        assertTrue(texts(rows).contains("关于商城"));
        // None of the four rows may start an activity, and the null check below covers all four
        // taps together.
        for (String row : new String[]{"商城介绍", "给软件评分", "服务条款", "使用说明"}) {
            tap(rows, row);
        }
        assertNull(shadowOf(about).getNextStartedActivity());

        // Logging out clears the login flag in SpManager and finishes the settings screen.
        a.vm.bind.RlOutApp.performClick();
        assertFalse(SpManager.isLogin());
        assertTrue(a.isFinishing());
    }
}
