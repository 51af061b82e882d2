/*
 * Typed item-click contract for adapters using XXViewHolder, where T fixes the BaseModel subtype
 * passed on item clicks.
 */
package library.listener;

import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;

/**
 * XXAdapter 的条目点击、子控件点击与长按。
 */
public interface OnItemClickListener<T extends BaseModel> {
    void onItemClick(XXViewHolder holder, int position, T model);

    void onChildItemClick(XXViewHolder holder, int position, String tag);

    boolean onItemLongClick(XXViewHolder holder, int position);
}
