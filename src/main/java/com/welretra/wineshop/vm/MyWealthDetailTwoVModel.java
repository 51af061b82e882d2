/*
 * Binds the wealth detail screen to the base view model and adds nothing of its own.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityMyWealthDetailTwoBinding;

import library.baseVModel.BaseVModel;

public class MyWealthDetailTwoVModel extends BaseVModel<ActivityMyWealthDetailTwoBinding> {
}
