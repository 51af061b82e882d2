/*
 * Builds the data-binding object for an inflated layout and answers the reverse lookups the
 * binding library asks for. getDataBinder first turns a layout resource id into an internal id
 * from 1 to 171 through INTERNAL_LAYOUT_ID_LOOKUP. It rejects a view without a tag, then picks one
 * of four switch methods by (internalId - 1) / 50, and the chosen method compares the view's tag
 * with the exact "layout/<name>_0" string before constructing the binding or throwing. getLayoutId
 * goes from such a tag string back to the resource id, and convertBrIdToString turns a numeric
 * variable id into its name. The three lookup tables are static, filled in static initializers and
 * not written again anywhere in this class, so any instance reads the same data.
 */
package com.welretra.wineshop;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.databinding.ActivityAboutShopAppBindingImpl;
import com.welretra.wineshop.databinding.ActivityAfterMineOrderDetailsBindingImpl;
import com.welretra.wineshop.databinding.ActivityAfterSaleBindingImpl;
import com.welretra.wineshop.databinding.ActivityAfterSaleListBindingImpl;
import com.welretra.wineshop.databinding.ActivityAppariseBindingImpl;
import com.welretra.wineshop.databinding.ActivityBindingIphoneBindingImpl;
import com.welretra.wineshop.databinding.ActivityClassifyDetailBindingImpl;
import com.welretra.wineshop.databinding.ActivityClassifyDetailNoBannerBindingImpl;
import com.welretra.wineshop.databinding.ActivityClassifyDetailTwoBindingImpl;
import com.welretra.wineshop.databinding.ActivityConfirmOrderBindingImpl;
import com.welretra.wineshop.databinding.ActivityEarnMsgBindingImpl;
import com.welretra.wineshop.databinding.ActivityEditReceiveGoodsAddressBindingImpl;
import com.welretra.wineshop.databinding.ActivityEvalutionBindingImpl;
import com.welretra.wineshop.databinding.ActivityFindSimilarBindingImpl;
import com.welretra.wineshop.databinding.ActivityForgetPasswordBindingImpl;
import com.welretra.wineshop.databinding.ActivityHomePageSearchBindingImpl;
import com.welretra.wineshop.databinding.ActivityIntegralDetailBindingImpl;
import com.welretra.wineshop.databinding.ActivityInviteFriendsBindingImpl;
import com.welretra.wineshop.databinding.ActivityMainBindingImpl;
import com.welretra.wineshop.databinding.ActivityMemberCenterBindingImpl;
import com.welretra.wineshop.databinding.ActivityMerchantInfoBindingImpl;
import com.welretra.wineshop.databinding.ActivityMessageBindingImpl;
import com.welretra.wineshop.databinding.ActivityMessageDetailBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineCollectionBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineFeedBackBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineFocusOnBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineGetGoodsAddressBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineMyselfBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineOrderBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineOrderDetailsBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineSafeyBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineSettingBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineTalkingBindingImpl;
import com.welretra.wineshop.databinding.ActivityMineUpdatePassBindingImpl;
import com.welretra.wineshop.databinding.ActivityMyFootPrintBindingImpl;
import com.welretra.wineshop.databinding.ActivityMyFootTwoBindingImpl;
import com.welretra.wineshop.databinding.ActivityMyWealthBindingImpl;
import com.welretra.wineshop.databinding.ActivityMyWealthDetailBindingImpl;
import com.welretra.wineshop.databinding.ActivityMyWealthDetailTwoBindingImpl;
import com.welretra.wineshop.databinding.ActivityNetLoadErrBindingImpl;
import com.welretra.wineshop.databinding.ActivityOrderTailAfterBindingImpl;
import com.welretra.wineshop.databinding.ActivityPayCenterBindingImpl;
import com.welretra.wineshop.databinding.ActivityPaySuccessBindingImpl;
import com.welretra.wineshop.databinding.ActivityProducDetailsBindingImpl;
import com.welretra.wineshop.databinding.ActivitySearchGoodsListBindingImpl;
import com.welretra.wineshop.databinding.ActivitySetPayPwdOneBindingImpl;
import com.welretra.wineshop.databinding.ActivitySetPayPwdThreeBindingImpl;
import com.welretra.wineshop.databinding.ActivitySetPayPwdTwoBindingImpl;
import com.welretra.wineshop.databinding.ActivitySettlementBindingImpl;
import com.welretra.wineshop.databinding.ActivityShopHomePageBindingImpl;
import com.welretra.wineshop.databinding.ActivityShoppingCarBindingImpl;
import com.welretra.wineshop.databinding.ActivitySignListBindingImpl;
import com.welretra.wineshop.databinding.ActivityUserLoginBindingImpl;
import com.welretra.wineshop.databinding.ActivityUserRegisterBindingImpl;
import com.welretra.wineshop.databinding.ActivityVersionBindingImpl;
import com.welretra.wineshop.databinding.ActivityWebviewBindingImpl;
import com.welretra.wineshop.databinding.ActivityWechatBackBindingImpl;
import com.welretra.wineshop.databinding.ActivityWithdrawalBindingImpl;
import com.welretra.wineshop.databinding.ActivityWithdrawalProBindingImpl;
import com.welretra.wineshop.databinding.ChlidTitleBindingImpl;
import com.welretra.wineshop.databinding.DialogAddAddressBindingImpl;
import com.welretra.wineshop.databinding.DialogAdverBindingImpl;
import com.welretra.wineshop.databinding.DialogAgreementBindingImpl;
import com.welretra.wineshop.databinding.DialogApplentBindingImpl;
import com.welretra.wineshop.databinding.DialogImageViewpagerBindingImpl;
import com.welretra.wineshop.databinding.DialogItemBindingImpl;
import com.welretra.wineshop.databinding.DialogOnlyImageBindingImpl;
import com.welretra.wineshop.databinding.DialogPayPwdBindingImpl;
import com.welretra.wineshop.databinding.DialogSetPayPwdBindingImpl;
import com.welretra.wineshop.databinding.DialogSetPremissionBindingImpl;
import com.welretra.wineshop.databinding.DialogShareBindingImpl;
import com.welretra.wineshop.databinding.FragmentClassifyBindingImpl;
import com.welretra.wineshop.databinding.FragmentClassifyDetailTwoBindingImpl;
import com.welretra.wineshop.databinding.FragmentGoodsBindingImpl;
import com.welretra.wineshop.databinding.FragmentHomePageBindingImpl;
import com.welretra.wineshop.databinding.FragmentMineBindingImpl;
import com.welretra.wineshop.databinding.FragmentMineOrderAllBindingImpl;
import com.welretra.wineshop.databinding.FragmentMineOrderToSendTheGoodsBindingImpl;
import com.welretra.wineshop.databinding.FragmentMineWaitForReceivingBindingImpl;
import com.welretra.wineshop.databinding.FragmentMineWaitPaymentBindingImpl;
import com.welretra.wineshop.databinding.FragmentMineWaitTalkingBindingImpl;
import com.welretra.wineshop.databinding.FragmentShopAllGoodsBindingImpl;
import com.welretra.wineshop.databinding.FragmentShopHomePageBindingImpl;
import com.welretra.wineshop.databinding.FragmentShoppingBindingImpl;
import com.welretra.wineshop.databinding.FragmentTalkABindingImpl;
import com.welretra.wineshop.databinding.FragmentTalkBBindingImpl;
import com.welretra.wineshop.databinding.ItemAppraiseBindingImpl;
import com.welretra.wineshop.databinding.ItemAppraiseLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemCanLikeBindingImpl;
import com.welretra.wineshop.databinding.ItemChildCanLikeBindingImpl;
import com.welretra.wineshop.databinding.ItemChildLoseEfficacyBindingImpl;
import com.welretra.wineshop.databinding.ItemClassifyDetailBindingImpl;
import com.welretra.wineshop.databinding.ItemClassifyDetailOneBindingImpl;
import com.welretra.wineshop.databinding.ItemClassifyListBindingImpl;
import com.welretra.wineshop.databinding.ItemClassifyRightBannerBindingImpl;
import com.welretra.wineshop.databinding.ItemClassifyRightSecondBindingImpl;
import com.welretra.wineshop.databinding.ItemClassifySecondGridviewBindingImpl;
import com.welretra.wineshop.databinding.ItemConfirmXmBindingImpl;
import com.welretra.wineshop.databinding.ItemConfirmorderBindingImpl;
import com.welretra.wineshop.databinding.ItemEarnMsgLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemEvaluationImageBindingImpl;
import com.welretra.wineshop.databinding.ItemEvalutionBindingImpl;
import com.welretra.wineshop.databinding.ItemFirstShoppingBindingImpl;
import com.welretra.wineshop.databinding.ItemFlowLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemGetgoodsAddressBindingImpl;
import com.welretra.wineshop.databinding.ItemGoodsDetailsBindingImpl;
import com.welretra.wineshop.databinding.ItemGoodsParameterBindingImpl;
import com.welretra.wineshop.databinding.ItemHomeSearchBindingImpl;
import com.welretra.wineshop.databinding.ItemHorizinalItemBindingImpl;
import com.welretra.wineshop.databinding.ItemHotBindingImpl;
import com.welretra.wineshop.databinding.ItemImageBannerBindingImpl;
import com.welretra.wineshop.databinding.ItemImageBindingImpl;
import com.welretra.wineshop.databinding.ItemIntegralLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemLikeBindingImpl;
import com.welretra.wineshop.databinding.ItemLikeLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemLogisticsBindingImpl;
import com.welretra.wineshop.databinding.ItemLoseEfficacyBindingImpl;
import com.welretra.wineshop.databinding.ItemLoseMyLiveBindingImpl;
import com.welretra.wineshop.databinding.ItemMemberCenterLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemMineBindingImpl;
import com.welretra.wineshop.databinding.ItemMineNewAllBindingImpl;
import com.welretra.wineshop.databinding.ItemMineOrderWaititngToGoodsBindingImpl;
import com.welretra.wineshop.databinding.ItemMineTalkABindingImpl;
import com.welretra.wineshop.databinding.ItemMineTalkBBindingImpl;
import com.welretra.wineshop.databinding.ItemMineWaitPayBindingImpl;
import com.welretra.wineshop.databinding.ItemMineWaitPaymentBindingImpl;
import com.welretra.wineshop.databinding.ItemMineWaitTalkBindingImpl;
import com.welretra.wineshop.databinding.ItemMonthLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemMsgActivityBindingImpl;
import com.welretra.wineshop.databinding.ItemMyFootBindingImpl;
import com.welretra.wineshop.databinding.ItemMyFootChildBindingImpl;
import com.welretra.wineshop.databinding.ItemMyLiveBindingImpl;
import com.welretra.wineshop.databinding.ItemMyLiveInfoBindingImpl;
import com.welretra.wineshop.databinding.ItemMyWealthDetailLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemOnlyTextviewBindingImpl;
import com.welretra.wineshop.databinding.ItemOrderTailAfterBindingImpl;
import com.welretra.wineshop.databinding.ItemPopAddressChooseBindingImpl;
import com.welretra.wineshop.databinding.ItemPopShareBindingImpl;
import com.welretra.wineshop.databinding.ItemProductParameterBindingImpl;
import com.welretra.wineshop.databinding.ItemRecommendBindingImpl;
import com.welretra.wineshop.databinding.ItemRecommendDataBindingImpl;
import com.welretra.wineshop.databinding.ItemScrollMagLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemSelectBindingImpl;
import com.welretra.wineshop.databinding.ItemSelectDetailBindingImpl;
import com.welretra.wineshop.databinding.ItemSelectDetailTwoBindingImpl;
import com.welretra.wineshop.databinding.ItemSettlementLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemShoppingCarBindingImpl;
import com.welretra.wineshop.databinding.ItemShoppingEmptyBindingImpl;
import com.welretra.wineshop.databinding.ItemSignLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemStickLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemUpversionBindingImpl;
import com.welretra.wineshop.databinding.ItemWealthLayoutBindingImpl;
import com.welretra.wineshop.databinding.ItemWineLayoutBindingImpl;
import com.welretra.wineshop.databinding.MineItemOrderAllBindingImpl;
import com.welretra.wineshop.databinding.PopAddressChooseBindingImpl;
import com.welretra.wineshop.databinding.PopAfterSaleChooseBindingImpl;
import com.welretra.wineshop.databinding.PopCallPhoneBindingImpl;
import com.welretra.wineshop.databinding.PopChooseBindingImpl;
import com.welretra.wineshop.databinding.PopContentShareBindingImpl;
import com.welretra.wineshop.databinding.PopFindAddrBindingImpl;
import com.welretra.wineshop.databinding.PopGoodsServerBindingImpl;
import com.welretra.wineshop.databinding.PopGoodsTishiBindingImpl;
import com.welretra.wineshop.databinding.PopHallPhotoselectBindingImpl;
import com.welretra.wineshop.databinding.PopPaytypeBindingImpl;
import com.welretra.wineshop.databinding.PopProductParameterBindingImpl;
import com.welretra.wineshop.databinding.PopSelectMonthBindingImpl;
import com.welretra.wineshop.databinding.PopSexselectBindingImpl;
import com.welretra.wineshop.databinding.ProgressBindingImpl;
import com.welretra.wineshop.databinding.ScrollMsgLayoutBindingImpl;
import com.welretra.wineshop.databinding.TitleBarBindingImpl;
import com.welretra.wineshop.databinding.UpversionDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with no instance fields. Every answer comes from the
 * static tables and the switch methods, so two instances of this class behave identically. The
 * overrides below are the only non-private members; the four numbered methods are private helpers
 * that exist purely to receive the dispatch from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats any result that is not above 0 as an unknown layout. A
   * constant of 0 would therefore make its layout unreachable: the lookup would succeed but look
   * exactly like a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUTSHOPAPP = 1;

  /**
   * The constants run consecutively from 1 to 171 with no gaps or repeats. getDataBinder chooses a
   * switch method from an id's numeric position alone, so renumbering or inserting a value in the
   * middle shifts later layouts into a different block of fifty, and their cases would then sit in
   * a method that is never asked for them.
   */
  private static final int LAYOUT_ACTIVITYAFTERMINEORDERDETAILS = 2;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALELIST = 4;

  /**
   * Id 5: (5 - 1) / 50 = 4 / 50 = 0 in integer division, so this layout is resolved by
   * internalGetViewDataBinding0 like every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYAPPARISE = 5;

  private static final int LAYOUT_ACTIVITYBINDINGIPHONE = 6;

  private static final int LAYOUT_ACTIVITYCLASSIFYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCLASSIFYDETAILNOBANNER = 8;

  private static final int LAYOUT_ACTIVITYCLASSIFYDETAILTWO = 9;

  /**
   * Id 10 gives 9 / 50 = 0. Within a block the order of the ids does not matter to the dispatch;
   * only which block of fifty an id falls in decides the method that must hold its case.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 10;

  private static final int LAYOUT_ACTIVITYEARNMSG = 11;

  private static final int LAYOUT_ACTIVITYEDITRECEIVEGOODSADDRESS = 12;

  private static final int LAYOUT_ACTIVITYEVALUTION = 13;

  private static final int LAYOUT_ACTIVITYFINDSIMILAR = 14;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYHOMEPAGESEARCH = 16;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 17;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 18;

  /**
   * Id 19 gives 18 / 50 = 0, so activity_main is also handled by the first of the four switch
   * methods.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 20;

  private static final int LAYOUT_ACTIVITYMERCHANTINFO = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMINECOLLECTION = 24;

  private static final int LAYOUT_ACTIVITYMINEFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYMINEFOCUSON = 26;

  private static final int LAYOUT_ACTIVITYMINEGETGOODSADDRESS = 27;

  private static final int LAYOUT_ACTIVITYMINEMYSELF = 28;

  /**
   * Ids 29 and 30 belong to two layouts whose names differ only by a suffix; they still get
   * separate ids, separate table entries and separate cases, and nothing here derives one from the
   * other.
   */
  private static final int LAYOUT_ACTIVITYMINEORDER = 29;

  private static final int LAYOUT_ACTIVITYMINEORDERDETAILS = 30;

  private static final int LAYOUT_ACTIVITYMINESAFEY = 31;

  private static final int LAYOUT_ACTIVITYMINESETTING = 32;

  private static final int LAYOUT_ACTIVITYMINETALKING = 33;

  private static final int LAYOUT_ACTIVITYMINEUPDATEPASS = 34;

  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 35;

  private static final int LAYOUT_ACTIVITYMYFOOTTWO = 36;

  private static final int LAYOUT_ACTIVITYMYWEALTH = 37;

  private static final int LAYOUT_ACTIVITYMYWEALTHDETAIL = 38;

  private static final int LAYOUT_ACTIVITYMYWEALTHDETAILTWO = 39;

  /**
   * Id 40 gives 39 / 50 = 0, keeping this layout in the first block.
   */
  private static final int LAYOUT_ACTIVITYNETLOADERR = 40;

  private static final int LAYOUT_ACTIVITYORDERTAILAFTER = 41;

  private static final int LAYOUT_ACTIVITYPAYCENTER = 42;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 43;

  private static final int LAYOUT_ACTIVITYPRODUCDETAILS = 44;

  private static final int LAYOUT_ACTIVITYSEARCHGOODSLIST = 45;

  /**
   * The three set_pay_pwd constants follow the sorted order of their names, so the one ending in
   * "three" gets 47 and the one ending in "two" gets 48. All three still fall in block 0, so the
   * order has no effect on dispatch.
   */
  private static final int LAYOUT_ACTIVITYSETPAYPWDONE = 46;

  private static final int LAYOUT_ACTIVITYSETPAYPWDTHREE = 47;

  private static final int LAYOUT_ACTIVITYSETPAYPWDTWO = 48;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0. Its case is the final one
   * in internalGetViewDataBinding0; a value of 51 here would require moving that case into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSHOPHOMEPAGE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 50 / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 51;

  private static final int LAYOUT_ACTIVITYSIGNLIST = 52;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 53;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 54;

  private static final int LAYOUT_ACTIVITYVERSION = 55;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 56;

  private static final int LAYOUT_ACTIVITYWECHATBACK = 57;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 58;

  private static final int LAYOUT_ACTIVITYWITHDRAWALPRO = 59;

  /**
   * Id 60 gives 59 / 50 = 1 and is handled by internalGetViewDataBinding1 together with the other
   * ids from 51 to 100.
   */
  private static final int LAYOUT_CHLIDTITLE = 60;

  private static final int LAYOUT_DIALOGADDADDRESS = 61;

  private static final int LAYOUT_DIALOGADVER = 62;

  private static final int LAYOUT_DIALOGAGREEMENT = 63;

  private static final int LAYOUT_DIALOGAPPLENT = 64;

  private static final int LAYOUT_DIALOGIMAGEVIEWPAGER = 65;

  private static final int LAYOUT_DIALOGITEM = 66;

  /**
   * Id 67 gives 66 / 50 = 1; the dialog layouts numbered 61 to 71 all sit in the second block.
   */
  private static final int LAYOUT_DIALOGONLYIMAGE = 67;

  private static final int LAYOUT_DIALOGPAYPWD = 68;

  private static final int LAYOUT_DIALOGSETPAYPWD = 69;

  private static final int LAYOUT_DIALOGSETPREMISSION = 70;

  private static final int LAYOUT_DIALOGSHARE = 71;

  /**
   * Id 72 gives 71 / 50 = 1; the fragment layouts numbered 72 to 86 are also in the second block.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFY = 72;

  private static final int LAYOUT_FRAGMENTCLASSIFYDETAILTWO = 73;

  private static final int LAYOUT_FRAGMENTGOODS = 74;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 75;

  private static final int LAYOUT_FRAGMENTMINE = 76;

  private static final int LAYOUT_FRAGMENTMINEORDERALL = 77;

  private static final int LAYOUT_FRAGMENTMINEORDERTOSENDTHEGOODS = 78;

  private static final int LAYOUT_FRAGMENTMINEWAITFORRECEIVING = 79;

  private static final int LAYOUT_FRAGMENTMINEWAITPAYMENT = 80;

  private static final int LAYOUT_FRAGMENTMINEWAITTALKING = 81;

  private static final int LAYOUT_FRAGMENTSHOPALLGOODS = 82;

  private static final int LAYOUT_FRAGMENTSHOPHOMEPAGE = 83;

  private static final int LAYOUT_FRAGMENTSHOPPING = 84;

  private static final int LAYOUT_FRAGMENTTALKA = 85;

  private static final int LAYOUT_FRAGMENTTALKB = 86;

  /**
   * Id 87 is the first item layout; 86 / 50 = 1 keeps it in the second block, together with the
   * item ids up to 100.
   */
  private static final int LAYOUT_ITEMAPPRAISE = 87;

  private static final int LAYOUT_ITEMAPPRAISELAYOUT = 88;

  private static final int LAYOUT_ITEMCANLIKE = 89;

  private static final int LAYOUT_ITEMCHILDCANLIKE = 90;

  private static final int LAYOUT_ITEMCHILDLOSEEFFICACY = 91;

  private static final int LAYOUT_ITEMCLASSIFYDETAIL = 92;

  private static final int LAYOUT_ITEMCLASSIFYDETAILONE = 93;

  private static final int LAYOUT_ITEMCLASSIFYLIST = 94;

  private static final int LAYOUT_ITEMCLASSIFYRIGHTBANNER = 95;

  private static final int LAYOUT_ITEMCLASSIFYRIGHTSECOND = 96;

  private static final int LAYOUT_ITEMCLASSIFYSECONDGRIDVIEW = 97;

  private static final int LAYOUT_ITEMCONFIRMXM = 98;

  private static final int LAYOUT_ITEMCONFIRMORDER = 99;

  /**
   * 100 closes the second block: 99 / 50 = 1. It is the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMEARNMSGLAYOUT = 100;

  /**
   * 101 opens the third block: 100 / 50 = 2, so its case sits in internalGetViewDataBinding2. Two
   * layouts sharing one internal id would both reach the same case and one of them would always
   * fail its tag check, which is why each value here is distinct.
   */
  private static final int LAYOUT_ITEMEVALUATIONIMAGE = 101;

  private static final int LAYOUT_ITEMEVALUTION = 102;

  private static final int LAYOUT_ITEMFIRSTSHOPPING = 103;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 104;

  private static final int LAYOUT_ITEMGETGOODSADDRESS = 105;

  private static final int LAYOUT_ITEMGOODSDETAILS = 106;

  private static final int LAYOUT_ITEMGOODSPARAMETER = 107;

  private static final int LAYOUT_ITEMHOMESEARCH = 108;

  /**
   * Id 109 gives 108 / 50 = 2, routing this item layout to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHORIZINALITEM = 109;

  private static final int LAYOUT_ITEMHOT = 110;

  private static final int LAYOUT_ITEMIMAGE = 111;

  private static final int LAYOUT_ITEMIMAGEBANNER = 112;

  private static final int LAYOUT_ITEMINTEGRALLAYOUT = 113;

  private static final int LAYOUT_ITEMLIKE = 114;

  private static final int LAYOUT_ITEMLIKELAYOUT = 115;

  private static final int LAYOUT_ITEMLOGISTICS = 116;

  private static final int LAYOUT_ITEMLOSEEFFICACY = 117;

  private static final int LAYOUT_ITEMLOSEMYLIVE = 118;

  private static final int LAYOUT_ITEMMEMBERCENTERLAYOUT = 119;

  private static final int LAYOUT_ITEMMINE = 120;

  private static final int LAYOUT_ITEMMINENEWALL = 121;

  /**
   * Id 122 gives 121 / 50 = 2, so this item layout is also constructed in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMINEORDERWAITITNGTOGOODS = 122;

  private static final int LAYOUT_ITEMMINETALKA = 123;

  private static final int LAYOUT_ITEMMINETALKB = 124;

  private static final int LAYOUT_ITEMMINEWAITPAY = 125;

  private static final int LAYOUT_ITEMMINEWAITPAYMENT = 126;

  private static final int LAYOUT_ITEMMINEWAITTALK = 127;

  private static final int LAYOUT_ITEMMONTHLAYOUT = 128;

  private static final int LAYOUT_ITEMMSGACTIVITY = 129;

  private static final int LAYOUT_ITEMMYFOOT = 130;

  private static final int LAYOUT_ITEMMYFOOTCHILD = 131;

  private static final int LAYOUT_ITEMMYLIVE = 132;

  private static final int LAYOUT_ITEMMYLIVEINFO = 133;

  private static final int LAYOUT_ITEMMYWEALTHDETAILLAYOUT = 134;

  /**
   * Id 135 gives 134 / 50 = 2; the item layouts continue in the third block until 150.
   */
  private static final int LAYOUT_ITEMONLYTEXTVIEW = 135;

  private static final int LAYOUT_ITEMORDERTAILAFTER = 136;

  private static final int LAYOUT_ITEMPOPADDRESSCHOOSE = 137;

  private static final int LAYOUT_ITEMPOPSHARE = 138;

  private static final int LAYOUT_ITEMPRODUCTPARAMETER = 139;

  private static final int LAYOUT_ITEMRECOMMEND = 140;

  private static final int LAYOUT_ITEMRECOMMENDDATA = 141;

  private static final int LAYOUT_ITEMSCROLLMAGLAYOUT = 142;

  private static final int LAYOUT_ITEMSELECT = 143;

  private static final int LAYOUT_ITEMSELECTDETAIL = 144;

  private static final int LAYOUT_ITEMSELECTDETAILTWO = 145;

  private static final int LAYOUT_ITEMSETTLEMENTLAYOUT = 146;

  private static final int LAYOUT_ITEMSHOPPINGCAR = 147;

  private static final int LAYOUT_ITEMSHOPPINGEMPTY = 148;

  private static final int LAYOUT_ITEMSIGNLAYOUT = 149;

  /**
   * 150 is the last id of the third block: 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMSTICKLAYOUT = 150;

  /**
   * 151 starts the fourth and final block: 150 / 50 = 3, so this layout is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMUPVERSION = 151;

  private static final int LAYOUT_ITEMWEALTHLAYOUT = 152;

  private static final int LAYOUT_ITEMWINELAYOUT = 153;

  /**
   * Id 154 gives 153 / 50 = 3. From here on, the remaining layouts whose names begin with mine,
   * pop, progress, scroll, title and upversion share the fourth method.
   */
  private static final int LAYOUT_MINEITEMORDERALL = 154;

  private static final int LAYOUT_POPADDRESSCHOOSE = 155;

  private static final int LAYOUT_POPAFTERSALECHOOSE = 156;

  private static final int LAYOUT_POPCALLPHONE = 157;

  private static final int LAYOUT_POPCHOOSE = 158;

  private static final int LAYOUT_POPCONTENTSHARE = 159;

  private static final int LAYOUT_POPFINDADDR = 160;

  private static final int LAYOUT_POPGOODSSERVER = 161;

  private static final int LAYOUT_POPGOODSTISHI = 162;

  private static final int LAYOUT_POPHALLPHOTOSELECT = 163;

  /**
   * Id 164 gives 163 / 50 = 3.
   */
  private static final int LAYOUT_POPPAYTYPE = 164;

  private static final int LAYOUT_POPPRODUCTPARAMETER = 165;

  private static final int LAYOUT_POPSELECTMONTH = 166;

  private static final int LAYOUT_POPSEXSELECT = 167;

  private static final int LAYOUT_PROGRESS = 168;

  private static final int LAYOUT_SCROLLMSGLAYOUT = 169;

  private static final int LAYOUT_TITLEBAR = 170;

  /**
   * 171 is the highest id, and 170 / 50 = 3 is the largest block number the dispatch switch in
   * getDataBinder has a branch for. Ids of 201 or more would give 4, match no branch, and make
   * getDataBinder return null even for a registered layout.
   */
  private static final int LAYOUT_UPVERSIONDIALOGLAYOUT = 171;

  /**
   * Maps a layout resource id to its internal id. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a lookup among 171 keys takes about eight comparisons. 171 is only
   * the initial capacity, equal to the number of puts below; the array would grow if more were
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(171);

  static {
    // The static initializer fills the table once, when the class is first initialized and
    // therefore before any method here can read it. Keys are the R.layout values a caller passes
    // as layoutId; values are the internal constants declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_shop_app, LAYOUT_ACTIVITYABOUTSHOPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_mine_order_details, LAYOUT_ACTIVITYAFTERMINEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_list, LAYOUT_ACTIVITYAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apparise, LAYOUT_ACTIVITYAPPARISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_iphone, LAYOUT_ACTIVITYBINDINGIPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_detail, LAYOUT_ACTIVITYCLASSIFYDETAIL);
    // Resource id for activity_classify_detail_no_banner maps to 8. Its name contains that of
    // activity_classify_detail, but the two are unrelated keys in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_detail_no_banner, LAYOUT_ACTIVITYCLASSIFYDETAILNOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_detail_two, LAYOUT_ACTIVITYCLASSIFYDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_msg, LAYOUT_ACTIVITYEARNMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_receive_goods_address, LAYOUT_ACTIVITYEDITRECEIVEGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evalution, LAYOUT_ACTIVITYEVALUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_similar, LAYOUT_ACTIVITYFINDSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page_search, LAYOUT_ACTIVITYHOMEPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    // activity_main maps to 19, which getDataBinder later turns into block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_info, LAYOUT_ACTIVITYMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collection, LAYOUT_ACTIVITYMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_feed_back, LAYOUT_ACTIVITYMINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_focus_on, LAYOUT_ACTIVITYMINEFOCUSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_get_goods_address, LAYOUT_ACTIVITYMINEGETGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_myself, LAYOUT_ACTIVITYMINEMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    // activity_mine_order_details maps to 30, its own id, distinct from the 29 for
    // activity_mine_order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order_details, LAYOUT_ACTIVITYMINEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_safey, LAYOUT_ACTIVITYMINESAFEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_setting, LAYOUT_ACTIVITYMINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_talking, LAYOUT_ACTIVITYMINETALKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_update_pass, LAYOUT_ACTIVITYMINEUPDATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_foot_print, LAYOUT_ACTIVITYMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_foot_two, LAYOUT_ACTIVITYMYFOOTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wealth, LAYOUT_ACTIVITYMYWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wealth_detail, LAYOUT_ACTIVITYMYWEALTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wealth_detail_two, LAYOUT_ACTIVITYMYWEALTHDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_load_err, LAYOUT_ACTIVITYNETLOADERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tail_after, LAYOUT_ACTIVITYORDERTAILAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_center, LAYOUT_ACTIVITYPAYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produc_details, LAYOUT_ACTIVITYPRODUCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods_list, LAYOUT_ACTIVITYSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd_one, LAYOUT_ACTIVITYSETPAYPWDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd_three, LAYOUT_ACTIVITYSETPAYPWDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd_two, LAYOUT_ACTIVITYSETPAYPWDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home_page, LAYOUT_ACTIVITYSHOPHOMEPAGE);
    // activity_shopping_car maps to 51, the first id served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_list, LAYOUT_ACTIVITYSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_back, LAYOUT_ACTIVITYWECHATBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_pro, LAYOUT_ACTIVITYWITHDRAWALPRO);
    // SparseIntArray.put replaces the value when a key is already present, so if two R.layout
    // fields ever held the same value, the later line would win and the earlier layout would be
    // routed to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chlid_title, LAYOUT_CHLIDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_address, LAYOUT_DIALOGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adver, LAYOUT_DIALOGADVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applent, LAYOUT_DIALOGAPPLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_viewpager, LAYOUT_DIALOGIMAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item, LAYOUT_DIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_only_image, LAYOUT_DIALOGONLYIMAGE);
    // dialog_pay_pwd maps to 68; the separate dialog_set_pay_pwd maps to 69 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_pwd, LAYOUT_DIALOGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_pay_pwd, LAYOUT_DIALOGSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_premission, LAYOUT_DIALOGSETPREMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_detail_two, LAYOUT_FRAGMENTCLASSIFYDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order_all, LAYOUT_FRAGMENTMINEORDERALL);
    // fragment_mine_order_to_send_the_goods maps to 78, still in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order_to_send_the_goods, LAYOUT_FRAGMENTMINEORDERTOSENDTHEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wait_for_receiving, LAYOUT_FRAGMENTMINEWAITFORRECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wait_payment, LAYOUT_FRAGMENTMINEWAITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wait_talking, LAYOUT_FRAGMENTMINEWAITTALKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_all_goods, LAYOUT_FRAGMENTSHOPALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home_page, LAYOUT_FRAGMENTSHOPHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_a, LAYOUT_FRAGMENTTALKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_b, LAYOUT_FRAGMENTTALKB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_layout, LAYOUT_ITEMAPPRAISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_can_like, LAYOUT_ITEMCANLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_can_like, LAYOUT_ITEMCHILDCANLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_lose_efficacy, LAYOUT_ITEMCHILDLOSEEFFICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_detail, LAYOUT_ITEMCLASSIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_detail_one, LAYOUT_ITEMCLASSIFYDETAILONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_list, LAYOUT_ITEMCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_right_banner, LAYOUT_ITEMCLASSIFYRIGHTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_right_second, LAYOUT_ITEMCLASSIFYRIGHTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_second_gridview, LAYOUT_ITEMCLASSIFYSECONDGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_xm, LAYOUT_ITEMCONFIRMXM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmorder, LAYOUT_ITEMCONFIRMORDER);
    // item_earn_msg_layout gets 100, the last id of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_msg_layout, LAYOUT_ITEMEARNMSGLAYOUT);
    // item_evaluation_image gets 101, the first id of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_image, LAYOUT_ITEMEVALUATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evalution, LAYOUT_ITEMEVALUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_shopping, LAYOUT_ITEMFIRSTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_layout, LAYOUT_ITEMFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_getgoods_address, LAYOUT_ITEMGETGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details, LAYOUT_ITEMGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_parameter, LAYOUT_ITEMGOODSPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizinal_item, LAYOUT_ITEMHORIZINALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_banner, LAYOUT_ITEMIMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_layout, LAYOUT_ITEMINTEGRALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_layout, LAYOUT_ITEMLIKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lose_efficacy, LAYOUT_ITEMLOSEEFFICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lose_my_live, LAYOUT_ITEMLOSEMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_center_layout, LAYOUT_ITEMMEMBERCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_new_all, LAYOUT_ITEMMINENEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_waititng_to_goods, LAYOUT_ITEMMINEORDERWAITITNGTOGOODS);
    // The talk_a and talk_b item layouts get 123 and 124, adjacent ids in the same block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_talk_a, LAYOUT_ITEMMINETALKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_talk_b, LAYOUT_ITEMMINETALKB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wait_pay, LAYOUT_ITEMMINEWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wait_payment, LAYOUT_ITEMMINEWAITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wait_talk, LAYOUT_ITEMMINEWAITTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_layout, LAYOUT_ITEMMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_activity, LAYOUT_ITEMMSGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_foot, LAYOUT_ITEMMYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_foot_child, LAYOUT_ITEMMYFOOTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_live, LAYOUT_ITEMMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_live_info, LAYOUT_ITEMMYLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wealth_detail_layout, LAYOUT_ITEMMYWEALTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_only_textview, LAYOUT_ITEMONLYTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tail_after, LAYOUT_ITEMORDERTAILAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_address_choose, LAYOUT_ITEMPOPADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_share, LAYOUT_ITEMPOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_parameter, LAYOUT_ITEMPRODUCTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_data, LAYOUT_ITEMRECOMMENDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scroll_mag_layout, LAYOUT_ITEMSCROLLMAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_detail, LAYOUT_ITEMSELECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_detail_two, LAYOUT_ITEMSELECTDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_layout, LAYOUT_ITEMSETTLEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car, LAYOUT_ITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_empty, LAYOUT_ITEMSHOPPINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_layout, LAYOUT_ITEMSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stick_layout, LAYOUT_ITEMSTICKLAYOUT);
    // item_upversion gets 151, the first id routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upversion, LAYOUT_ITEMUPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wealth_layout, LAYOUT_ITEMWEALTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_layout, LAYOUT_ITEMWINELAYOUT);
    // mine_item_order_all gets 154 even though the similar item_mine layouts are in the third
    // block; routing depends on the number alone, not on the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_all, LAYOUT_MINEITEMORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_address_choose, LAYOUT_POPADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_after_sale_choose, LAYOUT_POPAFTERSALECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_call_phone, LAYOUT_POPCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose, LAYOUT_POPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_content_share, LAYOUT_POPCONTENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_find_addr, LAYOUT_POPFINDADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_server, LAYOUT_POPGOODSSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_tishi, LAYOUT_POPGOODSTISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hall_photoselect, LAYOUT_POPHALLPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_paytype, LAYOUT_POPPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_product_parameter, LAYOUT_POPPRODUCTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_month, LAYOUT_POPSELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sexselect, LAYOUT_POPSEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_msg_layout, LAYOUT_SCROLLMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    // upversion_dialog_layout gets 171, the largest internal id. After this line the table holds
    // 171 keys, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upversion_dialog_layout, LAYOUT_UPVERSIONDIALOGLAYOUT);
  }

  /**
   * Handles internal ids 1 through 50, the ones getDataBinder routes here. A case first checks
   * that the view's tag equals the expected string, then constructs the binding class for that
   * layout from the component and the view. A matching id with a different tag throws
   * IllegalArgumentException rather than returning null, while an id with no case here falls
   * through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, never on the resource id; the caller has already
    // translated one into the other through INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTSHOPAPP: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException; getDataBinder has already rejected null before calling
        // here anyway. The same string is this layout's key in InnerLayoutIdLookup, which keeps
        // getLayoutId and this check in agreement.
        if ("layout/activity_about_shop_app_0".equals(tag)) {
          return new ActivityAboutShopAppBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not, for example a view tagged
        // "layout/activity_main_0" arriving with the resource id of activity_about_shop_app.
        // String concatenation appends the received tag to the message through its toString.
        throw new IllegalArgumentException("The tag for activity_about_shop_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERMINEORDERDETAILS: {
        if ("layout/activity_after_mine_order_details_0".equals(tag)) {
          return new ActivityAfterMineOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_mine_order_details is invalid. Received: " + tag);
      }
      // Id 3: (3 - 1) / 50 = 0 brings this case here. The tag comparison is exact, so the tag for
      // activity_after_sale_list, a longer name starting with the same text, does not match this
      // case.
      case  LAYOUT_ACTIVITYAFTERSALE: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALELIST: {
        if ("layout/activity_after_sale_list_0".equals(tag)) {
          return new ActivityAfterSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPARISE: {
        if ("layout/activity_apparise_0".equals(tag)) {
          return new ActivityAppariseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apparise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGIPHONE: {
        if ("layout/activity_binding_iphone_0".equals(tag)) {
          return new ActivityBindingIphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_iphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYDETAIL: {
        if ("layout/activity_classify_detail_0".equals(tag)) {
          return new ActivityClassifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_detail is invalid. Received: " + tag);
      }
      // activity_classify_detail and this layout have separate ids, cases and tag strings. Because
      // equals compares the whole string, a shorter or longer name never matches by prefix.
      case  LAYOUT_ACTIVITYCLASSIFYDETAILNOBANNER: {
        if ("layout/activity_classify_detail_no_banner_0".equals(tag)) {
          return new ActivityClassifyDetailNoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_detail_no_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYDETAILTWO: {
        if ("layout/activity_classify_detail_two_0".equals(tag)) {
          return new ActivityClassifyDetailTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_detail_two is invalid. Received: " + tag);
      }
      // Id 10. After the tag matches, the constructed binding is returned directly; nothing in
      // this method keeps a reference to it or caches it.
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNMSG: {
        if ("layout/activity_earn_msg_0".equals(tag)) {
          return new ActivityEarnMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITRECEIVEGOODSADDRESS: {
        if ("layout/activity_edit_receive_goods_address_0".equals(tag)) {
          return new ActivityEditReceiveGoodsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_receive_goods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUTION: {
        if ("layout/activity_evalution_0".equals(tag)) {
          return new ActivityEvalutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evalution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSIMILAR: {
        if ("layout/activity_find_similar_0".equals(tag)) {
          return new ActivityFindSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_similar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGESEARCH: {
        if ("layout/activity_home_page_search_0".equals(tag)) {
          return new ActivityHomePageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      // Id 19. The tag must read exactly "layout/activity_main_0"; the binding is created from the
      // given view and component only after that comparison succeeds.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTINFO: {
        if ("layout/activity_merchant_info_0".equals(tag)) {
          return new ActivityMerchantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_info is invalid. Received: " + tag);
      }
      // Id 22 for activity_message; activity_message_detail has its own case with id 23, so the
      // two layouts can never share a binding class.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECTION: {
        if ("layout/activity_mine_collection_0".equals(tag)) {
          return new ActivityMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFEEDBACK: {
        if ("layout/activity_mine_feed_back_0".equals(tag)) {
          return new ActivityMineFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFOCUSON: {
        if ("layout/activity_mine_focus_on_0".equals(tag)) {
          return new ActivityMineFocusOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_focus_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGETGOODSADDRESS: {
        if ("layout/activity_mine_get_goods_address_0".equals(tag)) {
          return new ActivityMineGetGoodsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_get_goods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYSELF: {
        if ("layout/activity_mine_myself_0".equals(tag)) {
          return new ActivityMineMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_myself is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDER: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      // Id 30. Its tag differs from that of activity_mine_order by the "_details" part before
      // "_0", which is enough for equals to tell them apart.
      case  LAYOUT_ACTIVITYMINEORDERDETAILS: {
        if ("layout/activity_mine_order_details_0".equals(tag)) {
          return new ActivityMineOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESAFEY: {
        if ("layout/activity_mine_safey_0".equals(tag)) {
          return new ActivityMineSafeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_safey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESETTING: {
        if ("layout/activity_mine_setting_0".equals(tag)) {
          return new ActivityMineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINETALKING: {
        if ("layout/activity_mine_talking_0".equals(tag)) {
          return new ActivityMineTalkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_talking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEUPDATEPASS: {
        if ("layout/activity_mine_update_pass_0".equals(tag)) {
          return new ActivityMineUpdatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_update_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOOTPRINT: {
        if ("layout/activity_my_foot_print_0".equals(tag)) {
          return new ActivityMyFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOOTTWO: {
        if ("layout/activity_my_foot_two_0".equals(tag)) {
          return new ActivityMyFootTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot_two is invalid. Received: " + tag);
      }
      // Id 37; the two detail variants of this layout follow as 38 and 39, each with its own case.
      case  LAYOUT_ACTIVITYMYWEALTH: {
        if ("layout/activity_my_wealth_0".equals(tag)) {
          return new ActivityMyWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWEALTHDETAIL: {
        if ("layout/activity_my_wealth_detail_0".equals(tag)) {
          return new ActivityMyWealthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wealth_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWEALTHDETAILTWO: {
        if ("layout/activity_my_wealth_detail_two_0".equals(tag)) {
          return new ActivityMyWealthDetailTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wealth_detail_two is invalid. Received: " + tag);
      }
      // Id 40. An exception here, like the others in this method, propagates straight out of
      // getDataBinder to its caller.
      case  LAYOUT_ACTIVITYNETLOADERR: {
        if ("layout/activity_net_load_err_0".equals(tag)) {
          return new ActivityNetLoadErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_load_err is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTAILAFTER: {
        if ("layout/activity_order_tail_after_0".equals(tag)) {
          return new ActivityOrderTailAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tail_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCENTER: {
        if ("layout/activity_pay_center_0".equals(tag)) {
          return new ActivityPayCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCDETAILS: {
        if ("layout/activity_produc_details_0".equals(tag)) {
          return new ActivityProducDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGOODSLIST: {
        if ("layout/activity_search_goods_list_0".equals(tag)) {
          return new ActivitySearchGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods_list is invalid. Received: " + tag);
      }
      // Id 46, first of the three set_pay_pwd cases; 47 and 48 follow with the names ending in
      // "three" and "two".
      case  LAYOUT_ACTIVITYSETPAYPWDONE: {
        if ("layout/activity_set_pay_pwd_one_0".equals(tag)) {
          return new ActivitySetPayPwdOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPWDTHREE: {
        if ("layout/activity_set_pay_pwd_three_0".equals(tag)) {
          return new ActivitySetPayPwdThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPWDTWO: {
        if ("layout/activity_set_pay_pwd_two_0".equals(tag)) {
          return new ActivitySetPayPwdTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENT: {
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      }
      // Id 50, the last case routed here: (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSHOPHOMEPAGE: {
        if ("layout/activity_shop_home_page_0".equals(tag)) {
          return new ActivityShopHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_home_page is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches no case above; any id outside 1 to 50 yields null here.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, which getDataBinder sends here because (id - 1) / 50 = 1
   * for them. The cases follow the same pattern as the first method: exact tag comparison, then
   * construction, else IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSHOPPINGCAR: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNLIST: {
        if ("layout/activity_sign_list_0".equals(tag)) {
          return new ActivitySignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLOGIN: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREGISTER: {
        if ("layout/activity_user_register_0".equals(tag)) {
          return new ActivityUserRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
      }
      // Id 55. The tag string has the same form as elsewhere: "layout/", the layout name, then
      // "_0".
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATBACK: {
        if ("layout/activity_wechat_back_0".equals(tag)) {
          return new ActivityWechatBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALPRO: {
        if ("layout/activity_withdrawal_pro_0".equals(tag)) {
          return new ActivityWithdrawalProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_pro is invalid. Received: " + tag);
      }
      // The spelling of this layout's name must agree across its constant, its R.layout field, its
      // tag string and its binding class, because the table, the tag check and getLayoutId each
      // use one of them.
      case  LAYOUT_CHLIDTITLE: {
        if ("layout/chlid_title_0".equals(tag)) {
          return new ChlidTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chlid_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDADDRESS: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADVER: {
        if ("layout/dialog_adver_0".equals(tag)) {
          return new DialogAdverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adver is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLENT: {
        if ("layout/dialog_applent_0".equals(tag)) {
          return new DialogApplentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_applent is invalid. Received: " + tag);
      }
      // Id 65. A view that reaches this case with any tag other than the one checked here ends in
      // IllegalArgumentException, not in a null result.
      case  LAYOUT_DIALOGIMAGEVIEWPAGER: {
        if ("layout/dialog_image_viewpager_0".equals(tag)) {
          return new DialogImageViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEM: {
        if ("layout/dialog_item_0".equals(tag)) {
          return new DialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLYIMAGE: {
        if ("layout/dialog_only_image_0".equals(tag)) {
          return new DialogOnlyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_only_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYPWD: {
        if ("layout/dialog_pay_pwd_0".equals(tag)) {
          return new DialogPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPAYPWD: {
        if ("layout/dialog_set_pay_pwd_0".equals(tag)) {
          return new DialogSetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPREMISSION: {
        if ("layout/dialog_set_premission_0".equals(tag)) {
          return new DialogSetPremissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_premission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 72 opens the fragment layouts. Like the activity layouts before them, their root view
      // must carry exactly the tag compared here.
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYDETAILTWO: {
        if ("layout/fragment_classify_detail_two_0".equals(tag)) {
          return new FragmentClassifyDetailTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_detail_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEORDERALL: {
        if ("layout/fragment_mine_order_all_0".equals(tag)) {
          return new FragmentMineOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order_all is invalid. Received: " + tag);
      }
      // Id 78. Long names are compared the same way as short ones; the full tag must match
      // character for character.
      case  LAYOUT_FRAGMENTMINEORDERTOSENDTHEGOODS: {
        if ("layout/fragment_mine_order_to_send_the_goods_0".equals(tag)) {
          return new FragmentMineOrderToSendTheGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order_to_send_the_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWAITFORRECEIVING: {
        if ("layout/fragment_mine_wait_for_receiving_0".equals(tag)) {
          return new FragmentMineWaitForReceivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wait_for_receiving is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWAITPAYMENT: {
        if ("layout/fragment_mine_wait_payment_0".equals(tag)) {
          return new FragmentMineWaitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wait_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWAITTALKING: {
        if ("layout/fragment_mine_wait_talking_0".equals(tag)) {
          return new FragmentMineWaitTalkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wait_talking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPALLGOODS: {
        if ("layout/fragment_shop_all_goods_0".equals(tag)) {
          return new FragmentShopAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_all_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOMEPAGE: {
        if ("layout/fragment_shop_home_page_0".equals(tag)) {
          return new FragmentShopHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALKA: {
        if ("layout/fragment_talk_a_0".equals(tag)) {
          return new FragmentTalkABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALKB: {
        if ("layout/fragment_talk_b_0".equals(tag)) {
          return new FragmentTalkBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk_b is invalid. Received: " + tag);
      }
      // Id 87, first of the item layouts in this block; 86 / 50 = 1.
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISELAYOUT: {
        if ("layout/item_appraise_layout_0".equals(tag)) {
          return new ItemAppraiseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANLIKE: {
        if ("layout/item_can_like_0".equals(tag)) {
          return new ItemCanLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_can_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCANLIKE: {
        if ("layout/item_child_can_like_0".equals(tag)) {
          return new ItemChildCanLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_can_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDLOSEEFFICACY: {
        if ("layout/item_child_lose_efficacy_0".equals(tag)) {
          return new ItemChildLoseEfficacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_lose_efficacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYDETAIL: {
        if ("layout/item_classify_detail_0".equals(tag)) {
          return new ItemClassifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYDETAILONE: {
        if ("layout/item_classify_detail_one_0".equals(tag)) {
          return new ItemClassifyDetailOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_detail_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYLIST: {
        if ("layout/item_classify_list_0".equals(tag)) {
          return new ItemClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYRIGHTBANNER: {
        if ("layout/item_classify_right_banner_0".equals(tag)) {
          return new ItemClassifyRightBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_right_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYRIGHTSECOND: {
        if ("layout/item_classify_right_second_0".equals(tag)) {
          return new ItemClassifyRightSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_right_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYSECONDGRIDVIEW: {
        if ("layout/item_classify_second_gridview_0".equals(tag)) {
          return new ItemClassifySecondGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_second_gridview is invalid. Received: " + tag);
      }
      // Id 98. item_confirm_xm and item_confirmorder, the next case, are separate layouts with
      // separate tags and binding classes.
      case  LAYOUT_ITEMCONFIRMXM: {
        if ("layout/item_confirm_xm_0".equals(tag)) {
          return new ItemConfirmXmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_xm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDER: {
        if ("layout/item_confirmorder_0".equals(tag)) {
          return new ItemConfirmorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmorder is invalid. Received: " + tag);
      }
      // Id 100 closes this block; the next id, 101, goes to internalGetViewDataBinding2.
      case  LAYOUT_ITEMEARNMSGLAYOUT: {
        if ("layout/item_earn_msg_layout_0".equals(tag)) {
          return new ItemEarnMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_msg_layout is invalid. Received: " + tag);
      }
    }
    // Null when the id has no case in this block.
    return null;
  }

  /**
   * Handles internal ids 101 through 150, for which (id - 1) / 50 = 2. The cases repeat the
   * tag-then-construct pattern of the other block methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first case of the third block.
      case  LAYOUT_ITEMEVALUATIONIMAGE: {
        if ("layout/item_evaluation_image_0".equals(tag)) {
          return new ItemEvaluationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_image is invalid. Received: " + tag);
      }
      // item_evalution and item_evaluation_image are distinct layouts with distinct tags; the
      // comparison does not normalize spelling, so the tag of one never matches the other.
      case  LAYOUT_ITEMEVALUTION: {
        if ("layout/item_evalution_0".equals(tag)) {
          return new ItemEvalutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evalution is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTSHOPPING: {
        if ("layout/item_first_shopping_0".equals(tag)) {
          return new ItemFirstShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWLAYOUT: {
        if ("layout/item_flow_layout_0".equals(tag)) {
          return new ItemFlowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETGOODSADDRESS: {
        if ("layout/item_getgoods_address_0".equals(tag)) {
          return new ItemGetgoodsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_getgoods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILS: {
        if ("layout/item_goods_details_0".equals(tag)) {
          return new ItemGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPARAMETER: {
        if ("layout/item_goods_parameter_0".equals(tag)) {
          return new ItemGoodsParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCH: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZINALITEM: {
        if ("layout/item_horizinal_item_0".equals(tag)) {
          return new ItemHorizinalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizinal_item is invalid. Received: " + tag);
      }
      // Id 110. A view tagged for item_hot but passed with a different resource id never reaches
      // this case; the resource id alone selects the case, and only then is the tag compared.
      case  LAYOUT_ITEMHOT: {
        if ("layout/item_hot_0".equals(tag)) {
          return new ItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEBANNER: {
        if ("layout/item_image_banner_0".equals(tag)) {
          return new ItemImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALLAYOUT: {
        if ("layout/item_integral_layout_0".equals(tag)) {
          return new ItemIntegralLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKELAYOUT: {
        if ("layout/item_like_layout_0".equals(tag)) {
          return new ItemLikeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOSEEFFICACY: {
        if ("layout/item_lose_efficacy_0".equals(tag)) {
          return new ItemLoseEfficacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lose_efficacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOSEMYLIVE: {
        if ("layout/item_lose_my_live_0".equals(tag)) {
          return new ItemLoseMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lose_my_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERCENTERLAYOUT: {
        if ("layout/item_member_center_layout_0".equals(tag)) {
          return new ItemMemberCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_center_layout is invalid. Received: " + tag);
      }
      // Id 120. The item_mine layouts from 120 to 127 all resolve in this method.
      case  LAYOUT_ITEMMINE: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINENEWALL: {
        if ("layout/item_mine_new_all_0".equals(tag)) {
          return new ItemMineNewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_new_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDERWAITITNGTOGOODS: {
        if ("layout/item_mine_order_waititng_to_goods_0".equals(tag)) {
          return new ItemMineOrderWaititngToGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_waititng_to_goods is invalid. Received: " + tag);
      }
      // The a and b talk layouts differ in one character of their tags; equals compares the whole
      // string, so a view tagged for one cannot be bound as the other.
      case  LAYOUT_ITEMMINETALKA: {
        if ("layout/item_mine_talk_a_0".equals(tag)) {
          return new ItemMineTalkABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_talk_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETALKB: {
        if ("layout/item_mine_talk_b_0".equals(tag)) {
          return new ItemMineTalkBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_talk_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWAITPAY: {
        if ("layout/item_mine_wait_pay_0".equals(tag)) {
          return new ItemMineWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wait_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWAITPAYMENT: {
        if ("layout/item_mine_wait_payment_0".equals(tag)) {
          return new ItemMineWaitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wait_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWAITTALK: {
        if ("layout/item_mine_wait_talk_0".equals(tag)) {
          return new ItemMineWaitTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wait_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLAYOUT: {
        if ("layout/item_month_layout_0".equals(tag)) {
          return new ItemMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGACTIVITY: {
        if ("layout/item_msg_activity_0".equals(tag)) {
          return new ItemMsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_activity is invalid. Received: " + tag);
      }
      // Id 130; its child variant follows as 131 with its own case and binding class.
      case  LAYOUT_ITEMMYFOOT: {
        if ("layout/item_my_foot_0".equals(tag)) {
          return new ItemMyFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOOTCHILD: {
        if ("layout/item_my_foot_child_0".equals(tag)) {
          return new ItemMyFootChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_foot_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLIVE: {
        if ("layout/item_my_live_0".equals(tag)) {
          return new ItemMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLIVEINFO: {
        if ("layout/item_my_live_info_0".equals(tag)) {
          return new ItemMyLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_live_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWEALTHDETAILLAYOUT: {
        if ("layout/item_my_wealth_detail_layout_0".equals(tag)) {
          return new ItemMyWealthDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wealth_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLYTEXTVIEW: {
        if ("layout/item_only_textview_0".equals(tag)) {
          return new ItemOnlyTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_only_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTAILAFTER: {
        if ("layout/item_order_tail_after_0".equals(tag)) {
          return new ItemOrderTailAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tail_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPADDRESSCHOOSE: {
        if ("layout/item_pop_address_choose_0".equals(tag)) {
          return new ItemPopAddressChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_address_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPSHARE: {
        if ("layout/item_pop_share_0".equals(tag)) {
          return new ItemPopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPARAMETER: {
        if ("layout/item_product_parameter_0".equals(tag)) {
          return new ItemProductParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      // Id 141. item_recommend, just above, and this layout share a prefix but not a tag.
      case  LAYOUT_ITEMRECOMMENDDATA: {
        if ("layout/item_recommend_data_0".equals(tag)) {
          return new ItemRecommendDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLMAGLAYOUT: {
        if ("layout/item_scroll_mag_layout_0".equals(tag)) {
          return new ItemScrollMagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_mag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDETAIL: {
        if ("layout/item_select_detail_0".equals(tag)) {
          return new ItemSelectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDETAILTWO: {
        if ("layout/item_select_detail_two_0".equals(tag)) {
          return new ItemSelectDetailTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_detail_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTLAYOUT: {
        if ("layout/item_settlement_layout_0".equals(tag)) {
          return new ItemSettlementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCAR: {
        if ("layout/item_shopping_car_0".equals(tag)) {
          return new ItemShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_car is invalid. Received: " + tag);
      }
      // Id 148. Like the other cases, it constructs a fresh binding object on every successful
      // call.
      case  LAYOUT_ITEMSHOPPINGEMPTY: {
        if ("layout/item_shopping_empty_0".equals(tag)) {
          return new ItemShoppingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNLAYOUT: {
        if ("layout/item_sign_layout_0".equals(tag)) {
          return new ItemSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_layout is invalid. Received: " + tag);
      }
      // Id 150, the last case of this block: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSTICKLAYOUT: {
        if ("layout/item_stick_layout_0".equals(tag)) {
          return new ItemStickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stick_layout is invalid. Received: " + tag);
      }
    }
    // Null when the id has no case in this block.
    return null;
  }

  /**
   * Handles internal ids 151 through 171, for which (id - 1) / 50 = 3. This block holds 21 cases
   * rather than 50 because the ids end at 171.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: 150 / 50 = 3.
      case  LAYOUT_ITEMUPVERSION: {
        if ("layout/item_upversion_0".equals(tag)) {
          return new ItemUpversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEALTHLAYOUT: {
        if ("layout/item_wealth_layout_0".equals(tag)) {
          return new ItemWealthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wealth_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINELAYOUT: {
        if ("layout/item_wine_layout_0".equals(tag)) {
          return new ItemWineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_layout is invalid. Received: " + tag);
      }
      // Id 154. Its name does not begin with item, yet it lands here purely because of its number.
      case  LAYOUT_MINEITEMORDERALL: {
        if ("layout/mine_item_order_all_0".equals(tag)) {
          return new MineItemOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDRESSCHOOSE: {
        if ("layout/pop_address_choose_0".equals(tag)) {
          return new PopAddressChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAFTERSALECHOOSE: {
        if ("layout/pop_after_sale_choose_0".equals(tag)) {
          return new PopAfterSaleChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_after_sale_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCALLPHONE: {
        if ("layout/pop_call_phone_0".equals(tag)) {
          return new PopCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_call_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSE: {
        if ("layout/pop_choose_0".equals(tag)) {
          return new PopChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONTENTSHARE: {
        if ("layout/pop_content_share_0".equals(tag)) {
          return new PopContentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_content_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFINDADDR: {
        if ("layout/pop_find_addr_0".equals(tag)) {
          return new PopFindAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_find_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOODSSERVER: {
        if ("layout/pop_goods_server_0".equals(tag)) {
          return new PopGoodsServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_server is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOODSTISHI: {
        if ("layout/pop_goods_tishi_0".equals(tag)) {
          return new PopGoodsTishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_tishi is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHALLPHOTOSELECT: {
        if ("layout/pop_hall_photoselect_0".equals(tag)) {
          return new PopHallPhotoselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hall_photoselect is invalid. Received: " + tag);
      }
      // Id 164. Returning from inside the case ends the method, so no case here falls through into
      // the next one.
      case  LAYOUT_POPPAYTYPE: {
        if ("layout/pop_paytype_0".equals(tag)) {
          return new PopPaytypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_paytype is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRODUCTPARAMETER: {
        if ("layout/pop_product_parameter_0".equals(tag)) {
          return new PopProductParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_product_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTMONTH: {
        if ("layout/pop_select_month_0".equals(tag)) {
          return new PopSelectMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_month is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEXSELECT: {
        if ("layout/pop_sexselect_0".equals(tag)) {
          return new PopSexselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sexselect is invalid. Received: " + tag);
      }
      // Id 168. The tag must be exactly "layout/progress_0", so a view tagged with any other name,
      // even one containing "progress", is rejected.
      case  LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLMSGLAYOUT: {
        if ("layout/scroll_msg_layout_0".equals(tag)) {
          return new ScrollMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_msg_layout is invalid. Received: " + tag);
      }
      // Id 170. The binding for this layout is built the same way as for activity or item layouts;
      // the mapper makes no distinction between kinds of layout.
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // Id 171, the last case anywhere in the class.
      case  LAYOUT_UPVERSIONDIALOGLAYOUT: {
        if ("layout/upversion_dialog_layout_0".equals(tag)) {
          return new UpversionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upversion_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Null when the id has no case in this block.
    return null;
  }

  /**
   * Single-view lookup with three outcomes: null when the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, a RuntimeException when the view has no tag, or the result of one
   * block method, which constructs the binding or throws IllegalArgumentException for a wrong tag.
   * Trace for activity_shopping_car: the lookup gives 51, the tag is non-null, (51 - 1) / 50 = 1
   * selects internalGetViewDataBinding1, and its case 51 compares the tag and constructs
   * ActivityShoppingCarBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, which is why no constant uses 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id from 1 to 171 passes; the 0 from an unknown layout skips straight to the final null
    // without reading the tag.
    if (internalId > 0) {
      // The tag is read once here and passed down, so the block method compares the same object
      // that was null-checked.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is reported before dispatch, with a RuntimeException rather than the
        // IllegalArgumentException a wrong tag produces.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of fifty: 1-50 → 0, 51-100 → 1, 101-150 → 2,
      // 151-171 → 3. Subtracting 1 first keeps 50 in block 0; without it, 50 / 50 = 1 would send
      // id 50 to a method with no case for it, which returns null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a block number outside 0 to 3, which ids from 1 to
    // 171 never produce.
    return null;
  }

  /**
   * Overload that receives an array of views instead of a single view, keyed by the same layout
   * resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so no exception is raised
    // for it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal translation as the single-view overload; 0 means the layout is not
    // registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // check for tag
      Object tag = views[0].getTag();
      // Only views[0] is read; a missing tag on it throws the same RuntimeException as the
      // single-view path. Later elements of the array are not examined.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag such as "layout/activity_main_0", returns the
   * R.layout value registered for it, or 0 when the tag is null or not registered. 0 is the same
   * "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup. HashMap would accept a null key, but none is stored, so the
    // answer would be 0 either way; returning here also avoids initializing InnerLayoutIdLookup
    // for a null tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup triggers its static initializer the first time, so the
    // 171-entry map is built on the first non-null call rather than when this class is
    // initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag; the conditional keeps that null from being
    // unboxed, which would throw NullPointerException. Example: "layout/item_hot_0" returns
    // R.layout.item_hot, while "layout/item_hot_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric variable id into its name through InnerBrLookup, for example 1 → "item"
   * and 13 → "vm". Ids outside 0 to 24 are not in the table and give null, so a caller has to
   * accept a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup and fills its table; SparseArray.get returns null for an
    // absent key rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the library to consult alongside this one; the list here has exactly
   * one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. The class name is fully qualified because its
    // simple name is the same as this class's, so an import could not bring it in.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized when
   * convertBrIdToString first reads it, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 26; SparseArray grows on demand and keeps its keys sorted for binary
     * search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all"; the remaining ids 1 to 24 follow without gaps.
      sKeys.put(0, "_all");
      // Id 1 is "item". A repeated put for the same id would replace the earlier name, leaving one
      // name per id.
      sKeys.put(1, "item");
      sKeys.put(2, "leftSize");
      sKeys.put(3, "rightSize");
      sKeys.put(4, "center_title");
      sKeys.put(5, "titleBackgroudColor");
      sKeys.put(6, "title");
      sKeys.put(7, "leftType");
      // Id 8 is "url"; names are stored exactly as written, including their underscores and
      // capital letters.
      sKeys.put(8, "url");
      sKeys.put(9, "left_text");
      sKeys.put(10, "centerColor");
      sKeys.put(11, "money");
      sKeys.put(12, "rigthType");
      // Id 13 is "vm".
      sKeys.put(13, "vm");
      sKeys.put(14, "centerSize");
      sKeys.put(15, "model");
      sKeys.put(16, "comment");
      sKeys.put(17, "rightColor");
      sKeys.put(18, "right_text");
      sKeys.put(19, "describe");
      sKeys.put(20, "leftColor");
      sKeys.put(21, "right_image");
      sKeys.put(22, "goodsName");
      // Id 23 is "bean".
      sKeys.put(23, "bean");
      // Id 24 is the highest, so convertBrIdToString(25) returns null.
      sKeys.put(24, "left_image");
    }
  }

  /**
   * Tag-string-to-resource-id map used by getLayoutId. Together with INTERNAL_LAYOUT_ID_LOOKUP and
   * the tag literals in the block methods, it closes the loop from tag to resource id to internal
   * id to binding. It sits in a nested class so it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(171) rounds its table up to 256 buckets; at the default load factor of 0.75 that
     * allows 192 entries before resizing, so the 171 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Each key here has to equal, character for character, the tag literal in the matching case
      // of a block method; otherwise getLayoutId would report a layout whose binding then fails
      // its tag check.
      sKeys.put("layout/activity_about_shop_app_0", R.layout.activity_about_shop_app);
      sKeys.put("layout/activity_after_mine_order_details_0", R.layout.activity_after_mine_order_details);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_after_sale_list_0", R.layout.activity_after_sale_list);
      sKeys.put("layout/activity_apparise_0", R.layout.activity_apparise);
      sKeys.put("layout/activity_binding_iphone_0", R.layout.activity_binding_iphone);
      sKeys.put("layout/activity_classify_detail_0", R.layout.activity_classify_detail);
      sKeys.put("layout/activity_classify_detail_no_banner_0", R.layout.activity_classify_detail_no_banner);
      sKeys.put("layout/activity_classify_detail_two_0", R.layout.activity_classify_detail_two);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_earn_msg_0", R.layout.activity_earn_msg);
      sKeys.put("layout/activity_edit_receive_goods_address_0", R.layout.activity_edit_receive_goods_address);
      sKeys.put("layout/activity_evalution_0", R.layout.activity_evalution);
      sKeys.put("layout/activity_find_similar_0", R.layout.activity_find_similar);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_page_search_0", R.layout.activity_home_page_search);
      sKeys.put("layout/activity_integral_detail_0", R.layout.activity_integral_detail);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      // activity_main's tag maps back to R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 19. The round trip is tag → resource id → internal id 19 → block 0 →
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_merchant_info_0", R.layout.activity_merchant_info);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_mine_collection_0", R.layout.activity_mine_collection);
      sKeys.put("layout/activity_mine_feed_back_0", R.layout.activity_mine_feed_back);
      sKeys.put("layout/activity_mine_focus_on_0", R.layout.activity_mine_focus_on);
      sKeys.put("layout/activity_mine_get_goods_address_0", R.layout.activity_mine_get_goods_address);
      sKeys.put("layout/activity_mine_myself_0", R.layout.activity_mine_myself);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_order_details_0", R.layout.activity_mine_order_details);
      sKeys.put("layout/activity_mine_safey_0", R.layout.activity_mine_safey);
      sKeys.put("layout/activity_mine_setting_0", R.layout.activity_mine_setting);
      sKeys.put("layout/activity_mine_talking_0", R.layout.activity_mine_talking);
      sKeys.put("layout/activity_mine_update_pass_0", R.layout.activity_mine_update_pass);
      sKeys.put("layout/activity_my_foot_print_0", R.layout.activity_my_foot_print);
      sKeys.put("layout/activity_my_foot_two_0", R.layout.activity_my_foot_two);
      sKeys.put("layout/activity_my_wealth_0", R.layout.activity_my_wealth);
      sKeys.put("layout/activity_my_wealth_detail_0", R.layout.activity_my_wealth_detail);
      sKeys.put("layout/activity_my_wealth_detail_two_0", R.layout.activity_my_wealth_detail_two);
      sKeys.put("layout/activity_net_load_err_0", R.layout.activity_net_load_err);
      sKeys.put("layout/activity_order_tail_after_0", R.layout.activity_order_tail_after);
      sKeys.put("layout/activity_pay_center_0", R.layout.activity_pay_center);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_produc_details_0", R.layout.activity_produc_details);
      sKeys.put("layout/activity_search_goods_list_0", R.layout.activity_search_goods_list);
      sKeys.put("layout/activity_set_pay_pwd_one_0", R.layout.activity_set_pay_pwd_one);
      sKeys.put("layout/activity_set_pay_pwd_three_0", R.layout.activity_set_pay_pwd_three);
      sKeys.put("layout/activity_set_pay_pwd_two_0", R.layout.activity_set_pay_pwd_two);
      sKeys.put("layout/activity_settlement_0", R.layout.activity_settlement);
      sKeys.put("layout/activity_shop_home_page_0", R.layout.activity_shop_home_page);
      // activity_shopping_car's tag leads back to the resource id whose internal id, 51, opens the
      // second block.
      sKeys.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      sKeys.put("layout/activity_sign_list_0", R.layout.activity_sign_list);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_user_register_0", R.layout.activity_user_register);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wechat_back_0", R.layout.activity_wechat_back);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_pro_0", R.layout.activity_withdrawal_pro);
      // HashMap.put replaces the value for a repeated key, so a duplicated tag string would keep
      // only the resource id from its last put.
      sKeys.put("layout/chlid_title_0", R.layout.chlid_title);
      sKeys.put("layout/dialog_add_address_0", R.layout.dialog_add_address);
      sKeys.put("layout/dialog_adver_0", R.layout.dialog_adver);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_applent_0", R.layout.dialog_applent);
      sKeys.put("layout/dialog_image_viewpager_0", R.layout.dialog_image_viewpager);
      sKeys.put("layout/dialog_item_0", R.layout.dialog_item);
      sKeys.put("layout/dialog_only_image_0", R.layout.dialog_only_image);
      sKeys.put("layout/dialog_pay_pwd_0", R.layout.dialog_pay_pwd);
      sKeys.put("layout/dialog_set_pay_pwd_0", R.layout.dialog_set_pay_pwd);
      sKeys.put("layout/dialog_set_premission_0", R.layout.dialog_set_premission);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_classify_detail_two_0", R.layout.fragment_classify_detail_two);
      sKeys.put("layout/fragment_goods_0", R.layout.fragment_goods);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_order_all_0", R.layout.fragment_mine_order_all);
      sKeys.put("layout/fragment_mine_order_to_send_the_goods_0", R.layout.fragment_mine_order_to_send_the_goods);
      sKeys.put("layout/fragment_mine_wait_for_receiving_0", R.layout.fragment_mine_wait_for_receiving);
      sKeys.put("layout/fragment_mine_wait_payment_0", R.layout.fragment_mine_wait_payment);
      sKeys.put("layout/fragment_mine_wait_talking_0", R.layout.fragment_mine_wait_talking);
      sKeys.put("layout/fragment_shop_all_goods_0", R.layout.fragment_shop_all_goods);
      sKeys.put("layout/fragment_shop_home_page_0", R.layout.fragment_shop_home_page);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      sKeys.put("layout/fragment_talk_a_0", R.layout.fragment_talk_a);
      sKeys.put("layout/fragment_talk_b_0", R.layout.fragment_talk_b);
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_appraise_layout_0", R.layout.item_appraise_layout);
      sKeys.put("layout/item_can_like_0", R.layout.item_can_like);
      sKeys.put("layout/item_child_can_like_0", R.layout.item_child_can_like);
      sKeys.put("layout/item_child_lose_efficacy_0", R.layout.item_child_lose_efficacy);
      sKeys.put("layout/item_classify_detail_0", R.layout.item_classify_detail);
      sKeys.put("layout/item_classify_detail_one_0", R.layout.item_classify_detail_one);
      sKeys.put("layout/item_classify_list_0", R.layout.item_classify_list);
      sKeys.put("layout/item_classify_right_banner_0", R.layout.item_classify_right_banner);
      sKeys.put("layout/item_classify_right_second_0", R.layout.item_classify_right_second);
      sKeys.put("layout/item_classify_second_gridview_0", R.layout.item_classify_second_gridview);
      sKeys.put("layout/item_confirm_xm_0", R.layout.item_confirm_xm);
      sKeys.put("layout/item_confirmorder_0", R.layout.item_confirmorder);
      sKeys.put("layout/item_earn_msg_layout_0", R.layout.item_earn_msg_layout);
      // The tag of item_evaluation_image leads to the resource id that becomes internal id 101,
      // the first of the third block.
      sKeys.put("layout/item_evaluation_image_0", R.layout.item_evaluation_image);
      sKeys.put("layout/item_evalution_0", R.layout.item_evalution);
      sKeys.put("layout/item_first_shopping_0", R.layout.item_first_shopping);
      sKeys.put("layout/item_flow_layout_0", R.layout.item_flow_layout);
      sKeys.put("layout/item_getgoods_address_0", R.layout.item_getgoods_address);
      sKeys.put("layout/item_goods_details_0", R.layout.item_goods_details);
      sKeys.put("layout/item_goods_parameter_0", R.layout.item_goods_parameter);
      sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
      sKeys.put("layout/item_horizinal_item_0", R.layout.item_horizinal_item);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_banner_0", R.layout.item_image_banner);
      sKeys.put("layout/item_integral_layout_0", R.layout.item_integral_layout);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_like_layout_0", R.layout.item_like_layout);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_lose_efficacy_0", R.layout.item_lose_efficacy);
      sKeys.put("layout/item_lose_my_live_0", R.layout.item_lose_my_live);
      sKeys.put("layout/item_member_center_layout_0", R.layout.item_member_center_layout);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_mine_new_all_0", R.layout.item_mine_new_all);
      sKeys.put("layout/item_mine_order_waititng_to_goods_0", R.layout.item_mine_order_waititng_to_goods);
      sKeys.put("layout/item_mine_talk_a_0", R.layout.item_mine_talk_a);
      sKeys.put("layout/item_mine_talk_b_0", R.layout.item_mine_talk_b);
      sKeys.put("layout/item_mine_wait_pay_0", R.layout.item_mine_wait_pay);
      sKeys.put("layout/item_mine_wait_payment_0", R.layout.item_mine_wait_payment);
      sKeys.put("layout/item_mine_wait_talk_0", R.layout.item_mine_wait_talk);
      sKeys.put("layout/item_month_layout_0", R.layout.item_month_layout);
      sKeys.put("layout/item_msg_activity_0", R.layout.item_msg_activity);
      sKeys.put("layout/item_my_foot_0", R.layout.item_my_foot);
      sKeys.put("layout/item_my_foot_child_0", R.layout.item_my_foot_child);
      sKeys.put("layout/item_my_live_0", R.layout.item_my_live);
      sKeys.put("layout/item_my_live_info_0", R.layout.item_my_live_info);
      sKeys.put("layout/item_my_wealth_detail_layout_0", R.layout.item_my_wealth_detail_layout);
      sKeys.put("layout/item_only_textview_0", R.layout.item_only_textview);
      sKeys.put("layout/item_order_tail_after_0", R.layout.item_order_tail_after);
      sKeys.put("layout/item_pop_address_choose_0", R.layout.item_pop_address_choose);
      sKeys.put("layout/item_pop_share_0", R.layout.item_pop_share);
      sKeys.put("layout/item_product_parameter_0", R.layout.item_product_parameter);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_recommend_data_0", R.layout.item_recommend_data);
      sKeys.put("layout/item_scroll_mag_layout_0", R.layout.item_scroll_mag_layout);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_select_detail_0", R.layout.item_select_detail);
      sKeys.put("layout/item_select_detail_two_0", R.layout.item_select_detail_two);
      sKeys.put("layout/item_settlement_layout_0", R.layout.item_settlement_layout);
      sKeys.put("layout/item_shopping_car_0", R.layout.item_shopping_car);
      sKeys.put("layout/item_shopping_empty_0", R.layout.item_shopping_empty);
      sKeys.put("layout/item_sign_layout_0", R.layout.item_sign_layout);
      sKeys.put("layout/item_stick_layout_0", R.layout.item_stick_layout);
      // The tag of item_upversion leads to the resource id that becomes internal id 151, the first
      // of the fourth block.
      sKeys.put("layout/item_upversion_0", R.layout.item_upversion);
      sKeys.put("layout/item_wealth_layout_0", R.layout.item_wealth_layout);
      sKeys.put("layout/item_wine_layout_0", R.layout.item_wine_layout);
      sKeys.put("layout/mine_item_order_all_0", R.layout.mine_item_order_all);
      sKeys.put("layout/pop_address_choose_0", R.layout.pop_address_choose);
      sKeys.put("layout/pop_after_sale_choose_0", R.layout.pop_after_sale_choose);
      sKeys.put("layout/pop_call_phone_0", R.layout.pop_call_phone);
      sKeys.put("layout/pop_choose_0", R.layout.pop_choose);
      sKeys.put("layout/pop_content_share_0", R.layout.pop_content_share);
      sKeys.put("layout/pop_find_addr_0", R.layout.pop_find_addr);
      sKeys.put("layout/pop_goods_server_0", R.layout.pop_goods_server);
      sKeys.put("layout/pop_goods_tishi_0", R.layout.pop_goods_tishi);
      sKeys.put("layout/pop_hall_photoselect_0", R.layout.pop_hall_photoselect);
      sKeys.put("layout/pop_paytype_0", R.layout.pop_paytype);
      sKeys.put("layout/pop_product_parameter_0", R.layout.pop_product_parameter);
      sKeys.put("layout/pop_select_month_0", R.layout.pop_select_month);
      sKeys.put("layout/pop_sexselect_0", R.layout.pop_sexselect);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/scroll_msg_layout_0", R.layout.scroll_msg_layout);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      // Last of 171 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs a
      // line here, a constant, a put in the outer static block and a case in the block method its
      // id selects.
      sKeys.put("layout/upversion_dialog_layout_0", R.layout.upversion_dialog_layout);
    }
  }
}
