package com.welretra.wineshop.bean;

import library.commonModel.BaseModel;

/**
 * 文件描述：分类的参数描述
 */
public class ClassifyBean extends BaseModel {
}
