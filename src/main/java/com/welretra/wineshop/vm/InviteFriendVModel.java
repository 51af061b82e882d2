/*
 * Shows an invite screen with two jobs. getInviteRule fetches the invite rule text from the system
 * parameter service and renders it as HTML. share opens a bottom share popup whose options come
 * from a lazily built adapter. The option list is filled only when that adapter is first created,
 * so repeated shares reuse the same entries instead of adding more.
 */
package com.welretra.wineshop.vm;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.MemberLeverBean;
import com.welretra.wineshop.databinding.ActivityInviteFriendsBinding;
import com.welretra.wineshop.model.IntegerRuleModel;
import com.welretra.wineshop.model.ShareModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.DialogModelFactory;
import library.utils.GsonUtil;
import library.utils.PopWindowHelper;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class InviteFriendVModel extends BaseVModel<ActivityInviteFriendsBinding> {

    /**
     * Holds the popup built by the latest share call.
     */
    private PopupWindow sharePopupWindow;
    private List<ShareModel> shareModelList = new ArrayList<>();
    /**
     * Created once by getShareModelXXAdapter around shareModelList.
     */
    private XXAdapter<ShareModel> shareModelXXAdapter;

    /**
     * Takes the common-library ShareModel that describes what to share, a different class from the
     * option entries held in shareModelList. It sets the window's background alpha to 0.6 through
     * PopWindowHelper and anchors the popup to the bottom of the screen's root view.
     */
    public void share(library.commonModel.ShareModel shareModel) {
        sharePopupWindow = PopWindowHelper.getInstance().contentShare(mContext,getShareModelXXAdapter(),shareModel);
        PopWindowHelper.backgroundAlpha(mContext,0.6f);
        sharePopupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        if (shareModelXXAdapter == null) {
            // The list is filled before the adapter wraps it, so the adapter has the options from
            // its first bind.
            shareList();
            shareModelXXAdapter = new XXAdapter<>(shareModelList,mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_share,1));
        }
        return shareModelXXAdapter;
    }

    /**
     * The loop runs for i equal to 1 and 2 only, so it adds two entries: type 1 named from
     * R.string.weixin and type 2 named from R.string.weixin_pyq. Each call appends, so a second
     * call would add them again.
     */
    public void shareList(){
        for (int i = 1; i < 3; i++) {
            ShareModel shareModel = new ShareModel();
            switch (i){
                case 1:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin));
                    shareModel.setType(i);
                    break;
                case 2:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin_pyq));
                    shareModel.setType(i);
                    break;
                case 3:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_zone));
                    shareModel.setType(i);
                    break;
                case 4:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_f));
                    shareModel.setType(i);
                    break;
                case 5:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weibo));
                    shareModel.setType(i);
                    break;
                case 6:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.copy_url));
                    shareModel.setType(i);
                    break;
            }
            shareModelList.add(shareModel);
        }
    }

    /**
     * Asks for the parameter with key INVITE_RULE; the data is read as a JSON array whose first
     * element holds the rule.
     */
    public void getInviteRule() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("INVITE_RULE");
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONArray jsonArray = new JSONArray(responseBean.getData()+"");
                    // An empty array leaves the current text unchanged, while an element with an
                    // empty value clears it.
                    if (jsonArray.length()>0){
                        IntegerRuleModel integerRuleModel = GsonUtil.jsonToBean(jsonArray.getString(0),IntegerRuleModel.class);
                        String paramValue = integerRuleModel.getParamValue();
                        if (!TextUtils.isEmpty(paramValue)){
                            // Html.fromHtml turns markup in the stored value into styled text.
                            bind.invivateContent.setText(Html.fromHtml(paramValue));
                        }else {
                            bind.invivateContent.setText("");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

}
