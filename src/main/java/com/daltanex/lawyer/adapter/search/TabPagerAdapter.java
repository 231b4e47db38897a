/*
 * Pairs a list of tab titles with a list of fragments for a pager: page i shows fragments.get(i)
 * under titles.get(i).
 */
package com.daltanex.lawyer.adapter.search;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    //设置tab标题
    private List<String> titles;

    //设置内容区域页面
    private List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        // Both lists are kept by reference, not copied.
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // If the two lists differ in size, for example 3 titles and 2 fragments, the pager shows
        // no pages rather than mismatched ones.
        return titles.size() == fragments.size() ? fragments.size() : 0;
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
