/*
 * Fills a map supplied by the caller with the navigation table for one route group. Each entry
 * maps a "/ui/..." path string to a RouteMeta holding four things: whether the target is an
 * activity or a fragment, the class to open, a lowercase copy of the path, and the group name
 * "ui". The single method keeps no state of its own and only writes into the map it is handed, so
 * the caller owns that map and decides when to fill it. Seventy-five routes are registered:
 * seventy-three activities and two fragments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.common.FileViewActivity;
import com.daltanex.lawyer.view.common.ImageViewActivity;
import com.daltanex.lawyer.view.common.OcrActivity;
import com.daltanex.lawyer.view.common.PayActivity;
import com.daltanex.lawyer.view.common.PayCouponActivity;
import com.daltanex.lawyer.view.common.PayForEntrustActivity;
import com.daltanex.lawyer.view.common.PaySuccessActivity;
import com.daltanex.lawyer.view.common.PayThirdActivity;
import com.daltanex.lawyer.view.common.RechargeActivity;
import com.daltanex.lawyer.view.common.RechargeSuccessActivity;
import com.daltanex.lawyer.view.common.WebViewActivity;
import com.daltanex.lawyer.view.common.WithdrawFillActivity;
import com.daltanex.lawyer.view.communication.CaseAchievementDetailActivity;
import com.daltanex.lawyer.view.communication.CaseManageActivity;
import com.daltanex.lawyer.view.communication.CommunicationActivity;
import com.daltanex.lawyer.view.communication.OtherEntrustDetail;
import com.daltanex.lawyer.view.communication.RefundConfirmActivity;
import com.daltanex.lawyer.view.home.MessageListActivity;
import com.daltanex.lawyer.view.lawyer.LawyerCommentList;
import com.daltanex.lawyer.view.lawyer.LawyerDetail;
import com.daltanex.lawyer.view.lawyer.MyCardActivity;
import com.daltanex.lawyer.view.lawyer.SelectLawyerActivity;
import com.daltanex.lawyer.view.login.PasswordActivity;
import com.daltanex.lawyer.view.login.light.LoginIdentificationActivity;
import com.daltanex.lawyer.view.login.light.LoginPhoneActivity;
import com.daltanex.lawyer.view.main.CaseListActivity;
import com.daltanex.lawyer.view.main.LawyerListActivity;
import com.daltanex.lawyer.view.main.SearchLawyerActivity;
import com.daltanex.lawyer.view.me.AboutActivity;
import com.daltanex.lawyer.view.me.BenefitPersonDetailActivity;
import com.daltanex.lawyer.view.me.CallOrderDetail;
import com.daltanex.lawyer.view.me.CommonProblemActivity;
import com.daltanex.lawyer.view.me.ContactUsActivity;
import com.daltanex.lawyer.view.me.FollowListActivity;
import com.daltanex.lawyer.view.me.GetDiscountActivity;
import com.daltanex.lawyer.view.me.MarketingPageActivity;
import com.daltanex.lawyer.view.me.ModifyMobileActivity;
import com.daltanex.lawyer.view.me.ModifyPasswordActivity;
import com.daltanex.lawyer.view.me.MyAccountActivity;
import com.daltanex.lawyer.view.me.OrderEvaluationActivity;
import com.daltanex.lawyer.view.me.OrderListActivity;
import com.daltanex.lawyer.view.me.ProblemDetailActivity;
import com.daltanex.lawyer.view.me.ProblemDetailWebActivity;
import com.daltanex.lawyer.view.me.UserPromotionPageActivity;
import com.daltanex.lawyer.view.me.WriteOffActivity;
import com.daltanex.lawyer.view.me.coupon.CheckBiddingOrderActivity;
import com.daltanex.lawyer.view.me.coupon.CheckOrderActivity;
import com.daltanex.lawyer.view.me.coupon.CouponListActivity;
import com.daltanex.lawyer.view.me.coupon.CouponSelectActivity;
import com.daltanex.lawyer.view.me.coupon.FreeCallActivity;
import com.daltanex.lawyer.view.me.coupon.MyWalletActivity;
import com.daltanex.lawyer.view.me.coupon.OrderDetailActivity;
import com.daltanex.lawyer.view.me.coupon.ShareAccountActivity;
import com.daltanex.lawyer.view.me.coupon.ShoppingListActivity;
import com.daltanex.lawyer.view.me.coupon.CouponTabFragment;
import com.daltanex.lawyer.view.me.RecordTabFragment;
import com.daltanex.lawyer.view.me.promotion.PromotionListActivity;
import com.daltanex.lawyer.view.me.promotion.UserPromotionListActivity;
import com.daltanex.lawyer.view.process.joindershare.ShareJoinDerActivity;
import com.daltanex.lawyer.view.process.other.GraphicConsultationActivity;
import com.daltanex.lawyer.view.process.other.GraphicConsultationSentActivity;
import com.daltanex.lawyer.view.process.secondstage.ProcessEditActivity;
import com.daltanex.lawyer.view.sharelegal.ApplyListViewActivity;
import com.daltanex.lawyer.view.sharelegal.MemberViewActivity;
import com.daltanex.lawyer.view.sharelegal.SupportCaseListActivity;
import com.daltanex.lawyer.view.sharelegal.SupportedJoinDerListActivity;
import com.daltanex.lawyer.view.workbench.CallHistoryActivity;
import com.daltanex.lawyer.view.workbench.ConsultAnswer;
import com.daltanex.lawyer.view.workbench.ConsultDetailActivity;
import com.daltanex.lawyer.view.workbench.ConsultListActivity;
import com.daltanex.lawyer.view.workbench.EntrustActivity;
import com.daltanex.lawyer.view.workbench.InterviewListActivity;
import com.daltanex.lawyer.view.workbench.LawyerIncomeActivity;
import com.daltanex.lawyer.view.workbench.WithdrawActivity;
import com.daltanex.lawyer.view.workbench.WorkbenchCaseActivity;

import java.util.Map;

/**
 * Route table of the "ui" group.
 */
