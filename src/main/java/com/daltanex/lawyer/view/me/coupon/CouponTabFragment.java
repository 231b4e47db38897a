/*
 * Builds a TabLayout above a ViewPager from the tab names passed in the "listTabName" argument.
 * The number of names picks the pages: three names give MarketListFragment pages for 0, 3 and 6,
 * two names give pages for 1 and 2, and any other count gives no pages. After the tabs are linked
 * to the pager, reflection reaches each tab's view so that a click listener can be attached.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account.TabPagerAdapter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.me.MarketListFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CouponTabFragment extends Fragment {

    private ArrayList<String> tabNames;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;

    private List<Fragment> fragments;

    /**
     * Requires arguments holding "listTabName"; initViews calls size() on the result, so that list
     * must be present.
     */
    private void readArguments() {
        tabNames = getArguments().getStringArrayList("listTabName");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.record_tab_fragment,
                container, false);
        readArguments();
        initViews(rootView);
        return rootView;
    }

    private void initViews(View rootView) {
        tabLayout = (TabLayout) rootView.findViewById(R.id.tablayout_frag);
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        if (tabNames.size() == 3) {
            fragments.add(new MarketListFragment(0));
            fragments.add(new MarketListFragment(3));
            fragments.add(new MarketListFragment(6));
        } else if (tabNames.size() == 2) {
            fragments.add(new MarketListFragment(1));
            fragments.add(new MarketListFragment(2));
        }
        // The child fragment manager is used because the pages live inside this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabNames,
                fragments);

        viewPager.setAdapter(pagerAdapter);

        // This creates the tabs from the pager adapter, so the listeners can only be attached
        // after it.
        tabLayout.setupWithViewPager(viewPager);
        bindTabClickListeners();
    }

    private void bindTabClickListeners() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab currentTab = tabLayout.getTabAt(i);
            // A null tab ends the whole loop with return, so the tabs after it get no listener.
            if (currentTab == null) {
                return;
            }
            Class<?> tabClass = currentTab.getClass();
            try {
                // 通过反射取得标签的视图
                Field tabViewField = tabClass.getDeclaredField("mView");
                tabViewField.setAccessible(true);
                View tabView = (View) tabViewField.get(currentTab);
                if (tabView == null) {
                    return;
                }
                final int currentTabIdx = i;
                // The tag stores the tab's index, which the click handler reads back.
                tabView.setTag(currentTabIdx);
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int tabIdx = (Integer) tabView.getTag();
                        Fragment currentFragment = fragments.get(tabIdx);

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works only after onCreateView has run, because viewPager is null before that. The log shows
     * the page that was current before the switch.
     */
    public void setCurrentTab(int i) {
        LogUtils.logInfo("lwl", "setItem  == " + viewPager.getCurrentItem());
        viewPager.setCurrentItem(i);
    }
}
