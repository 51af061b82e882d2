// Stand-in for the shop backend: accounts (register, SMS codes, logins, passwords), the member's
// profile and pay password, uploads, feedback, delivery addresses, Alipay auth info and the QR code.
package shop.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static shop.backend.ShopServer.fail;

final class AccountApi {
    private static final SecureRandom RND = new SecureRandom();
    private static final String[] ADDR = {"contactPerson", "contactMobile", "addrRegion1Name", "addrRegion1Id", "addrRegion2Name",
            "addrRegion2Id", "addrRegion3Name", "addrRegion3Id", "addrStreet", "addrAlias"};

    private AccountApi() {
    }

    static void routes(ShopServer s, Store d) {
        Set<String> verified = new HashSet<>();
        s.on("POST", "/ignoreAuth/registrationVerification/{phone}", q -> {
            if (d.memberByPhone(q.v("phone")) == null) throw new ShopServer.Fail(10012, "该手机号未注册");
            throw new ShopServer.Fail(10013, "该手机号已注册");
        });
        s.on("POST", "/ignoreAuth/sendSmsCode", q -> {
            String phone = q.s("phoneNumber", "mobilePhone", "phone");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            String code = String.format("%06d", RND.nextInt(1000000));
            // No SMS is sent: the code is only kept in ShopServer.SMS under the phone and printed
            // on standard output, so it has to be read from the server log.
            ShopServer.SMS.put(phone, code);
            System.out.println("sms code for " + phone + ": " + code);
            return true;
        });
        s.on("GET", "/ignoreAuth/validSmsCode", q -> {
            checkCode(q.s("phoneNumber"), q.s("smsCode"), false);
            verified.add(q.s("phoneNumber"));
            return true;
        });
        s.on("POST", "/ignoreAuth/register/{phone}/{pwd}/{code}", q -> {
            String phone = q.v("phone");
            if (d.memberByPhone(phone) != null) throw new ShopServer.Fail(10013, "该手机号已注册");
            checkCode(phone, q.v("code"), true);
            if (q.v("pwd").isEmpty()) throw fail("密码不能为空");
            JsonObject m = newMember(d, phone, "", "");
            m.addProperty("password", q.v("pwd"));
            return true;
        });
        s.on("GET", "/auth/login", q -> {
            JsonObject m = known(d, q.s("username", "mobilePhone", "phone"));
            if (!J.s(m, "password").equals(q.s("password")) || q.s("password").isEmpty()) {
                throw new ShopServer.Fail(10015, "密码错误");
            }
            return d.login(m);
        });
        s.on("POST", "/ignoreAuth/login/{phone}/{code}", q -> {
            JsonObject m = known(d, q.v("phone"));
            checkCode(q.v("phone"), q.v("code"), true);
            return d.login(m);
        });
        s.on("POST", "/ignoreAuth/openIdLogin", q -> {
            if (q.s("openId").isEmpty()) throw fail("授权失败");
            JsonObject m = d.row("member", "openId", q.s("openId"));
            if (m == null) m = newMember(d, "", q.s("nickname"), q.s("picUrl"));
            m.addProperty("openId", q.s("openId"));
            return d.login(m);
        });
        s.on("POST", "/ignoreAuth/refreshToken", q -> {
            String id = d.tokens.remove("refresh:" + q.s("refresh", "refreshToken"));
            if (id == null) throw new ShopServer.Fail(401, "登录已失效，请重新登录");
            return d.login(d.row("member", "memberId", id));
        });
        s.on("GET", "/ignoreAuth/findPwd/{phone}/{pwd}", q -> {
            JsonObject m = known(d, q.v("phone"));
            if (!verified.remove(q.v("phone"))) throw new ShopServer.Fail(10014, "请先验证短信验证码");
            if (q.v("pwd").isEmpty()) throw fail("密码不能为空");
            ShopServer.SMS.remove(q.v("phone"));
            m.addProperty("password", q.v("pwd"));
            return true;
        });
        s.on("POST", "/v1/member/updatePwdForSmsCode", q -> {
            JsonObject m = q.member();
            String phone = J.s(m, "mobilePhone");
            if (!q.s("mobilePhone", "phone").isEmpty() && !q.s("mobilePhone", "phone").equals(phone)) {
                throw fail("手机号与当前账号不符");
            }
            if (q.s("password").isEmpty()) throw fail("密码不能为空");
            checkCode(phone, q.s("smsCode"), true);
            m.addProperty("password", q.s("password"));
            return true;
        });
        s.on("POST", "/v1/member/updatePwd", q -> {
            JsonObject m = q.member();
            if (!J.s(m, "password").equals(q.s("oldPwd"))) throw new ShopServer.Fail(10015, "原密码错误");
            if (q.s("newPwd").isEmpty()) throw fail("密码不能为空");
            m.addProperty("password", q.s("newPwd"));
            return true;
        });
        s.on("GET", "/v1/member/getUserDetail", q -> {
            JsonObject m = q.member();
            return J.o("memberId", J.s(m, "memberId"), "mobilePhone", J.s(m, "mobilePhone"), "memberName", J.s(m, "memberName"),
                    "nickName", J.s(m, "nickName"), "picUrl", J.s(m, "picUrl"), "gender", J.i(m, "gender"),
                    "integral", J.i(m, "integral"), "birthday", J.s(m, "birthday"),
                    "memberLevelId", d.levelName(J.i(m, "integral")), "referenceId", J.s(m, "referenceId"),
                    "secretId", J.s(m, "secretId"), "extCheck", J.s(m, "payPwd").isEmpty() ? "0" : "1");
        });
        s.on("PUT", "/v1/member", q -> {
            JsonObject m = q.member();
            for (String k : new String[]{"picUrl", "nickName", "birthday"}) if (!q.s(k).isEmpty()) m.addProperty(k, q.s(k));
            if (q.i("gender", 0) > 0) m.addProperty("gender", q.i("gender", 0));
            return true;
        });
        s.on("POST", "/v1/member/validPayPwd", q -> {
            JsonObject m = q.member();
            if (J.s(m, "payPwd").isEmpty()) throw new ShopServer.Fail(10016, "请先设置支付密码");
            if (!J.s(m, "payPwd").equals(q.s("password"))) throw new ShopServer.Fail(10017, "支付密码错误");
            return true;
        });
        ShopServer.Handler setPay = q -> {
            JsonObject m = q.member();
            if (!q.s("password").matches("\\d{6}")) throw fail("支付密码必须是6位数字");
            m.addProperty("payPwd", q.s("password"));
            return true;
        };
        s.on("POST", "/v1/member/addPayPwd", setPay);
        s.on("POST", "/v1/member/modifyPayPwd", setPay);
        s.on("POST", "/file/uploadImageAndCrtThumbImages", q -> {
            if (q.files.isEmpty()) throw fail("请选择图片");
            JsonArray out = new JsonArray();
            String day = Store.now().substring(0, 10).replace("-", "");
            for (int i = 0; i < q.files.size(); i++) {
                String name = q.fileNames.get(i);
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
                String path = "upload/" + day + "/" + d.id();
                d.uploads.put(path + ext, q.files.get(i));
                // The _min entry gets the very same bytes as the upload, so no smaller thumbnail
                // image is made.
                d.uploads.put(path + "_min" + ext, q.files.get(i));
                out.add(J.o("imageUrl", path + ext, "minImageUrl", path + "_min" + ext));
            }
            return out;
        });
        s.on("POST", "/v1/feedback", q -> {
            if (q.s("feedbackMemo").trim().isEmpty()) throw fail("请输入反馈内容");
            d.t("feedback").add(J.o("id", d.id(), "memberId", q.memberId(), "feedbackMemo", q.s("feedbackMemo"),
                    "feedbackPic", q.s("feedbackPic"), "createTime", Store.now()));
            return true;
        });
        s.on("GET", "/v1/feedback", q -> Store.page(d.rows("feedback", "memberId", q.memberId()), q));
        addresses(s, d);
        s.on("GET", "/ignoreAuth/aliGetAuthInfo", q -> J.o("authInfo", "apiname=com.alipay.account.auth&app_id=stand-in"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=stand-in&product_id=APP_FAST_LOGIN"
                + "&scope=kuaijie&target_id=" + d.id() + "&auth_type=AUTHACCOUNT&sign_type=RSA2"));
        s.on("POST", "/wx/getminiLongSceneQr", q -> J.o("baseData", "data:image/jpg;base64," + qr(q.s("scene") + q.s("page"))));
    }

