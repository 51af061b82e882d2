/*
 * Sums file or directory sizes recursively and converts byte counts to a unit rounded to two
 * decimals.
 */
package library.utils.fileUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件或目录大小
 */
public class FileSizeUtil {
    /**
     * The MB code for formatFileSize, with exponent 2, so the divisor is 1024².
     */
    public static final int SIZETYPE_MB = 3;

    /**
     * @param sizeType 1 B，2 KB，3 MB，4 GB；结果保留两位小数，不存在时为 0
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        return formatFileSize(getSize(new File(filePath)), sizeType);
    }

    public static long getSize(File file) {
        // A missing path is not a directory, so it reaches length(), which returns 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null for an unreadable directory, which then counts as 0.
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }

    public static double formatFileSize(long size, int sizeType) {
        // 每级 1024
        double value = size / Math.pow(1024, Math.max(0, sizeType - 1));
        // For example, 1,536 bytes with sizeType 2 gives 1.5; a sizeType of 1 or less divides by
        // 1, because Math.max keeps the exponent non-negative.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
