/*
 * Delegate base for multi-layout lists. It keeps SingleItemView's layout and variable handling but
 * forces subclasses to implement isForViewType instead of accepting every item.
 */
package library.BaseAdapter.dadapter.helper;

import library.commonModel.BaseModel;

/**
 * 多布局中的一种条目：由 isForViewType 决定哪些条目使用此布局。
 */
public abstract class MultiItemView<T extends BaseModel> extends SingleItemView<T> {

    public MultiItemView(int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    @Override
    public abstract boolean isForViewType(T item, int position);
}
