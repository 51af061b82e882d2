// Stand-in for the shop backend: the member's wealth (commissions, withdrawals), points, daily
// sign-in, member levels and messages.
package shop.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static shop.backend.ShopServer.fail;

final class MemberApi {
    private MemberApi() {
    }

    /** A paid order brings its referrer a commission that is settling until the buyer confirms receipt. */
    static void commission(Store d, JsonObject o) {
        JsonObject ref = d.row("member", "memberId", J.s(o, "distributorId"));
        if (ref == null || J.d(o, "income") <= 0) return;
        JsonObject buyer = d.row("member", "memberId", J.s(o, "buyerId"));
        d.t("brokerage").add(J.o("id", d.id(), "memberId", J.s(ref, "memberId"), "type", 0, "status", 0, "orderId", J.s(o, "orderId"),
                "orderNo", J.s(o, "orderNo"), "profit", J.d(o, "income"), "balance", J.d(ref, "balance"),
                "orderUserName", J.s(buyer, "nickName"), "orderPrice", J.d(o, "count"),
                "rate", J.m(J.d(o, "income") * 100 / J.d(o, "count")), "createTime", Store.now()));
        d.message(J.s(ref, "memberId"), 2, "好友下单成功，您有一笔佣金¥" + J.d(o, "income") + "待结算。");
    }

    /** Receipt confirmed: the commission is settled into the referrer's balance, and the buyer earns points. */
    static void settle(Store d, JsonObject o) {
        JsonObject b = d.row("brokerage", "orderId", J.s(o, "orderId"));
        if (b != null && J.i(b, "status") == 0) {
            JsonObject ref = d.row("member", "memberId", J.s(b, "memberId"));
            ref.addProperty("balance", J.m(J.d(ref, "balance") + J.d(b, "profit")));
            b.addProperty("status", 1);
            b.addProperty("balance", J.d(ref, "balance"));
            d.message(J.s(ref, "memberId"), 2, "您的佣金¥" + J.d(b, "profit") + "已到账。");
        }
        d.points(d.row("member", "memberId", J.s(o, "buyerId")), 1, (int) J.d(o, "count"), "购物赠送积分");
    }

