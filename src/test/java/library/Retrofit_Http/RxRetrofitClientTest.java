/*
 * Runs the account flow end to end through the HTTP layer. It checks that the phone number is
 * unregistered, asks for an SMS code, and tries to register first with a wrong code and then with
 * the sent one. It then tries to log in with a bad password and with an unknown number before
 * logging in properly. Failed calls come back from call as a "code message" string. The token from
 * the good login is saved before the member-detail request, which must therefore come last.
 */
package library.Retrofit_Http;

import com.google.gson.JsonObject;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.bean.UserBean;

import org.junit.Test;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import shop.backend.ShopServer;

import static org.junit.Assert.assertEquals;

/** The HTTP layer against the backend stand-in, with the account calls as the app forms them. */
public class RxRetrofitClientTest extends ShopTestBase {
    private static final String PHONE = "13800001111";

    /**
     * Logs in with PHONE as the username and the given password, sent as a GET to /auth/login.
     */
    private static RequestBean login(String password) {
        UserBean user = new UserBean();
        user.setUsername(PHONE);
        user.setPassword(password);
        return request("GET", "/auth/login", user);
    }

    @Test
    public void registersLogsInAndReadsDetails() throws Exception {
        assertEquals("10012 该手机号未注册", call(request("POST", "/ignoreAuth/registrationVerification/" + PHONE, new BaseRequestBean())));
        GetCodeBean code = new GetCodeBean();
        code.setPhoneNumber(PHONE);
        code.setType("1");
        // The result of sendSmsCode is not checked; the code that was sent is read back from
        // ShopServer.lastSmsCode instead.
        call(RequestBeanHelper.POST_QUERY(code, "/ignoreAuth/sendSmsCode"));
        String sent = ShopServer.lastSmsCode(PHONE);
        // Picks a code that must differ from the sent one: if 000000 was sent, 111111 is used.
        String wrong = sent.equals("000000") ? "111111" : "000000";

        // The register path carries the phone, the password and the code, in that order.
        assertEquals("10014 验证码错误", call(request("POST", "/ignoreAuth/register/" + PHONE + "/secret1/" + wrong, new BaseRequestBean())));
        assertEquals("true", call(request("POST", "/ignoreAuth/register/" + PHONE + "/secret1/" + sent, new BaseRequestBean())));
        assertEquals("10015 密码错误", call(login("wrong1")));
        UserBean stranger = new UserBean();
        stranger.setUsername("13900009999");
        stranger.setPassword("secret1");
        assertEquals("10012 该手机号未注册", call(request("GET", "/auth/login", stranger)));

        JsonObject tokens = com.google.gson.JsonParser.parseString(call(login("secret1"))).getAsJsonObject();
        // Saves the login token with a "bearer " prefix under SpManager.KEY.token, ahead of the
        // detail call.
        SpManager.setLString(SpManager.KEY.token, "bearer " + tokens.get("token").getAsString());
        JsonObject member = com.google.gson.JsonParser.parseString(call(request("GET", "/v1/member/getUserDetail", new BaseRequestBean()))).getAsJsonObject();
        assertEquals(PHONE, member.get("mobilePhone").getAsString());
    }
}
