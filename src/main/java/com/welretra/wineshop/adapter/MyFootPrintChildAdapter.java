/*
 * Binds one viewed product inside a history group: a rounded picture, the title, and the price
 * with a yuan sign. In edit mode the marker is shown, and both the marker and the row toggle
 * selection through selectItem. Outside edit mode a row click is passed on as "itemClick". Each
 * toggle redraws the list and posts an EventBus message so the hosting screen learns which item
 * changed.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemMyFootChildBinding;
import com.welretra.wineshop.model.MyFootPrintChildModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.common.eventbus.model.EventModel;
import library.utils.glideTools.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class MyFootPrintChildAdapter extends CommnBindRecycleAdapter<MyFootPrintChildModel, ItemMyFootChildBinding> {
    /**
     * Index of the owning group in the parent list; stays 0 when the three-argument constructor is
     * used.
     */
    private int parentPositon;
    /**
     * Replaced by the constructor's list, so toggles change the caller's models directly.
     */
    private List<MyFootPrintChildModel> data = new ArrayList<>();

    public MyFootPrintChildAdapter(Context context, int layoutId, List<MyFootPrintChildModel> data) {
        super(context, layoutId, data);
        this.data = data;
    }

    public MyFootPrintChildAdapter(Context context, int layoutId, List<MyFootPrintChildModel> data, int parentPositon) {
        super(context, layoutId, data);
        this.data = data;
        this.parentPositon = parentPositon;
    }

    @Override
    protected void convert(ItemMyFootChildBinding mBinding, final ItemViewHolder holder, MyFootPrintChildModel model, int position) {
        GlideUtils.LoadRoundImage(mContext, model.getDefaultPicUrl(), mBinding.image,8);
        mBinding.title.setText(model.getItemTitle());
        mBinding.price.setText("￥" + model.getMinPrice());

        mBinding.selectChildImg.setVisibility(model.isEditChild() ? View.VISIBLE : View.GONE);
        mBinding.selectChildImg.setImageResource(model.isSelectChild() ? R.mipmap.anoymous_red : R.mipmap.icon_more);
        mBinding.selectChildImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(holder);
            }
        });

        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启编辑子条目的时候,点击条目的响应为选中或者取消选中
                if (data.get(holder.getLayoutPosition()).isEditChild()){
                    selectItem(holder);
                }else {
                    //正常状态的时候,点击条目的响应为进入详情页面
                    onClickListener.onClick(v, holder.getLayoutPosition(), "itemClick");
                }
            }
        });


    }

    /**
     * Flips the selected flag of the model at the holder's current position.
     */
    public void selectItem(final ItemViewHolder holder) {
        boolean isSelectChild = data.get(holder.getLayoutPosition()).isSelectChild();
        data.get(holder.getLayoutPosition()).setSelectChild(!isSelectChild);
        // Redraws every row so each marker image matches its flag.
        notifyDataSetChanged();

        //发送消息给主页面---选中某个选项了
        EventModel eventModel = new EventModel();
        // What 2 marks a selection message. The data is "parentPosition,childPosition", so group
        // 1, item 3 gives "1,3".
        eventModel.setWhat(2);
        eventModel.setData(parentPositon+","+holder.getLayoutPosition());

        EventBus.getDefault().post(eventModel);
    }
}
