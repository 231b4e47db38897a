/*
 * Shows one team's details and its paged member list, and lets the user rename the team, invite or
 * remove members, or quit the team. onCreate reads the team id from the intent and calls initView,
 * which starts the detail request and wires the XRecyclerView to a TeamMemberPresenter that fills
 * TeamMemberAdapter and reports back through PagingLoadCallback. Each successful detail load
 * redraws the header, sets the title-bar action and remove permission from the team's status, and
 * then refreshes the member list. Successful add, remove and rename calls reload or update the
 * header and post an OrderRefreshEvent on EventBus, as does a successful quit, which then leaves
 * the screen.
 */
package com.daltanex.lawyer.view.lawyer.team;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.adapter.SuperLvHolder;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.team.TeamMemberAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.ActivityTeamDetailBinding;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.lawyer.TeamDetailBean;
import com.daltanex.lawyer.model.bean.lawyer.TeamMemberSimpleBean;
import com.daltanex.lawyer.model.bean.team.AddTeamMemberSendBean;
import com.daltanex.lawyer.model.team.TeamModel;
import com.daltanex.lawyer.presenter.team.TeamMemberPresenter;
import com.daltanex.lawyer.utils.LogUtil;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 成员列表详情
 */

public class TeamDetailActivity extends AppCompatActivity implements PagingLoadCallback, XRecyclerView.LoadingListener {
    private XRecyclerView recyclerView;
    private ActivityTeamDetailBinding binding;
    private TeamMemberAdapter memberAdapter;
    private Context context;
    private String teamId;
    /**
     * Single TeamModel instance that sends every team request on this screen: detail, rename, add
     * members, remove member and quit.
     */
    private TeamModel teamPresenter;
    /**
     * Holds the dialog returned by show() in showRenameDialog so that the rename success callback
     * can close it.
     */
    private Dialog renameDialog;
    /**
     * Loads member pages into memberAdapter and calls back into loadComplete or loadFailure; it is
     * driven by onRefresh and onLoadMore.
     */
    private TeamMemberPresenter memberPresenter;

