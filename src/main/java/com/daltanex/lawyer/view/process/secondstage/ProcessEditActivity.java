/*
 * Runs a five-page case-entry wizard. onCreate reads the launch extras, then loads the stored
 * ClientProcessBean for the current mode, and seeds and saves it only when it records no step yet.
 * initPager then fills a ViewPager with five ProcessStageFragment pages and opens the stored page.
 * onPrev and onNext move between pages and keep the 1-based viewBean.pageIndex equal to the
 * pager's 0-based item plus one. Fragments reach the shared bean through getInfoBean and
 * saveInfoBean, which go through AppUtils storage.
 */
package com.daltanex.lawyer.view.process.secondstage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.SecondStagePagerAdapter;
import com.daltanex.lawyer.databinding.ProcessEditBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;
import com.daltanex.lawyer.view.bean.process.ProcessViewBean;

import java.util.ArrayList;
import java.util.List;

public class ProcessEditActivity extends AppCompatActivity {
    private ProcessEditBinding binding;
    private ProcessViewBean viewBean;
    private ClientProcessBean clientBean;

    /**
     * Always holds five pages. That count matches the "/5" step text and the item bound of 4 in
     * onNext.
     */
    private List<ProcessStageFragment> stageFragments;
    private SecondStagePagerAdapter pagerAdapter;

    private int lawyerId;
    private String price;
    private String procedureCode;
    /**
     * These initial values last only until onCreate, which overwrites them from the intent;
     * getStringExtra returns null for a missing extra.
     */
    private String previousStageId = "";
    private String joinDerId;
    private String warrantId = "";
    private String mode = "";
    private String lawyerName = "";
    private int vipType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        mode = intent.getStringExtra("mode");
        // Missing int extras default to 0, for both lawyerId and vipType.
        lawyerId = intent.getIntExtra("lawyerId", 0);
        lawyerName = intent.getStringExtra("lawyerName");
        price = intent.getStringExtra("price");
        warrantId = intent.getStringExtra("warrantId");
        vipType = intent.getIntExtra("vipType", 0);

        procedureCode = intent.getStringExtra("procedureCode");

        intent.getStringExtra("orderId");
        joinDerId = intent.getStringExtra("joinDerId");
        previousStageId = intent.getStringExtra("previousStageId");

        // The mode falls back to the empty string, and that value is used both as the storage key
        // and in the switch below.
        if (AppUtils.isEmpty(mode)) {
            LogUtils.logDebug("lwl", "mode == null");
            mode = "";
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_process_edit);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // A stored process value below 1 means no page has been reached for this mode yet, so the
        // bean is seeded once; later launches with the same mode skip this and resume where they
        // left off.
        clientBean = AppUtils.getClientProcessInfo(mode, "");

        if (clientBean.getProcess() < 1) {
            clientBean.setProcess(1);
            clientBean.setRelationship(1);

            // Every branch except warrant_join_der sets entrust type "4"; that one sets "5" and
            // also records joinDerId. The default branch shows a toast and otherwise acts like
            // warrant_detail.
            switch (mode) {
                case "warrant_detail":
                    clientBean.setEntrustType("4");
                    clientBean.setVipType(vipType);
                    clientBean.setGuaranteeId(warrantId);
                    break;

                case "delegate_next":
                    clientBean.setEntrustType("4");
                    clientBean.setPreviousStageId(previousStageId);
                    clientBean.setVipType(vipType);
                    clientBean.setLawyerId(lawyerId);
                    clientBean.setLawyerName(lawyerName);
                    clientBean.setAgreementPrice(AppUtils.parseDoubleSafe(price));

                    clientBean.setLitigationProcedureCode(procedureCode);
                    // Any procedure code containing "3000" marks the case as labor.
                    if (procedureCode.contains("3000")) {
                        clientBean.setLabor(true);
                    }
                    break;

                case "warrant_join_der":
                    clientBean.setEntrustType("5");
                    clientBean.setVipType(vipType);
                    clientBean.setGuaranteeId(warrantId);
                    clientBean.setJoinDerId(joinDerId);
                    break;

                default:
                    ToastUtils.showToast("逻辑错误");
                    clientBean.setEntrustType("4");
                    clientBean.setVipType(vipType);
                    clientBean.setGuaranteeId(warrantId);
                    break;
            }

            // Saved before any fragment exists, because each fragment rereads the bean from
            // storage rather than from this field.
            AppUtils.saveClientProcessInfo(clientBean);
        }

        viewBean = new ProcessViewBean();
        viewBean.fivePageText.set("去支付");
        // pageIndex is 1-based: a stored process of 3 shows "3/5" and opens pager item 2, as
        // traced at the setCurrentItem call below.
        viewBean.pageIndex.set(clientBean.getProcess());

