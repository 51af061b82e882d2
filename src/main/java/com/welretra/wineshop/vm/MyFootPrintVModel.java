/*
 * Keeps a two-level list of footprint groups, each holding child entries, and drives its edit,
 * select and delete state for the bound screen. The title's right button calls rigthEvent, which
 * switches between edit mode and normal mode. In edit mode editData shows the select-all bar, and
 * in normal mode initSelectSelectData clears every flag and hides it. Row clicks reach onClick,
 * which toggles one group and its children through editPosDataSelect; showBottomLayout then
 * recounts the selected children and sets the delete label. Every mutator works on the shared
 * myFootPrintModels list that the adapter from getAdapter also displays, and each ends with
 * notifyDataSetChanged so the rows redraw.
 */
package com.welretra.wineshop.vm;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MyFootPrintAdapter;
import com.welretra.wineshop.databinding.ActivityMyFootPrintBinding;
import com.welretra.wineshop.model.MyFootPrintChildModel;
import com.welretra.wineshop.model.MyFootPrintModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

public class MyFootPrintVModel extends BaseVModel<ActivityMyFootPrintBinding> implements CommnBindRecycleAdapter.OnItemClickListener {


    /**
     * Groups shown by the adapter; getAdapter hands this same list to MyFootPrintAdapter, so
     * changes made here appear after notifyDataSetChanged.
     */
    public List<MyFootPrintModel> myFootPrintModels = new ArrayList<>();

    public MyFootPrintAdapter adapter;
    /**
     * Set only by showBottomLayout: true when the selected child count is at least allCount, which
     * also holds for an empty list because 0 >= 0.
     */
    public boolean isAllSelect; //是否全选
    /**
     * Running total of children across all groups; getAllDataSize only adds to it, so it must be
     * set to zero before each recount.
     */
    private int allCount;
    private List<MyFootPrintChildModel> needDeleteData = new ArrayList<>();

    public int page = 1;


    /**
     * Type 0 enters edit mode and flips the title button to a cancel label with type 1, so the
     * next press passes 1. Type 1 clears all edit and select flags and flips the button back to
     * type 0. Any other value does nothing here beyond the base call.
     */
    public void rigthEvent(int type) {
        super.rigthEvent(type);
        switch (type) {
            case 0:
                titleOptions.setRight_text("取消");
                titleOptions.setRigthType(1);
                editData();
                break;
            case 1:
                titleOptions.setRight_text("编辑");
                titleOptions.setRigthType(0);
                initSelectSelectData();
                break;

        }

    }

