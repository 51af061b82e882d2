/*
 * Supplies one vlayout row that lists HomeWineModel entries vertically through HomeWineAdapter,
 * plus a dixian text view. The list and dixian are both hidden when there are no entries and both
 * shown otherwise. The inner list has nested scrolling off, so the outer vlayout list does the
 * scrolling.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.interfaces.MyItemClickListener;
import com.welretra.wineshop.model.HomeWineModel;

import java.util.List;

public class MyLikeAdapter extends DelegateAdapter.Adapter<MyLikeAdapter.MainViewHolder> {
    private Context context;
    /**
     * Held by reference; its size is read again on each bind.
     */
    private List<HomeWineModel> listItem;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;

    /**
     * Defaults to row params that are full width and 300 px high.
     */
    public MyLikeAdapter(Context context, LayoutHelper layoutHelper, List<HomeWineModel> list) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                300), list);
    }

    public MyLikeAdapter(Context context, LayoutHelper layoutHelper,
                         @NonNull RecyclerView.LayoutParams layoutParams, List<HomeWineModel> list) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = list;

    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_like_layout, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // With 0 entries both views are GONE; with 1 or more both are VISIBLE.
        holder.recycleview.setVisibility(listItem.size()==0?View.GONE:View.VISIBLE);
        holder.dixian.setVisibility(listItem.size()!=0?View.VISIBLE:View.GONE);
        holder.recycleview.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that changes in the adapter's contents don't alter the inner list's
        // own size.
        holder.recycleview.setHasFixedSize(true);
        // Scroll gestures are left to the outer list instead of the nested one.
        holder.recycleview.setNestedScrollingEnabled(false);
        // Keeps the inner list from taking focus when it is bound.
        holder.recycleview.setFocusable(false);
        // A new adapter is made on each bind over the same list.
        HomeWineAdapter adapter = new HomeWineAdapter(context, R.layout.item_wine_layout, listItem);
        holder.recycleview.setAdapter(adapter);
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The whole list is one row of the outer adapter.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        public TextView wineName;
        public RecyclerView recycleview;
        public TextView dixian;

        public MainViewHolder(final View root) {
            super(root);
            wineName = root.findViewById(R.id.wineName);
            dixian = root.findViewById(R.id.dixian);
            recycleview = root.findViewById(R.id.recycleview);


        }
    }
}
