/*
 * Empty view model typed to the second pay-password screen's binding.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivitySetPayPwdTwoBinding;

import library.baseVModel.BaseVModel;

public class SetPayPwdTwoVModel extends BaseVModel<ActivitySetPayPwdTwoBinding> {
}
