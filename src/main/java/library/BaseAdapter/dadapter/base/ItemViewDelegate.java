/*
 * One item type for XXAdapter: its layout, the binding variable id that receives the item, whether
 * it applies to a given item, and extra binding work in convert.
 */
package library.BaseAdapter.dadapter.base;

import library.BaseAdapter.dadapter.holder.XXViewHolder;

/**
 * XXAdapter 的一种条目：布局、绑定变量 id、是否用于该条目、额外的绑定。
 */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    int getVariableId();

    boolean isForViewType(T item, int position);

    void convert(XXViewHolder holder, T item, int position);
}
