/*
 * Drives a points-history screen: it fetches the months that have points records, shows them in a
 * month picker with an extra leading entry for no filter, and loads the matching records ten at a
 * time into the list held by the binding. Picking a month stores selectYear and selectMonth,
 * resets page to 1 and reloads, so getIntegralList reads these shared fields rather than taking
 * arguments. Both adapters are created lazily. getMonthAdapter must run before getDataList's
 * response arrives, because that response notifies the month adapter directly.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.IntegralDetailBean;
import com.welretra.wineshop.bean.MemberIdBean;
import com.welretra.wineshop.databinding.ActivityIntegralDetailBinding;
import com.welretra.wineshop.model.IntegralListModel;
import com.welretra.wineshop.model.MonthModel;

import java.util.ArrayList;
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
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.timepicker.DateUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralDetailVModel extends BaseVModel<ActivityIntegralDetailBinding> {
    /**
     * Page number sent as the current field of the next request; 1 means a fresh load that
     * replaces the list, and any higher value appends to it.
     */
    public int page = 1;
    public PopupWindow popupWindow;
    /**
     * Backing list owned by xxAdapter; responses change it in place and then notify, so the
     * adapter must keep this same instance.
     */
    private List<IntegralListModel> list = new ArrayList<>();
    private XXAdapter xxAdapter;
    private XXAdapter xxAdapterMonth;
    public List<MonthModel> monthList = new ArrayList<>();

    /**
     * Empty year and month mean no date filter; the month picker always sets both together.
     */
    public String selectYear = "";
    public String selectMonth = "";

    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter<>(list, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_integral_layout, 1));
        }
        return xxAdapter;
    }

    /**
     * Builds the month adapter only once, but attaches a click listener on every call; that
     * listener turns a tap into a filter change and a reload from page 1.
     */
    public XXAdapter getMonthAdapter() {
        if (xxAdapterMonth == null) {
            xxAdapterMonth = new XXAdapter<>(monthList, mContext);
            xxAdapterMonth.addItemViewDelegate(new SingleItemView(R.layout.item_month_layout, 1));
        }
        xxAdapterMonth.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String type) {

            }

            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                bind.month.setText(monthList.get(position).getContent());
                // Clears every entry's selection before marking the tapped one, so exactly one
                // month shows as selected.
                for (int i = 0; i < monthList.size(); i++) {
                    monthList.get(i).setSelect(false);
                }
                monthList.get(position).setSelect(true);
                xxAdapterMonth.notifyDataSetChanged();
                // Position 0 is the entry getDataList inserts for all records, so tapping it
                // clears both filters; any other position sends that entry's year converted to
                // text and its month.
                selectYear = position == 0 ? "" : monthList.get(position).getYear() + "";
                selectMonth = position == 0 ? "" : monthList.get(position).getMonth();
                // Resetting to 1 makes the response replace the list instead of appending filtered
                // records after records loaded under the previous filter.
                page = 1;
                getIntegralList();
            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        return xxAdapterMonth;
    }

    /**
     * Requests the months for the member id stored in preferences under "memberId", builds each
     * month's label through DateUtil from its year and month, then puts a pre-selected all-records
     * entry at index 0.
     */
    public void getDataList() {
        MemberIdBean memberIdBean = new MemberIdBean();
        memberIdBean.setMemberId(SpManager.getLString("memberId"));
        RequestBean requestBean = RequestBeanHelper.GET(memberIdBean, "/v1/memberPointsRecord/getMemberPointsTimeList");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The list is cleared only on success, so a failed request keeps the previous
                // months.
                monthList.clear();
                List<MonthModel> list = GsonUtil.parseStringList(responseBean.getData() + "", MonthModel.class);
                for (int i = 0; i < list.size(); i++) {
                    MonthModel monthModel = list.get(i);
                    monthModel.setContent(DateUtil.formateDate(String.valueOf(monthModel.getYear()), monthModel.getMonth()));
                    monthList.add(monthModel);
                }
                MonthModel monthModel = new MonthModel();
                monthModel.setSelect(true);
                monthModel.setContent("全部");
                // Inserted after the loop so the server's months start at index 1, which the click
                // handler relies on when it treats position 0 as no filter.
                monthList.add(0, monthModel);
                xxAdapterMonth.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * Requests page `page` with a size of 10 using the current filters; the callback compares page
     * with 1 to decide between replacing and appending.
     */
    public void getIntegralList() {
        IntegralDetailBean integralBean = new IntegralDetailBean();
        integralBean.setSize(10);
        integralBean.setCurrent(page);
        integralBean.setYear(selectYear);
        integralBean.setMonth(selectMonth);
        RequestBean requestBean = RequestBeanHelper.GET(integralBean, "/v1/memberPointsRecord/getMemberPoints");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // An open popup is closed only once data arrives, so it stays visible while the
                // request runs and after a failure.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    // The page's records sit in the "records" field of the data object; if the
                    // field is missing, optString hands the parser an empty string.
                    List<IntegralListModel> integralList = GsonUtil.parseStringList(jsonObject.optString("records"), IntegralListModel.class);
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                        list.clear();
                        list.addAll(integralList);
                        // On a first page, an empty result hides the list and shows the empty
                        // layout instead; later pages leave visibility as it is.
                        bind.refreshLayout.setVisibility(integralList.size() > 0 ? View.VISIBLE : View.GONE);
                        bind.emptyLayout.setVisibility(integralList.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        list.addAll(integralList);
                    }
                    // Rebuilds the display text of every loaded record, not only the new ones;
                    // because it starts from pointsValue each time, earlier records are not
                    // prefixed twice. For example, a value of 50 becomes "- 50" under type 13 and
                    // "+ 50" otherwise.
                    for (int i = 0; i < list.size(); i++) {
                        //13 为积分抵扣(减积分)，其余为加积分
                        if (13 == list.get(i).getBusinessType()) {
                            if (!TextUtils.isEmpty(String.valueOf(list.get(i).getPointsValue())))
                                list.get(i).setContent("- " + list.get(i).getPointsValue());
                        } else {
                            if (!TextUtils.isEmpty(String.valueOf(list.get(i).getPointsValue())))
                                list.get(i).setContent("+ " + list.get(i).getPointsValue());
                        }
                    }
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
                // A failed first page only stops the refresh indicator; a failed later page also
                // lowers page by one, so a failure while page is 3 leaves it at 2.
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    page--;
                }
            }
        });
    }

}
