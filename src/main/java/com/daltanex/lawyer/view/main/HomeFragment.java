/*
 * Builds the client home screen: a banner carousel, a horizontal row of service entrances,
 * consultation buttons, and two draggable floating buttons for activating a code and for a free
 * call. onCreateView wires the views and registers with EventBus, and onDestroy unregisters.
 * HomeBannerPresenter delivers banner items to loadSuccess. Each slide stores a serialized
 * BannerItem in its bundle, which onSliderClick reads back to open either a file viewer or
 * BannerOpener. onResume and onHiddenChanged(false) request the banner until one load succeeds,
 * then restart auto-cycling; pausing or hiding stops it. An Alipay order callback runs the payment
 * on a worker thread and hands the result to a main-thread handler that shows it in a dialog.
 */
package com.daltanex.lawyer.view.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.orhanobut.hawk.Hawk;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import com.alipay.sdk.app.PayTask;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.home.HomeMenuAdapter;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.me.GetDiscountBackBean;
import com.daltanex.lawyer.model.bean.pay.AliPayOrder;
import com.daltanex.lawyer.pay.PayResult;
import com.daltanex.lawyer.permission.OverlayHelper;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.presenter.home.HomeBannerPresenter;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.utils.ClickUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.HomeEntrance;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.home.HomeBannerItem;
import com.daltanex.lawyer.view.common.BannerOpener;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.fileview.FileDisplayActivity;
import com.daltanex.lawyer.view.home.HomeBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own slide-click, page-change and button-click listener, and it is the
 * callback target for HomeBannerPresenter.
 */
public class HomeFragment extends Fragment implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener, View.OnClickListener, HomeBannerListener {

    private ImageView messageButton;

    private SliderLayout slider;

    private TextView locationView;
    /**
     * Set from getActivity() in onCreateView and reused for routing, dialogs and the adapters, so
     * it is only valid after the view has been created.
     */
    private Context context;
    private RegionPickerHelper filterPicker;
    private DragFloatActionButton easyCodeButton;
    /**
     * Used only by the activation-code button to request a discount from the server.
     */
    private BenefitsRepository discountPresenter;

    /**
     * The login saved in Hawk under "loginByPwd". It is read again in onHiddenChanged so the
     * activation button tracks changes made elsewhere.
     */
    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;

    private HomeBannerPresenter homePresenter;

    private RecyclerView toolsRecycler;

    private List<HomeEntrance> entrances;

    private DragFloatActionButton easyCallButton;

    /**
     * Becomes true after the first successful banner load. It stops onResume and onHiddenChanged
     * from requesting the banner again, and it keeps them from cycling an empty slider.
     */
    private boolean bannerLoaded = false;

