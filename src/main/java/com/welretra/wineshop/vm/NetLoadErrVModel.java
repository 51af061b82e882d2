package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityNetLoadErrBinding;

import library.baseVModel.BaseVModel;

/**
 * 类描述：断网加载
 */
public class NetLoadErrVModel extends BaseVModel<ActivityNetLoadErrBinding> {
}
