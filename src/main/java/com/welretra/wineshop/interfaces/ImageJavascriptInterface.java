/*
 * Exposes openImage to page script in a WebView; a non-empty string from the page is printed,
 * logged, and posted on the default EventBus as an EventModel with what 32 for subscribers.
 */
package com.welretra.wineshop.interfaces;

import android.content.Context;
import android.text.TextUtils;

import library.common.eventbus.model.EventModel;
import library.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class ImageJavascriptInterface {
    private Context context = null;

    public ImageJavascriptInterface(Context context) {
        this.context = context;
    }

    /**
     * 富文本图片点击回掉
     */
    @android.webkit.JavascriptInterface
    public void openImage(String data) {
        System.out.println(data);
        LogUtils.logd("====abc===" + data);
        // Empty input is printed and logged but no event is posted.
        if (!TextUtils.isEmpty(data)) {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(32);
            eventModel.setData(data);
            EventBus.getDefault().post(eventModel);
        }
    }
}
