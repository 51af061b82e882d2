/*
 * Shows the invite-friends screen: it loads the invite rule through the view model at startup and,
 * when the share button is tapped, shares a web link to the WEIXIN platform through the Umeng
 * share helper. The click handler only shares for a logged-in user with a non-empty stored
 * memberId, and builds the link from the stored secretId. The listener field reports the share
 * outcome by logging, and shows a toast only when the user cancels.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.InviteFriendVModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import library.baseView.BaseActivity;
import library.commonModel.ShareModel;
import library.commonModel.TitleOptions;
import library.utils.LogUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.share.YMShareHelper;

//邀请好友
public class InviteFriendsActivity extends BaseActivity<InviteFriendVModel> {
    private PopupWindow SharePopupWindow;
    @Override
    public TitleOptions title() {
        return new TitleOptions("邀请好友");
    }

    @Override
    public Class<InviteFriendVModel> getVMClass() {
        return InviteFriendVModel.class;
    }

    @Override
    public void initViews() {
        vm.getInviteRule();
        // The checks run in order and each failure returns early. A logged-out user is sent to the
        // login screen, and a logged-in user without a stored memberId gets a toast, so neither
        // case builds a share.
        vm.bind.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SpManager.isLogin()){
                    pStartActivity(new Intent(mContext,UserLoginActivity.class),false);
                    return;
                }
                if (TextUtils.isEmpty(SpManager.getLString("memberId"))){
                    ToastUtil.showShort("用户id有误");
                    return;
                }
                // The stored secretId is appended to the share page address as its only query
                // parameter. The model is then marked as a web share of this URL, with the same
                // text as both title and content.
                String url= "https://shop.example/share-ui/?secretId="+SpManager.getLString("secretId");
                ShareModel model = new ShareModel();
                model.setShareTitle("邀请好友");
                model.setShareContent("邀请好友");
                model.setWebShare(true);
                model.setWebUrl(url);
                YMShareHelper.SHARE(InviteFriendsActivity.this, SHARE_MEDIA.WEIXIN, umShareListener, model);
            }
        });
    }
    /**
     * Held in a field so the same listener instance goes with every share. onError logs the
     * throwable's message, and string concatenation prints it as null when the throwable has none.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.logd("===share===onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtils.logd("===share===onResult");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.logd("===share===onError");
            LogUtils.logd("===share===" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.logd("===share===onCancel");
            ToastUtil.showShort("用户取消了");
        }
    };


    @Override
    public int LayoutId() {
        return R.layout.activity_invite_friends;
    }
}
