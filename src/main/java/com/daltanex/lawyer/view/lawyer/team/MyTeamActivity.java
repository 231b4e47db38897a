/*
 * Screen with two tabs of team lists and a title-bar action that opens a dialog for creating a
 * team. onCreate builds the TeamModel before initView, so the dialog's confirm handler can use it;
 * initView then sets up the title action and the tabs. Each tab holds a TeamMemberListFragment
 * built with its own type flag. Creating a team passes the typed name to TeamModel.createTeam:
 * success closes the dialog and posts an OrderRefreshEvent on the default EventBus, and failure
 * shows the name hint inside the dialog. Tab views also get click listeners, found through
 * reflection.
 */
package com.daltanex.lawyer.view.lawyer.team;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.adapter.SuperLvHolder;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account.TabPagerAdapter;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.team.TeamModel;
import com.daltanex.lawyer.utils.LogUtil;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.common.TitleRightTextView;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends FragmentActivity {


    private Context context;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TitleRightTextView titleRightView;
    /**
     * Holds the most recently shown dialog and is replaced on every showCreateTeamDialog call.
     */
    private Dialog createTeamDialog;
    private TeamModel teamModel;

    private TabPagerAdapter pagerAdapter;
    /**
     * Kept in the same order as tabTitles; the tab click handler indexes into it by tab position.
     */
    private List<Fragment> fragments;
    private ArrayList<String> tabTitles;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_my_team);
        context = this;
        // Asks for dark status bar icons; the platform honors this flag only from API 23 on.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Created before initView, so it already exists when the create dialog's confirm handler
        // runs.
        teamModel = new TeamModel();
        initView();

    }

    private void initTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add("我创建的团队");
        tabTitles.add("我加入的团队");
        // Parallel to tabTitles: the first tab's fragment gets 1 and the second gets 0.
        int[] tabTypes=new int[]{1,0};
        tabLayout = findViewById(R.id.tablayout_frag);
        viewPager = findViewById(R.id.view_pager);


        fragments = new ArrayList<>();
        for (int i=0;i<tabTitles.size();i++){
            fragments.add(new TeamMemberListFragment(tabTypes[i]));
        }

        // The adapter receives titles and fragments as two lists that line up by index, so both
        // must have the same length.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);

        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so listeners have to be attached
        // after this call, as setupTabClickListeners does.
        tabLayout.setupWithViewPager(viewPager);
        setupTabClickListeners();
    }

    private void initView() {
        titleRightView = findViewById(R.id.title_view);
        titleRightView.showRightText();
        titleRightView.setRightText("创建团队", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.log("dbg","tap 创建团队 from MyTeamActivity");
                showCreateTeamDialog();
            }
        });

        initTabs();
    }

    /**
     * Dialog body: findViews binds the name field and the hint text from me_my_team_add, and
     * setNameInfoVisible switches the hint between VISIBLE and GONE.
     */
    private class CreateTeamDialog extends SuperLvHolder<String> {

        private EditText nameEdit;
        private TextView nameInfoView;

        public CreateTeamDialog(Context context) {
            super(context);
        }

        public String getInputText() {
            // Read when the confirm button is pressed; returns the raw text with no trimming and
            // no empty check.
            return nameEdit.getText().toString();
        }

        @Override
        protected void findViews() {
            nameEdit = (EditText) rootView.findViewById(R.id.et_name);
            nameInfoView = (TextView) rootView.findViewById(R.id.tv_name_info);
        }

        public void setNameInfoVisible(boolean visible) {
            if (visible) {
                nameInfoView.setVisibility(View.VISIBLE);
            } else {
                nameInfoView.setVisibility(View.GONE);
            }
        }

        @Override
        public void assingDatasAndEvents(Context context, String item) {

        }

        @Override
        protected int setLayoutRes() {
            return R.layout.me_my_team_add;
        }
    }


    /**
     * Builds a fresh dialog on every tap and stores it in createTeamDialog. The success callback
     * dismisses the dialog that field held when the request was submitted.
     */
    private void showCreateTeamDialog() {
        final CreateTeamDialog dialog = new CreateTeamDialog(context);
        ConfigBean builder = StyledDialog.buildCustomInIos(dialog, new MyDialogListener() {
            @Override
            public void onFirst() {
                // Read inside onFirst, after builder.show has already assigned the field, so it
                // refers to the dialog the user is looking at.
                final Dialog submittedDialog = createTeamDialog;
                teamModel.createTeam(dialog.getInputText(), new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean bean) {
                        submittedDialog.dismiss();
                        EventBus.getDefault()
                                .post(new OrderRefreshEvent());
                    }

                    @Override
                    public void loadFailure(String error) {
                        // Failure leaves the dialog open and reveals the hint, so the user can
                        // change the name and confirm again.
                        dialog.setNameInfoVisible(true);
                    }
                });
            }

            @Override
            public void onSecond() {

            }
        });
        // Not cancelable, so tapping outside the dialog or pressing back does not close it.
        builder.setCancelable(false);
        builder.setTitle("创建团队的名称");
        builder.setTitleSize(20);
        builder.setBtnText("确认", "取消");
        builder.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
        createTeamDialog = builder.show();
    }

    //为每个Tab的视图设置点击监听
    private void setupTabClickListeners() {

        // Walks the tabs created by setupWithViewPager; a null tab or tab view ends the whole loop
        // through return, so later tabs get no listener.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            TabLayout.Tab currentTab = this.tabLayout.getTabAt(i);
            if (currentTab == null) {
                return;
            }

            Class c = currentTab.getClass();
            try {
                // 通过反射取出Tab内部的mView
                Field field;
                // Reads the private mView field of the support library Tab; if that field is
                // missing, getDeclaredField throws and the exception is only printed.
                field = c.getDeclaredField("mView");
                field.setAccessible(true);

                final View view = (View) field.get(currentTab);

                if (view == null) {
                    return;
                }
                // Stores the tab index on the view so the listener can recover it; for example,
                // the second tab gets tag 1, which maps to fragments.get(1).
                view.setTag(Integer.valueOf(i));

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (Integer) view.getTag();

                        Fragment fragment = fragments.get(pos);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
