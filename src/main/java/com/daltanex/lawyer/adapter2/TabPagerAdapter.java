/*
 * Feeds a ViewPager with a fixed list of fragments and matching tab titles; the title at each
 * index belongs to the fragment at the same index. Both lists are stored as the references passed
 * in, and getItem and getPageTitle read them by position.
 */
package com.daltanex.lawyer.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public TabPagerAdapter( FragmentManager fm,  List<String> titles,  List<Fragment> fragments) {
        super(fm);
        this.titles=titles;
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        // When the two lists differ in size the pager shows no pages at all, so each title and its
        // fragment must be added together. For example, 3 titles and 2 fragments give 0.
        if (titles.size() == fragments.size()) {
            return fragments.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
