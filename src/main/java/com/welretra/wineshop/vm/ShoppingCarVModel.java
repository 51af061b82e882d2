/*
 * Ties the shopping cart screen's binding to the shared view-model base and adds no behaviour of
 * its own.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityShoppingCarBinding;

import library.baseVModel.BaseVModel;

public class ShoppingCarVModel extends BaseVModel<ActivityShoppingCarBinding> {
}
