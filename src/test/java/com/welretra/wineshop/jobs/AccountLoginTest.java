/*
 * Drives the password, SMS-code and WeChat login routes through the real screens under Robolectric
 * and checks what a user would see: toasts, the next started activity and the values left in
 * SpManager. Each test sets up its account with the inherited register helper and builds
 * UserLoginActivity. It then types into the bound fields and clicks, and uses waitFor wherever the
 * answer depends on an asynchronous server reply. A successful login is recognised by the screen
 * finishing itself and by the saved phone and bearer token.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;
import com.welretra.wineshop.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import library.utils.SpManager;
import shop.backend.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A1-A3: logging in with a password, with an SMS code and with WeChat. */
public class AccountLoginTest extends ShopTestBase {

    /** A1: the Mine tab sends a visitor to login; phone and password log the member in. */
    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        // Each test uses its own phone number, so accounts registered by one test never match the
        // numbers another test expects to be unknown.
        register("13800010001", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) findText(main.getWindow().getDecorView(), "我的").getParent()).performClick();
        // Idles the main looper so that work posted by the click runs and the launch is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent gate = shadowOf(main).getNextStartedActivity();
        // The login screen started from the Mine tab carries a "from" extra of 16, and the test
        // pins that value.
        assertEquals(16, gate.getIntExtra("from", 0));
        // The login screen is built from the very intent that was launched, so it gets the same
        // extras as in the app.
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, gate).setup().get();
        login.vm.bind.phone.setText("13800010001");
        login.vm.bind.EdPassWord.setText("secret1");
        login.vm.bind.BtnLogin.performClick();
        // Login is answered asynchronously; on success the screen finishes itself, and waitFor
        // polls until it does.
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800010001", SpManager.getLString("phone"));
        assertTrue(SpManager.getLString(SpManager.KEY.token).startsWith("bearer "));
    }

    /**
     * The checks run in order from local to remote: a malformed number and an empty password are
     * refused at once, so their toasts are asserted straight after the click, while an unknown
     * number and a wrong password need the server's reply and so use waitFor.
     */
    @Test
    public void passwordLoginChecksItsFields() throws Exception {
        register("13800010002", "secret1");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // "12345" has five digits, which fails the phone-number check before any request is sent.
        login.vm.bind.phone.setText("12345");
        login.vm.bind.EdPassWord.setText("secret1");
        login.vm.bind.BtnLogin.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        login.vm.bind.phone.setText("13800010002");
        login.vm.bind.EdPassWord.setText("");
        login.vm.bind.BtnLogin.performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // 13800010003 was never registered, so the server answers with the not-registered toast.
        login.vm.bind.phone.setText("13800010003");
        login.vm.bind.EdPassWord.setText("secret1");
        login.vm.bind.BtnLogin.performClick();
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        login.vm.bind.phone.setText("13800010002");
        login.vm.bind.EdPassWord.setText("wrong99");
        login.vm.bind.BtnLogin.performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After all four refusals the screen must still be open and nobody logged in.
        assertTrue(!login.isFinishing() && !SpManager.isLogin());
    }

    /** A2: switch to the SMS mode, get a code, log in with it. */
    @Test
    public void logInWithSmsCode() throws Exception {
        register("13800010004", "secret1");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // Switching to SMS mode reveals the code row; EdPassWord then takes the code, as the
        // typing below shows.
        login.vm.bind.TvToForCode.performClick();
        assertEquals(View.VISIBLE, login.vm.bind.LinGetCode.getVisibility());
        login.vm.bind.phone.setText("13800010004");
        login.vm.bind.TvGetCode.performClick();
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clicking before any code is typed gives the empty-code toast without a request.
        login.vm.bind.BtnLogin.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Picks a code certain to differ from the one sent: if the server sent 000000, 111111 is
        // typed, otherwise 000000, so the wrong-code path is reached every time.
        login.vm.bind.EdPassWord.setText("000000".equals(ShopServer.lastSmsCode("13800010004")) ? "111111" : "000000");
        login.vm.bind.BtnLogin.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // lastSmsCode returns the code the server recorded for this number, so the correct code
        // can be typed.
        login.vm.bind.EdPassWord.setText(ShopServer.lastSmsCode("13800010004"));
        login.vm.bind.BtnLogin.performClick();
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800010004", SpManager.getLString("phone"));
    }

    /** A3: "微信登录" asks the WeChat stand-in, which answers "not authorised"; the login screen says so. */
    @Test
    public void weChatLoginNotAuthorised() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // The WeChat button is expected to start WXEntryActivity, whose intent carries the refusal
        // back to the app.
        login.vm.bind.TvWxLogin.performClick();
        Intent answer = shadowOf(login).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building WXEntryActivity from that intent replays the answer, and idling lets it show
        // its toast and finish.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        // A refused WeChat login leaves the login screen open and the member logged out.
        assertTrue(!login.isFinishing() && !SpManager.isLogin());
    }
}
