/*
 * Bottom sheet that shows "呼叫" plus the number. Tapping it closes the sheet and opens the dialer
 * with the number filled in; cancel only closes. The public constructor inflates the binding and
 * hands it to the private one so the root view can reach the super constructor first.
 */
package library.weiget.popwindow;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.PopCallPhoneBinding;

/**
 * 拨打电话：显示号码，点号码打开拨号界面
 */
public class CallPhonePopupWindow extends BottomPopupWindow {

    public CallPhonePopupWindow(final Context context, final String phone) {
        this(context, phone, (PopCallPhoneBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_call_phone, null, false));
    }

    private CallPhonePopupWindow(final Context context, final String phone, PopCallPhoneBinding binding) {
        super(context, binding.getRoot());
        binding.tvPhone.setText("呼叫 " + phone);
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // ACTION_DIAL only opens the dialer with the number prefilled and does not place
                // the call.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
