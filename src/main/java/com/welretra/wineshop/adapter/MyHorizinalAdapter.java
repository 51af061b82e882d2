/*
 * Supplies a one-row vlayout section that shows HorizinalModel items in a horizontally scrolling
 * list. Each bind rebuilds an XXAdapter over listItem with a single item view that uses
 * item_horizinal_item. Item clicks go to the optional MyItemClickListener with the tag
 * "horizinal"; long clicks and child clicks are not acted on.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.interfaces.MyItemClickListener;
import com.welretra.wineshop.model.HorizinalModel;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;

public class MyHorizinalAdapter extends DelegateAdapter.Adapter<MyHorizinalAdapter.MainViewHolder> {
    private Context context;
    private List<HorizinalModel> listItem;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;

    /**
     * Defaults to row params that are full width and 300 px high.
     */
    public MyHorizinalAdapter(Context context, LayoutHelper layoutHelper, List<HorizinalModel> list) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                300), list);
    }

    public MyHorizinalAdapter(Context context, LayoutHelper layoutHelper,
                              @NonNull RecyclerView.LayoutParams layoutParams, List<HorizinalModel> list) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        // The list is held by reference, so changes to it show on the next bind.
        this.listItem = list;

    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_horizinal, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // The inner list scrolls sideways while the outer vlayout list scrolls vertically.
        holder.recycleview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A new inner adapter is made on every bind, so the current contents of listItem are shown
        // and the previous adapter is dropped.
        final XXAdapter adapter = new XXAdapter(listItem, context);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_horizinal_item, 1));
        holder.recycleview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                if (myItemClickListener != null) {
                    // The view passed on is the inner item's root, and the position is within the
                    // horizontal list, not the outer one.
                    myItemClickListener.onItemClick(holder.getRootView(), position, "horizinal");
                }

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String childTag) {

            }
        });
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The whole strip is one row of the outer list.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recycleview;

        public MainViewHolder(final View root) {
            super(root);
            recycleview = root.findViewById(R.id.recycleview);

        }
    }
}
