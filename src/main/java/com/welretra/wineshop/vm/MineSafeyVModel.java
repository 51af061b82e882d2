/*
 * Binds ActivityMineSafeyBinding to BaseVModel and adds no behaviour of its own.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityMineSafeyBinding;

import library.baseVModel.BaseVModel;

public class MineSafeyVModel extends BaseVModel<ActivityMineSafeyBinding> {
}
