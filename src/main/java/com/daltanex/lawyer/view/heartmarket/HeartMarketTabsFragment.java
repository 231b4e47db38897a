/*
 * Sets up a tab strip over a ViewPager whose pages are HeartMarketListFragment lists. Each list is
 * built with a type value picked from a fixed table by tab position. onCreateView reads the tab
 * names from the fragment arguments. initViews then creates the pages, gives names and pages to a
 * TabPagerAdapter on the child fragment manager, links the TabLayout to the pager and then
 * attaches a click listener to each tab's view. The names and fragments lists share indexes, so
 * the tag on tab view i picks page i.
 */
package com.daltanex.lawyer.view.heartmarket;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.search.TabPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HeartMarketTabsFragment extends Fragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private ArrayList<String> tabNames;

    private void loadTabNames() {
        // Requires arguments holding a string list under this key; null arguments throw here, and
        // a missing list throws at tabNames.size().
        tabNames = getArguments().getStringArrayList("listTabName");
    }

    private void bindTabClicks() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // A null tab or tab view ends the whole method, leaving later tabs unbound, while a
            // caught reflection error only skips this tab.
            if (tab == null) {
                return;
            }
            Class<?> tabClass = tab.getClass();
            Field tabView;
            try {
                // TabLayout.Tab keeps its view in a private field
                tabView = tabClass.getDeclaredField("mView");
                tabView.setAccessible(true);
                final View view = (View) tabView.get(tab);
                if (view == null) {
                    return;
                }
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position comes from the tag set above; because the lists share
                        // indexes, tag 1 maps to the second page.
                        int i = (int) view.getTag();
                        Fragment fragment = fragments.get(i);
                        if (fragment != null) {
                            getFragmentManager().beginTransaction().show(fragment);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.heart_market_main_fragment, container, false);
        loadTabNames();
        initViews(rootView);
        return rootView;
    }

    private void initViews(final View rootView) {
        // Tab positions map to types through this table: tab 0 gets 2, tab 1 gets 3, tab 2 gets 1.
        // A fourth tab name would index past its end and throw.
        int[] type = new int[]{2, 3, 1};
        tabLayout = (TabLayout) rootView.findViewById(R.id.tablayout_frag);
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        for (int i = 0; i < tabNames.size(); i++) {
            fragments.add(new HeartMarketListFragment(type[i]));
        }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabNames, fragments);
        viewPager.setAdapter(pagerAdapter);
        // This call builds the tabs from the adapter, so bindTabClicks has to follow it or it
        // would find none of the new tab views.
        tabLayout.setupWithViewPager(viewPager);
        bindTabClicks();
    }
}
