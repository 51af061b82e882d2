/*
 * Downloads one URL with OkHttp on a background thread and streams the body into a file in the
 * destination folder. The file is named after the URL's last path segment. Every callback is
 * posted to the main looper. onProgress is called after each chunk is written, and onResponse gets
 * the file's absolute path once the file is closed. onError is called for network failures,
 * non-2xx replies and I/O errors while writing.
 */
package library.Retrofit_Http.HttpTools;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file from an absolute URL into a folder, reporting progress and the saved file
 * (onResponse gets its absolute path) on the main thread.
 */
public class DownloadManager {
    /**
     * One client is shared by every download, so its connection pool and threads are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface ResultCallback {
        void onError(Request request, Exception e);

        void onResponse(Object response);

        void onProgress(double total, double current);
    }

    public static void downloadAsyn(String url, final String destFileDir, final ResultCallback callback) {
        final Request request = new Request.Builder().url(url).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(request, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // For a path /files/a.apk this is "a.apk". A path ending in "/" has an empty
                    // last segment, so the file is then named "download".
                    String name = request.url().pathSegments().get(request.url().pathSize() - 1);
                    File dir = new File(destFileDir);
                    // Creates any missing folders; a file of the same name already in the folder
                    // is overwritten by the FileOutputStream.
                    dir.mkdirs();
                    final File file = new File(dir, name.isEmpty() ? "download" : name);
                    // OkHttp reports -1 when the length is unknown, and that -1 is passed on to
                    // onProgress as total.
                    final double total = response.body().contentLength();
                    InputStream in = response.body().byteStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        double current = 0;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            current += n;
                            // A final copy is needed because the posted Runnable runs later, after
                            // current has already grown.
                            final double done = current;
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(total, done);
                                }
                            });
                        }
                    } finally {
                        out.close();
                    }
                    in.close();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(file.getAbsolutePath());
                        }
                    });
                } catch (final IOException e) {
                    // Sends a non-2xx status and write failures down the same path as network
                    // failures, so they also reach onError on the main thread.
                    onFailure(null, e);
                } finally {
                    response.body().close();
                }
            }
        });
    }
}
