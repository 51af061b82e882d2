/*
 * Measures and empties the app's cache directories: the internal one always, the external one only
 * while external storage is mounted. Both operations use externalCache, so they cover the same set
 * of directories.
 */
package library.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import library.utils.fileUtils.FileSizeUtil;
import library.utils.fileUtils.FileUtils;

/**
 * 应用缓存（内部 cache 与外部 cache 目录）的大小与清除
 */
public class DataCleanManager {

    /** 缓存大小，单位 MB，保留两位小数 */
    public static double getSizeMB(Context context) {
        // Walks the whole directory tree, so this can take a while on a large cache.
        long size = FileSizeUtil.getSize(context.getCacheDir());
        File external = externalCache(context);
        if (external != null) {
            size += FileSizeUtil.getSize(external);
        }
        // Divides by 1024² and rounds half up to two decimals; for example, 1,572,864 bytes gives
        // 1.5.
        return FileSizeUtil.formatFileSize(size, FileSizeUtil.SIZETYPE_MB);
    }

    public static void clearAllCache(Context context) {
        // Removes only the contents, so the cache directories themselves remain for later writes.
        FileUtils.delAllFile(context.getCacheDir().getAbsolutePath());
        File external = externalCache(context);
        if (external != null) {
            FileUtils.delAllFile(external.getAbsolutePath());
        }
    }

    private static File externalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return context.getExternalCacheDir();
        }
        return null;
    }
}
