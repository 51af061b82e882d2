/*
 * Tests the Mine tab, editing the profile and logging out, each after a fresh member has been
 * logged in with the inherited logInNewMember. The started helper checks the class of the next
 * activity an Activity launched and hands back its intent for extra checks. The member helper
 * reads the member's details back from the server, so profile edits are confirmed in stored data
 * and not only on screen. Most steps wait with waitFor, because the screens fill in after
 * asynchronous requests.
 */
package com.welretra.wineshop.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.databinding.FragmentMineBinding;
import com.welretra.wineshop.ui.fragment.tabFragment.MineFragment;
import com.welretra.wineshop.vm.MineVModel;
import com.welretra.wineshop.ui.activity.CommonWebView;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.MineGetGoodsAddressActivity;
import com.welretra.wineshop.ui.activity.MineMySelfActivity;
import com.welretra.wineshop.ui.activity.MineOrderActivity;
import com.welretra.wineshop.ui.activity.MineSafeyActivity;
import com.welretra.wineshop.ui.activity.MineSettingActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M1 the Mine tab, M2 the profile, A9 log out. */
public class AccountMineTest extends ShopTestBase {

    /**
     * Idles the main looper first so that launches posted by click handlers are recorded, then
     * takes the next started intent. Robolectric removes that intent from the queue, so each call
     * sees the following launch. The test fails if the launch is of another class.
     */
    private static Intent started(Activity from, Class<?> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Sends GET /v1/member/getUserDetail with an empty BaseRequestBean through the inherited
     * request and call, and parses the reply text as JSON.
     */
    private static JSONObject member() throws Exception {
        return new JSONObject(call(request("GET", "/v1/member/getUserDetail", new BaseRequestBean())));
    }

    /** M1: the Mine tab shows the member, the figures and the badges, and its entries open their screens. */
    @Test
    public void mineTabShowsFiguresAndEntries() throws Exception {
        logInNewMember("13800040001");
        // Places an order for item 100101 before the tab loads, so the tab's figures come from a
        // member who already has an order.
        placeOrder("100101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        ((View) findText(screen, "我的").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the last MineFragment among MainActivity's fragments; if none is found it stays
        // null and the next line fails.
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? (MineFragment) f : mine;
        }
        MineVModel vm = mine.vm;
        FragmentMineBinding tab = vm.bind;
        // Expected texts, in the order they are read below: the nickname, the level and five
        // figures.
        List<String> shown = Arrays.asList("酒友0001", "普通会员", "1", "2", "0.0", "0.0", "0.0");
        // Waits for webviewUrl and all seven texts together, so a partial refresh cannot pass.
        // webviewUrl must be loaded before aboutUs is clicked, because that click is checked for
        // its URL.
        waitFor(() -> vm.webviewUrl != null && shown.equals(Arrays.asList(tab.Login.getText().toString(),
                tab.levelImage.getText().toString(), tab.tvAngle1.getText().toString(), tab.msgCount.getText().toString(),
                tab.price.getText().toString(), tab.jiesuanPrice.getText().toString(), tab.tixianPrice.getText().toString())));

        tab.safeLayout.performClick();
        started(main, MineSafeyActivity.class);
        tab.MineWaitingPay.performClick();
        // The waiting-payment entry opens the order list with MineType 1.
        assertEquals(1, started(main, MineOrderActivity.class).getIntExtra("MineType", 0));
        tab.iv.performClick();
        started(main, MineMySelfActivity.class);
        tab.aboutUs.performClick();
        assertEquals("https://shop.example/about.html", started(main, CommonWebView.class).getStringExtra("WEB_URL"));
    }

    /** M2: avatar through the picker and the upload, nickname, gender and birth month, each kept by the stand-in. */
    @Test
    public void editProfile() throws Exception {
        logInNewMember("13800040002");
        // Creates a small me.png in the public Pictures folder, so the picker has an image to
        // return.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        // Grants storage and camera permissions in advance, so the avatar flow does not stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MineMySelfActivity me = Robolectric.buildActivity(MineMySelfActivity.class).setup().get();
        View screen = me.getWindow().getDecorView();
        // Before any edit, the profile shows the default nickname, the phone number and
        // placeholder texts for gender and birth month.
        assertTrue(texts(screen).containsAll(Arrays.asList("酒友0002", "13800040002", "未知", "未设置")));

        me.vm.bind.LinTitlePhoto.performClick();
        // The avatar is checked on the server copy: picUrl must lie under the upload path and end
        // in _min.png.
        waitFor(() -> member().getString("picUrl").matches("https://shop-images\\.example/upload/.*_min\\.png"));

        me.vm.bind.MineName.performClick();
        Dialog name = latestDialog();
        ((EditText) name.findViewById(R.id.edt_new_room)).setText("小酒仙");
        name.findViewById(R.id.tv_dialog_positive).performClick();
        waitFor(() -> "小酒仙".equals(me.vm.bind.MineName.getText().toString()));

        // Gender is picked from a popup window, and choosing "女" updates tvsex at once, without
        // waiting.
        me.vm.bind.MineNorNV.performClick();
        findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "女").performClick();
        assertEquals("女", me.vm.bind.tvsex.getText().toString());

        me.vm.bind.MineDate.performClick();
        // Confirms the date dialog with its preset value, so the month is not known in advance;
        // only its yyyy-MM shape is checked before the same text is looked for on the server.
        findText(latestDialog().getWindow().getDecorView(), "确定").performClick();
        String month = me.vm.bind.tvBir.getText().toString();
        assertTrue(month.matches("\\d{4}-\\d{2}"));
        waitFor(() -> {
            JSONObject saved = member();
            // A gender of 1 is what the server is expected to store for the "女" choice made above.
            return saved.getString("birthday").equals(month) && saved.getInt("gender") == 1
                    && saved.getString("nickName").equals("小酒仙");
        });

        me.vm.bind.addressManage.performClick();
        // Address management opens MineGetGoodsAddressActivity with a "from" extra of 9.
        assertEquals(9, started(me, MineGetGoodsAddressActivity.class).getIntExtra("from", 0));
    }

