/*
 * Binds ActivityMineSettingBinding to BaseVModel and adds no behaviour of its own.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityMineSettingBinding;

import library.baseVModel.BaseVModel;

public class MineSettingVModel extends BaseVModel<ActivityMineSettingBinding> {
}
