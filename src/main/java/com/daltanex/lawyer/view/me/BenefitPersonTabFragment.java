/*
 * Builds a tabbed pager from the string list in the "listTabName" argument, with one
 * BenefitPersonListFragment per name and the tab index as its position. The names and fragments go
 * to TabPagerAdapter through getFragmentManager rather than the child manager, so the pages join
 * the manager this fragment belongs to. The TabLayout is tied to the ViewPager before tab clicks
 * are bound by reflection, and isFragmentSelectable lets callers check a tab's item count.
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

public class BenefitPersonTabFragment extends Fragment {
    public TabLayout tabLayout;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private List<Fragment> tabFragments;
    private ArrayList<String> tabNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.me_benefit_person_fragment, container, false);
        readArguments();
        initViews(v);
        return v;
    }

    private void readArguments() {
        // The arguments must carry "listTabName". With no arguments this line throws, and a
        // missing list fails when initViews reads its size.
        tabNames = getArguments().getStringArrayList("listTabName");
    }

    private void initViews(View v) {
        tabLayout = (TabLayout) v.findViewById(R.id.tablayout_frag);
        viewPager = (ViewPager) v.findViewById(R.id.view_pager);
        tabFragments = new ArrayList<>();
        for (int i = 0; i < tabNames.size(); i++) {
            tabFragments.add(new BenefitPersonListFragment(i));
        }
        pagerAdapter = new TabPagerAdapter(getFragmentManager(), tabNames, tabFragments);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter, so bindTabClicks has to run after
        // it to find any tabs.
        tabLayout.setupWithViewPager(viewPager);
        bindTabClicks();
    }

    /**
     * Reaches each tab's view through its private mView field, tags the view with the tab index,
     * and reads that tag back on click to find the fragment. A null tab or view returns from the
     * whole method, so later tabs are left unbound. A reflection failure is printed and the loop
     * moves on to the next tab.
     */
    private void bindTabClicks() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt == null) return;
            Class<?> tabClass = tabAt.getClass();
            Field tabView = null;
            try {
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
                        if (currF==null)return;
                        getFragmentManager().beginTransaction().show(currF);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * position must be within tabFragments. Only a BenefitPersonListFragment can be selectable:
     * one holding 4 items gives true, and one holding 5 gives false.
     */
    public boolean isFragmentSelectable(int position){
        Fragment f = tabFragments.get(position);
        if (f instanceof BenefitPersonListFragment){

            BenefitPersonListFragment fragment = (BenefitPersonListFragment) f;
            //列表少于5项时可选
            return fragment.countItems()<5;

        }
        return false;
    }

    /**
     * Returns null until onCreateView has built the views.
     */
    public TabLayout getTabLayout() {
        if (tabLayout!=null)return tabLayout;
        return null;
    }
}
