// Stand-in for vlayout's ScrollFixLayoutHelper: a section meant to float at a fixed corner of the
// list (alignType, x/y margins, showType). This stand-in's manager stacks every section in order,
// so the placement settings are taken and left unused.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class ScrollFixLayoutHelper extends LayoutHelper {

    public ScrollFixLayoutHelper(int x, int y) {
    }

    public void setAlignType(int alignType) {
    }

    public void setX(int x) {
    }

    public void setY(int y) {
    }

    public void setShowType(int showType) {
    }
}
