/*
 * Hosts a tab strip over a ViewPager whose pages are HeartMarketListFragment2 lists, one per tab
 * name. onCreateView reads the names from the fragment arguments. initViews then builds the pages,
 * gives names and pages to a TabPagerAdapter on the child fragment manager and links the TabLayout
 * to the pager. Last, each tab's view gets a click listener that looks up the page at that tab's
 * position. The names and fragments lists share indexes, so tab i, page i and list position i all
 * match.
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

public class HeartMarketPagerFragment extends Fragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private ArrayList<String> tabNames;

    private void loadTabNames() {
        // Arguments must hold a string list under this key. Null arguments throw here, and a
        // missing list fails later at tabNames.size().
        tabNames = getArguments().getStringArrayList("listTabName");
    }

    private void bindTabClicks() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // A null tab or tab view returns from the whole method, leaving later tabs with no
            // listener; a caught reflection error only skips the current tab.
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
                // The index is stored in the tag so the listener can read it back at click time.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        tabLayout = (TabLayout) rootView.findViewById(R.id.tablayout_frag);
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        for (int i = 0; i < tabNames.size(); i++) {
            // The position also serves as the list's type id, so the first tab loads type 0.
            fragments.add(new HeartMarketListFragment2(i));
        }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabNames, fragments);
        viewPager.setAdapter(pagerAdapter);
        // The tab views only exist once the pager has filled the strip, so bindTabClicks has to
        // run after this call.
        tabLayout.setupWithViewPager(viewPager);
        bindTabClicks();
    }
}
