/*
 * Runs the first step of the joint-litigation wizard, where the user builds the list of
 * consignors. onCreate reads the login info from Hawk and the saved process state, blocks users
 * who are not yet identity-certified, and for company accounts loads company details to put into
 * the user's own entry. A relationship value of 1 means the user is a consignor, with their own
 * entry kept at index 0; the footer toggles this. New entries come from the client or company edit
 * screens with request code 10, and edits or deletions with code 11, all handled in
 * onActivityResult. The next button saves the list into the process state and goes to
 * "/JoinDer/two".
 */
package com.daltanex.lawyer.view.process.joinder;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hss01248.dialog.StyledDialog;
import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.api.CertificationPresenter;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.JoinDerBinding;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.lawyer.CompanyInfoSimpleBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import java.util.ArrayList;
import java.util.List;

public class JoinDerProcessOneActivity extends AppCompatActivity implements ClientInfoAdapter.ItemClickListener {

    private JoinDerBinding binding;
    /**
     * Login data stored under the "loginByPwd" key; without it the screen stops setting up.
     */
    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;
    /**
     * The list shown by the adapter and saved on "next"; every change is followed by
     * clientAdapter.setData.
     */
    private List<ClientInfoBean> clientList = new ArrayList<>();
    private JoinDerProcessBean processBean;
    private ClientInfoAdapter clientAdapter;
    /**
     * The user's own entry, built from name, mobile and ID card, or overwritten with company data
     * for company accounts.
     */
    private ClientInfoBean selfClientInfo;
    CertificationPresenter companyPresenter;