    /**
     * loadTeamDetail is called before recyclerView, memberAdapter and memberPresenter are
     * assigned, yet its success callback uses all three, so this order depends on the response
     * arriving after initView has returned.
     */
    private void initView() {
        binding.ivEditName.setOnClickListener(v -> showRenameDialog());
        loadTeamDetail();

        recyclerView = findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setRefreshProgressStyle(2);//设置刷新样式
        recyclerView.setLoadingMoreProgressStyle(2);//设置加载样式
        recyclerView.setLoadingListener(this);
        // This hint is shown in the footer once loadComplete passes noMore as true.
        recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));

        // The adapter is created before the presenter because the presenter is built with a
        // reference to it.
        memberAdapter = new TeamMemberAdapter(context);
        recyclerView.setAdapter(memberAdapter);

        //获取成员列表
        memberPresenter = new TeamMemberPresenter(teamId, memberAdapter, this);
    }

    @Override
    public void loadStart(int page) {

    }

    /**
     * Both the pull-to-refresh and the load-more indicators are stopped because this callback does
     * not say which kind of load finished; setNoMore then shows or hides the end-of-list footer.
     */
    @Override
    public void loadComplete(boolean noMore) {
        LogUtil.i("devlog", " loadComplete noMore = " + noMore);
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(noMore);

    }

    /**
     * Both indicators are stopped but the no-more state is left unchanged, so the user can pull or
     * scroll again to retry.
     */
    @Override
    public void loadFailure(String errorMsg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    /**
     * Receives the lawyer picker result started by inviteMember; only RESULT_OK is handled, and
     * only request code 20.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 20:
                    String id = resultData.getStringExtra("id");
                    String name = resultData.getStringExtra("name");
                    new ArrayList<>();
                    // The picked lawyers come back as integer ids under "idList" and become the
                    // lawyer id list of the add request; id and name are only logged.
                    ArrayList<Integer> checkedList = resultData.getIntegerArrayListExtra("idList");
                    LogUtil.i("devlog", "onActivityResult id == " + id );
                    LogUtil.i("devlog", "onActivityResult name == " + name);
                    LogUtil.i("devlog", "onActivityResult checkedList == " + checkedList.toString());

                    AddTeamMemberSendBean sendBean = new AddTeamMemberSendBean();
                    sendBean.setLawyerIdList(checkedList);
                    sendBean.setTeamId(teamId);

                    // On success the header is reloaded, which also refreshes the member list, so
                    // the new members and the updated count appear together.
                    teamPresenter.addMembers(sendBean, new SingleLoadCallback<BaseModelBean>() {
                        @Override
                        public void loadSuccess(BaseModelBean data) {
                            ToastUtils.show(data.getMsg());
                            loadTeamDetail();

                            EventBus.getDefault().post(new OrderRefreshEvent());
                        }

                        @Override
                        public void loadFailure(String errorMsg) {
                            ToastUtils.show(errorMsg);
                        }
                    });
                    break;

            }
        }

    }

    /**
     * teamId must be read before initView runs, because both the detail request and the member
     * presenter use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_detail);
        context = this;
        teamId = getIntent().getStringExtra("id");
        teamPresenter = new TeamModel();

        initView();
    }

    @Override
    public void onLoadMore() {
        memberPresenter.loadMore();
    }

    @Override
    public void onRefresh() {
        memberPresenter.refresh();
    }

    /**
     * Asks for confirmation and then removes the lawyer from this team. Only a response with code
     * 1 shows the toast, reloads the header and list, and posts the refresh event; any other code
     * or a failure changes nothing on screen.
     */
    private void removeMember(int lawyerId) {
        ConfigBean dialogConfig = StyledDialog.buildIosAlert("提示", "您确定要将该成员移出团队吗？", new MyDialogListener() {
            @Override
            public void onFirst() {
                LogUtil.i("devlog", "first click");
                teamPresenter.removeMember(teamId, lawyerId, new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean data) {
                        if (data.getCode() == 1) {
                            ToastUtils.show("已成功移除");
                            loadTeamDetail();

                            EventBus.getDefault().post(new OrderRefreshEvent());
                        }
                    }

                    @Override
                    public void loadFailure(String errorMsg) {

                    }
                });
            }

            @Override
            public void onSecond() {
                LogUtil.i("devlog", "second click");
            }
        });
        dialogConfig.setBtnText("确定", "取消");
        dialogConfig.setTitleColor(R.color.colorDarkGray);
        dialogConfig.setTitleSize(17);

        dialogConfig.setMsgColor(R.color.colorDarkGray);
        dialogConfig.setMsgSize(17);
        dialogConfig.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
        dialogConfig.setBtnSize(17);
        dialogConfig.show();
    }

    /**
     * Opens the lawyer picker through ARouter and allows at most 10 selections; request code 20
     * must match the case in onActivityResult.
     */
    private void inviteMember() {
        LogUtil.i("devlog", "press addTeamMember");

        Postcard postcard = ARouter.getInstance().build("/ui/SelectSearchLawyerActivity");
        postcard.withInt("maxSelect", 10);
        postcard.navigation(TeamDetailActivity.this, 20);
    }

    /**
     * Fetches the team detail, fills the header through showTeamInfo, and then refreshes the
     * member list.
     */
    private void loadTeamDetail() {
        teamPresenter.getTeamDetail(teamId, new SingleLoadCallback<TeamDetailBean>() {
            @Override
            public void loadSuccess(TeamDetailBean data) {
                showTeamInfo(data);

                // Only status 1 turns on member deletion in the adapter and routes its remove
                // callback to removeMember; other statuses leave the adapter as it is.
                if (data.getData().getStatus() == 1) {
                    memberAdapter.setDeleteEnable(true);
                    memberAdapter.setOnMemberRemoveListener(new TeamMemberAdapter.OnMemberRemoveListener() {
                        @Override
                        public void onMemberRemove(TeamMemberSimpleBean bean) {
                            LogUtil.i("devlog", "remove delete member lawyerid = " + bean.lawyerId.get());
                            removeMember(bean.lawyerId.get());
                        }
                    });
                }
                // XRecyclerView.refresh() calls this activity's onRefresh, which calls
                // memberPresenter.refresh(), so the list reloads on first open and after every add
                // or remove.
                recyclerView.refresh();

            }

            @Override
            public void loadFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Custom dialog body for renaming, inflated from me_my_team_add: a name input and an info line
     * that is shown after a failed rename.
     */
    private class TeamNameDialog extends SuperLvHolder<String> {
        private EditText nameEditText;
        private TextView nameInfoView;


        public TeamNameDialog(Context context) {
            super(context);
        }

        /**
         * Reads the input text on every call, so the name that is sent and the name later shown on
         * success are both whatever the field holds at that moment.
         */
        public String getName2() {
            return nameEditText.getText().toString();
        }

        @Override
        protected void findViews() {
            nameEditText = rootView.findViewById(R.id.et_name);
            nameInfoView = rootView.findViewById(R.id.tv_name_info);
        }

        @Override
        protected int setLayoutRes() {
            return R.layout.me_my_team_add;
        }

        public void setNameInfoVisible(boolean show) {
            if (show) {
                nameInfoView.setVisibility(View.VISIBLE);
            }
            else {
                nameInfoView.setVisibility(View.GONE);
            }
        }

        @Override
        public void assingDatasAndEvents(Context context, String s) {

        }
    }

    /**
     * Shows the rename dialog. Confirm sends the typed name; success writes it into the header,
     * closes the dialog and posts the refresh event, while failure only reveals the info line.
     */
    private void showRenameDialog() {
        TeamNameDialog nameDialog = new TeamNameDialog(context);
        ConfigBean dialogConfig = StyledDialog.buildCustomInIos(nameDialog, new MyDialogListener() {
            @Override
            public void onFirst() {

                //update team name
                teamPresenter.updateTeamName(teamId, nameDialog.getName2(), new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean data) {
                        // The header is set from the local input rather than from the response,
                        // and the detail is not reloaded.
                        binding.tvTeamName.setText(nameDialog.getName2());
                        renameDialog.dismiss();
                        EventBus.getDefault().post(new OrderRefreshEvent());
                    }

                    @Override
                    public void loadFailure(String errorMsg) {
                        // renameDialog is not dismissed here, so the dialog stays open with the
                        // info line visible for another try.
                        nameDialog.setNameInfoVisible(true);
                    }
                });
            }

            @Override
            public void onSecond() {

            }
        });
        // Because the dialog is not cancelable, it is closed through its buttons or by the
        // explicit dismiss in the success path.
        dialogConfig.setCancelable(false);
        dialogConfig.setTitle("修改团队的名称");
        dialogConfig.setBtnSize(20);
        dialogConfig.setBtnText("确认", "取消");
        dialogConfig.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);

        renameDialog = dialogConfig.show();
    }

    /**
     * Writes the team name and the member count, then picks the title-bar action from the status:
     * status 1 shows the edit icon and "邀请", and every other status shows "退出".
     */
    private void showTeamInfo(TeamDetailBean data) {
        binding.tvTeamName.setText(data.getData().getName());
        // For example num 3 and total 10 display as "成员数量：3/10".
        binding.tvMemberNum.setText("成员数量：" + data.getData().getNum() + "/" + data.getData().getTotal());
        if (data.getData().getStatus() == 1) {
            binding.ivEditName.setVisibility(View.VISIBLE);
            binding.titleBar.setRightText("邀请", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // press invite member
                    inviteMember();
                }
            });
        } else {
            // The quit action asks for confirmation before calling quitTeam.
            binding.titleBar.setRightText("退出", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfigBean dialogConfig = StyledDialog.buildIosAlert("提示", "您确定要退出当前的团队吗？", new MyDialogListener() {
                        @Override
                        public void onFirst() {
                            LogUtil.i("devlog", "first click");
                            teamPresenter.quitTeam(teamId, new SingleLoadCallback<BaseModelBean>() {
                                @Override
                                public void loadSuccess(BaseModelBean data) {
                                    // Only code 1 counts as success: it shows a toast, posts the
                                    // refresh event and leaves; other codes do nothing.
                                    if (data.getCode() == 1) {
                                        ToastUtils.show("您已成功退出");

                                        EventBus.getDefault().post(new OrderRefreshEvent());
                                        // Leaves the screen because the user is no longer part of
                                        // this team.
                                        onBackPressed();
                                    }
                                }

                                @Override
                                public void loadFailure(String errorMsg) {
                                    ToastUtils.show(errorMsg);
                                }
                            });
                        }

                        @Override
                        public void onSecond() {
                            LogUtil.i("devlog", "second click");
                        }
                    });
                    dialogConfig.setBtnText("确定", "取消");
                    dialogConfig.setTitleColor(R.color.colorDarkGray);
                    dialogConfig.setTitleSize(17);

                    dialogConfig.setMsgColor(R.color.colorDarkGray);
                    dialogConfig.setMsgSize(17);
                    dialogConfig.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                    dialogConfig.setBtnSize(17);
                    dialogConfig.show();
                }
            });
        }
    }
}
