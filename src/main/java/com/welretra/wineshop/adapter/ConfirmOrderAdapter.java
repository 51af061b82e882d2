/*
 * Shows one row per seller on the order confirmation screen: the seller name, a delivery fee or
 * fixed label, a nested vertical list of that seller's order items, and an editable text field.
 * Text typed into each row's field is kept in a shared map keyed by adapter position. That text is
 * written back into the field whenever the row is bound again, so input survives view recycling.
 * Callers read the collected text through getEdit. Each holder keeps the watcher it last attached
 * so that the next bind can detach it before resetting the text.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemConfirmorderBinding;
import com.welretra.wineshop.model.ConfirmOrderSellerItemsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ConfirmOrderViewHolder> {

    private OnItemClickLitener mOnItemClickLitener;
    public Context context;
    public LayoutInflater inflater;
    public List<ConfirmOrderSellerItemsModel> evalutationModelList;
    /**
     * Entries are added or replaced by afterTextChanged and never removed here, so a row that was
     * never edited maps to null.
     */
    private Map<Integer, String> integerStringMap = new HashMap<>();

    public ConfirmOrderAdapter(List<ConfirmOrderSellerItemsModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class ConfirmOrderViewHolder extends RecyclerView.ViewHolder {
        public ItemConfirmorderBinding itemEvalutionBinding;
        /**
         * Null until the holder's first bind; kept so the next bind can detach it from editText.
         */
        private TextWatcher editTextWatcher;

        public ConfirmOrderViewHolder(ItemConfirmorderBinding view) {
            super(view.getRoot());
            this.itemEvalutionBinding = view;
        }
    }

    @Override
    public ConfirmOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemConfirmorderBinding itemEvalutionBinding = DataBindingUtil.inflate(inflater, R.layout.item_confirmorder, parent, false);
        ConfirmOrderViewHolder viewHolder = new ConfirmOrderViewHolder(itemEvalutionBinding);
        return viewHolder;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public void onBindViewHolder(final ConfirmOrderViewHolder holder, final int position) {
        ConfirmOrderSellerItemsModel itemName = evalutationModelList.get(position);
        holder.itemEvalutionBinding.tvSellerId.setText(itemName.getSellerName());
        // A null fee shows a fixed label instead of a number, and a non-null fee is shown through
        // String.valueOf.
        if (itemName.getDeliveryFee() != null) {
            holder.itemEvalutionBinding.tvType.setText(String.valueOf(itemName.getDeliveryFee()));
        } else {
            holder.itemEvalutionBinding.tvType.setText("免邮");
        }
//填充数据
        XXAdapter imageAdapter = new XXAdapter<>(evalutationModelList.get(position).getTempOrderItems(), context);
        imageAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_confirm_xm, 1));
        holder.itemEvalutionBinding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEvalutionBinding.imageRecyclerView.setAdapter(imageAdapter);

        // Detaching first matters: if holder moved from row 0 to row 5, the old watcher would fire
        // on setText below and overwrite key 0 with row 5's text.
        if (holder.editTextWatcher != null) {
            holder.itemEvalutionBinding.editText.removeTextChangedListener(holder.editTextWatcher);
        }
        // A never-edited row yields null here, which clears the field instead of keeping the
        // recycled row's old text.
        holder.itemEvalutionBinding.editText.setText(integerStringMap.get(position));
        holder.editTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole current text under the position captured when this watcher was
                // created.
                integerStringMap.put(position, String.valueOf(s));
            }
        };
        holder.itemEvalutionBinding.editText.addTextChangedListener(holder.editTextWatcher);

    }

    /**
     * Returns the live map, not a copy, so the caller sees later edits and any change it makes
     * affects the adapter.
     */
    public Map<Integer, String> getEdit() {
        return integerStringMap;
    }

    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String edit);
    }

}
