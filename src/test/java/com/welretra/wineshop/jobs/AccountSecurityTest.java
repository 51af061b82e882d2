/*
 * Tests the security flows of a logged-in member: changing the login password by SMS, setting and
 * then changing the pay password over three screens, and the bind-phone screen. Screens are
 * chained with next, which idles the looper, checks the launched class and builds that screen from
 * its intent. enterPayPwdTwice covers steps two and three, which setting and changing share.
 * Results are also checked on the server, by logging in with /auth/login or by validating the pay
 * password through RequestBeanHelper.POST_QUERY. Bad input is shown to leave the screen open and
 * the login in place.
 */
package com.welretra.wineshop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.SetPayPwdBean;
import com.welretra.wineshop.bean.UserBean;
import com.welretra.wineshop.ui.activity.BindingIphoneActivity;
import com.welretra.wineshop.ui.activity.MineSafeyActivity;
import com.welretra.wineshop.ui.activity.MineUpdatePassWordActivity;
import com.welretra.wineshop.ui.activity.SetPayPwdOneActivity;
import com.welretra.wineshop.ui.activity.SetPayPwdThreeActivity;
import com.welretra.wineshop.ui.activity.SetPayPwdTwoActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import shop.backend.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A6 change the login password by SMS, A7 the pay password in three steps, A8 bind a phone. */
public class AccountSecurityTest extends ShopTestBase {

    /**
     * Builds the launched activity from the intent that was actually started and returns it typed.
     * Idling first makes sure launches posted from click handlers are already queued.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A6: 安全中心 -> 修改登录密码: code, new password; logged out and sent to login. */
    @Test
    public void changeLoginPasswordBySms() throws Exception {
        logInNewMember("13800030001");
        MineSafeyActivity safety = Robolectric.buildActivity(MineSafeyActivity.class).setup().get();
        safety.vm.bind.MineUpdatePassWord.performClick();
        MineUpdatePassWordActivity change = next(safety, MineUpdatePassWordActivity.class);
        // The change screen arrives with the member's phone already filled in, so no number is
        // typed before the code is requested.
        assertEquals("13800030001", change.vm.bind.edPhone.getText().toString());
        change.vm.bind.TvSetCode.performClick();
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        change.vm.bind.edPass.setText(ShopServer.lastSmsCode("13800030001"));
        change.vm.bind.etPwd.setText("newpass3");
        change.vm.bind.TvBindNext.performClick();
        waitFor(change::isFinishing);
        assertEquals("\u4fee\u6539\u767b\u5f55\u5bc6\u7801\u6210\u529f", ShadowToast.getTextOfLatestToast());
        // Success also finishes the security centre, logs the member out and starts the login
        // screen with "from" 16.
        assertTrue(safety.isFinishing());
        assertFalse(SpManager.isLogin());
        Intent login = shadowOf(change).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(16, login.getIntExtra("from", 0));
        UserBean now = new UserBean();
        now.setUsername("13800030001");
        now.setPassword("newpass3");
        assertTrue(call(request("GET", "/auth/login", now)).contains("token"));
    }

