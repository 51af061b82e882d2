package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * recommend model
 */

public class RecommendModel extends BaseModel
{
}
