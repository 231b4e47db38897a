package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.call.CallDetail;
import com.daltanex.lawyer.model.bean.call.CheckCallBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerCommentBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerListNewBean;
import com.daltanex.lawyer.model.bean.me.GetLayerCard;

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

public interface CallLawyerApi {
    @l("privateTel/createCallOrder")
    h_2<BaseModelBean> createCallOrder(@a_2 c0 body);

    /**
     * The path is used exactly as written, including the capital B.
     */
    @l("lawyer/ByIdDetail")
    h_2<LawyerDetailBean> getLawyerDetail(@a_2 c0 body);

    /**
     * One path both adds and updates a card.
     */
    @l("lawyerCard/addOrUpdateLawyerCard")
    h_2<BaseModelBean> addOrUpdateLawyerCard(@a_2 c0 body);

    /**
     * The only method in this interface that sends no request body.
     */
    @l("lawyerCard/selectCardByUserId")
    h_2<GetLayerCard> getLawyerCard();

    /**
     * lawyerList and getPhoneListByPriceNew share LawyerListNewBean, so both replies must keep the
     * same shape.
     */
    @l("lawyer/lawyerList")
    h_2<LawyerListNewBean> listLawyers(@a_2 c0 body);

    @l("lawyer/getPhoneListByPriceNew")
    h_2<LawyerListNewBean> listLawyersByPrice(@a_2 c0 body);

    @l("lawyerComment/lawyerCommentList")
    h_2<LawyerCommentBean> listLawyerComments(@a_2 c0 body);

    @l("privateTel/getDetailById")
    h_2<CallDetail> getCallDetail(@a_2 c0 body);

    @l("privateTel/validatePhoneService")
    h_2<CheckCallBean> validatePhone(@a_2 c0 body);

    @l("privateTel/couponTelCallService")
    h_2<BaseModelBean> consultCallCoupon(@a_2 c0 body);
}
