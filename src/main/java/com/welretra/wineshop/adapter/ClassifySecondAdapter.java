/*
 * Fills a category screen's RecyclerView from a list of ClassifyModel rows: a row of type 1
 * becomes a banner carousel of adverts, and a row of type 2 becomes a three-column grid of its
 * children drawn by a nested XXAdapter. getItemViewType picks the view type, onCreateViewHolder
 * inflates the matching layout through data binding, and onBindViewHolder fills it. Tapping an
 * advert opens CommonWebView with its name and link, while tapping a grid cell opens
 * ClassifyDetailActivity with the child's name, id and adverts as JSON. The update methods change
 * the one shared list and notify the RecyclerView.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.BR;
import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemClassifyRightBannerBinding;
import com.welretra.wineshop.databinding.ItemClassifyRightSecondBinding;
import com.welretra.wineshop.model.BannerModel;
import com.welretra.wineshop.model.ClassifyModel;
import com.welretra.wineshop.ui.activity.ClassifyDetailActivity;
import com.welretra.wineshop.ui.activity.CommonWebView;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnCommonItemClickListener;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class ClassifySecondAdapter extends RecyclerView.Adapter<ClassifySecondAdapter.ClassifyViewHolder> {
    private List<ClassifyModel> list;
    /**
     * IMAGE and LIST are the view types returned by getItemViewType and switched on when holders
     * are created and read; they only need to differ from each other and from the 0 the superclass
     * gives any other row.
     */
    public static final int IMAGE = 23;  //轮播图
    public static final int LIST = 24;
    /**
     * Overwritten on each onCreateViewHolder call, so these fields hold only the most recently
     * inflated binding; binding reads go through the holder instead.
     */
    private ItemClassifyRightBannerBinding itemClassifyRightBannerBinding;
    private ItemClassifyRightSecondBinding itemClassifyRightSecondBinding;

    private LayoutInflater inflater;
    private Context context;
    /**
     * Reused across grid taps and cleared at the start of each tap before being serialized.
     */
    private List<BannerModel> bannerModelList = new ArrayList<>();

    public ClassifySecondAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ClassifySecondAdapter(List<ClassifyModel> list, Context context) {
        // Keeps the caller's list itself, so the update methods below also change that list.
        this.list = list;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private OnBannerListener onBannerListener;

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
    }


    private OnCommonItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnCommonItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case IMAGE://轮播图
                itemClassifyRightBannerBinding = DataBindingUtil.inflate(inflater, R.layout.item_classify_right_banner, parent, false);
                view = itemClassifyRightBannerBinding.getRoot();
                break;
            case LIST://二级分类
                itemClassifyRightSecondBinding = DataBindingUtil.inflate(inflater, R.layout.item_classify_right_second, parent, false);
                view = itemClassifyRightSecondBinding.getRoot();
                break;
            default:
                LogUtils.loge("===========暂未找到对应的布局信息====");
                break;
        }
        return new ClassifyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ClassifyViewHolder holder, final int position) {

        // The branch is chosen by the binding's class, and any holder that is not a banner falls
        // into the else branch, which only fills rows of type 2.
        if (holder.getViewDataBinding() instanceof ItemClassifyRightBannerBinding) {
            List<String> bannerImg = new ArrayList<>();
            // Adverts are always taken from the first row, whatever position is being bound, so
            // the banner row is expected at index 0.
            List<ClassifyModel.AdvertsBean> adverts = list.get(0).getAdverts();
            if (null != adverts&&adverts.size()>0) {
                for (int i = 0; i < adverts.size(); i++) {
                    bannerImg.add(adverts.get(i).getAdvertPicUrl());
                }
            } else {
                // With no adverts, a single placeholder entry is added so the carousel still has
                // one page; the click handler ignores that page.
                bannerImg.add("");
            }
            holder.banner.setImages(bannerImg)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // the placeholder image has no advert behind it
                            if (adverts == null || position >= adverts.size()) {
                                return;
                            }
                            // The page index selects the advert: with three adverts, tapping page
                            // 2 opens CommonWebView with the third advert's name and link.
                            Intent intent = new Intent(context, CommonWebView.class);
                            intent.putExtra("WEB_TITLE", adverts.get(position).getAdvertName());
                            intent.putExtra("WEB_URL", adverts.get(position).getLinkUrl());
                            context.startActivity(intent);

                        }
                    })
                    .setImageLoader(new GlideImageLoader())
                    .start();

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Reports the bound row's model to the item listener, if one is set.
                        onItemClickListener.onItemClick(holder, position, list.get(position));
                    }
                }
            });
        } else {

            ItemClassifyRightSecondBinding viewDataBinding = (ItemClassifyRightSecondBinding) holder.getViewDataBinding();
            final ClassifyModel classifyModel = list.get(position);
            if (classifyModel.getType() == 2) {
                LogUtils.loge("========我的二级分类=====" + list.get(position).getCatName()+list.size());
                final List<ClassifyModel> children = list.get(position).getChildren();
                // A fresh grid manager and nested XXAdapter are built on every bind, so a recycled
                // row never keeps the children of the row it showed before.
                holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                XXAdapter adapter = new XXAdapter(children, context);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(XXViewHolder holder, int position, BaseModel data) {
                        bannerModelList.clear();
                        List<ClassifyModel.AdvertsBean> adverts = children.get(position).getAdverts();
                        // The null check sits in the loop condition, so a child without adverts
                        // yields an empty list, and a child with two adverts yields two
                        // BannerModel entries, each carrying a picture and a link.
                        for (int i = 0; adverts != null && i < adverts.size(); i++) {
                            BannerModel bannerModel = new BannerModel();
                            bannerModel.setAdvertPicUrl(adverts.get(i).getAdvertPicUrl());
                            bannerModel.setLinkUrl(adverts.get(i).getLinkUrl());
                            bannerModelList.add(bannerModel);
                        }
                        Intent intent = new Intent(context, ClassifyDetailActivity.class);
                        intent.putExtra("from", 0);
                        intent.putExtra("title", children.get(position).getCatName());
                        intent.putExtra("catId", children.get(position).getCatId());
                        intent.putExtra("banner", GsonUtil.beanToJson(bannerModelList));
                        AcSkipUtils.startActivity(context, intent, false);
                    }

                    @Override
                    public void onChildItemClick(XXViewHolder holder, int position, String type) {

                    }

                    @Override
                    public boolean onItemLongClick(XXViewHolder holder, int position) {
                        return false;
                    }
                });
                adapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_second_gridview, BR.item));
                holder.recyclerView.setAdapter(adapter);
                // executePendingBindings applies the row model at once rather than on the next
                // frame, so the row shows the new model before it is laid out.
                viewDataBinding.setVariable(BR.item, classifyModel);
                viewDataBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 maps to IMAGE and type 2 to LIST; any other value falls back to the superclass,
        // which gives 0 and reaches the default case in onCreateViewHolder.
        if (list.get(position).getType() == 1) {
            return IMAGE;
        } else if (list.get(position).getType() == 2) {
            return LIST;
        }
        return super.getItemViewType(position);
    }

    public class ClassifyViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;
        private Banner banner;
        private int type;

        /**
         * Only holders created for IMAGE or LIST look up their binding from itemView; every other
         * type gets null.
         */
        public ViewDataBinding getViewDataBinding() {
            switch (type) {
                case IMAGE://轮播图
                case LIST:
                    return DataBindingUtil.getBinding(itemView);
                default:
                    return null;
            }
        }

        public ClassifyViewHolder(View itemView, int type) {
            super(itemView);
            this.type = type;
            // Only the view that matches the type is looked up, so banner is null in a LIST holder
            // and recyclerView is null in an IMAGE holder.
            switch (type) {
                case IMAGE://轮播图
                    banner = itemView.findViewById(R.id.banner);
                    break;
                case LIST:
                    recyclerView = itemView.findViewById(R.id.classifySecondRecyclerView);
                    break;
            }


        }
    }

    /**
     * Null or empty input is ignored, so this cannot clear the adapter; upDatasEmpty and emptyAll
     * do that.
     */
    public void upDatas(List<ClassifyModel> mlist) {
        if (null != mlist && mlist.size() > 0) {
            list.clear();
            list.addAll(mlist);
            notifyDataSetChanged();
        }
    }

    /**
     * 清空后替换为新数据，空列表也会生效
     *
     * @param data 数据
     */
    public void upDatasEmpty(final List<ClassifyModel> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void upDatasNoClear(List<ClassifyModel> mlist) {
        if (null != mlist && mlist.size() > 0) {
            list.addAll(mlist);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts the new rows before index postion, which must lie between 0 and the current size, or
     * List.addAll throws.
     */
    public void upDatasNoClear(List<ClassifyModel> mlist, int postion) {
        if (null != mlist && mlist.size() > 0) {
            list.addAll(postion, mlist);
            notifyDataSetChanged();
        }
    }

    /**
     * Swaps the model at index i in place and rebinds only that row; for example, with three rows,
     * upData(1, m) replaces the middle one. The guard only checks that the list is non-empty, so i
     * must still be a valid index.
     */
    public void upData(int i, ClassifyModel mModel) {
        if (null != list && list.size() > 0) {
            list.remove(i);
            list.add(i, mModel);
            notifyItemChanged(i);
        }
    }

    /**
     * Rebinds row i without touching the data, for changes made to the model object itself.
     */
    public void upData(int i) {
        if (null != list && list.size() > 0) {
            notifyItemChanged(i);
        }
    }

    public void addData(ClassifyModel mModel) {
        if (null != list) {
            list.add(mModel);
            notifyDataSetChanged();
        }
    }

    /**
     * Like addData above, but inserts at i, and the whole list is redrawn rather than one inserted
     * row.
     */
    public void addData(int i, ClassifyModel mModel) {
        if (null != list) {
            list.add(i, mModel);
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        if (null != list && list.size() > 0) {
            list.remove(position);
            notifyItemRemoved(position);
            // Every remaining row is rebound because onBindViewHolder captures position in its
            // click handlers; without this, rows after the removed one would keep an index one too
            // high.
            notifyItemRangeChanged(0, list.size());
        }
    }

    /**
     * Unlike upDatas, this always clears and notifies, even when the list is already empty.
     */
    public void emptyAll() {
        list.clear();
        notifyDataSetChanged();
    }
}
