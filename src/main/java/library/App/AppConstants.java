package library.App;

/**
 * 全局共享的状态（跨页面读写）。
 */
public class AppConstants {
    // 订单列表刷新标记：2 时订单各页 onResume 重新加载
    public static int INFOORS = 0;
    // 订单搜索事件由哪一页处理（0 全部，1 待发货，2 待收货，3 待付款）
    public static int EVET_BUS = 0;
    // 筛选价格区间
    public static String selectDownPrice = "";
    public static String selectUpPrice = "";
    // 分类列表是否单列
    public static boolean tabGoodsFragmentisOneList = true;
    // 是否有新版本
    public static boolean isNeedUpVersion = false;
    // 店铺关注人数与是否已关注
    public static int shopAttenCount = 0;
    public static boolean isAttention = false;
}
