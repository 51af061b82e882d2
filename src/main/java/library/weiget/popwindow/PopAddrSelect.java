/*
 * Three-level region picker driven by a flat table. Each array entry is split on commas into code,
 * name and parent code; showLevel lists the entries whose parent matches the code picked one level
 * up, using "0" as the parent of provinces. Tapping a row stores it in picked, clears the deeper
 * levels and moves down a level, and a tap at district level reports all three names and codes.
 * The province tab and, once a province exists, the city tab step back up; save goes through only
 * once a district is picked.
 */
package library.weiget.popwindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.PopFindAddrBinding;

import java.util.ArrayList;
import java.util.List;

import library.baseVModel.BaseVModel;
import library.utils.ToastUtil;

/**
 * 省 / 市 / 区 三级地区选择，数据为随应用附带的地区表（R.array.widget_regions）。
 * 选到区时把三级名称和编码回调 setSelect，点“确定”回调 setSave 并关闭。
 */
public class PopAddrSelect extends BottomPopupWindow {
    private PopFindAddrBinding binding;
    /** 每项为 {编码, 名称, 上级编码} */
    private List<String[]> regions = new ArrayList<>();
    /** 已选的省、市、区，未选为 null */
    private String[][] picked = new String[3][];
    /** 当前列表显示的级别：0 省，1 市，2 区 */
    private int level;
    /**
     * Entries currently listed, kept in the same order as the adapter's names.
     */
    private List<String[]> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public interface IcallBack {
        void setSelect(String provice, String city, String district, String proviceCode, String cityCode, String districtCode);

        void setSave(View view);
    }

    public PopAddrSelect(Context context, BaseVModel vm, int layoutId, IcallBack callBack) {
        // layoutId must inflate to a layout whose binding is PopFindAddrBinding, since the result
        // is cast to it.
        this(context, (PopFindAddrBinding) DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false), callBack);
    }

    private PopAddrSelect(Context context, PopFindAddrBinding binding, final IcallBack callBack) {
        super(context, binding.getRoot());
        this.binding = binding;
        for (String item : context.getResources().getStringArray(R.array.widget_regions)) {
            // Each entry needs at least three comma-separated fields, because showLevel reads
            // index 2.
            regions.add(item.split(","));
        }
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // shown and the adapter are filled in the same order, so the list position indexes
                // shown directly.
                picked[level] = shown.get(position);
                // A new province clears city and district, so a lower choice from an earlier
                // parent is never paired with the new one.
                for (int i = level + 1; i < 3; i++) {
                    picked[i] = null;
                }
                if (level == 2) {
                    callBack.setSelect(picked[0][1], picked[1][1], picked[2][1], picked[0][0], picked[1][0], picked[2][0]);
                    // At district level the same list is rebuilt, so the user can switch districts
                    // while the tabs show the new pick.
                    showLevel(2);
                } else {
                    showLevel(level + 1);
                }
            }
        });
        binding.tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLevel(0);
            }
        });
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the city list only once a province exists, because showLevel(1) reads
                // picked[0].
                if (picked[0] != null) {
                    showLevel(1);
                }
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save requires a district, which in turn requires province and city, so setSave
                // only fires on a full selection.
                if (picked[2] == null) {
                    ToastUtil.showShort("请选择地区");
                    return;
                }
                callBack.setSave(v);
                dismiss();
            }
        });
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Opens on the province list with every tab empty except the prompt.
        showLevel(0);
    }

    /** 列出该级的地区（上一级已选的下级），并刷新三个标签 */
    private void showLevel(int level) {
        this.level = level;
        // The parent code for the current level. For example, if the picked province's code is 11,
        // level 1 lists every entry whose third field is 11.
        String parent = level == 0 ? "0" : picked[level - 1][0];
        shown.clear();
        adapter.clear();
        for (String[] region : regions) {
            if (region[2].equals(parent)) {
                shown.add(region);
                adapter.add(region[1]);
            }
        }
        TextView[] tabs = {binding.tvProvince, binding.tvCity, binding.tvDistrict};
        for (int i = 0; i < 3; i++) {
            // A picked tab shows its name. An unpicked tab shows the prompt only at the current
            // level and stays blank otherwise, and the current level's tab takes the highlight
            // colour.
            if (picked[i] != null) {
                tabs[i].setText(picked[i][1]);
            } else {
                tabs[i].setText(i == level ? "请选择" : "");
            }
            tabs[i].setTextColor(binding.getRoot().getResources().getColor(i == level ? R.color.ff463c : R.color.c333333));
        }
    }
}
