/*
 * A vlayout section that always holds exactly one header row with a search text and a back button.
 * The section is laid out with the LayoutHelper passed in, which the enclosing DelegateAdapter
 * reads through onCreateLayoutHelper. The back button is shown only when the constructor's
 * viewType is 1. Tapping the row reports a fixed position and tag to the registered listener.
 * Tapping back finishes the activity AppManager reports as current.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.interfaces.MyItemClickListener;

import library.App.AppManager;

public class HeadSearchAdapter extends DelegateAdapter.Adapter<HeadSearchAdapter.MainViewHolder> {

    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private Context context;
    /**
     * This is the constructor argument, not the view type RecyclerView passes to
     * onCreateViewHolder.
     */
    private int viewType;
    private String listItem;

    public HeadSearchAdapter(Context context, LayoutHelper layoutHelper, String list, int viewType) {
        // Default params are full width and 300 pixels high.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), list, viewType);
    }

    public HeadSearchAdapter(Context context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams, String listItem, int viewType) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = listItem;
        this.viewType = viewType;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_head_search, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

        // Example: viewType 1 shows back, while any other value hides it with GONE so it takes no
        // space.
        holder.back.setVisibility(1 == viewType ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * Null until setOnItemClickListener is called, so the row click checks for null.
     */
    private MyItemClickListener myItemClickListener;

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView searchTv, back;

        public MainViewHolder(View itemView) {
            super(itemView);
            searchTv = (TextView) itemView.findViewById(R.id.searchTv);
            back = (TextView) itemView.findViewById(R.id.back);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myItemClickListener != null) {
                        // Reports position -1 and the tag "headSearch" rather than a row index.
                        myItemClickListener.onItemClick(v, -1, "headSearch");
                    }
                }
            });
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes whatever activity AppManager reports as current, which need not be
                    // the adapter's context.
                    AppManager.getAppManager().currentActivity().finish();
                }
            });
        }
    }

}
