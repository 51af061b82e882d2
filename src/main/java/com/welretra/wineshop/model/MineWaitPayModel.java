package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 待付款model
 */

public class MineWaitPayModel extends BaseModel
{
}
