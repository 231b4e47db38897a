/*
 * Maps Android layout resource ids to generated data binding classes, so that the data binding
 * runtime can build the right ViewDataBinding for an inflated root view. A static SparseIntArray
 * turns each R.layout id into a local number from 1 to 166. getDataBinder looks that number up,
 * insists that the view carries a tag, and routes the number by integer division to one of four
 * private helpers. Each helper is a switch that compares the view's tag with one exact string
 * before it constructs the binding class paired with that layout. Unknown layouts yield null,
 * while a known layout whose view has no tag, or the wrong tag, ends in an exception.
 * collectDependencies lists three further mappers that are returned alongside this one.
 */
package com.daltanex.lawyer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.databinding.AccountRecordItemBinding2;
import com.daltanex.lawyer.databinding.ActivityCallOrderDetailBinding;
import com.daltanex.lawyer.databinding.ActivityCommunicationBinding;
import com.daltanex.lawyer.databinding.ActivityEditShareClientBinding;
import com.daltanex.lawyer.databinding.ActivityInterviewCommunicationBinding;
import com.daltanex.lawyer.databinding.ActivityMyAccountSettingBinding;
import com.daltanex.lawyer.databinding.ActivityShareDescriptionBinding;
import com.daltanex.lawyer.databinding.ApplyListItemBinding;
import com.daltanex.lawyer.databinding.AppointmentFormBinding;
import com.daltanex.lawyer.databinding.AttachmentItemBinding2;
import com.daltanex.lawyer.databinding.BenefitItemBinding2;
import com.daltanex.lawyer.databinding.BenefitItemBinding3;
import com.daltanex.lawyer.databinding.BiddingDetailBinding2;
import com.daltanex.lawyer.databinding.BiddingProcessThreeBinding2;
import com.daltanex.lawyer.databinding.BiddingShareBinding;
import com.daltanex.lawyer.databinding.BiddingShareDetailBinding;
import com.daltanex.lawyer.databinding.CallDialogBinding;
import com.daltanex.lawyer.databinding.CallHistoryItemBinding2;
import com.daltanex.lawyer.databinding.CaseAchievementBindingImpl;
import com.daltanex.lawyer.databinding.CaseDetailBinding2;
import com.daltanex.lawyer.databinding.CaseDetailBinding3;
import com.daltanex.lawyer.databinding.CaseFilterBinding;
import com.daltanex.lawyer.databinding.CaseFormBinding;
import com.daltanex.lawyer.databinding.CaseListItemBinding;
import com.daltanex.lawyer.databinding.CaseManageBinding;
import com.daltanex.lawyer.databinding.CaseSelectBinding;
import com.daltanex.lawyer.databinding.CaseSelectBinding2;
import com.daltanex.lawyer.databinding.CaseSubmitBinding;
import com.daltanex.lawyer.databinding.CertificationBinding2;
import com.daltanex.lawyer.databinding.CertificationEditBinding;
import com.daltanex.lawyer.databinding.CertificationInfoBinding;
import com.daltanex.lawyer.databinding.CheckBiddingOrderBinding;
import com.daltanex.lawyer.databinding.CheckOrderBinding2;
import com.daltanex.lawyer.databinding.ClaimEditBinding;
import com.daltanex.lawyer.databinding.ClaimEditBinding2;
import com.daltanex.lawyer.databinding.ClickableTextBindingImpl;
import com.daltanex.lawyer.databinding.ClientEditBinding;
import com.daltanex.lawyer.databinding.ClientInfoBinding2;
import com.daltanex.lawyer.databinding.ClientInfoBinding3;
import com.daltanex.lawyer.databinding.ClientInfoFormBinding;
import com.daltanex.lawyer.databinding.ClientListBinding;
import com.daltanex.lawyer.databinding.ClientProcessNextBinding;
import com.daltanex.lawyer.databinding.ComplaintFormBinding;
import com.daltanex.lawyer.databinding.CommunicationLawyerItemBinding2;
import com.daltanex.lawyer.databinding.ConfirmListBindingImpl;
import com.daltanex.lawyer.databinding.ConsultDetailBindingImpl;
import com.daltanex.lawyer.databinding.ConsultDetailBinding3;
import com.daltanex.lawyer.databinding.ConsultItemBinding2;
import com.daltanex.lawyer.databinding.ConsultListItemBinding;
import com.daltanex.lawyer.databinding.ContentListBinding;
import com.daltanex.lawyer.databinding.ContentListBinding2;
import com.daltanex.lawyer.databinding.ContractInviteBinding;
import com.daltanex.lawyer.databinding.CouponBinding;
import com.daltanex.lawyer.databinding.CouponItemBinding2;
import com.daltanex.lawyer.databinding.CouponItemBinding4;
import com.daltanex.lawyer.databinding.CouponItemBinding7;
import com.daltanex.lawyer.databinding.CouponItemBindingImpl;
import com.daltanex.lawyer.databinding.CouponListBindingImpl;
import com.daltanex.lawyer.databinding.DeclarationDialogBinding;
import com.daltanex.lawyer.databinding.DepositLatencyBinding;
import com.daltanex.lawyer.databinding.DisclaimerBinding;
import com.daltanex.lawyer.databinding.DiscountCodeBinding;
import com.daltanex.lawyer.databinding.EditClientBinding;
import com.daltanex.lawyer.databinding.EnterpriseAuthBinding;
import com.daltanex.lawyer.databinding.EntrustFormBinding;
import com.daltanex.lawyer.databinding.EntrustItemBinding;
import com.daltanex.lawyer.databinding.EntrustItemBinding2;
import com.daltanex.lawyer.databinding.EntrustListItemBinding2;
import com.daltanex.lawyer.databinding.FactInputBinding;
import com.daltanex.lawyer.databinding.FeeSettingBinding;
import com.daltanex.lawyer.databinding.GraphicConsultationBinding2;
import com.daltanex.lawyer.databinding.HeartMarketPersonalBinding;
import com.daltanex.lawyer.databinding.InterviewInfoBinding;
import com.daltanex.lawyer.databinding.InterviewListItemBinding;
import com.daltanex.lawyer.databinding.InvitationBinding;
import com.daltanex.lawyer.databinding.InvitationClientBinding;
import com.daltanex.lawyer.databinding.InvitationFormBinding;
import com.daltanex.lawyer.databinding.JoinDerDetailBinding2;
import com.daltanex.lawyer.databinding.JoinDerPreviewBinding2;
import com.daltanex.lawyer.databinding.JoinDerShareBinding;
import com.daltanex.lawyer.databinding.LatencySettingBinding;
import com.daltanex.lawyer.databinding.LawyerCardBinding;
import com.daltanex.lawyer.databinding.LawyerCashPoolBinding;
import com.daltanex.lawyer.databinding.LawyerCertificationBinding;
import com.daltanex.lawyer.databinding.LawyerCommentItemBinding;
import com.daltanex.lawyer.databinding.LawyerCommentItemBinding2;
import com.daltanex.lawyer.databinding.LawyerDetailBinding2;
import com.daltanex.lawyer.databinding.LawyerDetailBinding3;
import com.daltanex.lawyer.databinding.LawyerServiceItemBinding;
import com.daltanex.lawyer.databinding.LawyerServiceItemBinding2;
import com.daltanex.lawyer.databinding.LawyerServiceSimpleBinding;
import com.daltanex.lawyer.databinding.LegalDocumentEditBinding;
import com.daltanex.lawyer.databinding.ListTitleBinding;
import com.daltanex.lawyer.databinding.ListTitleBinding2;
import com.daltanex.lawyer.databinding.LoginBinding2;
import com.daltanex.lawyer.databinding.LoginBinding3;
import com.daltanex.lawyer.databinding.LoginBinding4;
import com.daltanex.lawyer.databinding.LoginPasswordBinding;
import com.daltanex.lawyer.databinding.MainTabsBinding;
import com.daltanex.lawyer.databinding.MarketItemBinding2;
import com.daltanex.lawyer.databinding.MarketRecordItemBinding2;
import com.daltanex.lawyer.databinding.MessageItemBinding2;
import com.daltanex.lawyer.databinding.MineFragmentBinding;
import com.daltanex.lawyer.databinding.ModifyMobileBindingImpl;
import com.daltanex.lawyer.databinding.ModifyPasswordBinding2;
import com.daltanex.lawyer.databinding.MoreFooterBinding;
import com.daltanex.lawyer.databinding.MyCenterBinding;
import com.daltanex.lawyer.databinding.OrderDetailBinding2;
import com.daltanex.lawyer.databinding.OrderItemBinding2;
import com.daltanex.lawyer.databinding.OtherDetailBinding2;
import com.daltanex.lawyer.databinding.OtherEntrustDetailBinding;
import com.daltanex.lawyer.databinding.PayBinding2;
import com.daltanex.lawyer.databinding.PayCouponBinding2;
import com.daltanex.lawyer.databinding.PayEntrustBinding;
import com.daltanex.lawyer.databinding.PersonCancelItemBinding;
import com.daltanex.lawyer.databinding.PersonInfoItemBinding;
import com.daltanex.lawyer.databinding.PersonPhoneBinding;
import com.daltanex.lawyer.databinding.PersonStateItemBinding;
import com.daltanex.lawyer.databinding.PricingSettingBinding;
import com.daltanex.lawyer.databinding.ProcessEditBindingImpl;
import com.daltanex.lawyer.databinding.ProcessPickerBinding;
import com.daltanex.lawyer.databinding.ProcessStageBinding;
import com.daltanex.lawyer.databinding.ProfessionalItemBinding2;
import com.daltanex.lawyer.databinding.ProfessionalItemBinding4;
import com.daltanex.lawyer.databinding.ProgressCaseListItemBinding;
import com.daltanex.lawyer.databinding.ProjectDetailBinding;
import com.daltanex.lawyer.databinding.PromotionItemBinding2;
import com.daltanex.lawyer.databinding.PromotionItemBinding3;
import com.daltanex.lawyer.databinding.PublishSettingBinding;
import com.daltanex.lawyer.databinding.PublishSettingsBindingImpl;
import com.daltanex.lawyer.databinding.QuestionItemBinding;
import com.daltanex.lawyer.databinding.QuestionItemBinding2;
import com.daltanex.lawyer.databinding.RechargeBinding;
import com.daltanex.lawyer.databinding.RecordListBinding;
import com.daltanex.lawyer.databinding.RefundConfirmBinding2;
import com.daltanex.lawyer.databinding.RelatedPersonBinding;
import com.daltanex.lawyer.databinding.SearchItemBinding2;
import com.daltanex.lawyer.databinding.SearchLawyerItemBinding;
import com.daltanex.lawyer.databinding.SelectListBinding;
import com.daltanex.lawyer.databinding.ServicePublishBinding;
import com.daltanex.lawyer.databinding.ServiceSimpleItemBinding;
import com.daltanex.lawyer.databinding.ShareGuaranteeBinding;
import com.daltanex.lawyer.databinding.ShareLegalBinding;
import com.daltanex.lawyer.databinding.ShareLegalMainBinding2;
import com.daltanex.lawyer.databinding.ShoppingItemBindingImpl;
import com.daltanex.lawyer.databinding.StageQuotationBinding;
import com.daltanex.lawyer.databinding.StepDeclarationBinding;
import com.daltanex.lawyer.databinding.SupportListItemBinding2;
import com.daltanex.lawyer.databinding.SupportListItemBinding4;
import com.daltanex.lawyer.databinding.SupportedJoinBindingImpl;
import com.daltanex.lawyer.databinding.TitleBarBinding;
import com.daltanex.lawyer.databinding.TitleFrameBinding;
import com.daltanex.lawyer.databinding.TitleScrollBinding2;
import com.daltanex.lawyer.databinding.UploadBinding2;
import com.daltanex.lawyer.databinding.UploadFileItemBinding2;
import com.daltanex.lawyer.databinding.UploadNumberBinding;
import com.daltanex.lawyer.databinding.UserDetailBinding2;
import com.daltanex.lawyer.databinding.UserDetailBinding3;
import com.daltanex.lawyer.databinding.UserWalletBinding;
import com.daltanex.lawyer.databinding.WaitListBinding;
import com.daltanex.lawyer.databinding.WarrantFactBinding;
import com.daltanex.lawyer.databinding.WarrantItemBinding;
import com.daltanex.lawyer.databinding.WarrantSimpleItemBinding;
import com.daltanex.lawyer.databinding.WithdrawBinding;
import com.daltanex.lawyer.databinding.WorkbenchCaseItemBinding;
import com.daltanex.lawyer.databinding.WorkbenchIncomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper with no instance fields, so every
 * instance answers from the same static table. The table is written only in the static initializer
 * and only read afterwards, which means lookups made after class initialisation all see the same
 * 166 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are local numbers 1 to 166. The initial capacity
     * of 166 equals the number of puts in the static block, so the array does not need to grow
     * while it is filled. SparseIntArray.get returns 0 for a key it does not hold, which is why no
     * layout is given the number 0 and why callers test for a value above zero.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(166);

    static {
        // Local numbers follow the order of this list, and each number decides which helper builds
        // its binding: 1 to 50 go to bindFirstGroup, 51 to 100 to bindSecondGroup, 101 to 150 to
        // bindThirdGroup and 151 to 166 to bindFourthGroup. If an entry is renumbered without
        // moving its case into the helper that owns the new number, the lookup lands on another
        // layout's case, and that case's tag test then throws.
        layoutIds.put(com.daltanex.lawyer.R.layout.account_record_item, 1);
        layoutIds.put(com.daltanex.lawyer.R.layout.achievement_success, 2);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_achievement_layout, 3);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_benefit_person_detail, 4);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_bidding_detail, 5);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_call_order_detail, 6);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_case_manage, 7);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_check_entrust_order, 8);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_check_order, 9);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_common_detail, 10);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_common_detail_web, 11);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_common_local_problem, 12);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_communication, 13);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_consult_detail, 14);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_coupon_select_list, 15);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_edit_client, 16);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_edit_company, 17);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_edit_info, 18);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_edit_share_client, 19);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_entrust_pay, 20);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_free_call, 21);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_get_discount, 22);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_graphic_consultation, 23);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_interview_communication, 24);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_interview_detail, 25);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_join_der_share, 26);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_lawyer_detail, 27);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_lawyer_service_set, 28);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_main, 29);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_member_view, 30);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_my_account, 31);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_my_account_setting, 32);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_my_card, 33);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_my_share_account, 34);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_my_share_settings, 35);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_my_wallet, 36);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_order_detail, 37);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_other_entrust_detail, 38);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_pay, 39);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_pay_coupon, 40);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_process_edit, 41);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_promotion_list, 42);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_refund_confirm, 43);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_share_bidding, 44);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_share_description, 45);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_shopping_list, 46);
        layoutIds.put(com.daltanex.lawyer.R.layout.activity_withdraw_fill, 47);
        layoutIds.put(com.daltanex.lawyer.R.layout.apply_list_item, 48);
        layoutIds.put(com.daltanex.lawyer.R.layout.attachment_item, 49);
        // Number 50 is the last one routed to bindFirstGroup, because (50 - 1) / 50 = 0.
        layoutIds.put(com.daltanex.lawyer.R.layout.bidding_process_one, 50);
        // Number 51 opens the second block, because (51 - 1) / 50 = 1. Any layout numbered from
        // here to 100 needs its case in bindSecondGroup.
        layoutIds.put(com.daltanex.lawyer.R.layout.bidding_process_three, 51);
        layoutIds.put(com.daltanex.lawyer.R.layout.bidding_process_two, 52);
        layoutIds.put(com.daltanex.lawyer.R.layout.call_his_rv_item, 53);
        layoutIds.put(com.daltanex.lawyer.R.layout.case_detail_layout, 54);
        layoutIds.put(com.daltanex.lawyer.R.layout.case_lawyer_item, 55);
        layoutIds.put(com.daltanex.lawyer.R.layout.client_add_info, 56);
        layoutIds.put(com.daltanex.lawyer.R.layout.client_next_prepare, 57);
        // The client_process layouts are numbered by their names, not by their steps: five is 58,
        // four is 59, one is 60, three is 61 and two is 62. The numbers therefore say nothing
        // about step order.
        layoutIds.put(com.daltanex.lawyer.R.layout.client_process_five, 58);
        layoutIds.put(com.daltanex.lawyer.R.layout.client_process_four, 59);
        layoutIds.put(com.daltanex.lawyer.R.layout.client_process_one, 60);
        layoutIds.put(com.daltanex.lawyer.R.layout.client_process_three, 61);
        layoutIds.put(com.daltanex.lawyer.R.layout.client_process_two, 62);
        layoutIds.put(com.daltanex.lawyer.R.layout.consult_detail_header, 63);
        layoutIds.put(com.daltanex.lawyer.R.layout.consult_detail_item, 64);
        layoutIds.put(com.daltanex.lawyer.R.layout.content_edit_client, 65);
        layoutIds.put(com.daltanex.lawyer.R.layout.coupon_item_able, 66);
        layoutIds.put(com.daltanex.lawyer.R.layout.coupon_item_overtime, 67);
        layoutIds.put(com.daltanex.lawyer.R.layout.coupon_item_used, 68);
        layoutIds.put(com.daltanex.lawyer.R.layout.coupon_select_item, 69);
        layoutIds.put(com.daltanex.lawyer.R.layout.dialog_coupon_select, 70);
        layoutIds.put(com.daltanex.lawyer.R.layout.dialog_join_der_preview, 71);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_bidding_join_der_two, 72);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_bidding_labor_two, 73);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_bidding_next_two, 74);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_bidding_one, 75);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_bidding_two, 76);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_join_der_share_four, 77);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_join_der_share_one, 78);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_join_der_share_three, 79);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_join_der_share_two, 80);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_process_five, 81);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_process_five_share, 82);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_process_four, 83);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_process_one, 84);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_process_three, 85);
        layoutIds.put(com.daltanex.lawyer.R.layout.fragment_process_two, 86);
        layoutIds.put(com.daltanex.lawyer.R.layout.heart_market_give_coin_item, 87);
        layoutIds.put(com.daltanex.lawyer.R.layout.heart_market_history_frag_list_item, 88);
        layoutIds.put(com.daltanex.lawyer.R.layout.heart_market_main, 89);
        layoutIds.put(com.daltanex.lawyer.R.layout.heart_market_main_frag_list_item, 90);
        layoutIds.put(com.daltanex.lawyer.R.layout.home_page_case_card, 91);
        layoutIds.put(com.daltanex.lawyer.R.layout.interview_confirm_layout, 92);
        layoutIds.put(com.daltanex.lawyer.R.layout.interview_process_one, 93);
        layoutIds.put(com.daltanex.lawyer.R.layout.item_case, 94);
        layoutIds.put(com.daltanex.lawyer.R.layout.item_consult, 95);
        layoutIds.put(com.daltanex.lawyer.R.layout.item_entrust, 96);
        layoutIds.put(com.daltanex.lawyer.R.layout.item_interview, 97);
        layoutIds.put(com.daltanex.lawyer.R.layout.item_join_der_case, 98);
        layoutIds.put(com.daltanex.lawyer.R.layout.item_message, 99);
        // Number 100 still gives (100 - 1) / 50 = 1, so it stays with bindSecondGroup, the last
        // number in that block.
        layoutIds.put(com.daltanex.lawyer.R.layout.item_process, 100);
        // Number 101 gives (101 - 1) / 50 = 2, which starts the bindThirdGroup block.
        layoutIds.put(com.daltanex.lawyer.R.layout.item_upload, 101);
        layoutIds.put(com.daltanex.lawyer.R.layout.join_der_case_list, 102);
        layoutIds.put(com.daltanex.lawyer.R.layout.join_der_detail_layout, 103);
        layoutIds.put(com.daltanex.lawyer.R.layout.join_der_member_list, 104);
        // The joinder_process layouts (105 to 108) are separate keys from the join_der layouts
        // numbered just before them. The numbering has no entry for a joinder_process_four.
        layoutIds.put(com.daltanex.lawyer.R.layout.joinder_process_five, 105);
        layoutIds.put(com.daltanex.lawyer.R.layout.joinder_process_one, 106);
        layoutIds.put(com.daltanex.lawyer.R.layout.joinder_process_three, 107);
        layoutIds.put(com.daltanex.lawyer.R.layout.joinder_process_two, 108);
        layoutIds.put(com.daltanex.lawyer.R.layout.lawyer_comment_item, 109);
        layoutIds.put(com.daltanex.lawyer.R.layout.lawyer_comment_list_item, 110);
        layoutIds.put(com.daltanex.lawyer.R.layout.list_more_hint_item, 111);
        layoutIds.put(com.daltanex.lawyer.R.layout.login, 112);
        layoutIds.put(com.daltanex.lawyer.R.layout.login_identify_activity, 113);
        layoutIds.put(com.daltanex.lawyer.R.layout.login_phone_activity, 114);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_benefit_person_frag_list_item, 115);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_benefit_person_manage, 116);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_enterprise_certification, 117);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_lawyer_certification, 118);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_lawyer_service_second, 119);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_lawyer_service_setting, 120);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_lawyer_service_setting_rv_phone, 121);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_lawyer_service_setting_rv_pic, 122);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_lawyer_service_setting_rv_sub, 123);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_lawyer_service_setting_rv_type, 124);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_my_invited_warrant_detail, 125);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_my_warrant_detail, 126);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_my_warrant_list_item, 127);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_persional_certification, 128);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_persional_certification_done, 129);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_professional_choose_left_item, 130);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_professional_choose_right_item, 131);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_setting_mfy_psw, 132);
        layoutIds.put(com.daltanex.lawyer.R.layout.me_setting_modify_mobile, 133);
        layoutIds.put(com.daltanex.lawyer.R.layout.member_item, 134);
        layoutIds.put(com.daltanex.lawyer.R.layout.my_frag, 135);
        layoutIds.put(com.daltanex.lawyer.R.layout.my_lawyer_frag, 136);
        layoutIds.put(com.daltanex.lawyer.R.layout.order_detail_time_line_item, 137);
        layoutIds.put(com.daltanex.lawyer.R.layout.order_item, 138);
        layoutIds.put(com.daltanex.lawyer.R.layout.other_achievement_layout, 139);
        layoutIds.put(com.daltanex.lawyer.R.layout.other_case_detail_layout, 140);
        layoutIds.put(com.daltanex.lawyer.R.layout.other_delegate_one, 141);
        layoutIds.put(com.daltanex.lawyer.R.layout.other_delegate_three, 142);
        layoutIds.put(com.daltanex.lawyer.R.layout.other_delegate_two, 143);
        layoutIds.put(com.daltanex.lawyer.R.layout.other_entrust_manage, 144);
        layoutIds.put(com.daltanex.lawyer.R.layout.password, 145);
        layoutIds.put(com.daltanex.lawyer.R.layout.problem_item, 146);
        layoutIds.put(com.daltanex.lawyer.R.layout.problem_left_item, 147);
        layoutIds.put(com.daltanex.lawyer.R.layout.problem_right_item, 148);
        layoutIds.put(com.daltanex.lawyer.R.layout.process_success, 149);
        // Number 150 gives (150 - 1) / 50 = 2 and is the final case of bindThirdGroup.
        layoutIds.put(com.daltanex.lawyer.R.layout.promotion_list_item, 150);
        // Number 151 gives (151 - 1) / 50 = 3 and is the first case of bindFourthGroup, which
        // handles only 16 numbers.
        layoutIds.put(com.daltanex.lawyer.R.layout.search_frag_xrv_item, 151);
        layoutIds.put(com.daltanex.lawyer.R.layout.share_legal_add_member, 152);
        layoutIds.put(com.daltanex.lawyer.R.layout.share_legal_add_warrant, 153);
        layoutIds.put(com.daltanex.lawyer.R.layout.share_legal_recharge, 154);
        layoutIds.put(com.daltanex.lawyer.R.layout.share_legal_service_main, 155);
        layoutIds.put(com.daltanex.lawyer.R.layout.share_member_add_info, 156);
        layoutIds.put(com.daltanex.lawyer.R.layout.shopping_list_item, 157);
        layoutIds.put(com.daltanex.lawyer.R.layout.support_joinder_item, 158);
        layoutIds.put(com.daltanex.lawyer.R.layout.support_list_item, 159);
        layoutIds.put(com.daltanex.lawyer.R.layout.supported_join_der_item, 160);
        layoutIds.put(com.daltanex.lawyer.R.layout.user_promotion_list_item, 161);
        layoutIds.put(com.daltanex.lawyer.R.layout.warrant_item, 162);
        layoutIds.put(com.daltanex.lawyer.R.layout.warrant_person_add_show, 163);
        layoutIds.put(com.daltanex.lawyer.R.layout.warrant_person_show, 164);
        layoutIds.put(com.daltanex.lawyer.R.layout.workbench_delegate_list_item, 165);
        // 166 is the highest number and gives (166 - 1) / 50 = 3. Layouts numbered up to 200 would
        // still route to bindFourthGroup. Number 201 would give a quotient of 4, which the
        // dispatch switch has no case for, so getDataBinder would return null for it.
        layoutIds.put(com.daltanex.lawyer.R.layout.workbench_frag, 166);
    }

    /**
     * Builds the binding for local numbers 1 to 50. Each case compares the view's tag with the
     * exact string "layout/<layout name>_0" and, on a match, constructs the binding class tied to
     * that layout from the shared component and the root view. Any other tag value throws
     * IllegalArgumentException naming the layout and echoing the tag. The string literal is the
     * receiver of equals, so a tag that is not a String simply fails the test instead of causing a
     * ClassCastException.
     */
    private final ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent, View view, int i, Object tag) {
        // i is already the local number from layoutIds, not the resource id that getDataBinder
        // received.
        switch (i) {
            // Example: a view inflated from account_record_item has the local number 1. With the
            // tag "layout/account_record_item_0" this case returns a new
            // AccountRecordItemBinding2; with the tag "layout/account_record_item_1" the
            // comparison fails and the throw below runs.
            case 1: {
                if ("layout/account_record_item_0".equals(tag)) {
                    return new AccountRecordItemBinding2(bindingComponent, view);
                }
                // The message builds the received tag into the text through string concatenation,
                // so a wrong tag appears verbatim. A null tag never gets here, because
                // getDataBinder throws on an untagged view before calling this helper.
                throw new IllegalArgumentException("The tag for account_record_item is invalid. Received: " + tag);
            }
            // This layout is paired with StepDeclarationBinding. Classes are matched to layouts
            // only by this switch, so a class name need not echo its layout name, and this switch
            // is where to look up the pairing before renaming either side.
            case 2: {
                if ("layout/achievement_success_0".equals(tag)) {
                    return new StepDeclarationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for achievement_success is invalid. Received: " + tag);
            }
            // activity_achievement_layout (3) and other_achievement_layout (139) are different
            // layouts in different helpers. Number 3 builds CaseAchievementBindingImpl here, while
            // 139 builds ProcessStageBinding in bindThirdGroup.
            case 3: {
                if ("layout/activity_achievement_layout_0".equals(tag)) {
                    return new CaseAchievementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_achievement_layout is invalid. Received: " + tag);
            }
            // activity_benefit_person_detail builds BenefitItemBinding2, while
            // me_benefit_person_frag_list_item at 115 builds BenefitItemBinding3. The tag string
            // alone decides which of the two classes a view receives.
            case 4: {
                if ("layout/activity_benefit_person_detail_0".equals(tag)) {
                    return new BenefitItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_benefit_person_detail is invalid. Received: " + tag);
            }
            // BiddingDetailBinding2 is constructed only from this case, for the
            // activity_bidding_detail tag.
            case 5: {
                if ("layout/activity_bidding_detail_0".equals(tag)) {
                    return new BiddingDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bidding_detail is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_call_order_detail_0".equals(tag)) {
                    return new ActivityCallOrderDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_order_detail is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_case_manage_0".equals(tag)) {
                    return new CaseManageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_case_manage is invalid. Received: " + tag);
            }
            // activity_check_entrust_order (8) builds CheckBiddingOrderBinding, while
            // activity_check_order (9) builds CheckOrderBinding2. The two tags differ in their
            // middle word, so neither one can satisfy the other's comparison.
            case 8: {
                if ("layout/activity_check_entrust_order_0".equals(tag)) {
                    return new CheckBiddingOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_entrust_order is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_check_order_0".equals(tag)) {
                    return new CheckOrderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
            }
            // activity_common_detail (10) and activity_common_detail_web (11) are distinct keys
            // with distinct classes. Because equals is exact, the tag
            // "layout/activity_common_detail_web_0" fails this case's test; it only matches case
            // 11.
            case 10: {
                if ("layout/activity_common_detail_0".equals(tag)) {
                    return new TitleScrollBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_detail is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_common_detail_web_0".equals(tag)) {
                    return new DisclaimerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_detail_web is invalid. Received: " + tag);
            }
            // activity_common_local_problem builds ListTitleBinding, and join_der_member_list at
            // 104 builds ListTitleBinding2. The two are separate classes tied to separate tags.
            case 12: {
                if ("layout/activity_common_local_problem_0".equals(tag)) {
                    return new ListTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_local_problem is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_communication_0".equals(tag)) {
                    return new ActivityCommunicationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_communication is invalid. Received: " + tag);
            }
            // The consult screens use three classes: activity_consult_detail (14) builds
            // ConsultDetailBindingImpl, consult_detail_header (63) builds ConsultDetailBinding3,
            // and consult_detail_item (64) builds ConsultItemBinding2.
            case 14: {
                if ("layout/activity_consult_detail_0".equals(tag)) {
                    return new ConsultDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_consult_detail is invalid. Received: " + tag);
            }
            // activity_coupon_select_list builds CouponListBindingImpl. The other coupon layouts,
            // 66 to 70, are handled in bindSecondGroup with their own classes.
            case 15: {
                if ("layout/activity_coupon_select_list_0".equals(tag)) {
                    return new CouponListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_select_list is invalid. Received: " + tag);
            }
            // activity_edit_client (16) builds EditClientBinding, while activity_edit_company (17)
            // builds ClientEditBinding and content_edit_client (65) builds TitleBarBinding.
            // Swapping the two similarly named classes between cases 16 and 17 would hand a view a
            // binding built for the other layout.
            case 16: {
                if ("layout/activity_edit_client_0".equals(tag)) {
                    return new EditClientBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_client is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_edit_company_0".equals(tag)) {
                    return new ClientEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_company is invalid. Received: " + tag);
            }
            // activity_edit_info is paired with CertificationBinding2. The other certification
            // classes belong to numbers 128 and 129.
            case 18: {
                if ("layout/activity_edit_info_0".equals(tag)) {
                    return new CertificationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_edit_share_client_0".equals(tag)) {
                    return new ActivityEditShareClientBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_share_client is invalid. Received: " + tag);
            }
            // Three pay layouts each have their own number and class: activity_entrust_pay (20)
            // builds PayEntrustBinding, activity_pay (39) builds PayBinding2 and
            // activity_pay_coupon (40) builds PayCouponBinding2.
            case 20: {
                if ("layout/activity_entrust_pay_0".equals(tag)) {
                    return new PayEntrustBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_entrust_pay is invalid. Received: " + tag);
            }
            // activity_free_call builds CallDialogBinding, while call_his_rv_item at 53 builds
            // CallHistoryItemBinding2.
            case 21: {
                if ("layout/activity_free_call_0".equals(tag)) {
                    return new CallDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_call is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_get_discount_0".equals(tag)) {
                    return new DiscountCodeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_discount is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_graphic_consultation_0".equals(tag)) {
                    return new GraphicConsultationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_graphic_consultation is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_interview_communication_0".equals(tag)) {
                    return new ActivityInterviewCommunicationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interview_communication is invalid. Received: " + tag);
            }
            // activity_interview_detail builds CaseDetailBinding3, while case_detail_layout at 54
            // builds CaseDetailBinding2. The similar class names therefore belong to layouts with
            // different names and different blocks.
            case 25: {
                if ("layout/activity_interview_detail_0".equals(tag)) {
                    return new CaseDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interview_detail is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_join_der_share_0".equals(tag)) {
                    return new JoinDerShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_der_share is invalid. Received: " + tag);
            }
            // activity_lawyer_detail builds LawyerDetailBinding2, while other_delegate_three at
            // 142 builds LawyerDetailBinding3.
            case 27: {
                if ("layout/activity_lawyer_detail_0".equals(tag)) {
                    return new LawyerDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lawyer_detail is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_lawyer_service_set_0".equals(tag)) {
                    return new ConfirmListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lawyer_service_set is invalid. Received: " + tag);
            }
            // activity_main is handled like every other layout: with the tag
            // "layout/activity_main_0" it returns MainTabsBinding, and with any other tag it
            // throws.
            case 29: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_member_view_0".equals(tag)) {
                    return new LawyerCashPoolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_view is invalid. Received: " + tag);
            }
            // activity_my_account (31) builds UserDetailBinding2, and activity_my_share_account
            // (34) builds UserDetailBinding3.
            case 31: {
                if ("layout/activity_my_account_0".equals(tag)) {
                    return new UserDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_my_account_setting_0".equals(tag)) {
                    return new ActivityMyAccountSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_account_setting is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_my_card_0".equals(tag)) {
                    return new LawyerCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_my_share_account_0".equals(tag)) {
                    return new UserDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_share_account is invalid. Received: " + tag);
            }
            // activity_my_share_settings builds ShareGuaranteeBinding, a class that no other case
            // in this mapper constructs.
            case 35: {
                if ("layout/activity_my_share_settings_0".equals(tag)) {
                    return new ShareGuaranteeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_share_settings is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_my_wallet_0".equals(tag)) {
                    return new UserWalletBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_order_detail_0".equals(tag)) {
                    return new OrderDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_other_entrust_detail_0".equals(tag)) {
                    return new OtherEntrustDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_other_entrust_detail is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_pay_0".equals(tag)) {
                    return new PayBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_pay_coupon_0".equals(tag)) {
                    return new PayCouponBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_coupon is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_process_edit_0".equals(tag)) {
                    return new ProcessEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_process_edit is invalid. Received: " + tag);
            }
            // activity_promotion_list (42) builds ContentListBinding, and activity_shopping_list
            // (46) builds ContentListBinding2.
            case 42: {
                if ("layout/activity_promotion_list_0".equals(tag)) {
                    return new ContentListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_promotion_list is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_refund_confirm_0".equals(tag)) {
                    return new RefundConfirmBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_confirm is invalid. Received: " + tag);
            }
            // activity_share_bidding (44) builds BiddingShareBinding, while
            // fragment_bidding_join_der_two (72) builds BiddingShareDetailBinding.
            case 44: {
                if ("layout/activity_share_bidding_0".equals(tag)) {
                    return new BiddingShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_bidding is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_share_description_0".equals(tag)) {
                    return new ActivityShareDescriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_description is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_shopping_list_0".equals(tag)) {
                    return new ContentListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopping_list is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_withdraw_fill_0".equals(tag)) {
                    return new WithdrawBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_fill is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/apply_list_item_0".equals(tag)) {
                    return new ApplyListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apply_list_item is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/attachment_item_0".equals(tag)) {
                    return new AttachmentItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for attachment_item is invalid. Received: " + tag);
            }
            // Last case of this helper, since (50 - 1) / 50 = 0. The next number, 51, gives a
            // quotient of 1 and goes to bindSecondGroup.
            case 50: {
                if ("layout/bidding_process_one_0".equals(tag)) {
                    return new ClientInfoBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bidding_process_one is invalid. Received: " + tag);
            }
        }
        // Reached only for a number outside 1 to 50. getDataBinder passes this helper only numbers
        // in that range, and each of them has a case, so in practice a call either returns a
        // binding or throws.
        return null;
    }

    /**
     * Applies the same tag check and construction as bindFirstGroup to local numbers 51 to 100,
     * the block selected when (number - 1) / 50 is 1.
     */
    private final ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent, View view, int i, Object tag) {
        switch (i) {
            // First number this helper sees: (51 - 1) / 50 = 1.
            case 51: {
                if ("layout/bidding_process_three_0".equals(tag)) {
                    return new BiddingProcessThreeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bidding_process_three is invalid. Received: " + tag);
            }
            // bidding_process_two builds ClaimEditBinding2, while fragment_bidding_one at 75
            // builds ClaimEditBinding. These are two separate classes reached through different
            // tags.
            case 52: {
                if ("layout/bidding_process_two_0".equals(tag)) {
                    return new ClaimEditBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bidding_process_two is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/call_his_rv_item_0".equals(tag)) {
                    return new CallHistoryItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for call_his_rv_item is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/case_detail_layout_0".equals(tag)) {
                    return new CaseDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_detail_layout is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/case_lawyer_item_0".equals(tag)) {
                    return new CommunicationLawyerItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_lawyer_item is invalid. Received: " + tag);
            }
            // client_add_info (56) builds PersonInfoItemBinding, while share_member_add_info (156)
            // builds RelatedPersonBinding in bindFourthGroup.
            case 56: {
                if ("layout/client_add_info_0".equals(tag)) {
                    return new PersonInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for client_add_info is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/client_next_prepare_0".equals(tag)) {
                    return new ClientProcessNextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for client_next_prepare is invalid. Received: " + tag);
            }
            // The client_process cases run from 58 to 62 in name order: five builds
            // PublishSettingBinding, four builds UploadBinding2, one builds InvitationBinding,
            // three builds LegalDocumentEditBinding and two builds ProcessPickerBinding.
            case 58: {
                if ("layout/client_process_five_0".equals(tag)) {
                    return new PublishSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for client_process_five is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/client_process_four_0".equals(tag)) {
                    return new UploadBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for client_process_four is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/client_process_one_0".equals(tag)) {
                    return new InvitationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for client_process_one is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/client_process_three_0".equals(tag)) {
                    return new LegalDocumentEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for client_process_three is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/client_process_two_0".equals(tag)) {
                    return new ProcessPickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for client_process_two is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/consult_detail_header_0".equals(tag)) {
                    return new ConsultDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for consult_detail_header is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/consult_detail_item_0".equals(tag)) {
                    return new ConsultItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for consult_detail_item is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/content_edit_client_0".equals(tag)) {
                    return new TitleBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_edit_client is invalid. Received: " + tag);
            }
            // The coupon item layouts 66 to 69 each have their own class. A view inflated from
            // coupon_item_used but tagged "layout/coupon_item_able_0" would reach case 68 through
            // the table and throw there; it would not be bound as number 66.
            case 66: {
                if ("layout/coupon_item_able_0".equals(tag)) {
                    return new CouponItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for coupon_item_able is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/coupon_item_overtime_0".equals(tag)) {
                    return new CouponItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for coupon_item_overtime is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/coupon_item_used_0".equals(tag)) {
                    return new CouponItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for coupon_item_used is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/coupon_select_item_0".equals(tag)) {
                    return new CouponItemBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for coupon_select_item is invalid. Received: " + tag);
            }
            // dialog_coupon_select builds CouponBinding, which is distinct from the item and list
            // coupon classes elsewhere in the mapper.
            case 70: {
                if ("layout/dialog_coupon_select_0".equals(tag)) {
                    return new CouponBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coupon_select is invalid. Received: " + tag);
            }
            // dialog_join_der_preview builds JoinDerPreviewBinding2, while join_der_detail_layout
            // at 103 builds JoinDerDetailBinding2.
            case 71: {
                if ("layout/dialog_join_der_preview_0".equals(tag)) {
                    return new JoinDerPreviewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_join_der_preview is invalid. Received: " + tag);
            }
            // The fragment_bidding layouts run from 72 to 76 in name order: join_der_two,
            // labor_two, next_two, one and two. Each of them builds a different class.
            case 72: {
                if ("layout/fragment_bidding_join_der_two_0".equals(tag)) {
                    return new BiddingShareDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bidding_join_der_two is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_bidding_labor_two_0".equals(tag)) {
                    return new FeeSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bidding_labor_two is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_bidding_next_two_0".equals(tag)) {
                    return new StageQuotationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bidding_next_two is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_bidding_one_0".equals(tag)) {
                    return new ClaimEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bidding_one is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_bidding_two_0".equals(tag)) {
                    return new PricingSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bidding_two is invalid. Received: " + tag);
            }
            // The fragment_join_der_share layouts are numbered four (77), one (78), three (79) and
            // two (80). This is name order, not step order, so step order cannot be read from the
            // numbers.
            case 77: {
                if ("layout/fragment_join_der_share_four_0".equals(tag)) {
                    return new LatencySettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_join_der_share_four is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_join_der_share_one_0".equals(tag)) {
                    return new ClientListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_join_der_share_one is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_join_der_share_three_0".equals(tag)) {
                    return new ClientInfoFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_join_der_share_three is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_join_der_share_two_0".equals(tag)) {
                    return new CaseFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_join_der_share_two is invalid. Received: " + tag);
            }
            // fragment_process_five (81) and fragment_process_five_share (82) differ only by a
            // suffix. The exact equals test keeps "layout/fragment_process_five_share_0" from
            // satisfying this case, which builds PublishSettingsBindingImpl.
            case 81: {
                if ("layout/fragment_process_five_0".equals(tag)) {
                    return new PublishSettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_process_five is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/fragment_process_five_share_0".equals(tag)) {
                    return new ServicePublishBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_process_five_share is invalid. Received: " + tag);
            }
            // The remaining fragment_process layouts are four (83), one (84), three (85) and two
            // (86). They build UploadNumberBinding, InvitationClientBinding, ComplaintFormBinding
            // and CaseFilterBinding respectively.
            case 83: {
                if ("layout/fragment_process_four_0".equals(tag)) {
                    return new UploadNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_process_four is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/fragment_process_one_0".equals(tag)) {
                    return new InvitationClientBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_process_one is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fragment_process_three_0".equals(tag)) {
                    return new ComplaintFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_process_three is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/fragment_process_two_0".equals(tag)) {
                    return new CaseFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_process_two is invalid. Received: " + tag);
            }
            // The heart_market layouts take numbers 87 to 90. The item for giving coins is paired
            // with SearchItemBinding2, and the history list item is paired with
            // MarketRecordItemBinding2.
            case 87: {
                if ("layout/heart_market_give_coin_item_0".equals(tag)) {
                    return new SearchItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for heart_market_give_coin_item is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/heart_market_history_frag_list_item_0".equals(tag)) {
                    return new MarketRecordItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for heart_market_history_frag_list_item is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/heart_market_main_0".equals(tag)) {
                    return new HeartMarketPersonalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for heart_market_main is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/heart_market_main_frag_list_item_0".equals(tag)) {
                    return new MarketItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for heart_market_main_frag_list_item is invalid. Received: " + tag);
            }
            // home_page_case_card (91) builds EntrustItemBinding2, while item_case (94) builds
            // EntrustItemBinding. The class names alone do not reveal which layout each one
            // belongs to.
            case 91: {
                if ("layout/home_page_case_card_0".equals(tag)) {
                    return new EntrustItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_page_case_card is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/interview_confirm_layout_0".equals(tag)) {
                    return new InterviewInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for interview_confirm_layout is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/interview_process_one_0".equals(tag)) {
                    return new AppointmentFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for interview_process_one is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/item_case_0".equals(tag)) {
                    return new EntrustItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_case is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/item_consult_0".equals(tag)) {
                    return new ConsultListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_consult is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/item_entrust_0".equals(tag)) {
                    return new ProgressCaseListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_entrust is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/item_interview_0".equals(tag)) {
                    return new InterviewListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_interview is invalid. Received: " + tag);
            }
            // item_join_der_case builds EntrustListItemBinding2, which is separate from both
            // Entrust item classes above.
            case 98: {
                if ("layout/item_join_der_case_0".equals(tag)) {
                    return new EntrustListItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_join_der_case is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/item_message_0".equals(tag)) {
                    return new MessageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            // Number 100 is the final case here, since (100 - 1) / 50 = 1. Number 101 gives 2 and
            // moves to bindThirdGroup.
            case 100: {
                if ("layout/item_process_0".equals(tag)) {
                    return new CaseListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_process is invalid. Received: " + tag);
            }
        }
        // Reached only for a number without a case in 51 to 100, which the dispatcher does not
        // pass; in normal use the calls above either return a binding or throw.
        return null;
    }

    /**
     * Tag-checked construction for local numbers 101 to 150, the block selected when (number - 1)
     * / 50 equals 2.
     */
    private final ViewDataBinding bindThirdGroup(DataBindingComponent bindingComponent, View view, int i, Object tag) {
        switch (i) {
            // First number of this block: (101 - 1) / 50 = 2.
            case 101: {
                if ("layout/item_upload_0".equals(tag)) {
                    return new UploadFileItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
            }
            // The join_der layouts from 101 to 104 build WaitListBinding for the case list,
            // JoinDerDetailBinding2 for the detail and ListTitleBinding2 for the member list.
            case 102: {
                if ("layout/join_der_case_list_0".equals(tag)) {
                    return new WaitListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for join_der_case_list is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/join_der_detail_layout_0".equals(tag)) {
                    return new JoinDerDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for join_der_detail_layout is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/join_der_member_list_0".equals(tag)) {
                    return new ListTitleBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for join_der_member_list is invalid. Received: " + tag);
            }
            // The joinder_process layouts are five (105), one (106), three (107) and two (108).
            // Each has its own class, and this block has no case for a four step.
            case 105: {
                if ("layout/joinder_process_five_0".equals(tag)) {
                    return new DepositLatencyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for joinder_process_five is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/joinder_process_one_0".equals(tag)) {
                    return new InvitationFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for joinder_process_one is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/joinder_process_three_0".equals(tag)) {
                    return new EntrustFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for joinder_process_three is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/joinder_process_two_0".equals(tag)) {
                    return new CaseSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for joinder_process_two is invalid. Received: " + tag);
            }
            // lawyer_comment_item (109) builds LawyerCommentItemBinding, and
            // lawyer_comment_list_item (110) builds LawyerCommentItemBinding2.
            case 109: {
                if ("layout/lawyer_comment_item_0".equals(tag)) {
                    return new LawyerCommentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lawyer_comment_item is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/lawyer_comment_list_item_0".equals(tag)) {
                    return new LawyerCommentItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lawyer_comment_list_item is invalid. Received: " + tag);
            }
            // list_more_hint_item builds MoreFooterBinding, the only class this mapper constructs
            // for that tag.
            case 111: {
                if ("layout/list_more_hint_item_0".equals(tag)) {
                    return new MoreFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_more_hint_item is invalid. Received: " + tag);
            }
            // The layout named simply login expects the tag "layout/login_0".
            // login_identify_activity (113) and login_phone_activity (114) have their own tags and
            // build LoginBinding3 and LoginBinding4.
            case 112: {
                if ("layout/login_0".equals(tag)) {
                    return new LoginBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/login_identify_activity_0".equals(tag)) {
                    return new LoginBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for login_identify_activity is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/login_phone_activity_0".equals(tag)) {
                    return new LoginBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for login_phone_activity is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/me_benefit_person_frag_list_item_0".equals(tag)) {
                    return new BenefitItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_benefit_person_frag_list_item is invalid. Received: " + tag);
            }
            // me_benefit_person_manage builds TitleFrameBinding, while the list item in the same
            // area at 115 builds BenefitItemBinding3.
            case 116: {
                if ("layout/me_benefit_person_manage_0".equals(tag)) {
                    return new TitleFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_benefit_person_manage is invalid. Received: " + tag);
            }
            // The two certification screens are handled separately: the enterprise one (117)
            // builds EnterpriseAuthBinding, and the lawyer one (118) builds
            // LawyerCertificationBinding.
            case 117: {
                if ("layout/me_enterprise_certification_0".equals(tag)) {
                    return new EnterpriseAuthBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_enterprise_certification is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/me_lawyer_certification_0".equals(tag)) {
                    return new LawyerCertificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_lawyer_certification is invalid. Received: " + tag);
            }
            // The me_lawyer_service layouts run from 119 to 124. The screens build
            // RecordListBinding and SelectListBinding, and the four rv layouts each build a
            // different item class.
            case 119: {
                if ("layout/me_lawyer_service_second_0".equals(tag)) {
                    return new RecordListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_lawyer_service_second is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/me_lawyer_service_setting_0".equals(tag)) {
                    return new SelectListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_lawyer_service_setting is invalid. Received: " + tag);
            }
            // The rv_phone, rv_pic, rv_sub and rv_type layouts (121 to 124) all sit in this
            // helper. A tag from one of them that reaches another's case throws, and the binding
            // is not shared between them.
            case 121: {
                if ("layout/me_lawyer_service_setting_rv_phone_0".equals(tag)) {
                    return new LawyerServiceSimpleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_lawyer_service_setting_rv_phone is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/me_lawyer_service_setting_rv_pic_0".equals(tag)) {
                    return new LawyerServiceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_lawyer_service_setting_rv_pic is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/me_lawyer_service_setting_rv_sub_0".equals(tag)) {
                    return new LawyerServiceItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_lawyer_service_setting_rv_sub is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/me_lawyer_service_setting_rv_type_0".equals(tag)) {
                    return new ServiceSimpleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_lawyer_service_setting_rv_type is invalid. Received: " + tag);
            }
            // The warrant layouts numbered 125 to 127 build ContractInviteBinding,
            // ProjectDetailBinding and WarrantSimpleItemBinding. Numbers 162 to 164 are further
            // warrant layouts handled in bindFourthGroup.
            case 125: {
                if ("layout/me_my_invited_warrant_detail_0".equals(tag)) {
                    return new ContractInviteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_my_invited_warrant_detail is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/me_my_warrant_detail_0".equals(tag)) {
                    return new ProjectDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_my_warrant_detail is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/me_my_warrant_list_item_0".equals(tag)) {
                    return new WarrantSimpleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_my_warrant_list_item is invalid. Received: " + tag);
            }
            // me_persional_certification (128) builds CertificationEditBinding, and the _done
            // variant (129) builds CertificationInfoBinding. Their tags differ only by the _done
            // part.
            case 128: {
                if ("layout/me_persional_certification_0".equals(tag)) {
                    return new CertificationEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_persional_certification is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/me_persional_certification_done_0".equals(tag)) {
                    return new CertificationInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_persional_certification_done is invalid. Received: " + tag);
            }
            // The left item (130) builds ProfessionalItemBinding4, and the right item (131) builds
            // ProfessionalItemBinding2.
            case 130: {
                if ("layout/me_professional_choose_left_item_0".equals(tag)) {
                    return new ProfessionalItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_professional_choose_left_item is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/me_professional_choose_right_item_0".equals(tag)) {
                    return new ProfessionalItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_professional_choose_right_item is invalid. Received: " + tag);
            }
            // me_setting_mfy_psw builds ModifyPasswordBinding2, and me_setting_modify_mobile at
            // 133 builds ModifyMobileBindingImpl.
            case 132: {
                if ("layout/me_setting_mfy_psw_0".equals(tag)) {
                    return new ModifyPasswordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_setting_mfy_psw is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/me_setting_modify_mobile_0".equals(tag)) {
                    return new ModifyMobileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for me_setting_modify_mobile is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/member_item_0".equals(tag)) {
                    return new ClientInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
            }
            // my_frag (135) builds MyCenterBinding, while my_lawyer_frag (136) builds
            // MineFragmentBinding.
            case 135: {
                if ("layout/my_frag_0".equals(tag)) {
                    return new MyCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_frag is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/my_lawyer_frag_0".equals(tag)) {
                    return new MineFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_lawyer_frag is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/order_detail_time_line_item_0".equals(tag)) {
                    return new PersonCancelItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_detail_time_line_item is invalid. Received: " + tag);
            }
            // Example through the whole path: R.layout.order_item maps to 138, (138 - 1) / 50 = 2
            // selects this helper, and the tag "layout/order_item_0" yields a new
            // OrderItemBinding2.
            case 138: {
                if ("layout/order_item_0".equals(tag)) {
                    return new OrderItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/other_achievement_layout_0".equals(tag)) {
                    return new ProcessStageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for other_achievement_layout is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/other_case_detail_layout_0".equals(tag)) {
                    return new OtherDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for other_case_detail_layout is invalid. Received: " + tag);
            }
            // The other_delegate layouts are one (141), three (142) and two (143), numbered by
            // name, and each builds a different class.
            case 141: {
                if ("layout/other_delegate_one_0".equals(tag)) {
                    return new CaseSelectBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for other_delegate_one is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/other_delegate_three_0".equals(tag)) {
                    return new LawyerDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for other_delegate_three is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/other_delegate_two_0".equals(tag)) {
                    return new CaseSubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for other_delegate_two is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/other_entrust_manage_0".equals(tag)) {
                    return new FactInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for other_entrust_manage is invalid. Received: " + tag);
            }
            // The layout named password builds LoginPasswordBinding and expects the tag
            // "layout/password_0".
            case 145: {
                if ("layout/password_0".equals(tag)) {
                    return new LoginPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for password is invalid. Received: " + tag);
            }
            // The problem layouts from 146 to 148 build ClickableTextBindingImpl for problem_item
            // and QuestionItemBinding and QuestionItemBinding2 for the left and right items.
            case 146: {
                if ("layout/problem_item_0".equals(tag)) {
                    return new ClickableTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for problem_item is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/problem_left_item_0".equals(tag)) {
                    return new QuestionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for problem_left_item is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/problem_right_item_0".equals(tag)) {
                    return new QuestionItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for problem_right_item is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/process_success_0".equals(tag)) {
                    return new DeclarationDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for process_success is invalid. Received: " + tag);
            }
            // Last case of this helper: (150 - 1) / 50 = 2. promotion_list_item builds
            // PromotionItemBinding3, while user_promotion_list_item at 161 builds
            // PromotionItemBinding2.
            case 150: {
                if ("layout/promotion_list_item_0".equals(tag)) {
                    return new PromotionItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotion_list_item is invalid. Received: " + tag);
            }
        }
        // Only a number outside 101 to 150 would fall through to here, and getDataBinder never
        // sends one.
        return null;
    }

    /**
     * Handles the last block, local numbers 151 to 166. Numbers 167 to 200 would also be routed
     * here by the dispatcher but have no case, so they would fall through to the null at the end.
     */
    private final ViewDataBinding bindFourthGroup(DataBindingComponent bindingComponent, View view, int i, Object tag) {
        switch (i) {
            // First number of this block: (151 - 1) / 50 = 3.
            case 151: {
                if ("layout/search_frag_xrv_item_0".equals(tag)) {
                    return new SearchLawyerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_frag_xrv_item is invalid. Received: " + tag);
            }
            // The share_legal layouts from 152 to 155 build ShareLegalBinding, WarrantFactBinding,
            // RechargeBinding and ShareLegalMainBinding2, one class per tag.
            case 152: {
                if ("layout/share_legal_add_member_0".equals(tag)) {
                    return new ShareLegalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for share_legal_add_member is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/share_legal_add_warrant_0".equals(tag)) {
                    return new WarrantFactBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for share_legal_add_warrant is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/share_legal_recharge_0".equals(tag)) {
                    return new RechargeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for share_legal_recharge is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/share_legal_service_main_0".equals(tag)) {
                    return new ShareLegalMainBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for share_legal_service_main is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/share_member_add_info_0".equals(tag)) {
                    return new RelatedPersonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for share_member_add_info is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/shopping_list_item_0".equals(tag)) {
                    return new ShoppingItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for shopping_list_item is invalid. Received: " + tag);
            }
            // The support layouts from 158 to 160 build SupportListItemBinding2,
            // SupportListItemBinding4 and SupportedJoinBindingImpl. support_joinder_item and
            // supported_join_der_item are different keys with different tags.
            case 158: {
                if ("layout/support_joinder_item_0".equals(tag)) {
                    return new SupportListItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for support_joinder_item is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/support_list_item_0".equals(tag)) {
                    return new SupportListItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for support_list_item is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/supported_join_der_item_0".equals(tag)) {
                    return new SupportedJoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for supported_join_der_item is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/user_promotion_list_item_0".equals(tag)) {
                    return new PromotionItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_promotion_list_item is invalid. Received: " + tag);
            }
            // The warrant layouts from 162 to 164 build WarrantItemBinding, PersonStateItemBinding
            // for the add-show view and PersonPhoneBinding for the show view.
            case 162: {
                if ("layout/warrant_item_0".equals(tag)) {
                    return new WarrantItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for warrant_item is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/warrant_person_add_show_0".equals(tag)) {
                    return new PersonStateItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for warrant_person_add_show is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/warrant_person_show_0".equals(tag)) {
                    return new PersonPhoneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for warrant_person_show is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/workbench_delegate_list_item_0".equals(tag)) {
                    return new WorkbenchCaseItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for workbench_delegate_list_item is invalid. Received: " + tag);
            }
            // Highest number in the table: (166 - 1) / 50 = 3. workbench_frag builds
            // WorkbenchIncomeBinding, and the list item at 165 builds WorkbenchCaseItemBinding.
            case 166: {
                if ("layout/workbench_frag_0".equals(tag)) {
                    return new WorkbenchIncomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for workbench_frag is invalid. Received: " + tag);
            }
        }
        // Returned only for a number that has no case here. With the table ending at 166 the
        // dispatcher never passes one, but a new entry from 167 to 200 added without a case would
        // end here.
        return null;
    }

    /**
     * Entry point for a single root view. It translates the resource id i through layoutIds,
     * requires a tag on the view, and chooses the helper from (local number - 1) / 50. The minus
     * one makes the block edges fall at 50, 100 and 150 rather than 49, 99 and 149.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // A resource id that is not in the table gives 0, which skips the whole block below and
        // returns null without ever reading the tag.
        int localizedLayoutId = layoutIds.get(i);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view from an unknown layout
            // gets null rather than an exception.
            Object tag = view.getTag();
            if (tag == null) {
                // This is a plain RuntimeException for a missing tag, whereas the helpers throw
                // IllegalArgumentException only when a tag is present but wrong.
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles a block of 50 consecutive layout ids
            switch ((localizedLayoutId - 1) / 50) {
                // Quotient 0 covers 1 to 50. For example, 29 (activity_main) gives (29 - 1) / 50 =
                // 0.
                case 0:
                    return bindFirstGroup(bindingComponent, view, localizedLayoutId, tag);
                // Quotient 1 covers 51 to 100. For example, 75 gives 74 / 50 = 1.
                case 1:
                    return bindSecondGroup(bindingComponent, view, localizedLayoutId, tag);
                // Quotient 2 covers 101 to 150. For example, 138 gives 137 / 50 = 2.
                case 2:
                    return bindThirdGroup(bindingComponent, view, localizedLayoutId, tag);
                // Quotient 3 covers 151 to 166 in the current table.
                case 3:
                    return bindFourthGroup(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Also reached if the quotient were 4 or more, because the switch has no default branch.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. It never constructs a binding:
     * it returns null when views is null or empty, when i is not in the table, or when the first
     * view carries a tag. It throws only for a known layout whose first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int i) {
        // The || chain short-circuits from left to right, so views[0] is read only after the null
        // and length tests have passed. Only the first view's tag is examined, and the other
        // elements are never inspected.
        if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Example: views has length 2, i maps to 29, and views[0].getTag() is null. All four tests
        // are false, so control reaches this throw.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns a fresh list on each call holding three mappers in a fixed order: the base adapters
     * mapper from the data binding library first, then LegalAidBinderMapper, then
     * TeamBinderMapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 is only a starting size. ArrayList grows as the second and third
        // mappers are added, and the list always ends with three elements.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on every call and nothing here caches the list, so a caller
        // that wants to reuse it must keep its own reference.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LegalAidBinderMapper());
        result.add(new TeamBinderMapper());
        return result;
    }
}
