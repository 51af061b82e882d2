/*
 * Binds each banner image model into a pager page and, on a tap, opens an image viewer through
 * DialogUtils. With a single entry the viewer gets the whole list at the tapped index. With more
 * entries, the first and last entries are left out and the index is shifted down by one.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.wineshop.databinding.ItemImageBannerBinding;
import com.welretra.wineshop.model.ImageModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerBindAdapter;
import library.utils.DialogUtils;

//广告适配器
public class ImagePagerAdapter extends CommPagerBindAdapter<ImageModel, ItemImageBannerBinding> {


    public ImagePagerAdapter(Context context, int layoutRes, List<ImageModel> data) {
        super(context, layoutRes, data);
    }

    @Override
    protected void convert(ItemImageBannerBinding binding, final int pos, ImageModel model) {
        binding.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with five entries, a tap on page 3 builds a list of entries 1 to 3 and
                // passes index 2, which is entry 3. Taps on page 0 or page 4 open nothing. With
                // two entries, no page opens the viewer.
                if (mData != null && mData.size() >= 1) {
                    List<ImageModel> data = new ArrayList<>();
                    int size = mData.size();
                    for (int i = 0; i < mData.size(); i++) {
                        if (i == 0 || i == size - 1) {

                        } else {
                            data.add(mData.get(i));
                        }
                    }
                    if (size == 1) {
                        DialogUtils.showImage(mContext, mData, pos);
                    } else {
                        if (pos != 0 && pos != size - 1) {
                            DialogUtils.showImage(mContext, data, pos - 1);
                        }
                    }
                }
            }
        });
        binding.setVariable(1, model);
        binding.executePendingBindings();
    }
}
