/*
 * Backs the screen for creating, editing and deleting a delivery address: it reads name, phone,
 * region text and street from the binding, validates them and sends them as an address bean to
 * /v1/memberDeliveryAddress. The right toolbar event chooses between creating with POST (intExtra
 * 5 or 6) and updating with PUT using addrId, and deleteAddress removes the address named by
 * addrId. The region names and codes, lable, type and addrId are copied from the public fields, so
 * the screen must set them before the right event fires. When intExtra is 5, a successful create
 * returns the joined address text and the bean as JSON through the activity result, and the left
 * event sets result code 9.
 */
package com.welretra.wineshop.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.welretra.wineshop.bean.AddAddressBean;
import com.welretra.wineshop.bean.DeleteAddressBean;
import com.welretra.wineshop.databinding.ActivityEditReceiveGoodsAddressBinding;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.CheckUtils;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

public class EditReceiveGoodsAddressVModel extends BaseVModel<ActivityEditReceiveGoodsAddressBinding> {

    /**
     * Sent as the isDefault value of both created and edited addresses.
     */
    public int type;
    /**
     * Kept in a field so the create callback can serialize the same bean it posted.
     */
    private AddAddressBean bannerBean;//地址实体类
    public String provice;
    public String proviceCode;
    public String city;
    public String cityCode;
    public String district;
    public String districtCode;
    public String lable;
    /**
     * Screen mode read by both toolbar events: 5 or 6 create a new address, any other value edits
     * the existing one, and only 5 sends data back to the opening screen.
     */
    public int intExtra;
    /**
     * Identifies the stored address for the PUT update and the delete request; the create path
     * does not send it.
     */
    public String addrId;

    @Override
    public void rigthEvent(int title) {
        super.rigthEvent(title);
        // Both create modes use the same POST; they differ only in whether the result is handed
        // back to the caller.
        if (6 == intExtra || intExtra == 5) {//新增地址
            addAddress();
        } else {
            editAddress();
        }

    }

    @Override
    public void leftEvent(int title) {
        super.leftEvent(title);
        // Only mode 5 sets a result here, code 9, which differs from the RESULT_OK that a saved
        // address returns in that mode.
        if (intExtra == 5) {
            mContext.setResult(9);
        }
    }

    /**
     * Checks name, phone, region and street in that order and stops at the first failure, so at
     * most one toast shows; a failed phone check returns without a toast of its own here.
     */
    public void addAddress() {
        String name = bind.name.getText().toString();
        String phone = bind.phone.getText().toString();
        String detailAddress = bind.detailAddress.getText().toString();
        String selectAddress = bind.selectAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请填写收货人名称");
            return;
        }
        if (!CheckUtils.isPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(selectAddress)) {
            ToastUtil.showShort("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showShort("请填写详细地址");
            return;
        }
        // Plain concatenation with no separators: province P, city C, district D and street S give
        // "PCDS"; it is final so the callback below can read it.
        final String address = provice + city + district + detailAddress;
        bannerBean = new AddAddressBean();
        bannerBean.setContactPerson(name);
        bannerBean.setContactMobile(phone);
        bannerBean.setAddrRegion1Name(provice);//省
        bannerBean.setAddrRegion2Name(city);//市
        bannerBean.setAddrRegion3Name(district);//区
        bannerBean.setAddrRegion1Id(proviceCode);//省
        bannerBean.setAddrRegion2Id(cityCode);//市
        bannerBean.setAddrRegion3Id(districtCode);//区
        bannerBean.setAddrStreet(detailAddress);
        bannerBean.setAddrAlias(lable);
        bannerBean.setIsDefault(type);
        bannerBean.setMemberId(SpManager.getLString("memberId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/memberDeliveryAddress");
        requestBean.setRequestMethod("POST");//接口方式
        RxRetrofitClient.getClient()
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        ToastUtil.showShort("保存成功");
                        // Only mode 5 returns data; mode 6 just shows the toast and closes.
                        if (intExtra == 5) {//添加成功后返回数据
                            Intent intent = new Intent();
                            intent.putExtra("back_content", address);
                            //返回收货地址实体类
                            intent.putExtra("address_bean",GsonUtil.beanToJson(bannerBean));
                            EditReceiveGoodsAddressVModel.this.mContext.setResult(Activity.RESULT_OK, intent);
                        }
                        mView.pCloseActivity();
                    }

                    @Override
                    public void onError(int code, String responseString) {
                        ToastUtil.showShort(responseString);
                    }
                });
    }

    /**
     * Runs the same checks and builds the same bean as addAddress, adding addrId and sending PUT
     * instead of POST.
     */
    public void editAddress() {
        String name = bind.name.getText().toString();
        String phone = bind.phone.getText().toString();
        String detailAddress = bind.detailAddress.getText().toString();
        String selectAddress = bind.selectAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请填写收货人名称");
            return;
        }
        if (!CheckUtils.isPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(selectAddress)) {
            ToastUtil.showShort("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showShort("请填写详细地址");
            return;
        }
        // This local shadows the bannerBean field, so editing leaves the field as addAddress last
        // set it.
        AddAddressBean bannerBean = new AddAddressBean();
        bannerBean.setAddrId(addrId);//地址Id
        bannerBean.setContactPerson(name);
        bannerBean.setContactMobile(phone);
        bannerBean.setAddrRegion1Name(provice);//省
        bannerBean.setAddrRegion2Name(city);//市
        bannerBean.setAddrRegion3Name(district);//区
        bannerBean.setAddrRegion1Id(proviceCode);//省
        bannerBean.setAddrRegion2Id(cityCode);//市
        bannerBean.setAddrRegion3Id(districtCode);//区
        bannerBean.setAddrStreet(detailAddress);
        bannerBean.setAddrAlias(lable);
        bannerBean.setIsDefault(type);
        bannerBean.setMemberId(SpManager.getLString("memberId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/memberDeliveryAddress");
        requestBean.setRequestMethod("PUT");//接口方式
        RxRetrofitClient.getClient()
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        ToastUtil.showShort("编辑成功");
                        // Closes without setting an activity result, whatever intExtra is.
                        mView.pCloseActivity();
                    }

                    @Override
                    public void onError(int code, String responseString) {
                        ToastUtil.showShort(responseString);
                    }
                });
    }

    /**
     * Puts addrId into the ids field of the delete bean, sends it through
     * RequestBeanHelper.DELETE_QUERY to the same path used for create and update, and closes the
     * screen on success; it checks no input and ignores intExtra.
     */
    public void deleteAddress() {
        DeleteAddressBean deleteAddressBean = new DeleteAddressBean();
        deleteAddressBean.setIds(addrId);
        RequestBean requestBean = RequestBeanHelper.DELETE_QUERY(deleteAddressBean, "/v1/memberDeliveryAddress");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("删除成功");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String responseString) {
                ToastUtil.showShort(responseString);
            }

        });
    }
}
