// Stand-in for the shop backend: its data in memory. Catalogue from shop-data.json; members,
// carts, orders and the rest in tables of JSON rows made while it runs.
package shop.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    final JsonObject data;
    final String img;
    final Map<String, JsonObject> items = new LinkedHashMap<>();
    final Map<String, JsonObject> skus = new LinkedHashMap<>();
    final Map<String, JsonObject> sellers = new LinkedHashMap<>();
    final Map<String, JsonObject> cats = new LinkedHashMap<>();
    final Map<String, String> catParent = new HashMap<>();
    /** optionId -> {propId, propName, optionValue, sale} */
    final Map<String, JsonObject> options = new LinkedHashMap<>();
    final Map<String, String> brands = new HashMap<>();
    /** token or refresh -> memberId */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long seq = 10000000;

    Store() {
        data = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/shop-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        img = J.s(data, "img");
        for (JsonElement e : J.a(data, "categories")) addCat(e.getAsJsonObject(), "0");
        for (JsonElement e : J.a(data, "brands")) brands.put(J.s(e.getAsJsonObject(), "brandId"), J.s(e.getAsJsonObject(), "brandName"));
        for (JsonElement e : J.a(data, "props")) {
            JsonObject pr = e.getAsJsonObject();
            for (JsonElement oe : J.a(pr, "options")) {
                JsonObject op = oe.getAsJsonObject();
                options.put(J.s(op, "optionId"), J.o("propId", J.s(pr, "propId"), "propName", J.s(pr, "propName"),
                        "optionId", J.s(op, "optionId"), "optionValue", J.s(op, "optionValue"), "sale", pr.has("sale")));
            }
        }
        for (JsonElement e : J.a(data, "sellers")) sellers.put(J.s(e.getAsJsonObject(), "sellerId"), e.getAsJsonObject());
        for (JsonElement e : J.a(data, "items")) {
            JsonObject it = e.getAsJsonObject();
            String id = J.s(it, "itemId");
            if (!it.has("listStatus")) it.addProperty("listStatus", 1);
            List<String> pics = new ArrayList<>();
            for (int k = 1; k <= J.i(it, "pics"); k++) pics.add(img + "items/" + id + "-" + k + ".jpg");
            it.addProperty("defaultPicUrl", pics.get(0));
            it.addProperty("itemPicUrls", String.join(",", pics));
            for (JsonElement se : J.a(it, "skus")) {
                JsonObject sku = se.getAsJsonObject();
                sku.addProperty("itemId", id);
                skus.put(J.s(sku, "skuId"), sku);
            }
            items.put(id, it);
        }
        for (JsonElement e : J.a(data, "comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("commentId", id());
            t("comment").add(c);
        }
    }

    private void addCat(JsonObject c, String parent) {
        cats.put(J.s(c, "catId"), c);
        if (!c.has("adverts")) c.add("adverts", new JsonArray());
        if (!J.s(c, "iconPic").startsWith("http")) c.addProperty("iconPic", img + J.s(c, "iconPic"));
        catParent.put(J.s(c, "catId"), parent);
        for (JsonElement e : J.a(c, "children")) addCat(e.getAsJsonObject(), J.s(c, "catId"));
    }

    synchronized String id() {
        return String.valueOf(++seq);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Rows of a table whose field equals the value, newest first. */
    List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = t(table);
        for (int i = all.size() - 1; i >= 0; i--) if (J.s(all.get(i), key).equals(value)) out.add(all.get(i));
        return out;
    }

    JsonObject row(String table, String key, String value) {
        for (JsonObject o : t(table)) if (J.s(o, key).equals(value)) return o;
        return null;
    }

    boolean drop(String table, List<JsonObject> rows) {
        t(table).removeAll(rows);
        return true;
    }

    /** A row the member owns, or the business error. */
    JsonObject own(String table, String key, String value, String memberKey, String memberId, String what) {
        JsonObject o = row(table, key, value);
        if (o == null || !J.s(o, memberKey).equals(memberId)) throw ShopServer.fail(what + "不存在");
        return o;
    }

    /** A page of records: {records, total, size, current, pages}, current 1-based. */
    static JsonObject page(List<JsonObject> all, Req q) {
        int size = Math.max(1, q.i("size", 10));
        int current = Math.max(1, q.i("current", 1));
        JsonArray rec = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) rec.add(all.get(i));
        return J.o("records", rec, "total", all.size(), "size", size, "current", current,
                "pages", (all.size() + size - 1) / size);
    }

    static JsonObject records(List<JsonObject> all) {
        return J.o("records", all, "total", all.size(), "size", all.size(), "current", 1, "pages", 1);
    }

    // ---- catalogue views ----

    boolean onSale(JsonObject item) {
        return J.i(item, "listStatus") == 1;
    }

    boolean valid(JsonObject sku) {
        return sku != null && onSale(items.get(J.s(sku, "itemId"))) && J.i(sku, "stock") > 0;
    }

    JsonObject sku(String skuId) {
        JsonObject s = skus.get(skuId);
        if (s == null) throw ShopServer.fail("商品规格不存在");
        return s;
    }

    JsonObject item(String itemId) {
        JsonObject it = items.get(itemId);
        if (it == null) throw ShopServer.fail("商品不存在");
        return it;
    }

    /** The first SKU in stock, else the first. */
    JsonObject defaultSku(JsonObject item) {
        for (JsonElement e : J.a(item, "skus")) if (J.i(e.getAsJsonObject(), "stock") > 0) return e.getAsJsonObject();
        return J.a(item, "skus").get(0).getAsJsonObject();
    }

    double price(JsonObject item, boolean max) {
        double v = max ? 0 : Double.MAX_VALUE;
        for (JsonElement e : J.a(item, "skus")) {
            double p = J.d(e.getAsJsonObject(), "price");
            v = max ? Math.max(v, p) : Math.min(v, p);
        }
        return v;
    }

    int stock(JsonObject item) {
        int n = 0;
        for (JsonElement e : J.a(item, "skus")) n += J.i(e.getAsJsonObject(), "stock");
        return n;
    }

    /** "容量:750ml;年份:2018" */
    String salesProps(JsonObject sku) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : J.a(sku, "options")) {
            JsonObject op = options.get(e.getAsString());
            b.append(b.length() > 0 ? ";" : "").append(J.s(op, "propName")).append(':').append(J.s(op, "optionValue"));
        }
        return b.toString();
    }

    String skuName(JsonObject sku) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : J.a(sku, "options")) b.append(b.length() > 0 ? " " : "").append(J.s(options.get(e.getAsString()), "optionValue"));
        return b.toString();
    }

    /** A goods card (RecordsModel), with the older shop-page names as well. */
    JsonObject card(JsonObject it) {
        double min = price(it, false);
        List<String> props = new ArrayList<>();
        for (JsonElement e : J.a(it, "props")) props.add(e.getAsString());
        return J.o("itemId", J.s(it, "itemId"), "itemTitle", J.s(it, "itemTitle"), "itemSubTitle", J.s(it, "itemSubTitle"),
                "defaultPicUrl", J.s(it, "defaultPicUrl"), "brandId", J.s(it, "brandId"), "newItem", J.s(it, "isNew"),
                "propIds", String.join(",", props), "minPrice", min, "maxPrice", price(it, true),
                "marketPrice", J.d(it, "marketPrice"), "wholesalePrice", min, "maxReward", J.d(it, "maxReward"),
                "salesNum", J.i(it, "salesNum"), "isNew", J.i(it, "isNew"), "isSellingHot", J.i(it, "isSellingHot"),
                "isImported", J.d(it, "isImported"), "price", String.format("%.2f", min), "itemName", J.s(it, "itemTitle"),
                "pcsnum", J.i(it, "salesNum"), "unit", J.s(it, "unit"), "mainImg", J.s(it, "defaultPicUrl"),
                "store", String.valueOf(stock(it)), "sellerId", J.s(it, "sellerId"), "catId", J.s(it, "catId"));
    }

    /** One SKU as the product page and the cart read it. */
    JsonObject skuView(JsonObject sku) {
        JsonObject it = items.get(J.s(sku, "itemId"));
        List<String> opts = new ArrayList<>();
        for (JsonElement e : J.a(sku, "options")) opts.add(e.getAsString());
        return J.o("skuId", J.s(sku, "skuId"), "itemId", J.s(it, "itemId"), "price", J.d(sku, "price"),
                "skuName", skuName(sku), "skuSalesProps", salesProps(sku), "defaultPicUrl", J.s(it, "defaultPicUrl"),
                "optionId", String.join(",", opts), "stock", J.i(sku, "stock"));
    }

    // ---- members ----

    JsonObject memberByPhone(String phone) {
        return row("member", "mobilePhone", phone);
    }

    /** The member a distributor id names (a secretId, or a memberId), never the buyer. */
    JsonObject referrer(String distributorId, String buyerId) {
        JsonObject r = row("member", "secretId", distributorId);
        if (r == null) r = row("member", "memberId", distributorId);
        return r == null || J.s(r, "memberId").equals(buyerId) ? null : r;
    }

    String levelName(int integral) {
        String name = "";
        for (JsonElement e : J.a(data, "levels")) {
            if (integral >= J.i(e.getAsJsonObject(), "minPoints")) name = J.s(e.getAsJsonObject(), "levelName");
        }
        return name;
    }

    /** A new session: {token, refresh}. */
    JsonObject login(JsonObject m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, J.s(m, "memberId"));
        tokens.put("refresh:" + refresh, J.s(m, "memberId"));
        return J.o("token", token, "refresh", refresh);
    }

    void message(String memberId, int type, String content) {
        t("messageRecord").add(J.o("id", id(), "noticeUserId", memberId, "type", type, "content", content,
                "isRead", 0, "createTime", now(), "updateTime", now()));
    }

    void points(JsonObject m, int businessType, int value, String memo) {
        m.addProperty("integral", J.i(m, "integral") + (businessType == 13 ? -value : value));
        t("points").add(J.o("id", id(), "memberId", J.s(m, "memberId"), "businessType", businessType, "opType", businessType == 13 ? 2 : 1,
                "pointsValue", value, "memo", memo, "createTime", now()));
    }
}
