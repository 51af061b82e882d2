/*
 * Shows MyLiveList rows in a RecyclerView, with a per-row checkbox image that appears only outside
 * mode 0. notifyAdapter either replaces the list or appends to it, and setEditMode switches the
 * mode; both redraw every row. Row taps go to the listener registered with setOnItemClickListener,
 * along with the whole list.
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

import java.util.ArrayList;
import java.util.List;

public class MineFocusOnAdapter extends RecyclerView.Adapter<MineFocusOnAdapter.ViewHolder> {
    private List<MyLiveList> mMyLiveList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Mode 0 (MYLIVE_MODE_CHECK) hides the checkbox; any other value set through setEditMode shows
     * it.
     */
    int mEditMode = 0;
    private final static int MYLIVE_MODE_CHECK = 0;
    private int secret = 0;
    private String title = "";
    private Context context;

    /**
     * With isAdd false, the given list reference is stored as is, so later changes the caller
     * makes to it show in the adapter. With isAdd true, the rows are appended to the stored list,
     * which must already exist from an earlier replace or from getMyLiveList.
     */
    public void notifyAdapter(List<MyLiveList> myLiveLists, boolean isAdd) {
        if (!isAdd) {
            mMyLiveList = myLiveLists;
        } else {
            mMyLiveList.addAll(myLiveLists);
        }
        notifyDataSetChanged();
    }

    public List<MyLiveList> getMyLiveList() {
        if (mMyLiveList == null) mMyLiveList = new ArrayList<MyLiveList>();
        return mMyLiveList;
    }

    public MineFocusOnAdapter(Context context) {
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_focus_on, parent, false);
        return new ViewHolder(viewHolder);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mRadioImg;
        private ImageView mCheckBox;
        private TextView mTvTitle;
        private RelativeLayout mRootView;
        private TextView mTvSource;

        public ViewHolder(View itemView) {
            super(itemView);
            mRadioImg = (ImageView) itemView.findViewById(R.id.radio_img);
            mCheckBox = (ImageView) itemView.findViewById(R.id.check_box);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mRootView = (RelativeLayout) itemView.findViewById(R.id.root_view);
            mTvSource = (TextView) itemView.findViewById(R.id.tv_source);
        }
    }

    /**
     * Reads the list directly, so a list must be set through notifyAdapter or getMyLiveList before
     * the RecyclerView asks for a count.
     */
    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MyLiveList list = mMyLiveList.get(holder.getAdapterPosition());
        if (mEditMode == MYLIVE_MODE_CHECK) {
            holder.mCheckBox.setVisibility(View.GONE);
        } else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
            // In any non-zero mode, a selected row shows icon_select and every other row shows
            // icon_more.
            if (list.isSelect()) {
                holder.mCheckBox.setImageResource(R.mipmap.icon_select);
            } else {
                holder.mCheckBox.setImageResource(R.mipmap.icon_more);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not at bind time. A listener must be
                // set before any row is tapped.
                mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), mMyLiveList);
            }
        });

    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int pos, List<MyLiveList> mMyLiveList);
    }

    public void setEditMode(int position) {
        mEditMode = position;
        notifyDataSetChanged();
    }
}
