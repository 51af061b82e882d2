/*
 * Builds an OkHttp request from a RequestBean, sends it asynchronously and hands the parsed {code,
 * msg, data} envelope to an ICallBack on the main thread. send picks the body form from the bean:
 * multipart for upload beans, JSON for POST and PUT, and query parameters otherwise. An optional
 * second bean adds more query parameters. callBack.onStart runs before the call is queued, and
 * deliver runs onFinish before onSuccess or onError, so a loading dialog opened by onStart is
 * closed first.
 */
package library.Retrofit_Http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadItem;
import library.Retrofit_Http.icallBack.ICallBack;
import library.utils.LogUtils;
import library.utils.SpManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's one way to the shop backend. The base URL is the system property
 * {@value #BASE_URL_PROPERTY} (default {@value #DEFAULT_BASE_URL}); the stored "bearer <token>"
 * goes with every call as Authorization.
 */
public class RxRetrofitClient {
    public static final String BASE_URL_PROPERTY = "shop.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /** The envelope's code for success; any other code reaches ICallBack.onError. */
    public static final int SUCCESS_CODE = 200;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created lazily by getClient; synchronized keeps two threads from creating two instances with
     * separate connection pools.
     */
    private static RxRetrofitClient client;

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private final Gson gson = new Gson();

    public static synchronized RxRetrofitClient getClient() {
        if (client == null) {
            client = new RxRetrofitClient();
        }
        return client;
    }

    /**
     * Read on every call, so changing the property redirects later requests without a new client.
     */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public void execute(RequestBean requestBean, Object tag, ICallBack callBack) {
        send(requestBean, null, callBack);
    }

    /** The first bean goes as the JSON body, the second's fields in the query string. */
    public void postQueryAndBodyExecute(RequestBean bodyBean, RequestBean queryBean, Object tag, ICallBack callBack) {
        send(bodyBean, queryBean, callBack);
    }

    private void send(RequestBean requestBean, RequestBean queryBean, final ICallBack callBack) {
        String method = requestBean.getRequestMethod().toUpperCase();
        String path = requestBean.getPath();
        // encodedPath replaces the base URL's path. A leading slash is stripped first, so
        // "api/list" and "/api/list" both become /api/list.
        HttpUrl.Builder url = HttpUrl.get(baseUrl()).newBuilder()
                .encodedPath("/" + (path.startsWith("/") ? path.substring(1) : path));
        RequestBody body = null;
        // An upload is always sent as a multipart POST form, with one part named "files" per item,
        // whatever requestMethod says.
        if (requestBean.getBsrqBean() instanceof BaseUploadBean) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (BaseUploadItem item : ((BaseUploadBean) requestBean.getBsrqBean()).getPathList()) {
                File file = new File(item.getPath());
                multipart.addFormDataPart("files", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file));
            }
            body = multipart.build();
            method = "POST";
        } else if (("POST".equals(method) || "PUT".equals(method)) && !requestBean.isPostQuery()) {
            // A null parameter bean still sends "{}" as the JSON body.
            body = RequestBody.create(JSON, requestBean.getBsrqBean() == null ? "{}" : gson.toJson(requestBean.getBsrqBean()));
        } else {
            addQuery(url, requestBean);
            if ("POST".equals(method) || "PUT".equals(method)) {
                // OkHttp rejects a POST or PUT without a body, so a query-only POST or PUT gets an
                // empty one.
                body = RequestBody.create(null, new byte[0]);
            }
        }
        // Comes only from postQueryAndBodyExecute. Its fields are appended after any the first
        // bean added, so both can share one query string.
        if (queryBean != null) {
            addQuery(url, queryBean);
        }
        Request.Builder request = new Request.Builder().url(url.build()).method(method, body);
        String token = SpManager.getLString(SpManager.KEY.token);
        // Without a stored token, no Authorization header is sent.
        if (!token.isEmpty()) {
            request.header("Authorization", token);
        }
        callBack.onStart();
        okHttpClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.loge("http", call.request().url() + " failed: " + e);
                deliver(callBack, null, -1, "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                LogUtils.logd("http", call.request().method() + " " + call.request().url() + " -> " + text);
                ResponseBean bean = null;
                try {
                    // An empty body parses to null, and non-JSON text throws; both leave bean
                    // null. A JSON object without code, such as {"error":1}, still parses with
                    // code 0 and so reaches onError.
                    bean = gson.fromJson(text, ResponseBean.class);
                } catch (RuntimeException e) {
                    LogUtils.loge("http", "not an envelope: " + e);
                }
                if (bean == null) {
                    // Without an envelope, the HTTP status and reason phrase are reported, so even
                    // an HTTP 200 carrying plain text reaches onError.
                    deliver(callBack, null, response.code(), response.message());
                } else {
                    deliver(callBack, bean, bean.getCode(), bean.getMsg());
                }
            }
        });
    }

    private void addQuery(HttpUrl.Builder url, RequestBean requestBean) {
        if (requestBean.getBsrqBean() == null) {
            return;
        }
        // Gson leaves out null fields, so only the fields that are set become parameters.
        JsonObject fields = gson.toJsonTree(requestBean.getBsrqBean()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            JsonElement value = field.getValue();
            // Primitives go as their plain text, such as page=2 or name=abc without quotes;
            // objects and arrays go as JSON text, such as ids=[1,2].
            url.addQueryParameter(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
    }

    private void deliver(final ICallBack callBack, final ResponseBean bean, final int code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onFinish();
                // Success needs both an envelope and code 200. A network failure arrives here with
                // code -1 and a null bean.
                if (bean != null && code == SUCCESS_CODE) {
                    callBack.onSuccess(bean);
                } else {
                    callBack.onError(code, msg);
                }
            }
        });
    }
}
