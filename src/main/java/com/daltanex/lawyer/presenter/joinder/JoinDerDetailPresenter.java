/*
 * Turns one joint-lawsuit reply into the flat bean the detail screen binds. loadSuccess copies
 * each scalar field, converts the three party lists into ClientInfoBean lists and then reports the
 * bean. A missing data object or a failed request ends in loadFailure instead.
 */
package com.daltanex.lawyer.presenter.joinder;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.model.bean.communication.JoinDerDetailBackBean;
import com.daltanex.lawyer.view.bean.communication.AchievementSendBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerDetailSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one joint lawsuit for JoinDerDetailActivity through CommunicationRepository.getJoinDerDetail
 * (joinDer/listByJoinDerId, body {"id": ...}) and hands the screen a JoinDerDetailSimpleBean:
 * loadStart before the request, then loadComplete with the filled bean or loadFailure with the
 * message.
 */
public class JoinDerDetailPresenter implements SingleLoadCallback<JoinDerDetailBackBean> {

    private final LoadItemCallback<JoinDerDetailSimpleBean> callback;
    private final CommunicationRepository model = new CommunicationRepository();

    public JoinDerDetailPresenter(LoadItemCallback<JoinDerDetailSimpleBean> callback) {
        this.callback = callback;
    }

    public void loadDetail(String joinDerId) {
        AchievementSendBean send = new AchievementSendBean();
        send.setId(joinDerId);
        // loadStart fires before the request, so the screen's progress state is set even if the
        // request fails at once.
        callback.loadStart();
        model.getJoinDerDetail(send, this);
    }

    @Override
    public void loadSuccess(JoinDerDetailBackBean backBean) {
        JoinDerDetailBackBean.DataBean data = backBean.getData();
        // Only a null data object counts as failure here; the reply's code is not checked, so a
        // reply that carries data goes on whatever its code.
        if (data == null) {
            callback.loadFailure(backBean.getMsg());
            return;
        }
        JoinDerDetailSimpleBean bean = new JoinDerDetailSimpleBean();
        bean.name.set(data.getUpOneName());
        bean.address.set(data.getAddressName());
        bean.caseType.set(data.getCaseTypeName());
        bean.caseTypeCode.set(data.getCaseTypeCode());
        bean.litigationProcedure.set(data.getLawsuitProcedureName());
        bean.litigationProcedureCode.set(data.getLawsuitProcedureCode());
        bean.litigantStatus.set(data.getIdentityName());
        bean.factInfo.set(data.getExpect());
        bean.manifestoInfo.set(data.getManifesto());
        bean.remainingTime.set(data.getRemainingTimeStr());
        bean.entrustEffective.set(data.getEntrustEffective());
        // The int count becomes text for display, so 12 becomes "12"; mId below gets the same
        // conversion from the int id.
        bean.joinedTotal.set(String.valueOf(data.getNumber()));
        bean.status.set(data.getStatus());
        bean.joinDerStatus.set(data.getJoinDerStatus());
        bean.orderId.set(data.getOrderId());
        bean.mId.set(String.valueOf(data.getId()));
        bean.entrustId.set(data.getEntrustId());
        bean.entrustStatus.set(data.getEntrustStatus());
        bean.setVipType(data.getVipType());
        bean.setGuaranteeId(data.getGuaranteeId());

        // Each null party list becomes an empty list, so the screen always receives three non-null
        // lists.
        List<ClientInfoBean> clients = new ArrayList<>();
        if (data.getJoinDerConsignors() != null) {
            for (JoinDerDetailBackBean.DataBean.JoinDerConsignorsBean consignor : data.getJoinDerConsignors()) {
                // Consignors and defendants pass the name and identity number as the first and
                // third arguments with an empty second; common members below pass the name and
                // mobile with an empty third. All three lists use "1" as the fourth argument.
                clients.add(new ClientInfoBean(consignor.getConsignorName(), "", consignor.getIDNumber(), "1"));
            }
        }
        bean.setClientList(clients);

        List<ClientInfoBean> defendants = new ArrayList<>();
        if (data.getJoinDerDefendants() != null) {
            for (JoinDerDetailBackBean.DataBean.JoinDerDefendantsBean defendant : data.getJoinDerDefendants()) {
                defendants.add(new ClientInfoBean(defendant.getName(), "", defendant.getIdentityCard(), "1"));
            }
        }
        bean.setDefendantList(defendants);

        List<ClientInfoBean> members = new ArrayList<>();
        if (data.getJoinDerCommon() != null) {
            for (JoinDerDetailBackBean.DataBean.JoinDerCommonBean member : data.getJoinDerCommon()) {
                members.add(new ClientInfoBean(member.getConsignorName(), member.getMobile(), "", "1"));
            }
        }
        bean.setJoinDerCommon(members);

        // The bean is reported only after every field and list is set, so the screen never
        // receives a half-filled one.
        callback.loadComplete(bean);
    }

    @Override
    public void loadFailure(String message) {
        // Failure messages from the request pass to the screen unchanged.
        callback.loadFailure(message);
    }
}
