/*
 * Feeds a LimitScrollerView with message rows: getCount reports how many messages there are, and
 * getView inflates a new row for a position, shows that model's title and tags the row with its
 * ScrollMsgModel so later code can read the model back from the view.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ScrollMsgModel;

import java.util.List;

import library.weiget.LimitScrollerView;

public class MyLimitScrollAdapter implements LimitScrollerView.LimitScrollAdapter {
    private List<ScrollMsgModel> datas;
    private Context context;
    public void setDatas(List<ScrollMsgModel> datas) {
        this.datas = datas;
    }
    public  MyLimitScrollAdapter(List<ScrollMsgModel> datas,Context context){
        this.datas=datas;
        this.context=context;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the scroller gets zero rows instead of failing on
        // size().
        return datas==null?0:datas.size();
    }


    @Override
    public View getView( int position) {
        View view=  LayoutInflater.from(context).inflate(R.layout.item_scroll_mag_layout,null,false);
        TextView tv= (TextView) view.findViewById(R.id.msg) ;
        ScrollMsgModel scrollMsgModel= datas.get(position);
        view.setTag(scrollMsgModel);
        tv.setText(scrollMsgModel.getTitle());
        return view;
    }


}
