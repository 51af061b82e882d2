// Stand-in for the shop backend: adverts, system parameters, categories, floors, item search,
// the product page with its SKUs and reviews, shops, favourites, followed shops and footprints.
package shop.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static shop.backend.ShopServer.fail;

final class GoodsApi {
    private GoodsApi() {
    }

    static void routes(ShopServer s, Store d) {
        s.on("GET", "/v1/advert", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : J.a(d.data, "adverts")) if (J.s(e.getAsJsonObject(), "type").equals(q.s("type"))) all.add(e.getAsJsonObject());
            return Store.records(all);
        });
        s.on("GET", "/v1/homePageIcon", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : J.a(d.data, "homePageIcons")) if (q.s("type").isEmpty() || J.s(e.getAsJsonObject(), "type").equals(q.s("type"))) all.add(e.getAsJsonObject());
            return Store.records(all);
        });
        s.on("GET", "/v1/sysParam", q -> Store.page(params(d, q.s("paramKey")), q));
        s.on("GET", "/v1/sysParam/getInfo", q -> J.el(params(d, q.s("paramKey"))));
        s.on("GET", "/v1/sysLookupType/hotWord", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.a(d.data, "hotWords")) out.add(J.o("lookupName", e.getAsString()));
            return out;
        });
        s.on("GET", "/v1/itemCat/getItemCatTree", q -> J.a(d.data, "categories"));
        s.on("GET", "/v1/itemCat", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : J.a(d.data, "categories")) {
                JsonObject c = e.getAsJsonObject();
                all.add(J.o("catId", J.s(c, "catId"), "catName", J.s(c, "catName"), "icon", J.s(c, "iconPic")));
            }
            return Store.page(all, q);
        });
        s.on("GET", "/v1/item/selectFloor", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.a(d.data, "categories")) {
                JsonObject c = e.getAsJsonObject();
                List<JsonObject> vos = new ArrayList<>();
                for (JsonObject it : d.items.values()) {
                    if (vos.size() < 6 && d.onSale(it) && under(d, J.s(it, "catId"), J.s(c, "catId"))) vos.add(d.card(it));
                }
                if (!vos.isEmpty()) out.add(J.o("catId", J.s(c, "catId"), "catName", J.s(c, "catName"), "itemVos", vos));
            }
            return out;
        });
        s.on("GET", "/v1/item", q -> search(d, q));
        s.on("GET", "/v1/item/{itemId}", q -> detail(d, q));
        s.on("GET", "/v1/skuItemPropRel/propList/{itemId}", q -> {
            Map<String, JsonObject> props = new LinkedHashMap<>();
            for (JsonElement se : J.a(d.item(q.v("itemId")), "skus")) {
                for (JsonElement oe : J.a(se.getAsJsonObject(), "options")) {
                    JsonObject op = d.options.get(oe.getAsString());
                    JsonObject pr = props.computeIfAbsent(J.s(op, "propId"), k -> J.o("propId", k, "propVal", J.s(op, "propName"), "optionVals", new JsonArray()));
                    JsonObject v = J.o("optionId", J.s(op, "optionId"), "optionVal", J.s(op, "optionValue"));
                    if (!J.a(pr, "optionVals").contains(v)) J.a(pr, "optionVals").add(v);
                }
            }
            return J.el(new ArrayList<>(props.values()));
        });
        s.on("GET", "/v1/skuItemPropRel/getNotSellPropList/{itemId}", q -> {
            Map<String, JsonObject> props = new LinkedHashMap<>();
            for (JsonElement oe : J.a(d.item(q.v("itemId")), "props")) {
                JsonObject op = d.options.get(oe.getAsString());
                JsonObject pr = props.computeIfAbsent(J.s(op, "propId"), k -> J.o("propId", k, "propVal", J.s(op, "propName"), "optionText", "", "optionVals", new JsonArray()));
                pr.addProperty("optionText", (J.s(pr, "optionText").isEmpty() ? "" : J.s(pr, "optionText") + "、") + J.s(op, "optionValue"));
                J.a(pr, "optionVals").add(J.o("optionId", J.s(op, "optionId"), "optionVal", J.s(op, "optionValue")));
            }
            return J.el(new ArrayList<>(props.values()));
        });
        s.on("POST", "/v1/sku/getSkuByProperty", q -> {
            JsonObject p = q.o("param");
            JsonObject it = d.item(J.s(p, "itemId"));
            Set<String> want = new HashSet<>();
            for (String k : new String[]{"optionIds", "optionId"}) {
                JsonElement e = p.get(k);
                if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) want.add(x.getAsString());
                else if (e != null && !e.isJsonNull()) want.addAll(ids(e.getAsString()));
            }
            List<JsonObject> out = new ArrayList<>();
            if (want.isEmpty()) out.add(d.skuView(d.defaultSku(it)));
            else for (JsonElement se : J.a(it, "skus")) {
                Set<String> has = new HashSet<>();
                for (JsonElement o : J.a(se.getAsJsonObject(), "options")) has.add(o.getAsString());
                if (has.containsAll(want) && out.isEmpty()) out.add(d.skuView(se.getAsJsonObject()));
            }
            return Store.records(out);
        });
        s.on("GET", "/v1/itemComment/getListByItemId", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : d.rows("comment", "itemId", q.s("itemId"))) {
                JsonObject v = commentView(d, c);
                if ("1".equals(q.s("isPicShared")) && J.s(v, "picUrl").isEmpty()) continue;
                if ("1".equals(q.s("isNew")) && J.s(v, "isNew").isEmpty()) continue;
                all.add(v);
            }
            all.sort(Comparator.comparing((JsonObject c) -> J.s(c, "createTime")).reversed());
            return J.o("page", Store.page(all, q));
        });
        s.on("GET", "/v1/seller/{sellerId}", q -> {
            JsonObject sl = d.sellers.get(q.v("sellerId"));
            if (sl == null) throw fail("店铺不存在");
            JsonObject m = q.memberOrNull();
            JsonObject v = sl.deepCopy();
            v.addProperty("followNumber", followers(d, sl));
            v.addProperty("isFollow", m != null && follow(d, J.s(m, "memberId"), J.s(sl, "sellerId")) != null ? 1 : 0);
            return v;
        });
        favourites(s, d);
        shops(s, d);
        footprints(s, d);
    }

    private static List<JsonObject> params(Store d, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.a(d.data, "sysParams")) if (J.s(e.getAsJsonObject(), "paramKey").equals(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Is the category the same as, or below, the ancestor? */
    static boolean under(Store d, String cat, String ancestor) {
        for (String c = cat; c != null; c = d.catParent.get(c)) if (c.equals(ancestor)) return true;
        return false;
    }

    /** Ids from "1, 2", "1,2," or ids of eight digits written one after another. */
    static List<String> ids(String s) {
        List<String> out = new ArrayList<>();
        for (String t : s.split("[,\\s]+")) {
            if (t.length() > 8 && t.length() % 8 == 0 && t.matches("\\d+")) for (int i = 0; i < t.length(); i += 8) out.add(t.substring(i, i + 8));
            else if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    private static JsonObject search(Store d, Req q) {
        String kw = q.s("keyWord", "keyword").trim().toLowerCase();
        List<String> brandF = ids(q.s("brandId"));
        Map<String, Set<String>> propF = new LinkedHashMap<>();
        for (String o : ids(q.s("propertyValId"))) {
            if (d.options.containsKey(o)) propF.computeIfAbsent(J.s(d.options.get(o), "propId"), k -> new HashSet<>()).add(o);
        }
        double min = q.d("minPrice"), max = q.d("maxPrice");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject it : d.items.values()) {
            double price = d.price(it, false);
            Set<String> opts = new HashSet<>();
            for (JsonElement e : J.a(it, "props")) opts.add(e.getAsString());
            for (JsonElement se : J.a(it, "skus")) for (JsonElement e : J.a(se.getAsJsonObject(), "options")) opts.add(e.getAsString());
            String text = J.s(it, "itemTitle") + J.s(it, "itemSubTitle") + d.brands.get(J.s(it, "brandId"));
            for (String c = J.s(it, "catId"); c != null; c = d.catParent.get(c)) text += J.s(d.cats.get(c), "catName");
            text = text.toLowerCase();
            boolean ok = d.onSale(it) && text.contains(kw)
                    && (q.s("catId").isEmpty() || under(d, J.s(it, "catId"), q.s("catId")))
                    && (q.s("sellerId").isEmpty() || q.s("sellerId").equals(J.s(it, "sellerId")))
                    && (!"1".equals(q.s("isHot")) || J.i(it, "isSellingHot") == 1)
                    && (brandF.isEmpty() || brandF.contains(J.s(it, "brandId")))
                    && (min <= 0 || price >= min) && (max <= 0 || price <= max);
            for (Set<String> group : propF.values()) {
                Set<String> both = new HashSet<>(group);
                both.retainAll(opts);
                ok &= !both.isEmpty();
            }
            if (ok) hits.add(it);
        }
        int complex = q.i("complex", 0);
        Comparator<JsonObject> by = complex == 2 ? Comparator.comparingDouble(it -> d.price(it, false))
                : complex == 1 ? Comparator.comparing(it -> J.s(it, "onListTime")) : Comparator.comparingInt(it -> J.i(it, "salesNum"));
        hits.sort(q.i("complexType", 0) == 1 ? by : by.reversed());
        List<JsonObject> cards = new ArrayList<>();
        Map<String, JsonObject> brandList = new LinkedHashMap<>();
        Map<String, JsonObject> propList = new LinkedHashMap<>();
        for (JsonObject it : hits) {
            cards.add(d.card(it));
            brandList.put(J.s(it, "brandId"), J.o("brandId", J.s(it, "brandId"), "brandName", d.brands.get(J.s(it, "brandId"))));
            for (JsonElement e : J.a(it, "props")) {
                JsonObject op = d.options.get(e.getAsString());
                JsonObject pr = propList.computeIfAbsent(J.s(op, "propId"), k -> J.o("propId", k, "propName", J.s(op, "propName"), "itemPropOptions", new JsonArray()));
                JsonObject v = J.o("optionId", J.s(op, "optionId"), "optionValue", J.s(op, "optionValue"));
                if (!J.a(pr, "itemPropOptions").contains(v)) J.a(pr, "itemPropOptions").add(v);
            }
        }
        return J.o("itemList", Store.page(cards, q), "brandList", new ArrayList<>(brandList.values()),
                "itemPropList", new ArrayList<>(propList.values()));
    }

    private static JsonObject detail(Store d, Req q) {
        JsonObject it = d.item(q.v("itemId"));
        String id = J.s(it, "itemId");
        JsonObject sl = d.sellers.get(J.s(it, "sellerId"));
        JsonObject m = q.memberOrNull();
        JsonObject fav = m == null ? null : favourite(d, J.s(m, "memberId"), id);
        List<JsonObject> comments = d.rows("comment", "itemId", id);
        int good = 0;
        for (JsonObject c : comments) if (J.i(c, "commentPoints") >= 4) good++;
        JsonObject v = d.card(it);
        for (String k : new String[]{"itemPicUrls", "originPlace", "mdescription", "sellerId", "catId", "unit", "onListTime"}) v.add(k, it.get(k));
        for (String k : new String[]{"isWebMallItem", "isMobileMallItem", "isGift", "isForbidAirCargo", "isSpecialLiquid",
                "isFresh", "isSuppVatReceipt", "isCrossBorderEc", "isCombo", "isDeleted"}) v.addProperty(k, k.contains("Mall") ? 1 : 0);
        v.addProperty("listStatus", J.i(it, "listStatus"));
        v.addProperty("description", J.s(it, "mdescription"));
        v.addProperty("brandName", d.brands.get(J.s(it, "brandId")));
        v.addProperty("sellerName", J.s(sl, "sellerName"));
        v.addProperty("logoPicUrl", J.s(sl, "logoPicUrl"));
        v.addProperty("collectCount", String.valueOf(d.rows("favSku", "itemId", id).size()));
        v.addProperty("itemCount", String.valueOf(comments.size()));
        v.addProperty("okRate", comments.isEmpty() ? "100%" : good * 100 / comments.size() + "%");
        v.addProperty("wholesalePrice", String.valueOf(d.price(it, false)));
        v.addProperty("favorite", fav == null ? 0 : 1);
        v.addProperty("isLike", fav == null ? 0 : 1);
        v.addProperty("likeSkuId", fav == null ? "" : J.s(fav, "skuId"));
        v.addProperty("taxRate", 0);
        v.addProperty("currency", "CNY");
        v.addProperty("sellerItemNo", id);
        v.addProperty("isUsedSalesProp", 1);
        v.add("videoUrls", J.el(it.has("video") ? java.util.Collections.singletonList(J.o("picUrl", d.img + "items/" + id + "-video.jpg",
                "videoUrl", d.img + "items/" + id + ".mp4")) : new ArrayList<>()));
        if (m != null) {
            JsonObject fp = footprint(d, J.s(m, "memberId"), id);
            if (fp != null) d.t("footprint").remove(fp);
            d.t("footprint").add(J.o("id", d.id(), "memberId", J.s(m, "memberId"), "itemId", id, "createTime", Store.now()));
        }
        return v;
    }

    static JsonObject commentView(Store d, JsonObject c) {
        JsonObject v = c.deepCopy();
        boolean recent = J.s(c, "createTime").compareTo(Store.time(System.currentTimeMillis() - 30L * 86400000)) > 0;
        v.addProperty("isNew", recent ? "1" : "");
        if (J.i(c, "isAnonymous") == 1) v.addProperty("commenterName", "匿名用户");
        JsonObject sku = d.skus.get(J.s(c, "skuId"));
        JsonObject it = d.items.get(J.s(c, "itemId"));
        if (sku != null) v.addProperty("skuSalesProps", d.salesProps(sku));
        if (sku != null) v.addProperty("price", J.d(sku, "price"));
        v.addProperty("itemTitle", J.s(it, "itemTitle"));
        v.addProperty("defaultPicUrl", J.s(it, "defaultPicUrl"));
        return v;
    }

    // ---- favourite goods ----

    static JsonObject favourite(Store d, String memberId, String itemId) {
        for (JsonObject f : d.rows("favSku", "memberId", memberId)) if (J.s(f, "itemId").equals(itemId)) return f;
        return null;
    }

    /** Adds the goods to the member's favourites, once. */
    static void addFavourite(Store d, String memberId, String itemId, String skuId) {
        JsonObject it = d.item(itemId);
        if (favourite(d, memberId, itemId) != null) return;
        String sku = d.skus.containsKey(skuId) ? skuId : J.s(d.defaultSku(it), "skuId");
        d.t("favSku").add(J.o("favorId", d.id(), "memberId", memberId, "itemId", itemId, "skuId", sku,
                "sellerId", J.s(it, "sellerId"), "createTime", Store.now()));
    }

    private static void favourites(ShopServer s, Store d) {
        s.on("PUT", "/v1/memberFavoriteSku", q -> {
            String mid = q.memberId();
            JsonObject f = favourite(d, mid, q.s("itemId"));
            if (f != null) d.t("favSku").remove(f);
            else addFavourite(d, mid, q.s("itemId"), q.s("skuId"));
            return J.o("favorite", f == null ? 1 : 0);
        });
        s.on("POST", "/v1/memberFavoriteSku", q -> {
            String mid = q.memberId();
            JsonArray list = J.a(q.p, "memberFavoriteSkus");
            if (list.size() == 0) throw fail("请选择商品");
            for (JsonElement e : list) addFavourite(d, mid, J.s(e.getAsJsonObject(), "itemId"), J.s(e.getAsJsonObject(), "skuId"));
            return true;
        });
        s.on("GET", "/v1/memberFavoriteSku", q -> {
            List<JsonObject> valid = new ArrayList<>(), invalid = new ArrayList<>();
            String kw = q.s("keyWord", "keyword");
            for (JsonObject f : d.rows("favSku", "memberId", q.memberId())) {
                JsonObject it = d.items.get(J.s(f, "itemId"));
                JsonObject sku = d.skus.get(J.s(f, "skuId"));
                if (!J.s(it, "itemTitle").contains(kw)) continue;
                boolean ok = d.valid(sku);
                (ok ? valid : invalid).add(J.o("favorId", J.s(f, "favorId"), "itemId", J.s(f, "itemId"), "skuId", J.s(f, "skuId"),
                        "itemTitle", J.s(it, "itemTitle"), "defaultPicUrl", J.s(it, "defaultPicUrl"), "skuName", d.skuName(sku),
                        "price", J.d(sku, "price"), "isValid", ok ? 0 : 1, "code", 0, "type", "0", "sellerId", J.s(f, "sellerId")));
            }
            valid.addAll(invalid);
            return Store.page(valid, q);
        });
        s.on("DELETE", "/v1/memberFavoriteSku", q -> {
            String mid = q.memberId();
            for (String id : ids(q.s("ids"))) {
                JsonObject f = d.row("favSku", "favorId", id);
                if (f != null && J.s(f, "memberId").equals(mid)) d.t("favSku").remove(f);
            }
            return true;
        });
        s.on("DELETE", "/v1/memberFavoriteSku/emptying/{memberId}", q -> d.drop("favSku", d.rows("favSku", "memberId", q.memberId())));
    }

    // ---- followed shops ----

    static JsonObject follow(Store d, String memberId, String sellerId) {
        for (JsonObject f : d.rows("follow", "memberId", memberId)) if (J.s(f, "sellerId").equals(sellerId)) return f;
        return null;
    }

    static int followers(Store d, JsonObject seller) {
        return J.i(seller, "followBase") + d.rows("follow", "sellerId", J.s(seller, "sellerId")).size();
    }

    private static void shops(ShopServer s, Store d) {
        s.on("POST", "/v1/memberFavoriteShop", q -> {
            String mid = q.memberId();
            if (!d.sellers.containsKey(q.s("sellerId"))) throw fail("店铺不存在");
            JsonObject f = follow(d, mid, q.s("sellerId"));
            if (f != null) d.t("follow").remove(f);
            else d.t("follow").add(J.o("favorId", d.id(), "memberId", mid, "sellerId", q.s("sellerId"), "createTime", Store.now()));
            return J.o("isFollow", f == null ? 1 : 0);
        });
        s.on("GET", "/v1/memberFavoriteShop", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject f : d.rows("follow", "memberId", q.memberId())) {
                JsonObject sl = d.sellers.get(J.s(f, "sellerId"));
                if (!J.s(sl, "sellerName").contains(q.s("keyWord", "keyword"))) continue;
                all.add(J.o("favorId", J.s(f, "favorId"), "sellerId", J.s(sl, "sellerId"), "sellerName", J.s(sl, "sellerName"),
                        "logUrl", J.s(sl, "logoPicUrl"), "followNumber", followers(d, sl), "code", 0));
            }
            return Store.page(all, q);
        });
        s.on("DELETE", "/v1/memberFavoriteShop", q -> {
            String mid = q.memberId();
            for (String id : ids(q.s("ids"))) {
                JsonObject f = d.row("follow", "favorId", id);
                if (f != null && J.s(f, "memberId").equals(mid)) d.t("follow").remove(f);
            }
            return true;
        });
        s.on("DELETE", "/v1/memberFavoriteShop/emptying/{memberId}", q -> d.drop("follow", d.rows("follow", "memberId", q.memberId())));
    }

    // ---- footprints ----

    static JsonObject footprint(Store d, String memberId, String itemId) {
        for (JsonObject f : d.rows("footprint", "memberId", memberId)) if (J.s(f, "itemId").equals(itemId)) return f;
        return null;
    }

    private static void footprints(ShopServer s, Store d) {
        s.on("GET", "/v1/footprint", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject f : d.rows("footprint", "memberId", q.memberId())) {
                JsonObject v = d.card(d.items.get(J.s(f, "itemId")));
                v.addProperty("id", J.s(f, "id"));
                v.addProperty("createTime", J.s(f, "createTime"));
                all.add(v);
            }
            return Store.page(all, q);
        });
        // ids are footprint or item ids
        s.on("DELETE", "/v1/footprint", q -> {
            List<JsonObject> mine = d.rows("footprint", "memberId", q.memberId());
            List<JsonObject> gone = new ArrayList<>();
            for (String t : ids(q.s("ids"))) {
                for (JsonObject f : mine) if (J.s(f, "id").equals(t) || J.s(f, "itemId").equals(t)) gone.add(f);
            }
            return d.drop("footprint", gone);
        });
        s.on("DELETE", "/v1/footprint/emptying", q -> d.drop("footprint", d.rows("footprint", "memberId", q.memberId())));
    }
}
