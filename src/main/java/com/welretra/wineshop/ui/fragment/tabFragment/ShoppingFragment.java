/*
 * Runs the cart tab: a vertical list whose adapter comes from ShoppingVModel, a pay area
 * (llPayMoney) that edit mode swaps for llGoodsEdit with favourite and delete actions, and a
 * select-all toggle. The select-all state lives in the parity of the counter type, which taps
 * increase and which cart events and reloads reset to match the vm's selection. Cart items report
 * back through EventBus posts of EventModel told apart by their what code, and recivceEvent turns
 * them into vm calls that change the selection, sync quantities with updateCartSku, delete items
 * or open a seller page. The cart loads once in initView with getShopList(true) and reloads with
 * getShopList(false) on each resume or show.
 */
package com.welretra.wineshop.ui.fragment.tabFragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.UpdateCartSkuBean;
import com.welretra.wineshop.ui.activity.ShopHomePageActivity;
import com.welretra.wineshop.vm.ShoppingVModel;

import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.LogUtils;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class ShoppingFragment extends BaseFragment<ShoppingVModel> implements View.OnClickListener {

    /**
     * 默认是奇数全选
     */
    private int type = 0;


    @Override
    protected Class getVModelClass() {
        return ShoppingVModel.class;
    }

    @Override
    public void initView() {
        vm.bind.shoppingCarRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        vm.bind.shoppingCarRecyclerView.setAdapter(vm.getAdapter());

        // tvBack starts hidden and appears only once upTitle is called.
        vm.bind.tvBack.setVisibility(View.GONE);
        vm.getShopList(true);

        initListener();
    }

    private void initListener() {
        vm.bind.tvCloseAccount.setOnClickListener(this);
        vm.bind.imageGoodsAllSelect.setOnClickListener(this);

        vm.bind.tvGoodsAllSelect.setOnClickListener(this);
        vm.bind.tvEdit.setOnClickListener(this);
        vm.bind.tvRemoveCollect.setOnClickListener(this);
        vm.bind.tvDelGoods.setOnClickListener(this);
        vm.bind.tvBack.setOnClickListener(this);
    }

    @Override
    protected int getLayoutID() {

        return R.layout.fragment_shopping;
    }

    @Override
    public boolean initEvent() {
        // Returns true; recivceEvent is a @Subscribe method, so it receives posts only while this
        // fragment is registered on the EventBus.
        return true;
    }

    //接受adapter中  子条目选中或取消选中
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recivceEvent(EventModel model) {
        // ThreadMode.MAIN delivers on the main thread, so the view updates below are allowed
        // whatever thread posted the event.
        if (model.getWhat() == 111) {

            // The row index arrives as text in msg; Integer.valueOf throws NumberFormatException
            // when it is not a number.
            Integer integer = Integer.valueOf(model.getMsg());
            // The selection changes first, so fristDataAllChoose below sees the new state before
            // the icon and type are synced.
            vm.allChooseGoodsDatas(integer, vm.secondIsAlChoose(integer));
            //六个ui跟新全选
            if (vm.fristDataAllChoose()) {
                // type follows the state: odd while all are chosen, so the next select-all tap
                // makes it even and deselects all.
                type=1;
                vm.bind.imageGoodsAllSelect.setImageResource(R.mipmap.icon_select_ed);
            } else {
                type=0;
                vm.bind.imageGoodsAllSelect.setImageResource(R.mipmap.icon_selected);
            }

            // For codes 111 and 120, data must be an UpdateCartSkuBean, or the cast throws
            // ClassCastException.
            UpdateCartSkuBean bean = (UpdateCartSkuBean) model.getData();
            vm.updateCartSku(bean.getSkuId(), bean.getQuantity(), bean.getFalg());

        } else if (model.getWhat() == 120) {
            UpdateCartSkuBean bean = (UpdateCartSkuBean) model.getData();
            vm.updateCartSku(bean.getSkuId(), bean.getQuantity(), bean.getFalg());
        } else if(model.getWhat()==100){
            // Codes 100 and 101 only resync type with the vm's selection; the select-all icon is
            // not redrawn here.
            type=vm.fristDataAllChoose()?1:0;

        }else if (model.getWhat()==101){//商家子选项点击
            type=vm.fristDataAllChoose()?1:0;

        } else if (model.getWhat() == 205) {
            // Deletes the sku ids reported by getLoseGoodsSkuids, passing true where the delete
            // button passes false.
            String skuIds = vm.getLoseGoodsSkuids();
            vm.batchDeleteCart(skuIds,true);
        } else if (model.getWhat() == 163) {

        } else if (model.getWhat() == 25) {
            Intent i=new Intent(getActivity(),ShopHomePageActivity.class);
            // msg carries the seller id for the shop page.
            i.putExtra("sellerId",model.getMsg());
            pStartActivity(i,false);
        }
    }


    //===============切换频道==================================

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {//显示
            // Reset to even so the next select-all tap makes type odd and selects everything; the
            // icon itself is not reset here.
            type = 0;
            vm.getShopList(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vm != null) {
            type = 0;
            vm.getShopList(false);
        }
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCloseAccount://结算
                // Checkout stops with a toast when nothing is chosen; otherwise skipSureOrder
                // takes over.
                if (vm.getChooseGoodsNumber() <= 0) {
                    ToastUtil.showShort("请选择需要结算的商品");
                    return;
                }
                vm.skipSureOrder();
                break;
            case R.id.imageGoodsAllSelect:
            case R.id.tvGoodsAllSelect:
                // After a reload type is 0, so one tap makes it 1 and selects all, and a second
                // tap makes it 2 and clears the selection.
                type = type + 1;
                LogUtils.loge("========88888888888888888888===" + type);
                if (type % 2 == 1) {//全选
                    //奇数全选
                    vm.bind.imageGoodsAllSelect.setImageResource(R.mipmap.icon_select_ed);
                    vm.allChooseShoppingCarGoods(true);

                } else {//取消全选
                    //偶数非全选
                    vm.bind.imageGoodsAllSelect.setImageResource(R.mipmap.icon_selected);
                    vm.allChooseShoppingCarGoods(false);

                }
                break;
            case R.id.tvEdit:
                // Edit mode is read from the button's own text: when it equals R.string.edit the
                // tap enters edit mode, and any other text leaves it.
                if (vm.bind.tvEdit.getText().toString().equals(getString(R.string.edit))) {
                    vm.bind.tvEdit.setText("完成");
                    vm.bind.llPayMoney.setVisibility(View.GONE);
                    vm.bind.llGoodsEdit.setVisibility(View.VISIBLE);
                    vm.showEmptyLoseGoods(true);
                } else {
                    // Leaving edit mode reverses the three view changes above and then calls
                    // vm.upNumber.
                    vm.bind.tvEdit.setText(getString(R.string.edit));
                    vm.bind.llPayMoney.setVisibility(View.VISIBLE);
                    vm.bind.llGoodsEdit.setVisibility(View.GONE);
                    vm.showEmptyLoseGoods(false);
                    //退出编辑模式
                    vm.upNumber();


                }
                break;


            case R.id.tvBack:
                EventModel eventModel = new EventModel();
                // Posts code 24 on the default bus for another subscriber; this fragment's
                // recivceEvent has no branch for 24.
                eventModel.setWhat(24);
                EventBus.getDefault().post(eventModel);
                break;
            case R.id.tvRemoveCollect://收藏夹
                // Favourites the list built by memberFavoriteChildBeanList; the toast shows right
                // after that call returns.
                vm.memberFavoriteSku(vm.memberFavoriteChildBeanList());
                Toast.makeText(mContext,"收藏夹",Toast.LENGTH_SHORT).show();
                break;
            case R.id.tvDelGoods:
                    // Same empty-selection guard as checkout; getGoodsSkuids is then read twice,
                    // once for the log and once for the delete.
                    if (vm.getChooseGoodsNumber() <= 0) {
                        ToastUtil.showShort("请选择需要删除的商品");
                        return;
                    }
                    //删除商品
                    LogUtils.loge("=============删除skuid==========="+vm.getGoodsSkuids());
                    vm.batchDeleteCart(vm.getGoodsSkuids(),false);
                break;
        }
    }

    //显示返回按钮
    public void upTitle() {
        // Not called inside this class; it reveals the back button that initView hides.
        vm.bind.tvBack.setVisibility(View.VISIBLE);
    }



}
