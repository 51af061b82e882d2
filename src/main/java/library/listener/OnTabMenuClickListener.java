package library.listener;

import android.view.View;

/**
 * FragmentTabMenuView 的底部菜单点击：view 为菜单项，menuId 为其 id，position 为第几项。
 */
public interface OnTabMenuClickListener {
    void onTabMenuClick(View view, int menuId, int position);
}
