// Stand-in for vlayout's DelegateAdapter: one RecyclerView adapter that shows its sub-adapters'
// items one after another, mapping positions and view types to each sub-adapter.
package com.alibaba.android.vlayout;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A section of the page: an ordinary adapter that also names its LayoutHelper.
     */
    public static abstract class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final List<Adapter> adapters = new ArrayList<>();
    // global view type = index in this list of {sub-adapter index, sub-adapter view type}
    private final List<int[]> types = new ArrayList<>();
    // any change inside a section changes the positions of the sections after it
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    /**
     * The manager stacks the sections by itself, so nothing of it is kept here.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager) {
    }

    public void setAdapters(List<Adapter> list) {
        for (int i = 0; i < adapters.size(); i++) {
            if (adapters.indexOf(adapters.get(i)) == i) {
                adapters.get(i).unregisterAdapterDataObserver(observer);
            }
        }
        adapters.clear();
        types.clear();
        if (list != null) {
            for (Adapter a : list) {
                if (!adapters.contains(a)) {
                    a.registerAdapterDataObserver(observer);
                }
                adapters.add(a);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter a : adapters) {
            count += a.getItemCount();
        }
        return count;
    }

    /**
     * Returns {sub-adapter index, position inside it} for a global position.
     */
    private int[] find(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("position " + position + " beyond all sections");
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = find(position);
        int subType = adapters.get(at[0]).getItemViewType(at[1]);
        for (int t = 0; t < types.size(); t++) {
            if (types.get(t)[0] == at[0] && types.get(t)[1] == subType) {
                return t;
            }
        }
        types.add(new int[]{at[0], subType});
        return types.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] type = types.get(viewType);
        return adapters.get(type[0]).onCreateViewHolder(parent, type[1]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = find(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }
}
