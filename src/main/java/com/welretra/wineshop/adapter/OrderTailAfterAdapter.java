/*
 * Binds logistics tracking entries to a vertical timeline, one row per LogisticsModel. A row hides
 * the connector above the first row and below the last, styles the newest entry differently and
 * hides its time when the entry has no accept time. The list passed in is kept in data, so convert
 * can check the list's size and first element while binding any row.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemOrderTailAfterBinding;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.commonModel.LogisticsModel;

public class OrderTailAfterAdapter extends CommnBindRecycleAdapter<LogisticsModel, ItemOrderTailAfterBinding> {

    private List<LogisticsModel> data;
    public OrderTailAfterAdapter(Context context, int layoutId, List<LogisticsModel> datas) {
        super(context, layoutId, datas);
        data = datas;
    }

    @Override
    protected void convert(ItemOrderTailAfterBinding binding, ItemViewHolder holder, LogisticsModel item, int position) {
        // For a three-row list, row 0 gets an invisible top line and row 2 an invisible bottom
        // line, so the timeline starts and ends at a dot. INVISIBLE still keeps the lines' space,
        // so the dots stay in line.
        binding.lineTop.setVisibility(holder.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.lineBottom.setVisibility(data.size() - 1 == holder.getLayoutPosition() ? View.INVISIBLE : View.VISIBLE);
        // Only the newest entry gets the c333333 text colour and the other dot drawable: row 1 under
        // the address row, which has no accept time, else row 0. Every other row uses the grey style.
        int newest = TextUtils.isEmpty(data.get(0).getAcceptTime()) ? 1 : 0;
        binding.content.setTextColor(newest == holder.getLayoutPosition() ? ContextCompat.getColor(mContext, R.color.c333333) : ContextCompat.getColor(mContext, R.color.c878787));
        // An entry without an accept time gets GONE instead of INVISIBLE, so the time takes no
        // space in its row.
        if (TextUtils.isEmpty(item.getAcceptTime())) {
            binding.time.setVisibility(View.GONE);
        } else {
            binding.time.setVisibility(View.VISIBLE);
        }
        binding.time.setText(item.getAcceptTime());
        binding.content.setText(item.getAcceptStation());
        binding.point.setBackgroundResource(newest == holder.getLayoutPosition() ? R.drawable.backgroud_ed2976_cri_19px : R.drawable.backgroud_cfcfcf_cri_15px);

    }
}
