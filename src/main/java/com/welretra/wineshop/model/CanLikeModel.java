/*
 * BaseModel holding one flag that marks an entry as a title row.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class CanLikeModel extends BaseModel
{
	private boolean isTitle;

	public boolean isTitle()
	{
		return isTitle;
	}

	public void setTitle(boolean isTitle)
	{
		this.isTitle = isTitle;
	}
}
