/*
 * Shows the user's coupons in three tabs, each a CouponListFragment built with its own status
 * value and paged by a ViewPager linked to a TabLayout. onCreate sets the layout and calls
 * setupViews, which builds titles and fragments in matching order, sets the adapter, links the
 * tabs and then attaches a click listener to each tab's view.
 */
package com.daltanex.lawyer.view.me.coupon;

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

public class CouponListActivity extends FragmentActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    //ViewPage 与 TabLayout 的适配器
    private TabPagerAdapter pagerAdapter;
    //标题
    private ArrayList<String> tabTitles;
    //各标签页的 fragment
    private List<Fragment> fragments;

    /**
     * 动态的设置点击事件
     */
    private void bindTabClicks() {
        //给每一个 tab 标签设置OnClick事件
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // A null tab or tab view ends the whole method, so tabs after it get no listener.
            if (tab == null) return;
            Class tabClass = tab.getClass();
            try {
                //通过反射获取 tab 的 view
                Field tabViewField = tabClass.getDeclaredField("mView");
                tabViewField.setAccessible(true);
                final View tabView = (View) tabViewField.get(tab);
                if (tabView == null) return;
                // The tag holds the tab index so the shared listener code can find the matching
                // entry in fragments.
                tabView.setTag(i);
                //给 tab 设置点击事件
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) tabView.getTag();
                        Fragment tabFragment = fragments.get(index);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupViews() {
        //初始化标签的标题数据
        tabTitles = new ArrayList<>();
        tabTitles.add("可使用");
        tabTitles.add("已使用");
        tabTitles.add("已过期");
        // Paired by index with tabTitles: 1 for the first title, -1 for the second, 0 for the
        // third.
        int[] tabTypes = {1,-1,0};
        //找布局中的view
        tabLayout = (TabLayout) findViewById(R.id.tablayout_frag);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        //初始化要实现的Fragment对象并放到一个集合里
        fragments = new ArrayList<>();
        for (int index = 0; index < tabTitles.size(); index++) {
            fragments.add(new CouponListFragment(tabTypes[index]));
        }
        //设置适配器
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        viewPager.setAdapter(pagerAdapter);
        //让TabLayout和ViewPage关联
        tabLayout.setupWithViewPager(viewPager);
        // Must run after setupWithViewPager, which creates the tabs from the adapter; before that
        // getTabCount is 0.
        bindTabClicks();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        getWindow().getDecorView().setSystemUiVisibility(8192);
        setupViews();
    }
}