    //获取二级列表
    public void getFootList() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        // Sends a GET query with an empty request bean; a failure is shown to the user as a short
        // toast.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET_QUERY(baseRequestBean, "/v1/footprint"), null, new ICallBack(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {

            }
        });

    }


    /**
     * Marks every child and every group selected, so getSelectDataSize afterwards equals the total
     * child count: 30 for the six groups of five built by one getAdapter call.
     */
    public void editDataAllSelect() {
        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
            for (int j = 0; j < childModels.size(); j++) {
                MyFootPrintChildModel childModel = childModels.get(j);
                childModel.setSelectChild(true);
            }
            myFootPrintModel.setSelect(true);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Inverse of editDataAllSelect: clears the select flag on every child and group and leaves the
     * edit flags as they are.
     */
    public void editDataNoSelect() {
        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
            for (int j = 0; j < childModels.size(); j++) {
                MyFootPrintChildModel childModel = childModels.get(j);
                childModel.setSelectChild(false);
            }
            myFootPrintModel.setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    //全部进入编辑状态
    public void editData() {

        // Sets the edit flag on every group and child while leaving select flags unchanged; the
        // select-all bar is shown after the redraw.
        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
            for (int j = 0; j < childModels.size(); j++) {
                MyFootPrintChildModel childModel = childModels.get(j);
                childModel.setEditChild(true);
            }
            myFootPrintModel.setEdit(true);
        }
        adapter.notifyDataSetChanged();
        ((ActivityMyFootPrintBinding) bind).allSelectLyout.setVisibility(View.VISIBLE);
    }


    //全部退出编辑状态
    public void noEditData() {

        // Clears edit flags only; unlike initSelectSelectData, selections survive here, and the
        // select-all bar is hidden.
        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
            for (int j = 0; j < childModels.size(); j++) {
                MyFootPrintChildModel childModel = childModels.get(j);
                childModel.setEditChild(false);
            }
            myFootPrintModel.setEdit(false);
        }
        adapter.notifyDataSetChanged();
        ((ActivityMyFootPrintBinding) bind).allSelectLyout.setVisibility(View.GONE);
    }

    //删除选中的数据
    public void deleteSelectData() {
        // An index loop rather than an iterator, so items can be removed in place. A selected
        // group is dropped whole; otherwise only its selected children are removed. A group whose
        // children are all removed one by one stays in the list with an empty child list unless
        // its own select flag is set.
        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            if (myFootPrintModel.isSelect()) {
                //一级选中了，整组删除
                myFootPrintModels.remove(i);
                // Steps back so the element that slid into index i is checked next; without this,
                // every item right after a removed one would be skipped. Example: removing index 2
                // of 6 moves the old index 3 down to 2, and i-- followed by i++ lands on 2 again.
                i--;
            } else {
                List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
                for (int j = 0; j < childModels.size(); j++) {
                    if (childModels.get(j).isSelectChild()) {
                        // Removes by object with List.remove(Object), which drops the first equal
                        // element; j-- then revisits the slot the next child moved into.
                        childModels.remove(childModels.get(j));
                        j--;
                    }
                }
            }

        }
        adapter.notifyDataSetChanged();
        // Recounts the delete label after removal so it shows the number of selections left,
        // normally zero.
        showBottomLayout();
    }

    /**
     * Full reset used when leaving edit mode: clears both select and edit flags on every group and
     * child, then hides the select-all bar. The label count is not recomputed here.
     */
    public void initSelectSelectData() {


        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            myFootPrintModel.setSelect(false);
            myFootPrintModel.setEdit(false);
            List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
            for (int j = 0; j < childModels.size(); j++) {
                MyFootPrintChildModel childModel = childModels.get(j);
                childModel.setSelectChild(false);
                childModel.setEditChild(false);
            }
        }
        adapter.notifyDataSetChanged();
        ((ActivityMyFootPrintBinding) bind).allSelectLyout.setVisibility(View.GONE);


    }


    //处理一级点击事件
    public void editPosDataSelect(int position) {
        // Only the group at position changes, and its new flag is copied to all its children, so
        // clicking a half-selected group selects all of it. A position outside the list changes
        // nothing but still redraws.
        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            if (position == i) {
                boolean select = !myFootPrintModel.isSelect();
                myFootPrintModel.setSelect(select);
                List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
                for (int j = 0; j < childModels.size(); j++) {
                    MyFootPrintChildModel childModel = childModels.get(j);
                    childModel.setSelectChild(select);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    //二级点击事件
    public void editPosDataChildSelect(int parentPosition, int childPosition) {
        // Both positions must be valid indexes, or get throws IndexOutOfBoundsException.
        MyFootPrintModel myFootPrintModel = myFootPrintModels.get(parentPosition);
        List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
        MyFootPrintChildModel childModel = childModels.get(childPosition);
        boolean selectChild = !childModel.isSelectChild();
        childModel.setSelectChild(selectChild);
        // Re-derives the parent flag so a group reads selected exactly when every one of its
        // children is.
        itemPosDataAllSelect(parentPosition);
    }

    //判断二级是否全选
    public void itemPosDataAllSelect(int position) {
        // Starts true and turns false at the first unselected child, so a group with no children
        // is marked selected. Example: children [true, false, true] stop at index 1, and the group
        // becomes unselected.
        boolean isL1Select = true;
        MyFootPrintModel myFootPrintModel = myFootPrintModels.get(position);
        List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
        for (int j = 0; j < childModels.size(); j++) {
            MyFootPrintChildModel childModel = childModels.get(j);
            if (!childModel.isSelectChild()) {
                isL1Select = false;
                break;
            }
        }
        myFootPrintModel.setSelect(isL1Select);
        adapter.notifyDataSetChanged();
    }


    //计算选中的子类数量
    public int getSelectDataSize() {
        // Counts selected children only; group flags are not counted, so a selected empty group
        // adds nothing.
        int selectSize = 0;
        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
            for (int j = 0; j < childModels.size(); j++) {
                MyFootPrintChildModel childModel = childModels.get(j);
                if (childModel.isSelectChild()) {
                    selectSize++;
                }
            }
        }
        return selectSize;
    }

    //统计子类所有数量
    public void getAllDataSize() {
        // Adds every group's child count to allCount without resetting it, so two calls in a row
        // double the total; showBottomLayout zeroes it first for that reason.
        for (int i = 0; i < myFootPrintModels.size(); i++) {
            MyFootPrintModel myFootPrintModel = myFootPrintModels.get(i);
            List<MyFootPrintChildModel> childModels = myFootPrintModel.getChildModels();
            allCount += childModels.size();
        }
    }


    /**
     * Appends six groups of five new children to myFootPrintModels on each call, so a second call
     * makes twelve groups. The adapter is built once on the shared list and then reused, while the
     * click listener is set again each time.
     */
    public MyFootPrintAdapter getAdapter() {

        List<MyFootPrintChildModel> childModels1 = new ArrayList<>();
        MyFootPrintChildModel childModel1 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel2 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel3 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel4 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel5 = new MyFootPrintChildModel();
        childModels1.add(childModel1);
        childModels1.add(childModel2);
        childModels1.add(childModel3);
        childModels1.add(childModel4);
        childModels1.add(childModel5);


        MyFootPrintModel myFootPrintModel = new MyFootPrintModel();
        myFootPrintModel.setChildModels(childModels1);



        List<MyFootPrintChildModel> childModels2 = new ArrayList<>();
        MyFootPrintChildModel childModel6 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel7 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel8 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel9 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel10 = new MyFootPrintChildModel();
        childModels2.add(childModel6);
        childModels2.add(childModel7);
        childModels2.add(childModel8);
        childModels2.add(childModel9);
        childModels2.add(childModel10);
        MyFootPrintModel myFootPrintModel2 = new MyFootPrintModel();
        myFootPrintModel2.setChildModels(childModels2);


        List<MyFootPrintChildModel> childModels3 = new ArrayList<>();
        MyFootPrintChildModel childModel11 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel12 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel13 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel14 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel15 = new MyFootPrintChildModel();
        childModels3.add(childModel11);
        childModels3.add(childModel12);
        childModels3.add(childModel13);
        childModels3.add(childModel14);
        childModels3.add(childModel15);
        MyFootPrintModel myFootPrintModel3 = new MyFootPrintModel();
        myFootPrintModel3.setChildModels(childModels3);


        List<MyFootPrintChildModel> childModels4 = new ArrayList<>();
        MyFootPrintChildModel childModel16 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel17 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel18 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel19 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel20 = new MyFootPrintChildModel();
        childModels4.add(childModel16);
        childModels4.add(childModel17);
        childModels4.add(childModel18);
        childModels4.add(childModel19);
        childModels4.add(childModel20);
        MyFootPrintModel myFootPrintModel4 = new MyFootPrintModel();
        myFootPrintModel4.setChildModels(childModels4);


        List<MyFootPrintChildModel> childModels5 = new ArrayList<>();
        MyFootPrintChildModel childModel21 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel22 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel23 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel24 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel25 = new MyFootPrintChildModel();
        childModels5.add(childModel21);
        childModels5.add(childModel22);
        childModels5.add(childModel23);
        childModels5.add(childModel24);
        childModels5.add(childModel25);
        MyFootPrintModel myFootPrintModel5 = new MyFootPrintModel();
        myFootPrintModel5.setChildModels(childModels5);


        List<MyFootPrintChildModel> childModels6 = new ArrayList<>();
        MyFootPrintChildModel childModel31 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel32 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel33 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel34 = new MyFootPrintChildModel();
        MyFootPrintChildModel childModel35 = new MyFootPrintChildModel();
        childModels6.add(childModel31);
        childModels6.add(childModel32);
        childModels6.add(childModel33);
        childModels6.add(childModel34);
        childModels6.add(childModel35);
        MyFootPrintModel myFootPrintModel6 = new MyFootPrintModel();
        myFootPrintModel6.setChildModels(childModels6);


        myFootPrintModels.add(myFootPrintModel);
        myFootPrintModels.add(myFootPrintModel2);
        myFootPrintModels.add(myFootPrintModel3);
        myFootPrintModels.add(myFootPrintModel4);
        myFootPrintModels.add(myFootPrintModel5);
        myFootPrintModels.add(myFootPrintModel6);


        if (adapter == null) {
            adapter = new MyFootPrintAdapter(mContext, R.layout.item_my_foot, myFootPrintModels);
        }
        adapter.setOnClickListener(this);
        return adapter;

    }


    @Override
    public void onClick(View view, int position, String flag) {
        // flag must not be null because equals is called on it; any flag other than this one is
        // ignored.
        if (flag.equals("itemAllSelectClick")) {
            //选中处理一级目录点击事件
            editPosDataSelect(position);
            //去计算删除的数量
            showBottomLayout();
        }


    }

    /**
     * Example: after one getAdapter call there are 30 children; with 30 selected isAllSelect
     * becomes true, and with 29 it becomes false.
     */
    public void showBottomLayout() {
        int selectDataSize = getSelectDataSize();

        // The list counts as fully selected once the selected child count reaches allCount.
        // allCount is recounted here from the current list through getAllDataSize.
        allCount = 0;
        getAllDataSize();
        isAllSelect = (selectDataSize >= allCount);
        ((ActivityMyFootPrintBinding) bind).delete.setText("删除(" + getSelectDataSize() + ")");
    }


}
