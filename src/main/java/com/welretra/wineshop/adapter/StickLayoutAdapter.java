/*
 * Supplies one sort/filter bar as a single-item section for a vlayout DelegateAdapter, placed by
 * the LayoutHelper passed in. The bar's four controls (all, count, price, select) report taps to
 * an optional MyItemClickListener, always with position -1 and a string that names the action. The
 * adapter-wide selectType field stores the active sort; each tap changes it and then calls
 * changeColor, which redraws the highlight from that value. Nothing is drawn during bind, so a
 * newly created bar shows no highlight until one of the controls is tapped.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.interfaces.MyItemClickListener;

/**
 * Reports sort and filter taps through myItemClickListener and keeps the chosen sort in selectType
 * across taps.
 */
public class StickLayoutAdapter extends DelegateAdapter.Adapter<StickLayoutAdapter.MainViewHolder> {
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private Context context;
    private MyItemClickListener myItemClickListener;
    private String listItem;
    /**
     * 0 all, 1 count, 2 price ascending, 3 price descending, 4 select; changeColor highlights by
     * this value.
     */
    private int selectType;

    public StickLayoutAdapter(Context context, LayoutHelper layoutHelper, String s) {
        // -1 is LayoutParams.MATCH_PARENT, so by default the bar fills the width and is 300 px
        // tall.
        this(context, layoutHelper, new RecyclerView.LayoutParams(-1, 300), s);
    }

    public StickLayoutAdapter(Context context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams, String s) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = s;
    }

    @Override
    public StickLayoutAdapter.MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickLayoutAdapter.MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stick_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
    }

    /**
     * The section always holds exactly one item: the bar itself.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * vlayout asks for this helper to place the section, so the caller's choice of helper decides
     * where and how the bar sits.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * Looks up the bar's views once and wires its taps. The tapped view, position -1 and an action
     * name go to the listener only when one is set.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout priceLayout;
        RelativeLayout selectLayout;
        TextView allTv, countTv, priceTv, selectTv;
        ImageView up, down, selectImg;

        public MainViewHolder(View itemView) {
            super(itemView);
            priceLayout = (RelativeLayout) itemView.findViewById(R.id.priceLayout);
            selectLayout = (RelativeLayout) itemView.findViewById(R.id.selectLayout);
            allTv = (TextView) itemView.findViewById(R.id.allTv);
            countTv = (TextView) itemView.findViewById(R.id.countTv);
            priceTv = (TextView) itemView.findViewById(R.id.priceTv);
            selectTv = (TextView) itemView.findViewById(R.id.selectTv);
            up = (ImageView) itemView.findViewById(R.id.up);
            down = (ImageView) itemView.findViewById(R.id.down);
            selectImg = (ImageView) itemView.findViewById(R.id.selectImg);
            allTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets selectType before changeColor runs, so the new choice is already
                    // highlighted when the listener hears "allClick".
                    selectType = 0;
                    changeColor(MainViewHolder.this);
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(v, -1, "allClick");
                    }
                }
            });
            countTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectType = 1;
                    changeColor(MainViewHolder.this);
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(v, -1, "countClick");
                    }
                }
            });
            priceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Price toggles between ascending and descending; from any other state it
                    // starts at ascending. For example, from 0 the first tap gives 2
                    // ("priceUpClick") and the second gives 3 ("priceDownClick").
                    selectType = selectType == 2 ? 3 : 2;
                    changeColor(MainViewHolder.this);
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(v, -1, selectType == 2 ? "priceUpClick" : "priceDownClick");
                    }
                }
            });
            selectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The select control only reports "selectClick"; it leaves selectType and the
                    // highlight unchanged.
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(v, -1, "selectClick");
                    }
                }
            });
        }
    }

    /**
     * First resets all four labels to c1c1c1d at normal weight and all three icons to their plain
     * images, then highlights only the control that matches selectType in ff463c bold. Because of
     * the reset, at most one control ends up highlighted.
     */
    public void changeColor(MainViewHolder holder) {
        holder.allTv.setTextColor(context.getResources().getColor(R.color.c1c1c1d));
        holder.countTv.setTextColor(context.getResources().getColor(R.color.c1c1c1d));
        holder.priceTv.setTextColor(context.getResources().getColor(R.color.c1c1c1d));
        holder.selectTv.setTextColor(context.getResources().getColor(R.color.c1c1c1d));
        holder.allTv.getPaint().setFakeBoldText(false);
        holder.countTv.getPaint().setFakeBoldText(false);
        holder.priceTv.getPaint().setFakeBoldText(false);
        holder.selectTv.getPaint().setFakeBoldText(false);
        holder.up.setImageResource(R.mipmap.up);
        holder.down.setImageResource(R.mipmap.down);
        holder.selectImg.setImageResource(R.mipmap.screen);

        switch (selectType) {
            case 0 :
                holder.allTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.allTv.getPaint().setFakeBoldText(true);
                break;
            case 1 :
                holder.countTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.countTv.getPaint().setFakeBoldText(true);
                break;
            // Both price states highlight priceTv; the red arrow shows the direction, up for 2 and
            // down for 3.
            case 2 :
                holder.priceTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.priceTv.getPaint().setFakeBoldText(true);
                holder.up.setImageResource(R.mipmap.up_red);
                break;
            case 3 :
                holder.priceTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.priceTv.getPaint().setFakeBoldText(true);
                holder.down.setImageResource(R.mipmap.down_red);
                break;
            // Highlights the select label and screen icon; no tap handler in this adapter sets
            // selectType to 4, and a value outside 0 to 4 leaves every control plain.
            case 4 :
                holder.selectTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.selectTv.getPaint().setFakeBoldText(true);
                holder.selectImg.setImageResource(R.mipmap.screen_red);
                break;
        }
    }
}
