/*
 * Runs a two-step bidding flow as the pages of a ViewPager. onCreate loads the progress that
 * AppUtils keeps under the intent's id. When no step is recorded it seeds that progress from the
 * Hawk-cached case detail, and it resets any step above two. setupPages picks the page pair from
 * the entrust type, the previous stage id and the case type code, then opens the recorded step.
 * onNext and onPrev move the pager and keep the 1-based pageIndex one above its 0-based position,
 * and the pages reach the shared beans and the preview holder through the getters.
 */
package com.daltanex.lawyer.view.process.biddingshare;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import com.google.gson.Gson;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.BiddingPagerAdapter;
import com.daltanex.lawyer.databinding.BiddingShareMainBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.BiddingPreviewBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.ProcessViewBean;

import java.util.ArrayList;
import java.util.List;
import com.hss01248.dialog.adapter.SuperLvHolder;

public class BiddingShareMainActivity extends AppCompatActivity {
    /**
     * Its pageIndex is the 1-based step bound to the layout; setupPages, onNext and onPrev each
     * leave the pager item at pageIndex minus one.
     */
    private ProcessViewBean processViewBean;
    private BiddingShareMainBinding binding;
    /**
     * Holds the two pages in pager order; onNext looks up the current page here by the pager
     * position, so this list and the adapter must stay in the same order.
     */
    private List<BaseBiddingFragment> stepFragments;
    private BiddingPagerAdapter pagerAdapter;
    private BiddingProcessBean infoBean;
    private CaseDetailSimpleBean detailBean;

    /**
     * Created once in onCreate, and the pages reuse it through getContentHolder.
     */
    private BiddingPreviewDialog contentHolder;

    private String mId;

    /**
     * Uses the decor view's window token, so the keyboard closes whichever field in the window has
     * focus.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // forward the result to every fragment with the lower 16 bits of the request code
        List<Fragment> fragList = getSupportFragmentManager().getFragments();
        if (fragList != null) {
            for (Fragment frag : fragList) {
                frag.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_bidding);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Hawk returns the given empty bean when the key holds nothing, so detailBean is not null
        // below.
        detailBean = Hawk.get("bidding_detail_info", new CaseDetailSimpleBean());

        infoBean = AppUtils.getBiddingProcessInfo(mId);
        // A step below 1 means no progress is recorded yet. The case fields are copied from the
        // cached detail, the case name joins the name and the case type with 的, and the bean is
        // saved at step 1.
        if (infoBean.getProcess() < 1) {
            infoBean.setProcess(1);
            infoBean.setId(detailBean.getEntrustId());
            infoBean.setAddress(detailBean.address.get());
            infoBean.setName(detailBean.name.get());
            infoBean.setCaseName(detailBean.name.get() + "的" + detailBean.caseType.get());
            infoBean.setCaseState(detailBean.litigationProcedure.get());
            infoBean.setTypeCaseCode(detailBean.getCaseTypeCode());
            infoBean.setTypeCaseName(detailBean.caseType.get());
            infoBean.setLitigationProcedureCode(detailBean.getLitigationProcedureCode());
            infoBean.setLitigantStatusName(detailBean.litigantStatus.get());
            infoBean.setLitigationProcedureName(detailBean.litigationProcedure.get());
            infoBean.setEntrustType(detailBean.getEntrustType());
            infoBean.setGuaranteeId(detailBean.getGuaranteeId());

            infoBean.setOffer(detailBean.offer.get());
            AppUtils.saveBiddingProcessInfo(mId, infoBean);
        }


        // Only two pages exist, so a stored step above 2 is reset and saved: step 3 becomes 1, and
        // the pager opens at item 0.
        if (infoBean.getProcess() > 2) {
            infoBean.setProcess(1);
            AppUtils.saveBiddingProcessInfo(mId, infoBean);
        }

        LogUtils.logInfo("lwl", "infoBean.getProcess()" + infoBean.getProcess());
        LogUtils.logWarning("lwl", "detailBean ==  " + new Gson().toJson(detailBean));
        processViewBean = new ProcessViewBean();
        processViewBean.pageIndex.set(infoBean.getProcess());
        binding.setViewBean(processViewBean);
        binding.setActivity(this);
        contentHolder = new BiddingPreviewDialog(this);
        setupPages();
    }

    /**
     * Formats the counter against a fixed total of two, so 1 gives 1/2.
     */
    public String getStepStr(int index) {
        return index + "/2";
    }

    private void setupPages() {
        stepFragments = new ArrayList<>();
        // Entrust type 5 is checked before the previous stage id, and both case code branches add
        // BiddingOneFragment and then BiddingTwoFragment3.
        if ("5".equals(infoBean.getEntrustType())) {//共享竞价
            LogUtils.logInfo("lwl", "-------- share join der bidding -------------");
            if ("100005".equals(infoBean.getTypeCaseCode())) {
                stepFragments.add(new BiddingOneFragment());
                stepFragments.add(new BiddingTwoFragment3());//下面一个页面
            } else {
                stepFragments.add(new BiddingOneFragment());
                stepFragments.add(new BiddingTwoFragment3());//下面一个页面
            }
        } else if (detailBean.getPreviousStageId() > 0) {//下个阶段竞价

            LogUtils.logInfo("lwl", "-------- next  bidding -------------");

            stepFragments.add(new BiddingOneFragment());
            stepFragments.add(new BiddingTwoFragment2());


        } else {

            LogUtils.logInfo("lwl", "-------- normal  bidding -------------");
            // Case type code 100005 gets BiddingTwoFragment4 as its second page, and any other
            // code gets BiddingTwoFragment.
            if ("100005".equals(infoBean.getTypeCaseCode())) {
                stepFragments.add(new BiddingOneFragment());
                stepFragments.add(new BiddingTwoFragment4());

            } else {
                stepFragments.add(new BiddingOneFragment());
                stepFragments.add(new BiddingTwoFragment());//下面一个页面
            }
        }

        pagerAdapter = new BiddingPagerAdapter(getSupportFragmentManager(), stepFragments);
        binding.pager.setAdapter(pagerAdapter);
        // Opens the recorded step: pageIndex 2 shows item 1, and pageIndex 1 shows item 0.
        binding.pager.setCurrentItem(processViewBean.pageIndex.get() - 1);
    }

