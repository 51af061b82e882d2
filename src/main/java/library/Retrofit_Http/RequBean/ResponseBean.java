package library.Retrofit_Http.RequBean;

import com.google.gson.JsonElement;

/**
 * The backend's envelope {code, msg, data}. data stays a Gson tree, so data.toString() is JSON text.
 */
public class ResponseBean {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
