/*
 * Loads one consultation's detail and spreads it over the header bean, a reply adapter and an
 * attachment adapter. loadDetail shows a spinner and starts the request; loadSuccess fills the
 * header, rebuilds the reply items, fills attachments when there are any and then hides the
 * spinner. getConsultId returns the id from the last successful load.
 */
package com.daltanex.lawyer.workbench.presenter;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;
import com.daltanex.lawyer.workbench.adapter.ConsultDetailAdapter;
import com.daltanex.lawyer.workbench.data.WorkbenchRepository;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.workbench.ConsultDetailHttpBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;
import com.daltanex.lawyer.view.bean.workbench.ConsultDetailHeaderBean;
import com.daltanex.lawyer.view.bean.workbench.ConsultItemBean;

import java.util.ArrayList;
import java.util.List;

public class ConsultDetailPresenter implements SingleLoadCallback<ConsultDetailHttpBean> {
    private ConsultDetailAdapter view;
    private WorkbenchRepository repository;
    private KProgressHUD progressHud;
    /**
     * Reused for every load: cleared at the start of loadSuccess, refilled, then passed to the
     * reply adapter.
     */
    private List<ConsultItemBean> items;
    private ConsultDetailHeaderBean headerBean;
    private AttachmentAdapter attachmentView;
    /**
     * Holds -1 until the first successful load, and getConsultId returns that value until then.
     */
    private long consultId = -1;

    public ConsultDetailPresenter(ConsultDetailAdapter view, AttachmentAdapter attachmentView, ConsultDetailHeaderBean headerBean, Context context) {
        this.view = view;
        this.headerBean = headerBean;
        this.attachmentView = attachmentView;
        repository = new WorkbenchRepository();
        progressHud = KProgressHUD.create(context);
        this.progressHud
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);

        items = new ArrayList<>();
    }

    public void loadDetail(int consultId) {
        progressHud.show();
        repository.loadConsultDetail(consultId, this);
    }

    /**
     * Only the spinner is hidden; no error text is shown and the displayed detail is left as it
     * was.
     */
    @Override
    public void loadFailure(String error) {
        progressHud.dismiss();
    }

    public long getConsultId() {
        return consultId;
    }

    @Override
    public void loadSuccess(ConsultDetailHttpBean result) {
        headerBean.fact.set(result.getData().getConsultDetail().getGraphicDesc());
        headerBean.request.set(result.getData().getConsultDetail().getHopeToAnswer());
        headerBean.consultStatus.set(result.getData().getConsultDetail().getConsultStatus());
        // Kept for getConsultId; the same id is also stored on each reply item below.
        consultId = result.getData().getConsultDetail().getId();

        items.clear();
        // With no replies, items stays empty and the adapter is given an empty list, clearing
        // replies shown by an earlier load; the header's replyStatus comes from the first reply
        // whatever its status.
        if (result.getData().getConsultDetail().getConsultReplyList() != null
                && result.getData().getConsultDetail().getConsultReplyList().size() > 0) {
            // 有答案
            headerBean.replyStatus.set(result.getData().getConsultDetail().getConsultReplyList().get(0).getReplyStatus());

            for (ConsultDetailHttpBean.DataBean.ConsultDetailBean.ConsultReplyListBean item : result.getData().getConsultDetail().getConsultReplyList()) {
                // Replies with other statuses are skipped. Status 3 gets the adopted label and
                // status 2 an empty one; each item also carries the consult's status and id.
                if (item.getReplyStatus() == 2 || item.getReplyStatus() == 3) {
                    ConsultItemBean itemBean = new ConsultItemBean();
                    itemBean.fact.set(item.getReplyEventAnalysis());
                    itemBean.request.set(item.getReplayLegalBasis());
                    itemBean.name.set(item.getLawyerName() + "律师");
                    itemBean.status.set(item.getReplyStatus() == 3 ? "被采纳" : "");  // 本地判断有没有被采纳
                    itemBean.time.set(AppUtils.formatUtcToDateTime(item.getAnswerTime()));
                    itemBean.ID.set(item.getId());
                    itemBean.lawyerId.set(item.getLawyerId());
                    itemBean.replyStatus.set(result.getData().getConsultDetail().getConsultStatus());
                    itemBean.constantId.set(result.getData().getConsultDetail().getId());
                    items.add(itemBean);
                    // answered is only ever set to true here, so once a reply with isMineFlag is
                    // seen it stays true on later loads.
                    if (item.isMineFlag()) headerBean.answered.set(true);
                }
            }
        }
        view.setItems(items);

        // 附件
        if (result.getData().getConsultDetail().getConsultFiles() != null
                && result.getData().getConsultDetail().getConsultFiles().size() > 0) {
            // Unlike items, a fresh list is built for each load that has files.
            List<AttchmentItemBean> attachmentItems = new ArrayList<>();
            for (ConsultDetailHttpBean.DataBean.ConsultDetailBean.ConsultFilesBean fileItem : result.getData().getConsultDetail().getConsultFiles()) {
                AttchmentItemBean item = new AttchmentItemBean();
                item.url.set(fileItem.getUrl());
                item.type.set(fileItem.getFileType());
                attachmentItems.add(item);
            }
            // Set only when files exist; nothing in this method sets it back to false, and without
            // files the attachment adapter keeps its earlier items.
            headerBean.attachment.set(true);
            attachmentView.setItems(attachmentItems);
        }
        // The spinner closes last, after both adapters have their data.
        progressHud.dismiss();
    }
}
