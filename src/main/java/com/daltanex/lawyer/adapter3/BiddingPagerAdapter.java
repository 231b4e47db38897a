/*
 * Hands a caller-supplied list of bidding fragments to a ViewPager, one page per entry in list
 * order. The list is kept by reference, so getCount follows later changes to it.
 * FragmentPagerAdapter calls getItem only when its FragmentManager has no fragment for that
 * position yet.
 */
package com.daltanex.lawyer.adapter3;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltanex.lawyer.view.process.biddingshare.BaseBiddingFragment;

import java.util.List;

public class BiddingPagerAdapter extends FragmentPagerAdapter {

    List<BaseBiddingFragment> fragments;

    public BiddingPagerAdapter(FragmentManager fm, List<BaseBiddingFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
