// Stand-in for GalleryPick's picker (com.yancy.gallerypick, not served here). In place of the
// device's picker it hands back the image files in the device's pictures folder, newest first,
// after the images already chosen, up to the config's limit (one without multi-select).
// Nothing to hand back is reported as a cancel.
package com.yancy.gallerypick.config;

import android.content.Context;
import android.os.Environment;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class GalleryPick {
    private static GalleryPick galleryPick;
    private GalleryConfig galleryConfig;

    public static GalleryPick getInstance() {
        if (galleryPick == null) {
            galleryPick = new GalleryPick();
        }
        return galleryPick;
    }

    public GalleryPick setGalleryConfig(GalleryConfig galleryConfig) {
        this.galleryConfig = galleryConfig;
        return this;
    }

    public void open(Context context) {
        if (galleryConfig == null || galleryConfig.getIHandlerCallBack() == null) {
            return;
        }
        IHandlerCallBack callBack = galleryConfig.getIHandlerCallBack();
        // Unlike the library, whose open starts its own picker screen and reports only after the
        // user is done, this stub runs every callback synchronously inside open, before it
        // returns.
        callBack.onStart();
        int limit = galleryConfig.isMultiSelect() ? galleryConfig.getMaxSize() : 1;
        List<String> chosen = new ArrayList<>();
        if (galleryConfig.isMultiSelect()) {
            for (String path : galleryConfig.getPathList()) {
                if (chosen.size() < limit && !chosen.contains(path)) {
                    chosen.add(path);
                }
            }
        }
        for (File file : pictures()) {
            if (chosen.size() >= limit) {
                break;
            }
            if (!chosen.contains(file.getAbsolutePath())) {
                chosen.add(file.getAbsolutePath());
            }
        }
        if (chosen.isEmpty()) {
            callBack.onCancel();
        } else {
            callBack.onSuccess(chosen);
        }
        callBack.onFinish();
    }

    private static List<File> pictures() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        List<File> images = new ArrayList<>();
        if (files == null) {
            return images;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp"))) {
                images.add(file);
            }
        }
        File[] sorted = images.toArray(new File[0]);
        Arrays.sort(sorted, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
            }
        });
        return Arrays.asList(sorted);
    }
}