    /**
     * Both checks are made on the device: an empty name, and then a name equal to the default
     * nickname this member already has, each give a toast and leave the dialog open.
     */
    @Test
    public void nicknameMustBeNewAndNotEmpty() throws Exception {
        logInNewMember("13800040003");
        MineMySelfActivity me = Robolectric.buildActivity(MineMySelfActivity.class).setup().get();
        me.vm.bind.MineName.performClick();
        Dialog name = latestDialog();
        name.findViewById(R.id.tv_dialog_positive).performClick();
        assertEquals("新昵称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.edt_new_room)).setText("酒友0003");
        name.findViewById(R.id.tv_dialog_positive).performClick();
        assertEquals("请输入新的昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(name.isShowing());
    }

    /** A9: 退出登录 on the profile clears the login and opens the login screen; the settings screen's logout too. */
    @Test
    public void logOut() throws Exception {
        // Two logout routes are tested in turn, and a second member is logged in between them so
        // that the settings screen starts from a logged-in state.
        logInNewMember("13800040004");
        MineMySelfActivity me = Robolectric.buildActivity(MineMySelfActivity.class).setup().get();
        me.vm.bind.loginOut.performClick();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SpManager.isLogin());
        assertTrue(me.isFinishing());
        // After logout the login screen is started with "from" 16, the same value the Mine-tab
        // gate uses.
        assertEquals(16, started(me, UserLoginActivity.class).getIntExtra("from", 0));

        logInNewMember("13800040005");
        MineSettingActivity settings = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        settings.findViewById(R.id.RlOutApp).performClick();
        assertFalse(SpManager.isLogin());
        assertTrue(settings.isFinishing());
    }
}
