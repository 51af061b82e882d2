/*
 * Supplies a one-row vlayout block that inflates item_back_top and reports a tap on that row to a
 * MyItemClickListener with the tag "backTop". The owner passes the LayoutHelper at construction,
 * and onCreateLayoutHelper hands it back so the DelegateAdapter can place this block among the
 * others. The click target is registered afterwards through setOnItemClickListener.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.interfaces.MyItemClickListener;

public class BackTopAdapter extends DelegateAdapter.Adapter<BackTopAdapter.MainViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;


    public BackTopAdapter(Context context, LayoutHelper layoutHelper) {
        // Defaults to full-width params with a height of 300 pixels.
        this(context, layoutHelper, new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 300));
    }

    public BackTopAdapter(Context context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_back_top, parent, false));
    }

    /**
     * The row is static, so nothing is bound per position.
     */
    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout hotMore;

        public MainViewHolder(View itemView) {
            super(itemView);

            // The listener field is read on each click rather than when the holder is built, so it
            // may be set after the holder exists; while none is set, a tap does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(view, getLayoutPosition(), "backTop");

                    }
                }
            });

        }
    }

    private MyItemClickListener myItemClickListener;

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

}
