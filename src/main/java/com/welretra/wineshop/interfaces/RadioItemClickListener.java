/*
 * Item-click callback that also passes the MineFousModel list behind the position.
 */
package com.welretra.wineshop.interfaces;

import android.view.View;

import com.welretra.wineshop.model.MineFousModel;

import java.util.List;

public interface RadioItemClickListener {
    void onItemClick(View v, int position, String from, List<MineFousModel> list);
}
