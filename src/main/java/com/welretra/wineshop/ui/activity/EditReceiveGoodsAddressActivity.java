/*
 * Runs the screen for adding or editing a delivery address. The "from" intent extra picks the
 * mode, and in edit mode a serialized address model fills in the contact, phone, region, street
 * and tag fields. Choices are written into the view model vm: the tag goes to lable, the region
 * names and codes to their own fields, the default-address flag to type, and the record id to
 * addrId. Deletion is handed to vm.deleteAddress. The tag row offers three preset chips plus a
 * custom entry whose button tvSure moves between a disabled state, a "sure" state and an "edit"
 * state, tracked by the sure flag. initUpdateAddress reads mineAddress, which only typeTitle
 * assigns, so edit mode relies on typeTitle having run first.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityEditReceiveGoodsAddressBinding;
import com.welretra.wineshop.model.MineGetGoodsAddressModel;
import com.welretra.wineshop.vm.EditReceiveGoodsAddressVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.KeyboardUtils;
import library.utils.StringUtils;
import library.weiget.popwindow.PopAddrSelect;

/**
 * Describe: 编辑或新增 收货地址
 */
public class EditReceiveGoodsAddressActivity extends BaseActivity<EditReceiveGoodsAddressVModel> implements View.OnClickListener, TextWatcher {
    /**
     * True while tvSure is enabled. sureCustomLabelStyle and editCustomLabelStyle set it and
     * cancelCustomLabelStyle clears it; the tvSure click branch does nothing while it is false.
     */
    public boolean sure = false;
    /**
     * Set true only on the tvSure confirm path. editCustomLabelStyle, which that same path calls
     * next, resets it to false.
     */
    public boolean clickSure = false;
    /**
     * Created on the first tap of the region row and reused on later taps.
     */
    private PopAddrSelect popAddrSelect;
    /**
     * Address being edited. It is assigned only in typeTitle when the mode is edit, and stays null
     * in add mode.
     */
    private MineGetGoodsAddressModel mineAddress;

    @Override
    public TitleOptions title() {
        return new TitleOptions();
    }

    @Override
    public void typeTitle(TitleOptions titles, Intent intent) {
        super.typeTitle(titles, intent);
        titles.setLeft_image(R.mipmap.fullback);
        titles.setActivity(this);
        titles.setRight_text("保存");
        // A missing "from" extra defaults to 6, which counts as add mode. Values 5, 6 and 8 mean
        // add; any other value means edit.
        vm.intExtra = intent.getIntExtra("from", 6);

        if (6 == vm.intExtra || 8 == vm.intExtra || 5 == vm.intExtra) {
            titles.setCenter_title("添加收货地址");
        } else {
            titles.setCenter_title("编辑收货地址");
            // Edit callers must pass a MineGetGoodsAddressModel under "goodsBean".
            // initUpdateAddress reads it without a null check.
            mineAddress = (MineGetGoodsAddressModel) intent.getSerializableExtra("goodsBean");
        }
    }

    @Override
    public Class<EditReceiveGoodsAddressVModel> getVMClass() {
        return EditReceiveGoodsAddressVModel.class;
    }

    @Override
    public void initViews() {
        // Reads the same extra with the same default, so the mode here agrees with the one
        // typeTitle chose.
        vm.intExtra = getIntent().getIntExtra("from", 6);
        if (vm.intExtra != 6 && vm.intExtra != 8 && vm.intExtra != 5)
            initUpdateAddress();

        // 新增地址，不允许删除
        if (6 == vm.intExtra || 8 == vm.intExtra || 5 == vm.intExtra) {
            // A new address has no record to delete, so the delete control is hidden in every add
            // mode.
            vm.bind.delete.setVisibility(View.GONE);
        } else {
            vm.bind.delete.setVisibility(View.VISIBLE);
        }

        // Listeners are attached after prefilling, so setting the custom tag text in
        // initUpdateAddress does not reach onTextChanged and does not restyle tvSure.
        initListener();
    }

