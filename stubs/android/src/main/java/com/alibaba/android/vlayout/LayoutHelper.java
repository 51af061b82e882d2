// Stand-in for vlayout's LayoutHelper: describes how a section of a DelegateAdapter is laid out.
// Here every section is stacked vertically by VirtualLayoutManager; the helper keeps its item count.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    private int itemCount;

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }
}