        binding.setViewBean(viewBean);
        binding.setActivity(this);

        initPager();
    }

    private void initPager() {
        stageFragments = new ArrayList<>();

        // The page set is chosen by previousStageId first, then joinDerId. Only the joinDerId set
        // differs: it uses FactRequestFragment and ProcessFiveShareFragment. The first and last
        // sets are identical.
        if (!AppUtils.isEmpty(previousStageId)) {
            LogUtils.logInfo("lwl", "ProcessEditActivity  Util.DELEGATE_NEXT previousStageId =   " + previousStageId);
            stageFragments.add(new EntrustedPersonFragment());
            stageFragments.add(new CaseInfoFragment());
            stageFragments.add(new FactRequestOtherFragment());
            stageFragments.add(new ProcessFourUploadFragment());
            stageFragments.add(new ProcessFiveFragment());

        } else if (!AppUtils.isEmpty(joinDerId)) {
            LogUtils.logInfo("lwl", "ProcessEditActivity  Util.DELEGATE_SHARE_JOIN_DER joinDerId =   " + joinDerId);
            stageFragments.add(new EntrustedPersonFragment());
            stageFragments.add(new CaseInfoFragment());
            stageFragments.add(new FactRequestFragment());
            stageFragments.add(new ProcessFourUploadFragment());
            stageFragments.add(new ProcessFiveShareFragment());
        } else {
            LogUtils.logInfo("lwl", "ProcessEditActivity  Util.DELEGATE_SHARE 排除上面的两种情况，剩余的是共享普通");
            stageFragments.add(new EntrustedPersonFragment());
            stageFragments.add(new CaseInfoFragment());
            stageFragments.add(new FactRequestOtherFragment());
            stageFragments.add(new ProcessFourUploadFragment());
            stageFragments.add(new ProcessFiveFragment());
        }

        pagerAdapter = new SecondStagePagerAdapter(getSupportFragmentManager(), stageFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Converts the 1-based pageIndex to the 0-based pager item.
        binding.viewPager.setCurrentItem(viewBean.pageIndex.get() - 1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives every result started from this activity, so each one
        // must filter by its own request code.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && (requestCode >>> 16) == 0) {
            for (Fragment fragment : fragments) {
                // The support library packs a fragment index into the upper 16 bits of codes
                // started from a fragment; the parent method already delivers those, so only
                // codes without that index reach this loop.
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
        }
    }

    public int getLawyerId() {
        return lawyerId;
    }

    public String getMode() {
        return mode;
    }

    public String getPreviousStageId() {
        return previousStageId;
    }

    /**
     * Page 1 shows an introductory text; other pages show the position over five, so position 3
     * gives "3/5".
     */
    public String getStepStr(int position) {
        if (position == 1) {
            return "5步即可完成";
        }
        return position + "/5";

    }

    /**
     * Going back does not call submit, so anything typed on the current page is not saved. On page
     * 3 (item 2) this selects item 1, sets pageIndex to 2 and reloads that page's data.
     */
    public void onPrev() {   //上一页
        hideKeyboard();
        binding.viewPager.setCurrentItem(viewBean.pageIndex.get() - 2);
        viewBean.pageIndex.set(viewBean.pageIndex.get() - 1);
        stageFragments.get(binding.viewPager.getCurrentItem()).refreshData();
    }

    /**
     * The page advances only when the current fragment's submit returns true. The last page (item
     * 4) never advances here; ProcessFiveFragment.submit returns false and finishes the flow on
     * its own.
     */
    public void onNext() { //下一页

        ProcessStageFragment tempFragment = stageFragments.get(binding.viewPager.getCurrentItem());
        if (tempFragment.submit()) {
            hideKeyboard();
            if (binding.viewPager.getCurrentItem() < 4) {
                // pageIndex equals the current item plus one, so this selects the next item: on
                // item 1, pageIndex 2 selects item 2, and pageIndex then becomes 3.
                binding.viewPager.setCurrentItem(viewBean.pageIndex.get());
                viewBean.pageIndex.set(viewBean.pageIndex.get() + 1);
                stageFragments.get(binding.viewPager.getCurrentItem()).refreshData();
            }
        }
    }

    /**
     * Reloading replaces the cached field, so saveInfoBean afterwards writes back the same object
     * a fragment received here and edited.
     */
    public ClientProcessBean getInfoBean() {
        //重新获取
        clientBean = AppUtils.getClientProcessInfo(mode, "");
        return clientBean;
    }

    public void saveInfoBean() {
        AppUtils.saveClientProcessInfo(clientBean);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token is used, so the keyboard hides no matter which field in the
        // window has focus.
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
