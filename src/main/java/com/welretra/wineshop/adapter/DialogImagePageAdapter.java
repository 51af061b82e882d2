/*
 * Pager adapter for an image dialog that shows one ImageModel per page, binds it into the page
 * layout, and reports a tap on the image through btnDoneListener with an empty string.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.wineshop.databinding.DialogOnlyImageBinding;
import com.welretra.wineshop.model.ImageModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerBindAdapter;
import library.listener.BtnDoneListener;

public class DialogImagePageAdapter extends CommPagerBindAdapter<ImageModel, DialogOnlyImageBinding> {

    public BtnDoneListener btnDoneListener;

    public void setBtnDoneListener(BtnDoneListener btnDoneListener) {
        this.btnDoneListener = btnDoneListener;
    }

    public DialogImagePageAdapter(Context context, int layoutId, List<ImageModel> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(DialogOnlyImageBinding binding, int position, ImageModel o) {

        binding.photoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setBtnDoneListener must be called before any page is tapped.
                btnDoneListener.done("");
            }
        });

        // The numeric variable id must match one declared in the page layout, and
        // executePendingBindings applies it at once.
        binding.setVariable(1, o);
        binding.executePendingBindings();
    }
}
