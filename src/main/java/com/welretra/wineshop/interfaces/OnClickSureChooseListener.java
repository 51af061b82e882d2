/*
 * Callbacks for a choice dialog: cancel, or confirm with one string.
 */
package com.welretra.wineshop.interfaces;

/**
 *
 * 规格选择---不要库存和数量
 */
public interface OnClickSureChooseListener {
    void Cancel();//取消按钮的点击操作

    void SureChoose(String scale);//选择按钮的点击操作
}
