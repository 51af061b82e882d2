package com.welretra.wineshop;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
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

    /** Runs the main looper until done holds, failing after 10 s. */
    protected static void waitFor(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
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
        ActivityController<UserLoginActivity> login = Robolectric.buildActivity(UserLoginActivity.class).setup();
        login.get().vm.bind.phone.setText(phone);
        login.get().vm.bind.EdPassWord.setText("secret1");
        login.get().vm.bind.BtnLogin.performClick();
        waitFor(() -> !SpManager.getLString("memberId").isEmpty() && login.get().isFinishing());
    }
}
