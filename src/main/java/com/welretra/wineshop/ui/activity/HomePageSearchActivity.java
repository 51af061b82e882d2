/*
 * Runs a search screen with hot words from the view model, a per-user search history kept in
 * SpManager, and a list of four placeholder rows. Every way of starting a search sets vm.keyWord
 * and then calls toGoodsList: the keyboard search key, a hot tag, a history tag, a list row or
 * refresh. toGoodsList records the keyword in the history and then either opens
 * ClassifyDetailActivityTwo or posts an EventBus event and closes, depending on the "describe"
 * extra. onResume rebuilds the history view each time the screen returns.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.HomeSearchModel;
import com.welretra.wineshop.vm.HomePageSearchVModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.KeyboardUtils;
import library.utils.LogUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

import org.greenrobot.eventbus.EventBus;

public class HomePageSearchActivity extends BaseActivity<HomePageSearchVModel> implements View.OnClickListener, CustomEditTextRight.DrawableRightListener, OnItemClickListener {

    /**
     * Newest search first, at most 10 entries; it mirrors the string saved under memberId +
     * vm.from.
     */
    private List<String> historyList = new ArrayList<>();
    private XXAdapter adapter;
    private String memberId;
    /**
     * Tag of the calling screen, read from the intent and replaced in onNewIntent; toGoodsList
     * uses it to choose where the keyword goes.
     */
    private String describe;
    /**
     * Backs the recycler adapter; onItemClick reads the title at the clicked position.
     */
    List<HomeSearchModel> homeSearchModels = new ArrayList<>();

    @Override
    public TitleOptions title() {
        return new TitleOptions("搜索");
    }

    @Override
    public Class<HomePageSearchVModel> getVMClass() {
        return HomePageSearchVModel.class;
    }

    @Override
    public void initViews() {
        // Must run first: it creates adapter, which is used a few lines below, and it sets vm.from
        // and memberId from the intent and preferences.
        initView();
        vm.hotWord();

        int from = vm.from;

        vm.bind.delete.setOnClickListener(this);
        vm.bind.cancle.setOnClickListener(this);
        adapter.setOnItemClickListener(this);

        vm.bind.searchEt.setDrawableRightListener(this);
        vm.bind.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search icon always stays on the left; the clear icon appears on the right
                // only while there is text.
                vm.bind.searchEt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.search, 0, s.length()>0 ? R.mipmap.eli : 0, 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        vm.bind.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeywordMethod(HomePageSearchActivity.this);
                    vm.keyWord = vm.bind.searchEt.getText().toString();
                    toGoodsList();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showHistorySearch();
    }


    public void showHistorySearch() {
        // The key joins the member id and the source code, for example "42" + 1 gives "421", so
        // each entry point keeps its own history. A null result leaves the list empty.
        List<String> appListString = SpManager.getAppListString(memberId + vm.from);
        historyList.clear();
        if (appListString != null) {
            historyList.addAll(appListString);
        }
        // Exactly one of these is visible: the tag layout when there is history, the no-history
        // placeholder otherwise.
        vm.bind.historyFlowlayout.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
        vm.bind.historyNoSearch.setVisibility(historyList.size() > 0 ? View.GONE : View.VISIBLE);
        // A new adapter is set on every call, so the tags are redrawn after a search or after
        // clearing.
        vm.bind.historyFlowlayout.setAdapter(new TagAdapter<String>(historyList) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_layout, parent, false);
                tv.setText(o);
                return tv;
            }
        });
        vm.bind.historyFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes historyList, the same list the adapter was built from.
                vm.keyWord = historyList.get(position);
                toGoodsList();
                return true;
            }
        });
    }

    public void initView() {
        describe = getIntent().getStringExtra("describe");
        // Defaults to 0 when the caller passes no "from" extra.
        vm.from = getIntent().getIntExtra("from", 0);
        memberId = SpManager.getLString("memberId");

        // Hot tag positions index vm.hotList, so the adapter from getHotFlowAdapter must be built
        // from that list.
        vm.bind.hotFlowlayout.setAdapter(vm.getHotFlowAdapter());
        vm.bind.hotFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                vm.keyWord = vm.hotList.get(position);
                toGoodsList();
                return true;
            }
        });

        // Four default-constructed models, each drawn with the item_home_search layout.
        homeSearchModels.add(new HomeSearchModel());
        homeSearchModels.add(new HomeSearchModel());
        homeSearchModels.add(new HomeSearchModel());
        homeSearchModels.add(new HomeSearchModel());

        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new XXAdapter(homeSearchModels, mContext);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_home_search, 1));
        vm.bind.recycleview.setAdapter(adapter);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_home_page_search;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.delete:
                // With no history, a toast is shown instead of the confirm dialog.
                if (historyList.size() > 0) {
                    showClearDialog();
                } else {
                    ToastUtil.showShort("暂无历史记录");
                }
                break;
            case R.id.cancle:
                pCloseActivity();
                break;
        }
    }

    public void showClearDialog() {
        DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.clear_search_history), new CommonDialogListener() {
            @Override
            public void sure(String value) {
                ToastUtil.showShort("删除成功");
                // Overwrites the stored history with an empty string, then reloads from storage so
                // the tags and the placeholder update.
                SpManager.setAppString(memberId + vm.from, "");
                showHistorySearch();
            }

            @Override
            public void cancel(String value) {

            }
        });
    }

    @Override
    public void onDrawableRightClick(View view) {
        vm.bind.searchEt.setText("");
    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String childText) {

    }

    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel baseModel) {
        // The position indexes homeSearchModels, the list the adapter was built with.
        vm.keyWord = homeSearchModels.get(position).getTitle();
        toGoodsList();
    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only describe is refreshed; vm.from keeps the value from the first launch.
        describe = intent.getStringExtra("describe");
    }


    public void toGoodsList() {
        // History is saved only when a member id exists and the keyword is not blank after
        // trimming; vm.keyWord must not be null here. An existing copy is removed before the
        // keyword is put at the front: [a, b, c] searched with "b" becomes [b, a, c].
        if (!TextUtils.isEmpty(memberId) && !TextUtils.isEmpty(vm.keyWord.trim())) {
            for (int i = 0; i < historyList.size(); i++) {
                if (TextUtils.equals(historyList.get(i), vm.keyWord)){
                    historyList.remove(i);
                    break;
                }
            }
            historyList.add(0, vm.keyWord);
            // At most one entry is added per call, so dropping one last item keeps the list at 10
            // or fewer.
            if (historyList.size() > 10) {
                historyList.remove(historyList.size() - 1);
            }
            SpManager.setAppString(memberId + vm.from, historyList.toString());
        }
        // These four caller tags open the results screen with the keyword and from = 1. Any other
        // tag posts a what = 6 event whose data is "keyword,describe", for example "red,Cart", and
        // then closes this screen. With no describe extra, the data ends in ",null".
        if (TextUtils.equals("HomePageFragment", describe) || TextUtils.equals("ClassifyDetailActivityTwo", describe) || TextUtils.equals("ClassifyDetailActivity", describe) || TextUtils.equals("GoodsFragment", describe)) {
            Intent intent = new Intent(mContext, ClassifyDetailActivityTwo.class);
            intent.putExtra("keyWord", vm.keyWord);
            intent.putExtra("from", 1);
            pStartActivity(intent, false);
        } else {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(6);
            eventModel.setData(vm.keyWord + "," + describe);
            LogUtils.logd("=========zmf====" + vm.keyWord + "," + describe);
            EventBus.getDefault().post(eventModel);
            pCloseActivity();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the text on stop also removes the clear icon through the text watcher.
        vm.bind.searchEt.setText("");
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reruns the current keyword; the null check covers a refresh that comes before the view
        // model exists.
        if (vm != null){
            toGoodsList();
        }
    }
}
