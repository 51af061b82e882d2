/*
 * Shows a product's specification groups: each row is one SpecificeModel, and its option values
 * appear in a four-column grid inside the row. Tapping an option posts an EventModel on the
 * default EventBus with what set to SKUID, the adapter's itemId as the message, and a
 * PositionModel giving both the group index and the option index. The listener on the bus gets
 * both indexes from that PositionModel. itemId has to be set through setItemId before the user
 * taps, or the event carries a null message.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemGoodsParameterBinding;
import com.welretra.wineshop.model.PositionModel;
import com.welretra.wineshop.model.SpecificeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.common.eventbus.model.EventModel;
import library.listener.OnCommonItemClickListener;
import library.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

public class SpecificAdapter extends RecyclerView.Adapter<SpecificAdapter.SpecificViewHolder> {

    private HashMap<Integer,Integer> map = new HashMap<>();

    /**
     * SKUID (800) is the what code of the option-tap event posted from onBindViewHolder.
     */
    public static final int SPECIFICCCHOOSE = 0x96;
    public static final int SKUID = 800;

    /**
     * Product id copied into every option-tap event; it stays null until setItemId is called.
     */
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public class SpecificViewHolder extends RecyclerView.ViewHolder{
        private ItemGoodsParameterBinding itemGoodsDetailsBinding;

        public ItemGoodsParameterBinding getBind(){
            return itemGoodsDetailsBinding;
        }

        public SpecificViewHolder(ItemGoodsParameterBinding itemGoodsDetailsBinding) {
            super(itemGoodsDetailsBinding.getRoot());
            this.itemGoodsDetailsBinding = itemGoodsDetailsBinding;
        }
    }

    public Context context;
    public LayoutInflater inflater;
    private OnCommonItemClickListener onCommonItemClickListener;

    public void setOnCommonItemClickListener(OnCommonItemClickListener onCommonItemClickListener) {
        this.onCommonItemClickListener = onCommonItemClickListener;
    }

    /**
     * One entry per specification group; the second constructor keeps the caller's list itself and
     * does not copy it.
     */
    public List<SpecificeModel> evalutationModelList;

    public SpecificAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        evalutationModelList = new ArrayList<>();
    }

    public SpecificAdapter(List<SpecificeModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SpecificViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item_goods_parameter layout, so viewType is ignored.
        ItemGoodsParameterBinding itemGoodsParameterBinding = DataBindingUtil.inflate(inflater, R.layout.item_goods_parameter, parent, false);
        return new SpecificAdapter.SpecificViewHolder(itemGoodsParameterBinding);
    }

    @Override
    public void onBindViewHolder(final SpecificViewHolder holder, final int position) {
        // Each bind builds a new XXAdapter over this group's option values and installs it on the
        // row's grid, replacing the one left by any earlier bind of a recycled view.
        List<SpecificeModel.OptionValsBean> optionVals = evalutationModelList.get(position).getOptionVals();
        XXAdapter<SpecificeModel.OptionValsBean> adapter = new XXAdapter<>(optionVals, context);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_goods_details, 1));
        holder.itemGoodsDetailsBinding.GoodsDetailsRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        holder.itemGoodsDetailsBinding.GoodsDetailsRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<SpecificeModel.OptionValsBean>() {
            @Override
            public void onItemClick(XXViewHolder holder, int childPosition, SpecificeModel.OptionValsBean model) {

                // Outer position is the group index captured at bind time, and childPosition is
                // the tapped option inside that group. For example, the third option of the second
                // group gives position 1 and childPosition 2.
                PositionModel positionModel = new PositionModel();
                positionModel.setPosition(position);
                positionModel.setChildPosition(childPosition);

                EventModel eventModel = new EventModel();
                eventModel.setWhat(SKUID);
                eventModel.setMsg(itemId);
                eventModel.setData(positionModel);
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String type) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        // Binds the group model as variable id 1 and flushes the bindings at once, so the row
        // shows its data right away.
        holder.itemGoodsDetailsBinding.setVariable(1, evalutationModelList.get(position));
        holder.itemGoodsDetailsBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }
}
