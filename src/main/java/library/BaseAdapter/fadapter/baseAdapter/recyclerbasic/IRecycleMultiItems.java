/*
 * Maps each item position to a view type, and each view type to the layout that
 * CommnBindRecycleAdapter inflates for it.
 */
package library.BaseAdapter.fadapter.baseAdapter.recyclerbasic;

/**
 * CommnBindRecycleAdapter 的多布局：条目位置到类型，类型到布局。
 */
public interface IRecycleMultiItems<T> {
    int getItemViewType(int position);

    int getItemLayoutId(int viewType);

    int getViewTypeCount();
}
