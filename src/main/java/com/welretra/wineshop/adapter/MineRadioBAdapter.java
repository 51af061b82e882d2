/*
 * Shows followed sellers in one row layout, with a logo loaded through GlideUtils, the seller name
 * and a follower count. In check mode, tapping a row opens ShopHomePageActivity for that seller.
 * In edit mode, set through setEditMode, a checkbox appears, and taps on it go to the
 * RadioItemClickListener with the tag "itemView" and the whole list. notifyAdapter either replaces
 * the list or appends to it, then redraws every row.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemMyLiveInfoBinding;
import com.welretra.wineshop.interfaces.RadioItemClickListener;
import com.welretra.wineshop.model.MineFousModel;
import com.welretra.wineshop.ui.activity.ShopHomePageActivity;

import java.util.ArrayList;
import java.util.List;

import library.utils.glideTools.GlideUtils;

public class MineRadioBAdapter extends RecyclerView.Adapter<MineRadioBAdapter.ViewHolder> {
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        public ViewDataBinding getViewDataBinding() {
            return viewDataBinding;
        }

        /**
         * The type argument is accepted but not stored, since every row uses the same layout.
         */
        public ViewHolder(ViewDataBinding viewDataBinding, int type) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }

    int mEditMode = MYLIVE_MODE_CHECK;
    private static final int MYLIVE_MODE_CHECK = 0;
    private static final int LOAS = 120;
    private static final int NORMAL = 121;
    private static final int ONLY_TEXT = 122;
    private Context context;
    private String title = "";
    private int secret = 0;
    private List<MineFousModel> mMyLiveList;


    private RadioItemClickListener mOnItemClickListener;
    private LayoutInflater inflater;

    public MineRadioBAdapter(Context context, List<MineFousModel> mMyLiveList) {
        this.context = context;
        this.mMyLiveList = mMyLiveList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * When isAdd is false, the given list replaces the held reference. When it is true, its items
     * are appended to the current list, which must already be non-null and growable. For example,
     * 10 rows plus a page of 10 gives 20 rows.
     */
    public void notifyAdapter(List<MineFousModel> mMyLiveList, boolean isAdd) {
        if (!isAdd) {
            this.mMyLiveList = mMyLiveList;
        } else {
            this.mMyLiveList.addAll(mMyLiveList);
        }
        notifyDataSetChanged();
    }

    public List<MineFousModel> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_live_info, parent, false);
        return new ViewHolder(viewDataBinding, viewType);
    }


    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The model is read at the holder's current adapter position, which can differ from the
        // position parameter used later by the row-tap handler.
        MineFousModel dataListBeanX = mMyLiveList.get(holder.getAdapterPosition());
        ItemMyLiveInfoBinding itemMyLiveInfoBinding = (ItemMyLiveInfoBinding) holder.getViewDataBinding();

        GlideUtils.loadImage(context, dataListBeanX.getLogUrl(), itemMyLiveInfoBinding.radioImg);
        itemMyLiveInfoBinding.tvTitle.setText(dataListBeanX.getSellerName());
        // The follower count is joined to a fixed text suffix, so a count of 12 shows as "12"
        // followed by that suffix.
        itemMyLiveInfoBinding.tvSource.setText(dataListBeanX.getFollowNumber() + "个人关注");
        // Check mode hides the checkbox. Edit mode shows it, with icon_select for selected sellers
        // and icon_more otherwise.
        if (mEditMode == MYLIVE_MODE_CHECK) {

            itemMyLiveInfoBinding.checkBox.setVisibility(View.GONE);
        } else {
            itemMyLiveInfoBinding.checkBox.setVisibility(View.VISIBLE);
            if (dataListBeanX.isSelect())
                itemMyLiveInfoBinding.checkBox.setImageResource(R.mipmap.icon_select);
            else
                itemMyLiveInfoBinding.checkBox.setImageResource(R.mipmap.icon_more);
        }

        itemMyLiveInfoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row taps only navigate in check mode. In edit mode they do nothing, and
                // selection goes through the checkbox.
                if (mEditMode == MYLIVE_MODE_CHECK) {


                    Intent intent = new Intent(context, ShopHomePageActivity.class);
                    // Uses the bind-time position, while the checkbox and similar-items handlers
                    // read getAdapterPosition at click time.
                    intent.putExtra("sellerId", mMyLiveList.get(position).getSellerId());
                    context.startActivity(intent, null);
                }
            }
        });
        itemMyLiveInfoBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mOnItemClickListener is not null-checked, so setOnItemClickListener must be
                // called before the checkbox can be tapped.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "itemView", mMyLiveList);
            }
        });
        itemMyLiveInfoBinding.tvSimilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "findSimilar", mMyLiveList);
            }
        });


        // binding variable id of the item model
        itemMyLiveInfoBinding.setVariable(1, dataListBeanX);
        itemMyLiveInfoBinding.executePendingBindings();

    }

    public void setOnItemClickListener(RadioItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    /**
     * Redraws every row so each checkbox and row-tap behaviour matches the new mode.
     */
    public void setEditMode(int editMode) {
        mEditMode = editMode;
        notifyDataSetChanged();
    }
}
