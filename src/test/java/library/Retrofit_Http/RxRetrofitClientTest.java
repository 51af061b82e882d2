package library.Retrofit_Http;

import com.google.gson.JsonObject;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.bean.UserBean;

import org.junit.Test;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.icallBack.ICallBack;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import shop.backend.ShopServer;

import static org.junit.Assert.assertEquals;

/** The HTTP layer against the backend stand-in, with the account calls as the app forms them. */
public class RxRetrofitClientTest extends ShopTestBase {
    private static final String PHONE = "13800001111";

    /** Sends the request and waits for its answer: the data on success, else "code msg". */
    private String call(RequestBean request) throws Exception {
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

    private static RequestBean plain(String method, String path, BaseRequestBean bean) {
        RequestBean request = new RequestBean();
        request.setBsrqBean(bean);
        request.setPath(path);
        request.setRequestMethod(method);
        return request;
    }

    private static RequestBean login(String password) {
        UserBean user = new UserBean();
        user.setUsername(PHONE);
        user.setPassword(password);
        return plain("GET", "/auth/login", user);
    }

    @Test
    public void registersLogsInAndReadsDetails() throws Exception {
        assertEquals("10012 该手机号未注册", call(plain("POST", "/ignoreAuth/registrationVerification/" + PHONE, new BaseRequestBean())));
        GetCodeBean code = new GetCodeBean();
        code.setPhoneNumber(PHONE);
        code.setType("1");
        call(RequestBeanHelper.POST_QUERY(code, "/ignoreAuth/sendSmsCode"));
        String sent = ShopServer.lastSmsCode(PHONE);
        String wrong = sent.equals("000000") ? "111111" : "000000";

        assertEquals("10014 验证码错误", call(plain("POST", "/ignoreAuth/register/" + PHONE + "/secret1/" + wrong, new BaseRequestBean())));
        assertEquals("true", call(plain("POST", "/ignoreAuth/register/" + PHONE + "/secret1/" + sent, new BaseRequestBean())));
        assertEquals("10015 密码错误", call(login("wrong1")));
        UserBean stranger = new UserBean();
        stranger.setUsername("13900009999");
        stranger.setPassword("secret1");
        assertEquals("10012 该手机号未注册", call(plain("GET", "/auth/login", stranger)));

        JsonObject tokens = com.google.gson.JsonParser.parseString(call(login("secret1"))).getAsJsonObject();
        SpManager.setLString(SpManager.KEY.token, "bearer " + tokens.get("token").getAsString());
        JsonObject member = com.google.gson.JsonParser.parseString(call(plain("GET", "/v1/member/getUserDetail", new BaseRequestBean()))).getAsJsonObject();
        assertEquals(PHONE, member.get("mobilePhone").getAsString());
    }
}