    /**
     * Stops cycling and removes every slide before rebuilding, so a repeated load replaces the
     * slides instead of adding to them. An empty list leaves the slider empty but still sets
     * bannerLoaded, so no reload is attempted.
     */
    @Override
    public void loadSuccess(List<HomeBannerItem> data) {
        slider.stopAutoCycle();
        slider.removeAllSliders();

        for (HomeBannerItem item : data) {
            BaseSliderView textSliderView = new TextSliderView(getActivity());

            textSliderView
                    .description(item.title.get())
                    .image(item.image.get())
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            // A fresh bundle has to be attached before getBundle() is written to below.
            textSliderView.bundle(new Bundle());
            BannerOpener.BannerItem b = new BannerOpener.BannerItem();
            b.title = item.title.get();
            String date = item.date.get();
            b.content = item.content.get();
            b.link = "http://www.baidu.com";
            String id = String.valueOf(item.ID.get());
            b.status = item.status.get();
            b.urlPath = item.urlPath.get();
            b.suffixName = item.suffixName.get();
            b.filePath = item.filePath.get();

            // onSliderClick reads the item back under "para", so the key must match in both
            // places.
            textSliderView.getBundle().putSerializable("para", b);
            slider.addSlider(textSliderView);
        }

        slider.startAutoCycle();
        bannerLoaded = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.home_frag, container, false);
        context = getActivity();
        // A region picked here is stored under two Hawk keys and posted on EventBus. Because this
        // fragment is itself registered, the post also comes back to onLocationChanged.
        filterPicker = new RegionPickerHelper(context);
        filterPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean item, boolean last) {
                Hawk.put("LOCATION_NEW", item);
                Hawk.put("LOCATION_CALL", item);
                if (locationView != null)
                    locationView.setText(item.getShortName());
                EventBus.getDefault().post(item);
            }
        });
        // The entrances are built first because initViews passes them to HomeMenuAdapter. The
        // banner is only configured here; its data is requested later, in onResume.
        initEntrances();
        initViews(v);
        initBanner(v);

        // Registration is matched by unregister in onDestroy. Without that, the bus would keep
        // this fragment alive after its view is gone.
        EventBus.getDefault().register(this);
        return v;
    }

    private void initBanner(View v) {
        // banners
        slider = v.findViewById(R.id.banner);

        // The custom indicator and the description animation come from the same layout. The slides
        // turn every 4000 ms once cycling starts.
        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setCustomIndicator((PagerIndicator) v.findViewById(R.id.custom_indicator));
        slider.setCustomAnimation(new DescriptionAnimation());
        slider.setDuration(4000);
        slider.addOnPageChangeListener(this);
        // Cycling stays off until loadSuccess has filled the slider.
        slider.stopAutoCycle();
    }

    private void initEntrances() {
        entrances = new ArrayList<>();
        // The loop length comes from serviceTargets, and the other three arrays are read at the
        // same index. They must be at least as long, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ServiceCatalog.serviceTargets.length;i++){
        entrances.add(new HomeEntrance(ServiceCatalog.serviceNames[i], ServiceCatalog.serviceIcons[i], ServiceCatalog.serviceTargets[i],ServiceCatalog.serviceCodes[i]));
        }
    }

    private void initViews(View base) {
        easyCodeButton = base.findViewById(R.id.iv_easy_code);
        easyCallButton = base.findViewById(R.id.iv_easy_call);
        discountPresenter = new BenefitsRepository();
        // Requires a login saved under "loginByPwd". Status 0 shows the activation button and any
        // other value hides it.
        userInfo = Hawk.get("loginByPwd");
        // 0 表示尚未激活，1 表示已经激活
        if (userInfo.getActiveCodeStatus() == 0) {
            easyCodeButton.setVisibility(View.VISIBLE);
        } else {
            easyCodeButton.setVisibility(View.GONE);
        }
        easyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On any server reply, whether the code is 1 or not, the message is shown and the
                // button is hidden. The status is then set to 1 locally and the promotion page
                // opens with current=true. On failure only a toast is shown, so the button stays
                // visible for another try.
                discountPresenter.getDiscount(new SingleLoadCallback<GetDiscountBackBean>() {
                    @Override
                    public void loadSuccess(GetDiscountBackBean m) {
                        LogUtils.log("lwl", "easy check code = " + m.getCode());
                        if (m.getCode() == 1) {
                            ToastUtils.show(m.getData().getMessage());

                        } else {
                            ToastUtils.show(m.getMsg());
                        }
                        easyCodeButton.setVisibility(View.GONE);
                        // The login is read again from Hawk, not taken from the field, so the
                        // stored copy is the one updated and written back.
                        LoginNewInfoBean.DataBean.UserInfoBean userInfoBean = Hawk.get("loginByPwd");
                        userInfoBean.setActiveCodeStatus(1);
                        Hawk.put("loginByPwd", userInfoBean);

                        Postcard request = ARouter.getInstance().build("/ui/userPromotion");
                        request.withBoolean("current", true);
                        request.navigation();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });
        easyCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/FreeCallActivity").navigation(context);
            }
        });

        // These six buttons share onClick below, which dispatches on the view id.
        base.findViewById(R.id.phoneConsultation).setOnClickListener(this);
        base.findViewById(R.id.textConsultation).setOnClickListener(this);
        base.findViewById(R.id.lawsuit).setOnClickListener(this);
        base.findViewById(R.id.others).setOnClickListener(this);
        base.findViewById(R.id.sharingLegalServices).setOnClickListener(this);
        base.findViewById(R.id.jointAction).setOnClickListener(this);


        // presenter

        homePresenter = new HomeBannerPresenter(this);


        toolsRecycler = base.findViewById(R.id.toolsRv);
        LinearLayoutManager l = new LinearLayoutManager(context);
        l.setOrientation(LinearLayoutManager.HORIZONTAL);
        toolsRecycler.setLayoutManager(l);
        HomeMenuAdapter adapter = new HomeMenuAdapter(context, entrances);
        toolsRecycler.setAdapter(adapter);


        messageButton = base.findViewById(R.id.imageButton);
        messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/MessageList").navigation(context);
            }
        });
    }

    /**
     * Matches an extension with or without a leading dot. The match is case-sensitive, so "PDF"
     * returns false, and a null value makes the String switch throw NullPointerException.
     */
    private boolean isDocumentFile(String extension) {
        switch (extension){
            case "doc":
            case "docx":
            case "ppt":
            case "pptx":
            case "xls":
            case "xlsx":
            case "txt":
            case "pdf":
            case ".doc":
            case ".docx":
            case ".ppt":
            case ".pptx":
            case ".xls":
            case ".xlsx":
            case ".txt":
            case ".pdf":
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs on the main thread, so it is safe to touch views when a region is posted from any
     * thread. locationView is guarded because this handler can run whether or not that view is
     * bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(FilterBean locationItem){
        if (locationView != null)
            locationView.setText(locationItem.getShortName());

    }

    /**
     * 支付宝下单回调
     */
    private LoadCallback loadCallback = new LoadCallback() {
        @Override
        public void loadStart() {
        }

        @Override
        public void loadSuccess(Object data) {
            if (data instanceof AliPayOrder) {
                final String orderInfo = ((AliPayOrder) data).getData().getAlipay(); // 订单信息

                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // payV2 blocks until the payment flow ends, which is why it runs on the
                        // thread started below. The result map is sent as message what=1, which is
                        // the only case payHandler handles.
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    }
                };

                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

        }

        @Override
        public void loadFailure(String msg) {

        }

        @Override
        public void loadComplete() {

        }
    };
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult result = new PayResult((Map<String, String>) msg.obj);
                    result.parseResult();
                    if (TextUtils.equals(result.getResultStatus(), "9000")){
                        showMessage(getActivity(),result+"");
                    }else {
                        showMessage(getActivity(),result+"");
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void onSliderClick(BaseSliderView slider) {
        BannerOpener.BannerItem b = (BannerOpener.BannerItem) slider.getBundle().getSerializable("para");
        if (b.status == 1) {
            String extension = b.suffixName;
            if (isDocumentFile(extension)){
                FileDisplayActivity.show(context,b.filePath);
            }else {
                BannerOpener.open(b);
            }
        } else
            BannerOpener.open(b);

    }

    @Override
    public void onPageSelected(int position) {
        LogUtils.log("Slider Demo", "Page Changed: " + position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The slides are cleared and the EventBus registration from onCreateView is released before
     * the superclass call.
     */
    @Override
    public void onDestroy() {
        slider.removeAllSliders();
        EventBus.getDefault().unregister(this);


        super.onDestroy();
    }

    /**
     * The bannerLoaded check skips stopping a slider that never started.
     */
    @Override
    public void onPause() {
        if (bannerLoaded)
            slider.stopAutoCycle();

        super.onPause();
    }

    /**
     * Banner type 1 is requested here; LawyerHomeFragment passes 2. The unread message count is
     * requested on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!bannerLoaded)
            homePresenter.loadBanner(1);

        if (bannerLoaded)
            slider.startAutoCycle();

        homePresenter.loadUnreadMsgNum();
    }

    /**
     * Showing or hiding a fragment through a transaction does not call onResume or onPause, so
     * this repeats that work. It also re-reads the activation status so the button reflects
     * activation done on another screen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);


        if (!hidden) {
            LogUtils.log("LLLYYY", " Home Resume");
            super.onResume();
            if (!bannerLoaded)
                homePresenter.loadBanner(1);

            if (bannerLoaded)
                slider.startAutoCycle();

            homePresenter.loadUnreadMsgNum();


            userInfo = Hawk.get("loginByPwd");
            // 0 表示尚未激活，1 表示已经激活
            if (userInfo.getActiveCodeStatus() == 0) {
                easyCodeButton.setVisibility(View.VISIBLE);
            } else {
                easyCodeButton.setVisibility(View.GONE);
            }
        } else {
            if (bannerLoaded)
                slider.stopAutoCycle();
        }
    }

    /**
     * Rapid repeat taps, as judged by ClickUtils.isFastClick, are logged and dropped before any
     * navigation.
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v)) {
            LogUtils.log("lwl", "AntiShakeUtils  isInvalidClick  view.getId()  == " + v.getId());
            return;
        }

        switch (v.getId()) {

            case R.id.phoneConsultation:
                Postcard request = ARouter.getInstance().build("/ui/LawyerList");
                // The lawyer list is opened with the service type as a string extra.
                request.withString("service_type", "100000");
                request.navigation();
                break;
            case R.id.textConsultation:
                Postcard request1 = ARouter.getInstance().build("/ui/GraphicConsultationActivity");
                request1.withBoolean("showInfo", true);
                request1.navigation();
                break;
            case R.id.lawsuit:
                ProcessRouter.confirmResumeOrder(context, "home_page_normal");
                break;
            case R.id.others:
                // The choice index maps to a code by position in this list, so reordering the
                // labels requires reordering the branches to match.
                ConfigBean dialog = StyledDialog.buildIosSingleChoose(Arrays.asList("代写法律文书", "审核法律文书", "律师函", "律师协助", "查档", "预约面谈"), new MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence charSequence, int pos) {
                        LogUtils.log("lwl", "charSequence " + charSequence + pos);
                        if (pos == 0) {
                            ProcessRouter.navigateByCode("300000", context);//代写法律文书
                        } else if (pos == 1) {
                            ProcessRouter.navigateByCode("400000", context);//审核法律文书
                        } else if (pos == 2) {
                            ProcessRouter.navigateByCode("500000", context);//律师函
                        } else if (pos == 3) {
                            ProcessRouter.navigateByCode("800000", context);//律师协助
                        } else if (pos == 4) {
                            ProcessRouter.navigateByCode("900000", context);//查档
                        } else if (pos == 5) {
                            ProcessRouter.navigateByCode("600000", context);//预约面谈
                        }

                    }
                });
                dialog.setCancelable(true, true);
                dialog.setTitle("其他委托");
                dialog.setTitleColor(R.color.black_de);
                dialog.setTitleSize(20);
                dialog.show();
                break;
            case R.id.sharingLegalServices:
                /**
                 * 启动律享法务
                 */
                ARouter.getInstance().build("/sharelegal/ShareLegalMainActivity").navigation();
                break;
            case R.id.jointAction:
                ProcessRouter.confirmResumeOrder(context, "home_page_multiple");
                break;
            default:
                break;
        }
    }

    /**
     * Builds a plain alert with a single positive button that only dismisses the dialog. A null
     * listener means nothing runs when it closes.
     */
    private static void showDialog(Context context, String text, DialogInterface.OnDismissListener dismissListener) {
        AlertDialog.Builder aDialog = new AlertDialog.Builder(context);
        aDialog.setMessage(text);
        aDialog.setPositiveButton("确定", null);
        aDialog.setOnDismissListener(dismissListener);
        aDialog.show();

    }

    /**
     * A positive value puts a badge on the message button, and zero or less clears it.
     */
    @Override
    public void showBannerIndex(int index) {
        if (index > 0) {
            OverlayHelper.showBadge(context, messageButton);
        } else {
            OverlayHelper.clearBadges(messageButton);
        }
    }

    private static void showMessage(Context mContext, String text) {
        showDialog(mContext, text, null);
    }
}
