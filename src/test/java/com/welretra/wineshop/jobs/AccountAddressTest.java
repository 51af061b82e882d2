/*
 * Exercises the delivery-address screens end to end: the list activity, the editor it opens, the
 * region popup, and handing an address back to checkout. The helpers chain the steps: editor
 * builds whichever editor the list started, pickRegion drives the popup, save waits for the editor
 * to close, and assertRows resumes the list and compares each row's texts. Each test logs in a
 * member with its own phone number, because the server is shared by the whole run.
 */
package com.welretra.wineshop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.AddAddressBean;
import com.welretra.wineshop.bean.OnlyMemberIdBean;
import com.welretra.wineshop.ui.activity.EditReceiveGoodsAddressActivity;
import com.welretra.wineshop.ui.activity.MineGetGoodsAddressActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import library.utils.RequestBeanHelper;
import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M10: the delivery addresses: list, add with the region picker, edit, delete, choose one for checkout. */
public class AccountAddressTest extends ShopTestBase {

    private static EditReceiveGoodsAddressActivity editor(Activity from) {
        // Idling runs the click's posted work, so the started intent is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(EditReceiveGoodsAddressActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EditReceiveGoodsAddressActivity.class, intent).setup().get();
    }

    /** Picks province, city and district in the region popup and confirms. */
    private static void pickRegion(EditReceiveGoodsAddressActivity edit, String... names) {
        edit.vm.bind.selectAddressLayout.performClick();
        // Takes the most recently shown popup from the application's shadow, which is the one the
        // click just opened.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.listView);
        // Names are matched in order against the same ListView, so province comes first; a name
        // that is not found is skipped, and the confirm click still happens.
        for (String name : names) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (name.equals(list.getAdapter().getItem(i))) {
                    // The position is passed as the item id as well.
                    list.performItemClick(null, i, i);
                    break;
                }
            }
        }
        pop.getContentView().findViewById(R.id.tvSave).performClick();
    }

    /** Waits until the list, reloaded on resume, shows these rows (each as its shown texts). */
    private static void assertRows(ActivityController<MineGetGoodsAddressActivity> list, String... rows) throws Exception {
        list.pause().resume();
        RecyclerView rv = list.get().findViewById(R.id.recycleview);
        waitFor(() -> {
            // Each row becomes the toString of its texts list, e.g. [a, b], which is the form the
            // expected rows are written in.
            String[] shown = new String[rv.getChildCount()];
            for (int i = 0; i < shown.length; i++) {
                shown[i] = texts(rv.getChildAt(i)).toString();
            }
            return Arrays.equals(rows, shown);
        });
        settle(300); // setup and resume both load the list: let the later answer land too
    }

    private static void save(Activity edit) throws Exception {
        // The visible TextView labelled 保存 acts as the editor's save button.
        findText(edit.getWindow().getDecorView(), "保存").performClick();
        waitFor(edit::isFinishing);
    }

    @Test
    public void manageAddresses() throws Exception {
        logInNewMember("13800050001");
        ActivityController<MineGetGoodsAddressActivity> list = Robolectric.buildActivity(MineGetGoodsAddressActivity.class,
                new Intent().putExtra("from", 9)).setup();
        // With no addresses yet, the list shows BgIcon; the last step waits on it again after the
        // delete.
        waitFor(() -> list.get().vm.bind.BgIcon.getVisibility() == View.VISIBLE);

        findText(list.get().getWindow().getDecorView(), "新建地址").performClick();
        EditReceiveGoodsAddressActivity add = editor(list.get());
        assertTrue(texts(add.getWindow().getDecorView()).contains("添加收货地址"));
        add.vm.bind.name.setText("张三");
        add.vm.bind.phone.setText("13911112222");
        pickRegion(add, "上海市", "上海市", "黄浦区");
        // The picker joins province, city and district with no separator.
        assertEquals("上海市上海市黄浦区", add.vm.bind.selectAddress.getText().toString());
        add.vm.bind.detailAddress.setText("南京东路1号");
        add.vm.bind.tvCompany.performClick();
        save(add);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Expected row: name, phone, the 默认 marker, region joined with street, and the edit link.
        assertRows(list, "[张三, 13911112222, 默认, 上海市上海市黄浦区南京东路1号, 编辑]");

        RecyclerView rv = list.get().findViewById(R.id.recycleview);
        // updateInfo in the first row opens the editor with that address filled in, as the name
        // check below confirms.
        rv.getChildAt(0).findViewById(R.id.updateInfo).performClick();
        EditReceiveGoodsAddressActivity edit = editor(list.get());
        assertTrue(texts(edit.getWindow().getDecorView()).contains("编辑收货地址"));
        assertEquals("张三", edit.vm.bind.name.getText().toString());
        edit.vm.bind.name.setText("李四");
        edit.vm.bind.detailAddress.setText("南京东路2号");
        save(edit);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertRows(list, "[李四, 13911112222, 默认, 上海市上海市黄浦区南京东路2号, 编辑]");

        rv.getChildAt(0).findViewById(R.id.updateInfo).performClick();
        EditReceiveGoodsAddressActivity delete = editor(list.get());
        delete.vm.bind.delete.performClick();
        // Confirms in the dialog; latestDialog skips the loading dialog a running call may show.
        latestDialog().findViewById(R.id.txSureChangeName).performClick();
        waitFor(delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Resuming reloads the list, which should now be empty again.
        list.pause().resume();
        waitFor(() -> list.get().vm.bind.BgIcon.getVisibility() == View.VISIBLE);
    }

    /** From checkout (from=8): tapping an address makes it the default and hands it back. */
    @Test
    public void chooseAddressForCheckout() throws Exception {
        logInNewMember("13800050002");
        // Both addresses are created through the API, bypassing the editor; neither expected row
        // carries the 默认 marker.
        for (String street : new String[]{"中山路1号", "中山路2号"}) {
            AddAddressBean a = new AddAddressBean();
            a.setContactPerson("王五");
            a.setContactMobile("13911113333");
            a.setAddrRegion1Name("北京市");
            a.setAddrStreet(street);
            a.setMemberId(SpManager.getLString("memberId"));
            call(RequestBeanHelper.POST(a, "/v1/memberDeliveryAddress"));
        }
        ActivityController<MineGetGoodsAddressActivity> list = Robolectric.buildActivity(MineGetGoodsAddressActivity.class,
                new Intent().putExtra("from", 8)).setup();
        assertRows(list, "[王五, 13911113333, 北京市中山路1号, 编辑]", "[王五, 13911113333, 北京市中山路2号, 编辑]");
        ((RecyclerView) list.get().findViewById(R.id.recycleview)).getChildAt(1).findViewById(R.id.linItem).performClick();
        waitFor(list.get()::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list.get()).getResultCode());
        JSONObject chosen = new JSONObject(shadowOf(list.get()).getResultIntent().getStringExtra("address"));
        assertEquals("中山路2号", chosen.getString("addrStreet"));
        // Reads back the member's first page of up to ten addresses.
        JSONArray saved = new JSONObject(call(RequestBeanHelper.GET(new OnlyMemberIdBean(SpManager.getLString("memberId"), "1", "10"),
                "/v1/memberDeliveryAddress"))).getJSONArray("records");
        // The chosen address now comes first and is flagged default, with the same addrId that was
        // handed to checkout.
        assertEquals("中山路2号", saved.getJSONObject(0).getString("addrStreet"));
        assertEquals(1, saved.getJSONObject(0).getInt("isDefault"));
        assertEquals(chosen.getString("addrId"), saved.getJSONObject(0).getString("addrId"));
    }

    @Test
    public void addressEditorChecksItsFields() throws Exception {
        logInNewMember("13800050003");
        // Starts from an empty editor; each save click reports the first failing check, in the
        // order name, phone, region, street.
        EditReceiveGoodsAddressActivity add = Robolectric.buildActivity(EditReceiveGoodsAddressActivity.class,
                new Intent().putExtra("from", 6)).setup().get();
        View save = findText(add.getWindow().getDecorView(), "保存");
        save.performClick();
        assertEquals("请填写收货人名称", ShadowToast.getTextOfLatestToast());
        add.vm.bind.name.setText("张三");
        // A seven-digit number fails the phone check.
        add.vm.bind.phone.setText("1391111");
        save.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        add.vm.bind.phone.setText("13911112222");
        save.performClick();
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        pickRegion(add, "北京市", "北京市", "海淀区");
        save.performClick();
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        // With the street check still failing, the editor stays open.
        assertFalse(add.isFinishing());
    }
}
