/*
 * Holds two int indexes, an outer position and a child position, both settable. Unset values read
 * as 0, which is also a valid first index.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 规格选择的位置：第几个属性的第几个值
 */
public class PositionModel extends BaseModel {

    private int position;
    private int childPosition;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }
}
