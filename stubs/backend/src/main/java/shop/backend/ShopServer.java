// Stand-in for the shop backend: a small HTTP server on a loopback port that keeps its data in
// memory and answers each path the app calls in the envelope {code, msg, data} (success code 200).
package shop.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShopServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** phone -> the last SMS code sent to it. */
    static final Map<String, String> SMS = new ConcurrentHashMap<>();

    /** A business error: answered as {code, msg, data: ""}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(10000, msg);
    }

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler h;

        Route(String method, String path, Handler h) {
            this.method = method;
            this.parts = path.substring(1).split("/");
            this.h = h;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "shop-backend");
        t.setDaemon(true);
        return t;
    });
    final Store store = new Store();

    private ShopServer(int port) throws IOException {
        AccountApi.routes(this, store);
        GoodsApi.routes(this, store);
        OrderApi.routes(this, store);
        MemberApi.routes(this, store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code last sent by SMS to the phone, null if none. */
    public static String lastSmsCode(String phone) {
        return SMS.get(phone);
    }

    /** The payment notice that the pay service would send: the order (or the orders paid together) is paid. */
    public void notifyPaid(String orderId) {
        synchronized (store) {
            OrderApi.paid(store, orderId);
        }
    }

    /** The seller sets a SKU's stock (0: sold out, so cart lines of it go invalid); returns the stock it had. */
    public int setStock(String skuId, int stock) {
        synchronized (store) {
            JsonObject sku = store.sku(skuId);
            int old = J.i(sku, "stock");
            sku.addProperty("stock", stock);
            return old;
        }
    }

    /** The seller ships a paid order. */
    public void ship(String orderId) {
        synchronized (store) {
            OrderApi.ship(store, orderId);
        }
    }

    /** The seller accepts or refuses the after-sale request of an order. */
    public void answerAftersale(String orderId, boolean accept) {
        synchronized (store) {
            OrderApi.answerAftersale(store, orderId, accept);
        }
    }

    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject env;
        try {
            Req q = new Req(ex, store);
            Object data;
            synchronized (store) {
                data = dispatch(q);
            }
            JsonElement tree = data instanceof JsonElement ? (JsonElement) data
                    : data instanceof String ? new JsonPrimitive((String) data) : GSON.toJsonTree(data);
            env = J.o("code", 200, "msg", "操作成功", "data", tree.isJsonNull() ? "" : tree);
        } catch (Fail f) {
            env = J.o("code", f.code, "msg", f.getMessage(), "data", "");
        } catch (Exception e) {
            e.printStackTrace();
            env = J.o("code", 500, "msg", "服务器错误: " + e, "data", "");
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The route whose literal segments match best; a route of another method only when none of this one matches. */
    private Object dispatch(Req q) throws Exception {
        String[] segs = q.path.substring(1).split("/");
        Route best = null;
        int bestScore = -1;
        for (Route r : routes) {
            if (r.parts.length != segs.length) continue;
            int score = r.method.equals(q.method) ? 1000 : 0;
            for (int i = 0; i < segs.length && score >= 0; i++) {
                if (r.parts[i].startsWith("{")) continue;
                score = r.parts[i].equals(segs[i]) ? score + 1 : -1;
            }
            if (score > bestScore) {
                best = r;
                bestScore = score;
            }
        }
        if (best == null) throw new Fail(404, "接口不存在: " + q.method + " " + q.path);
        for (int i = 0; i < segs.length; i++) {
            String p = best.parts[i];
            if (p.startsWith("{")) q.vars.put(p.substring(1, p.length() - 1), URLDecoder.decode(segs[i].replace("+", "%2B"), "UTF-8"));
        }
        return best.h.handle(q);
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("listening on http://127.0.0.1:" + s.port() + "/");
    }
}