public class ARouter$$Group$$ui implements IRouteGroup {
  /**
   * loadInto makes one put per route and neither reads nor clears atlas. Entries already in the
   * map stay, unless one of the keys below matches them, in which case put replaces the old value
   * with the new one. Each value is built afresh from constants, so a second call leaves the same
   * keys mapped to equivalent entries. A null atlas fails at the first put with a
   * NullPointerException. Every RouteMeta.build call passes its arguments in this order: route
   * type, destination class, path, group, parameter-type map, priority, extra.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry in this method passes null for the parameter-type map, -1 for priority and
    // Integer.MIN_VALUE for extra, so no route here declares parameter types and none is set apart
    // from the others by priority or extra. The map key keeps its mixed case, while the third
    // argument is the same text in lowercase. For example, "/ui/AboutActivity" is stored with path
    // "/ui/aboutactivity". Editing one of these strings does not update the other.
    atlas.put("/ui/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/ui/aboutactivity", "ui", null, -1, Integer.MIN_VALUE));
    // This is one of only two FRAGMENT entries; every other entry is an ACTIVITY. The key
    // "/ui/AccontRecordFragment" does not follow the class name RecordTabFragment. A Map.get needs
    // this exact spelling and case, and renaming the class leaves the key unchanged.
    atlas.put("/ui/AccontRecordFragment", RouteMeta.build(RouteType.FRAGMENT, RecordTabFragment.class, "/ui/accontrecordfragment", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/BenefitPersonDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BenefitPersonDetailActivity.class, "/ui/benefitpersondetailactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/CallOrderDetail", RouteMeta.build(RouteType.ACTIVITY, CallOrderDetail.class, "/ui/callorderdetail", "ui", null, -1, Integer.MIN_VALUE));
    // Keys appear in String sort order, where every uppercase letter sorts before every lowercase
    // one. That is why "/ui/CallOrderDetail" comes before "/ui/Callhistory": 'O' sorts before 'h'.
    // No two keys are equal, so the order of the puts has no effect on what the map ends up
    // holding. Inserting a new entry at its sorted place puts any duplicate key right beside the
    // one it would replace.
    atlas.put("/ui/Callhistory", RouteMeta.build(RouteType.ACTIVITY, CallHistoryActivity.class, "/ui/callhistory", "ui", null, -1, Integer.MIN_VALUE));
    // The key "/ui/CaseList" drops the "Activity" suffix that the class CaseListActivity carries.
    // Key text and class name are chosen independently in each entry, so neither can be derived
    // from the other.
    atlas.put("/ui/CaseList", RouteMeta.build(RouteType.ACTIVITY, CaseListActivity.class, "/ui/caselist", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/CheckBiddingOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CheckBiddingOrderActivity.class, "/ui/checkbiddingorderactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/CheckOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOrderActivity.class, "/ui/checkorderactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/CommonProblemActivity", RouteMeta.build(RouteType.ACTIVITY, CommonProblemActivity.class, "/ui/commonproblemactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/Communication", RouteMeta.build(RouteType.ACTIVITY, CommunicationActivity.class, "/ui/communication", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ConsultAnswer", RouteMeta.build(RouteType.ACTIVITY, ConsultAnswer.class, "/ui/consultanswer", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ConsultDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultDetailActivity.class, "/ui/consultdetailactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ConsultListActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultListActivity.class, "/ui/consultlistactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ContactUs", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/ui/contactus", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/CouponListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/ui/couponlistactivity", "ui", null, -1, Integer.MIN_VALUE));
    // "/ui/CouponListActivity" and "/ui/CouponSelectActivity" point to two different classes in
    // the coupon package. A route opens exactly the class named in its own entry, whatever prefix
    // its key shares with other keys.
    atlas.put("/ui/CouponSelectActivity", RouteMeta.build(RouteType.ACTIVITY, CouponSelectActivity.class, "/ui/couponselectactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/EntrustActivity", RouteMeta.build(RouteType.ACTIVITY, EntrustActivity.class, "/ui/entrustactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/FileViewActivity", RouteMeta.build(RouteType.ACTIVITY, FileViewActivity.class, "/ui/fileviewactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/FollowListActivity", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/ui/followlistactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/FreeCallActivity", RouteMeta.build(RouteType.ACTIVITY, FreeCallActivity.class, "/ui/freecallactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/GetDiscountActivity", RouteMeta.build(RouteType.ACTIVITY, GetDiscountActivity.class, "/ui/getdiscountactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/GraphicConsultationActivity", RouteMeta.build(RouteType.ACTIVITY, GraphicConsultationActivity.class, "/ui/graphicconsultationactivity", "ui", null, -1, Integer.MIN_VALUE));
    // "/ui/GraphicConsultationActivity" is a prefix of this key apart from its last word, yet the
    // two are unrelated map keys. Map lookup compares whole strings with equals, so nothing here
    // matches by prefix.
    atlas.put("/ui/GraphicConsultationSentActivity", RouteMeta.build(RouteType.ACTIVITY, GraphicConsultationSentActivity.class, "/ui/graphicconsultationsentactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ImageViewActivity", RouteMeta.build(RouteType.ACTIVITY, ImageViewActivity.class, "/ui/imageviewactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/InterviewListActivity", RouteMeta.build(RouteType.ACTIVITY, InterviewListActivity.class, "/ui/interviewlistactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/LawyerIncomeActivity", RouteMeta.build(RouteType.ACTIVITY, LawyerIncomeActivity.class, "/ui/lawyerincomeactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/LawyerList", RouteMeta.build(RouteType.ACTIVITY, LawyerListActivity.class, "/ui/lawyerlist", "ui", null, -1, Integer.MIN_VALUE));
    // The short key "/ui/MemberView" reaches MemberViewActivity in the sharelegal package. The
    // package of the destination class has no bearing on the group, which is "ui" for every entry
    // here.
    atlas.put("/ui/MemberView", RouteMeta.build(RouteType.ACTIVITY, MemberViewActivity.class, "/ui/memberview", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/MessageList", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/ui/messagelist", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ModifyMobile", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileActivity.class, "/ui/modifymobile", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ModifyPassword", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/ui/modifypassword", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/MyAccountActivity", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/ui/myaccountactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/MyWalletActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/ui/mywalletactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/ui/orderdetailactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/OrderEvaluation", RouteMeta.build(RouteType.ACTIVITY, OrderEvaluationActivity.class, "/ui/orderevaluation", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/OrderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/ui/orderlist", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/OtherEntrustDetail", RouteMeta.build(RouteType.ACTIVITY, OtherEntrustDetail.class, "/ui/otherentrustdetail", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/PayCouponActivity", RouteMeta.build(RouteType.ACTIVITY, PayCouponActivity.class, "/ui/paycouponactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/PaySuccess", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/ui/paysuccess", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/PayThird", RouteMeta.build(RouteType.ACTIVITY, PayThirdActivity.class, "/ui/paythird", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ProblemDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProblemDetailActivity.class, "/ui/problemdetailactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ProblemDetailWebActivity", RouteMeta.build(RouteType.ACTIVITY, ProblemDetailWebActivity.class, "/ui/problemdetailwebactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ProcessEditActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessEditActivity.class, "/ui/processeditactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/PromotionListActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionListActivity.class, "/ui/promotionlistactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/Recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/ui/recharge", "ui", null, -1, Integer.MIN_VALUE));
    // "/ui/Recharge" on the line above is a prefix of "/ui/RechargeSuccess", but the two stay
    // separate entries with separate destination classes. A caller must supply the full key to
    // reach either one.
    atlas.put("/ui/RechargeSuccess", RouteMeta.build(RouteType.ACTIVITY, RechargeSuccessActivity.class, "/ui/rechargesuccess", "ui", null, -1, Integer.MIN_VALUE));
    // The key "/ui/Refund" opens RefundConfirmActivity, so the key is shorter than the class name
    // and shares only its first word.
    atlas.put("/ui/Refund", RouteMeta.build(RouteType.ACTIVITY, RefundConfirmActivity.class, "/ui/refund", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/SearchLawyerActivity", RouteMeta.build(RouteType.ACTIVITY, SearchLawyerActivity.class, "/ui/searchlawyeractivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/SelectLawyerActivity", RouteMeta.build(RouteType.ACTIVITY, SelectLawyerActivity.class, "/ui/selectlawyeractivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ShareAccountActivity", RouteMeta.build(RouteType.ACTIVITY, ShareAccountActivity.class, "/ui/shareaccountactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ShareJoinDer", RouteMeta.build(RouteType.ACTIVITY, ShareJoinDerActivity.class, "/ui/sharejoinder", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ShoppingListActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingListActivity.class, "/ui/shoppinglistactivity", "ui", null, -1, Integer.MIN_VALUE));
    // "/ui/UserPromotionListActivity" opens UserPromotionListActivity from the promotion package.
    // The similar key "/ui/userPromotion" further down opens a different class,
    // UserPromotionPageActivity, and the two differ in case as well as length.
    atlas.put("/ui/UserPromotionListActivity", RouteMeta.build(RouteType.ACTIVITY, UserPromotionListActivity.class, "/ui/userpromotionlistactivity", "ui", null, -1, Integer.MIN_VALUE));
    // This is the second FRAGMENT entry. Its key, "/ui/WalletRecordFragment", is mapped to
    // CouponTabFragment, so the key again does not reflect the class name. Only these two entries
    // carry RouteType.FRAGMENT, and any code that branches on the route type sees them apart from
    // the rest.
    atlas.put("/ui/WalletRecordFragment", RouteMeta.build(RouteType.FRAGMENT, CouponTabFragment.class, "/ui/walletrecordfragment", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/ui/withdrawactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/WithdrawFillActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawFillActivity.class, "/ui/withdrawfillactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/WorkbenchCaseActivity", RouteMeta.build(RouteType.ACTIVITY, WorkbenchCaseActivity.class, "/ui/workbenchcaseactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/WriteOffActivity", RouteMeta.build(RouteType.ACTIVITY, WriteOffActivity.class, "/ui/writeoffactivity", "ui", null, -1, Integer.MIN_VALUE));
    // From here on, every key starts with a lowercase letter. Seven keys are entirely lowercase:
    // achievement, identify, login, marketing, ocr, password and pay. For those seven, the key and
    // the stored path are identical. Mixed-case keys such as "/ui/applyList" still differ from
    // their stored path, which is "/ui/applylist".
    atlas.put("/ui/achievement", RouteMeta.build(RouteType.ACTIVITY, CaseAchievementDetailActivity.class, "/ui/achievement", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/applyList", RouteMeta.build(RouteType.ACTIVITY, ApplyListViewActivity.class, "/ui/applylist", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/caseManage", RouteMeta.build(RouteType.ACTIVITY, CaseManageActivity.class, "/ui/casemanage", "ui", null, -1, Integer.MIN_VALUE));
    // "/ui/identify" opens LoginIdentificationActivity, and "/ui/login" further down opens
    // LoginPhoneActivity. The two classes come from the same login.light package but are reached
    // through unrelated keys.
    atlas.put("/ui/identify", RouteMeta.build(RouteType.ACTIVITY, LoginIdentificationActivity.class, "/ui/identify", "ui", null, -1, Integer.MIN_VALUE));
    // "/ui/lawyerCard" opens MyCardActivity, and "/ui/lawyerComment" opens LawyerCommentList. Both
    // classes live in the lawyer package, and neither key repeats its class name.
    atlas.put("/ui/lawyerCard", RouteMeta.build(RouteType.ACTIVITY, MyCardActivity.class, "/ui/lawyercard", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/lawyerComment", RouteMeta.build(RouteType.ACTIVITY, LawyerCommentList.class, "/ui/lawyercomment", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/lawyerDetail", RouteMeta.build(RouteType.ACTIVITY, LawyerDetail.class, "/ui/lawyerdetail", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/login", RouteMeta.build(RouteType.ACTIVITY, LoginPhoneActivity.class, "/ui/login", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/marketing", RouteMeta.build(RouteType.ACTIVITY, MarketingPageActivity.class, "/ui/marketing", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/ocr", RouteMeta.build(RouteType.ACTIVITY, OcrActivity.class, "/ui/ocr", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/password", RouteMeta.build(RouteType.ACTIVITY, PasswordActivity.class, "/ui/password", "ui", null, -1, Integer.MIN_VALUE));
    // "/ui/pay" differs from the "/ui/Pay..." keys above by case and length. Map keys are compared
    // with case-sensitive equals, so "/ui/pay" and "/ui/payForEntrust" are each their own entry,
    // separate from "/ui/PayThird" and the others.
    atlas.put("/ui/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/ui/pay", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/payForEntrust", RouteMeta.build(RouteType.ACTIVITY, PayForEntrustActivity.class, "/ui/payforentrust", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/supportJoinDer", RouteMeta.build(RouteType.ACTIVITY, SupportedJoinDerListActivity.class, "/ui/supportjoinder", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/supportList", RouteMeta.build(RouteType.ACTIVITY, SupportCaseListActivity.class, "/ui/supportlist", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/userPromotion", RouteMeta.build(RouteType.ACTIVITY, UserPromotionPageActivity.class, "/ui/userpromotion", "ui", null, -1, Integer.MIN_VALUE));
    // To add a route, write one more put in the same shape. Match every other entry: a key
    // starting with "/ui/", the lowercase copy of that key as the path, "ui" as the group, and the
    // destination class imported above. If a key repeats an earlier one, the later put replaces
    // the earlier value, and only that one destination remains reachable under the key.
    atlas.put("/ui/webView", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/ui/webview", "ui", null, -1, Integer.MIN_VALUE));
  }
}
