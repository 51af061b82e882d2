/*
 * Callbacks for a choice dialog: cancel, or confirm with an int and a string.
 */
package com.welretra.wineshop.interfaces;

/**
 *
 * 规格选择---没有后一个字段
 */
public interface OnClickSureChooseLastListener {
    void Cancel();//取消按钮的点击操作

    void SureChoose(int pscale,String scale);//选择按钮的点击操作
}