    /**
     * 如果是编辑，则初始化界面
     */
    private void initUpdateAddress() {
        // Copies the record id onto vm; the activity keeps no other copy of it.
        vm.addrId = mineAddress.getAddrId();
        vm.bind.name.setText(mineAddress.getContactPerson()); // 联系人
        vm.bind.phone.setText(mineAddress.getContactMobile()); // 联系方式
        // Region names are joined with no separator, e.g. "A" + "B" + "C" shows "ABC". The region
        // names and codes on vm are not filled from the model here; only the picker callback sets
        // them.
        vm.bind.selectAddress.setText(mineAddress.getAddrRegion1Name() + mineAddress.getAddrRegion2Name() + mineAddress.getAddrRegion3Name()); // 所在地区
        vm.bind.detailAddress.setText(mineAddress.getAddrStreet()); // 详细地址
        // 标签
        if (!TextUtils.isEmpty(mineAddress.getAddrAlias())) {

            vm.lable = mineAddress.getAddrAlias();
            // Presets are matched by exact string: 家 (home), 公司 (company) and 学校 (school). A match
            // gets the filled pink chip with white text.
            switch (mineAddress.getAddrAlias()) {
                case "家":
                    vm.bind.tvHome.setBackgroundResource(R.drawable.comm_full_cir_26_ff2b9b);
                    vm.bind.tvHome.setTextColor(getResources().getColor(R.color.ffffff));
                    break;
                case "公司":
                    vm.bind.tvCompany.setBackgroundResource(R.drawable.comm_full_cir_26_ff2b9b);
                    vm.bind.tvCompany.setTextColor(getResources().getColor(R.color.ffffff));
                    break;
                case "学校":
                    vm.bind.tvSchool.setBackgroundResource(R.drawable.comm_full_cir_26_ff2b9b);
                    vm.bind.tvSchool.setTextColor(getResources().getColor(R.color.ffffff));
                    break;
                default:
                    // Any other non-empty alias is treated as a custom tag: the placeholder row is
                    // swapped for the input row, prefilled with the alias.
                    vm.bind.rlCustomLabel.setVisibility(View.GONE);
                    vm.bind.llInputCustomLabel.setVisibility(View.VISIBLE);
                    vm.bind.etCustomLabel.setText(mineAddress.getAddrAlias());
                    vm.lable = mineAddress.getAddrAlias();
                    break;
            }
        }
    }

