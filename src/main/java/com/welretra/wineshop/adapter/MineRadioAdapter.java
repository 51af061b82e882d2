/*
 * Shows a list of MineCollectionModel entries in three kinds of row. getItemViewType picks the
 * kind from getIsValid, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * switches on the type stored in the holder. An edit mode, changed through setEditMode, controls
 * whether the two clickable row kinds show a selection checkbox. Taps on row parts go to the
 * RadioItemAClickListener with a string tag, the adapter position at click time, and the whole
 * list, so the listener can change selection state in place.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemLoseMyLiveBinding;
import com.welretra.wineshop.databinding.ItemMyLiveBinding;
import com.welretra.wineshop.databinding.ItemOnlyTextviewBinding;
import com.welretra.wineshop.interfaces.RadioItemAClickListener;
import com.welretra.wineshop.model.MineCollectionModel;

import java.util.ArrayList;
import java.util.List;

public class MineRadioAdapter extends RecyclerView.Adapter<MineRadioAdapter.ViewHolder> {
    /**
     * Stores the view type it was created for, so binding can switch on holder.type instead of
     * calling getItemViewType again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private int type;
        public ViewDataBinding viewDataBinding;

        public ViewDataBinding getViewDataBinding() {
            return viewDataBinding;
        }

        public ViewHolder(ViewDataBinding viewDataBinding, int type) {
            super(viewDataBinding.getRoot());
            this.type = type;
            this.viewDataBinding = viewDataBinding;
        }
    }

    /**
     * The initial value is 0 (MYLIVE_MODE_CHECK). Any other value set through setEditMode counts
     * as edit mode and shows the checkboxes.
     */
    int mEditMode = MYLIVE_MODE_CHECK;
    private static final int MYLIVE_MODE_CHECK = 0;
    /**
     * LOAS, NORMAL and ONLY_TEXT are view type ids. They only need to differ from each other.
     */
    private static final int LOAS = 120;
    private static final int NORMAL = 121;
    private static final int ONLY_TEXT = 122;
    private Context context;
    private String title = "";
    private int secret = 0;
    private List<MineCollectionModel> mMyLiveList;


    private RadioItemAClickListener mOnItemClickListener;
    private LayoutInflater inflater;

    public MineRadioAdapter(Context context, List<MineCollectionModel> mMyLiveList) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMyLiveList = mMyLiveList;

    }

    /**
     * Creates an empty list if none was given, and returns the adapter's own list, so changes made
     * by the caller affect what is shown.
     */
    public List<MineCollectionModel> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        ViewHolder holder = null;
        // Each case inflates its own layout and tags the holder with the same viewType, which
        // onBindViewHolder relies on when it casts the binding.
        switch (viewType) {

            case LOAS:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_lose_my_live, parent, false);
                holder = new ViewHolder(viewDataBinding, viewType);
                break;
            case NORMAL:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_live, parent, false);
                holder = new ViewHolder(viewDataBinding, viewType);
                break;
            case ONLY_TEXT:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_only_textview, parent, false);
                holder = new ViewHolder(viewDataBinding, viewType);
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }


    @Override
    public int getItemViewType(int position) {

        // getIsValid 1 gives a LOAS row and 0 gives a NORMAL row. Any other value, for example 2
        // or -1, falls through to a text-only row.
        if (mMyLiveList.get(position).getIsValid() == 1) {
            return LOAS;
        } else if (mMyLiveList.get(position).getIsValid() == 0) {
            return NORMAL;
        }
        else  {
            return ONLY_TEXT;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than the position
        // parameter.
        MineCollectionModel dataListBeanX = mMyLiveList.get(holder.getAdapterPosition());

        switch (holder.type) {
            case LOAS:
                ItemLoseMyLiveBinding viewDataBindingLoas = (ItemLoseMyLiveBinding) holder.getViewDataBinding();

                // In check mode the checkbox is hidden. In edit mode it is shown, with icon_select
                // when the item is selected and icon_more otherwise.
                if (mEditMode == MYLIVE_MODE_CHECK) {

                    viewDataBindingLoas.checkBox.setVisibility(View.GONE);
                } else {
                    viewDataBindingLoas.checkBox.setVisibility(View.VISIBLE);
                    if (dataListBeanX.isSelect())
                        viewDataBindingLoas.checkBox.setImageResource(R.mipmap.icon_select);
                    else
                        viewDataBindingLoas.checkBox.setImageResource(R.mipmap.icon_more);
                }

                // Each handler reads getAdapterPosition when the click happens, so it follows the
                // row if it moves. mOnItemClickListener is not null-checked, so it must be set
                // before any row can be clicked.
                viewDataBindingLoas.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The root tap of a LOAS row uses "itemViewLose", which differs from the
                        // NORMAL row's "NormalItemView". Both row kinds use "itemView" for the
                        // checkbox.
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "itemViewLose", mMyLiveList);
                    }
                });
                viewDataBindingLoas.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "itemView", mMyLiveList);
                    }
                });
                viewDataBindingLoas.tvSimilar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The similar-items button is tagged "loasfindSimilar" here and
                        // "findSimilar" on NORMAL rows, so the listener can tell which row kind
                        // sent it.
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "loasfindSimilar", mMyLiveList);
                    }
                });

                // binding variable id of the item model
                viewDataBindingLoas.setVariable(1, dataListBeanX);
                viewDataBindingLoas.executePendingBindings();
                break;
            case NORMAL:
                ItemMyLiveBinding viewDataBindingNormal = (ItemMyLiveBinding) holder.getViewDataBinding();
                if (mEditMode == MYLIVE_MODE_CHECK) {

                    viewDataBindingNormal.checkBox.setVisibility(View.GONE);
                } else {
                    viewDataBindingNormal.checkBox.setVisibility(View.VISIBLE);
                    if (dataListBeanX.isSelect())
                        viewDataBindingNormal.checkBox.setImageResource(R.mipmap.icon_select);
                    else
                        viewDataBindingNormal.checkBox.setImageResource(R.mipmap.icon_more);
                }

                viewDataBindingNormal.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "NormalItemView", mMyLiveList);
                    }
                });
                viewDataBindingNormal.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "itemView", mMyLiveList);
                    }
                });
                viewDataBindingNormal.tvSimilar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "findSimilar", mMyLiveList);
                    }
                });
                viewDataBindingNormal.imageShoppingCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only NORMAL rows have the shopping-cart button, tagged
                        // "imageShoppingCar".
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "imageShoppingCar", mMyLiveList);
                    }
                });


                viewDataBindingNormal.setVariable(1, dataListBeanX);
                viewDataBindingNormal.executePendingBindings();
                break;
            case ONLY_TEXT:
                // Text-only rows only bind the model and get no click handlers.
                ItemOnlyTextviewBinding viewDataBindingODLY = (ItemOnlyTextviewBinding) holder.getViewDataBinding();


                viewDataBindingODLY.setVariable(1, dataListBeanX);
                viewDataBindingODLY.executePendingBindings();
                break;
        }
    }

    public void setOnItemClickListener(RadioItemAClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    /**
     * Redraws every row so the checkboxes appear or disappear to match the new mode.
     */
    public void setEditMode(int editMode) {
        mEditMode = editMode;
        notifyDataSetChanged();
    }
}
