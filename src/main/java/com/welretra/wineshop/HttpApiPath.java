/*
 * Collects the relative paths of the shop's HTTP API as String constants, grouped by feature:
 * login and registration, member profile and passwords, items and categories, delivery addresses,
 * cart, comments, orders and logistics, favourites, footprints, messages, feedback, file upload,
 * after-sale, points, brokerage and the mini-program QR code. No value carries a host or scheme.
 * Several names hold the same path, such as selectOrerAddr and memberDeliveryAddress, myComment
 * and itemComment, cartInfoClean and settlement, cartInfoToPay and orderGenerateToPay, and
 * myCollection, memberFavoriteSku and cleanOneMyCollection. One endpoint can therefore be reached
 * through more than one name, and editing one of these constants leaves the others that share its
 * path unchanged.
 */
package com.welretra.wineshop;

/**
 * Every member is a static final String initialised from a literal, so each is a compile-time
 * constant that javac copies into every class using it; changing a path means rebuilding those
 * classes as well.
 */
public class HttpApiPath {


    /**
     * The only path in the class under /auth; the registration, SMS, password recovery and token
     * steps that follow all sit under /ignoreAuth.
     */
    public static final String userLogin = "/auth/login";                                   //登录
    public static final String userLoginForMessage = "ignoreAuth/login";                       //登录短信验证
    public static final String userRegisterGetCode = "/ignoreAuth/sendSmsCode";                       //获取注册短信验证码

    /**
     * Phone registration, full registration, code validation, password recovery and token refresh
     * share the /ignoreAuth prefix with the SMS code request above.
     */
    public static final String userPhoneRegister = "/ignoreAuth/registrationVerification";         // 用户手机号码注册
    public static final String userRegister = "/ignoreAuth/register";                              // 用户注册
    public static final String validationPhoneAndCode = "/ignoreAuth/validSmsCode";        //验证手机号码和验证码是否正确
    /**
     * Ends in a slash, so a further segment can be appended by plain string concatenation; seller,
     * goodsDetails, getNotSellPropList, propList and the two emptying paths follow the same
     * pattern.
     */
    public static final String newPwdTo = "/ignoreAuth/findPwd/";                  //向服务器发送修改密码请求
    /**
     * Token refresh sits beside the login steps under /ignoreAuth rather than under /v1.
     */
    public static final String refreshToken = "/ignoreAuth/refreshToken";              //刷新token

    /**
     * Member profile paths live under /v1/member, and the profile read and the profile update use
     * different paths.
     */
    public static final String getUserDetailId = "/v1/member/getUserDetail";            //获取用户个人信息
    /**
     * The bare /v1/member prefix; the other member paths in this group extend it with one more
     * segment.
     */
    public static final String updateUserInfo = "/v1/member";                          //修改用户个人信息
    public static final String updatePwd = "/v1/member/updatePwd";                 //修改登录密码
    public static final String updatePwdForSmsCode = "/v1/member/updatePwdForSmsCode";        //忘记密码
    public static final String validPayPwd = "/v1/member/validPayPwd";                 //判断支付密码

    /**
     * /v1/item is also the start of selectFloor and, with its trailing slash, of goodsDetails, so
     * these paths differ only after that prefix.
     */
    public static final String item = "/v1/item";                                                    //商品
    public static final String selectFloor = "/v1/item/selectFloor";                      //商品楼层划分
    /**
     * The only path under /v1/sysLookupType; no other constant uses that prefix.
     */
    public static final String hotWord = "/v1/sysLookupType/hotWord";

    /**商品分类*/
    public static final String itemCat = "/v1/itemCat";

    /**获取商家信息*/
    public static final String seller = "/v1/seller/";

    /**商品详情*/
    public static final String goodsDetails = "/v1/item/";
    //查询当前商品不可售的sku属性
    public static final String getNotSellPropList = "/v1/skuItemPropRel/getNotSellPropList/";
    //商品sku属性列表
    public static final String propList = "/v1/skuItemPropRel/propList/";
    //获取属性相似商品
    public static final String similarItems = "/v1/cartInfo/similarItems";
    //通过商品属性获取SKU
    public static final String getSkuByProperty = "/v1/sku/getSkuByProperty";


    /**选择收货地址*/
    public static final String selectOrerAddr = "/v1/memberDeliveryAddress";
    /**收货地址*/
    public static final String memberDeliveryAddress = "/v1/memberDeliveryAddress";
    /**更新地址标记*/
    public static final String updateFlag = "/v1/memberDeliveryAddress/updateFlag";


    /**加入购物车*/
    public static final String addCart = "/v1/cartInfo/addCart";


    /**批量提交评论*/
    public static final String batchComment = "/v1/itemComment/batchComment";
    /**评论列表*/
    public static final String myComment = "/v1/itemComment";
    /**添加评论*/
    public static final String itemComment = "/v1/itemComment";


    /**获取购物车列表*/
    public static final String getMemberCart = "/v1/cartInfo/getMemberCart";
    /**删除购物车的商品*/
    public static final String deleteCart = "/v1/cartInfo/deleteCart";
    //购物车结算
    public static final String cartInfoClean = "/v1/cartInfo/settlement";
    /**购物车结算*/
    public static final String settlement = "/v1/cartInfo/settlement";
    /**批量删除购物车的商品*/
    public static final String batchDeleteCart = "/v1/cartInfo/batchDeleteCart";
    /**修改购物车信息*/
    public static final String updateCartSku = "/v1/cartInfo/updateCartSku";
    /**批量修改购物车商品标记*/
    public static final String batchUpdateFlag = "/v1/cartInfo/batchUpdateFlag";


