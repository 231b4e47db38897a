/*
 * Builds a tabbed pager from the "listTabName" argument, with one MarketListFragment per name and
 * the tab index as its record type. The pages are held by the child fragment manager, so they
 * follow this fragment's lifecycle, and setupWithViewPager makes one tab per page. bindTabClicks
 * then reaches each tab's private view by reflection and tags it with its index.
 */
package com.daltanex.lawyer.view.me;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account.TabPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RecordTabFragment extends Fragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private List<Fragment> tabFragments;
    private ArrayList<String> tabNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.record_tab_fragment, container, false);
        readArguments();
        initViews(v);
        return v;
    }

    private void readArguments() {
        // The arguments must carry "listTabName". The list's size sets the number of tabs.
        tabNames = getArguments().getStringArrayList("listTabName");
    }

    private void initViews(View v) {
        tabLayout = (TabLayout) v.findViewById(R.id.tablayout_frag);
        viewPager = (ViewPager) v.findViewById(R.id.view_pager);
        tabFragments = new ArrayList<>();
        // For example, three names give MarketListFragment positions 0, 1 and 2, which each
        // fragment passes on as its record type.
        for (int i = 0; i < tabNames.size(); i++) {
            tabFragments.add(new MarketListFragment(i));
        }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabNames, tabFragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        bindTabClicks();
    }

    /**
     * A null tab or view returns from the whole method, leaving later tabs untagged. A reflection
     * error is printed and the loop continues with the next tab.
     */
    private void bindTabClicks() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt == null) return;
            Class<?> tabClass = tabAt.getClass();
            Field tabView = null;
            try {
                // mView is a private field of TabLayout.Tab. If the support library does not
                // declare that field, getDeclaredField throws and the catch below handles it.
                tabView = tabClass.getDeclaredField("mView");
                tabView.setAccessible(true);
                final View view = (View) tabView.get(tabAt);
                if (view == null) return;
                view.setTag(Integer.valueOf(i));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int selectPosition = (Integer) (view).getTag();
                        Fragment currF = tabFragments.get(selectPosition);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
