/*
 * Drives the in-app update flow. A caller checks isNeedUpdate against the server version and, if
 * it is newer, calls showUpDataDialog; choosing update shows the shared progress dialog pBar and
 * starts downFile, whose success stores apkPath and clears askedInstall before installProcess
 * runs. installProcess may open the unknown-sources settings screen instead, after which the
 * calling Activity's result handling must call installProcess again. The static apkPath and
 * askedInstall carry state between these steps, so only one download is tracked at a time.
 */
package library.utils.updateServer;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemUpversionBinding;
import com.welretra.wineshop.databinding.UpversionDialogLayoutBinding;

import java.io.File;

import library.App.AppContexts;
import library.Retrofit_Http.HttpTools.DownloadManager;
import library.listener.BtnDoneListener;
import library.utils.ToastUtil;
import okhttp3.Request;

/**
 * 版本更新：比较版本号，弹出更新框，下载安装包并安装。
 * 安装前若系统未允许本应用安装未知来源应用，先打开设置页（请求码 10086），返回后界面再调 installProcess。
 */
public class UpdateUtils {
    /**
     * Request code for the settings screen; the Activity's onActivityResult should match it to
     * resume installing.
     */
    public static final int INSTALL_PERMISS_CODE = 10086;
    /** 下载进度框 */
    public static ProgressDialog pBar;
    /**
     * Path of the last finished download; null until one completes, which makes installProcess
     * return at once.
     */
    private static String apkPath;
    /**
     * Set once the settings screen has been opened for the current download, so a second refusal
     * shows a message instead of reopening it.
     */
    private static boolean askedInstall;

    public static String getVersionName() {
        try {
            return AppContexts.App().getPackageManager().getPackageInfo(AppContexts.App().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name parses as a single 0 part, so any positive server version counts as
            // newer.
            return "";
        }
    }

    /** 服务器版本号（如 "1.2.0"）是否高于当前安装的版本 */
    public static boolean isNeedUpdate(String newVersion) {
        // Parts compare as numbers and missing ones count as 0: "1.2.10" beats "1.2.9" because 10
        // > 9, while "1.2" against "1.2.0" is equal and returns false.
        String[] news = newVersion.trim().split("\\.");
        String[] olds = getVersionName().split("\\.");
        for (int i = 0; i < Math.max(news.length, olds.length); i++) {
            int n = i < news.length ? toInt(news[i]) : 0;
            int o = i < olds.length ? toInt(olds[i]) : 0;
            if (n != o) {
                return n > o;
            }
        }
        return false;
    }

    private static int toInt(String part) {
        // Strips every non-digit and joins the rest: "3beta" is 3, "2a1" is 21, an all-letter part
        // is 0; a digit run past int range throws NumberFormatException.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * 更新框：“以后再说”关闭并回调 doneListener；“立即更新”显示进度框并下载，下载完成后安装，
     * 下载失败提示后也回调 doneListener。下载的各回调同时转给 callback。
     */
    public static void showUpDataDialog(final Activity activity, final UpdateInfo info, final DownloadManager.ResultCallback callback, final BtnDoneListener doneListener) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        UpversionDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.upversion_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        binding.title.setText("发现新版本V" + info.getParamValue());
        final String[] lines = {"当前版本：V" + getVersionName(), "最新版本：V" + info.getParamValue()};
        binding.listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return lines.length;
            }

            @Override
            public Object getItem(int position) {
                return lines[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates a new row binding on every call, without reusing convertView.
                ItemUpversionBinding item = ItemUpversionBinding.inflate(LayoutInflater.from(activity), parent, false);
                item.tvContent.setText(lines[position]);
                return item.getRoot();
            }
        });
        binding.noUpVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Also called after a failed download, so doneListener marks the end of the update
                // prompt either way.
                doneListener.done("");
            }
        });
        binding.upVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt closes before the download starts, and the progress dialog, also not
                // cancelable, takes its place.
                dialog.dismiss();
                pBar = new ProgressDialog(activity);
                pBar.setTitle("正在下载");
                pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pBar.setCancelable(false);
                pBar.show();
                downFile(info.getMemo(), new DownloadManager.ResultCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        pBar.dismiss();
                        ToastUtil.showShort("下载失败");
                        callback.onError(request, e);
                        doneListener.done("");
                    }

                    @Override
                    public void onResponse(Object response) {
                        pBar.dismiss();
                        // The outer callback hears of success before install starts, even when
                        // install is deferred to the settings screen.
                        callback.onResponse(response);
                        installProcess(activity);
                    }

                    @Override
                    public void onProgress(double total, double current) {
                        // Percent of bytes: total 2048 and current 512 give 25; an unknown or zero
                        // total shows 0.
                        pBar.setProgress(total > 0 ? (int) (current * 100 / total) : 0);
                        callback.onProgress(total, current);
                    }
                });
            }
        });
        dialog.show();
    }

    /** 下载安装包到应用的外部下载目录，完成时记下文件路径供 installProcess 安装 */
    public static void downFile(String url, final DownloadManager.ResultCallback callback) {
        // An app-specific external directory, which needs no storage permission from Android 4.4
        // on.
        File dir = AppContexts.App().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        DownloadManager.downloadAsyn(url, dir.getAbsolutePath(), new DownloadManager.ResultCallback() {
            @Override
            public void onError(Request request, Exception e) {
                callback.onError(request, e);
            }

            @Override
            public void onResponse(Object response) {
                // The download manager's response is cast to the saved file's path string.
                apkPath = (String) response;
                // A new file resets the one-time settings prompt.
                askedInstall = false;
                callback.onResponse(response);
            }

            @Override
            public void onProgress(double total, double current) {
                callback.onProgress(total, current);
            }
        });
    }

    /** 安装已下载的安装包；8.0 起未获允许时先去设置页（只问一次） */
    public static void installProcess(Activity activity) {
        if (apkPath == null) {
            return;
        }
        // From Android 8.0 the app needs the user's per-app permission to install packages;
        // without it the first call opens the settings page for this package and returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.getPackageManager().canRequestPackageInstalls()) {
            if (askedInstall) {
                ToastUtil.showShort("未允许安装应用，无法更新");
                return;
            }
            askedInstall = true;
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
            // The result comes back to this Activity with INSTALL_PERMISS_CODE; nothing here waits
            // for it.
            activity.startActivityForResult(intent, INSTALL_PERMISS_CODE);
            return;
        }
        File apk = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
