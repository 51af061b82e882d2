/*
 * Renders the picture grid inside a comment row: each cell inflates item_mine_talk_b_info and
 * loads one URL into its image through GlideUtils. The iok flag, fixed by the constructor that was
 * called, picks the mode. Mode 0 holds one URL string and gives exactly one cell. Mode 1 holds a
 * list of URLs and gives one cell per entry.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welretra.wineshop.R;

import java.util.List;

import library.utils.glideTools.GlideUtils;

public class MineTalkBInfoAdapter extends RecyclerView.Adapter<MineTalkBInfoAdapter.MineTalkBInfoHolder> {
    public List<String> evalutationModelList;
    public LayoutInflater inflater;
    /**
     * Mode flag read by onBindViewHolder and getItemCount. Only the constructors set it.
     */
    private int iok = 0;
    private String StringPic;
    public Context context;

    /**
     * Single-image mode leaves the list null, which does no harm because mode 0 never reads it.
     */
    public MineTalkBInfoAdapter(String StringPic, Context context) {
        this.StringPic = StringPic;
        this.context = context;
        iok = 0;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public MineTalkBInfoAdapter(List<String> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        iok = 1;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineTalkBInfoAdapter.MineTalkBInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_talk_b_info, parent, false);
        MineTalkBInfoHolder viewHolder = new MineTalkBInfoHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MineTalkBInfoAdapter.MineTalkBInfoHolder holder, int position) {
        if (iok == 0) {
            // In mode 0 the position is ignored because the only cell shows StringPic.
            GlideUtils.loadImage(context, StringPic, holder.image);
        } else {
            String url = evalutationModelList.get(position);
            GlideUtils.loadImage(context, url, holder.image);
        }
    }


    @Override
    public int getItemCount() {
        if (iok == 0) {
            return 1;
        } else {
            // For example, the list the caller builds by splitting "a.jpg,b.jpg" makes this return
            // 2.
            return evalutationModelList.size();
        }
    }

    public class MineTalkBInfoHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public MineTalkBInfoHolder(final View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
