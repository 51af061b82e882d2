package library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.App.AppContexts;

/**
 * Stored settings: the "L" store holds the logged-in member (cleared on logout), the "App" store
 * what outlives a login (search history, the start-up advert, the first-start flag).
 */
public class SpManager {

    public static class KEY {
        public static final String token = "token";
        public static final String refresh = "refresh";
    }

    private static SharedPreferences login() {
        return AppContexts.App().getSharedPreferences("login_info", Context.MODE_PRIVATE);
    }

    private static SharedPreferences app() {
        return AppContexts.App().getSharedPreferences("app_info", Context.MODE_PRIVATE);
    }

    public static String getLString(String key) {
        return login().getString(key, "");
    }

    public static void setLString(String key, String value) {
        login().edit().putString(key, value).apply();
    }

    public static int getLInt(String key) {
        return login().getInt(key, 0);
    }

    public static void setLInt(String key, int value) {
        login().edit().putInt(key, value).apply();
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getLString(KEY.token));
    }

    public static void clearLoginInfo() {
        login().edit().clear().apply();
    }

    public static String getAppString(String key) {
        return app().getString(key, "");
    }

    public static void setAppString(String key, String value) {
        app().edit().putString(key, value).apply();
    }

    /** A list stored as List.toString() ("[a, b]"); null when nothing is stored. */
    public static List<String> getAppListString(String key) {
        String value = getAppString(key);
        if (value.length() < 3) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(value.substring(1, value.length() - 1).split(", ")));
    }
}
