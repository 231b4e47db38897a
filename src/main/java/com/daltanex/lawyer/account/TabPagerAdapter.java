/*
 * Supplies a ViewPager with a fixed list of fragments and their tab titles, matched by index.
 */
package com.daltanex.lawyer.account;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm,List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // Lists of different sizes give zero pages, so getItem and getPageTitle are never asked
        // for an index that one of the lists lacks.
        return titles.size()==fragments.size()?fragments.size():0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
