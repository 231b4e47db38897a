/*
 * Hosts the four-step form in a ViewPager and owns the shared JoinDerProcessBean that the steps
 * read through getInfoBean. On creation it loads the persisted bean and, on a first visit,
 * initialises it with the VIP type and warrant ID from the intent. It then opens the pager at the
 * page recorded by the bean's process field. onNext and onPrev move between steps, keeping
 * pageIndex one ahead of the pager's zero-based current item, and onNext first asks the current
 * step to validate.
 */
package com.daltanex.lawyer.view.process.joindershare;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.JoinerPagerAdapter;
import com.daltanex.lawyer.databinding.ShareJoinDerBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.view.bean.process.ProcessViewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 共同诉讼
 */
public class ShareJoinDerActivity extends AppCompatActivity {

    private ShareJoinDerBinding binding;
    private JoinDerProcessBean infoBean;
    /**
     * pageIndex holds the 1-based step number shown and starts at the persisted process value.
     */
    private ProcessViewBean viewBean;
    private JoinerPagerAdapter stepAdapter;
    private List<JoinDerStepFragment> stepFragments;

    private int vipType;
    private String warrantId;

    public JoinDerProcessBean getInfoBean() {
        return infoBean;
    }

    /**
     * Step 1 shows a summary text; other positions render as a fraction, e.g. 3 gives "3/4".
     */
    public String getStepStr(int position) {
        if (position == 1) {
            return "4步即可完成";
        }
        return position + "/" + "4";
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView()
                .getWindowToken(), 0);
    }

    private void initPager() {

        stepFragments = new ArrayList<>();
        stepFragments.add(new JoinDerFirstStepFragment());
        stepFragments.add(new JoinDerShareTwoFragment());
        stepFragments.add(new JoinDerThirdStepFragment());
        stepFragments.add(new JoinDerFourthStepFragment());

        stepAdapter = new JoinerPagerAdapter(getSupportFragmentManager(), stepFragments);
        binding.viewPager.setAdapter(stepAdapter);
        // A saved process of 3 reopens on the third step, item index 2.
        binding.viewPager.setCurrentItem(viewBean.pageIndex.get() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to each attached fragment; e.g. code 5 passes the check and is
        // forwarded as 5, while 0x10005 is skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && (requestCode >>> 16) == 0) {
            for (Fragment fragment : fragments) {
                // Codes started from a fragment carry extra bits above the low 16, and the parent
                // method already delivers those to that fragment, so only codes started from this
                // activity reach this loop.
                fragment.onActivityResult((requestCode & 0xffff), resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to -1 when the intent carries no VIP type.
        vipType = getIntent().getIntExtra("vipType", -1);
        warrantId = getIntent().getStringExtra("warrantId");
        LogUtils.logInfo("tmk", "ShareJoinDerActivity  vipType = " + vipType);
        LogUtils.logInfo("tmk", "ShareJoinDerActivity  warrantId = " + warrantId);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_der_share);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        infoBean = AppUtils.getJoinDerProcessInfo();
        // Only a fresh bean with process below 1 is initialised, so a resumed draft keeps its
        // saved relationship, VIP type and warrant ID; relationship 1 makes step one start with
        // the user's own entry.
        if (infoBean.getProcess() < 1) {

            infoBean.setProcess(1);
            infoBean.setRelationship(1);
            infoBean.setVipType(vipType);
            infoBean.setWarrantId(warrantId);

            AppUtils.saveJoinDerProcessInfo(infoBean);
        }
        viewBean = new ProcessViewBean();
        viewBean.fivePageText.set("发布信息");
        viewBean.pageIndex.set(infoBean.getProcess());
        binding.setProcessViewBean(viewBean);
        binding.setShareJoinDerActivity(this);

        initPager();
    }

    public void onNext() {
        // Only a step that validates and saves itself moves on; the last step returns false and
        // submits instead.
        if (stepFragments.get(binding.viewPager.getCurrentItem()).isStepValid()) {
            hideKeyboard();
            // Since pageIndex equals the current item plus one, setting the pager to pageIndex
            // selects the next page: from item 0 with pageIndex 1 it goes to item 1 and pageIndex
            // becomes 2. Item 3 is the last page, so nothing moves there.
            if (binding.viewPager.getCurrentItem() < 3) {
                binding.viewPager.setCurrentItem(viewBean.pageIndex.get());
                viewBean.pageIndex.set(viewBean.pageIndex.get() + 1);
                // The newly shown step re-reads the shared bean.
                stepFragments.get(binding.viewPager.getCurrentItem()).onStepShown();
            }
        }
    }

    public void onPrev() {
        hideKeyboard();
        // Steps back one page, e.g. pageIndex 3 on item 2 moves to item 1 with pageIndex 2; unlike
        // onNext, nothing is validated or saved.
        binding.viewPager.setCurrentItem(viewBean.pageIndex.get() - 2);
        viewBean.pageIndex.set(viewBean.pageIndex.get() - 1);
        stepFragments.get(binding.viewPager.getCurrentItem()).onStepShown();
    }
}