    /**
     * Advances only when the current page's canProceed is true and the pager is on item 0. From
     * pageIndex 1 it shows item 1 and sets pageIndex to 2, while on the last page a passing check
     * only closes the keyboard.
     */
    public void onNext() {
        BaseBiddingFragment currentFrag = stepFragments.get(binding.pager.getCurrentItem());
        if (currentFrag.canProceed()) {
            hideKeyboard();
            if (binding.pager.getCurrentItem() < 1) {
                binding.pager.setCurrentItem(processViewBean.pageIndex.get());
                ObservableInt pageIndex = processViewBean.pageIndex;
                pageIndex.set(pageIndex.get() + 1);
            }
        }
    }

    /**
     * Moves back without asking the page: from pageIndex 2 it shows item 0 and sets pageIndex to
     * 1.
     */
    public void onPrev() {
        hideKeyboard();
        binding.pager.setCurrentItem(processViewBean.pageIndex.get() - 2);
        ObservableInt pageIndex = processViewBean.pageIndex;
        pageIndex.set(pageIndex.get() - 1);
    }

    public BiddingShareMainActivity.BiddingPreviewDialog getContentHolder() {
        return contentHolder;
    }

    public String getmId() {
        return mId;
    }

    public CaseDetailSimpleBean getDetailBean() {
        return detailBean;
    }

    public BiddingProcessBean getInfoBean() {
        return infoBean;
    }

    /**
     * As an inner class, each holder keeps a reference to the activity that created it, and it
     * fills the bidding_preview_dialog layout with the preview figures.
     */
    public class BiddingPreviewDialog extends SuperLvHolder<BiddingPreviewBean> {
        private TextView oneStageView;
        private TextView twoStageView;
        private TextView threeStageView;
        private TextView totalPriceView;
        private TextView coinView;
        private TextView coinTitleView;
        private TextView secondPeriodView;
        private TextView secondPeriodTitleView;

        public BiddingPreviewDialog(Context context) {
            super(context);
        }

        /** Fills the preview before the fragments hand this holder to StyledDialog.buildCustomInIos. */
        public void bindData(Context context, BiddingPreviewBean contentBean) {
            assingDatasAndEvents(context, contentBean);
        }

        @Override
        protected int setLayoutRes() {
            return R.layout.bidding_preview_dialog;
        }

        @Override
        protected void findViews() {
            // Caches the views that assingDatasAndEvents writes to; these fields stay null until
            // this runs.
            totalPriceView = (TextView) rootView.findViewById(R.id.total_price);
            oneStageView = (TextView) rootView.findViewById(R.id.one_stage);
            twoStageView = (TextView) rootView.findViewById(R.id.two_stage);
            threeStageView = (TextView) rootView.findViewById(R.id.three_stage);
            coinTitleView = (TextView) rootView.findViewById(R.id.coin_title);
            coinView = (TextView) rootView.findViewById(R.id.coin);
            secondPeriodView = (TextView) rootView.findViewById(R.id.second_period);
            secondPeriodTitleView = (TextView) rootView.findViewById(R.id.second_period_title);

        }

        @Override
        public void assingDatasAndEvents(Context context, BiddingPreviewBean contentBean) {
            // The coin row is hidden when the coin price is empty or parses to zero, such as 0.00.
            // Otherwise it is shown with 个 appended, so 3 becomes 3个, and a non-numeric price
            // makes parseDouble throw NumberFormatException.
            totalPriceView.setText(contentBean.getTotalPrice());
            oneStageView.setText(contentBean.getOneStage());
            twoStageView.setText(contentBean.getTwoStage());
            threeStageView.setText(contentBean.getThreeStage());
            if (!AppUtils.isEmpty(contentBean.getCoinPrice())) {
                if (Double.valueOf(Double.parseDouble(contentBean.getCoinPrice())) == 0) {
                    coinView.setVisibility(View.GONE);
                    coinTitleView.setVisibility(View.GONE);
                } else {
                    coinView.setText(contentBean.getCoinPrice() + "个");
                    coinView.setVisibility(View.VISIBLE);
                    coinTitleView.setVisibility(View.VISIBLE);
                }
            } else {
                coinView.setVisibility(View.GONE);
                coinTitleView.setVisibility(View.GONE);
            }

            // The second period row shows its text only when isHasSecond is true; otherwise both
            // of its views are hidden.
            if (contentBean.isHasSecond()) {
                secondPeriodView.setText(contentBean.getSecondPeriod());
                secondPeriodView.setVisibility(View.VISIBLE);
                secondPeriodTitleView.setVisibility(View.VISIBLE);
            } else {
                secondPeriodView.setVisibility(View.GONE);
                secondPeriodTitleView.setVisibility(View.GONE);
            }
        }
    }
}
