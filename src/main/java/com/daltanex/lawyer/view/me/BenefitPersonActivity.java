/*
 * Lets the user add beneficiaries for two kinds of membership, one per tab of a
 * BenefitPersonTabFragment that is obtained through ARouter. On create it starts an asynchronous
 * fetch of membership status, sets up the title bar and the fragment, then creates the beneficiary
 * repository. The title bar's add button checks the selected tab's membership flag and the
 * fragment's capacity, then opens a custom dialog whose BenefitAddDialogView collects name, phone,
 * ID card and relation. On confirm the input is validated and posted; on success a
 * ListRefreshEvent goes out over EventBus and the dialog is dismissed. Activity fields carry the
 * state between these steps: selectedTab, selectedRelation, shareLegalInfo and dialog.
 */
package com.daltanex.lawyer.view.me;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalMainBackBean;
import com.daltanex.lawyer.api.BeneficiaryRepository;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.IdEditText;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.ListRefreshEvent;
import com.daltanex.lawyer.view.bean.me.AddBeneficiarsBean;
import com.daltanex.lawyer.view.common.TitleRightImgView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BenefitPersonActivity extends AppCompatActivity{

    private BeneficiaryRepository beneficiaryModel;
    private Context context;
    // 上部 tab 选中哪个
    private int selectedTab = 0;

    private BenefitPersonTabFragment benefitFragment;
    private List<String> tabNames;
    /**
     * Holds the add dialog returned by show(), so the success callback can dismiss it.
     */
    private Dialog dialog;

    private ShareLegalRepository shareLegalModel;
    /**
     * -1 means the spinner has not reported a selection; otherwise it holds the spinner position,
     * which buildBean shifts by one.
     */
    private int selectedRelation = -1;
    /**
     * Starts as an empty bean so the field is never null; the add button reads its membership
     * flags, and the fetch callback replaces it.
     */
    private ShareLegalMainBackBean shareLegalInfo = new ShareLegalMainBackBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_benefit_person_manage);
        context = this;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        shareLegalModel = new ShareLegalRepository();
        // The fetch runs in the background while the UI is built, so the membership checks use
        // whatever has arrived by the time the add button is clicked.
        loadShareLegalInfo();

        initTitleBar();
        showBenefitFragment();

        // beneficiaryModel is used only from the dialog's confirm callback, which can run only
        // after onCreate has returned, so creating it last is enough.
        beneficiaryModel = new BeneficiaryRepository();
    }

    private void loadShareLegalInfo(){
        shareLegalModel.getShareLegalMain(new SingleLoadCallback<ShareLegalMainBackBean>() {
            @Override
            public void loadSuccess(ShareLegalMainBackBean o) {
                // On failure the previous bean is kept, which at first is the empty one from the
                // field initializer, and only a toast is shown.
                shareLegalInfo = o;
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void showBenefitFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On the first call the fragment comes from ARouter and is added to frame_layout; on later
        // calls the existing instance is shown instead.
        if (benefitFragment == null) {
            benefitFragment = (BenefitPersonTabFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/me/BenefitPersonFragment").navigation();
            transaction.add(R.id.frame_layout, benefitFragment);
        }else{
            transaction.show(benefitFragment);
        }

        tabNames=new ArrayList<>();
        tabNames.add(getString(R.string.share_legal_one_title));
        tabNames.add(getString(R.string.share_legal_two_title));

        Bundle bundle = new Bundle();
        // The cast holds because tabNames was just created as an ArrayList. The arguments are set
        // before commit, so the fragment can read both tab titles when it is attached.
        bundle.putStringArrayList("listTabName", (ArrayList<String>) tabNames);
        benefitFragment.setArguments(bundle);
        transaction.commit();
    }


    /**
     * Body of the add dialog. findViews binds the four inputs from me_benefit_person_add,
     * assingDatasAndEvents makes the relation spinner write its position into the activity's
     * selectedRelation, and buildBean packs the current input into a one-entry AddBeneficiarsBean.
     */
    private class BenefitAddDialogView extends com.hss01248.dialog.adapter.SuperLvHolder<BenefitSimpleBean> {

        private EditText nameInput;
        private EditText phoneInput;
        private IdEditText idCardInput;
        private AppCompatSpinner relationSpinner;


        public BenefitAddDialogView(Context context) {
            super(context);
        }

        @Override
        protected void findViews() {
            nameInput = (EditText)rootView.findViewById(R.id.et_name);
            idCardInput = (IdEditText)rootView.findViewById(R.id.et_id_card);
            phoneInput = (EditText)rootView.findViewById(R.id.et_mobile);
            relationSpinner = (AppCompatSpinner)rootView.findViewById(R.id.relation);
        }

        public AddBeneficiarsBean buildBean() {
            AddBeneficiarsBean addBeneficiarsBean = new AddBeneficiarsBean();
            addBeneficiarsBean.beneficiaries = new ArrayList<>();

            AddBeneficiarsBean.Beneficiaries beneficiaries = new AddBeneficiarsBean.Beneficiaries();
            beneficiaries.beneficiarName = nameInput.getText().toString();
            beneficiaries.beneficiarTel = phoneInput.getText().toString();
            beneficiaries.beneficiarIdCard = idCardInput.getText().toString();
            // Relation codes start at 1 so that 0 can mean "none": spinner position 2 gives
            // ownerRelationType 3, and no selection (-1) gives 0, which the confirm check rejects.
            if (selectedRelation == -1)
                beneficiaries.ownerRelationType = 0;
            else
                beneficiaries.ownerRelationType = selectedRelation + 1;
            addBeneficiarsBean.beneficiaries.add(beneficiaries);

            return addBeneficiarsBean;
        }

        @Override
        protected int setLayoutRes() {
            return R.layout.me_benefit_person_add;
        }

        @Override
        public void assingDatasAndEvents(Context context, BenefitSimpleBean benefitSimpleBean) {
            relationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    LogUtils.logInfo("LLLYYY", "======= setOnItemSelectedListener");
                    // The position is written into the outer activity's field, not the holder,
                    // because buildBean reads it from there.
                    selectedRelation = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

    }

    private void initTitleBar() {
        TitleRightImgView titleBar = (TitleRightImgView)findViewById(R.id.title_view);
        titleBar.setTitleText("受益人管理");

        titleBar.initRightImg();
        titleBar.setRightImgBgColor(R.drawable.ripple_circle_corner_button);
        titleBar.setClickable(true);
        titleBar.setRightImg(R.drawable.client_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tab is read from the fragment's TabLayout at click time; if the fragment or
                // its tab layout is not there yet, the last stored selectedTab is used.
                if (benefitFragment != null && benefitFragment.getTabLayout() != null)
                    selectedTab = benefitFragment.getTabLayout().getSelectedTabPosition();

                if (selectedTab == 0) {
                    // Tab 0 needs getOrdinaryVip() to equal 1; otherwise an alert offers to open
                    // AddMemberActivity with type 0, and the click goes no further.
                    if (shareLegalInfo.getData().getOrdinaryVip() != 1) {
                        com.hss01248.dialog.config.ConfigBean builder = com.hss01248.dialog.StyledDialog.buildIosAlert("提示", "您还不是359°共享法律会员，请先加入会员",
                                new com.hss01248.dialog.interfaces.MyDialogListener() {
                                    @Override
                                    public void onFirst() {
                                        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sharelegal/AddMemberActivity");
                                        request.withInt("type", 0);
                                        request.navigation();
                                    }

                                    @Override
                                    public void onSecond() {

                                    }
                                });
                        builder.setBtnText("去加入");
                        builder.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                        builder.show();
                        return;
                    }
                }
                else if (selectedTab == 1) {
                    // Tab 1 uses the same gate with getStockVip(), and its alert opens
                    // AddMemberActivity with type 1.
                    if (shareLegalInfo.getData().getStockVip() != 1) {
                        com.hss01248.dialog.config.ConfigBean builder = com.hss01248.dialog.StyledDialog.buildIosAlert("提示", "您还不是股票共享法律会员，请先加入会员",
                                new com.hss01248.dialog.interfaces.MyDialogListener() {
                                    @Override
                                    public void onFirst() {
                                        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sharelegal/AddMemberActivity");
                                        request.withInt("type", 1);
                                        request.navigation();
                                    }

                                    @Override
                                    public void onSecond() {

                                    }
                                });
                        builder.setBtnText("去加入");
                        builder.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                        builder.show();
                        return;
                    }
                }
                // The fragment decides whether the current tab can take another beneficiary; when
                // it cannot, an alert stating the five-person limit is shown and no dialog opens.
                if (!benefitFragment.isFragmentSelectable(selectedTab)) {
                    com.hss01248.dialog.config.ConfigBean builder = com.hss01248.dialog.StyledDialog.buildIosAlert("无法添加受益人", "最多可添加五名受益人", null);
                    builder.setBtnText("确定");
                    builder.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                    builder.show();
                    return;
                }

                final BenefitAddDialogView addView = new BenefitAddDialogView(context);
                BenefitSimpleBean bean = new BenefitSimpleBean();
                addView.assingDatasAndEvents(context, bean);
                com.hss01248.dialog.config.ConfigBean builder = com.hss01248.dialog.StyledDialog.buildCustomInIos(addView, new com.hss01248.dialog.interfaces.MyDialogListener() {
                    @Override
                    public void onFirst() {
                        // The confirm button validates the single entry in order: name, then
                        // phone, then ID card, then relation. The first check that fails shows a
                        // toast and nothing is sent.
                        AddBeneficiarsBean addBeneficiarsBean = addView.buildBean();
                        List<AddBeneficiarsBean.Beneficiaries> beneficiaries = addBeneficiarsBean.beneficiaries;
                        if (beneficiaries == null || beneficiaries.size() <= 0) {
                            return;
                        }

                        AddBeneficiarsBean.Beneficiaries beneficiar = beneficiaries.get(0);
                        if (AppUtils.isEmpty(beneficiar.beneficiarName)) {
                            ToastUtils.showToast("请输入姓名");
                            return;
                        }
                        // The phone and ID card lengths are only minimums. For example, a
                        // 7-character phone fails here, while a 12-character one passes.
                        if (AppUtils.isEmpty(beneficiar.beneficiarTel)
                                || beneficiar.beneficiarTel.length() < 11) {
                            ToastUtils.showToast("请输入电话");
                            return;
                        }
                        if (AppUtils.isEmpty(beneficiar.beneficiarIdCard)
                                || beneficiar.beneficiarIdCard.length() < 18) {
                            ToastUtils.showToast("请输入证件号码");
                            return;
                        }
                        if (beneficiar.ownerRelationType == 0) {
                            ToastUtils.showToast("请选择关系");
                            return;
                        }
                        // vipType takes the tab index, so the request carries 0 for the first
                        // tab's membership and 1 for the second.
                        addBeneficiarsBean.vipType = selectedTab;
                        beneficiaryModel.addBeneficiaries(addBeneficiarsBean, new SingleLoadCallback<BaseModelBean>() {
                            @Override
                            public void loadSuccess(BaseModelBean baseModelBean) {
                                ToastUtils.showToast("添加受益人成功");
                                // Subscribers to ListRefreshEvent can reload their lists. The
                                // dialog is dismissed only on success; a failure only shows the
                                // server's message as a toast.
                                EventBus.getDefault().post(new ListRefreshEvent());
                                dialog.dismiss();
                            }

                            @Override
                            public void loadFailure(String msg) {
                                ToastUtils.showToast(msg);

                            }
                        });
                    }

                    @Override
                    public void onSecond() {

                    }

                    @Override
                    public void onThird() {

                    }
                });
                builder.setCancelable(false);
                // The title names the membership of the tab that passed the checks above.
                if (selectedTab == 0)
                    builder.setTitle("增加359°共享法律服务受益人");
                else
                    builder.setTitle("增加股票共享法律服务受益人");
                builder.setBtnSize(20);
                builder.setBtnText("确认", "取消");
                builder.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                // Storing the shown dialog here happens before any confirm click, so dialog is
                // always set by the time the success callback dismisses it.
                dialog = builder.show();
            }
        });
    }
}
