/*
 * Inflates each RecyclerView item through data binding and hands the binding, holder, item and
 * position to the subclass's convert. With an IRecycleMultiItems, the position picks a view type
 * and the type picks the layout. Without one, every item uses the single layoutId and type 0. The
 * holder keeps its binding, so a recycled view is rebound without looking up its child views
 * again.
 */
package library.BaseAdapter.fadapter.baseAdapter.recyclerbasic;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView 的 data binding 适配器：条目布局（单一 layoutId，或由 IRecycleMultiItems 按类型给出）
 * 用 DataBindingUtil 加载，每个条目交给子类的 convert 绑定。子类通过 onClickListener 把点击带标签报出。
 */
public abstract class CommnBindRecycleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<CommnBindRecycleAdapter.ItemViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    /**
     * Null when the single-layout constructor is used; getItemViewType and onCreateViewHolder both
     * test it to choose between the two modes.
     */
    protected IRecycleMultiItems<T> mMultiItems;
    protected OnItemClickListener onClickListener;

    public CommnBindRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mDatas = datas;
    }

    public CommnBindRecycleAdapter(Context context, List<T> datas, IRecycleMultiItems<T> multiItems) {
        this.mContext = context;
        this.mDatas = datas;
        this.mMultiItems = multiItems;
    }

    protected abstract void convert(B binding, ItemViewHolder holder, T item, int position);

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return mMultiItems != null ? mMultiItems.getItemViewType(position) : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type that getItemViewType returned for a position comes back here, so in
        // multi-layout mode it is mapped to a layout; type 1, for example, inflates
        // getItemLayoutId(1).
        int layoutId = mMultiItems != null ? mMultiItems.getItemLayoutId(viewType) : mLayoutId;
        // attachToParent is false because RecyclerView attaches the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new ItemViewHolder(binding, layoutId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The cast is unchecked: B must be the binding class generated for the inflated layout, or
        // convert fails with a ClassCastException when it uses the binding.
        convert((B) holder.getBinding(), holder, mDatas.get(position), position);
        // Applies the bindings set in convert now rather than on the next frame, so the item is
        // measured with its new data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private final int layoutId;

        public ItemViewHolder(ViewDataBinding binding, int layoutId) {
            super(binding.getRoot());
            this.binding = binding;
            this.layoutId = layoutId;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public int getLayoutId() {
            return layoutId;
        }
    }

    /**
     * 条目内的点击：view 为被点的控件，position 为条目位置，tag 说明点的是什么。
     */
    public interface OnItemClickListener {
        void onClick(View view, int position, String tag);
    }
}
