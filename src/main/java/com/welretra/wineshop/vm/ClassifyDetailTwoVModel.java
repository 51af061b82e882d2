/*
 * An empty VModel bound to ActivityClassifyDetailTwoBinding; everything comes from BaseVModel.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityClassifyDetailTwoBinding;

import library.baseVModel.BaseVModel;

public class ClassifyDetailTwoVModel extends BaseVModel<ActivityClassifyDetailTwoBinding> {
}
