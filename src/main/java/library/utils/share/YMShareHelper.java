/*
 * Starts shares in two ways: SHARE goes through Umeng's ShareAction for the chosen platform,
 * sending either a bitmap or a web link built from ShareModel; shareWXApplet builds a mini-program
 * card and sends it through the WeChat SDK, registered under WxPay.APP_ID with the application
 * context. Both return at once, and only SHARE reports the outcome, through its UMShareListener.
 */
package library.utils.share;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import library.App.AppContexts;
import library.commonModel.ShareModel;
import library.utils.payUtils.WxPay;

/**
 * 友盟分享；小程序卡片直接走微信 SDK。
 */
public class YMShareHelper {
    /**
     * 小程序原始 id（gh_ 开头）：首版代码中没有，正式包须填入。
     */
    private static final String APPLET_USER_NAME = "";

    /**
     * 图片分享发 bitmapImage；否则按网页分享发 webUrl（标题、内容、缩略图）。结果回到 listener。
     */
    public static void SHARE(Activity activity, SHARE_MEDIA platform, UMShareListener listener, ShareModel model) {
        ShareAction action = new ShareAction(activity).setPlatform(platform).setCallback(listener);
        // Image shares ignore the model's web fields, and web shares ignore its bitmap.
        if (model.isImgShare()) {
            action.withMedia(new UMImage(activity, model.getBitmapImage()));
        } else {
            UMWeb web = new UMWeb(model.getWebUrl());
            web.setTitle(model.getShareTitle());
            web.setDescription(model.getShareContent());
            // The thumbnail is optional; a null or empty thumb URL leaves the card without one.
            if (!TextUtils.isEmpty(model.getThumbImage())) {
                web.setThumb(new UMImage(activity, model.getThumbImage()));
            }
            action.withMedia(web);
        }
        action.share();
    }

    /**
     * 分享小程序页面到微信会话。thumb 为封面（小于128k），path 为小程序页面路径，
     * isRelease 为 false 时打开体验版。
     */
    public static void shareWXApplet(String title, byte[] thumb, String path, boolean isRelease) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.userName = APPLET_USER_NAME;
        miniProgram.path = path;
        miniProgram.miniprogramType = isRelease ? WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                : WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix gives each request its own transaction id, so a response can be
        // matched to it.
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        // 小程序卡片只能分享到会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // Uses the application context because no Activity is passed in.
        IWXAPI api = WXAPIFactory.createWXAPI(AppContexts.App(), WxPay.APP_ID);
        api.registerApp(WxPay.APP_ID);
        api.sendReq(req);
    }
}
