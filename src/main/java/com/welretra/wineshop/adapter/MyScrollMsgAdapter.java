/*
 * Supplies one vlayout section holding a scrolling message ticker and a "more" link. The
 * DelegateAdapter takes its layout from the helper given to the constructor and inflates
 * scroll_msg_layout for the row. On bind, the message list goes to a new MyLimitScrollAdapter and
 * the scroller starts. A tap on "more" goes to the listener set through setOnItemClickListener.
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
import com.welretra.wineshop.model.ScrollMsgModel;

import java.util.List;

import library.weiget.LimitScrollerView;

public class MyScrollMsgAdapter extends DelegateAdapter.Adapter<MyScrollMsgAdapter.MainViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private List<ScrollMsgModel> listItem;
    private MyItemClickListener myItemClickListener;

    public MyScrollMsgAdapter(Context context, LayoutHelper layoutHelper, List<ScrollMsgModel> listItem) {
        // The short constructor builds full-width params 300 pixels tall and hands everything to
        // the four-argument constructor.
        this(context, layoutHelper, new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 300), listItem);
    }

    public MyScrollMsgAdapter(Context context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams, List<ScrollMsgModel> list) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.listItem = list;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder holder = new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.scroll_msg_layout, parent, false));
        return holder;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // A new MyLimitScrollAdapter is built on each bind over the current listItem, so the
        // ticker picks up this adapter's list as it is at bind time.
        MyLimitScrollAdapter myLimitScrollAdapter = new MyLimitScrollAdapter(listItem, context);
        holder.limitScroll.setDataAdapter(myLimitScrollAdapter);
        holder.limitScroll.startScroll();
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The section is a single row whatever the size of listItem; the messages scroll inside
        // that one row.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        public LimitScrollerView limitScroll;
        public TextView more;

        public MainViewHolder(View itemView) {
            super(itemView);
            limitScroll = (LimitScrollerView) itemView.findViewById(R.id.limitScroll);
            more = (TextView) itemView.findViewById(R.id.more);

            // The listener gets position 0 and the tag "scrollMsgMore", so it must be set through
            // setOnItemClickListener before the user can tap "more".
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        myItemClickListener.onItemClick(view, 0,"scrollMsgMore");
                }
            });
        }
    }
}
