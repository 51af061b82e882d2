/*
 * Lists delivery addresses in a RecyclerView through data binding, with one item_getgoods_address
 * row per MineGetGoodsAddressModel. Each row shows a tag for the default address or the alias, the
 * contact name and phone, and the region names joined to the street. Taps on the edit view and on
 * the row body go to a single listener, with a string tag that tells which one was tapped.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemGetgoodsAddressBinding;
import com.welretra.wineshop.model.MineGetGoodsAddressModel;

import java.util.List;

public class MineGetGoodsAddressAdapter extends RecyclerView.Adapter<MineGetGoodsAddressAdapter.MineGetGoodsAddressHolder> {

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * The list reference given to the constructor is kept as is, and getItemCount and binding read
     * it directly.
     */
    public List<MineGetGoodsAddressModel> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;

    public MineGetGoodsAddressAdapter(List<MineGetGoodsAddressModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineGetGoodsAddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGetgoodsAddressBinding layoutBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_getgoods_address, parent, false);
        return new MineGetGoodsAddressHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(final MineGetGoodsAddressHolder holder, final int position) {
        MineGetGoodsAddressModel MineGetGoodsAddressModel = evalutationModelList.get(position);

        /*--------------------------------------是否从别名到默认的改变----------------------------------*/
        if (TextUtils.isEmpty(MineGetGoodsAddressModel.getAddrAlias())) {
            holder.itemEvalutionBinding.type.setVisibility(View.GONE);
        } else {
            holder.itemEvalutionBinding.type.setVisibility(View.VISIBLE);
        }
        if (MineGetGoodsAddressModel.getIsDefault() == 1) {
            holder.itemEvalutionBinding.type.setBackgroundResource(R.drawable.comm_full_ed2976_cir15);
            holder.itemEvalutionBinding.type.setText("默认");
        } else {
            holder.itemEvalutionBinding.type.setBackgroundResource(R.drawable.comm_full_3caaff_cir15);
            holder.itemEvalutionBinding.type.setText(MineGetGoodsAddressModel.getAddrAlias());
        }


        holder.itemEvalutionBinding.addressUserName.setText(MineGetGoodsAddressModel.getContactPerson());//地址的人
        holder.itemEvalutionBinding.addressUserPhone.setText(MineGetGoodsAddressModel.getContactMobile());//地址的电话号码
        // The three region names and the street are joined with no separator between them.
        holder.itemEvalutionBinding.addressInfo.setText(MineGetGoodsAddressModel.getAddrRegion1Name() + MineGetGoodsAddressModel.getAddrRegion2Name() + MineGetGoodsAddressModel.getAddrRegion3Name() + MineGetGoodsAddressModel.getAddrStreet());


        /*------------------------------------------跳动adapter------------------------------------*/
        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.updateInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position, "itemOnClick");
                }
            });
            holder.itemEvalutionBinding.linItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position, "linItem");
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }

    public class MineGetGoodsAddressHolder extends RecyclerView.ViewHolder {
        public ItemGetgoodsAddressBinding itemEvalutionBinding;

        public MineGetGoodsAddressHolder(ItemGetgoodsAddressBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }

    /**
     * notifyTag is itemOnClick for the updateInfo view and linItem for the whole row.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String notifyTag);
    }
}
