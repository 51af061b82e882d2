/*
 * Callback for a click on a list item, giving its position and a source tag.
 */
package com.welretra.wineshop.interfaces;

import android.view.View;

public interface MyItemClickListener
{
	public void onItemClick(View v, int position, String from);
}
