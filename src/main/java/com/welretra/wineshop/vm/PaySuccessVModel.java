package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityPaySuccessBinding;

import library.baseVModel.BaseVModel;

/**
 * 类描述：支付成功页面
 */
public class PaySuccessVModel extends BaseVModel<ActivityPaySuccessBinding> {
}
