/*
 * Holds one entry that can carry a classiyf code, a choose flag, a type string that starts as
 * init, a seller group, a flat list of CartItemListBean lines and a list of RecordsModel. All
 * members are plain fields or accessors with no logic.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

public class ShoppingFristModel extends BaseModel {
    /**
     * Four distinct int codes, 1 to 4; nothing here assigns them or checks classiyf, which accepts
     * any int.
     */
    public final static int ZC = 1;
    public final static int LOSE = 2;
    public final static int LIKE = 3;
    public final static int EMPTY = 4;
    public final static boolean TU = true;
    public final static boolean FS = false;

    private boolean choose;
    /**
     * Starts as init, so a new instance has a non-null type unless setType(null) is called.
     */
    private String type = "init";
    /**
     * Despite the name, this holds flat CartItemListBean lines. It and goodList are
     * package-private and classiyf is public, so code can bypass the accessors.
     */
    List<ShoppServerModel.CartItemListBean> cartSellerItems;
    public int classiyf;
    private ShoppServerModel.CartSellerItemsBean cartItemListBean;

    List<RecordsModel> goodList;

    public int getClassiyf() {
        return classiyf;
    }

    public void setClassiyf(int classiyf) {
        this.classiyf = classiyf;
    }

    public ShoppingFristModel() {

    }


    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ShoppServerModel.CartSellerItemsBean getCartItemListBean() {
        return cartItemListBean;
    }

    public void setCartItemListBean(ShoppServerModel.CartSellerItemsBean cartItemListBean) {
        this.cartItemListBean = cartItemListBean;
    }

    public List<ShoppServerModel.CartItemListBean> getCartSellerItems() {
        return cartSellerItems;
    }

    public void setCartSellerItems(List<ShoppServerModel.CartItemListBean> cartSellerItems) {
        this.cartSellerItems = cartSellerItems;
    }

    public List<RecordsModel> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<RecordsModel> goodList) {
        this.goodList = goodList;
    }
}
