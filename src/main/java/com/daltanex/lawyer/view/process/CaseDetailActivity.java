/*
 * Shows a case order's details, fetched by order id, and sets up the bottom confirm button from
 * the loaded data. onCreate reads the intent extras and builds the progress HUD and the
 * share-legal repository, then initView starts CaseDetailPresenter loading with this activity as
 * its callback. loadComplete stores entrustType and vipType and then calls setView, which picks
 * the button's label and click action. A click may query membership through ShareLegalRepository
 * and pass the answer to toBidding, which either shows a blocking alert or calls routToDetail to
 * open the bidding route and close this screen.
 */
package com.daltanex.lawyer.view.process;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import b.a.a.f_2;

import com.orhanobut.hawk.Hawk;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.databinding.CaseDetailBinding;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalMainBackBean;
import com.daltanex.lawyer.presenter.process.CaseDetailPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.StyledDialog;

/**
 * 详情界面
 */
public class CaseDetailActivity extends AppCompatActivity
        implements LoadItemCallback<CaseDetailSimpleBean> {

    /**
     * 控件绑定类
     */
    private CaseDetailBinding binding;

    /**
     * 预览presenter
     */
    private CaseDetailPresenter presenter;

    /**
     * 订单的id
     */
    private String orderId;

    /**
     * Copied from the loaded detail in loadComplete, and null until loading succeeds; setView
     * compares it with "4" and "5" to decide whether a membership check comes before bidding.
     */
    private String entrustType;
    /**
     * 对话框
     */
    private KProgressHUD progressDialog;

    /**
     * 附件的adapter
     */
    private AttachmentAdapter attachmentAdapter;

    /**
     * 共享法律的presenter 用于判断是否是会员
     */
    private ShareLegalRepository shareLegalPresenter;

    /**
     * 是否已经中止
     */
    private boolean stopped = false;
    /**
     * 当前用户的会员类型
     */
    private int vipType;

    /**
     * 获取委托状态
     */
    public String getPro(String code) {
        return CaseTypeRepository.statusNameByCode(code);
    }

    /**
     * 初始化控件
     */
    public void initView() {
        binding.titleView.init();
        binding.titleView.setTitleText("委托信息预览");

        // The attachment strip scrolls horizontally; the adapter is created here, before loading
        // starts, because setView later fills it through setData.
        RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.attachment);
        LinearLayoutManager layoutManger = new LinearLayoutManager(this);
        layoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManger);
        attachmentAdapter = new AttachmentAdapter(this);
        recyclerView.setAdapter(attachmentAdapter);

        // The presenter reports back through this activity's LoadItemCallback methods, so
        // loadComplete or loadFailure is what dismisses the HUD shown just below.
        presenter = new CaseDetailPresenter(this);
        presenter.loadDetail(orderId);
        progressDialog.show();
        f_2.a(binding.scrollView).e();
        f_2.a(binding.confirmButton).e();
    }

    /**
     * 获取报价标题
     */
    public String getOfferTitle(int costType) {
        // Any positive costType, e.g. 1, yields 协定价格; zero and negative values fall through to
        // 委托报价.
        if (costType > 0) {
            return "协定价格";
        } else {
            return "委托报价";
        }
    }


    /**
     * Nothing happens on load start because initView already shows the HUD itself.
     */
    @Override
    public void loadStart() {

    }

    /**
     * On failure only the HUD is dismissed; no message is shown to the user.
     */
    @Override
    public void loadFailure(String toastMessage) {
        progressDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderId is null when the extra is absent; routToDetail checks it with AppUtils.isEmpty
        // before navigating.
        orderId = getIntent().getStringExtra("orderId");
        getIntent().getBooleanExtra("readOnly", false);
        // Only the exact text 已终止 sets stopped; a missing extra or any other value leaves it
        // false.
        String isStop = getIntent().getStringExtra("isStop");
        if ("已终止".equals(isStop)) {
            stopped = true;
        }
        LogUtils.logWarning("zpq", "CaseDetailActivity  orderId == " + orderId);
        binding = DataBindingUtil.setContentView(this, R.layout.case_detail_layout);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The HUD is cancellable, so the user can close it while the detail request is still
        // running.
        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setCancellable(true);
        shareLegalPresenter = new ShareLegalRepository();
        // initView shows progressDialog, and the click handlers it leads to use
        // shareLegalPresenter, so both are created before this call.
        initView();
    }


    /**
     * Opens the /bidding/share route with the order id and the process index from
     * AppUtils.getBiddingProcessInfo, then finishes this activity so going back does not return
     * here; with an empty id it only shows a toast and logs.
     */
    public void routToDetail(){
        if (!AppUtils.isEmpty(orderId)) {
            BiddingProcessBean bean = AppUtils.getBiddingProcessInfo(orderId);
            LogUtils.logWarning("zpq", "CaseDetailActivity  " + "BiddingShareMainActivity");
            Postcard routeRequest = ARouter.getInstance().build("/bidding/share");
            routeRequest.withString("id", orderId);
            routeRequest.withInt("index",bean.getProcess());
            routeRequest.navigation();
            finish();
        } else {
            ToastUtils.showToast("无法获取订单id");
            LogUtils.logWarning("zpq", "CaseDetailActivity  " + "setOnClickListener  " +
                    "Util.isNullOrEmpty(orderId)");
        }
    }


    /**
     * Decision order: a non-lawyer (whetherLawyer not 1) gets the button hidden; status 2 shows
     * 已竞标 and goes back; status 1 branches on entrustType; any other status hides the button.
     * Example: a lawyer, status 1, type "3", not late, with stopped true, gets 已终止.
     */
    public void setView(CaseDetailSimpleBean userProcessInfo) {
        if (userProcessInfo.isWhetherLawyer() == 1) {
            if (userProcessInfo.getStatus() == 1) {
                // Types 4 and 5 need a membership check before bidding; on this branch only isLate
                // is checked and the stopped flag is not consulted.
                if ("4".equals(entrustType) || "5".equals(entrustType)) {
                    if (userProcessInfo.isLate()) {
                        binding.confirmButton.setText("已过期");
                        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CaseDetailActivity.this.onBackPressed();
                            }
                        });
                    } else {
                        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The HUD covers the membership request, and both callbacks
                                // dismiss it before acting.
                                CaseDetailActivity.this.progressDialog.show();
                                shareLegalPresenter.loadMainInfo(new SingleLoadCallback<ShareLegalMainBackBean>() {
                                    @Override
                                    public void loadSuccess(ShareLegalMainBackBean data) {
                                        progressDialog.dismiss();
                                        // toBidding reads vipType, which loadComplete assigned
                                        // before setView ran.
                                        toBidding(data);
                                    }

                                    @Override
                                    public void loadFailure(String toastMessage) {
                                        progressDialog.dismiss();
                                        ToastUtils.showToast(toastMessage);
                                    }
                                });
                            }
                        });
                    }
                } else {
                // For other types, expiry is checked before the stopped flag, so an order that is
                // both late and stopped shows 已过期.
                if (userProcessInfo.isLate()) {
                    binding.confirmButton.setText("已过期");
                    binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CaseDetailActivity.this.onBackPressed();
                        }
                    });
                }
                else if (stopped) {
                        binding.confirmButton.setText("已终止");
                        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CaseDetailActivity.this.onBackPressed();
                            }
                        });
                    }
                    else {
                        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                routToDetail();
                            }
                        });
                    }
                }
            }else if (userProcessInfo.getStatus() == 2) {
                binding.confirmButton.setText("已竞标");
                binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CaseDetailActivity.this.onBackPressed();
                    }
                });
            }else {
                binding.confirmButton.setVisibility(View.GONE);
            }
        } else {
            binding.confirmButton.setVisibility(View.GONE);
        }
        // With three attachments the title reads 证据已上传(3)份 and iv_update becomes visible; with
        // none it reads 未上传证据.
        if (userProcessInfo.getmAttachment().size() > 0) {
            findViewById(R.id.iv_update).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_picture_title)).setText(
                    "证据已上传(" + userProcessInfo.getmAttachment().size() + ")份");
        } else {
            ((TextView) findViewById(R.id.tv_picture_title)).setText("未上传证据");
        }

        // When the list is empty the adapter is left untouched.
        if (userProcessInfo.getmAttachment() != null && userProcessInfo.getmAttachment().size() > 0) {
            attachmentAdapter.setData(userProcessInfo.getmAttachment());
        }
    }

    /**
     * Membership rule: vipType 0 needs ordinaryVip == 1 and vipType 1 needs stockVip == 1, and any
     * other combination shows the not-a-member alert. A matching member with coinBalance below
     * zero gets the coin alert, while a balance of 0 or more proceeds; e.g. a balance of 0 routes
     * to bidding.
     */
    public void toBidding(ShareLegalMainBackBean data){
        if (vipType == 0 && data.getData().getOrdinaryVip() == 1) {
            if (data.getData().getCoinBalance() < 0) {
                ConfigBean dialog =
                        StyledDialog.buildIosAlert("提示", "心币数量需要满足大于零才可以参加",
                                null);
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray,
                        R.color.colorAccent);
                dialog.setBtnText("关闭");
                dialog.show();
            } else {
                routToDetail();
            }
        } else if (vipType == 1 && data.getData().getStockVip() == 1) {
            if (data.getData().getCoinBalance() < 0) {
                ConfigBean dialog =
                        StyledDialog.buildIosAlert("提示", "心币数量需要满足大于零才可以参加",
                                null);
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray,
                        R.color.colorAccent);
                dialog.setBtnText("关闭");
                dialog.show();
            } else {
                routToDetail();
            }
        } else {
            ConfigBean dialog = StyledDialog.buildIosAlert("提示",
                    "您还不是共享法律会员，请先成为会员再对共享订单竞标",
                    null);
            dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray,
                    R.color.colorAccent);
            dialog.setBtnText("关闭");
            dialog.show();
        }
    }

    @Override
    public void loadComplete(CaseDetailSimpleBean userProcessBean) {
        // The HUD is dismissed first, then the loaded bean is published to the screen.
        progressDialog.dismiss();
        f_2.a(binding.scrollView).c();
        f_2.a(binding.confirmButton).c();
        // The bean and this activity are handed to the data binding before setView runs, so the
        // bound views are filled from the same object that setView inspects.
        binding.setVariable(59, userProcessBean);
        binding.setActivity(this);
        // The whole bean is also saved in Hawk storage under bidding_detail_info, overwriting any
        // value stored by an earlier detail screen.
        Hawk.put("bidding_detail_info", userProcessBean);
        // entrustType and vipType must be assigned before setView, which reads entrustType at once
        // and wires clicks that later read vipType.
        entrustType = userProcessBean.getEntrustType();
        vipType = userProcessBean.getVipType();
        setView(userProcessBean);
    }
}
