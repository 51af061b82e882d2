/*
 * Callback base for XRefreshLayout with empty bodies, so a subclass overrides only the events it
 * needs.
 */
package library.weiget.refreshLayout.listener;

/**
 * XRefreshLayout 的回调，按需重写；数据回来后调 finishRefreshing / finishLoadmore
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(XRefreshLayout refreshLayout) {
    }

    public void onLoadMore(XRefreshLayout refreshLayout) {
    }
}
