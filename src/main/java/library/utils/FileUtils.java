/*
 * Builds absolute paths inside the app's private files and cache directories and creates each
 * directory before returning its path.
 */
package library.utils;

import java.io.File;

import library.App.AppContexts;

/**
 * 应用自己的图片文件：启动图、广告图缓存在 files/image，压缩后的上传图片放在 cache/compress
 */
public class FileUtils {

    /** 启动图、广告图的保存路径（MainVModel 写入） */
    public static String randomAppImageName(String name) {
        // Returns exactly getAppImageName(name), so an image saved under a name is read back under
        // the same name.
        return getAppImageName(name);
    }

    /** 启动图、广告图的读取路径（启动页读取），与保存路径相同 */
    public static String getAppImageName(String name) {
        File dir = new File(AppContexts.App().getFilesDir(), "image");
        // Creates files/image on every call if it is missing; the result is ignored because an
        // existing directory is fine.
        dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }

    /** 图片压缩的输出目录 */
    public static String saveFileBase() {
        File dir = new File(AppContexts.App().getCacheDir(), "compress");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** 路径中的文件名，如 /a/b/c.jpg → c.jpg */
    public static String getFileName(String path) {
        // With no '/', lastIndexOf gives -1 and the whole path is returned; a trailing '/' yields
        // "".
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
