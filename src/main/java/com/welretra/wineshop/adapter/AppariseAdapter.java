/*
 * Shows image picks as a RecyclerView list of AppariseChildModel rows, where a row is either a
 * chosen image or the default tile, and sends taps out through the EventBus instead of a listener.
 * A delete tap posts code 8 with "curPos,row" as a String; a tap on the default tile posts code 1
 * with curPos as an Integer, so subscribers learn which outer item the tap came from.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.wineshop.databinding.ItemAppraiseLayoutBinding;
import com.welretra.wineshop.model.AppariseChildModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.common.eventbus.model.EventModel;
import library.utils.glideTools.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class AppariseAdapter extends CommnBindRecycleAdapter<AppariseChildModel, ItemAppraiseLayoutBinding> {
  /**
   * Index of the outer item this list belongs to, attached to every event; the three-argument
   * constructor leaves it at 0.
   */
  private int curPos;

  public AppariseAdapter(Context mContext, int mLayoutId, List<AppariseChildModel> mList, int curPos) {
    super(mContext, mLayoutId, mList);
    this.curPos = curPos;
  }

  public AppariseAdapter(Context mContext, int mLayoutId, List<AppariseChildModel> mList) {
    super(mContext, mLayoutId, mList);
  }


  @Override
  protected void convert(ItemAppraiseLayoutBinding mBinding, final CommnBindRecycleAdapter.ItemViewHolder holder, AppariseChildModel commonModuleVo, int position) {
    // The two views are exclusive: a default row shows only defaultImg, and any other row shows
    // only selectImgLayout.
    mBinding.selectImgLayout.setVisibility(commonModuleVo.isDefault() ? View.GONE : View.VISIBLE);
    mBinding.defaultImg.setVisibility(commonModuleVo.isDefault() ? View.VISIBLE : View.GONE);
    GlideUtils.LoadRoundImage(mContext, commonModuleVo.getImagePath(), mBinding.selectImage);

    if (!commonModuleVo.isDefault()) {
      mBinding.delete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          EventModel config = new EventModel();
          config.setWhat(8);
          // The row index is read at click time, not captured at bind time, so it stays right
          // after earlier rows are removed; for example outer item 2, row 0 posts "2,0".
          config.setData(curPos + "," + holder.getLayoutPosition());
          EventBus.getDefault().post(config);
        }
      });
    } else {
      mBinding.defaultImg.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          EventModel config = new EventModel();
          config.setWhat(1);
          config.setData(curPos);
          EventBus.getDefault().post(config);
        }
      });
    }

  }


}
