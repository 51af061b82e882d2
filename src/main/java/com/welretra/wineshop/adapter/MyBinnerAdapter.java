/*
 * Supplies a single-item section of a vlayout DelegateAdapter that holds an image banner fed from
 * a list of image URLs. The section's layout is the LayoutHelper passed in, and the view is
 * inflated from header_layout. On every bind the banner is restarted and updated with listItem.
 * Banner clicks go through the holder's listener to an optional MyItemClickListener with the tag
 * "binner".
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.interfaces.MyItemClickListener;

import java.util.List;

import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class MyBinnerAdapter extends DelegateAdapter.Adapter<MyBinnerAdapter.MainViewHolder> {
    /**
     * Display variant from the constructor; 1 selects a white background and a taller banner. It
     * is not the viewType parameter of onCreateViewHolder, which shadows it.
     */
    private int viewType;
    private Context context;
    private List<String> listItem;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;

    /**
     * Defaults to row params that are full width and 300 px high.
     */
    public MyBinnerAdapter(Context context, LayoutHelper layoutHelper, List<String> list, int type) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                300), list, type);
    }

    public MyBinnerAdapter(Context context, LayoutHelper layoutHelper,
                           @NonNull RecyclerView.LayoutParams layoutParams, List<String> list, int type) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = list;
        this.viewType = type;

    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.header_layout, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // Only type 1 changes the look; any other value keeps the layout's own background and
        // banner size.
        if (1 == viewType) {
            holder.rl.setBackgroundColor(context.getResources().getColor(R.color.ffffff));
            holder.banner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelOffset(R.dimen.dim273)));
        }
        holder.banner.setImageLoader(new GlideImageLoader())
                .setOnBannerListener(holder.onBannerListener)
                .start();
        // Runs after start with the current listItem, so a changed list shows on rebind.
        holder.banner.update(listItem);
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Exactly one row, holding the whole banner.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        public Banner banner;
        public RelativeLayout rl;
        private OnBannerListener onBannerListener;

        public MainViewHolder(final View root) {
            super(root);
            banner = root.findViewById(R.id.banner);
            rl = root.findViewById(R.id.rl);
            // The listener reads myItemClickListener at click time, so a listener set after the
            // holder exists still gets clicks. The position passed on is the banner page index.
            onBannerListener = new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(root, position, "binner");
                    }
                }
            };

        }
    }
}
