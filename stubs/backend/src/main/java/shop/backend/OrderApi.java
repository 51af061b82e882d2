// Stand-in for the shop backend: the cart, settlement, orders and their states, payment requests
// (never paid here: only the pay service's notice, which tests send, marks an order paid),
// logistics, after-sale requests and comments.
package shop.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shop.backend.ShopServer.fail;

final class OrderApi {
    private OrderApi() {
    }

    static void routes(ShopServer s, Store d) {
        cart(s, d);
        s.on("POST", "/v1/cartInfo/settlement", q -> {
            JsonObject m = q.member();
            List<String[]> lines = new ArrayList<>();
            for (String part : q.s("cartItemInfo").split("\\|")) {
                String[] f = part.split(",");
                if (f.length >= 2 && (f.length < 3 || "1".equals(f[2].trim()))) lines.add(f);
            }
            m.addProperty("fromCart", true);
            return ensure(d, m, lines);
        });
        s.on("POST", "/v1/order/orderEnsure", q -> {
            JsonObject m = q.member();
            m.addProperty("fromCart", false);
            List<String[]> lines = new ArrayList<>();
            lines.add(new String[]{q.s("skuId"), q.s("quantity")});
            return ensure(d, m, lines);
        });
        s.on("POST", "/v1/cartInfo/orderGenerateToPay", q -> generate(d, q));
        s.on("POST", "/v1/order/waitPayToPay", q -> {
            JsonObject o = d.own("order", "orderId", q.s("orderId"), "buyerId", q.memberId(), "订单");
            if (J.i(o, "orderStatus") != 1 || J.i(o, "cancelStatus") == 1) throw fail("该订单不是待付款订单");
            o.addProperty("payNo", J.s(o, "orderId"));
            return payAnswer(o, channel(q), J.d(o, "count"));
        });
        s.on("GET", "/v1/order/getOrderStatusList", q -> {
            String mid = q.memberId();
            int status = (int) q.n("orderStatus", "status", "orderType", "type");
            String kw = q.s("selectName", "keyWord");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : d.rows("order", "buyerId", mid)) {
                int st = J.i(o, "orderStatus");
                boolean ok = q.s("orderId").isEmpty() ? status == 0
                        || J.i(o, "cancelStatus") == 0 && (status == 6 ? st >= 6 : st == status) : q.s("orderId").equals(J.s(o, "orderId"));
                if (ok && !kw.isEmpty()) ok = (J.s(o, "orderNo") + J.s(o, "sellerNameReal") + J.a(o, "items")).contains(kw);
                if (ok) all.add(view(o));
            }
            return Store.page(all, q);
        });
        s.on("GET", "/v1/order/getOrder", q -> {
            int[] n = new int[8];
            for (JsonObject o : d.rows("order", "buyerId", q.memberId())) if (J.i(o, "cancelStatus") == 0) n[J.i(o, "orderStatus")]++;
            return J.o("waitPay", n[1], "waitDelivered", n[2], "pendingReceipt", n[3], "received", n[4]);
        });
        s.on("POST", "/v1/order/selectOrderDetaile", q -> view(order(d, q)));
        s.on("POST", "/v1/order/getAftersaleOrderDetaile", q -> {
            JsonObject o = order(d, q);
            List<JsonObject> as = d.rows("aftersale", "orderId", J.s(o, "orderId"));
            return J.o("order", view(o), "aftersale", as.isEmpty() ? new JsonObject() : as.get(0));
        });
        s.on("PUT", "/v1/order", q -> {
            JsonObject o = order(d, q);
            if (q.i("orderStatus", 0) == 4) {
                if (J.i(o, "orderStatus") != 3 || J.i(o, "cancelStatus") == 1) throw fail("该订单不能确认收货");
                o.addProperty("orderStatus", 4);
                o.addProperty("receiveTime", Store.now());
                MemberApi.settle(d, o);
            } else if (q.i("cancelStatus", 0) == 1) {
                if (J.i(o, "orderStatus") != 1 || J.i(o, "cancelStatus") == 1) throw fail("该订单不能取消");
                o.addProperty("cancelStatus", 1);
                o.addProperty("cancelReason", q.s("cancelReason", "reason"));
                for (JsonElement e : J.a(o, "items")) {
                    JsonObject sku = d.skus.get(J.s(e.getAsJsonObject(), "skuId"));
                    sku.addProperty("stock", J.i(sku, "stock") + J.i(e.getAsJsonObject(), "quantity"));
                }
            } else {
                throw fail("不支持的订单操作");
            }
            return true;
        });
        s.on("DELETE", "/v1/order", q -> {
            String mid = q.memberId();
            for (String id : GoodsApi.ids(q.s("ids", "orderId"))) {
                JsonObject o = d.own("order", "orderId", id, "buyerId", mid, "订单");
                int st = J.i(o, "orderStatus");
                if (J.i(o, "cancelStatus") != 1 && st != 4 && st != 5 && st != 7) throw fail("进行中的订单不能删除");
                d.t("order").remove(o);
            }
            return true;
        });
        s.on("POST", "/v1/order/remindDeliver", q -> {
            JsonObject o = order(d, q);
            if (J.i(o, "orderStatus") != 2 || J.i(o, "cancelStatus") == 1) throw fail("该订单不需要提醒发货");
            o.addProperty("remindTime", Store.now());
            return true;
        });
        s.on("GET", "/v1/orderPackage/getLogistic", q -> {
            JsonObject o = order(d, q);
            if (!o.has("traces")) throw fail("暂无物流信息");
            return J.o("logisticsName", J.s(o, "logisticsName"), "orderAddress", J.o("fullAddr", J.s(o, "fullAddr")),
                    "logisticsInfo", J.o("LogisticCode", J.s(o, "logisticCode"), "State", "2", "Traces", o.get("traces")));
        });
        aftersale(s, d);
        s.on("POST", "/v1/itemComment/batchComment", q -> {
            JsonObject m = q.member();
            JsonArray list = J.a(q.p, "param");
            if (list.size() == 0) throw fail("请填写评价");
            for (JsonElement e : list) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = d.own("order", "orderId", J.s(c, "orderId"), "buyerId", J.s(m, "memberId"), "订单");
                if (J.i(o, "orderStatus") != 4) throw fail("该订单不能评价");
                if (J.s(c, "commentContent").trim().isEmpty()) throw fail("请填写评价内容");
                JsonObject line = null;
                for (JsonElement ie : J.a(o, "items")) {
                    if (J.s(ie.getAsJsonObject(), "orderItemId").equals(J.s(c, "orderItemId"))
                            || J.s(c, "orderItemId").isEmpty() && J.s(ie.getAsJsonObject(), "skuId").equals(J.s(c, "skuId"))) line = ie.getAsJsonObject();
                }
                if (line == null || line.has("commentId")) continue;
                List<String> pics = new ArrayList<>();
                for (JsonElement pe : J.a(c, "itemCommentPics")) if (!pe.isJsonNull() && !pe.getAsString().isEmpty() && !"null".equals(pe.getAsString())) pics.add(pe.getAsString());
                String id = d.id();
                line.addProperty("commentId", id);
                d.t("comment").add(J.o("commentId", id, "itemId", J.s(line, "itemId"), "skuId", J.s(line, "skuId"), "orderId", J.s(o, "orderId"),
                        "orderItemId", J.s(line, "orderItemId"), "commenterId", J.s(m, "memberId"), "commenterName", J.s(m, "nickName"),
                        "headPic", J.s(m, "picUrl"), "commentContent", J.s(c, "commentContent"),
                        "commentPoints", Math.max(0, Math.min(5, J.i(c, "commentPoints"))), "isAnonymous", J.i(c, "isAnonymous"),
                        "isPicShared", pics.isEmpty() ? 0 : 1, "picUrl", String.join(",", pics), "createTime", Store.now()));
            }
            for (JsonElement e : list) {
                JsonObject o = d.row("order", "orderId", J.s(e.getAsJsonObject(), "orderId"));
                boolean all = true;
                for (JsonElement ie : J.a(o, "items")) all &= ie.getAsJsonObject().has("commentId");
                if (all) o.addProperty("orderStatus", 5);
            }
            return true;
        });
        s.on("GET", "/v1/itemComment", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : d.rows("comment", "commenterId", q.memberId())) {
                if (!"1".equals(q.s("isPicShared")) || !J.s(c, "picUrl").isEmpty()) all.add(GoodsApi.commentView(d, c));
            }
            return Store.page(all, q);
        });
    }

    private static void cart(ShopServer s, Store d) {
        s.on("GET", "/v1/cartInfo/getMemberCart", q -> {
            String mid = q.memberId();
            List<JsonObject> lines = d.rows("cart", "memberId", mid);
            if (lines.isEmpty()) throw new ShopServer.Fail(10020, "购物车空空如也");
            Map<String, JsonObject> sellers = new LinkedHashMap<>();
            List<JsonObject> invalid = new ArrayList<>();
            List<String> spec = new ArrayList<>();
            double total = 0;
            int number = 0;
            for (JsonObject l : lines) {
                JsonObject sku = d.skus.get(J.s(l, "skuId"));
                JsonObject it = d.items.get(J.s(sku, "itemId"));
                JsonObject v = J.o("buyerId", mid, "sellerId", J.s(it, "sellerId"), "itemId", J.s(it, "itemId"), "skuId", J.s(sku, "skuId"),
                        "suppSkuNo", J.s(sku, "skuId"), "brandId", J.s(it, "brandId"), "brandName", d.brands.get(J.s(it, "brandId")),
                        "supplierId", J.s(it, "sellerId"), "quantity", J.i(l, "quantity"), "price", J.d(sku, "price"),
                        "amount", J.m(J.d(sku, "price") * J.i(l, "quantity")), "marketPrice", J.d(it, "marketPrice"),
                        "taxRate", 0, "taxFee", 0, "skuDiscount", 0, "itemName", J.s(it, "itemTitle"), "skuName", d.skuName(sku),
                        "skuSalesProps", d.salesProps(sku), "picUrl", J.s(it, "defaultPicUrl"), "listStatus", J.i(it, "listStatus"),
                        "skuStock", J.i(sku, "stock"), "selectedFlag", J.i(l, "selectedFlag"), "itemType", 0, "isCustomized", 0,
                        "itemCatIds", catPath(d, J.s(it, "catId")));
                if (!d.valid(sku)) {
                    invalid.add(v);
                    continue;
                }
                JsonObject sl = d.sellers.get(J.s(it, "sellerId"));
                sellers.computeIfAbsent(J.s(sl, "sellerId"), k -> J.o("sellerId", k, "sellerName", J.s(sl, "sellerName"), "cartItems", new JsonArray()))
                        .getAsJsonArray("cartItems").add(v);
                spec.add(J.s(sku, "skuId") + "," + J.i(l, "quantity") + "," + J.i(l, "selectedFlag"));
                if (J.i(l, "selectedFlag") == 1) {
                    total += J.d(v, "amount");
                    number += J.i(l, "quantity");
                }
            }
            return J.o("buyerId", mid, "cartItemInfo", String.join("|", spec), "itemAmount", J.m(total), "totalAmount", J.m(total),
                    "deliveryFee", 0, "taxFee", 0, "promoDiscount", 0, "levelDiscount", 0, "itemNumber", number,
                    "cartItemNum", String.valueOf(lines.size()), "empty", false, "lastUpdateTime", Store.now(),
                    "cartSellerItems", new ArrayList<>(sellers.values()), "cartItemList", invalid);
        });
        s.on("POST", "/v1/cartInfo/addCart", q -> {
            String mid = q.memberId();
            JsonObject sku = d.sku(q.s("skuId"));
            if (!d.valid(sku)) throw fail("商品已下架或无货");
            JsonObject l = line(d, mid, q.s("skuId"));
            int n = (l == null ? 0 : J.i(l, "quantity")) + Math.max(1, q.i("quantity", 1));
            if (n > J.i(sku, "stock")) throw fail("库存不足");
            if (l == null) d.t("cart").add(l = J.o("memberId", mid, "skuId", q.s("skuId"), "selectedFlag", 1));
            l.addProperty("quantity", n);
            return true;
        });
        s.on("PUT", "/v1/cartInfo/batchUpdateFlag", q -> {
            for (JsonObject l : d.rows("cart", "memberId", q.memberId())) {
                JsonObject sku = d.skus.get(J.s(l, "skuId"));
                if (q.s("sellerId").isEmpty() || q.s("sellerId").equals(J.s(d.items.get(J.s(sku, "itemId")), "sellerId"))) {
                    l.addProperty("selectedFlag", "1".equals(q.s("selectedFlag")) ? 1 : 0);
                }
            }
            return true;
        });
        s.on("PUT", "/v1/cartInfo/updateCartSku", q -> {
            JsonObject l = line(d, q.memberId(), q.s("skuId"));
            if (l == null) throw fail("购物车中没有该商品");
            int n = q.i("quantity", J.i(l, "quantity"));
            if (n < 1) throw fail("数量不能少于1");
            if (n > J.i(d.sku(q.s("skuId")), "stock")) throw fail("库存不足");
            l.addProperty("quantity", n);
            String flag = q.s("falg", "flag", "selectedFlag");
            if (flag.isEmpty() && q.s("itemId").matches("[01]")) flag = q.s("itemId");
            if (!flag.isEmpty()) l.addProperty("selectedFlag", "1".equals(flag) ? 1 : 0);
            return true;
        });
        ShopServer.Handler delete = q -> {
            String mid = q.memberId();
            List<JsonObject> gone = new ArrayList<>();
            for (String id : GoodsApi.ids(q.s("skuIds", "skuId"))) if (line(d, mid, id) != null) gone.add(line(d, mid, id));
            return d.drop("cart", gone);
        };
        s.on("DELETE", "/v1/cartInfo/batchDeleteCart", delete);
        s.on("DELETE", "/v1/cartInfo/deleteCart", delete);
        ShopServer.Handler similar = q -> {
            String id = q.s("skuId", "itemId", "id");
            JsonObject sku = d.items.containsKey(id) ? d.defaultSku(d.items.get(id)) : d.sku(id);
            JsonObject it = d.items.get(J.s(sku, "itemId"));
            String top = catPath(d, J.s(it, "catId")).get(0);
            List<JsonObject> like = new ArrayList<>();
            for (JsonObject o : d.items.values()) {
                if (o != it && d.onSale(o) && GoodsApi.under(d, J.s(o, "catId"), top)) like.add(d.card(o));
            }
            return J.o("failItem", J.o("itemId", J.s(it, "itemId"), "skuId", J.s(sku, "skuId"), "itemName", J.s(it, "itemTitle"),
                    "price", J.d(sku, "price"), "picUrl", J.s(it, "defaultPicUrl")), "similarItems", like);
        };
        s.on("POST", "/v1/cartInfo/similarItems", similar);
        s.on("PUT", "/v1/cartInfo/similarItems", similar);
    }

    private static JsonObject line(Store d, String memberId, String skuId) {
        for (JsonObject l : d.rows("cart", "memberId", memberId)) if (J.s(l, "skuId").equals(skuId)) return l;
        return null;
    }

    /** Category ids from the top down to the item's own. */
    private static List<String> catPath(Store d, String cat) {
        List<String> out = new ArrayList<>();
        for (String c = cat; c != null && !c.equals("0"); c = d.catParent.get(c)) out.add(0, c);
        return out;
    }

    /** The order the lines would make: {memberAddr, tempOrderUnSubmitted}. */
    private static JsonObject ensure(Store d, JsonObject m, List<String[]> lines) {
        JsonObject temp = temp(d, m, lines);
        JsonObject addr = null;
        for (JsonObject a : d.rows("address", "memberId", J.s(m, "memberId"))) if (addr == null || J.i(a, "isDefault") == 1) addr = a;
        if (addr != null) temp.add("orderAddress", addr);
        return J.o("memberAddr", addr == null ? "" : addr, "tempOrderUnSubmitted", temp);
    }

    private static JsonObject temp(Store d, JsonObject m, List<String[]> lines) {
        if (lines.isEmpty()) throw fail("请选择需要结算的商品");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<String> spec = new ArrayList<>();
        double amount = 0, fees = 0;
        int number = 0;
        for (String[] l : lines) {
            JsonObject sku = d.sku(l[0].trim());
            JsonObject it = d.items.get(J.s(sku, "itemId"));
            int n = l.length < 2 ? 1 : (int) J.num(l[1]);
            if (!d.valid(sku)) throw fail(J.s(it, "itemTitle") + " 已下架或无货");
            if (n < 1 || n > J.i(sku, "stock")) throw fail(J.s(it, "itemTitle") + " 库存不足");
            JsonObject sl = d.sellers.get(J.s(it, "sellerId"));
            JsonObject g = groups.computeIfAbsent(J.s(sl, "sellerId"), k -> J.o("sellerId", k, "sellerName", J.s(sl, "sellerName"),
                    "itemAmount", 0, "tempOrderItems", new JsonArray()));
            double a = J.m(J.d(sku, "price") * n);
            g.getAsJsonArray("tempOrderItems").add(J.o("skuId", J.s(sku, "skuId"), "itemId", J.s(it, "itemId"), "sellerId", J.s(sl, "sellerId"),
                    "itemName", J.s(it, "itemTitle"), "skuName", d.skuName(sku), "skuSalesProps", d.salesProps(sku),
                    "picUrl", J.s(it, "defaultPicUrl"), "price", J.d(sku, "price"), "quantity", n, "amount", a));
            g.addProperty("itemAmount", J.m(J.d(g, "itemAmount") + a));
            spec.add(J.s(sku, "skuId") + "," + n + ",1");
            amount += a;
            number += n;
        }
        for (JsonObject g : groups.values()) {
            JsonObject sl = d.sellers.get(J.s(g, "sellerId"));
            double fee = J.d(g, "itemAmount") < J.d(sl, "freeShipping") ? J.d(sl, "deliveryFee") : 0;
            if (fee > 0) g.addProperty("deliveryFee", fee);
            fees += fee;
        }
        JsonObject t = J.o("itemNumber", number, "cartItemInfo", String.join("|", spec), "buyerId", J.s(m, "memberId"),
                "itemAmount", J.m(amount), "taxFee", 0, "promoDiscount", 0, "levelDiscount", 0, "couponDiscount", 0,
                "orderAmount", J.m(amount + fees), "realPayableAmount", J.m(amount + fees), "orderSource", 4,
                "distributorId", J.s(m, "referenceId"), "tempOrderSellerItems", new ArrayList<>(groups.values()));
        if (fees > 0) t.addProperty("deliveryFee", J.m(fees));
        return t;
    }

    private static String channel(Req q) {
        String c = q.s("payChannel");
        if (!c.equals("alipay") && !c.equals("wx")) throw fail("请选择支付方式");
        return c;
    }

    /** Orders, one per seller, from what the app sends back of the settlement; the answer starts the payment. */
    private static JsonObject generate(Store d, Req q) {
        JsonObject m = q.member();
        String mid = J.s(m, "memberId");
        String channel = channel(q);
        List<String[]> lines = new ArrayList<>();
        for (JsonElement e : J.a(q.p, "orderItems")) lines.add(new String[]{J.s(e.getAsJsonObject(), "skuId"), J.s(e.getAsJsonObject(), "quantity")});
        if (lines.isEmpty()) {
            for (String part : q.s("cartItemInfo").split("\\|")) if (part.contains(",")) lines.add(part.split(","));
        }
        JsonObject a = q.o("orderAddress");
        JsonObject stored = d.row("address", "addrId", J.s(a, "addrId"));
        if (stored != null && J.s(stored, "memberId").equals(mid)) a = stored;
        if (J.s(a, "contactPerson").isEmpty() || J.s(a, "contactMobile").isEmpty()) throw fail("请选择收货地址");
        JsonObject temp = temp(d, m, lines);
        JsonObject ref = d.referrer(q.s("distributorId"), mid);
        String payNo = null;
        double total = 0;
        JsonObject first = null;
        for (JsonElement ge : J.a(temp, "tempOrderSellerItems")) {
            JsonObject g = ge.getAsJsonObject();
            String id = d.id();
            if (payNo == null) payNo = id;
            JsonArray items = new JsonArray();
            double income = 0;
            int qty = 0;
            for (JsonElement ie : J.a(g, "tempOrderItems")) {
                JsonObject t = ie.getAsJsonObject();
                JsonObject sku = d.skus.get(J.s(t, "skuId"));
                sku.addProperty("stock", J.i(sku, "stock") - J.i(t, "quantity"));
                income += J.d(d.items.get(J.s(t, "itemId")), "maxReward") * J.i(t, "quantity");
                qty += J.i(t, "quantity");
                items.add(J.o("orderItemId", d.id(), "itemId", J.s(t, "itemId"), "skuId", J.s(t, "skuId"), "name", J.s(t, "itemName"),
                        "pic", J.s(t, "picUrl"), "skuName", J.s(t, "skuName"), "skuSalesProps", J.s(t, "skuSalesProps"),
                        "price", J.d(t, "price"), "quantity", J.i(t, "quantity")));
                JsonObject l = line(d, mid, J.s(t, "skuId"));
                if (l != null && "true".equals(J.s(m, "fromCart"))) d.t("cart").remove(l);
            }
            double count = J.m(J.d(g, "itemAmount") + J.d(g, "deliveryFee"));
            total += count;
            JsonObject o = J.o("orderId", id, "orderNo", Store.now().replaceAll("\\D", "") + id, "payNo", payNo, "buyerId", mid,
                    "sellerId", J.s(g, "sellerId"), "sellerNameReal", J.s(g, "sellerName"), "orderStatus", 1, "cancelStatus", 0,
                    "brokerageStatus", ref == null ? 2 : 1, "income", ref == null ? 0 : J.m(income), "distributorId", ref == null ? "" : J.s(ref, "memberId"),
                    "count", count, "itemAmount", J.d(g, "itemAmount"), "deliveryFee", J.d(g, "deliveryFee"), "itemQuantity", qty,
                    "items", items, "payChannel", channel, "payTime", "", "createTime", Store.now(),
                    "contactPerson", J.s(a, "contactPerson"), "contactMobile", J.s(a, "contactMobile"),
                    "fullAddr", J.s(a, "addrRegion1Name") + J.s(a, "addrRegion2Name") + J.s(a, "addrRegion3Name") + J.s(a, "addrStreet"));
            d.t("order").add(o);
            if (first == null) first = o;
        }
        return payAnswer(first, channel, J.m(total));
    }

    /** What the app hands to the pay SDK: Alipay's order string or WeChat's pay parameters. */
    private static JsonObject payAnswer(JsonObject o, String channel, double amount) {
        String no = J.s(o, "payNo");
        o.addProperty("payChannel", channel);
        if (channel.equals("alipay")) {
            return J.o("orderId", J.s(o, "orderId"), "body", "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + no + "&total_amount=" + String.format("%.2f", amount) + "&subject=" + J.s(o, "orderNo"));
        }
        return J.o("orderId", J.s(o, "orderId"), "appid", "stand-in", "partnerid", "stand-in", "prepayid", "wx" + no,
                "package", "Sign=WXPay", "noncestr", Long.toHexString(System.nanoTime()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in");
    }

    private static JsonObject order(Store d, Req q) {
        return d.own("order", "orderId", q.s("orderId"), "buyerId", q.memberId(), "订单");
    }

    private static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        long left = 0;
        try {
            left = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(J.s(o, "createTime")).getTime() + 86400000L - System.currentTimeMillis();
        } catch (java.text.ParseException ignored) {
        }
        v.addProperty("countdownTime", J.i(o, "orderStatus") == 1 && left > 0 ? left / 3600000 + "小时" + left / 60000 % 60 + "分" : "");
        return v;
    }

    // ---- what the pay service and the seller do (called by tests) ----

    static void paid(Store d, String id) {
        for (JsonObject o : d.t("order")) {
            if (!(J.s(o, "orderId").equals(id) || J.s(o, "payNo").equals(id)) || J.i(o, "orderStatus") != 1 || J.i(o, "cancelStatus") == 1) continue;
            o.addProperty("orderStatus", 2);
            o.addProperty("payTime", Store.now());
            for (JsonElement e : J.a(o, "items")) {
                JsonObject it = d.items.get(J.s(e.getAsJsonObject(), "itemId"));
                it.addProperty("salesNum", J.i(it, "salesNum") + J.i(e.getAsJsonObject(), "quantity"));
            }
            d.message(J.s(o, "buyerId"), 1, "您的订单" + J.s(o, "orderNo") + "已支付成功，卖家将尽快发货。");
            MemberApi.commission(d, o);
        }
    }

    static void ship(Store d, String orderId) {
        JsonObject o = d.row("order", "orderId", orderId);
        if (o == null || J.i(o, "orderStatus") != 2) throw fail("该订单不能发货");
        o.addProperty("orderStatus", 3);
        o.addProperty("logisticsName", J.a(d.data, "logistics").get(0).getAsString());
        o.addProperty("logisticCode", "SF" + orderId);
        o.add("traces", traces(J.s(d.sellers.get(J.s(o, "sellerId")), "addrStreet"), J.s(o, "fullAddr")));
        d.message(J.s(o, "buyerId"), 1, "您的订单" + J.s(o, "orderNo") + "已发货。");
    }

    private static JsonArray traces(String from, String to) {
        long t = System.currentTimeMillis();
        JsonArray a = new JsonArray();
        a.add(J.o("AcceptTime", Store.time(t - 7200000), "AcceptStation", "卖家已发货，快件已从【" + from + "】揽收"));
        a.add(J.o("AcceptTime", Store.time(t - 3600000), "AcceptStation", "快件已到达转运中心"));
        a.add(J.o("AcceptTime", Store.time(t), "AcceptStation", "快件正在派送至【" + to + "】"));
        return a;
    }

    // ---- after-sale ----

    static void answerAftersale(Store d, String orderId, boolean accept) {
        List<JsonObject> as = d.rows("aftersale", "orderId", orderId);
        if (as.isEmpty() || J.i(as.get(0), "aftersaleStatus") != 0 || J.i(as.get(0), "aftersaleConfirmType") != 0) throw fail("没有待处理的售后申请");
        JsonObject a = as.get(0);
        JsonObject o = d.row("order", "orderId", orderId);
        a.addProperty("aftersaleConfirmType", accept ? 1 : 2);
        if (!accept) a.addProperty("aftersaleRefuseMemo", "商品不符合售后条件");
        if (accept && J.i(a, "aftersaleType") == 2) {
            a.addProperty("logisticsName", J.a(d.data, "logistics").get(0).getAsString());
            a.add("traces", traces(J.s(d.sellers.get(J.s(o, "sellerId")), "addrStreet"), J.s(o, "fullAddr")));
        } else {
            a.addProperty("aftersaleStatus", 1);
            o.addProperty("orderStatus", 7);
        }
    }

    private static void aftersale(ShopServer s, Store d) {
        s.on("POST", "/v1/aftersaleNew", q -> {
            JsonObject o = order(d, q);
            if (J.i(o, "orderStatus") != 4 && J.i(o, "orderStatus") != 5) throw fail("该订单不能申请售后");
            int type = q.i("aftersaleType", 0);
            if (type != 1 && type != 2) throw fail("请选择售后类型");
            if (q.s("aftersaleReason").trim().isEmpty()) throw fail("请填写售后原因");
            o.addProperty("prevStatus", J.i(o, "orderStatus"));
            o.addProperty("orderStatus", 6);
            JsonObject a = J.o("aftersaleId", d.id(), "orderId", J.s(o, "orderId"), "memberId", q.memberId(), "memberName", q.s("memberName"),
                    "memberPhone", q.s("memberPhone"), "aftersaleType", type, "aftersaleReason", q.s("aftersaleReason"),
                    "aftersalePic", q.s("aftersalePic"), "aftersaleStatus", 0, "aftersaleConfirmType", 0, "aftersaleRefuseMemo", "",
                    "createTime", Store.now());
            d.t("aftersale").add(a);
            return a;
        });
        s.on("PUT", "/v1/aftersaleNew", q -> {
            String mid = q.memberId();
            if (q.i("aftersaleStatus", 0) == 3) {
                JsonObject o = d.own("order", "orderId", q.s("aftersaleId"), "buyerId", mid, "订单");
                List<JsonObject> as = d.rows("aftersale", "orderId", J.s(o, "orderId"));
                // again: only after a finished exchange, which leaves the order at 6
                if (J.i(o, "orderStatus") != 6 || as.isEmpty() || J.i(as.get(0), "aftersaleStatus") != 1
                        || J.i(as.get(0), "aftersaleType") != 2) throw fail("该订单不能再次申请售后");
                o.addProperty("orderStatus", J.i(o, "prevStatus"));
            } else if (q.i("aftersaleStatus", 0) == 1) {
                JsonObject a = d.own("aftersale", "aftersaleId", q.s("aftersaleId"), "memberId", mid, "售后单");
                if (J.i(a, "aftersaleConfirmType") != 1 || J.i(a, "aftersaleStatus") != 0) throw fail("卖家尚未同意售后");
                a.addProperty("aftersaleStatus", 1);
            } else {
                throw fail("不支持的售后操作");
            }
            return true;
        });
        s.on("GET", "/v1/aftersaleNew/getLogistic", q -> {
            JsonObject a = d.own("aftersale", "aftersaleId", q.s("aftersaleId"), "memberId", q.memberId(), "售后单");
            if (!a.has("traces")) throw fail("暂无物流信息");
            return J.o("logisticsName", J.s(a, "logisticsName"), "logisticsInfo", J.o("LogisticCode", "SF" + J.s(a, "aftersaleId"),
                    "State", "2", "Traces", a.get("traces")));
        });
    }
}
