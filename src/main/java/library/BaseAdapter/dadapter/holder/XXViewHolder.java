/*
 * View holder that keeps the item's binding and caches views found by id. Its setters return the
 * holder so calls can be chained.
 */
package library.BaseAdapter.dadapter.holder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * XXAdapter 的条目：持有条目布局的 binding（非绑定布局时为 null）并缓存按 id 找到的控件。
 */
public class XXViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding dataBing;
    private final SparseArray<View> views = new SparseArray<>();

    public XXViewHolder(View itemView, ViewDataBinding dataBing) {
        super(itemView);
        this.dataBing = dataBing;
    }

    public ViewDataBinding getDataBing() {
        return dataBing;
    }

    public View getRootView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public XXViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * 加载网络图片，placeholder 为 0 时不设占位图。
     */
    public XXViewHolder setImagePath(int viewId, String url, int placeholder) {
        ImageView imageView = getView(viewId);
        if (placeholder != 0) {
            // Glide ties the load to the item's context and replaces any earlier request on this
            // ImageView.
            Glide.with(itemView.getContext()).load(url).placeholder(placeholder).into(imageView);
        } else {
            Glide.with(itemView.getContext()).load(url).into(imageView);
        }
        return this;
    }
}
