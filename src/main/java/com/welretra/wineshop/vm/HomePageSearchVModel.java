/*
 * Fills the hot-search tag area of a search screen. getHotFlowAdapter creates a single TagAdapter
 * backed by hotList. hotWord fetches the words, refills hotList in place with each item's lookup
 * name and notifies that adapter, and it hides the hot section when the response is empty. hotWord
 * calls notifyDataChanged on the field directly, so getHotFlowAdapter must have run before the
 * response arrives.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityHomePageSearchBinding;
import com.welretra.wineshop.model.HotKeyModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

public class HomePageSearchVModel extends BaseVModel<ActivityHomePageSearchBinding> {
    public int from;
    public String keyWord;
    public List<String>hotList =new ArrayList<>();
    public TagAdapter hotFlowAdapter;

    /**
     * The adapter keeps a reference to hotList, so later in-place changes to that list appear
     * after a notify. Each tag is drawn by inflating item_flow_layout as a TextView.
     */
    public TagAdapter getHotFlowAdapter() {
        if (hotFlowAdapter == null)
            hotFlowAdapter = new TagAdapter<String>(hotList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_layout, parent, false);
                    textView.setText(s);
                    return textView;
                }
            };
        return hotFlowAdapter;
    }

    public void hotWord(){
         RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(),"/v1/sysLookupType/hotWord"), null, new ICallBack(mContext,true) {
             @Override
             public void onSuccess(ResponseBean bean) {
                  // When the data is empty, the label and the flow layout are hidden and hotList
                  // keeps its earlier contents.
                  if(TextUtils.isEmpty(bean.getData().toString())){
                      bind.hotFlowlayout.setVisibility(View.GONE);
                      bind.hotTv.setVisibility(View.GONE);
                  }else {
                      List<HotKeyModel> list = GsonUtil.parseStringList(bean.getData() + "", HotKeyModel.class);
                      // The label and the layout are shown only when at least one word was parsed.
                      bind.hotFlowlayout.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
                      bind.hotTv.setVisibility(list.size()>0?View.VISIBLE:View.GONE);

                      // The list is cleared rather than replaced because the adapter holds this
                      // same list instance.
                      hotList.clear();
                      for (int i = 0; i < list.size(); i++) {
                          hotList.add(list.get(i).getLookupName());
                      }
                  }
                 hotFlowAdapter.notifyDataChanged();

             }

             @Override
             public void onError(int errorCode, String msg) {

                     ToastUtil.showShort(msg);

             }
         });
    }
}
