/*
 * Click contract for plain RecyclerView adapters: item clicks carry the position and the item's
 * BaseModel, child clicks a string tag, and long clicks return a boolean.
 */
package library.listener;

import android.support.v7.widget.RecyclerView;

import library.commonModel.BaseModel;

/**
 * 普通 RecyclerView 适配器的条目点击、子控件点击与长按。
 */
public interface OnCommonItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int position, BaseModel model);

    void onChildItemClick(RecyclerView.ViewHolder holder, int position, String tag);

    boolean onItemLongClick(RecyclerView.ViewHolder holder, int position);
}