    /**不同状态订单列表*/
    public static final String getMyOrder = "/v1/order/getOrderStatusList";
    /**立即付款*/
    public static final String nowPay = "/v1/order/orderEnsure";
    /**删除订单*/
    public static final String delOrder = "/v1/order";
    /**获取订单*/
    public static final String getOrderAngle = "/v1/order/getOrder";
    /**订单详情*/
    public static final String orderDetailes = "/v1/order/selectOrderDetaile";
    /**售后订单详情*/
    public static final String getAftersaleOrderDetaile = "/v1/order/getAftersaleOrderDetaile";
    /**物流详情*/
    public static final String getLogistic = "/v1/orderPackage/getLogistic";

    /**获取轮播图片*/
    public static final String advert = "/v1/advert";
    /**首页图标列表*/
    public static final String homePageIcon = "/v1/homePageIcon";

    /**微信授权登录*/
    public static final String openIdLogin = "/ignoreAuth/openIdLogin";

    /**系统配置*/
    public static final String sysParam = "/v1/sysParam";

    /**添加支付密码*/
    public static final String addPayPwd = "/v1/member/addPayPwd";
    /**修改支付密码*/
    public static final String modifyPayPwd = "/v1/member/modifyPayPwd";


    /**生成订单并支付*/
    public static final String cartInfoToPay = "/v1/cartInfo/orderGenerateToPay";

    /**生成订单信息*/
    public static final String orderGenerateToPay = "/v1/cartInfo/orderGenerateToPay";

    /**支付宝授权信息*/
    public static final String aliGetAuthInfo = "/ignoreAuth/aliGetAuthInfo";

    /**基础配置*/
    public static final String getInfo = "/v1/sysParam/getInfo";

    /**我的足迹*/
    public static final String footprint = "/v1/footprint";
    /**清空足迹*/
    public static final String footprintEmptying = "/v1/footprint/emptying";


    /**我的收藏**/
    public static final String myCollection = "/v1/memberFavoriteSku";
    /**收藏商品**/
    public static final String memberFavoriteSku = "/v1/memberFavoriteSku";
    /**我的关注Pay**/
    public static final String myFousPay = "/v1/memberFavoriteShop";
    /**关注店铺**/
    public static final String memberFavoriteShop = "/v1/memberFavoriteShop";
    /**商品分类树**/
    public static final String getItemCatTree = "/v1/itemCat/getItemCatTree";
    /**商品评论列表**/
    public static final String getListByItemId = "/v1/itemComment/getListByItemId";

    /**清空收藏**/
    public static final String cleanAllmyCollection = "/v1/memberFavoriteSku/emptying/";
    /**清空关注店铺**/
    public static final String cleanAllmyFousPay = "/v1/memberFavoriteShop/emptying/";
    /**删除收藏信息**/
    public static final String cleanOneMyCollection = "/v1/memberFavoriteSku";

    //消息通知
    public static final String getMsgList = "/v1/msgManager/getMsgList";
    //消息已读
    public static final String updateMsgBatch = "/v1/msgManager/updateMsgBatch";

    /**反馈**/
    public static final String feedBack = "/v1/feedback";

    /***上传图片并生成缩略图***/
    public static final String uploadImageAndCrtThumbImages = "/file/uploadImageAndCrtThumbImages";

    //待付款订单去支付
    public static final String waitPayToPay = "/v1/order/waitPayToPay";
    //提醒发货的商品
    public static final String upGoods = "v1/order/remindDeliver";
    //获取未读信息总数
    public static final String getCount = "/v1/messageRecord/getCount";
    //查询未读的所有信息
    public static final String messageRecord = "/v1/messageRecord";
    //更改未读的所有信息
    public static final String updateBatch = "/v1/messageRecord/updateBatch";


    //售后订单
    public static final String aftersaleNew = "/v1/aftersaleNew";

    //售后物流信息
    public static final String afterGetLogistic = "/v1/aftersaleNew/getLogistic";

    /**用户信息查找**/
    public static final String getMemberPoints = "/v1/memberPointsRecord/getMemberPoints";
    /**查询天数**/
    public static final String getMemberPointsTimeList = "/v1/memberPointsRecord/getMemberPointsTimeList";
    /***是否已经签到**/
    public static final String isSigning = "/v1/memberPointsRecord/isSigning";
    /*****签到该账户**/
    public static final String signing = "/v1/memberPointsRecord/signing";



    //个人中心推广
    public static final String getBrokerageHome = "/v1/memberBrokerage/getBrokerageHome";
    /***
     * 推广订单列表
     */
    public static final String detailListByPage = "/v1/memberBrokerage/detailListByPage";
    //财富明细
    public final static String wealthDetail = "/v1/memberBrokerage/wealthDetail";

    //推广用户
    public final static String memberBrokerage = "/v1/memberBrokerage";

    //会员等级
    public final static String memberLevel = "/v1/memberLevel";
    //积分记录
    public final static String memberPointsRecord = "/v1/memberPointsRecord";
    //提现
    public final static String memberWithdraw = "/v1/withdrawRecord/memberWithdraw";

    //小程序二维码
    public static final String getminiStreamQr = "/wx/getminiLongSceneQr";
}
