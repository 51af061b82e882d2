/*
 * Shrinks an image file for upload. It decodes at a power-of-two sample size, scales exactly to
 * maxSide if the image is still too large, and writes a JPEG under the input's file name in the
 * destination directory. The destination directory must be set before compressToFile; a null path
 * makes new File throw NullPointerException. An existing file of that name is overwritten.
 */
package library.App;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩图片：长边缩到不超过 maxSide，按 JPEG quality 写入目标目录（同名文件）。
 */
public class Compressor {
    private int maxSide = 1280;
    private int quality = 80;
    private String destinationDirectoryPath;

    public Compressor setDestinationDirectoryPath(String destinationDirectoryPath) {
        this.destinationDirectoryPath = destinationDirectoryPath;
        return this;
    }

    public File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int sample = 1;
        // Halves while the halved long side stays at least maxSide. A 4000x3000 image gets sample
        // 2, because 4000/2=2000 passes and 4000/4=1000 fails, so it decodes at 2000x1500.
        // Unreadable files report -1 sizes, keep sample 1 and then fail below.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + imageFile);
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > maxSide) {
            // Same ratio on both sides with integer math: 2000x1500 becomes 2000*1280/2000=1280 by
            // 1500*1280/2000=960.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * maxSide / side, bitmap.getHeight() * maxSide / side, true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File dir = new File(destinationDirectoryPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, imageFile.getName());
        FileOutputStream fos = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } finally {
            // The stream is closed and the bitmap freed even when compress throws.
            fos.close();
            bitmap.recycle();
        }
        return out;
    }
}
