/*
 * Gives the about-app screen's binding to BaseVModel, adding no state or behaviour.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityAboutShopAppBinding;

import library.baseVModel.BaseVModel;

public class AboutShopAppVModel extends BaseVModel<ActivityAboutShopAppBinding> {
}
