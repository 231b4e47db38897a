/*
 * Builds a three-tab pager of LegalAidListFragment pages. setupTabs creates the titles and one
 * fragment per title, giving each fragment the status type for its position. It passes both lists
 * to TabPagerAdapter and binds the TabLayout to the ViewPager. setupTabClickListeners then
 * attaches a click listener to each tab's view, so it must run after setupWithViewPager, which
 * creates the tabs it walks through.
 */
package com.daltanex.lawyer.view.legalaid;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account.TabPagerAdapter;
import com.daltanex.lawyer.view.common.TitleRightTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LegalAidSquareActivity extends FragmentActivity {
    private TitleRightTextView titleView;
    private TabPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> tabFragments;
    private ArrayList<String> tabTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_aid_square);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }


    private void initView() {
        titleView = findViewById(R.id.title_view);
        titleView.init();
        setupTabs();
    }

    private void setupTabs() {
        tabTitles=new ArrayList<>();
        tabTitles.add("审核中");
        tabTitles.add("初审通过");
        tabTitles.add("已资助");
        // types[i] pairs with the title at the same index, so the first tab gets 0, the second 1
        // and the third 2. Adding a title without a matching type would throw
        // ArrayIndexOutOfBoundsException in the loop below.
        int[] types={0,1,2};
        tabLayout=findViewById(R.id.tablayout_frag);
        viewPager=findViewById(R.id.view_pager);
        tabFragments=new ArrayList<>();
        for (int i=0;i<tabTitles.size();i++){
            tabFragments.add( new LegalAidListFragment(types[i]));
        }
        // Titles and fragments are passed in the same order, so they line up by index.
        pagerAdapter=new TabPagerAdapter(getSupportFragmentManager(), tabTitles, tabFragments);
        viewPager.setAdapter(pagerAdapter);
        // Creates the tabs from the ViewPager's adapter, and setupTabClickListeners relies on
        // these tabs existing.
        tabLayout.setupWithViewPager(viewPager);
        setupTabClickListeners();
    }
    // Reads each tab's private view through reflection to attach a click listener
    private void setupTabClickListeners() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tabView = tabLayout.getTabAt(i);
            // A null tab or view returns from the whole method, not just this pass, so any later
            // tabs get no listener.
            if (tabView == null) return;
            Class<?> tabViewClass = tabView.getClass();
            try {
                // The field mView is looked up on the tab's runtime class. If it is missing, the
                // exception is caught below and only this tab is skipped.
                Field tabViewMinWidth = tabViewClass.getDeclaredField("mView");
                tabViewMinWidth.setAccessible(true);
                final View view = (View) tabViewMinWidth.get(tabView);
                if (view == null) return;
                // The tab's index is kept as the view tag and read back on click to pick the
                // fragment at that position. For example, tag 2 selects the third fragment.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) view.getTag();
                        Fragment fragment = tabFragments.get(index);

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
