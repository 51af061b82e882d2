// Stand-in for the shop backend: one request, its parameters merged from the query string,
// a form body, a JSON body or a multipart body, its path variables and the member of its token.
package shop.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

final class Req {
    final String method;
    final String path;
    final JsonObject p = new JsonObject();
    final Map<String, String> vars = new HashMap<>();
    final List<byte[]> files = new ArrayList<>();
    final List<String> fileNames = new ArrayList<>();
    private final String token;
    private final Store store;

    Req(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        method = ex.getRequestMethod().toUpperCase();
        path = ("/" + ex.getRequestURI().getRawPath()).replaceAll("/+", "/");
        form(ex.getRequestURI().getRawQuery());
        byte[] body = read(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.toLowerCase().startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    p.add(e.getKey(), e.getValue());
                }
            } else if (text.startsWith("[")) {
                p.add("list", JsonParser.parseString(text));
            } else {
                form(text);
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        token = auth == null ? "" : auth.replaceFirst("(?i)^\\s*bearer\\s*", "").replace("\"", "").trim();
    }

    private void form(String q) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = find(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = find(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = find(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = attr(head, "name");
            if (head.contains("filename=")) {
                files.add(content);
                fileNames.add(attr(head, "filename"));
            } else if (!name.isEmpty()) {
                p.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return "";
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int find(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The first non-empty value among the names, "" if none. */
    String s(String... names) {
        for (String n : names) {
            String v = J.s(p, n);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    int i(String name, int def) {
        String v = s(name);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The first value among the names that is a number other than 0, else 0. */
    double n(String... names) {
        for (String k : names) if (J.d(p, k) != 0) return J.d(p, k);
        return 0;
    }

    double d(String name) {
        return J.d(p, name);
    }

    JsonObject o(String name) {
        JsonElement e = p.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    String v(String name) {
        return vars.get(name);
    }

    JsonObject memberOrNull() {
        String id = store.tokens.get(token);
        return id == null ? null : store.row("member", "memberId", id);
    }

    /** The member of the token; code 401 when there is none. */
    JsonObject member() {
        JsonObject m = memberOrNull();
        if (m == null) throw new ShopServer.Fail(401, "登录已失效，请重新登录");
        return m;
    }

    String memberId() {
        return J.s(member(), "memberId");
    }
}
