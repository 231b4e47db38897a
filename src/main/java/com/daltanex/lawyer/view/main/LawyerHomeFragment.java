/*
 * Builds the lawyer-side home screen: a banner carousel of type 2, a horizontal row of service
 * entrances, a horizontal list of bidding cases, and three navigation buttons. onCreateView wires
 * the views and registers with EventBus, and onDestroy unregisters. HomeBannerPresenter fills the
 * slider through loadSuccess and toggles the message badge through showBannerIndex. The banner is
 * requested only until one load succeeds. The bidding list is reloaded through
 * EntrustListForwarder on every resume and every time the fragment is shown.
 */
package com.daltanex.lawyer.view.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.home.EntrustListAdapter;
import com.daltanex.lawyer.adapter.home.HomeMenuAdapter;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.permission.OverlayHelper;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.entrust2.EntrustListForwarder;
import com.daltanex.lawyer.presenter.home.HomeBannerPresenter;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.utils.ClickUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.HomeEntrance;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.home.HomeBannerItem;
import com.daltanex.lawyer.view.common.BannerOpener;
import com.daltanex.lawyer.view.common.fileview.FileDisplayActivity;
import com.daltanex.lawyer.view.home.HomeBannerListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own slide-click, page-change and button-click listener, and it is the
 * callback target for HomeBannerPresenter.
 */
public class LawyerHomeFragment extends Fragment implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener, View.OnClickListener, HomeBannerListener {

    private ImageView messageButton;

    private SliderLayout slider;

    private TextView locationView;
    private Context context;
    private RegionPickerHelper filterPicker;

    private HomeBannerPresenter homePresenter;

    private RecyclerView toolsRecycler;
    private RecyclerView biddingRecycler;

    private List<HomeEntrance> entrances;

    /**
     * Holds the bidding adapter and fills it when load() is called from onResume and
     * onHiddenChanged.
     */
    private EntrustListForwarder biddingController;

    /**
     * Becomes true after the first successful banner load, which stops further banner requests and
     * gates starting and stopping the carousel.
     */
    private boolean bannerLoaded = false;

    /**
     * Clears the slider before rebuilding, so repeated loads replace the slides. An empty list
     * still marks the banner as loaded.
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
            // The click handler onSliderClick reads the item back under "para", so the key must stay
            // identical in both places.
            textSliderView.getBundle().putSerializable("para", b);
            slider.addSlider(textSliderView);
        }

        slider.startAutoCycle();
        bannerLoaded = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.home_lawyer_frag, container, false);
        context = getActivity();
        // A picked region is saved under two Hawk keys and posted on EventBus, which also delivers
        // it to onLocationChanged here.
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
        initEntrances();
        initViews(v);
        // initViews creates the presenter and initBanner sets up the slider. Both are in place
        // before onResume first requests data.
        initBanner(v);

        EventBus.getDefault().register(this);
        return v;
    }

    private void initBanner(View v) {
        // banners
        slider = v.findViewById(R.id.banner);

        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setCustomIndicator((PagerIndicator) v.findViewById(R.id.custom_indicator));
        slider.setCustomAnimation(new DescriptionAnimation());
        slider.setDuration(4000);
        slider.addOnPageChangeListener(this);
        slider.stopAutoCycle();
    }

    private void initEntrances() {
        // Uses the catalog's list object directly instead of building a new list.
        entrances = ServiceCatalog.homeEntrances;
    }

    private void initViews(View base) {

        base.findViewById(R.id.sharingLegalServices).setOnClickListener(this);
        base.findViewById(R.id.jointAction).setOnClickListener(this);
        base.findViewById(R.id.all_bidding).setOnClickListener(this);


        // presenter

        homePresenter = new HomeBannerPresenter(this);


        toolsRecycler = base.findViewById(R.id.toolsRv);
        LinearLayoutManager l = new LinearLayoutManager(context);
        l.setOrientation(LinearLayoutManager.HORIZONTAL);
        toolsRecycler.setLayoutManager(l);
        HomeMenuAdapter adapter = new HomeMenuAdapter(context, entrances);
        toolsRecycler.setAdapter(adapter);


        biddingRecycler = base.findViewById(R.id.biddingRv);
        LinearLayoutManager l2 = new LinearLayoutManager(context);
        l2.setOrientation(LinearLayoutManager.HORIZONTAL);
        biddingRecycler.setLayoutManager(l2);
        // The adapter starts empty. Rows appear only after biddingController.load() runs in
        // onResume.
        EntrustListAdapter biddingAdapter = new EntrustListAdapter(context);
        biddingRecycler.setAdapter(biddingAdapter);
        biddingController = new EntrustListForwarder(biddingAdapter);


        messageButton = base.findViewById(R.id.imageButton);
        messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/MessageList").navigation(context);
            }
        });
    }

    /**
     * Accepts the extension with or without a leading dot and compares it case-sensitively. A null
     * value makes the switch throw NullPointerException.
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
     * Delivered on the main thread; the null check covers the case where no location view is
     * bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(FilterBean locationItem){
        if (locationView != null)
            locationView.setText(locationItem.getShortName());

    }

    /**
     * A slide with status 1 and a document suffix such as "docx" opens in FileDisplayActivity.
     * Every other slide goes to BannerOpener.open.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        BannerOpener.BannerItem b = (BannerOpener.BannerItem) slider.getBundle().getSerializable("para");
        if (b.status == 1){
            String extension = b.suffixName;
            if (isDocumentFile(extension)){
                FileDisplayActivity.show(context,b.filePath);
            }else {
                BannerOpener.open(b);
            }
        }else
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

    @Override
    public void onDestroy() {
        slider.removeAllSliders();
        EventBus.getDefault().unregister(this);


        super.onDestroy();
    }

    /**
     * Cycling is stopped only if a banner was loaded and started.
     */
    @Override
    public void onPause() {
        if (bannerLoaded)
            slider.stopAutoCycle();

        super.onPause();
    }

    /**
     * Requests banner type 2 while none has loaded. Unlike the banner, the bidding list and unread
     * count are fetched on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!bannerLoaded)
            homePresenter.loadBanner(2);

        if (bannerLoaded)
            slider.startAutoCycle();

        biddingController.load();

        homePresenter.loadUnreadMsgNum();
    }

    /**
     * Show and hide transactions skip onResume and onPause, so this repeats that work, including
     * reloading the bidding list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);


        if (!hidden) {
            LogUtils.log("LLLYYY", " Home Resume");
            super.onResume();
            if (!bannerLoaded)
                homePresenter.loadBanner(2);

            if (bannerLoaded)
                slider.startAutoCycle();

            homePresenter.loadUnreadMsgNum();

            biddingController.load();
        } else {
            if (bannerLoaded)
                slider.stopAutoCycle();
        }
    }

    /**
     * Fast repeat taps are filtered out before the switch on the view id.
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v)) {
            LogUtils.log("lwl", "AntiShakeUtils  isInvalidClick  view.getId()  == " + v.getId());
            return;
        }

        switch (v.getId()) {


            case R.id.all_bidding:
                /**
                 * 跳转到招标列表页面
                 */
                ARouter.getInstance().build("/ui/CaseList").navigation();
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
     * A positive value shows a badge on the message button, and zero or less clears it.
     */
    @Override
    public void showBannerIndex(int index) {
        if (index > 0) {
            OverlayHelper.showBadge(context, messageButton);
        } else {
            OverlayHelper.clearBadges(messageButton);
        }
    }
}
