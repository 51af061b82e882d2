/*
 * Binds one review-entry row per ordered item: the product picture, name and spec, a nested
 * four-column grid of child items, a star rating with its text label, a comment box and an
 * anonymous toggle. Each user edit is written straight back into the AppariseModel at the row's
 * current layout position in the shared data list. The list the adapter was built with therefore
 * ends up holding the finished reviews.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemAppraiseBinding;
import com.welretra.wineshop.model.AppariseModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.utils.LogUtils;
import library.utils.glideTools.GlideUtils;

public class MyAppraiseAdapter extends CommnBindRecycleAdapter<AppariseModel, ItemAppraiseBinding> {
    /**
     * Same list that is handed to the base adapter, kept here so the listeners can update models
     * by index.
     */
    private List<AppariseModel> data;
    private AppariseAdapter adapter;

    /**
     * Labels indexed by star count minus one, so index 0 is the one-star label and index 4 the
     * five-star label.
     */
    private String[] appariseString = {"非常差", "差", "一般", "好", "非常好"};

    public MyAppraiseAdapter(Context context, int layoutId, List<AppariseModel> data) {
        super(context, layoutId, data);
        this.data = data;
    }

    @Override
    protected void convert(ItemAppraiseBinding mBinding, ItemViewHolder holder, AppariseModel model, int position) {
        GlideUtils.loadImage(mContext,model.getPic(),mBinding.img);
        mBinding.title.setText(model.getName());
        if (model.getSkuName() != null) {
            mBinding.goodsColors.setText("规格：" + model.getSkuName());
        }else {
            mBinding.goodsColors.setText("规格：");
        }
        // A fresh child adapter is built on every bind and given the row's layout position; this
        // field only keeps the last one built.
        adapter = new AppariseAdapter(mContext, R.layout.item_appraise_layout, model.getChildModelList(), holder.getLayoutPosition());
        mBinding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.recycleview.setAdapter(adapter);
        mBinding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                LogUtils.logd("=========rating====" + rating + "======" + fromUser);

                // A zero rating is pushed back up to one star, so the stored score is never below
                // 1.
                if (rating == 0.0f){
                    mBinding.ratingBar.setRating(1.0f);
                }

                // The label index is the rating minus one, truncated: 3.0 gives index 2 and 2.5
                // gives index 1. Zero falls back to index 0.
                mBinding.praiseTv.setText(rating == 0.0f?appariseString[(5 - 5)]:appariseString[(int) (rating - 1)]);
                // Reads the value back from the bar rather than from the callback, so the bump
                // from 0 to 1 above is what gets saved.
                data.get(holder.getLayoutPosition()).setCommentPoints((int) mBinding.ratingBar.getRating());
            }
        });

        // The watcher from this view's previous bind is kept in its tag and detached before
        // setText. Otherwise loading this row's text would fire the old watcher, and watchers
        // would pile up on a recycled view.
        Object oldWatcher = mBinding.inputContext.getTag();
        if (oldWatcher instanceof TextWatcher) {
            mBinding.inputContext.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        mBinding.inputContext.setText(model.getContent());
        mBinding.anoymous.setImageResource(1 == model.getIsAnonymous() ? R.mipmap.anoymous_red : R.mipmap.anonymous_grey);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is looked up when the text changes, not captured at bind time, so
                // edits land on the model currently shown.
                data.get(holder.getLayoutPosition()).setContent(s.toString());
            }
        };
        mBinding.inputContext.addTextChangedListener(watcher);
        mBinding.inputContext.setTag(watcher);


        mBinding.anoymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips 0 to 1 and any other value to 0, then redraws the icon from the stored
                // flag.
                data.get(holder.getLayoutPosition()).setIsAnonymous((data.get(holder.getLayoutPosition()).getIsAnonymous() == 0) ? 1 : 0);
                mBinding.anoymous.setImageResource(1 == data.get(holder.getLayoutPosition()).getIsAnonymous() ? R.mipmap.anoymous_red : R.mipmap.anonymous_grey);
            }
        });


    }
}
