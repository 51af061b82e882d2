/*
 * Exercises registration and password recovery, starting from the login screen as a user would.
 * The next helper idles the looper, checks which activity was launched and builds that activity
 * from the launched intent, so extras pass along as they do in the app. SMS codes are fetched with
 * ShopServer.lastSmsCode once the send toast has appeared. Results are then confirmed by logging
 * in directly against /auth/login with a UserBean, through the inherited request and call.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.UserBean;
import com.welretra.wineshop.ui.activity.CommonWebView;
import com.welretra.wineshop.ui.activity.ForgetPassWordActivity;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;
import com.welretra.wineshop.ui.activity.UserRegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import library.utils.SpManager;
import shop.backend.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A4 register and A5 recover a forgotten password, both reached from the login screen. */
public class AccountRegisterTest extends ShopTestBase {

    /**
     * Generic in the activity type so the caller gets a typed screen back. The intent is taken off
     * the shadow's queue, so a second call reads the following launch.
     */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A4: the login title's "注册" opens the register screen; code, password, register, logged in. */
    @Test
    public void registerWithSmsCode() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        View register = findText(login.getWindow().getDecorView(), "注册");
        assertEquals(((View) register.getParent()).getWidth(), register.getRight()); // at the right edge, with no right image
        register.performClick();
        UserRegisterActivity reg = next(login, UserRegisterActivity.class);
        reg.vm.bind.phone.setText("13800020001");
        reg.vm.bind.TvGetCode.performClick();
        // The code is read only after the success toast, which shows that the send request has
        // been answered.
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        reg.vm.bind.code.setText(ShopServer.lastSmsCode("13800020001"));
        // The same password, slash included, is used below for a direct login, so it has to reach
        // the server unchanged.
        reg.vm.bind.passWord.setText("secret/1");
        reg.vm.bind.BtnLogin.performClick();
        waitFor(reg::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration closes the screen and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800020001", SpManager.getLString("phone"));
        UserBean again = new UserBean();
        again.setUsername("13800020001");
        again.setPassword("secret/1");
        // A direct login with the new credentials whose reply contains "token" shows the account
        // was stored with this password.
        assertTrue(call(request("GET", "/auth/login", again)).contains("token"));
        // tvDiaoKuan opens the URL held in webviewUrl, so the test waits until it is loaded before
        // clicking.
        waitFor(() -> reg.vm.webviewUrl != null);
        reg.vm.bind.tvDiaoKuan.performClick();
        Intent terms = shadowOf(reg).getNextStartedActivity();
        assertEquals(CommonWebView.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://shop.example/agreement.html", terms.getStringExtra("WEB_URL"));
    }

    @Test
    public void registerChecksItsFields() throws Exception {
        // The number is registered beforehand, so the request for a code is refused as already
        // registered.
        register("13800020002", "secret1");
        UserRegisterActivity reg = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
        reg.vm.bind.phone.setText("13800020002");
        reg.vm.bind.TvGetCode.performClick();
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        reg.vm.bind.phone.setText("13800020003");
        // With a new number and no code, the empty-code toast appears straight after the click,
        // without a request.
        reg.vm.bind.BtnLogin.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        reg.vm.bind.code.setText("123456");
        // A five-character password fails the length check; "secret1", with seven characters,
        // passes it, which leaves the made-up code 123456 for the server to refuse.
        reg.vm.bind.passWord.setText("12345");
        reg.vm.bind.BtnLogin.performClick();
        assertEquals("密码必须大于6位", ShadowToast.getTextOfLatestToast());
        reg.vm.bind.passWord.setText("secret1");
        reg.vm.bind.BtnLogin.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!reg.isFinishing() && !SpManager.isLogin());
    }

    /** A5: "忘记密码" on the login screen; code and new password; logged in with it. */
    @Test
    public void recoverForgottenPassword() throws Exception {
        register("13800020004", "secret1");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.vm.bind.TvForGetPassWord.performClick();
        ForgetPassWordActivity forget = next(login, ForgetPassWordActivity.class);
        forget.vm.bind.edPhone.setText("13800020004");
        forget.vm.bind.TvSetCode.performClick();
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // On this screen edPass takes the SMS code and etPwd the new password.
        forget.vm.bind.edPass.setText(ShopServer.lastSmsCode("13800020004"));
        forget.vm.bind.etPwd.setText("new/pass2");
        forget.vm.bind.TvBindNext.performClick();
        waitFor(forget::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
        UserBean old = new UserBean();
        old.setUsername("13800020004");
        old.setPassword("secret1");
        // The old password is now refused; call returns the error code and message joined by a
        // space, "10015 密码错误".
        assertEquals("10015 密码错误", call(request("GET", "/auth/login", old)));
        old.setPassword("new/pass2");
        assertTrue(call(request("GET", "/auth/login", old)).contains("token"));
    }

    @Test
    public void recoveryChecksItsFields() throws Exception {
        // No account exists for these numbers. A seven-digit number is refused on the device, the
        // unregistered number is refused by the server, and then the empty code and the
        // three-character "abc" each fail locally.
        ForgetPassWordActivity forget = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().get();
        forget.vm.bind.edPhone.setText("1380002");
        forget.vm.bind.TvSetCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        forget.vm.bind.edPhone.setText("13800020005");
        forget.vm.bind.TvSetCode.performClick();
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        forget.vm.bind.TvBindNext.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        forget.vm.bind.edPass.setText("123456");
        forget.vm.bind.etPwd.setText("abc");
        forget.vm.bind.TvBindNext.performClick();
        assertEquals("密码长度为6-20位", ShadowToast.getTextOfLatestToast());
        assertTrue(!forget.isFinishing());
    }
}
