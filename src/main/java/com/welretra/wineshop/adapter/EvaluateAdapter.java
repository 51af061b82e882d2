/*
 * Lists review records, each row showing its bound fields, a rating and a three-column grid of
 * images built from the record's comma-separated picture URL string. Tapping a grid image opens a
 * dialog with all of that row's images, starting from the tapped one. The list either starts empty
 * or is the one given to the constructor, and getItemCount reads whatever list the field holds at
 * the time.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemEvalutionBinding;
import com.welretra.wineshop.model.EvalutationModel;
import com.welretra.wineshop.model.ImageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.DialogUtils;
import library.utils.StringUtils;

/**
 * 评价
 */
public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.EvaluateViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * The one-argument constructor starts this empty, and the other constructor stores the given
     * list as it is.
     */
    public List<EvalutationModel.PageBean.RecordsBean> evalutationModelList;

    public EvaluateAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        evalutationModelList = new ArrayList<>();
    }

    public EvaluateAdapter(List<EvalutationModel.PageBean.RecordsBean> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class EvaluateViewHolder extends RecyclerView.ViewHolder {
        public ItemEvalutionBinding itemEvalutionBinding;

        public EvaluateViewHolder(ItemEvalutionBinding view) {
            super(view.getRoot());
            this.itemEvalutionBinding = view;
        }
    }

    @Override
    public EvaluateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEvalutionBinding itemEvalutionBinding = DataBindingUtil.inflate(inflater, R.layout.item_evalution, parent, false);
        EvaluateViewHolder viewHolder = new EvaluateViewHolder(itemEvalutionBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final EvaluateViewHolder holder, final int position) {
        String picUrlStr = evalutationModelList.get(position).getPicUrl();
        // Visibility is set in both branches because a recycled holder may still carry the
        // previous row's state.
        if (StringUtils.isBlank(picUrlStr)) {
            holder.itemEvalutionBinding.imageRecyclerView.setVisibility(View.GONE);
        } else {
            holder.itemEvalutionBinding.imageRecyclerView.setVisibility(View.VISIBLE);
            // Example: "a.jpg,b.jpg" gives two images, while "a.jpg," gives one, since split drops
            // trailing empty pieces.
            List<String> stringList = Arrays.asList(picUrlStr.split(","));
            // Final so the click listener below can capture this row's image list.
            final List<ImageModel> imageModels = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                ImageModel imageModel = new ImageModel();
                imageModel.setUrl(stringList.get(i));
                imageModels.add(imageModel);
            }
            //填充数据
            XXAdapter imageAdapter = new XXAdapter<>(imageModels, context);
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder viewHolder, int Position, BaseModel baseModel) {
                    // The dialog receives every image of this row plus the tapped index, so it can
                    // open on the tapped picture.
                    DialogUtils.showImage(context, imageModels, Position);
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String string) {

                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            imageAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_image, 1));
            // Three columns: with 4 images the grid shows two rows of 3 and 1.
            holder.itemEvalutionBinding.imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemEvalutionBinding.imageRecyclerView.setAdapter(imageAdapter);
        }
        // The rating comes straight from the record's comment points.
        holder.itemEvalutionBinding.ratingBar.setRating(evalutationModelList.get(position).getCommentPoints());

        holder.itemEvalutionBinding.setItem(evalutationModelList.get(position));
        // Applies the bound item immediately, so a recycled row never shows the previous record
        // for a frame.
        holder.itemEvalutionBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }

}
