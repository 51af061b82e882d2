/*
 * Turns string-array resources into dialog texts or editable lists, using the application's
 * Resources.
 */
package library.utils;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.App.AppContexts;
import library.commonModel.DialogModel;

/**
 * 从资源取弹框文字。R.array 的四项依次为：标题（"1" 不显示标题）、内容、取消、确定。
 */
public class DialogModelFactory {

    /** 应用的资源 */
    public static Resources init() {
        return AppContexts.App().getResources();
    }

    public static DialogModel model(int arrayId) {
        // The array needs at least four items; with fewer, the first missing index throws
        // ArrayIndexOutOfBoundsException.
        String[] texts = init().getStringArray(arrayId);
        DialogModel model = new DialogModel();
        model.setTitle(texts[0]);
        model.setContent(texts[1]);
        model.setCancel(texts[2]);
        model.setSure(texts[3]);
        return model;
    }

    public static List<String> list(int arrayId) {
        // Copied into an ArrayList because Arrays.asList is fixed-size; the copy can grow and
        // shrink.
        return new ArrayList<>(Arrays.asList(init().getStringArray(arrayId)));
    }
}
