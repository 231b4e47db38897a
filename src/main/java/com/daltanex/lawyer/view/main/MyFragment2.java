/*
 * Builds the signed-in lawyer's personal page. It inflates a data-bound layout, hands three
 * observable beans to presenters that fill them, and wires the page's entries to ARouter routes.
 * onCreateView must run first, because it creates the presenters that onResume and onHiddenChanged
 * reload whenever the page becomes visible; those reloads also refresh the unread-message badge,
 * the unpaid-order text and a version check. The version-check result is kept in Hawk and decides
 * what the update entry does when clicked. Accepting an upgrade goes through a storage permission
 * check before UpdateHelper downloads. Certification flags arrive through the LoadCallback methods
 * and are forwarded when the certification page is opened.
 */
package com.daltanex.lawyer.view.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hss01248.dialog.StyledDialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.balysv.materialripple.MaterialRippleLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.api.CertificationPresenter;
import com.daltanex.lawyer.api.home.HomeApi;
import com.daltanex.lawyer.update.model.UpdateModel;
import com.daltanex.lawyer.download.DownloadInfo;
import com.daltanex.lawyer.download.UpdateHelper;
import com.daltanex.lawyer.model.bean.home.UnreadMsgNum;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.me.MyFragSimpleBean;
import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;
import com.daltanex.lawyer.model.bean.update.UpdateVersionSendBean;
import com.daltanex.lawyer.permission.OverlayHelper;
import com.daltanex.lawyer.presenter.me.UserDetailPresenter;
import com.daltanex.lawyer.workbench.presenter.WorkbenchPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.CityDbUtil;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录后律师端的
 */
public class MyFragment2 extends Fragment implements LoadCallback<MyFragSimpleBean> {
    /**
     * Certification flags copied by handleUserInfo from the last successful loadSuccess. They stay
     * 0 until that result arrives and are passed unchanged to the certification page from both the
     * avatar and the edit icon.
     */
    private int autonymStatus = 0;
    private int lawyerFlag = 0;
    private int certStatus = 0;

    private UserDetailPresenter userDetailHelper;
    private CertificationPresenter lawyerDetailPresenter;
    private WorkbenchPresenter workbenchPresenter;

    /**
     * Maps the lawyer's work-site code to the scale value passed to the service-scope page.
     */
    private CityDbUtil workSiteHelper;
    /**
     * Observable beans bound to the layout in onCreateView. The presenters write into these same
     * instances, so a replaced instance would no longer reach the layout.
     */
    private UserDetailSimpleBean userDetailBean;
    private LawyerDetailSimpleBean lawyerDetailBean;
    private WorkbenchSimpleBean workbenchBean;


    private RoundedImageView photoCacheImage;
    private Context context;
    private ImageView photoImage;
    private TextView cardTitleView;
    private TextView promotionTitleView;
    private ImageView editImage;
    private ImageView notiImage;
    private TextView shoppingCountView;

    /**
     * Kept in a field so the dialog's own button handler can dismiss it.
     */
    private Dialog updateDialog;
    /**
     * Built only when the user taps the update entry while an update is pending. versionUpdater
     * stays null until then, which both download paths check before use.
     */
    private DownloadInfo versionInfo;
    private UpdateHelper versionUpdater;
    private RelativeLayout shareView;
    private MaterialRippleLayout updateLayout;
    private UpdateModel updateVersionPresenter;
    private HomeApi messageNumPresenter;

