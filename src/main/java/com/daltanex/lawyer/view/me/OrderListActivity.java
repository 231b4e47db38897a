/*
 * Shows the user's orders in five tabs over a ViewPager, with one HeartMarketListFragment per tab,
 * each built with a status code from a parallel array. initPagerAndTabs builds the titles and
 * fragments in the same order, hands them to TabPagerAdapter and links the TabLayout to the pager.
 * Only after that does it attach click listeners to the tab views, because setupWithViewPager
 * creates the tabs those listeners go on.
 */
package com.daltanex.lawyer.view.me;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account.TabPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单列表页面
 */
public class OrderListActivity extends FragmentActivity {

    private TabLayout tabLayout;
    private List<Fragment> fragments;
    private TabPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private ArrayList<String> titles;

    /**
     * Reaches each tab's view through its private mView field by reflection and tags the view with
     * its index, so the click handler can find the fragment at the same position. A null tab or
     * view stops the loop for all remaining tabs; a reflection error is printed and the loop moves
     * on to the next tab.
     */
    private void bindTabClicks() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                break;
            }
            Class mTabClass = tab.getClass();
            try {
                Field mView = mTabClass.getDeclaredField("mView");
                mView.setAccessible(true);
                final View view = (View) mView.get(tab);
                if (view == null) {
                    break;
                }
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag set above gives this tab's index, which is also the fragment's
                        // index in fragments, since both lists were built in title order.
                        int position = (int) view.getTag();

                        Fragment fragment = fragments.get(position);

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initPagerAndTabs() {
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("进行中");
        titles.add("待评价");
        titles.add("已完成");

        // statuses[i] goes to the fragment for titles[i]; the loop below runs to titles.size(), so
        // this array needs at least as many entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        int[] statuses = {-99, -1, -2, 4, 5};

        tabLayout = (TabLayout) findViewById(R.id.tablayout_frag);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        fragments = new ArrayList<>();

        for (int i = 0; i < titles.size(); i++) {
            fragments.add(new HeartMarketListFragment(statuses[i]));
        }

        // The adapter gets titles and fragments in matching order, so page i shows fragment i
        // under title i.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Must run after setupWithViewPager, because that call creates the tabs this method walks.
        bindTabClicks();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        initPagerAndTabs();
    }
}
