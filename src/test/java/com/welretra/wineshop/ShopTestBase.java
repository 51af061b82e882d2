package com.welretra.wineshop;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welretra.wineshop.bean.AddAddressBean;
import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.bean.NowPayBean;
import com.welretra.wineshop.bean.OrderAddressBean;
import com.welretra.wineshop.bean.ToPayBean;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import library.App.AppManager;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import shop.backend.ShopServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in on a free loopback port and points the app's base URL at it. The
 * stand-in lives for the whole run, so each test uses phone numbers of its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected static ShopServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty(RxRetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts the activity (setup) with the intent; it is destroyed after the test, so it hears no later events. */
    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Runs the main looper until every call has answered, so no answer reaches a destroyed screen. */
    protected static void waitForCalls() throws Exception {
        Field http = RxRetrofitClient.class.getDeclaredField("okHttpClient");
        http.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) http.get(RxRetrofitClient.getClient())).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    @After
    public void destroyStarted() throws Exception {
        // An answer still on its way would reach the main looper while the next test starts up,
        // before its application exists: let every call answer first.
        waitForCalls();
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        // Screens a test left open would still answer the next test's events: give it a new bus
        // and an empty activity stack.
        for (Class<?> holder : new Class<?>[]{EventBus.class, AppManager.class}) {
            for (Field field : holder.getDeclaredFields()) {
                if (field.getType() == holder && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** The latest dialog shown that is not a call's loading dialog, or null. */
    protected static Dialog latestDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        String loading = RuntimeEnvironment.getApplication().getString(R.string.progress_loading);
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (findText(shown.get(i).getWindow().getDecorView(), loading) == null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Runs the main looper until done holds, failing after 30 s (a loaded two-core machine is slow). */
    protected static void waitFor(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
        }
        fail("timed out");
    }

    /** Lets the calls in flight answer: runs the main looper for the given time. */
    protected static void settle(long millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The shown TextView under root whose text is text, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the shown text under root, or the nearest view around it that listens for clicks (a list row). */
    protected static void tap(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            fail("no \"" + text + "\" in " + texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Runs the given time of animation frames: Robolectric draws nothing, so what moves in computeScroll (a drawer) is stepped here. */
    protected static void frames(View view, long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            view.computeScroll();
        }
    }

    /** Taps the page a ViewPager shows now (for a Banner, pass the banner: its pager is its first child). */
    protected static void tapPage(View pagerOrBanner) {
        ViewGroup pager = (ViewGroup) (pagerOrBanner instanceof android.support.v4.view.ViewPager ? pagerOrBanner
                : ((ViewGroup) pagerOrBanner).getChildAt(0));
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
                return;
            }
        }
        fail("no page shown");
    }

    /** Puts a small image in the device's Pictures folder (where the picker stand-in looks) and grants the picker's permissions. */
    protected static File addPicture(String name) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File picture = new File(pictures, name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return picture;
    }

    /** Sends the request through the app's client: the data on success, else "code msg". */
    protected static String call(RequestBean request) throws Exception {
        final String[] answer = new String[1];
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(null, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                answer[0] = response.getData().toString();
            }

            @Override
            public void onError(int code, String msg) {
                answer[0] = code + " " + msg;
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    protected static RequestBean request(String method, String path, BaseRequestBean bean) {
        RequestBean request = new RequestBean();
        request.setBsrqBean(bean);
        request.setPath(path);
        request.setRequestMethod(method);
        return request;
    }

    /** Registers a member with the SMS code the stand-in sent, as the register screen's calls do. */
    protected static void register(String phone, String password) throws Exception {
        GetCodeBean code = new GetCodeBean();
        code.setPhoneNumber(phone);
        code.setType("1");
        call(RequestBeanHelper.POST_QUERY(code, "/ignoreAuth/sendSmsCode"));
        String answer = call(request("POST", "/ignoreAuth/register/" + phone + "/" + password + "/"
                + ShopServer.lastSmsCode(phone), new BaseRequestBean()));
        if (!"true".equals(answer)) {
            fail(answer);
        }
    }

    /** Registers a new member and logs in on the login screen, as a user does. */
    protected static void logInNewMember(String phone) throws Exception {
        register(phone, "secret1");
        logIn(phone);
    }

    /** Logs a member registered with the password "secret1" in on the login screen. */
    protected static void logIn(String phone) throws Exception {
        ActivityController<UserLoginActivity> login = Robolectric.buildActivity(UserLoginActivity.class).setup();
        login.get().vm.bind.phone.setText(phone);
        login.get().vm.bind.EdPassWord.setText("secret1");
        login.get().vm.bind.BtnLogin.performClick();
        waitFor(() -> !SpManager.getLString("memberId").isEmpty() && login.get().isFinishing());
    }

    /**
     * Places an unpaid order of one unit of the SKU for the member logged in, as checkout does: a delivery
     * address, orderEnsure, then orderGenerateToPay with what it answered (Alipay). Returns the orderId.
     */
    protected static String placeOrder(String skuId) throws Exception {
        return placeOrder(skuId, null);
    }

    /** As placeOrder(skuId), with the order credited to the referrer distributorId (a memberId) when it is not null. */
    protected static String placeOrder(String skuId, String distributorId) throws Exception {
        AddAddressBean address = new AddAddressBean();
        address.setContactPerson("张三");
        address.setContactMobile("13911112222");
        address.setAddrRegion1Name("上海市");
        address.setAddrStreet("南京东路1号");
        call(RequestBeanHelper.POST(address, "/v1/memberDeliveryAddress"));
        NowPayBean ensure = new NowPayBean();
        ensure.setMemberId(SpManager.getLString("memberId"));
        ensure.setSkuId(skuId);
        ensure.setQuantity("1");
        ensure.setDistributorId(SpManager.getLString("memberId"));
        JSONObject answer = new JSONObject(call(RequestBeanHelper.POST_QUERY(ensure, "/v1/order/orderEnsure")));
        ToPayBean pay = new Gson().fromJson(answer.getString("tempOrderUnSubmitted"), ToPayBean.class);
        pay.setOrderAddress(new Gson().fromJson(answer.getString("memberAddr"), OrderAddressBean.class));
        pay.setPayChannel("alipay");
        if (distributorId != null) {
            pay.setDistributorId(distributorId);
        }
        pay.setOrderSource(4);
        return new JSONObject(call(RequestBeanHelper.POST(pay, "/v1/cartInfo/orderGenerateToPay"))).getString("orderId");
    }
}
