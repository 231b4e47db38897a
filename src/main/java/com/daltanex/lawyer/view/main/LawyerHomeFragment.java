package com.daltanex.lawyer.view.main;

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
 * Home screen variant with the same banner and lifecycle handling as HomeFragment. It adds a
 * horizontal bidding list that is reloaded on every resume and every time the fragment is shown.
 */
public class LawyerHomeFragment extends Fragment implements com.daimajia.slider.library.g.a_2.e_2, ViewPagerEx.OnPageChangeListener, View.OnClickListener, HomeBannerListener {

    private ImageView messageButton;

    private SliderLayout slider;

    private TextView locationView;
    private Context context;
    private RegionPickerHelper filterPicker;

    private HomeBannerPresenter homePresenter;

    private RecyclerView toolsRecycler;
    private RecyclerView biddingRecycler;

    private List<HomeEntrance> entrances;

    private EntrustListForwarder biddingController;

    private boolean bannerLoaded = false;

    /**
     * Rebuilds the banner. As in HomeFragment, bannerLoaded becomes true even for an empty list,
     * so banners are not requested again after that.
     */
    @Override
    public void loadSuccess(List<HomeBannerItem> data) {
        slider.c();
        slider.a();

        for (HomeBannerItem item : data) {
            com.daimajia.slider.library.g.a_2 textSliderView = new com.daimajia.slider.library.g.b_2(getActivity());

            textSliderView
                    .a(item.title.b())
                    .b(item.image.b())
                    .a(com.daimajia.slider.library.g.a_2.f_2.Fit)
                    .a(this);

            textSliderView.a(new Bundle());
            BannerOpener.BannerItem b = new BannerOpener.BannerItem();
            b.title = item.title.b();
            String date = item.date.b();
            b.content = item.content.b();
            b.link = "http://www.baidu.com";
            String id = item.ID.b();
            b.status = item.status.b();
            b.urlPath = item.urlPath.b();
            b.suffixName = item.suffixName.b();
            b.filePath = item.filePath.b();
            // The click handler a(...) reads the item back under "para", so the key must stay
            // identical in both places.
            textSliderView.a().putSerializable("para", b);
            slider.a(textSliderView);
        }

        slider.b();
        bannerLoaded = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.home_lawyer_frag, container, false);
        context = getActivity();
        filterPicker = new RegionPickerHelper(context);
        filterPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean item, boolean last) {
                c.m.a.g_2.b("LOCATION_NEW", item);
                c.m.a.g_2.b("LOCATION_CALL", item);
                locationView.setText(item.getShortName());
                EventBus.b().a(item);
            }
        });
        initEntrances();
        initViews(v);
        initBanner(v);

        EventBus.b().c(this);
        return v;
    }

    private void initBanner(View v) {
        // banners
        slider = v.findViewById(R.id.banner);

        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setCustomIndicator((PagerIndicator) v.findViewById(R.id.custom_indicator));
        slider.setCustomAnimation(new com.daimajia.slider.library.a.b_2());
        slider.setDuration(4000);
        slider.a(this);
        slider.c();
    }

    /**
     * Uses the shared ServiceCatalog.homeEntrances list itself, not a copy. Changes to that list
     * show up in this adapter.
     */
    private void initEntrances() {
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
        EntrustListAdapter biddingAdapter = new EntrustListAdapter(context);
        biddingRecycler.setAdapter(biddingAdapter);
        // biddingController must exist before onResume, which calls load() on it unconditionally.
        biddingController = new EntrustListForwarder(biddingAdapter);


        messageButton = base.findViewById(R.id.imageButton);
        messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c.a.a.a.d.a_2.b().a("/ui/MessageList").a(context);
            }
        });
    }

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
     * Delivered on the main thread because it updates a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(FilterBean locationItem){
        locationView.setText(locationItem.getShortName());

    }

    /**
     * Banner click handler. Only status 1 with a document extension opens the file viewer. Every
     * other banner goes to BannerOpener.
     */
    @Override
    public void a(com.daimajia.slider.library.g.a_2 slider) {
        BannerOpener.BannerItem b = (BannerOpener.BannerItem) slider.a().getSerializable("para");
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

    /**
     * Unregisters the EventBus subscriber registered in onCreateView.
     */
    @Override
    public void onDestroy() {
        slider.a();
        EventBus.b().e(this);


        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerLoaded)
            slider.c();

        super.onPause();
    }

    /**
     * This fragment passes 2 to loadBanner. The banner is requested only until one load succeeds,
     * while the bidding list and unread count are refreshed every time.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!bannerLoaded)
            homePresenter.loadBanner(2);

        if (bannerLoaded)
            slider.b();

        biddingController.load();

        homePresenter.loadUnreadMsgNum();
    }

    /**
     * Show and hide do not trigger onResume or onPause, so this repeats that work when the
     * visibility changes.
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
                slider.b();

            homePresenter.loadUnreadMsgNum();

            biddingController.load();
        } else {
            if (bannerLoaded)
                slider.c();
        }
    }

    /**
     * Clicks that ClickUtils rejects as repeats are dropped before routing.
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isInvalidClick(v)) {
            LogUtils.log("lwl", "AntiShakeUtils  isInvalidClick  view.getId()  == " + v.getId());
            return;
        }

        switch (v.getId()) {


            case R.id.all_bidding:
                /**
                 * 跳转到招标列表页面
                 */
                c.a.a.a.d.a_2.b().a("/ui/CaseList").s();
                break;

            case R.id.sharingLegalServicesView:
                /**
                 * 启动律享法务
                 */
                c.a.a.a.d.a_2.b().a("/sharelegal/ShareLegalMainActivity").s();
                break;
            case R.id.jointActionView:
                ProcessRouter.openProcess(context, "home_page_multiple");
                break;
            default:
                break;
        }
    }


    /**
     * Any positive index shows the badge on the message button. Zero or a negative index clears
     * it.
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
