/*
 * Hosts two tabs over a ViewPager, joined through TabPagerAdapter. Each tab is a
 * WarrantListFragment built with list type 0 or 1 and titled from the titles list. After the
 * TabLayout is bound to the pager, bindTabClicks reaches each tab's internal view by reflection
 * and tags it with its position, so a click can find the matching fragment.
 */
package com.daltanex.lawyer.view.me.warrant;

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

public class MyWarrantActivity extends FragmentActivity {
    private List<Fragment> fragments;
    private TabPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ArrayList<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_my_warrant);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initViews();
    }

    private void initViews() {
        titles = new ArrayList<>();
        titles.add("我的担保邀请");
        titles.add("我的受邀担保");
        // type[i] pairs with the title at i. The loop runs over titles, so adding a title without
        // a matching type entry throws ArrayIndexOutOfBoundsException.
        int[] type = {0,1};
        tabLayout = (TabLayout) findViewById(R.id.tablayout_frag);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            WarrantListFragment fragment = new WarrantListFragment(type[i]);
            fragments.add(fragment);
        }
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so bindTabClicks must run
        // after it or there would be no tabs to bind.
        tabLayout.setupWithViewPager(viewPager);
        bindTabClicks();
    }

    private void bindTabClicks() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            // A null tab, or later a null tab view, returns from the whole method, so the tabs
            // after it also get no listener.
            if (tabAt == null) {
                return;
            }
            // The tab's view is private, so it is reached through reflection
            Class<?> tabClass = tabAt.getClass();
            Field tabView;
            try {
                // Reads the private mView field declared on the tab's own class. If the field is
                // missing or inaccessible, the exception is caught and printed, and the loop moves
                // on to the next tab.
                tabView = tabClass.getDeclaredField("mView");
                tabView.setAccessible(true);
                View view = (View) tabView.get(tabAt);
                if (view == null) {
                    return;
                }
                // Storing the position on the view lets the click handler map the tapped view back
                // to its index in fragments.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        Fragment fragment = fragments.get(position);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
