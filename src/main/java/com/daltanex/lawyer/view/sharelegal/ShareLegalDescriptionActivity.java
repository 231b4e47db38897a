/*
 * Shows the description of a membership right and lets the user start a shared legal service claim
 * for it. The type and delegateType extras read in onCreate choose the text shown, and they travel
 * unchanged into every request and navigation. A button click asks CheckSharePresenter to check
 * the member account, and the presenter answers through getSuccess or getFailure, which this
 * activity implements. When the response code is 1, getSuccess branches on resultStatus. Status 1
 * first requests shared funds through ShareLegalRepository and then opens the add-warrant route,
 * -1 may open that route directly, and every other status shows a one-button alert. Both request
 * stages share one progress HUD.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.TitleImgBinding;
import com.daltanex.lawyer.model.bean.sharelegal.GetWarrantCashBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalCheckBackBean;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.sharelegal.presenter.CheckSharePresenter;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.sharelegal.CheckShareSendBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import java.lang.ref.WeakReference;

public class ShareLegalDescriptionActivity extends AppCompatActivity implements GetCallback<ShareLegalCheckBackBean> {

    private int type;
    private int delegateType;
    private CheckSharePresenter sharePresenter;
    private KProgressHUD progressHud;
    private ShareLegalRepository warrantModel;
    private TitleImgBinding binding;
    /**
     * The reference is weak, so this static field does not keep a finished activity alive. Each
     * onCreate overwrites it, so it points to the most recently created instance.
     */
    private static WeakReference<ShareLegalDescriptionActivity> activityRef;

    /**
     * Lets other screens close this activity without holding a reference to it. It does nothing if
     * no instance was created or if the instance has already been collected.
     */
    public static void finishActivity() {
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().finish();
        }
    }
    /**
     * Called by the presenter when the account check fails. It hides the spinner and shows the
     * message as a toast.
     */
    @Override
    public void getFailure(String msg) {
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras default to 0 when absent. A delegateType of -1 hides the apply button
        // further down.
        delegateType=getIntent().getIntExtra("delegateType",0);
        type=getIntent().getIntExtra("type",0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_description);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activityRef = new WeakReference<>(this);
        progressHud=KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        binding.titleImg.setTitleText("权益描述");
        binding.titleImg.showBackButton();
        // Type 0 selects the first info text and any other value selects the second. The text is
        // parsed as HTML, so any markup in it is rendered.
        if (type==0){
            binding.statusText.setText(Html.fromHtml(InformationDialog.getContent("ShareAddSuccessInfo1")));
        }else {
            binding.statusText.setText(Html.fromHtml(InformationDialog.getContent("ShareAddSuccessInfo2")));
        }
        sharePresenter=new CheckSharePresenter(this);
        warrantModel=new ShareLegalRepository();
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ints are sent as strings. For example, type 0 and delegateType 3 become "0"
                // and "3".
                sharePresenter.checkShare(""+type,""+delegateType);
                progressHud.setLabel("会员账户检查中");
                progressHud.show();
            }
        });
        if (delegateType==-1){
            binding.button.setVisibility(View.GONE);
        }
    }

    /**
     * Reached after the account check succeeds. When code is not 1, nothing happens beyond hiding
     * the HUD.
     */
    @Override
    public void getSuccess(ShareLegalCheckBackBean backBean) {
        // The HUD is dismissed first so every branch starts with it hidden. Only status 1 shows it
        // again, for the second request.
        progressHud.dismiss();
        if (backBean.getCode()==1){
            if (backBean.getData().getResultStatus()==1){
                progressHud.setLabel("共享资金申请中");
                progressHud.show();
                CheckShareSendBean checkShareSendBean=new CheckShareSendBean();
                checkShareSendBean.setVipType(""+type);
                checkShareSendBean.setEventType(""+delegateType);
                // This is the second request, and its send bean carries the same type and
                // delegateType as strings. The HUD stays visible until one of the two callbacks
                // below dismisses it.
                warrantModel.getWarrantCash(checkShareSendBean, new SingleLoadCallback<GetWarrantCashBackBean>() {
                    @Override
                    public void loadSuccess(GetWarrantCashBackBean backBean) {
                        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sharelegal/addWarrant");
                        request.withInt("type", type);
                        request.withInt("delegateType", delegateType);
                        request.withInt("mId",backBean.getData().getWarrantyEventId());
                        request.navigation();
                        progressHud.dismiss();
                    }
                    @Override
                    public void loadFailure(String msg) {
                        ToastUtils.showToast(msg);
                        progressHud.dismiss();
                    }
                });

            }else if (backBean.getData().getResultStatus()==0){
                // The number of days comes from afterDays. For example, 3 produces a message
                // ending in "3天".
                ConfigBean dialog = StyledDialog.buildIosAlert("", "等待期尚未结束，您还需要等待\n "+backBean.getData().getAfterDays()+"天", null);
                dialog.setBtnText("确认");
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.show();
            }else if (backBean.getData().getResultStatus()==-2){
                ConfigBean dialog = StyledDialog.buildIosAlert("", "会员账户余额不足，请检查会员余额", null);
                dialog.setBtnText("确认");
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.show();
            }else if (backBean.getData().getResultStatus()==-3){
                ConfigBean dialog = StyledDialog.buildIosAlert("", "心币余额不足，请检查心币余额", null);
                dialog.setBtnText("确认");
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.show();
            } else if (backBean.getData().getResultStatus()==-1){
                // Status -1 opens the add-warrant form only when no other application is in
                // progress. Otherwise it shows an alert.
                if (backBean.getData().isHasEvent()){
                    ConfigBean dialog = StyledDialog.buildIosAlert("", "您有正在使用的共享法律服务申请，请等待该申请完成后再尝试。", null);
                    dialog.setBtnText("确认");
                    dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                    dialog.show();
                } else {
                    com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sharelegal/addWarrant");
                    request.withInt("type", type);
                    request.withInt("delegateType", delegateType);
                    // Here mId comes from the account-check response itself, because no fund
                    // request is made on this path.
                    request.withInt("mId",backBean.getData().getWarrantyEventId());
                    request.navigation();
                }
            }else if (backBean.getData().getResultStatus()==-4){
                ConfigBean dialog = StyledDialog.buildIosAlert("", "会员身份异常", null);
                dialog.setBtnText("确认");
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.show();
            }else {
                ConfigBean dialog = StyledDialog.buildIosAlert("", "请联系平台", null);
                dialog.setBtnText("确认");
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.show();
            }
        }
    }
}
