/*
 * Lists cases in item_process rows and decides which detail screen a tapped case opens. Each row's
 * binding gets its bean as variable 62, the shared clickListener as variable 35 and the adapter
 * itself as variable 54; the last gives the layout access to getTimeLabel and getDescriptionLabel.
 * clickListener normalises the case's service type code and routes by it through ARouter, using
 * the adapter's context. setProgressCases replaces the list and addProgressCases appends to it,
 * and both refresh every row.
 */
package com.daltanex.lawyer.caselist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>案件流程列表适配器
 *
 * </p>
 *
 */
public class ProgressCaseAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ProgressCaseListSimpleBean> progressCases;

    public ProgressCaseAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
        progressCases = new ArrayList<>();
    }

    public void setProgressCases(List<ProgressCaseListSimpleBean> progressCases){
        this.progressCases.clear();
        this.progressCases.addAll(progressCases);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return progressCases.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewDataBinding binding = ((ProgressViewHolder)viewHolder).getBinding();
        binding.setVariable(62, progressCases.get(i));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_process, viewGroup, false);
        // clickListener is set by a field initialiser, so it already exists before any holder is
        // created. One instance serves all rows and receives the tapped bean.
        binding.setVariable(35, clickListener);
        binding.setVariable(54, this);
        return new ProgressViewHolder(binding);
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        public ProgressViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Reads context only when a row is tapped, which is after the constructor has stored it.
     */
    private ItemClickListener<ProgressCaseListSimpleBean> clickListener = new ItemClickListener<ProgressCaseListSimpleBean>() {
        @Override
        public void onItemClick(ProgressCaseListSimpleBean itemBean) {
            // The last digit of the service type code is ignored
            StringBuilder typeCodeString = new StringBuilder(itemBean.serviceTypeCode.get());
            // Codes of two characters or fewer are left as they are, so they match no case below.
            if (typeCodeString.length() > 2){
                // Forces the last character to 0, so 700003 becomes 700000 and 10000005 becomes
                // 10000000 before the switch.
                typeCodeString.replace(typeCodeString.length()-1,typeCodeString.length(),"0");
            }
            String typeCode = typeCodeString.toString();
            // A code that matches none of the cases falls through without navigating.
            switch (typeCode){
                case "10000000":
                    Postcard joinDerRequest = ARouter.getInstance().build("/JoinDer/detail");
                    joinDerRequest.withInt("caseId",itemBean.getCaseId());
                    joinDerRequest.navigation(context);
                    break;
                case "700000":
                    // Bidding status 0 opens /client/detail with the case id turned into the
                    // string extra orderId. Any other status opens the lawyer list with the case
                    // id, the VIP type, and the share type as entrustType.
                    if (itemBean.biddingStatus.get() == 0){
                        Postcard communicationRequest = ARouter.getInstance().build("/client/detail");
                        communicationRequest.withString("orderId",itemBean.getCaseId() + "");
                        communicationRequest.navigation(context);
                    } else {
                        LogUtils.logInfo("lwl","HomeConstant.SERVICE_TYPE_COURT_ID  itemBean.getShareType() == " + itemBean.getShareType());
                        Postcard rd = ARouter.getInstance().build("/communication/lawyerList");
                        rd.withInt("caseId",itemBean.getCaseId());
                        rd.withInt("vipType", itemBean.vipType.get());
                        rd.withInt("entrustType", itemBean.getShareType());
                        rd.navigation(context);
                    }
                    break;
                case "200000":
                    Postcard legalRequest = ARouter.getInstance().build("/ui/ConsultDetailActivity");
                    legalRequest.withInt("caseId",itemBean.getCaseId());
                    legalRequest.navigation(context);
                    break;
                case "600000":
                    LogUtils.logInfo("lwl","onClick itemBean.getCaseId() == " + itemBean.getCaseId());
                    Postcard outFitRequest = ARouter.getInstance().build("/other/interviewCommunication");
                    // Passes the case id here as a string extra named id, while the other routes
                    // take it as a number.
                    outFitRequest.withString("id", itemBean.getCaseId() + "");
                    outFitRequest.navigation(context);
                    break;
                case "300000":
                case "400000":
                case "500000":
                case "800000":
                case "900000":
                    // These five codes share one screen; the int case id is widened to a long for
                    // the id extra.
                    Postcard otherRequest = ARouter.getInstance().build("/ui/OtherEntrustDetail");
                    otherRequest.withLong("id",itemBean.getCaseId());
                    otherRequest.navigation(context);
                    break;

            }
        }
    };

    public void addProgressCases(List<ProgressCaseListSimpleBean> progressCases) {
        this.progressCases.addAll(progressCases);
        notifyDataSetChanged();
    }

    /**
     * Compares with the constant on the left, so a null name falls through to 截止时间 without
     * throwing. A name matched by the first test returns 预约时间 before the second group is checked;
     * the remaining names in that group return 完成时间.
     */
    public String getTimeLabel(String typeName){
            if ("预约面谈".equals(typeName)){
                return "预约时间";
            } else if ("预约面谈".equals(typeName)
                    || "代写法律文书".equals(typeName)
                    || "审核法律文书".equals(typeName)
                    || "律师函".equals(typeName)
                    || "律师协助".equals(typeName)
                    || "查档".equals(typeName)){
                return "完成时间";
            } else {
                return "截止时间";
            }

    }

    /**
     * Six names get 需求描述, 共同诉讼 gets 标题, and anything else, null included, gets 事实描述. Calling
     * equals on the constants keeps a null name from throwing.
     */
    public String getDescriptionLabel(String typeName){
        if ("预约面谈".equals(typeName)
                || "代写法律文书".equals(typeName)
                || "审核法律文书".equals(typeName)
                || "律师函".equals(typeName)
                || "律师协助".equals(typeName)
                || "查档".equals(typeName)){
            return "需求描述";
        } else  if ("共同诉讼".equals(typeName)){
            return "标题";
        } else {
            return "事实描述";
        }
    }
}
