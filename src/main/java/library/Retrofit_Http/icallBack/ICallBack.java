package library.Retrofit_Http.icallBack;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.welretra.wineshop.R;

import library.Retrofit_Http.RequBean.ResponseBean;

/**
 * The answer of one call, delivered on the main thread: onSuccess for the success code, onError
 * with the envelope's code and message (or -1 when the backend can't be reached). With showLoading
 * a progress dialog covers the screen until the answer arrives.
 */
public abstract class ICallBack {
    private final Context context;
    private final boolean showLoading;
    private Dialog loading;

    public ICallBack(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public abstract void onSuccess(ResponseBean response);

    public abstract void onError(int code, String msg);

    public void onStart() {
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            loading = new Dialog(context);
            loading.setContentView(R.layout.progress);
            loading.setCancelable(false);
            loading.show();
        }
    }

    public void onFinish() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }
}