    private void initListener() {
        vm.bind.tvCompany.setOnClickListener(this);
        vm.bind.tvHome.setOnClickListener(this);
        vm.bind.tvSchool.setOnClickListener(this);
        // Toggles the default-address flag held in vm.type.
        vm.bind.SwithImage.setOnClickListener(this);
        vm.bind.rlCustomLabel.setOnClickListener(this);
        vm.bind.etCustomLabel.addTextChangedListener(this);
        vm.bind.tvSure.setOnClickListener(this);
        // tvSure starts disabled; onTextChanged enables it once the custom tag field has non-blank
        // text.
        vm.bind.tvSure.setFocusable(false);
        vm.bind.tvSure.setClickable(false);
        vm.bind.editTvLabel.setOnClickListener(this);
        vm.bind.selectAddressLayout.setOnClickListener(this);
        vm.bind.delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete://删除收货地址
                // Deletion runs only if the dialog's sure callback fires; cancel leaves everything
                // as it was.
                DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.one_lose_address), new CommonDialogListener() {
                    @Override
                    public void sure(String edit) {
                        vm.deleteAddress();
                    }

                    @Override
                    public void cancel(String edit) {

                    }
                });
                break;
            case R.id.tvSure:
                // Every tap of tvSure first resets the three preset chips to the outlined dark
                // style, since a custom tag replaces any preset choice.
                vm.bind.tvCompany.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                vm.bind.tvSchool.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                vm.bind.tvHome.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                vm.bind.tvHome.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvSchool.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvCompany.setTextColor(getResources().getColor(R.color.c1c1c1d));
                if (sure) {
                    // The button's own text records its state. If it reads edit, the tap returns
                    // to the sure state with the input shown. Otherwise the tap confirms:
                    // editCustomLabelStyle(0) turns the typed text into a filled chip, and lable
                    // takes that text, which editCustomLabelStyle leaves unchanged.
                    if (vm.bind.tvSure.getText().toString().equals(getString(R.string.edit))) {
                        // 完成
                        sureCustomLabelStyle();
                    } else {
                        // 编辑
                        clickSure = true;
                        editCustomLabelStyle(0);
                        vm.lable = vm.bind.etCustomLabel.getText().toString();
                    }
                }
                break;
            case R.id.SwithImage: // 默认地址转换
                // 1 means default on. Any value other than 1 switches it on, and only 1 switches
                // it off.
                if (vm.type == 1) {
                    vm.type = 0;
                    vm.bind.SwithImage.setImageResource(R.mipmap.icon_switchof);
                } else {
                    vm.type = 1;
                    vm.bind.SwithImage.setImageResource(R.mipmap.icon_switchon);
                }
                break;
            case R.id.rlCustomLabel: // 自定义标签---点击输入文字
                // Tapping the custom placeholder greys out all preset chips and shows the input
                // row. lable is not changed until the tag is confirmed or a preset is picked.
                vm.bind.tvHome.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvCompany.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvSchool.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvSchool.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvCompany.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvHome.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.rlCustomLabel.setVisibility(View.GONE);
                vm.bind.llInputCustomLabel.setVisibility(View.VISIBLE);
                break;
            case R.id.selectAddressLayout:
                // Hides the soft keyboard before the picker slides up from the bottom.
                KeyboardUtils.hideKeywordMethod(this);
                if (popAddrSelect == null) {
                    popAddrSelect = new PopAddrSelect(mContext, vm, R.layout.pop_find_addr, new PopAddrSelect.IcallBack() {
                        @Override
                        public void setSelect(String provice, String city, String district, String proviceCode, String cityCode, String districtCode) {
                            vm.provice = provice;
                            vm.city = city;
                            vm.district = district;
                            vm.proviceCode = proviceCode;
                            vm.cityCode = cityCode;
                            vm.districtCode = districtCode;
                        }

                        @Override
                        public void setSave(View view) {
                            vm.bind.selectAddress.setText(vm.provice + vm.city + vm.district);
                        }
                    });
                }
                // Anchored to the root view at the bottom edge with no offset.
                popAddrSelect.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            // editTvLabel is the chip showing a confirmed custom tag. Tapping it resets the
            // presets to outlined and, while tvSure reads edit, rebuilds the chip from the current
            // input text.
            case R.id.editTvLabel:
                vm.bind.tvCompany.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                vm.bind.tvSchool.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                vm.bind.tvHome.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                vm.bind.tvHome.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvSchool.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvCompany.setTextColor(getResources().getColor(R.color.c1c1c1d));
                if (vm.bind.tvSure.getText().toString().equals(getString(R.string.edit))) {
                    editCustomLabelStyle(0);
                }
                break;
            case R.id.tvCompany: // 编辑标签点击状态-1
                vm.bind.llInputCustomLabel.setVisibility(View.GONE);
                vm.bind.rlCustomLabel.setVisibility(View.VISIBLE);
                // Clearing the custom field goes through the TextWatcher. With blank text,
                // onTextChanged calls cancelCustomLabelStyle, so picking a preset disables tvSure
                // and discards any typed tag.
                vm.bind.etCustomLabel.setText("");
                vm.bind.tvHome.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvSchool.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvCompany.setBackgroundResource(R.drawable.comm_full_cir_26_ff2b9b);
                vm.bind.tvCompany.setTextColor(getResources().getColor(R.color.ffffff));
                vm.bind.tvSchool.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvHome.setTextColor(getResources().getColor(R.color.c1c1c1d));
                if (vm.bind.tvSure.getText().toString().equals(getString(R.string.edit))) {
                    vm.bind.editTvLabel.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                    vm.bind.editTvLabel.setTextColor(getResources().getColor(R.color.c1c1c1d));
                } else {
                    if (sure) {
                        vm.bind.tvSure.getText().toString().equals(getString(R.string.sure));
                    }
                }

                // lable takes the chip's displayed text, so the stored tag is exactly what the
                // chip shows.
                vm.lable = vm.bind.tvCompany.getText().toString();

                break;
            case R.id.tvHome: // 编辑标签点击状态-2
                // Same steps as the company chip, with the home chip highlighted.
                vm.bind.llInputCustomLabel.setVisibility(View.GONE);
                vm.bind.rlCustomLabel.setVisibility(View.VISIBLE);
                vm.bind.etCustomLabel.setText("");
                vm.bind.tvCompany.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvSchool.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvHome.setBackgroundResource(R.drawable.comm_full_cir_26_ff2b9b);
                vm.bind.tvHome.setTextColor(getResources().getColor(R.color.ffffff));
                vm.bind.tvSchool.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvCompany.setTextColor(getResources().getColor(R.color.c1c1c1d));
                if (vm.bind.tvSure.getText().toString().equals(getString(R.string.edit))) {
                    vm.bind.editTvLabel.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                    vm.bind.editTvLabel.setTextColor(getResources().getColor(R.color.c1c1c1d));
                } else {
                    if (sure) {
                        vm.bind.tvSure.getText().toString().equals(getString(R.string.sure));
                    }
                }
                vm.lable = vm.bind.tvHome.getText().toString();

                break;
            case R.id.tvSchool: // 编辑标签点击状态-3
                // Same steps as the company chip, with the school chip highlighted.
                vm.bind.llInputCustomLabel.setVisibility(View.GONE);
                vm.bind.rlCustomLabel.setVisibility(View.VISIBLE);
                vm.bind.etCustomLabel.setText("");
                vm.bind.tvHome.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvCompany.setBackgroundResource(R.drawable.comm_round_cir_26px_c_e0e0e0);
                vm.bind.tvSchool.setBackgroundResource(R.drawable.comm_full_cir_26_ff2b9b);
                vm.bind.tvSchool.setTextColor(getResources().getColor(R.color.ffffff));
                vm.bind.tvCompany.setTextColor(getResources().getColor(R.color.c1c1c1d));
                vm.bind.tvHome.setTextColor(getResources().getColor(R.color.c1c1c1d));
                if (vm.bind.tvSure.getText().toString().equals(getString(R.string.edit))) {
                    vm.bind.editTvLabel.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
                    vm.bind.editTvLabel.setTextColor(getResources().getColor(R.color.c1c1c1d));
                } else {
                    if (sure) {
                        vm.bind.tvSure.getText().toString().equals(getString(R.string.sure));
                    }
                }
                vm.lable = vm.bind.tvSchool.getText().toString();

                break;

            default:
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace counts as empty. For example, "  " trims to "" and disables tvSure, while "
        // x" enables it. Every keystroke after a confirm also returns tvSure to the sure state.
        if (StringUtils.isNotBlank(s.toString().trim())) {
            sureCustomLabelStyle();
        } else {
            cancelCustomLabelStyle();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Enabled confirm state: pink button with the sure text, the input field visible and the
     * custom chip hidden.
     */
    public void sureCustomLabelStyle() {
        sure = true;
        vm.bind.tvSure.setFocusable(true);
        vm.bind.tvSure.setClickable(true);
        vm.bind.tvSure.setText(getString(R.string.sure));
        vm.bind.etCustomLabel.setVisibility(View.VISIBLE);
        vm.bind.editTvLabel.setVisibility(View.GONE);
        vm.bind.tvSure.setBackgroundResource(R.drawable.comm_full_tv_cir_26px_c_ff2b9b);
        vm.bind.etCustomLabel.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
        vm.bind.etCustomLabel.setTextColor(getResources().getColor(R.color.c1c1c1d));
        vm.bind.tvSure.setTextColor(getResources().getColor(R.color.ffffff));
    }

    /**
     * Disabled state. The text still reads sure, but with sure false the tvSure click branch
     * ignores taps.
     */
    public void cancelCustomLabelStyle() {
        sure = false;
        vm.bind.etCustomLabel.setVisibility(View.VISIBLE);
        vm.bind.editTvLabel.setVisibility(View.GONE);
        vm.bind.tvSure.setFocusable(false);
        vm.bind.tvSure.setClickable(false);
        vm.bind.tvSure.setText(getString(R.string.sure));
        vm.bind.tvSure.setBackgroundResource(R.drawable.comm_full_f3f3f3_cir_26px);
        vm.bind.etCustomLabel.setBackgroundResource(R.drawable.comm_round_cir_26px_c_1c1c1d);
        vm.bind.etCustomLabel.setTextColor(getResources().getColor(R.color.c1c1c1d));
        vm.bind.tvSure.setTextColor(getResources().getColor(R.color.c878787));
    }

    /**
     * Edit state: tvSure reads edit on a white background and the input is filled pink. With type
     * 0 the input is replaced by the chip copying its text; any other type leaves the input itself
     * visible. This activity only passes 0.
     */
    public void editCustomLabelStyle(int type) {
        clickSure = false;
        vm.bind.etCustomLabel.setVisibility(View.VISIBLE);
        vm.bind.editTvLabel.setVisibility(View.GONE);
        vm.bind.editTvLabel.setText("");
        sure = true;
        vm.bind.tvSure.setFocusable(true);
        vm.bind.tvSure.setClickable(true);
        vm.bind.tvSure.setText(getString(R.string.edit));
        vm.bind.tvSure.setTextColor(getResources().getColor(R.color.c1c1c1d));
        vm.bind.etCustomLabel.setTextColor(getResources().getColor(R.color.ffffff));
        vm.bind.etCustomLabel.setBackgroundResource(R.drawable.comm_full_tv_cir_26px_c_ff2b9b);
        if (type == 0) {
            vm.bind.etCustomLabel.setVisibility(View.GONE);
            vm.bind.editTvLabel.setVisibility(View.VISIBLE);
            vm.bind.editTvLabel.setBackgroundResource(R.drawable.comm_full_tv_cir_26px_c_ff2b9b);
            vm.bind.editTvLabel.setText(vm.bind.etCustomLabel.getText().toString());
        }
        vm.bind.tvSure.setBackgroundResource(R.drawable.comm_full_ffffff_cir_26px);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_edit_receive_goods_address;
    }
}
