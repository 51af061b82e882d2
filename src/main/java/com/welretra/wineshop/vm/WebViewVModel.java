/*
 * Holds the url, title and from values for CommonWebView, and the back button runs the base
 * handling before calling the activity's onBackPressed.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityWebviewBinding;
import com.welretra.wineshop.ui.activity.CommonWebView;

import library.baseVModel.BaseVModel;

public class WebViewVModel extends BaseVModel<ActivityWebviewBinding> {
  public int from;


  public String url;
  public String title;

  @Override
  public void leftEvent(int i) {
    super.leftEvent(i);

    // Only a CommonWebView context gets the extra onBackPressed call.
    if (mContext instanceof CommonWebView){
      ((CommonWebView)mContext).onBackPressed();
    }

  }
}
