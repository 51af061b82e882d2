/*
 * Item delegate with a fixed layout and binding variable that accepts every item and does nothing
 * extra in convert. A subclass overrides convert for work beyond the data binding.
 */
package library.BaseAdapter.dadapter.helper;

import library.BaseAdapter.dadapter.base.ItemViewDelegate;
import library.BaseAdapter.dadapter.holder.XXViewHolder;

/**
 * 单一布局的条目：layoutId 为条目布局，variableId 为布局中条目变量的 BR id（如 BR.item），
 * 适配器把条目数据设给该变量；需要额外处理时覆写 convert。
 */
public class SingleItemView<T> implements ItemViewDelegate<T> {
    private final int layoutId;
    private final int variableId;

    public SingleItemView(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    public int getItemViewLayoutId() {
        return layoutId;
    }

    @Override
    public int getVariableId() {
        return variableId;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        // Always true, so as the only delegate it takes every item. In a multi-type adapter it
        // claims everything that reaches it.
        return true;
    }

    @Override
    public void convert(XXViewHolder holder, T item, int position) {
    }
}
