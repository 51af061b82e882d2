/*
 * Describes a layout to be rendered into an image: two layout ints, a background color, a width
 * and height, and a list of id-to-bitmap pairs. Every field is plain mutable state, set and read
 * through its accessor pair, with no checks on any value.
 */
package com.welretra.wineshop.model;

import java.util.List;

import android.graphics.Bitmap;
import library.commonModel.BaseModel;

/**
 * 要画成图片的布局和其中的图片
 */
public class ChangeViewModel extends BaseModel {

    private int rootId;
    private int rootIdView;      // 布局
    /**
     * A plain int, so this class does not fix the color encoding; it reads as 0 when never set.
     */
    private int backgroundColor;
    private int width;
    private int height;
    /**
     * This refers to the nested ImageModel below, not the top-level ImageModel in this package,
     * because the nested name shadows it inside this file.
     */
    private List<ImageModel> imageModelList;

    public int getRootId() {
        return rootId;
    }

    public void setRootId(int rootId) {
        this.rootId = rootId;
    }

    public int getRootIdView() {
        return rootIdView;
    }

    public void setRootIdView(int rootIdView) {
        this.rootIdView = rootIdView;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<ImageModel> getImageModelList() {
        return imageModelList;
    }

    public void setImageModelList(List<ImageModel> imageModelList) {
        this.imageModelList = imageModelList;
    }

    /**
     * Pairs an int id with a Bitmap. The bitmap is stored by reference and not copied, so changes
     * to it by other code show up here too.
     */
    public static class ImageModel {

        private int id;
        private Bitmap bitmap;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