    static void routes(ShopServer s, Store d) {
        s.on("POST", "/v1/memberBrokerage/wealthDetail", q -> {
            JsonObject m = q.member();
            double income = 0, check = 0;
            for (JsonObject b : d.rows("brokerage", "memberId", J.s(m, "memberId"))) {
                if (J.i(b, "type") == 0 && J.i(b, "status") == 1) income += J.d(b, "profit");
                if (J.i(b, "type") == 0 && J.i(b, "status") == 0) check += J.d(b, "profit");
            }
            return J.o("income", J.m(income), "check", J.m(check), "withdraw", J.d(m, "balance"));
        });
        s.on("GET", "/v1/memberBrokerage/getBrokerageHome", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject b : d.rows("brokerage", "type", "0")) {
                JsonObject m = d.row("member", "memberId", J.s(b, "memberId"));
                all.add(J.o("income", J.d(b, "profit"), "mobilePhone", J.s(m, "mobilePhone"), "nickName", J.s(m, "nickName"),
                        "createTime", J.s(b, "createTime")));
            }
            for (JsonElement e : J.a(d.data, "brokerageTicker")) all.add(e.getAsJsonObject());
            return Store.page(all, q);
        });
        s.on("GET", "/v1/memberBrokerage/detailListByPage", q -> {
            int type = q.i("type", -22);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject b : d.rows("brokerage", "memberId", q.memberId())) {
                if (type != -22 && J.i(b, "type") != type) continue;
                JsonObject v = b.deepCopy();
                v.addProperty("brokerage", J.d(b, "profit"));
                all.add(v);
            }
            return Store.page(all, q);
        });
        s.on("GET", "/v1/memberBrokerage", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject b : d.rows("brokerage", "memberId", q.memberId())) {
                if (J.i(b, "type") == 0 && J.i(b, "status") == 0) {
                    all.add(J.o("created", J.s(b, "createTime"), "brokerageDivision", "推广佣金 " + J.s(b, "orderNo"), "brokerage", J.d(b, "profit")));
                }
            }
            return Store.page(all, q);
        });
        s.on("POST", "/v1/withdrawRecord/memberWithdraw", q -> {
            JsonObject m = q.member();
            double amount = J.m(q.d("amount"));
            if (amount <= 0) throw fail("请输入提现金额");
            if (amount > J.d(m, "balance")) throw fail("可提现余额不足");
            int way = q.i("way", 0);
            if (way == 0 ? q.s("payeeAccount").isEmpty() : q.s("openId").isEmpty()) throw fail("请先授权收款账户");
            m.addProperty("balance", J.m(J.d(m, "balance") - amount));
            d.t("brokerage").add(J.o("id", d.id(), "memberId", J.s(m, "memberId"), "type", 2, "status", 0, "orderNo", "",
                    "profit", amount, "balance", J.d(m, "balance"), "way", way, "target", q.i("target", 0),
                    "payeeAccount", q.s("payeeAccount"), "openId", q.s("openId"), "createTime", Store.now()));
            return true;
        });
        points(s, d);
        messages(s, d);
    }

    private static boolean signedToday(Store d, String memberId) {
        for (JsonObject p : d.rows("points", "memberId", memberId)) {
            if (J.i(p, "businessType") == 0 && J.s(p, "createTime").startsWith(Store.now().substring(0, 10))) return true;
        }
        return false;
    }

    private static void points(ShopServer s, Store d) {
        s.on("GET", "/v1/memberPointsRecord/isSigning", q -> J.o("isSigning", signedToday(d, q.memberId()) ? 1 : 0));
        s.on("GET", "/v1/memberPointsRecord/signing", q -> {
            JsonObject m = q.member();
            if (signedToday(d, J.s(m, "memberId"))) throw fail("今天已经签到过了");
            d.points(m, 0, J.i(d.data, "signPoints"), "每日签到");
            return J.o("pointsValue", J.i(d.data, "signPoints"), "integral", J.i(m, "integral"));
        });
        s.on("GET", "/v1/memberPointsRecord", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : d.rows("points", "memberId", q.memberId())) {
                if ((q.s("businessType").isEmpty() || q.s("businessType").equals(J.s(p, "businessType")))
                        && (q.s("opType").isEmpty() || q.s("opType").equals(J.s(p, "opType")))) all.add(p);
            }
            return Store.page(all, q);
        });
        s.on("GET", "/v1/memberPointsRecord/getMemberPointsTimeList", q -> {
            Set<String> months = new LinkedHashSet<>();
            for (JsonObject p : d.rows("points", "memberId", q.memberId())) months.add(J.s(p, "createTime").substring(0, 7));
            JsonArray out = new JsonArray();
            for (String ym : months) out.add(J.o("year", Integer.parseInt(ym.substring(0, 4)), "month", ym.substring(5)));
            return out;
        });
        s.on("GET", "/v1/memberPointsRecord/getMemberPoints", q -> {
            String ym = q.s("year") + (q.s("month").isEmpty() ? "" : "-" + (q.s("month").length() == 1 ? "0" : "") + q.s("month"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : d.rows("points", "memberId", q.memberId())) if (J.s(p, "createTime").startsWith(ym)) all.add(p);
            return Store.page(all, q);
        });
        s.on("GET", "/v1/memberLevel", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : J.a(d.data, "levels")) all.add(e.getAsJsonObject());
            return Store.records(all);
        });
    }

    private static boolean sysRead(Store d, String memberId, String id) {
        for (JsonObject r : d.rows("sysRead", "memberId", memberId)) if (J.s(r, "id").equals(id)) return true;
        return false;
    }

    private static int unread(Store d, String memberId, int type) {
        int n = 0;
        for (JsonObject r : d.rows("messageRecord", "noticeUserId", memberId)) if (J.i(r, "type") == type && J.i(r, "isRead") == 0) n++;
        return n;
    }

    private static void messages(ShopServer s, Store d) {
        s.on("GET", "/v1/messageRecord/getCount", q -> {
            JsonObject m = q.memberOrNull();
            if (m == null) return J.o("msgCount", 0, "operateCount", 0, "performanceCount", 0);
            String mid = J.s(m, "memberId");
            int sys = 0;
            for (JsonElement e : J.a(d.data, "sysMessages")) if (!sysRead(d, mid, J.s(e.getAsJsonObject(), "id"))) sys++;
            return J.o("msgCount", sys, "operateCount", unread(d, mid, 1), "performanceCount", unread(d, mid, 2));
        });
        s.on("GET", "/v1/msgManager/getMsgList", q -> {
            String mid = q.memberId();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : J.a(d.data, "sysMessages")) {
                JsonObject p = e.getAsJsonObject();
                all.add(0, J.o("id", J.s(p, "id"), "updateTime", J.s(p, "createTime"), "isRead", sysRead(d, mid, J.s(p, "id")) ? 1 : 0,
                        "sysMessagePush", J.o("title", J.s(p, "title"), "content", J.s(p, "content"),
                                "createTime", J.s(p, "createTime"), "updateTime", J.s(p, "createTime"))));
            }
            return Store.page(all, q);
        });
        s.on("PUT", "/v1/msgManager/updateMsgBatch", q -> {
            String mid = q.memberId();
            for (JsonElement e : J.a(d.data, "sysMessages")) {
                String id = J.s(e.getAsJsonObject(), "id");
                if (!sysRead(d, mid, id)) d.t("sysRead").add(J.o("memberId", mid, "id", id));
            }
            return true;
        });
        s.on("GET", "/v1/messageRecord", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject r : d.rows("messageRecord", "noticeUserId", q.memberId())) {
                if (q.s("type").isEmpty() || q.s("type").equals(J.s(r, "type"))) all.add(r);
            }
            return Store.page(all, q);
        });
        s.on("PUT", "/v1/messageRecord/updateBatch", q -> {
            for (JsonObject r : d.rows("messageRecord", "noticeUserId", q.memberId())) {
                if (q.s("type").isEmpty() || q.s("type").equals(J.s(r, "type"))) r.addProperty("isRead", 1);
            }
            return true;
        });
    }
}
