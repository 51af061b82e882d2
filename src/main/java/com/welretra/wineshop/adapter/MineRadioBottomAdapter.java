/*
 * Feeds a RecyclerView with MyLiveList rows inflated from item_my_live_new and shows or hides a
 * check image on each row. Callers push data through notifyAdapter and switch the mode through
 * setEditMode, and both redraw every row. When it binds a row, the adapter reads only the edit
 * mode and each item's isSelect flag, so the selection state lives in the MyLiveList objects, not
 * in the adapter.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.MyLiveList;
import com.welretra.wineshop.interfaces.RadioItemAClickListener;

import java.util.ArrayList;
import java.util.List;

public class MineRadioBottomAdapter extends RecyclerView.Adapter<MineRadioBottomAdapter.ViewHolder> {
    private Context context;
    /**
     * Mode 0 hides the check image, and any other int passed to setEditMode shows it.
     */
    private static final int MYLIVE_MODE_CHECK = 0;

    //记录当前模式
    int mEditMode = MYLIVE_MODE_CHECK;
    private RadioItemAClickListener mOnItemClickListener;
    private List<MyLiveList> mMyLiveList;

    public MineRadioBottomAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isLoadMore false, the given list object itself becomes the backing list. With true, its
     * items are appended to the current list, so a first page must be set before any append.
     */
    public void notifyAdapter(List<MyLiveList> mMyLiveList, boolean isLoadMore) {
        if (!isLoadMore) {
            this.mMyLiveList = mMyLiveList;
        } else {
            this.mMyLiveList.addAll(mMyLiveList);
        }
        notifyDataSetChanged();
    }

    /**
     * Creates an empty list when none was set yet, so callers always get a non-null list. Items
     * they add to it appear only after a later notify call.
     */
    public List<MyLiveList> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_live_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list is supplied, so no row is bound before then.
        return mMyLiveList == null ? 0 : mMyLiveList.size();
    }

    private int secret = 0;
    private String title = "";

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MyLiveList liveModal = mMyLiveList.get(holder.getAdapterPosition());
        if (mEditMode == MYLIVE_MODE_CHECK) {
            holder.mCheckBox.setVisibility(View.GONE);
        } else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
            // Both branches set an image because a recycled holder still carries the previous
            // row's icon.
            if (liveModal.isSelect()) {
                holder.mCheckBox.setImageResource(R.mipmap.icon_select);
            } else {
                holder.mCheckBox.setImageResource(R.mipmap.icon_more);
            }
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvSource;
        private TextView mTvSimilar;
        private ImageView mRadioImg;
        private ImageView mCheckBox;
        private TextView mTvTitle;
        private RelativeLayout mRootView;

        public ViewHolder(View view) {
            super(view);

            mRadioImg = (ImageView) view.findViewById(R.id.radio_img);
            mCheckBox = (ImageView) view.findViewById(R.id.check_box);
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mRootView = (RelativeLayout) view.findViewById(R.id.root_view);
            mTvSource = (TextView) view.findViewById(R.id.tv_source);
            mTvSimilar = (TextView) view.findViewById(R.id.tvSimilar);
        }
    }

    public void setOnItemClickListener(RadioItemAClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * For example, setEditMode(1) followed by the redraw shows every row's check image, and
     * setEditMode(0) hides them again.
     */
    public void setEditMode(int mode) {
        mEditMode = mode;
        notifyDataSetChanged();
    }
}
