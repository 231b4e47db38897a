/*
 * Lists lawyers in a pull-to-refresh list, filters them by region, case type and sort order, and
 * turns a tap on a lawyer's button into either a paid phone call or a result returned to the host
 * activity. The three pickers feed filter values into a SearchLoader and then refresh it; the
 * loader reports back through loadStart, loadComplete and loadFailure. A call goes through a price
 * check, then an order or a pay dialog, then a permission check, and finally a dial. EventBus
 * events handle location changes, payment completion and calls started from elsewhere, so the
 * fragment registers in onCreateView and unregisters in onDestroy. A chain of five guide overlays
 * runs after a load until its last step has been shown.
 */
package com.daltanex.lawyer.view.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.binioter.guideview.GuideBuilder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account2.RechargePresenter;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.adapter4.SearchResultAdapter;
import com.daltanex.lawyer.api.call.CallApi;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.guide.GuideTipLayer;
import com.daltanex.lawyer.listing.SearchLoader;
import com.daltanex.lawyer.lawyerquery.LawyerRepository;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.call.CheckCallBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ClickUtils;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.lawyer.MakeCallBean;
import com.daltanex.lawyer.view.bean.me.CouponUseEvent;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.view.lawyer.LawyerDetail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SearchFrag extends Fragment implements XRecyclerView.LoadingListener,PagingLoadCallback, EasyPermissions.PermissionCallbacks {
    private KProgressHUD progressHud;
    private RegionPickerHelper cityPicker;
    private OptionsPickerView sortPicker;
    private OptionsPickerView caseTypePicker;
    private SearchResultAdapter adapter;
    private TextView sortTypeText;
    private TextView locationText;
    private TextView caseTypeText;
    private FilterBean location;
    private XRecyclerView recyclerView;

    /**
     * Index of the chosen sort entry; it becomes the sort picker's initial selection when the
     * picker is built.
     */
    private int sortIndex = 0;
    /**
     * Case-type code currently applied to the loader, or null when no case filter is set; it is
     * compared against new picks so that re-picking the same type does not refresh.
     */
    private String selectedCaseType = null;
    private String selectedCityId = null;
    private SearchLoader listPresenter;
    private List<String> sortOptions;

    private ImageView searchButton;
    private CaseTypeRepository caseData = CaseTypeRepository.getInstance();
    /**
     * Compared with MakeCallBean.inActivity so that only the instance whose flag matches reacts to
     * a posted call request; it is also forwarded to the lawyer detail screen.
     */
    public Boolean inActivity=false;
    private LawyerRepository lawyerDetailRequest;
    private TextView titleText; // title
    private ImageView backImage;// title
    private Context context;

    /**
     * Kept so onPaySuccess can tell whether a payment came from this fragment's open dialog.
     */
    private AlertDialog payDialog;
    /**
     * Payment channel passed to recharge: 3 when the pay_ali option is checked, otherwise 4.
     */
    private int payType = 3;
    private CallApi callApi;
    private CreateCallCallback createCallCallback;
    private CheckCallCallback checkCallCallback;
    /**
     * Amount from the latest calcPayAmount call; the pay dialog shows it and sends it to recharge.
     */
    private double fee;
    private RechargePresenter payPresenter;
    /**
     * Side output of calcPayAmount holding the heart-coin amount deducted, read right after each
     * calculation to label the heart checkbox.
     */
    private double heartDeduction;
    /**
     * callUnitPrice and duration are stored on a pay click and read back in onPaySuccess to repeat
     * the price check after payment.
     */
    private double callUnitPrice;
    private int duration;
    /**
     * Set once a load completes; onStart triggers the automatic refresh only while this is false,
     * so a failed load is retried on the next start.
     */
    private boolean loadedOnce = false;
    /**
     * In order mode a call is charged to orderId through useCoupon instead of going through a
     * price check and purchase.
     */
    private boolean orderMode = false;
    private String orderId;
    private String serviceType;

    /**
     * When true, the stored LOCATION_CALL region is applied as the default filter; otherwise the
     * list starts nationwide.
     */
    private boolean needByLocal = true;

    @Override
    public void loadComplete(boolean noMore) {
        // Both the refresh and load-more indicators are stopped because this callback serves both
        // kinds of load.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();// 去除加载进度条
        recyclerView.setNoMore(noMore);
        // Marking the first success here stops onStart from refreshing again, and the guide check
        // runs only once rows exist to anchor its overlays.
        loadedOnce = true;
        showGuideIfNeeded();
    }

    @Override
    public void loadFailure(String message) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete(); // 去除加载进度条
    }

    @Override
    public void loadStart(int page) {
        LogUtils.logInfo("lwl","loadStart");
    }

    /**
     * Final step of a purchase: once the order is placed, go straight to dialling, after the
     * CALL_PHONE permission has been checked.
     */
    private class CreateCallCallback implements SingleLoadCallback<BaseModelBean> {

        @Override
        public void loadSuccess(BaseModelBean result) {

            LogUtils.logInfo("lwl","createCall Success");
            progressHud.dismiss();
            callWithPermission();
        }

        @Override
        public void loadFailure(String message) {
            progressHud.dismiss();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the price check and chooses between placing an order at once, opening the pay
     * dialog, or dialling directly. Any result code other than 1 or 2 only hides the spinner.
     */
    private class CheckCallCallback implements SingleLoadCallback<CheckCallBean> {

        @Override
        public void loadSuccess(CheckCallBean result) {
            LogUtils.logInfo("lwl","createCall Success");
            progressHud.dismiss();
            if(result.getCode()==1 && result.getData().isIsCanCall()){
                // Below 60 billable seconds the whole available duration is ordered. Example: max
                // 40, price 2, so fee 80; coin max 20 is capped to 8; sand 50 stays because 50 ≤
                // 72; balance 80 − 8 − 50 = 22.
                if(result.getData().getActualCanCallDuringMax()<60){
                    double heartUse = result.getData().getActualCoinCanUseMax();//心币可抵扣最大范围
                    double fee = result.getData().getActualCanCallDuringMax() * result.getData().getCallUnitPrice();//费用
                    double sandUse = result.getData().getUserSandBalance();//沙子

                    // Heart coins may cover at most 10% of the fee, rounded to two decimals.
                    if(heartUse > fee * 0.1){
                        LogUtils.logInfo("lwl","fee * 0.1 :" + fee*0.1);
                        heartUse = AppUtils.roundTwoDecimal(fee * 0.1);
                        LogUtils.logInfo("lwl","heartUse :" + heartUse);
                    }

                    // Sand is capped at what is left after coins, so balanceToUse never drops
                    // below zero.
                    if(sandUse > fee - heartUse){
                        sandUse = fee - heartUse;
                    }

                    double balanceToUse = fee - heartUse - sandUse;
                    progressHud.show();
                    callApi.placeOrder(result.getData().getLawyerId(),result.getData().getActualCanCallDuringMax(),result.getData().getCallUnitPrice(),
                            AppUtils.roundTwoDecimal(sandUse),AppUtils.roundTwoDecimal(balanceToUse),heartUse,createCallCallback);

                }else{
                    // Otherwise exactly 60 is ordered. Example: price 2, so fee 120; the 10% coin
                    // share is 12, which a coin max of 5 lowers to 5; 115 remains. Sand of 200
                    // covers it all, giving sand 115 and balance 0; sand of 50 gives sand 50 and
                    // balance 65.
                    double fee = 60.0 * result.getData().getCallUnitPrice();//费用
                    double heartUse = fee * 0.1;
                    double sandUse = result.getData().getUserSandBalance();//沙子
                    if(result.getData().getActualCoinCanUseMax() < heartUse){
                        heartUse = result.getData().getActualCoinCanUseMax();
                    }
                    double moneyUse = fee - heartUse;
                    if(sandUse>moneyUse){
                        progressHud.show();
                        callApi.placeOrder(result.getData().getLawyerId(),60,result.getData().getCallUnitPrice(),
                                AppUtils.roundTwoDecimal(moneyUse),0,AppUtils.roundTwoDecimal(heartUse),createCallCallback);
                    }else{
                        progressHud.show();
                        callApi.placeOrder(result.getData().getLawyerId(),60,result.getData().getCallUnitPrice(),
                                AppUtils.roundTwoDecimal(sandUse),AppUtils.roundTwoDecimal(fee - heartUse - sandUse),AppUtils.roundTwoDecimal(heartUse),createCallCallback);
                    }
                }
            }else if (result.getCode()==1 && !result.getData().isIsCanCall()){
                // 需要支付
                if (isResumed()){
                    LogUtils.logInfo("lwl","== ------=========-----");
                }else {
                    LogUtils.logInfo("lwl","== -----------------");
                }
                showPayDialog(result);

            }else if (result.getCode()==2){
                callWithPermission();
            }
        }

        @Override
        public void loadFailure(String message) {
            progressHud.dismiss();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void makeCall(MakeCallBean makeCallBean) {
        LogUtils.logInfo("lwl", "makeCall id:" + makeCallBean.lawyerId + " ");
        // Every registered instance receives the event; this check lets only the one whose
        // inActivity flag matches handle it.
        if (makeCallBean.inActivity!=inActivity){return;}
        // 判断使用订单模式还是购买模式
        if (orderMode) {
            // Any reply code of 1 or 2 from useCoupon leads to the dial; OrderRefreshEvent is
            // posted whatever the code, so order lists reload after each attempt.
            callApi.useCoupon(orderId, makeCallBean.unitPrice, makeCallBean.lawyerId,new SingleLoadCallback<BaseModelBean>() {
                @Override
                public void loadSuccess(BaseModelBean result) {
                    progressHud.dismiss();
                    EventBus.getDefault().post(new OrderRefreshEvent());
                    if (result.getCode() == 1||result.getCode() == 2) {
                        callWithPermission();
                    } else {
                       ToastUtils.showToast(result.getMsg());
                    }
                }

                @Override
                public void loadFailure(String message) {
                    progressHud.dismiss();
                    ToastUtils.showToast(message);
                }
            });
        } else {
            callApi.checkCallPrice(makeCallBean.unitPrice, makeCallBean.lawyerId, checkCallCallback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_frag, container, false);
        context = getActivity();
        // The second constructor argument is passed as true; the listener below sees city picks
        // and province or nationwide picks separately.
        cityPicker = new RegionPickerHelper(context, true);
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        cityPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean filter, boolean isCity) {
                // A city pick filters by work-site code. A province pick filters by province name,
                // and the "全国" entry clears that name filter.
                if (isCity) {
                    LogUtils.logInfo("lwl",filter.getName() + "  " + filter.getId() +" " + filter.getScale() + "线");
                    locationText.setText(filter.getShortName());
                    selectedCityId = filter.getId();
                    listPresenter.setWorkSiteCode(selectedCityId);
                    listPresenter.refresh();
                }else {
                    LogUtils.logInfo("lwl",filter.getName() + " 全境");
                    locationText.setText(filter.getShortName());
                    if (filter.getName().equals("全国")) {
                        listPresenter.setUpOneName(null);
                    }else {
                        listPresenter.setUpOneName(filter.getName());
                    }
                    listPresenter.refresh();
                }

            }
        });
        // The region saved under LOCATION_CALL must be read before initView, which applies it as
        // the default filter.
        location = Hawk.get("LOCATION_CALL") ;
        // initRecyclerView has to run first because it creates listPresenter, which initView calls
        // when it applies the saved region.
        initRecyclerView(view);
        initView(view);
        lawyerDetailRequest = new LawyerRepository();

        titleText = (TextView) view.findViewById(R.id.title_text);
        backImage = (ImageView) view.findViewById(R.id.imageView);



        callApi = new CallApi();
        createCallCallback = new CreateCallCallback();
        checkCallCallback = new CheckCallCallback();
        payPresenter = new RechargePresenter(getActivity(), null);
        // Registration has to happen before any event is posted; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Defaults to true, so the guide chain is allowed until showPrivacyGuide saves false.
        showCallGuide = Hawk.get("call_guide", true);
        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private boolean showCallGuide;

    @Override
    public void onLoadMore() {
        LogUtils.logInfo("lwl","onLoadMore");
        listPresenter.loadNextPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(FilterBean province) {
        location = Hawk.get("LOCATION_CALL");
        setNeedByLocal(needByLocal);
        //----------------------------------------------------按条件查询
       if (listPresenter!=null){
           listPresenter.refresh();
       }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent e) {
        // Only a dialog that is still showing counts as a payment from this fragment; the price
        // check then runs again, so a call can be ordered with the new funds.
        if (payDialog != null && payDialog.isShowing()) {
            // 支付完成后马上拨打电话
            callApi.checkCallPrice(callUnitPrice, duration, checkCallCallback);
            payDialog.dismiss();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(context, "未能获取通话权限",Toast.LENGTH_SHORT).show();
        // If the user chose never to be asked again, a rationale dialog is shown that leads to the
        // app's system settings page.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
           AppSettingsDialog.Builder settingsDlgBuilder = new AppSettingsDialog.Builder(this);
           settingsDlgBuilder.setTitle(R.string.app_name);
           settingsDlgBuilder.setRationale("请申请通话权限");
           settingsDlgBuilder.build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        callPhone();
    }

    @Override
    public void onRefresh() {
        LogUtils.logInfo("lwl", "onRefresh");
        listPresenter.refresh();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logInfo("lwl","onStart");
        // refresh on XRecyclerView shows the pull indicator and ends in onRefresh, which reloads
        // the first page.
        if (!loadedOnce) {
            recyclerView.refresh();
        }
    }

    private void callPhone() {
        // ACTION_CALL dials ServerConfig.defaultPhone right away rather than the chosen lawyer's
        // number, and it needs the runtime CALL_PHONE permission.
        String uri = "tel:" + ServerConfig.defaultPhone;
        Intent intent = new Intent("android.intent.action.CALL", Uri.parse(uri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This repeats the permission check so the dial never throws a SecurityException; if the
        // permission is missing it returns without posting CouponUseEvent.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
        // CouponUseEvent is posted only after the dial activity has been started.
        org.greenrobot.eventbus.EventBus.getDefault().post(new CouponUseEvent());
    }

    private void callWithPermission() {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
            callPhone();
        } else {
            // Request code 100 asks for the permission; the answer comes back through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, "需要获取通话权限", 100,
                    Manifest.permission.CALL_PHONE);
        }
    }


    /**
     * Second guide step, pointing at the case-type filter; when it is dismissed the sort step
     * follows.
     */
    public void showQuestionGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(caseTypeText);
        guideBuilder.setAlpha(150);
        guideBuilder.setHighTargetCorner(20);
        guideBuilder.setHighTargetPadding(20);
        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

               showSortGuide();
            }
        });
        GuideTipLayer guideTipLayer = new GuideTipLayer();
        guideTipLayer.setTipText("想咨询什么问题？");
        guideBuilder.addComponent(guideTipLayer);
        guideBuilder.createGuide().show(getActivity());
    }

    /**
     * Third step, pointing at the sort selector; when it is dismissed the lawyer-detail step
     * follows.
     */
    public void showSortGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(sortTypeText);
        guideBuilder.setAlpha(150);
        guideBuilder.setHighTargetCorner(20);
        guideBuilder.setHighTargetPadding(20);
        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showLawyerDetailGuide();
            }
        });
        GuideTipLayer guideTipLayer = new GuideTipLayer();
        guideTipLayer.setTipText("更换排序方法");
        guideBuilder.addComponent(guideTipLayer);
        guideBuilder.createGuide().show(getActivity());
    }

    /**
     * Fourth step; its anchor is the view the adapter returns from getRivImageView, so rows must
     * already be bound.
     */
    public void showLawyerDetailGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(adapter.getRivImageView());
        guideBuilder.setAlpha(150);
        guideBuilder.setHighTargetCorner(20);
        guideBuilder.setHighTargetPadding(10);
        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showPrivacyGuide();
            }
        });
        GuideTipLayer guideTipLayer = new GuideTipLayer();
        guideTipLayer.setTipText("点击查看\n律师详情");
        guideBuilder.addComponent(guideTipLayer);
        guideBuilder.createGuide().show(getActivity());
    }

    /**
     * Final step, anchored on the first list item with extra bottom padding so the whole row is
     * highlighted.
     */
    public void showPrivacyGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(adapter.getFirstItemView());
        guideBuilder.setAlpha(150);
        guideBuilder.setHighTargetCorner(20);
        guideBuilder.setHighTargetPadding(20);
        guideBuilder.setHighTargetPaddingBottom(60);
        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
            }
        });
        GuideTipLayer guideTipLayer = new GuideTipLayer();
        guideTipLayer.setTipText("隐私保护\n点击咨询");
        guideBuilder.addComponent(guideTipLayer);
        guideBuilder.createGuide().show(getActivity());

        // The done flag is saved as soon as this last step is shown. Until then, every completed
        // load restarts the chain from the first step.
        Hawk.put("call_guide", false);
        showCallGuide = false;
    }


    /**
     * Entry point of the chain: location, then case type, then sort, then lawyer detail, then
     * privacy. Each step shows the next one from its onDismiss.
     */
    public void showFirstGuide() {
        showFindLawyerGuide();
    }

    public void showFindLawyerGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(locationText);
        guideBuilder.setAlpha(150);
        guideBuilder.setHighTargetCorner(20);
        guideBuilder.setHighTargetPadding(20);
        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showQuestionGuide();
            }
        });
        GuideTipLayer guideTipLayer = new GuideTipLayer();
        guideTipLayer.setTipText("找哪儿的律师？");
        guideBuilder.addComponent(guideTipLayer);
        guideBuilder.createGuide().show(getActivity());
    }

    private void initView(View view) {
        searchButton = (ImageView) view.findViewById(R.id.imageButton);
        // The search screen gets the current serviceType, so it searches within the same service.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard request1 = ARouter.getInstance().build("/ui/SearchLawyerActivity");
                request1.withString("service_type",serviceType);
                request1.navigation();
            }
        });

        // Four base sort labels; setServiceType may add two price labels at indexes 4 and 5.
        sortOptions = new ArrayList<String>() {{
            add("智能排序");
            add("评价");
            add("服务次数");
            add("心币数量");
        }};

        LogUtils.logInfo("lwl", "initView  SearchFrag");


        sortTypeText = (TextView) view.findViewById(R.id.sortType);
        locationText = (TextView) view.findViewById(R.id.location);
        LogUtils.logInfo("lwl", "initRecyclerView  needByLocal    == " + needByLocal);
        // The list starts as nationwide; the saved region replaces that only when needByLocal is
        // true and a region exists.
        locationText.setText("全国");
        if (needByLocal && location!=null) {
            // A region with both an id and a short name filters by work-site code. One with only a
            // name filters by that name, and the name is also shown as the label.
            if (!AppUtils.isEmpty(location.getId()) && !AppUtils.isEmpty(location.getShortName())) {
                locationText.setText(location.getShortName());
                listPresenter.setWorkSiteCode(location.getId());
            }else if (!AppUtils.isEmpty(location.getName())){
                listPresenter.setUpOneName(location.getName());
                locationText.setText(location.getName());
            }
        }

        // 排序
        OptionsPickerBuilder sortOptionsBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                sortTypeText.setText(sortOptions.get(options1));
                sortIndex = options1;
                // Maps the picker index to the loader's sort code: 0→3, 1→4, 2→5, 3→3, 4→1, 5→2.
                // Indexes 4 and 5 exist only after setServiceType has added the price entries.
                int order = 3;
                switch (options1) {
                    case 0:
                        order = 3;
                        break;
                    case 1:
                        order = 4;
                        break;
                    case 2:
                        order = 5;
                        break;
                    case 3:
                        order = 3;
                        break;
                    case 4:
                        order = 1;
                        break;
                    case 5:
                        order = 2;
                        break;
                }
                listPresenter.setServiceTypeCodeUpper(order);
                listPresenter.refresh();
            }
        });
        sortOptionsBuilder.setTitleText("请选择");
        sortOptionsBuilder.setSubmitColor(BrandColors.brandRed);
        sortOptionsBuilder.setCancelColor(BrandColors.brandRed);
        // The initial selection is read once here, so later changes to sortIndex do not move the
        // picker's highlighted row.
        sortOptionsBuilder.setSelectOptions(sortIndex);
        sortPicker = sortOptionsBuilder.build();
        sortPicker.setPicker(sortOptions);
        sortTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPicker.show();
            }
        });
        locationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityPicker.show();
            }
        });

        // 案件分类
        caseTypeText = (TextView) view.findViewById(R.id.caseTypeText);

        OptionsPickerBuilder caseTypeOptionsBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label always shows the second-level name that was picked; the filter code is
                // looked up from that name through getCodeMap.
                caseTypeText.setText(caseData.getSubTypeListsWithAll().get(options1).get(option2));
                String type = caseData.getCodeMap().get(caseData.getSubTypeListsWithAll().get(options1).get(option2));
                // The list refreshes only when the code actually changes. A name with no code
                // clears an existing filter and leaves an unfiltered list as it is.
                if (type != null && !type.equals(selectedCaseType)) {
                    listPresenter.setCaseTypeCode(type);
                    selectedCaseType = caseData.getCodeMap().get(caseData.getSubTypeListsWithAll().get(options1).get(option2));
                    listPresenter.refresh();
                } else if (type == null && selectedCaseType != null) {
                    listPresenter.setCaseTypeCode(null);
                    selectedCaseType = null;
                    listPresenter.refresh();
                }

            }
        });
        caseTypeOptionsBuilder.setTitleText("请选择");
        caseTypeOptionsBuilder.setSubmitColor(BrandColors.brandRed);
        caseTypeOptionsBuilder.setCancelColor(BrandColors.brandRed);

        caseTypePicker = caseTypeOptionsBuilder.build();
        // Two-level picker: category names in the first wheel, each category's sub-type list in
        // the second, both taken from the lists that include the "all" entries.
        caseTypePicker.setPicker(caseData.getCategoryNamesWithAll(), caseData.getSubTypeListsWithAll());
        caseTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                caseTypePicker.show();
            }
        });
    }

    private void initRecyclerView(View view) {
        recyclerView = (XRecyclerView) view.findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SearchResultAdapter(context);
        recyclerView.setAdapter(adapter);
        // The loader writes results into the adapter and reports progress back through this
        // fragment's PagingLoadCallback methods.
        listPresenter = new SearchLoader(this, adapter);
        adapter.setItemClickListener(new SearchResultAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SearchSimpleBean bean) {
                Postcard request = ARouter.getInstance().build("/ui/lawyerDetail");
                // inActivity is forwarded so that a MakeCallBean posted from the detail screen
                // reaches the matching instance of this fragment.
                request.withBoolean("inActivity",inActivity);
                request.withInt("id", bean.lawyerId.get());
                request.navigation();
            }
        });

        recyclerView.setRefreshProgressStyle(2);//切换风格
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
    }

    /**
     * Must be called after onCreateView, since it changes the title and back views found there;
     * the back icon also gets 10dp of padding on each side, which enlarges its touch area.
     */
    public void setTitle(String title) {
        titleText.setText(title);
        backImage.setImageResource(R.drawable.title_back);
        backImage.setPadding(DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F));
        backImage.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // The simulated back key is sent from a separate thread because sendKeyDownUpSync
               // waits synchronously for the key event.
               new Thread() {
                   public void run() {
                       try {
                           Instrumentation inst = new Instrumentation();
                           // 模拟按下返回键
                           inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);

                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
               }.start();

           }
       });
    }

    /**
     * Needs onCreateView to have run, because it writes to locationText and listPresenter. It
     * applies the saved region by the same rules as initView, returning early once a filter is
     * set.
     */
    public void setNeedByLocal(boolean needByLocal) {
        this.needByLocal = needByLocal;
        if (needByLocal && location!=null) {
            LogUtils.logInfo("lwl", "setNeedByLocal  city.getId() " + location.getId());
            if (!AppUtils.isEmpty(location.getId()) && !AppUtils.isEmpty(location.getShortName())) {
                locationText.setText(location.getShortName());
                listPresenter.setWorkSiteCode(location.getId());
                return;
            } else if (!AppUtils.isEmpty(location.getName())){
                listPresenter.setUpOneName(location.getName());
                locationText.setText(location.getName());
                return;
            }
        }
        // This is reached when needByLocal is false, when no region is saved, or when the saved
        // region has neither an id with a short name nor a name; the work-site filter is then
        // cleared.
        listPresenter.setWorkSiteCode(null);
        locationText.setText("全国");
    }


    /**
     * Must be called after onCreateView. In order mode the loader is limited to lawyers only and
     * the search button is hidden; passing false does not show the button again.
     */
    public void setOrderMode(boolean mode, String orderId) {
        this.orderMode = mode;
        this.orderId = orderId;
        listPresenter.setLawyerOnly(mode);
        // 去除搜索按钮
        if (orderMode) {
            searchButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns what the user still has to pay for the given minutes once coins, balance and sand
     * are taken off; the result can be negative. Example: price 2 for 30 minutes gives fee 60 and
     * a coin share of 6; a coin balance of 4 lowers it to 4; balance 10 and sand 20 leave 60 − 4 −
     * 10 − 20 = 26.
     */
    private double calcPayAmount(CheckCallBean callBean, int minutes) {
        double fee = callBean.getData().getCallUnitPrice() * minutes;
        double heartUse = AppUtils.roundTwoDecimal(fee / 10);
        double heartCoinCanUseMax = callBean.getData().getUserCoinBalance();
        // A positive coin balance below the 10% share caps the deduction; a larger balance leaves
        // the 10% share in place; a balance of zero or less means no coins are used.
        if (heartCoinCanUseMax > 0 && heartCoinCanUseMax < heartUse) {
            heartUse = heartCoinCanUseMax;
        } else if (heartCoinCanUseMax > 0) {

        } else {
            heartUse = 0;
        }

        heartDeduction = heartUse;
        double balance = callBean.getData().getUserMoneyBalance();
        double sandUse = callBean.getData().getUserSandBalance();

        return fee - heartUse - balance - sandUse;
    }

    public void showGuideIfNeeded() {
        LogUtils.logInfo("lwl"," showGuide " + showCallGuide + " serviceType "+serviceType);
        if (showCallGuide && "100000".equals(serviceType)) {
            // Posting to a view defers the guide until after the pending layout pass, so the
            // anchor views have their sizes and positions.
            caseTypeText.post(new Runnable() {
                @Override
                public void run() {

                    showFirstGuide();
                }
            });
        }
    }

    /**
     * Must run after onCreateView. Outside order mode it appends the two price sort entries, and
     * each call appends them again. It also sets the service code on the adapter and the loader,
     * and picks what a row's button does.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
        if (!orderMode) {
            sortOptions.add("价格高");
            sortOptions.add("价格低");

        }
        sortPicker.setPicker(sortOptions);
        LogUtils.logInfo("lwl", "setType " + serviceType);
        adapter.setType("" + serviceType);
        listPresenter.setServiceTypeCode("" + serviceType);
        switch (serviceType) {
            case "100000":
                adapter.setButtonClickListener(new SearchResultAdapter.ButtonClickListener() {
                    @Override
                    public void onButtonClick(SearchSimpleBean bean, View view) {

                        // ClickUtils.isFastClick ignores a rapid repeat tap, so a single press
                        // does not start two price checks.
                        if (ClickUtils.isFastClick(view)){
                            LogUtils.logInfo("lwl", "-------------------***********_________________");
                            return;
                        }
                        progressHud.show();
                        LogUtils.logInfo("lwl", "id:" + bean.lawyerId.get() + " ");
                        // 判断使用订单模式还是购买模式
                        if (!orderMode || "-1".equals(orderId)) {
                            callApi.checkCallPrice(bean.unitPrice.get(), bean.lawyerId.get(), checkCallCallback);
                        } else {
                            callApi.useCoupon(orderId, bean.unitPrice.get(), bean.lawyerId.get(),new SingleLoadCallback<BaseModelBean>() {
                                @Override
                                public void loadSuccess(BaseModelBean result) {
                                    progressHud.dismiss();
                                    EventBus.getDefault().post(new OrderRefreshEvent());
                                    if (result.getCode() == 1||result.getCode() == 2) {
                                        callWithPermission();
                                    } else {
                                       ToastUtils.showToast(result.getMsg());
                                    }
                                }

                                @Override
                                public void loadFailure(String message) {
                                    progressHud.dismiss();
                                   ToastUtils.showToast(message);
                                }
                            });
                        }
                    }
                });
                break;
            default:
                // For any other service type, the button returns the chosen lawyer's name, ids and
                // price as the activity result and closes the host activity.
                adapter.setButtonClickListener(new SearchResultAdapter.ButtonClickListener() {
                    @Override
                    public void onButtonClick(SearchSimpleBean bean, View view) {
                        Intent intent = new Intent();
                        intent.putExtra("name", bean.trueName.get());
                        intent.putExtra("id", "" + bean.ID.get());
                        intent.putExtra("lawyerId", "" + bean.lawyerId.get());
                        intent.putExtra("price", bean.priceStr.get());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
                break;

        }

    }

    private void showPayDialog(CheckCallBean result) {

        Activity activity1;
        // The dialog is attached to LawyerDetail's instance when one exists, so it can appear over
        // that screen when the call was started there through makeCall.
        if (LawyerDetail.getInstance()!=null){
            activity1 = LawyerDetail.getInstance();
        }else {
            activity1=getActivity();
        }
        View payDialogView = LayoutInflater.from(activity1).inflate(R.layout.pay_dialog, null, false);
        TextView price = (TextView) payDialogView.findViewById(R.id.tv_price);
        price.setText("费用标准：" + AppUtils.formatCurrency(result.getData().getCallUnitPrice()) + " /分钟");
        TextView lawyerName = (TextView) payDialogView.findViewById(R.id.lawyer_name);

        ImageView ivPhoto = (ImageView) payDialogView.findViewById(R.id.image_photo);


        CheckBox useBalance = (CheckBox) payDialogView.findViewById(R.id.use_balance);
        useBalance.setText("使用账户余额 " + AppUtils.formatCurrency(result.getData().getUserMoneyBalance()));
        CheckBox useCoupon = (CheckBox) payDialogView.findViewById(R.id.use_sand);
        useCoupon.setText("使用沙子 " + AppUtils.formatMoney(result.getData().getUserSandBalance()) + "粒");
        CheckBox useHeart = (CheckBox) payDialogView.findViewById(R.id.use_heart);
        final TextView costNum = (TextView) payDialogView.findViewById(R.id.cost_num);
        RadioGroup durationGroup = (RadioGroup) payDialogView.findViewById(R.id.duration_group);
        // Switching the duration recomputes the amount due and the coin label for 15, 30 or 60
        // minutes; an id outside these three keeps the previous fee.
        durationGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.quarter:
                        fee = calcPayAmount(result, 15);
                        break;
                    case R.id.half_hour:
                        fee = calcPayAmount(result, 30);
                        break;
                    case R.id.one_hour:
                        fee = calcPayAmount(result, 60);
                        break;
                }
                costNum.setText(AppUtils.formatCurrency(fee));
                useHeart.setText("使用心币" + String.format("%.2f", heartDeduction) + "个");
            }
        });

        RadioGroup payTypeGroup = (RadioGroup) payDialogView.findViewById(R.id.pay_type_group);
        // 默认30分钟
        fee = calcPayAmount(result, 30);
        costNum.setText(AppUtils.formatCurrency(fee));
        useHeart.setText("使用心币" + String.format("%.2f", heartDeduction) + "个");

        payDialog = new AlertDialog.Builder(activity1).setView(payDialogView).create();
        Button pay = (Button) payDialogView.findViewById(R.id.pay);
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(v)){
                    LogUtils.logInfo("lwl", "pay pay  -------------------***********_________________");
                    return;
                }
                // The unit price and this lawyer id are saved here for onPaySuccess, and fee is
                // topped up through recharge.
                payType = payTypeGroup.getCheckedRadioButtonId() == R.id.pay_ali ? 3 : 4;
                callUnitPrice = result.getData().getCallUnitPrice();
                duration = result.getData().getLawyerId();
                payPresenter.recharge(1, payType, fee);

            }
        });
        // The dialog is shown before its window is changed below; the view is full width, sits at
        // the bottom and has a white background.
        payDialog.show();
        // 以下代码用于设置对话框显示位置
        Window window = payDialog.getWindow();
        // 去除内间距，就可以让对话框的宽度填充屏幕了
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获取窗口的布局样式
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 将设置好的属性set回去
        window.setAttributes(lp);
        // 将窗口下方中部设置为进入点
        window.setGravity(Gravity.BOTTOM);
        // 设置白色背景
        window.getDecorView().setBackgroundColor(Color.WHITE);
        // The lawyer's name and photo are filled in asynchronously after the dialog is already
        // visible; any code of 1 or higher with data counts as success, and failures leave the
        // defaults in place.
        lawyerDetailRequest.loadLawyerDetail(result.getData().getLawyerId(), new LoadCallback<LawyerDetailBean>() {

            @Override
            public void loadSuccess(LawyerDetailBean result) {
                if (result.getCode() >= 1 && result.getData() != null) {
                    lawyerName.setText(result.getData().getName());
                    RequestCreator requestBuilder = Picasso.with(context).load(result.getData().getUserPhoto());
                    requestBuilder.placeholder(R.drawable.avatar);
                    requestBuilder.into(ivPhoto);
                }
            }

            @Override
            public void loadFailure(String message) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        });
        LinearLayout instructionsInfo = (LinearLayout) payDialogView
                .findViewById(R.id.instructions_info);
        LinearLayout phone_hint = (LinearLayout) payDialogView.findViewById(R.id.phone_hint2);
        instructionsInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                InformationDialog.showInformation(context, "SearchFragInfo1");
            }
        });
        phone_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                InformationDialog.showInformation(context, "SearchFragInfo2");
            }
        });
    }

}
