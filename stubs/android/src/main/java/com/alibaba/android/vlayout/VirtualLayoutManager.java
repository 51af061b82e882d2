// Stand-in for vlayout's VirtualLayoutManager (com.alibaba:vlayout, not served here):
// a vertical LinearLayoutManager that stacks the DelegateAdapter's sections in order.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
