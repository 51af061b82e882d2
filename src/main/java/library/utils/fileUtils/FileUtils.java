/*
 * Empties a directory tree while leaving the top directory in place.
 */
package library.utils.fileUtils;

import java.io.File;

public class FileUtils {

    /** 删除目录下的所有文件和子目录，目录本身保留 */
    public static void delAllFile(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are emptied first because File.delete fails on a non-empty directory.
                delAllFile(file.getAbsolutePath());
            }
            file.delete();
        }
    }
}