    /**
     * Login info read from Hawk; its id makes the first-visit badge flags per user.
     */
    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;
    //获取更新信息Callback
    private SingleLoadCallback<UpdateVersionBean> updateVersionCallback = new SingleLoadCallback<UpdateVersionBean>() {
        // Failures are ignored, so the update entry keeps whatever badge and listener it already
        // had.
        @Override
        public void loadFailure(String error) {

        }

        @Override
        public void loadSuccess(UpdateVersionBean bean) {
            // Only a non-null bean with code 1 counts as a result; anything else leaves the badge
            // and listener unchanged.
            if (bean != null && bean.getCode() == 1) {
                LogUtils.logWarning("lwl", "getUpdateVision   bean.getData().isForceUpdateFlag() = " + bean.getData().isForceUpdateFlag());
                // The click handler below reads this stored copy back, so a tap always uses the
                // most recent check result.
                Hawk.put("update_version", bean); //保存返回的版本信息
                if (!bean.getData().isLatestFlag()) {//不是最新版本
                    // Marks the entry with a badge and rebinds its click to offer the download
                    // instead of the "already latest" notice.
                    OverlayHelper.showBadgeText(context, updateLayout);
                    updateLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each click builds a fresh DownloadInfo and UpdateHelper from the
                            // saved bean, which the permission path later downloads.
                            UpdateVersionBean versionBean = Hawk.get("update_version");
                            versionInfo = new DownloadInfo();
                            versionInfo.appName = "版本升级";
                            versionInfo.url = versionBean.getData().getUrl();
                            LogUtils.logWarning("lwl", "mVersionBean.url === " + versionInfo.url);
                            versionUpdater = new UpdateHelper(getActivity());
                            com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert(
                                    "",
                                    "是否现在升级到最新版本？",
                                    new com.hss01248.dialog.interfaces.MyDialogListener() {
                                        // onSecond belongs to the second button, "确定" from
                                        // setBtnText below, so only confirming starts the
                                        // permission check and download; onFirst ("取消") does
                                        // nothing.
                                        @Override
                                        public void onSecond() {
                                            checkStoragePermission();
                                        }

                                        @Override
                                        public void onFirst() {
                                        }
                                    });
                            dialog.setBtnText("取消", "确定");
                            dialog.setTitleColor(R.color.colorDarkGray);
                            dialog.setTitleSize(17);
                            dialog.setMsgColor(R.color.colorDarkGray);
                            dialog.setMsgSize(17);
                            dialog.setBtnColor(R.color.colorDarkGray, R.color.colorAccent, R.color.colorDarkGray);
                            dialog.setBtnSize(17);
                            dialog.show();
                        }
                    });

                } else {//已经是最新版本
                    // Already up to date: the badge is removed and a click only shows a notice.
                    OverlayHelper.clearBadges(updateLayout);
                    updateLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("", "已经是最新版本", null);
                            dialog.setBtnText("知道了");
                            dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                            dialog.show();
                        }
                    });
                }
            }
        }

    };

    /**
     * Receives the getUnreadCount result. Any positive count badges the message icon; zero or less
     * clears the badge.
     */
    private SingleLoadCallback<UnreadMsgNum> unreadMsgCallback = new SingleLoadCallback<UnreadMsgNum>() {
        @Override
        public void loadSuccess(UnreadMsgNum bean) {
            if (bean.getData() > 0) {
                OverlayHelper.showBadge(context, notiImage);
            } else {
                OverlayHelper.clearBadges(notiImage);
            }
        }

        @Override
        public void loadFailure(String error) {

        }
    };

    /**
     * Receives the getUnreadMsgNum result and fills the shopping line; for example, 3 gives
     * "3个待支付", and zero or less gives "空".
     */
    private SingleLoadCallback<UnreadMsgNum> unpaidCountCallback = new SingleLoadCallback<UnreadMsgNum>() {
        @Override
        public void loadSuccess(UnreadMsgNum bean) {
            if (bean.getData() > 0) {
                shoppingCountView.setText(bean.getData() + "个待支付");
            } else {
                shoppingCountView.setText("空");
            }
        }

        @Override
        public void loadFailure(String error) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userDetailBean = new UserDetailSimpleBean();
        lawyerDetailBean = new LawyerDetailSimpleBean();
        workbenchBean = new WorkbenchSimpleBean();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_lawyer_frag, container, false);
        context = getActivity();
        // Binds the three beans by generated variable id, so updates made by the presenters appear
        // in the layout without further calls here.
        binding.setVariable(2, userDetailBean);
        binding.setVariable(12, lawyerDetailBean);
        binding.setVariable(17, workbenchBean);
        View view = binding.getRoot();
        initViews(view);
        // Each presenter writes into the bean it receives, either at construction or with each
        // call.
        userDetailHelper = new UserDetailPresenter(userDetailBean);
        userDetailHelper.load();
        messageNumPresenter = new HomeApi();
        lawyerDetailPresenter = new CertificationPresenter();
        workbenchPresenter = new WorkbenchPresenter(workbenchBean);
        workbenchPresenter.load();
        workSiteHelper = new CityDbUtil(context);
        //初始化版本更新所需要的Presenter
        updateVersionPresenter = new UpdateModel();
        // Starts the certification-info and lawyer-detail loads once at creation; the rest of the
        // data is fetched in onResume.
        attachPresenters();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            LogUtils.logInfo("LLLYYY", " Me Resume");
            userDetailHelper.load();
            messageNumPresenter.getUnreadCount(unreadMsgCallback);
            messageNumPresenter.getUnreadMsgNum(unpaidCountCallback);
            lawyerDetailPresenter.loadLawyerDetail(lawyerDetailBean);
            workbenchPresenter.load();

            // Sends app type 1 with the installed version name; the reply arrives in
            // updateVersionCallback.
            UpdateVersionSendBean bean = new UpdateVersionSendBean();
            bean.setAppType(1);
            bean.setVersion(AppContext.getInstance().getVersionName());
            updateVersionPresenter.getUpdateVersion(bean, updateVersionCallback);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.logWarning("lwl", "onRequestPermissionsResult  ");
        switch (requestCode) {
            case 100:
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.logWarning("lwl", "onRequestPermissionsResult   switch (requestCode)  100 ");
                    // versionUpdater and versionInfo were set by the update click that led to this
                    // request.
                    if (versionUpdater != null) {
                        versionUpdater.download(versionInfo);
                    }
                } else {
                    ToastUtils.showToast("权限错误，无法正常工作！");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        userDetailHelper.load();
        messageNumPresenter.getUnreadCount(unreadMsgCallback);
        messageNumPresenter.getUnreadMsgNum(unpaidCountCallback);
        lawyerDetailPresenter.loadLawyerDetail(lawyerDetailBean);
        workbenchPresenter.load();
        UpdateVersionSendBean bean = new UpdateVersionSendBean();
        bean.setAppType(1);
        bean.setVersion(AppContext.getInstance().getVersionName());
        updateVersionPresenter.getUpdateVersion(bean, updateVersionCallback);

    }

    /**
     * Requests both storage permissions together when either one is missing, using code 100 so
     * onRequestPermissionsResult can resume the download. When both are already granted it
     * downloads straight away.
     */
    private void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED  //检查权限
                ||
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { //检查权限
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            LogUtils.logDebug("lwl", "doPermission  go");
        } else {//已经授权
            LogUtils.logDebug("lwl", "doPermission  ok");
            if (versionUpdater != null) {
                versionUpdater.download(versionInfo);
            }
        }
    }


    /**
     * Registers this fragment as the receiver of loadMyFragInfo, whose result comes back through
     * loadSuccess, then loads the lawyer detail into lawyerDetailBean.
     */
    private void attachPresenters() {
        lawyerDetailPresenter.loadMyFragInfo(this);
        lawyerDetailPresenter.loadLawyerDetail(lawyerDetailBean);
    }

    /**
     * Needs a stored login under "loginByPwd", because userInfo.getId() is read here and in two
     * click handlers. Listeners only capture fields, so views assigned at the end of this method
     * are set before any click runs.
     */
    private void initViews(View view) {
        userInfo = Hawk.get("loginByPwd");
        photoImage = (ImageView) view.findViewById(R.id.image_photo);
        editImage = (ImageView) view.findViewById(R.id.image_edit);
        shareView = (RelativeLayout) view.findViewById(R.id.share_view);

        photoCacheImage = (RoundedImageView) view.findViewById(R.id.image_photo_cache);
        // Enables the drawing cache so the promotion handler can post this avatar's bitmap.
        photoCacheImage.setDrawingCacheEnabled(true);
        notiImage = (ImageView) view.findViewById(R.id.image_noti);
        notiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/MessageList").navigation(context);
            }
        });
        shoppingCountView = (TextView) view.findViewById(R.id.tv_shopping_count);
        updateLayout = (MaterialRippleLayout) view.findViewById(R.id.my_update);
        // Starts without a badge until a version check reports an older version.
        OverlayHelper.clearBadges(updateLayout);
        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("已经是最新版本")
                        .setCancelable(true)
                        .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                updateDialog.dismiss();
                            }
                        });
                updateDialog = builder.create();
                updateDialog.show();
            }
        });

        view.findViewById(R.id.my_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/CommonProblemActivity").navigation();
            }
        });
        view.findViewById(R.id.my_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/AboutActivity").navigation();
            }
        });
        view.findViewById(R.id.my_contactus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/ContactUs").navigation();
            }
        });

        // my_update is the same view as updateLayout, so this listener replaces the one set above.
        // It stays in place until updateVersionCallback rebinds the entry.
        view.findViewById(R.id.my_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("", "已经是最新版本", null);
                dialog.setBtnText("知道了");
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.show();
            }
        });
        //业务范围
        view.findViewById(R.id.my_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scale comes from the work-site code in lawyerDetailBean, so it reflects
                // whatever lawyer detail has loaded by the time of the click.
                int scale = workSiteHelper.getScale(lawyerDetailBean.workSiteCode);
                Postcard request = ARouter.getInstance().build("/me/LawyerServiceSetActivity");
                request.withInt("scale", scale);
                request.navigation();
            }
        });

        view.findViewById(R.id.coin_market_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/heartmarket/HeartMarketMainActivity").navigation();
            }
        });

        //领取律师红包和推广收益
        view.findViewById(R.id.lawyer_wallet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/ui/WithdrawActivity");
                // The withdrawal total and balance come from workbenchBean as filled by the most
                // recent workbench load.
                request.withString("sumWithdraw", workbenchBean.lawyerSumWithdraw.get());
                request.withDouble("balance", workbenchBean.balance.get());
                request.navigation(getContext());
            }
        });

        //我的钱包
        view.findViewById(R.id.account_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/MyWalletActivity").navigation();
            }
        });

        // Opens the same wallet route as account_view and my_account.
        view.findViewById(R.id.heart_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/MyWalletActivity").navigation();
            }
        });

        //设置
        view.findViewById(R.id.image_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/SettingMainActivity").navigation();
            }
        });
        editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/me/PersonalCertificationDoneActivity");
                // Passes the three flags set by handleUserInfo; they are 0 if that load has not
                // yet succeeded.
                request.withInt("whetherAutonym", autonymStatus);
                request.withInt("whetherLawyer", lawyerFlag);
                request.withInt("status", certStatus);
                request.navigation();
            }
        });

        photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/me/PersonalCertificationDoneActivity");
                request.withInt("whetherAutonym", autonymStatus);
                request.withInt("whetherLawyer", lawyerFlag);
                request.withInt("status", certStatus);
                request.navigation();
            }
        });

        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/BenefitPersonActivity").navigation();
            }
        });

        view.findViewById(R.id.my_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/MyWalletActivity").navigation();
            }
        });

        view.findViewById(R.id.my_lawyer_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/ui/WithdrawActivity");
                request.withString("sumWithdraw", workbenchBean.lawyerSumWithdraw.get());
                request.withDouble("balance", workbenchBean.balance.get());
                request.navigation(getContext());
            }
        });

        view.findViewById(R.id.my_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/ShareAccountActivity").navigation();
            }
        });

        view.findViewById(R.id.my_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/ShoppingListActivity").navigation();
            }
        });
        //我的订单
        view.findViewById(R.id.my_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/OrderList").navigation();
            }
        });
        //我的账户,
        view.findViewById(R.id.my_account_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/me/MyAccountSettingActivity");
                request.withBoolean("isLawyer", true);
                request.navigation();
            }
        });
        //分享账户
        view.findViewById(R.id.share_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/MyShareAccountActivity").navigation();
            }
        });
        //律师主页
        view.findViewById(R.id.my_home_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/ui/lawyerDetail");
                // lawyerId is cast to int for the route extra.
                request.withInt("id", (int) lawyerDetailBean.lawyerId);
                request.withBoolean("showCard", true);
                request.navigation();
            }
        });

        //我的名片
        view.findViewById(R.id.my_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logWarning("lwl", "press  view.findViewById(R.id.my_card)");
                Postcard request = ARouter.getInstance().build("/ui/lawyerCard");
                request.withInt("id", (int) lawyerDetailBean.lawyerId);
                request.navigation();
                // Storing false under the per-user key, for example "first_card_42" for user id
                // 42, keeps the card badge from returning the next time the view is inflated.
                Hawk.put("first_card_" + userInfo.getId(), false);
                // cardTitleView is assigned near the end of initViews; this handler only runs on a
                // later click, so the field is set by then.
                OverlayHelper.clearBadges(cardTitleView);
            }
        });

        //担保任务
        view.findViewById(R.id.guarantee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/MyWarrantActivity").navigation();
            }
        });

        //我的认证
        view.findViewById(R.id.lawyer_certification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/me/LawyerCertificationActivity");
                request.withString("comeFrom", "ModifyLawyerInfo");
                request.navigation();
            }
        });

        view.findViewById(R.id.flat_promotion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted as a sticky event so the marketing page can still receive the avatar
                // bitmap if it subscribes after this post.
                EventBus.getDefault().postSticky(photoCacheImage.getDrawingCache());
                Postcard request = ARouter.getInstance().build("/ui/marketing");
                request.withBoolean("current", true);
                request.withString("photo", lawyerDetailBean.photo.get());
                request.withInt("id", (int) lawyerDetailBean.lawyerId);
                request.navigation();
                // Same per-user first-visit flag as the card entry, used here for the promotion
                // badge.
                Hawk.put("first_promotion_" + userInfo.getId(), false);
                OverlayHelper.clearBadges(promotionTitleView);
            }
        });

        cardTitleView = (TextView) view.findViewById(R.id.my_card_title);
        // An absent key defaults to true, so each user sees the badge until they open the card
        // entry once.
        boolean firstCard = Hawk.get("first_card_" + userInfo.getId(), true);
        if (firstCard) {
            LogUtils.logWarning("lwl", "1234567777 boolean firstCard = Hawk.get(HawkKey.FIRST_LAWYER_IN + userInfo.getId(),true);");
            OverlayHelper.showBadge(context, cardTitleView);
        }

        promotionTitleView = (TextView) view.findViewById(R.id.tv_promotion_title);
        boolean firstPmt = Hawk.get("first_promotion_" + userInfo.getId(), true);
        if (firstPmt) {
            LogUtils.logWarning("lwl", "1234567777 boolean firstCard = Hawk.get(HawkKey.FIRST_LAWYER_IN + userInfo.getId(),true);");
            OverlayHelper.showBadge(context, promotionTitleView);
        }
    }


    /**
     * Masks the phone number. For example, "13812345678" matches three digits, four digits, then
     * four digits and becomes "138****5678". An empty number skips the replacement. The method
     * then copies the three certification flags into the fields used for navigation.
     */
    private void handleUserInfo(MyFragSimpleBean bean) {
        // 把电话号码中间四位替换成星号
        String number = bean.mobile.get();
        if (!AppUtils.isEmpty(number)) {
            number = number.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        autonymStatus = bean.whetherAutonym.get();
        lawyerFlag = bean.whetherLawyer.get();
        certStatus = bean.status.get();
        LogUtils.logInfo("lwl", "whetherAutonym = " + autonymStatus + ", whetherLawyer = " + lawyerFlag + ", status = " + certStatus);
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadSuccess(MyFragSimpleBean bean) {
        int code = bean.returnCode.get();
        if (code == 1) {
            handleUserInfo(bean);
        } else {
            ToastUtils.showToast(bean.returnMsg.get());
        }
    }

    @Override
    public void loadFailure(String error) {

    }

    @Override
    public void loadComplete() {

    }

}
