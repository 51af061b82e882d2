/*
 * Bottom sheet with two choices and cancel that report a fixed type code: tvNan calls Nan(1) and
 * tvNv calls Nv(2), each after closing the sheet; cancel only closes. SexChoose here is this
 * class's own nested interface, separate from the one in SexSelectPopupWindow despite the shared
 * name.
 */
package library.weiget.popwindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.PopAfterSaleChooseBinding;

/**
 * 售后类型：退货（Nan，类型 1）/ 换货（Nv，类型 2）
 */
public class THSelectPopupWindow extends BottomPopupWindow {

    public interface SexChoose {
        void Nan(int type);

        void Nv(int type);
    }

    public THSelectPopupWindow(Context context, SexChoose choose) {
        this(context, choose, (PopAfterSaleChooseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_after_sale_choose, null, false));
    }

    private THSelectPopupWindow(Context context, final SexChoose choose, PopAfterSaleChooseBinding binding) {
        super(context, binding.getRoot());
        binding.tvNan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The codes are fixed here, so the caller receives 1 or 2 depending on which
                // method is called.
                choose.Nan(1);
            }
        });
        binding.tvNv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                choose.Nv(2);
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
