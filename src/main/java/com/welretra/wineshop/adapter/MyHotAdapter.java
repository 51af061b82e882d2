/*
 * Supplies one vlayout row for a hot-items section built from a HotModel. The row holds an
 * optional invite image, an optional banner of the model's images, a "more" link and a
 * three-column grid of the model's items. Everything is rebound from listItem and inivateUrl on
 * each bind. All clicks go to one optional MyItemClickListener and are told apart by tag.
 * "hotItem" and "hotbinner" carry the clicked position, while "hotMore" and "hotInvitate" pass -1
 * because they have none.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.interfaces.MyItemClickListener;
import com.welretra.wineshop.model.HotModel;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.glideTools.GlideUtils;
import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class MyHotAdapter extends DelegateAdapter.Adapter<MyHotAdapter.MainViewHolder> {
    private Context context;
    /**
     * A single HotModel despite the name; its images feed the banner and its models feed the grid.
     */
    private HotModel listItem;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;
    /**
     * URL of the invite picture; null or empty hides it.
     */
    private String inivateUrl;

    /**
     * Rebinds so the invite picture appears or disappears right away.
     */
    public void setInivateUrl(String inivateUrl) {
        this.inivateUrl = inivateUrl;
        notifyDataSetChanged();
    }

    public MyHotAdapter(Context context, LayoutHelper layoutHelper, HotModel list) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                300), list);
    }

    public MyHotAdapter(Context context, LayoutHelper layoutHelper,
                        @NonNull RecyclerView.LayoutParams layoutParams, HotModel list) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = list;

    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_layout, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the view and skip loading.
        holder.invitate.setVisibility(TextUtils.isEmpty(inivateUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(inivateUrl)){
            GlideUtils.loadImage(context,inivateUrl,holder.invitate);
        }
        // The banner shows only when the image list is non-null and non-empty; a null list and an
        // empty list both end in GONE.
        if (listItem.getImages() != null) {
            holder.banner.setVisibility(listItem.getImages().size() > 0 ? View.VISIBLE : View.GONE);
            if (listItem.getImages().size() > 0) {
                // Auto-play is off, so pages change only when swiped.
                holder.banner.setImageLoader(new GlideImageLoader())
                        .setOnBannerListener(holder.onBannerListener)
                        .isAutoPlay(false)
                        .start();
                holder.banner.update(listItem.getImages());
            }
        } else {
            holder.banner.setVisibility(View.GONE);
        }
        holder.recycleview.setLayoutManager(new GridLayoutManager(context, 3));

        // The grid adapter is rebuilt on each bind over the model's current item list.
        final XXAdapter adapter = new XXAdapter(listItem.getModels(), context);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_hot, 1));
        holder.recycleview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                if (myItemClickListener != null) {
                    // The position is the index within the grid.
                    myItemClickListener.onItemClick(holder.getRootView(), position, "hotItem");
                }

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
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
        // The whole section is one row.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recycleview;
        public Banner banner;
        public LinearLayout hotMore;
        public ImageView invitate;
        private OnBannerListener onBannerListener;

        public MainViewHolder(final View root) {
            super(root);
            banner = root.findViewById(R.id.banner);
            hotMore = root.findViewById(R.id.hotMore);
            invitate = root.findViewById(R.id.invitate);
            recycleview = root.findViewById(R.id.recycleview);
            // These listeners are created once per holder but read myItemClickListener when fired,
            // so setOnItemClickListener may be called later.
            onBannerListener = new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(root, position, "hotbinner");
                    }
                }
            };
            hotMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(root, -1, "hotMore");
                    }
                }
            });
            invitate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(root, -1, "hotInvitate");
                    }
                }
            });

        }
    }
}
