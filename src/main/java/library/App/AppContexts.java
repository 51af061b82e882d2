/*
 * Application subclass that, in onCreate, stores itself, the screen height and one shared
 * Compressor in static fields. Until onCreate runs, App and getCompressor return null and
 * heightPixels is 0.
 */
package library.App;

import android.app.Application;

/**
 * 应用入口：持有应用实例、屏幕高度与图片压缩器。
 */
public class AppContexts extends Application {
    private static AppContexts instance;
    private static Compressor compressor;
    public static int heightPixels;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        heightPixels = getResources().getDisplayMetrics().heightPixels;
        compressor = new Compressor();
    }

    public static AppContexts App() {
        return instance;
    }

    public static Compressor getCompressor() {
        return compressor;
    }
}
