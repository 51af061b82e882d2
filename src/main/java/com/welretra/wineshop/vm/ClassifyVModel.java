/*
 * Backs a two-pane category screen with top-level categories on the left and the chosen category's
 * subcategories on the right. getClassifyData fetches the category tree with one GET. On success
 * it first builds, per top-level index, a right-hand list of that category's children, preceded by
 * the category itself when it has adverts. It then fills the left list with the first entry
 * highlighted. Clicking a left entry swaps the highlight and shows that index's stored right-hand
 * list. initView must run before any response arrives, because both assembly steps notify the
 * adapters without null checks.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.ClassifySecondAdapter;
import com.welretra.wineshop.bean.BannerBean;
import com.welretra.wineshop.databinding.FragmentClassifyBinding;
import com.welretra.wineshop.model.ClassifyModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnCommonItemClickListener;
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.ToastUtil;
import library.weiget.banner.listener.OnBannerListener;

public class ClassifyVModel extends BaseVModel<FragmentClassifyBinding>
        implements OnItemClickListener, OnCommonItemClickListener, OnBannerListener {

    /**
     * Left list adapter over classifyModelList, with this object as its click listener.
     */
    private XXAdapter<ClassifyModel> adapter;//左装一级的数据

    private List<ClassifyModel> classifyModelList = new ArrayList<>();

    /**
     * Index of the highlighted left entry. It is -1 until assembleDatas sets it to 0, and is kept
     * in step by changeBackgroudColor.
     */
    private int oldPosition = -1;

    private ClassifySecondAdapter rightAdapter;//右侧装二级的数据recyclerview适配器
    private List<ClassifyModel> secondModelList = new ArrayList<>();//右侧二级数据记录
    /**
     * Keyed by top-level index, matching the positions in classifyModelList, so a left click at
     * position p shows secondMap.get(p).
     */
    private HashMap<Integer, List<ClassifyModel>> secondMap = new HashMap<>();//右侧二级数据记录

    /**
     * Both adapters are created here, so this must precede getClassifyData.
     */
    public void initView() {
        //左侧一级的分类
        bind.leftClassifyRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        bind.leftClassifyRecycler.setAdapter(getAdapter());

        bind.classifyDetailsRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        bind.classifyDetailsRecycler.setAdapter(getRightAdapter());

    }

    /**
     * Built once over classifyModelList, so later clears and adds show up after a notify.
     */
    public XXAdapter<ClassifyModel> getAdapter() {
        if (adapter == null) {
            adapter = new XXAdapter<ClassifyModel>(classifyModelList, mContext);
            adapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_list, 1));
            adapter.setOnItemClickListener(this);
        }
        return adapter;
    }

    public ClassifySecondAdapter getRightAdapter() {
        if (rightAdapter == null) {
            rightAdapter = new ClassifySecondAdapter(secondModelList, mContext);
            rightAdapter.setOnItemClickListener(this);
        }
        return rightAdapter;
    }

    //设置数据
    public void upList(List<ClassifyModel> first) {
        // Replaces the left list in place; the notify is skipped if the adapter has not been
        // created yet.
        classifyModelList.clear();
        classifyModelList.addAll(first);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    // 设计形成一级分类的背景色切换
    public void changeBackgroudColor(int newP, ClassifyModel classifyModel) {
        // Sets color "2" on the new entry and "1" on the old one, refreshing each row. Example:
        // with oldPosition 0, tapping row 3 marks row 3 "2", resets row 0 to "1" and stores 3.
        // Tapping the highlighted row again changes nothing.
        if (adapter != null) {
            // With no previous selection, only the new row is highlighted.
            if (oldPosition == -1) {//第一次
                classifyModel.setColor("2");
                adapter.upData(newP, classifyModel);
                oldPosition = newP;
            } else {
                if (oldPosition != newP) {//不是同一个位置
                    classifyModel.setColor("2");//设置新的背景
                    adapter.upData(newP, classifyModel);//刷新该条新的背景
                    ClassifyModel c = classifyModelList.get(oldPosition);//把原先的样式还原回去
                    c.setColor("1");
                    adapter.upData(oldPosition, c);

                    oldPosition = newP;//把新的位置赋值过去
                }
            }
        }
    }


    //左侧分类recyclerview item点击事件
    @Override
    public void onItemClick(XXViewHolder holder, int pos, BaseModel baseModle) {

        // The left list passes its ClassifyModel here, so the cast matches what the left adapter
        // holds.
        changeBackgroudColor(pos, (ClassifyModel) baseModle);//改变一级的颜色

        // Looks up the list stored for this position by assembleRightDatasList.
        List<ClassifyModel> secondModels = secondMap.get(pos);

        LogUtils.e_All("==========商品分类的二级数据结合======" + GsonUtil.beanToJson(secondModels));

        bind.classifyDetailsRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh adapter replaces the right pane's current one for each click; the stored list is
        // used as given.
        ClassifySecondAdapter secondAdapter = new ClassifySecondAdapter(secondModels, mContext);//新设置一下

        bind.classifyDetailsRecycler.setAdapter(secondAdapter);

    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String tag) {

    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int pos) {
        return false;
    }

    //分类的条目
    public void getClassifyData() {

        //构造请求参数
        RequestBean requestBean = new RequestBean();

        // A BannerBean with type 0 is sent as the request parameters.
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(0);//商品分类
        //参数
        requestBean.setBsrqBean(bannerBean);

        requestBean.setPath("/v1/itemCat/getItemCatTree");
        requestBean.setRequestMethod("GET");

        //执行请求
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {

            @Override
            public void onSuccess(ResponseBean data) {

                // The payload is parsed with Gson into a list of top-level categories, each
                // carrying its children.
                String firstData = data.getData().toString();
                List<ClassifyModel> first = GsonUtil.parseStringList(firstData, ClassifyModel.class);

                LogUtils.e_All("=====集合数据==========" + first.size() + GsonUtil.beanToJson(first));

                // The right-hand data is built first, since it sets the type of each top-level
                // item and fills the right pane for index 0. The left list is filled after it,
                // with the first entry highlighted.
                assembleRightDatasList(first);//构建右侧的数据

                assembleDatas(first);//构建左侧的数据

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                /**
                 * 处理异常信息
                 */
                ToastUtil.showShort(errorMsg);
            }
        });


    }

    /**
     * This overload, taking a RecyclerView.ViewHolder, belongs to OnCommonItemClickListener; the
     * XXViewHolder overload above serves the left list. It opens the product details screen.
     */
    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, BaseModel baseModle) {
        //跳转到商品详情
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        mView.pStartActivity(intent, false);
    }

    @Override
    public void onChildItemClick(RecyclerView.ViewHolder holder, int position, String tag) {

    }

    @Override
    public boolean onItemLongClick(RecyclerView.ViewHolder holder, int pos) {
        return false;
    }

    //加入选择的颜色   选中的时候
    public void assembleDatas(List<ClassifyModel> first) {
        // Rebuilds the left list and resets the highlight to index 0, matching the right pane that
        // assembleRightDatasList filled with index 0's data.
        classifyModelList.clear();

        oldPosition = 0;//默认第一条数据选中

        // The first entry gets color "2" and every other entry gets "1", the same values
        // changeBackgroudColor uses.
        for (int i = 0; i < first.size(); i++) {

            ClassifyModel classifyModel = first.get(i);

            if (i == 0) {//选中的样式
                classifyModel.setColor("2");
            } else {
                classifyModel.setColor("1");
            }

            classifyModelList.add(classifyModel);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void OnBannerClick(int position) {

    }

    //构造右侧的数据
    public void assembleRightDatasList(List<ClassifyModel> secondDataAll) {

        // Clears both the displayed right list and the per-index map, so a second load does not
        // keep stale entries.
        secondModelList.clear();
        secondMap.clear();

        // Set on the first pass, so only category 0's list is ever copied into the displayed right
        // list, even when that list is empty.
        boolean notFirstAdd = false;

        for (int i = 0; i < secondDataAll.size(); i++) {//循环一级
            ClassifyModel classifyModel = secondDataAll.get(i);//一级数据

            List<ClassifyModel> secondModels = new ArrayList<>();//二级数据

            // Type 1 marks the top-level item as the advert row and type 2 marks each child; the
            // right adapter tells the rows apart by these values.
            classifyModel.setType(1);//一级数据作为广告条目

            List<ClassifyModel> children = classifyModel.getChildren();//二级数据的集合

            if (children != null) {
                for (int j = 0; j < children.size(); j++) {
                    children.get(j).setType(2);
                }

                secondModels.addAll(children);//添加二级
            }

            if (classifyModel.getAdverts().size() > 0) {//添加广告
                // A category with adverts goes first in its own list, above its children.
                secondModels.add(0, classifyModel);//加入list集合
            }

            if (secondModelList.size() <= 0 && !notFirstAdd) {//第一次,给右侧添加一次数据，防止进入的时候第一条数据没有二级和广告 ,添加一次后不在添加
                notFirstAdd = true;
                secondModelList.addAll(secondModels);//添加了
                rightAdapter.notifyDataSetChanged();//加载右侧的第一个二级的数据
            }
            // Every index gets an entry, possibly an empty list, so a left click never looks up a
            // missing key for a position in the fetched tree.
            secondMap.put(i, secondModels);//记录对应的分类，二级集合

        }

    }

}