    private static void addresses(ShopServer s, Store d) {
        s.on("GET", "/v1/memberDeliveryAddress", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject a : d.rows("address", "memberId", q.memberId())) all.add(J.i(a, "isDefault") == 1 ? 0 : all.size(), a);
            return Store.page(all, q);
        });
        ShopServer.Handler save = q -> {
            String mid = q.memberId();
            boolean put = q.method.equals("PUT");
            JsonObject a = put ? d.own("address", "addrId", q.s("addrId"), "memberId", mid, "地址")
                    : J.o("addrId", d.id(), "memberId", mid, "isDefault", 0);
            // a PUT changes the fields it sends and keeps the others
            JsonObject v = a.deepCopy();
            for (String k : ADDR) if (!put || q.p.has(k)) v.addProperty(k, q.s(k));
            if (J.s(v, "contactPerson").trim().isEmpty()) throw fail("请填写收货人");
            if (!J.s(v, "contactMobile").matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (J.s(v, "addrRegion1Name").isEmpty() || J.s(v, "addrStreet").trim().isEmpty()) throw fail("请填写完整的收货地址");
            for (String k : ADDR) a.addProperty(k, J.s(v, k));
            if (!d.t("address").contains(a)) d.t("address").add(a);
            if (q.i("isDefault", 0) == 1 || d.rows("address", "memberId", mid).size() == 1) makeDefault(d, a);
            return a;
        };
        s.on("POST", "/v1/memberDeliveryAddress", save);
        s.on("PUT", "/v1/memberDeliveryAddress", save);
        s.on("DELETE", "/v1/memberDeliveryAddress", q -> {
            String mid = q.memberId();
            for (String id : q.s("ids", "addrId").split("[,\\s]+")) {
                JsonObject a = d.row("address", "addrId", id);
                if (a != null && J.s(a, "memberId").equals(mid)) d.t("address").remove(a);
            }
            List<JsonObject> left = d.rows("address", "memberId", mid);
            boolean hasDefault = false;
            for (JsonObject a : left) hasDefault |= J.i(a, "isDefault") == 1;
            if (!hasDefault && !left.isEmpty()) makeDefault(d, left.get(0));
            return true;
        });
        s.on("POST", "/v1/memberDeliveryAddress/updateFlag", q ->
                makeDefault(d, d.own("address", "addrId", q.s("addrId"), "memberId", q.memberId(), "地址")));
    }

    private static JsonObject makeDefault(Store d, JsonObject a) {
        for (JsonObject o : d.rows("address", "memberId", J.s(a, "memberId"))) o.addProperty("isDefault", o == a ? 1 : 0);
        return a;
    }

    private static JsonObject known(Store d, String phone) {
        JsonObject m = phone.isEmpty() ? null : d.memberByPhone(phone);
        if (m == null) throw new ShopServer.Fail(10012, "该手机号未注册");
        return m;
    }

    /** Accepts only the code last sent to the phone; a used code is spent. */
    private static void checkCode(String phone, String code, boolean spend) {
        String sent = ShopServer.SMS.get(phone);
        if (sent == null || !sent.equals(code)) throw new ShopServer.Fail(10014, "验证码错误");
        if (spend) ShopServer.SMS.remove(phone);
    }

    private static JsonObject newMember(Store d, String phone, String nick, String pic) {
        String id = d.id();
        StringBuilder secret = new StringBuilder();
        for (int i = 0; i < 8; i++) secret.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RND.nextInt(32)));
        JsonObject m = J.o("memberId", id, "mobilePhone", phone, "memberName", phone.isEmpty() ? nick : phone,
                "nickName", nick.isEmpty() ? "酒友" + phone.substring(Math.max(0, phone.length() - 4)) : nick,
                "picUrl", pic.isEmpty() ? J.s(d.data, "defaultAvatar") : pic, "gender", 0, "integral", 0, "birthday", "",
                "referenceId", "", "secretId", secret.toString(), "payPwd", "", "balance", 0, "createTime", Store.now());
        d.t("member").add(m);
        return m;
    }

    /** A small picture standing for the mini-programme code of the scene, as JPEG in base64. */
    private static String qr(String scene) throws Exception {
        // The picture is not a scannable code. It is a 20 by 20 grid of 10-pixel cells on a
        // 210-pixel white square, starting 5 pixels in. A cell is black when bit 16 of a linear
        // congruential step seeded with the scene's hashCode is set, so the same scene and page
        // always give the same picture. Cell 21, for example, is drawn at (15, 15).
        BufferedImage im = new BufferedImage(210, 210, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 210, 210);
        g.setColor(Color.BLACK);
        int h = scene.hashCode();
        for (int i = 0; i < 400; i++) {
            h = h * 1103515245 + 12345;
            if ((h >>> 16 & 1) == 1) g.fillRect(5 + i % 20 * 10, 5 + i / 20 * 10, 10, 10);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "jpg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
