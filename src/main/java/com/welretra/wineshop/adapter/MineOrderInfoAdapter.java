/*
 * Fills a RecyclerView with the goods lines of one order from a caller-owned list of
 * MineOrderItemModel. Each row loads the picture through GlideUtils and shows the name, quantity,
 * sales properties and price. Tapping the picture reports the position and a string made of goods,
 * a comma and the item id to an optional callback, so the receiver must split that string to get
 * the id.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.MineOrderItemModel;

import java.util.List;

import library.utils.glideTools.GlideUtils;

public class MineOrderInfoAdapter extends RecyclerView.Adapter<MineOrderInfoAdapter.MineOrderInfoHolder> {

    /**
     * When null, a tap on the picture does nothing. The check runs at click time, so the callback
     * can also be set after rows are bound.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public LayoutInflater inflater;
    public Context context;
    public List<MineOrderItemModel> evalutationModelList;

    public MineOrderInfoAdapter(List<MineOrderItemModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public MineOrderInfoAdapter.MineOrderInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with LayoutInflater.from(context) and does not use the inflater field set in
        // the constructor.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_mine_oreder_info, parent, false);
        return new MineOrderInfoHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MineOrderInfoAdapter.MineOrderInfoHolder holder, final int position) {
        final MineOrderItemModel mine = evalutationModelList.get(position);
        GlideUtils.loadImage(context, mine.getPic(), holder.imageView);
        holder.tvName.setText(mine.getName());
        // For example, a quantity of 3 is shown as x3.
        holder.tvCount.setText("x" + mine.getQuantity());
        holder.tvp.setText(mine.getSkuSalesProps());
        // The price is joined after the currency sign in its plain string form, with no number
        // formatting.
        holder.tvPices.setText("￥" + mine.getPrice());

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string is goods, a comma and the item id captured at bind time.
                if (mOnItemClickLitener != null) {
                    //点击商品跳转详情页
                    mOnItemClickLitener.onItemClick(v, position, "goods,"+mine.getItemId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets their values.
     */
    public class MineOrderInfoHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvName, tvCount, tvp, tvPices;

        public MineOrderInfoHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            tvName = itemView.findViewById(R.id.tvName);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvp = itemView.findViewById(R.id.tvp);
            tvPices = itemView.findViewById(R.id.tvPices);
        }
    }

    //item 点击回调接口
    public interface OnItemClickLitener {
        /**
         * str carries the action and its data in one comma-separated string.
         */
        void onItemClick(View view, int position, String str);
    }
}
