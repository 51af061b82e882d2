/*
 * Bottom sheet for picking a pay method. Tapping a row marks its icon selected and the other
 * unselected, closes the sheet, then reports 0 or 1 to the SelectResult callback; the close icon
 * only dismisses. Every window inflates a fresh layout, so the icon marks do not carry over
 * between instances.
 */
package library.weiget.popwindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.PopPaytypeBinding;

/**
 * 选择支付方式：0 支付宝，1 微信
 */
public class PayTypePopupWindow extends BottomPopupWindow {

    public interface SelectResult {
        void payType(int type);
    }

    public PayTypePopupWindow(Context context, SelectResult selectResult) {
        this(context, selectResult, (PopPaytypeBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_paytype, null, false));
    }

    /**
     * The binding comes in already inflated from the public constructor, so its root can be given
     * to super before the listeners are wired.
     */
    private PayTypePopupWindow(Context context, final SelectResult selectResult, final PopPaytypeBinding binding) {
        super(context, binding.getRoot());
        binding.rlZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imZfb.setImageResource(R.mipmap.icon_select);
                binding.imWx.setImageResource(R.mipmap.icon_more);
                dismiss();
                // Reported after dismiss has been called, so the background dim is already being
                // restored when the caller reacts.
                selectResult.payType(0);
            }
        });
        binding.rlWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imZfb.setImageResource(R.mipmap.icon_more);
                binding.imWx.setImageResource(R.mipmap.icon_select);
                dismiss();
                // 1 stands for the second row; callers branch on 0 or 1 only.
                selectResult.payType(1);
            }
        });
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
