/*
 * Shows the detail of one joinder case and carries out the action that fits its state. onCreate
 * reads the int caseId, builds the progress HUD and three data sources, and reads the logged-in
 * user from Hawk; initView then requests the detail. loadComplete binds the bean, and fillView
 * fills the client and defendant adapters, stores the member list in Hawk for
 * JoinDerMemberListActivity and saves a ClientProcessBean through AppUtils. getStatusButton maps
 * status, joinDerStatus and the entrust fields to a label, and addJoinDer runs the matching
 * action: a join confirmation, a shared-membership balance check, a process route or the case
 * list. A join reply reloads the detail, and any ChangeStatesBean event closes the screen.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.hss01248.dialog.StyledDialog;
import com.orhanobut.hawk.Hawk;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.JoinDerDetailBinding;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalMainBackBean;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.communication.BiddingSelectDetailPresenter;
import com.daltanex.lawyer.presenter.joinder.JoinDerDetailPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;
import com.daltanex.lawyer.view.bean.process.JoinDerDetailSimpleBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JoinDerDetailActivity extends AppCompatActivity implements LoadItemCallback<JoinDerDetailSimpleBean>, SendCallback {
    /**
     * Read from the "caseId" extra, default 0; it is turned into a string with + "" for every API
     * that takes ids.
     */
    private int caseId;

    private ClientInfoAdapter clientAdapter;
    private ClientInfoAdapter defendantAdapter;
    private JoinDerDetailPresenter presenter;
    private BiddingSelectDetailPresenter joinPresenter;
    /**
     * Used only to fetch shared-membership flags and balances before a join that has a guarantee
     * id.
     */
    private ShareLegalRepository shareLegalPresenter;
    private JoinDerDetailBinding binding;
    private KProgressHUD progressHud;
    /**
     * Both lists are replaced whole by the bean's lists in fillView; the clear() calls in initView
     * only empty these starting instances.
     */
    private List<ClientInfoBean> clientList = new ArrayList<>();
    private List<ClientInfoBean> defendantList = new ArrayList<>();
    /**
     * Copied from the bean in fillView and sent to the member list as "mStatus", where 3 sets
     * skip-masking; it stays 0 until the first detail load completes.
     */
    private int status;
    /**
     * Read from Hawk under "loginByPwd" and used only in addJoinDer's fallback branch.
     */
    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;

    /**
     * Branches first on joinDerStatus, then on status. Example: joinDerStatus 1, status 1 and no
     * guarantee id shows a confirm dialog; confirming sends joinPresenter.requestDetail with the
     * bean's id and shows the HUD, which sendSuccess or sendFailure dismisses. joinDerStatus 1
     * with any other status just goes back. joinDerStatus 2 starts a process or opens the case
     * list, and any other joinDerStatus opens the case list.
     */
    public void addJoinDer(JoinDerDetailSimpleBean bean) {
        LogUtils.logInfo("lwl", "addJoinDer");
        if (bean.joinDerStatus.get() == 1) {
            if (bean.status.get() == 1) {
                // Without a guarantee id this is a plain join; with one it is a shared-membership
                // join that needs vipType 0 or 1.
                if (AppUtils.isEmpty(bean.getGuaranteeId())) {
                    com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("确认加入", "您确定要加入这个共同诉讼吗？", new com.hss01248.dialog.interfaces.MyDialogListener() {
                        @Override
                        public void onFirst() {
                            joinPresenter.requestDetail(bean.mId.get());
                            progressHud.show();
                        }

                        @Override
                        public void onSecond() {

                        }
                    });
                    dialog.setBtnText("确定", "返回");
                    dialog.setTitleColor(R.color.colorDarkGray);
                    dialog.setTitleSize(17);
                    dialog.setMsgColor(R.color.colorDarkGray);
                    dialog.setMsgSize(17);
                    dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                    dialog.setBtnSize(17);
                    dialog.show();
                } else {
                    if (bean.getVipType() == 0 || bean.getVipType() == 1) {
                        // The HUD shown here is dismissed on every path: either by toAddShare or
                        // by the fetch-failure callback.
                        progressHud.show();
                        shareLegalPresenter.getShareLegalMain(new SingleLoadCallback<ShareLegalMainBackBean>() {
                            @Override
                            public void loadSuccess(ShareLegalMainBackBean shareBean) {
                                toAddShare(shareBean, bean.getVipType(), bean.mId.get());
                            }

                            @Override
                            public void loadFailure(String failure) {
                                progressHud.dismiss();
                                ToastUtils.showToast(failure);
                            }
                        });
                    } else {
                        // Any vipType other than 0 or 1 sends no request and only shows a toast
                        // that includes the guarantee id.
                        LogUtils.logInfo("lwl", "addJoinDer fail bean.getVipType() ==" + bean.getVipType());
                        ToastUtils.showToast("错误，担保id：" + bean.getGuaranteeId() + ",找不到对应的会员类型");
                    }
                }
            } else {
                onBackPressed();
            }
        } else if (bean.joinDerStatus.get() == 2) {
            if (bean.status.get() == 2) {
                // With no entrust yet, the process is started: without a guarantee id through the
                // client process with an empty order id, and with one through the shared joinder
                // route.
                if (AppUtils.isEmpty(bean.entrustId.get())) {
                    if (AppUtils.isEmpty(bean.getGuaranteeId())) {
                        ProcessRouter.openClientByJoinDer(this, "join_der", caseId + "", "");
                    } else {
                        ProcessRouter.openShareJoinDer(this, caseId + "", bean.getGuaranteeId(), bean.getVipType());
                    }
                } else {
                    // An entrust with entrustStatus 1 only gets a toast; this is the same state
                    // for which getStatusButton returns its unpaid label.
                    if (bean.entrustStatus.get() == 1) {
                        ToastUtils.showToast("请去我的订单内进行付款。");
                    } else {
                        toCaseList(bean);
                    }
                }
            } else if (bean.status.get() == 3) {
                if (AppUtils.isEmpty(bean.entrustId.get())) {
                    if (AppUtils.isEmpty(bean.getGuaranteeId())) {
                        // Status 3 passes the bean's orderId where status 2 passes "", the same
                        // pairing fillView uses for the saved ClientProcessBean.
                        ProcessRouter.openClientByJoinDer(this, "join_der", caseId + "", bean.orderId.get());
                    } else {
                        ProcessRouter.openShareJoinDer(this, caseId + "", bean.getGuaranteeId(), bean.getVipType());
                    }
                } else {
                    toCaseList(bean);
                }
            } else {
                // Both branches open the case list, so whetherLawyer does not change the result;
                // userInfo still has to be non-null here because its getter runs first.
                if (userInfo.getWhetherLawyer() == 2) {
                    toCaseList(bean);
                } else {
                    toCaseList(bean);
                }
            }
        } else {
            toCaseList(bean);
        }
    }

    /**
     * Runs from loadComplete after the bean has been bound to the layout.
     */
    public void fillView(JoinDerDetailSimpleBean bean) {
        clientList = bean.getClientList();
        clientAdapter.setData(clientList);
        defendantList = bean.getDefendantList();
        defendantAdapter.setData(defendantList);
        status = bean.status.get();
        // "joinDer_member" is the key JoinDerMemberListActivity reads and onDestroy passes to
        // Hawk.delete.
        Hawk.put("joinDer_member", bean.getJoinDerCommon());
        ClientProcessBean bean1 = new ClientProcessBean();
        bean1.setEntranceMode("join_der");
        bean1.setFactInfo(bean.factInfo.get());
        // Only statuses 2 and 3 set an order id, "" or the bean's; for other statuses the new bean
        // keeps whatever ClientProcessBean starts with.
        if (bean.status.get() == 2) {
            bean1.setOrderId("");
        } else if (bean.status.get() == 3) {
            bean1.setOrderId(bean.orderId.get());
        }
        bean1.setJoinDerId(caseId + "");
        bean1.setTypeCaseCode(bean.caseTypeCode.get());
        bean1.setTypeCaseName(bean.caseType.get());
        bean1.setLitigationProcedureCode(bean.litigationProcedureCode.get());
        bean1.setLitigationProcedureName(bean.litigationProcedure.get());
        AppUtils.saveClientProcess(bean1);
    }

    /**
     * Traces: status 2 with joinDerStatus 2 and an empty entrustId gives the start-litigation
     * label. With an entrustId and entrustStatus 1 it gives the unpaid label, and any other
     * entrustStatus breaks out to the case-list label. Status 1 with joinDerStatus 2 also reaches
     * the case-list label, which matches addJoinDer opening the case list for that state. A null
     * bean, or a status that is not 1, 2 or 3, gives "".
     */
    public String getStatusButton(JoinDerDetailSimpleBean bean) {
        if (bean == null) {
            return "";
        }
        LogUtils.logInfo("lwl", "bean.joinDerStatus.get() == + " + bean.joinDerStatus.get());
        LogUtils.logInfo("lwl", "bean.status.get() == + " + bean.status.get());
        // Switching on the boxed status unboxes it, so status.get() must not be null here.
        switch (bean.status.get()) {
            case 3:
                if (bean.joinDerStatus.get() == 1) {
                    return "";
                } else if (bean.joinDerStatus.get() == 2) {
                    if (AppUtils.isEmpty(bean.entrustId.get())) {
                        return "发起诉讼";
                    }
                }
                break;
            case 2:
                if (bean.joinDerStatus.get() == 1) {
                    return "已加入";
                } else if (bean.joinDerStatus.get() == 2) {
                    if (AppUtils.isEmpty(bean.entrustId.get())) {
                        return "发起诉讼";
                    } else {
                        if (bean.entrustStatus.get() == 1) {
                            return "委托未付款";
                        }
                    }
                }
                break;
            case 1:
                if (bean.joinDerStatus.get() == 1) {
                    return "加入诉讼";
                }
                break;
            default:
                return "";
        }
        // Reached by every case that breaks rather than returns.
        return "委托列表";
    }

    public void initView() {
        binding.titleBar.showBackButton();
        binding.titleBar.setTitleText("共同诉讼发起详情");
        // Passes this activity to the layout binding as a variable.
        binding.setVariable(97, this);
        // Opens the member list and passes status under "mStatus", the key
        // JoinDerMemberListActivity reads.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/member");
                request.withInt("mStatus", status);
                request.navigation();
            }
        });

        // Default item params are overridden to full width and wrapped height. Each list gets its
        // own manager because a LayoutManager can be attached to only one RecyclerView.
        LinearLayoutManager clientLayoutManager = new LinearLayoutManager(this) {
            @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        LinearLayoutManager detailLayoutManager = new LinearLayoutManager(this) {
            @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(clientLayoutManager);
        // Pull-to-refresh and load-more are turned off because both lists are filled once from the
        // detail bean.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        DividerItemDecoration2 itemDecoration = new DividerItemDecoration2(this, 1, true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.detailRecycler.setLayoutManager(detailLayoutManager);
        binding.detailRecycler.setPullRefreshEnabled(false);
        binding.detailRecycler.setLoadingMoreEnabled(false);
        // A fresh decoration instance is made for the second list rather than sharing the first.
        itemDecoration = new DividerItemDecoration2(this, 1, true);
        binding.detailRecycler.addItemDecoration(itemDecoration);
        defendantAdapter = new ClientInfoAdapter(this);
        binding.detailRecycler.setAdapter(defendantAdapter);
        defendantList.clear();

        clientAdapter = new ClientInfoAdapter(this);
        binding.recyclerView.setAdapter(clientAdapter);
        clientList.clear();
        // progressHud must already exist, which onCreate ensures by creating it before initView;
        // loadComplete or loadFailure dismisses it.
        presenter.loadDetail(caseId + "");
        progressHud.show();
    }


    @Override
    public void loadFailure(String failure) {
        progressHud.dismiss();
        ToastUtils.showToast(failure);
    }

    @Override
    public void loadStart() {

    }

    /**
     * 状态变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean bean) {
        // Any state change closes this screen instead of reloading it, unlike the case list, which
        // refreshes on the same event.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caseId = getIntent().getIntExtra("caseId", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.join_der_detail_layout);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LogUtils.logWarning("lwl", "JoinDerDetailActivity  mId == " + caseId);
        // Created before initView runs, because initView shows it right after requesting the
        // detail.
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        presenter = new JoinDerDetailPresenter(this);
        joinPresenter = new BiddingSelectDetailPresenter(this);
        // May be null if nothing is stored under "loginByPwd"; only addJoinDer's status fallback
        // reads it.
        userInfo = Hawk.get("loginByPwd");
        shareLegalPresenter = new ShareLegalRepository();
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Removing the member list here keeps a later member-list screen from showing another
        // case's participants; it then shows its own toast instead.
        Hawk.delete("joinDer_member");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void sendFailure(String failure) {
        progressHud.dismiss();
        ToastUtils.showToast(failure);
    }

    @Override
    public void sendSuccess() {
        // After a successful join the detail is loaded again so that the label and actions reflect
        // the new state; loadComplete dismisses the HUD after that load.
        progressHud.dismiss();
        presenter.loadDetail(caseId + "");
    }

    /**
     * vipType 0 requires ordinaryVip == 1 and an ordinary balance strictly above 24.5. vipType 1
     * requires stockVip == 1 and a stock balance strictly above 49.5. A balance of exactly 24.5 or
     * 49.5 gets the top-up prompt. Every branch calls progressHud.dismiss(), as the fetch-failure
     * callback does.
     */
    public void toAddShare(ShareLegalMainBackBean bean, int vipType, String joinDerID) {
        // The vipType has to match its own flag. For example, vipType 0 with ordinaryVip 0 but
        // stockVip 1 falls to the last branch and gets the not-a-member prompt.
        if (vipType == 0 && bean.getData().getOrdinaryVip() == 1) {
            LogUtils.logInfo("lwl", "toAddShare bean.getOrdinaryBalance() ==" + bean.getData().getOrdinaryBalance());
            if (bean.getData().getOrdinaryBalance() > 24.5d) {
                progressHud.dismiss();
                com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("确认加入", "您确定要使用共享会员服务，加入这个共享共同诉讼吗？", new com.hss01248.dialog.interfaces.MyDialogListener() {
                    @Override
                    public void onFirst() {
                        // Confirming sends the same join request as a plain join, and the reply
                        // arrives in sendSuccess or sendFailure.
                        joinPresenter.requestDetail(joinDerID);
                        progressHud.show();
                    }

                    @Override
                    public void onSecond() {

                    }
                });
                dialog.setBtnText("确定", "返回");
                dialog.setTitleColor(R.color.colorDarkGray);
                dialog.setTitleSize(17);
                dialog.setMsgColor(R.color.colorDarkGray);
                dialog.setMsgSize(17);
                dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                dialog.setBtnSize(17);
                dialog.show();
            } else {
                progressHud.dismiss();
                // A null listener gives a dialog with only a close button, and no request is sent.
                com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("提示", "您的会员余额不足，请充值", null);
                dialog.setBtnText("关闭");
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.show();
            }
        } else if (vipType == 1 && bean.getData().getStockVip() == 1) {
            LogUtils.logInfo("lwl", "toAddShare bean.getStockBalance() ==" + bean.getData().getStockBalance());
            if (bean.getData().getStockBalance() > 49.5d) {
                progressHud.dismiss();
                com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("确认加入", "您确定要使用共享会员服务，加入这个共享共同诉讼吗？", new com.hss01248.dialog.interfaces.MyDialogListener() {
                    @Override
                    public void onFirst() {
                        joinPresenter.requestDetail(joinDerID);
                        progressHud.show();
                    }

                    @Override
                    public void onSecond() {

                    }
                });
                dialog.setBtnText("确定", "返回");
                dialog.setTitleColor(R.color.colorDarkGray);
                dialog.setTitleSize(17);
                dialog.setMsgColor(R.color.colorDarkGray);
                dialog.setMsgSize(17);
                dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                dialog.setBtnSize(17);
                dialog.show();
            } else {
                progressHud.dismiss();
                com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("提示", "您的会员余额不足，请充值", null);
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.setBtnText("关闭");
                dialog.show();
            }
        } else {
            progressHud.dismiss();
            com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("提示", "您还不是共享法律会员，请先成为会员再来参与", null);
            dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
            dialog.setBtnText("关闭");
            dialog.show();
        }
    }

    /**
     * The extra keys match the ones JoinDerCaseListActivity reads: "id", "guaranteeId" and
     * "joinDerStatus". intValue() unboxes, so joinDerStatus.get() must not be null here.
     */
    public void toCaseList(JoinDerDetailSimpleBean bean) {
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/case");
        request.withString("id", bean.mId.get());
        request.withString("guaranteeId", bean.getGuaranteeId());
        request.withInt("joinDerStatus", bean.joinDerStatus.get().intValue());
        // Navigating with this activity as the context starts the case list from this screen.
        request.navigation(this);
    }

    @Override
    public void loadComplete(JoinDerDetailSimpleBean bean) {
        progressHud.dismiss();
        binding.setVariable(79, bean);
        fillView(bean);
    }
}
