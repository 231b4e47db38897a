/*
 * Shows one delegation order's details, evidence files and, in some cases, accept and refuse
 * buttons. The buttons appear only when the result marks the viewer as a lawyer and the order
 * status is 1. The activity is the callback for both presenters it builds: OtherDetailPresenter
 * loads the detail and OtherDelegatePresenter sends the status change. pendingAction records which
 * button started the update, so sendSuccess can open the entrust detail screen after an accept or
 * reload this screen after a refusal.
 */
package com.daltanex.lawyer.view.process.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import b.a.a.f_2;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.databinding.OtherDetailBinding;
import com.daltanex.lawyer.model.bean.common.FileBean;
import com.daltanex.lawyer.presenter.process.OtherDelegatePresenter;
import com.daltanex.lawyer.presenter.process.OtherDetailPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.process.OtherDetailSimpleBean;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.StyledDialog;

public class OtherDelegateDetailActivity extends AppCompatActivity implements LoadItemCallback<OtherDetailSimpleBean>, SendCallback {

    private OtherDetailBinding binding;

    /**
     * Read from the launching intent. It is used for loading the detail and for the status update,
     * and it is parsed to a long for the screen opened after an accept.
     */
    private String orderId;

    private OtherDetailPresenter detailPresenter;
    private OtherDelegatePresenter delegatePresenter;

    private KProgressHUD progressHud;
    // 1: accepted, 2: refused
    private int pendingAction = 0;

    /**
     * Starts the detail load and shows the HUD, which loadComplete or loadFailure dismisses.
     */
    public void initView() {
        binding.titleRight.showBackButton();
        binding.titleRight.setTitleText("委托信息预览");
        detailPresenter.loadDetail(orderId);
        progressHud.show();

        f_2.a(binding.scrollView).e();
        f_2.a(binding.layout).e();
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadFailure(String errorMsg) {
        progressHud.dismiss();
        f_2.a(binding.scrollView).c();
        f_2.a(binding.layout).c();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void loadComplete(OtherDetailSimpleBean result) {
        progressHud.dismiss();

        f_2.a(binding.scrollView).c();
        f_2.a(binding.layout).c();

        binding.setVariable(92, result);
        // The action buttons are wired only for a lawyer viewer with status 1; in every other case
        // their layout is hidden.
        if (result.isWhetherLawyer()) {
            if (result.getOtherEntustStatus() == 1) {
                binding.leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refusing needs confirmation. onFirst, the button labelled 确定, sends
                        // status 2, while onSecond only logs.
                        ConfigBean warnDialog = StyledDialog.buildIosAlert("提示", "您确定要拒绝这个委托吗？", new MyDialogListener() {
                            @Override
                            public void onFirst() {
                                LogUtils.logInfo("dev", "first click");
                                pendingAction = 2;
                                delegatePresenter.updateStatus(orderId, "2");
                                progressHud.show();
                            }

                            @Override
                            public void onSecond() {
                                LogUtils.logInfo("dev", "second click");
                            }
                        });

                        warnDialog.setBtnText("确定", "取消");
                        warnDialog.setTitleColor(R.color.colorDarkGray);
                        warnDialog.setTitleSize(17);
                        warnDialog.setMsgColor(R.color.colorDarkGray);
                        warnDialog.setMsgSize(17);
                        warnDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                        warnDialog.setBtnSize(17);
                        warnDialog.show();
                    }
                });

                binding.rightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Accepting sends status 1 at once, with no dialog.
                        pendingAction = 1;
                        delegatePresenter.updateStatus(orderId, "1");
                        progressHud.show();
                    }
                });
            } else {
                binding.layout.setVisibility(View.GONE);
            }
        } else {
            binding.layout.setVisibility(View.GONE);
        }


        // Shows the evidence file count in the title and a horizontal attachment list. With no
        // files, the upload icon is hidden instead.
        if (result.getMaterialList().size() > 0) {

            ((TextView) findViewById(R.id.tv_picture_title)).setText("证据已上传(" + result.getMaterialList().size() + ")份");

            LinearLayoutManager config = new LinearLayoutManager(this);
            config.setOrientation(LinearLayoutManager.HORIZONTAL);

            binding.recyclerView.setLayoutManager(config);
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(this);
            binding.recyclerView.setAdapter(attachmentAdapter);
            List<AttchmentItemBean> attchmentItemBeans = new ArrayList<>();
            // Only the url and type of each FileBean are copied into its list item.
            for (FileBean fileBean : result.getMaterialList()) {
                AttchmentItemBean temp = new AttchmentItemBean();
                temp.url.set(fileBean.getUrl());
                temp.type.set(fileBean.getType());
                attchmentItemBeans.add(temp);
            }

            attachmentAdapter.setItems(attchmentItemBeans);

        } else {
            findViewById(R.id.iv_update).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_picture_title)).setText("未上传证据");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderId = getIntent().getStringExtra("orderId");
        LogUtils.logWarning("dev", "OtherDelegateDetailActivity  orderId == " + orderId);
        binding = DataBindingUtil.setContentView(this, R.layout.other_case_detail_layout);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        progressHud = KProgressHUD.create(this);
        KProgressHUD hud = progressHud;
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(true);

        detailPresenter = new OtherDetailPresenter(this);
        delegatePresenter = new OtherDelegatePresenter(this);
        initView();
    }

    @Override
    public void sendFailure(String errorMsg) {
        // pendingAction keeps its value here, and the buttons stay wired, so the user can press
        // one again.
        progressHud.dismiss();
        ToastUtils.showToast(errorMsg);
    }


    @Override
    public void sendSuccess() {
        progressHud.dismiss();
        // The change is posted to EventBus subscribers for both accept and refuse.
        EventBus.getDefault().post(new ChangeStatesBean());
        // After an accept, the entrust detail screen replaces this one. Any other value reloads
        // the detail, and loadComplete then sees the new status.
        if (pendingAction == 1) {
            Postcard request = ARouter.getInstance().build("/ui/OtherEntrustDetail");
            request.withLong("id", AppUtils.parseLongSafe(orderId));
            request.navigation();
            finish();
        } else {
            detailPresenter.loadDetail(orderId);
        }
    }
}
