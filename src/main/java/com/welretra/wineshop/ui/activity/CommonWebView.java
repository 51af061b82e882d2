/*
 * Shows a web page or an HTML fragment passed in the intent, with the title taken from WEB_TITLE.
 * setWebview configures the WebView and chooses how to load WEB_URL. A value starting with "http"
 * is loaded as a URL, and anything else is wrapped into a full page by getHtmlData; refresh
 * repeats the same choice. The back key walks the WebView history first and only then leaves,
 * going to MainActivity when the "from" extra is 17.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityWebviewBinding;
import com.welretra.wineshop.vm.WebViewVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * 通用网页
 */

public class CommonWebView extends BaseActivity<WebViewVModel> {
	private WebSettings settings;

	@Override
	public TitleOptions title() {
		return new TitleOptions();
	}

	@Override
	public void typeTitle(TitleOptions options, Intent intent) {
		super.typeTitle(options, intent);
		// The center title comes from the WEB_TITLE extra and the left icon is a local image.
		options.setCenter_title(intent.getStringExtra("WEB_TITLE"));	//标题
		options.setLeft_image(R.mipmap.fullback); 						//左边图片  本地
	}

	@Override
	public Class<WebViewVModel> getVMClass() {
		return WebViewVModel.class;
	}

	@Override
	public int LayoutId() {
		return R.layout.activity_webview;
	}

	@Override
	public void initViews() {
		setWebview();
	}

	public void setWebview() {
		// Color 0 makes the WebView background transparent.
		vm.bind.comWeb.setBackgroundColor(0);
		// The intent must carry WEB_URL, since vm.url is dereferenced by startsWith below.
		vm.url = getIntent().getStringExtra("WEB_URL");

		// Defaults to 0; only the value 17 changes what happens on back.
		vm.from = getIntent().getIntExtra("from", 0);

		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// a browser.
		vm.bind.comWeb.setWebViewClient(new WebViewClient());
		settings = vm.bind.comWeb.getSettings();

		// 设置缩放
		settings.setBuiltInZoomControls(true);
		settings.setSupportZoom(true);

		// 设置webView推荐使用的窗口，使html界面自适应屏幕
		settings.setUseWideViewPort(true);
		// 缩放至屏幕的大小
		settings.setLoadWithOverviewMode(true);
		// 缓存
		settings.setAppCacheEnabled(false);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 开启DOM storage API功能
		settings.setDomStorageEnabled(true);
		// 设置是否显示缩放按钮，默认false
		settings.setDisplayZoomControls(true);
		settings.setUseWideViewPort(true);

		settings.setAllowFileAccess(false);
		settings.setSupportMultipleWindows(true);
		// 设置支持javascript
		settings.setJavaScriptEnabled(true);
		// 设置数据库开启
		settings.setDatabaseEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Mixed-content mode exists only from Lollipop on, hence the version check.
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		settings.setBlockNetworkImage(false);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		if (vm.url.startsWith("http")) {
			vm.bind.comWeb.loadUrl(vm.url);
		} else {
			vm.bind.comWeb.loadDataWithBaseURL(null, getHtmlData(vm.url), "text/html", "utf-8", null);
		}
		vm.bind.comWeb.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View view, int i, KeyEvent keyEvent) {
				//按下返回键时回调
				if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
					CommonWebView.this.onBackPressed();
					return true;
				}
				return false;
			}
		});
	}

	@Override
	public void onBackPressed() {
		if (vm.bind.comWeb.canGoBack()) {
			vm.bind.comWeb.goBack(); //goBack()表示返回WebView的上一页面
		} else {
			// When opened with from 17, leaving starts MainActivity and finishes this screen
			// instead of the normal back.
			if (17 == vm.from) {
				startActivity(new Intent(mContext, MainActivity.class));
				finish();
			} else {
				super.onBackPressed();
			}
			// Once the page history is exhausted and the screen is leaving, the cache and history
			// are cleared.
			if (vm.bind.comWeb != null) {
				vm.bind.comWeb.clearCache(true);
				vm.bind.comWeb.clearHistory();
			}
		}
	}

	@Override
	public void refresh() {
		super.refresh();
		if (vm != null) {
			if (vm.url.startsWith("http")) {
				vm.bind.comWeb.loadUrl(vm.url);
			} else {
				vm.bind.comWeb.loadDataWithBaseURL(null, getHtmlData(vm.url), "text/html", "utf-8", null);
			}
		}
	}

	private String getHtmlData(String bodyHTML) {
		// The viewport meta and img rule make the fragment fit the device width, with images no
		// wider than the screen; bodyHTML is inserted as-is.
		String head = "<html><head><meta name=\"viewport\" " +
				"content=\"width=device-width, " +
				"initial-scale=1.0, user-scalable=no\"> " +
				"<style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
		return head + "<body>" + bodyHTML + "</body></html>";
	}
}
