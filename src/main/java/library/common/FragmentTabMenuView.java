/*
 * Builds a vertical layout in code: a fragment container that takes the free height, a one-pixel
 * divider and a 50dp bar of menu items. addMenu appends an item whose click calls setNowChecked
 * with its index. setNowChecked adds the chosen fragment the first time and shows it after that,
 * hides the others and restyles every item. Fragments are found again by their tag, so
 * refreshMenuViewAt must supply the FragmentManager before any item is selected.
 */
package library.common;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

import java.util.ArrayList;
import java.util.List;

import library.listener.OnTabMenuClickListener;

/**
 * 底部菜单 + 页面区：上面是 Fragment 的容器，下面是 addMenu 加入的菜单项（图标 + 文字）。
 * 选中一项时显示其 Fragment（首次时创建）、隐藏其他，并通知 OnTabMenuClickListener。
 */
public class FragmentTabMenuView extends LinearLayout {
    private final FrameLayout content;
    private final LinearLayout menuBar;
    private final List<Menu> menus = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabMenuClickListener onTabMenuClickListener;
    /**
     * -1 means nothing is selected yet, so items added before the first selection start with their
     * normal icon.
     */
    private int nowChecked = -1;

    public FragmentTabMenuView(Context context) {
        this(context, null);
    }

    public FragmentTabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        // This id is the container that setNowChecked adds fragments to.
        content.setId(R.id.tab_menu_content);
        // Height 0 with weight 1 lets the container fill whatever height the divider and the menu
        // bar leave.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View line = new View(context);
        line.setBackgroundColor(getResources().getColor(R.color.tab_menu_line));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        menuBar = new LinearLayout(context);
        menuBar.setBackgroundColor(getResources().getColor(R.color.tab_menu_bg));
        addView(menuBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
    }

    /**
     * 加入一个菜单项：文字、未选中与选中的图标、对应的 Fragment。
     */
    public void addMenu(String text, int normalIcon, int checkedIcon, Class<? extends Fragment> fragmentClass) {
        // Captured as final so each click listener selects the index its item had when added; the
        // third addMenu call, for example, gives position 2.
        final int position = menus.size();
        LinearLayout item = new LinearLayout(getContext());
        // The generated id is passed to OnTabMenuClickListener as the item's id.
        item.setId(View.generateViewId());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        item.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(getContext());
        title.setText(text);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        item.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setNowChecked(position);
            }
        });
        // Width 0 with weight 1 gives every item an equal share of the bar.
        menuBar.addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        menus.add(new Menu(item, icon, title, normalIcon, checkedIcon, fragmentClass));
        showChecked(position == nowChecked, menus.get(position));
    }

    /**
     * 用 fragmentManager 显示第 position 项。
     */
    public void refreshMenuViewAt(FragmentManager fragmentManager, int position) {
        this.fragmentManager = fragmentManager;
        setNowChecked(position);
    }

    public void setOnTabMenuClickListener(OnTabMenuClickListener onTabMenuClickListener) {
        this.onTabMenuClickListener = onTabMenuClickListener;
    }

    /**
     * 选中第 position 项：切换 Fragment 与菜单样式，并通知监听。
     */
    public void setNowChecked(int position) {
        nowChecked = position;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < menus.size(); i++) {
            Menu menu = menus.get(i);
            // Looking the fragment up by tag also finds fragments the FragmentManager restored
            // after the activity was recreated, so they are shown rather than added a second time.
            Fragment fragment = fragmentManager.findFragmentByTag(tag(i));
            if (i == position) {
                if (fragment == null) {
                    // Fragment.instantiate builds the class through its no-argument constructor.
                    transaction.add(R.id.tab_menu_content, Fragment.instantiate(getContext(), menu.fragmentClass.getName()), tag(i));
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                // Hidden rather than removed, so the fragment keeps its views and state for the
                // next switch back.
                transaction.hide(fragment);
            }
            showChecked(i == position, menu);
        }
        // Unlike commit, this does not throw once the activity's state has been saved; the change
        // may then be lost on restore.
        transaction.commitAllowingStateLoss();
        // Selecting the current item again still runs the transaction and notifies the listener
        // again.
        if (onTabMenuClickListener != null) {
            View view = menus.get(position).item;
            onTabMenuClickListener.onTabMenuClick(view, view.getId(), position);
        }
    }

    private void showChecked(boolean checked, Menu menu) {
        menu.icon.setImageResource(checked ? menu.checkedIcon : menu.normalIcon);
        menu.title.setTextColor(getResources().getColor(checked ? R.color.tab_menu_text_checked : R.color.tab_menu_text));
    }

    private String tag(int position) {
        // Index 2 gives "tab_menu_2", so tags follow the order of the addMenu calls.
        return "tab_menu_" + position;
    }

    private int dp(int dp) {
        // Converts dp to pixels and truncates: at density 1.5, dp(24) is 36 and dp(50) is 75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private static class Menu {
        final View item;
        final ImageView icon;
        final TextView title;
        final int normalIcon;
        final int checkedIcon;
        final Class<? extends Fragment> fragmentClass;

        Menu(View item, ImageView icon, TextView title, int normalIcon, int checkedIcon, Class<? extends Fragment> fragmentClass) {
            this.item = item;
            this.icon = icon;
            this.title = title;
            this.normalIcon = normalIcon;
            this.checkedIcon = checkedIcon;
            this.fragmentClass = fragmentClass;
        }
    }
}