    private void initView(){
        binding.titleView.setTitleText("发起共同诉讼");
        binding.titleView.setup();

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(JoinDerProcessOneActivity.this,"JoinDerOneInfo1");
            }
        });

        // Overrides the default child layout params so each row spans the full width and wraps its
        // height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }

        };
        binding.listView.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are turned off because the list is built locally.
        binding.listView.setPullRefreshEnabled(false);
        binding.listView.setLoadingMoreEnabled(false);
        DividerItemDecoration2 itemDecoration = new DividerItemDecoration2(this,LinearLayoutManager.VERTICAL ,true);
        binding.listView.addItemDecoration(itemDecoration);
        clientAdapter = new ClientInfoAdapter(this);
        binding.listView.setAdapter(clientAdapter);
        // Empties the list first, so it is filled only by the saved-list or self-entry branches
        // below.
        clientList.clear();
        clientAdapter.setOnItemClickListener(this);

        //我是委托人
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (processBean.getRelationship() == 1){
                    processBean.setRelationship(2);
                    clientList.remove(0);
                    binding.rightImage.setBackgroundResource(R.mipmap.checkbox_nor);
                    clientAdapter.setFirstHidden(false);
                }else {
                    processBean.setRelationship(1);
                    clientList.add(0,selfClientInfo);
                    binding.rightImage.setBackgroundResource(R.mipmap.checkbox);
                    clientAdapter.setFirstHidden(true);
                }
                clientAdapter.setData(clientList);
            }
        });

        // Sets the checkbox and the first-row flag to match the stored relationship before any
        // data is shown.
        if (processBean.getRelationship() == 1){
            binding.rightImage.setBackgroundResource(R.mipmap.checkbox);
            clientAdapter.setFirstHidden(true);
        }else {
            binding.rightImage.setBackgroundResource(R.mipmap.checkbox_nor);
            clientAdapter.setFirstHidden(false);
        }

        // A non-empty saved list takes priority. Otherwise the self entry is added only when
        // relationship is 1, so relationship 2 with nothing saved starts empty.
        if (processBean.getInfoList().size() > 0){
            clientList = processBean.getInfoList();
            clientAdapter.setData(clientList);
        }else if (processBean.getRelationship() == 1){
            clientList.add(selfClientInfo);
            clientAdapter.setData(clientList);
        }

        // Asks for the consignor type. Position 0 opens the individual editor and any other
        // position opens the company editor, both with empty fields and request code 10, so the
        // result is added as a new entry.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List info = new ArrayList<>();
                info.add("自然人");
                info.add("单位");
                com.hss01248.dialog.config.ConfigBean typeDialog = StyledDialog.buildIosSingleChoose(info, new com.hss01248.dialog.interfaces.MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        LogUtils.logInfo("dev","clickApplication359   i " + position);
                        if (position == 0){
                            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/client");
                            request.withString("name", "");
                            request.withString("idx", "");
                            request.withInt("requestCode", 10);
                            request.navigation(JoinDerProcessOneActivity.this, 10);
                        }else {
                            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/company");
                            request.withString("name", "");
                            request.withString("idx", "");
                            request.withInt("requestCode", 10);
                            request.navigation(JoinDerProcessOneActivity.this, 10);
                        }

                    }
                });
                // The chooser takes 80% of the screen width and can be dismissed by a touch
                // outside or by the back key.
                typeDialog.setForceWidthPercent(0.8f);
                typeDialog.setCancelable(true,true);
                typeDialog.setTitle("请选择委托人类型");
                typeDialog.setTitleColor(R.color.black_de);
                typeDialog.setTitleSize(20);
                typeDialog.show();
            }
        });

        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list blocks moving on. Otherwise the list is saved before navigating to
                // step two and this screen is finished.
                if (clientList.size() == 0){
                    ToastUtils.showToast("如果委托人不是本人，请至少添加一位委托人");
                    return;
                }
                saveClientList();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/two").navigation(JoinDerProcessOneActivity.this);
                finish();
            }
        });

        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results change the list; cancelled editors leave it as it was.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logInfo("dev","onActivityResult  requestCode  = " + requestCode);
        LogUtils.logInfo("dev","onActivityResult  resultCode  = " + resultCode);
        if (resultCode == RESULT_OK){
            if (requestCode == 10) {
                // Code 10 appends a new entry with the returned name and ID. The second field is
                // empty, whereas selfClientInfo puts the mobile number there.
                ClientInfoBean clientInfoBean = new ClientInfoBean(data.getStringExtra("name"),"",data.getStringExtra("idx"),"1");
                clientList.add(clientInfoBean);
                clientAdapter.setData(clientList);
            }else if (requestCode == 11){
                // Code 11 handles an existing row identified by "position", which defaults to 0.
                // "edit" removes the entry and inserts the new one at the same index so the order
                // is kept, and "delete" only removes it.
                if ("edit".equals(data.getStringExtra("type"))) {
                    ClientInfoBean clientInfoBean = new ClientInfoBean(data.getStringExtra("name"),"",data.getStringExtra("idx"),"1");
                    LogUtils.logInfo("dev","delete  position  = " + data.getIntExtra("position",0));
                    clientList.remove(data.getIntExtra("position",0));
                    clientList.add(data.getIntExtra("position",0),clientInfoBean);
                    clientAdapter.setData(clientList);
                }else if ("delete".equals(data.getStringExtra("type"))){
                    LogUtils.logInfo("dev","delete  position  = " + data.getIntExtra("position",0));
                    clientList.remove(data.getIntExtra("position",0));
                    clientAdapter.setData(clientList);
                }
            }
        }
    }

    /**
     * Opens the editor for a tapped row. A valid ID-card number selects the individual editor and
     * anything else the company editor. The row position is passed along so the code 11 result can
     * address the same entry.
     */
    @Override
    public void onClick(int position) {
        ClientInfoBean clientInfoBean = clientList.get(position);
        if (AppUtils.isIdCardValid(clientInfoBean.getId())){
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/client");
            request.withString("name", clientInfoBean.getName());
            request.withString("idx", clientInfoBean.getId());
            request.withInt("position", position);
            request.withInt("requestCode", 11);
            request.navigation(this, 11);
        }else {
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/company");
            request.withString("name", clientInfoBean.getName());
            request.withString("idx", clientInfoBean.getId());
            request.withInt("position", position);
            request.withInt("requestCode", 11);
            request.navigation(this, 11);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.joinder_process_one);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The process state is loaded before the login check, but if login info is missing the
        // method returns before initView, so no click listeners are attached.
        userInfo = Hawk.get("loginByPwd");
        processBean = AppUtils.getJoinDerProcessInfo();
        if (userInfo == null){
            ToastUtils.showToast("未能获取基本信息");
            return;
        }
        selfClientInfo = new ClientInfoBean(userInfo.getName(),userInfo.getMobile(),userInfo.getIdCard(),"1");
        companyPresenter = new CertificationPresenter();

        // A whetherAutonym value of 1 shows the certification alert and returns, skipping the
        // indicator and initView. The first button ("关闭") calls onBackPressed, and the second
        // finishes this screen and opens personal certification.
        if (userInfo.getWhetherAutonym() == 1){
            com.hss01248.dialog.config.ConfigBean certifyDialog = StyledDialog.buildIosAlert("您需要实名认证", "您还没有进行实名认证，请去认证后再来使用本功能！", new com.hss01248.dialog.interfaces.MyDialogListener() {
                @Override
                public void onFirst() {
                    LogUtils.logInfo("dev","onFirst");
                    onBackPressed();
                }

                @Override
                public void onSecond() {
                    LogUtils.logInfo("dev","onSecond");
                    finish();
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/PersonalCertificationActivity").navigation(JoinDerProcessOneActivity.this);
                }
            });
            certifyDialog.setBtnText("关闭", "去认证");
            certifyDialog.setTitleColor(R.color.colorDarkGray);
            certifyDialog.setTitleSize(17);
            certifyDialog.setMsgColor(R.color.colorDarkGray);
            certifyDialog.setMsgSize(17);
            certifyDialog.setBtnColor(R.color.colorDarkGray,R.color.colorDarkGray,R.color.colorDarkGray);
            certifyDialog.setBtnSize(17);
            certifyDialog.show();
            return;
        }else if (userInfo.getWhetherLawyer() == 3){
            companyPresenter.loadCompanyInfo(new SingleLoadCallback<CompanyInfoSimpleBean>() {
                @Override
                public void loadSuccess(CompanyInfoSimpleBean loadItemBean) {
                    selfClientInfo.setName(loadItemBean.getName());
                    selfClientInfo.setId(loadItemBean.getId());
                    if ((processBean.getRelationship() == 1) && clientList.size() > 0){
                        clientList.remove(0);
                        clientList.add(0,selfClientInfo);
                        clientAdapter.setData(clientList);
                    }
                }

                // On failure the self entry keeps the user's personal name and ID.
                @Override
                public void loadFailure(String errorTag) {

                }
            });
        }
        binding.joinDerIndicator.setIndicatorOn(1);
        // On the first entry into the wizard (step below 1), it records step 1 and makes the user
        // a consignor by default, and saves both before initView reads the relationship.
        if (processBean.getProcess() < 1){
            processBean.setProcess(1);
            processBean.setRelationship(1);
            AppUtils.saveJoinDerProcessInfo(processBean);
        }

        initView();
    }

    /**
     * Stores the current list in processBean and saves the whole process state through AppUtils.
     */
    private void saveClientList(){
        processBean.setInfoList(clientList);
        AppUtils.saveJoinDerProcessInfo(processBean);
    }
}
