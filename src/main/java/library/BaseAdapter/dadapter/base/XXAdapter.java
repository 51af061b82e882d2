/*
 * Generic RecyclerView adapter driven by an ordered list of ItemViewDelegates. getItemViewType
 * picks a delegate index per item. onCreateViewHolder inflates that delegate's layout and wires
 * item, long-press and child-view clicks once per holder. onBindViewHolder sets the item on the
 * binding variable and then calls the delegate's convert.
 */
package library.BaseAdapter.dadapter.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;

/**
 * RecyclerView 通用适配器：按 addItemViewDelegate 加入的条目类型（第一个 isForViewType 为 true 的）
 * 加载条目布局，把条目数据设给布局的变量，再交给该类型的 convert；条目点击、长按与 setIds/setTypes
 * 所设子控件的点击交给 OnItemClickListener。
 * 列表为调用方的同一实例，改动后调用 notifyDataSetChanged。
 */
public class XXAdapter<T extends BaseModel> extends RecyclerView.Adapter<XXViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    /**
     * Order matters: the first delegate that accepts an item wins, and its index is the view type
     * used to look it up again. A delegate that accepts everything, added first, hides all later
     * ones.
     */
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    // 条目内可点的子控件 id 与其标签（按下标一一对应），点击时交给 onChildItemClick
    private int[] ids = new int[0];
    private String[] types = new String[0];

    public XXAdapter(List<T> datas, Context context) {
        this.mDatas = datas;
        this.mContext = context;
    }

    public XXAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * ids and types are read only when holders are created, so they must be set before the list
     * first lays out.
     */
    public void setIds(int... ids) {
        this.ids = ids;
    }

    public void setTypes(String... types) {
        this.types = types;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * 用 item 替换第 position 条并只刷新该条。
     */
    public void upData(int position, T item) {
        mDatas.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        // An item that no delegate accepts throws instead of getting a layout.
        throw new IllegalArgumentException("No ItemViewDelegate for position " + position);
    }

    @Override
    public XXViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the delegate index returned by getItemViewType.
        View view = LayoutInflater.from(mContext).inflate(delegates.get(viewType).getItemViewLayoutId(), parent, false);
        // 绑定布局的根带 "layout/..." 标签，普通布局没有
        ViewDataBinding binding = null;
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
            binding = DataBindingUtil.bind(view);
        }
        final XXViewHolder holder = new XXViewHolder(view, binding);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because holders are recycled. NO_POSITION,
                // while an item is being removed or layout is pending, is ignored.
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(holder, position, mDatas.get(position));
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                // Without a listener this returns false, leaving the long press unconsumed.
                return onItemClickListener != null && position != RecyclerView.NO_POSITION
                        && onItemClickListener.onItemLongClick(holder, position);
            }
        });
        // Pairs ids and types by index up to the shorter array, and skips ids not found in this
        // layout. For example, ids {a,b,c} with types {"del","edit"} wires only a and b.
        for (int i = 0; i < ids.length && i < types.length; i++) {
            final String type = types[i];
            View child = view.findViewById(ids[i]);
            if (child != null) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                            onItemClickListener.onChildItemClick(holder, position, type);
                        }
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(XXViewHolder holder, int position) {
        ItemViewDelegate<T> delegate = delegates.get(holder.getItemViewType());
        T item = mDatas.get(position);
        if (holder.getDataBing() != null) {
            holder.getDataBing().setVariable(delegate.getVariableId(), item);
            // Pending bindings are applied immediately, so the views already show the item when
            // convert runs.
            holder.getDataBing().executePendingBindings();
        }
        delegate.convert(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
