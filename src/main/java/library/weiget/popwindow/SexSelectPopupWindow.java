/*
 * Bottom sheet with two choices and cancel. tvNan calls Nan and tvNv calls Nv on the SexChoose
 * callback, each after closing the sheet; cancel only closes. The label each view shows comes from
 * the layout.
 */
package library.weiget.popwindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.PopSexselectBinding;

/**
 * 选择性别：男 / 女 / 取消
 */
public class SexSelectPopupWindow extends BottomPopupWindow {

    public interface SexChoose {
        void Nan();

        void Nv();
    }

    public SexSelectPopupWindow(Context context, SexChoose sexChoose) {
        this(context, sexChoose, (PopSexselectBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_sexselect, null, false));
    }

    /**
     * Takes the binding inflated by the public constructor so its root view can be passed to super
     * first.
     */
    private SexSelectPopupWindow(Context context, final SexChoose sexChoose, PopSexselectBinding binding) {
        super(context, binding.getRoot());
        binding.tvNan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Called after dismiss, so the background dim has already been restored when the
                // callback runs.
                sexChoose.Nan();
            }
        });
        binding.tvNv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                sexChoose.Nv();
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
