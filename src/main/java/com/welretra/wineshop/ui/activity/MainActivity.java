/*
 * Hosts the four bottom tabs and the app-wide behaviour around them. On start it builds the tabs
 * and wires the no-network view. For a logged-in user it then binds push to the stored memberId
 * and offers to open system settings when notifications are off. Finally it asks the view model
 * for welcome ads, start ads and about-us data. Tab clicks set the status bar color and send
 * logged-out users on the last two tabs to login, events 0x1e and 0x1f jump back to the first tab,
 * and a back press exits only when repeated within two seconds.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.alipush.AliPushHelper;
import com.welretra.wineshop.ui.fragment.tabFragment.GoodsFragment;
import com.welretra.wineshop.ui.fragment.tabFragment.HomePageFragment;
import com.welretra.wineshop.ui.fragment.tabFragment.MineFragment;
import com.welretra.wineshop.ui.fragment.tabFragment.ShoppingFragment;
import com.welretra.wineshop.vm.MainVModel;

import java.util.Timer;
import java.util.TimerTask;

import library.App.AppContexts;
import library.App.AppManager;
import library.baseView.BaseActivity;
import library.common.FragmentTabMenuView;
import library.common.eventbus.model.EventModel;
import library.listener.CommonDialogListener;
import library.listener.OnTabMenuClickListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.NotifyUtils;
import library.utils.SpManager;
import library.utils.StatusBarUtil;
import library.utils.ToastUtil;
import library.utils.nettools.NetworkUtils;
import library.utils.updateServer.UpdateUtils;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity <MainVModel> implements OnTabMenuClickListener,View.OnClickListener {
  /**
   * Static, so the pending-exit flag belongs to the class rather than to one instance. It is
   * written from the main thread and from the Timer's own thread.
   */
  private static Boolean isExit = false;
  private FragmentTabMenuView tabMenuView;
  @Override
  public Class<MainVModel> getVMClass() {
    return MainVModel.class;
  }
  
  @Override
  public void initViews() {

    // Builds tabMenuView first, and onEventMainThread dereferences that field.
    initTab();
    vm.bind.noNetView.findViewById(R.id.imageNoNet).setOnClickListener(this);
    vm.bind.noNetView.findViewById(R.id.tvLoad).setOnClickListener(this);
    // Push binding and the notification prompt happen only for a logged-in user. The dialog's sure
    // opens the generic settings screen and cancel does nothing, so the prompt appears again each
    // time initViews runs while notifications stay off.
    if (SpManager.isLogin()){
      AliPushHelper.getInstance().bindAliPush(SpManager.getLString("memberId"));
      if (!NotifyUtils.isNotificationEnabled(mContext)) {//如果没有通知权限
        DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.notifydialog), new CommonDialogListener() {
          @Override
          public void sure(String content) {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.SETTINGS");
            pStartActivity(localIntent,false);
          }

          @Override
          public void cancel(String content) {

          }
        });
      }
    }
    vm.adverWelcome();
    vm.adverStartAdver();
    vm.getAboutUs();
  }
  
  @Override
  public void onTabMenuClick(View view, int menuId, int i) {
    // Switches on the tab position i, not on menuId: positions 0 and 3 use the ed2976 status bar
    // color, and positions 1 and 2 use ffffff. For example, tapping position 2 while the network
    // state is -1 shows noNetView, and if no one is logged in it also opens login with from set to
    // 0x10.
    switch (i){
      case 0:
      
        initColor(R.color.ed2976);
        break;
      case 1:
        initColor(R.color.ffffff);
        break;
      case 2:
        initColor(R.color.ffffff);
        // Only the value -1 shows the no-network view, and any other state hides it; the view's
        // visibility is updated only when position 2 is chosen.
        if (NetworkUtils.getNetWorkState(AppContexts.App()) == -1){
          vm.bind.noNetView.setVisibility(View.VISIBLE);
        }else{
          vm.bind.noNetView.setVisibility(View.GONE);
        }
        if (!SpManager.isLogin()) {
          Intent intent = new Intent(mContext, UserLoginActivity.class);
          intent.putExtra("from", 0x10);
          pStartActivity(intent, false);
        }
        break;
      case 3:
        initColor(R.color.ed2976);
        if (!SpManager.isLogin()) {
          Intent intent = new Intent(mContext, UserLoginActivity.class);
          intent.putExtra("from", 0x10);
          pStartActivity(intent, false);
        }
        break;
    }
  }


  public void initTab() {
    tabMenuView = (FragmentTabMenuView) findViewById(R.id.tabmenu);
    tabMenuView.addMenu(getString(R.string.home_page), R.mipmap.icon_home, R.mipmap.icon_home_red, HomePageFragment.class);
    tabMenuView.addMenu(getString(R.string.classify), R.mipmap.icon_classification, R.mipmap.icon_classification_red,
            GoodsFragment.class);

    tabMenuView.addMenu(getString(R.string.go_shopping), R.mipmap.icon_shoppingcart, R.mipmap.icon_shoppingcart_red,
            ShoppingFragment.class);
    tabMenuView.addMenu(getString(R.string.mine), R.mipmap.icon_user, R.mipmap.icon_user_red, MineFragment.class);

    // The order of addMenu calls fixes the positions used by onTabMenuClick and setNowChecked: 0
    // home, 1 classify, 2 go_shopping, 3 mine. Position 0 is selected at start.
    tabMenuView.refreshMenuViewAt(getSupportFragmentManager(), 0);//默认选中第0项
    tabMenuView.setOnTabMenuClickListener(this);//监听
  }
  
  @Override
  public void onBackPressed() {
    exitBy2Click();
  }
  
  /**
   * Example: a press at 0 ms sets isExit and shows the toast. A second press at 1500 ms finds the
   * flag true and exits the app, while a press at 2500 ms finds it already cleared by the timer
   * and starts over. Each first press schedules a new Timer.
   */
  private void exitBy2Click() {
    if (!isExit) {
      isExit = true;
      ToastUtil.showShort("再按一次退出程序");
      new Timer().schedule(new TimerTask() {
        @Override
        public void run() {
          isExit = false;
        }
      }, 2000);
    } else {
      AppManager.getAppManager().exitApp();
    }
  }
  
  public void initColor(int id){
    StatusBarUtil.setColor(this, getResources().getColor(id));
  }
  
  @Override
  public void onClick(View v) {
    // Tapping the image only hides the no-network view. Tapping tvLoad posts an EventModel with
    // what set to 0xa3 on the default EventBus and leaves the view as it is.
    switch (v.getId()){
      case R.id.imageNoNet:
        vm.bind.noNetView.setVisibility(View.GONE);
        break;
      case R.id.tvLoad:
        EventModel loadWhat = new EventModel();
        loadWhat.setWhat(0xa3);
        EventBus.getDefault().post(loadWhat);
        break;

    }
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 10086 continues the update install process; every other result goes only
    // through the base implementation.
    if (requestCode == 10086){
      UpdateUtils.installProcess(this);
    }
  }
  
  @Override
  public void onEventMainThread(EventModel event) {
    // The base handler runs first. Events 0x1e and 0x1f both select tab 0, and this method adds
    // nothing for any other code.
    super.onEventMainThread(event);
    if (event.getWhat() == 0x1e){
      tabMenuView.setNowChecked(0);
    }else if (event.getWhat() == 0x1f){
      tabMenuView.setNowChecked(0);
    }
 
  }

  @Override
  public int LayoutId() {
    return R.layout.activity_main;
  }
  
  @Override
  public boolean initEvent() {
    return true;
  }
  
  @Override
  public int initStatusBarColor() {
    return R.color.ed2976;
  }
}