    @Test
    public void changeLoginPasswordChecksItsFields() throws Exception {
        // The checks run in order. Phone "123" fails the format check, a missing code is caught
        // even with a valid password, "abc" fails the 6 to 20 length rule, and only then does the
        // server refuse code 123456. The member stays logged in throughout.
        logInNewMember("13800030002");
        MineUpdatePassWordActivity change = Robolectric.buildActivity(MineUpdatePassWordActivity.class).setup().get();
        change.vm.bind.edPhone.setText("123");
        change.vm.bind.TvSetCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        change.vm.bind.edPhone.setText("13800030002");
        change.vm.bind.etPwd.setText("newpass3");
        change.vm.bind.TvBindNext.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        change.vm.bind.edPass.setText("123456");
        change.vm.bind.etPwd.setText("abc");
        change.vm.bind.TvBindNext.performClick();
        assertEquals("密码长度为6-20位", ShadowToast.getTextOfLatestToast());
        change.vm.bind.etPwd.setText("newpass3");
        change.vm.bind.TvBindNext.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SpManager.isLogin() && !change.isFinishing());
    }

    /** Steps 2 and 3 of A7: the PIN twice; the screens close on success. */
    private static void enterPayPwdTwice(SetPayPwdTwoActivity two, String pin) throws Exception {
        // Step three compares its entry with the PIN handed over from step two, as the "payPwd"
        // extra in the input-check test shows, so the same pin is typed in both steps.
        two.vm.bind.passwordInputView.setText(pin);
        two.vm.bind.next.performClick();
        SetPayPwdThreeActivity three = next(two, SetPayPwdThreeActivity.class);
        three.vm.bind.passwordInputView.setText(pin);
        three.vm.bind.sure.performClick();
        // Both screens finish only after the PIN is accepted, so waitFor polls for the two
        // together.
        waitFor(() -> three.isFinishing() && two.isFinishing());
    }

    /** A7: 安全中心 -> 设置支付密码: SMS code, the PIN twice; then a change of it. */
    @Test
    public void setAndChangePayPassword() throws Exception {
        logInNewMember("13800030003");
        MineSafeyActivity safety = Robolectric.buildActivity(MineSafeyActivity.class).setup().get();
        safety.vm.bind.setPayPwd.performClick();
        SetPayPwdOneActivity one = next(safety, SetPayPwdOneActivity.class);
        // The phone is shown masked: for 13800030003, the first three digits "138", six asterisks
        // and the last two digits "03".
        assertEquals("138******03", one.vm.bind.phone.getText().toString());
        one.vm.bind.getCode.performClick();
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("我们已发送", one.vm.bind.text.getText().toString());
        one.vm.bind.code.setText(ShopServer.lastSmsCode("13800030003"));
        one.vm.bind.next.performClick();
        // Step two starts only after the server has checked the code, so the test waits until a
        // launch is queued; peek leaves that intent for next to take.
        waitFor(() -> shadowOf(one).peekNextStartedActivity() != null);
        enterPayPwdTwice(next(one, SetPayPwdTwoActivity.class), "135790");
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(one.isFinishing());
        // Setting the PIN leaves "1" stored under extCheck.
        assertEquals("1", SpManager.getLString("extCheck"));
        SetPayPwdBean pay = new SetPayPwdBean();
        pay.setPassword("135790");
        // The server's validPayPwd answers "true" for the PIN that was just set.
        assertEquals("true", call(RequestBeanHelper.POST_QUERY(pay, "/v1/member/validPayPwd")));

        // Running steps two and three again on an account that already has a PIN reports a change,
        // and the new PIN then validates.
        enterPayPwdTwice(Robolectric.buildActivity(SetPayPwdTwoActivity.class).setup().get(), "246801");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        pay.setPassword("246801");
        assertEquals("true", call(RequestBeanHelper.POST_QUERY(pay, "/v1/member/validPayPwd")));
    }

    @Test
    public void payPasswordStepsCheckTheirInput() throws Exception {
        logInNewMember("13800030004");
        SetPayPwdOneActivity one = Robolectric.buildActivity(SetPayPwdOneActivity.class).setup().get();
        one.vm.bind.next.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        SetPayPwdTwoActivity two = Robolectric.buildActivity(SetPayPwdTwoActivity.class).setup().get();
        two.vm.bind.passwordInputView.setText("135");
        two.vm.bind.next.performClick();
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        two.vm.bind.passwordInputView.setText("123456");
        two.vm.bind.next.performClick();
        assertEquals("支付密码不能是重复、连续的数字", ShadowToast.getTextOfLatestToast());
        SetPayPwdThreeActivity three = Robolectric.buildActivity(SetPayPwdThreeActivity.class,
                new Intent().putExtra("payPwd", "135790")).setup().get();
        three.vm.bind.passwordInputView.setText("135791");
        three.vm.bind.sure.performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(three.isFinishing());
    }

    /** A8: the bind-phone screen (nothing opens it): the code button counts down, then it binds and closes. */
    @Test
    public void bindPhone() throws Exception {
        BindingIphoneActivity bind = Robolectric.buildActivity(BindingIphoneActivity.class).setup().get();
        bind.vm.bind.TvSetCode.performClick();
        // settle(1100) lets just over a second pass, so the countdown has ticked: the button shows
        // seconds and is no longer clickable.
        settle(1100);
        assertTrue(bind.vm.bind.TvSetCode.getText().toString().endsWith("秒"));
        assertFalse(bind.vm.bind.TvSetCode.isClickable());
        // "138000300" has nine digits and fails the phone check.
        bind.vm.bind.bindPhone.setText("138000300");
        bind.vm.bind.TvBindIng.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        bind.vm.bind.bindPhone.setText("13800030005");
        bind.vm.bind.TvBindIng.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        bind.vm.bind.bindCode.setText("123456");
        bind.vm.bind.TvBindIng.performClick();
        // Checked straight after the click, without waitFor, so the screen must finish within the
        // click itself.
        assertTrue(bind.isFinishing());
    }
}
