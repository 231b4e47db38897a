/*
 * Shows and edits the list of clients for the case-process flow, kept in the ClientProcessBean
 * held by the host activity. initData reads that bean and the cached login user. An unverified
 * user gets a blocking dialog and the list is never built; otherwise a self entry is created and
 * initViews wires the list, the self checkbox and the beneficiary picker. The bean's relationship
 * value decides whether the self entry sits at index 0 of clients, and each handler calls setData
 * after every change so the list and the adapter stay in step. submit persists the list and
 * advances the stored process step.
 */
package com.daltanex.lawyer.view.process.secondstage;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hss01248.dialog.StyledDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.RecordListBinding2;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.me.BenefitPersonListBean;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.api.BeneficiaryRepository;
import com.daltanex.lawyer.api.CertificationPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.lawyer.CompanyInfoSimpleBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托人填写
 */
public class EntrustedPersonFragment extends ProcessStageFragment implements ClientInfoAdapter.ItemClickListener {


    private RecordListBinding2 binding;
    /**
     * Working list shown by the adapter; when relationship is 1 its first element is selfClient,
     * and submit saves this list into infoBean.
     */
    private List<ClientInfoBean> clients = new ArrayList<>();
    private Context context;
    /**
     * Process state taken from the host activity; its relationship and infoList values drive what
     * this screen shows.
     */
    private ClientProcessBean infoBean;
    /**
     * Entry built from the logged-in user; for lawyer flag 3 its name and id are replaced with
     * company data, and the self toggle adds or removes it at index 0.
     */
    private ClientInfoBean selfClient;
    CertificationPresenter companyPresenter;
    private BeneficiaryRepository benefitPresenter;
    /**
     * Spinner shown while beneficiaries load; it is created only on the verified branch, which is
     * also the only branch that attaches the listener using it.
     */
    private KProgressHUD progressHud;
    private ClientInfoAdapter adapter;
    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;

    /**
     * Adapter callback: removes the client at the tapped position and redraws the whole list.
     */
    @Override
    public void onClick(int position) {
        clients.remove(position);
        adapter.setData(clients);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_process_one, container, false);
        // Captured before initData because the progress HUD, the divider and the adapter are all
        // built from it.
        context = getActivity();
        initData();


        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        infoBean = getProcessActivity().getInfoBean();
        // Hawk returns the supplied empty UserInfoBean when nothing is stored under this key, so
        // the getters below run on a default object rather than on null.
        userInfo = com.orhanobut.hawk.Hawk.get("loginByPwd", new LoginNewInfoBean.DataBean.UserInfoBean());

        // Unverified users only get the dialog; initViews is not reached, so the list, the toggle
        // and the picker are never wired on this branch.
        if (userInfo.getWhetherAutonym() == 1) { //1 表示未实名认证
            //还没有进行实名认证，请去认证后再来使用本功能！
            com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("您需要实名认证", "您还没有进行实名认证，请去认证后再来使用本功能！", new com.hss01248.dialog.interfaces.MyDialogListener() {
                @Override
                public void onFirst() {
                    //第一个按钮 关闭
                    LogUtils.logInfo("lwl", "onFirst");
                    getActivity().onBackPressed();
                }

                @Override
                public void onSecond() {
                    //第二个按钮 去认证
                    LogUtils.logInfo("lwl", "onSecond");
                    // Finishes the process screen first, then routes to the certification screen
                    // through ARouter.
                    getActivity().finish();
                    ARouter.getInstance().build("/me/PersonalCertificationActivity").navigation(getContext());
                }
            });
            dialog.setBtnText("关闭", "去认证");
            dialog.setTitleColor(R.color.colorDarkGray);
            dialog.setTitleSize(17);
            dialog.setMsgColor(R.color.colorDarkGray);
            dialog.setMsgSize(17);
            dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
            dialog.setBtnSize(17);
            dialog.show();
        } else {
            // Starts from the user's own name, mobile and ID card; the last argument is the
            // literal "1", the same value used for picked beneficiaries.
            selfClient = new ClientInfoBean(userInfo.getName(), userInfo.getMobile(),
                    userInfo.getIdCard(), "1");

            companyPresenter = new CertificationPresenter();
            benefitPresenter = new BeneficiaryRepository();
            progressHud = KProgressHUD.create(context);
            progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            progressHud.setCancellable(true);
            // For lawyer flag 3, company data is fetched asynchronously and replaces the personal
            // values; a failure leaves them unchanged.
            if (userInfo.getWhetherLawyer() == 3) {
                companyPresenter.loadCompanyInfo(new SingleLoadCallback<CompanyInfoSimpleBean>() {
                    @Override
                    public void loadSuccess(CompanyInfoSimpleBean model) {
                        selfClient.setName(model.getName());
                        selfClient.setId(model.getId());
                        // If self is currently shown (relationship 1 and the list not empty),
                        // index 0 is swapped for selfClient and the adapter is redrawn so the
                        // company name appears.
                        if (infoBean.getRelationship() == 1 && clients.size() > 0) {
                            clients.remove(0);
                            clients.add(0, selfClient);
                            adapter.setData(clients);
                        }
                    }

                    @Override
                    public void loadFailure(String message) {

                    }
                });
            }

            initViews();
        }
    }

    /**
     * Sets up the list view and its handlers, then fills clients from saved state; it needs
     * selfClient and progressHud to exist, and initData creates both before calling it.
     */
    private void initViews() {
        // Default params use full width and wrapped height, so each client row spans the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recordList.setLayoutManager(layoutManager);
        binding.recordList.setPullRefreshEnabled(false);
        binding.recordList.setLoadingMoreEnabled(false);
        binding.recordList.addItemDecoration(new DividerItemDecoration2(context, 1, true));
        adapter = new ClientInfoAdapter(context);
        binding.recordList.setAdapter(adapter);
        // Empties the list before it is refilled below from the saved bean or from the self entry.
        clients.clear();
        adapter.setOnItemClickListener(this);

        // Toggles self as a client. Going from 1 to 2 removes index 0 and unchecks the box; going
        // from 2 to 1 inserts selfClient at index 0 and checks the box. setFirstHidden follows the
        // same state.
        binding.bottomBar.setOnClickListener(v -> {
            if (infoBean.getRelationship() == 1) {
                infoBean.setRelationship(2);
                clients.remove(0);
                binding.shareImage.setBackgroundResource(R.mipmap.checkbox_nor);
                adapter.setFirstHidden(false);
            } else {
                infoBean.setRelationship(1);
                clients.add(0, selfClient);
                binding.shareImage.setBackgroundResource(R.mipmap.checkbox);
                adapter.setFirstHidden(true);
            }
            adapter.setData(clients);
        });

        // Restores the checkbox and first-row state from the saved relationship without touching
        // the list.
        if (infoBean.getRelationship() == 1) {
            binding.shareImage.setBackgroundResource(R.mipmap.checkbox);
            adapter.setFirstHidden(true);
        } else {
            binding.shareImage.setBackgroundResource(R.mipmap.checkbox_nor);
            adapter.setFirstHidden(false);
        }
        // A non-empty saved list becomes clients; otherwise relationship 1 seeds the list with
        // only selfClient, and any other value leaves it empty.
        if (infoBean.getInfoList().size() > 0) {
            clients = infoBean.getInfoList();
            adapter.setData(clients);
        } else if (infoBean.getRelationship() == 1) {
            clients.add(selfClient);
            adapter.setData(clients);
        }

        // Loads the user's beneficiaries for the bean's VIP type and offers them in a multi-choice
        // dialog; the HUD is dismissed on success and on failure.
        binding.emptyLayout.setOnClickListener(v -> {
            progressHud.show();
            benefitPresenter.loadBeneficiaries(getProcessActivity().getInfoBean().getVipType(), new PagedListCallback<BenefitSimpleBean>() {
                @Override
                public void loadSuccess(List<BenefitSimpleBean> model) {
                    progressHud.dismiss();
                    // A null result only dismisses the HUD; an empty list gets an explanatory
                    // alert instead of the picker.
                    if (model != null) {
                        LogUtils.logInfo("lwl", "model.getBeneficiariesList  .size() = " + model.size());
                        if (model.size() > 0) {
                            String[] benefits = new String[model.size()];
                            List<Integer> positions = new ArrayList<>();
                            // Builds one label per beneficiary (name, three spaces, ID number) and
                            // preselects each one whose name equals an existing client's name.
                            // Example: beneficiaries [A, B, C] with clients [self, B] preselects
                            // position 1.
                            for (int i = 0; i < model.size(); i++) {
                                final String uName = model.get(i).name.get();
                                benefits[i] = uName + "   " + model.get(i).idNumber.get();
                                for (ClientInfoBean c : clients) {
                                    if (c.getName().equals(uName)) {
                                        positions.add(i);
                                        break;
                                    }
                                }
                            }

                            com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildMdMultiChoose("选择委托人", benefits, positions,
                                    new com.hss01248.dialog.interfaces.MyDialogListener() {
                                        @Override
                                        public void onChoosen(List<Integer> positions, List<CharSequence> items, boolean[] booleans) {
                                            // Rebuilds clients from scratch: selfClient comes
                                            // first when relationship is 1, then a new entry for
                                            // each chosen position, so deselected people drop out
                                            // of the list.
                                            clients.clear();
                                            if (infoBean.getRelationship() == 1) {
                                                clients.add(selfClient);
                                            }
                                            if (positions.size() > 0) {
                                                for (int p = 0; p < positions.size(); p++) {
                                                    int position = positions.get(p);
                                                    ClientInfoBean client = new ClientInfoBean(
                                                            model.get(position).name.get(), model.get(position).phone.get(), model.get(position).idNumber.get(), "1");
                                                    clients.add(client);
                                                }

                                            }
                                            adapter.setData(clients);
                                            super.onChoosen(positions, items, booleans);
                                        }

                                        @Override
                                        public void onFirst() {
                                        }

                                        @Override
                                        public void onSecond() {
                                        }
                                    });
                            dialog.setBtnSize(20);
                            dialog.setBtnText("确认添加", "取消");
                            dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                            dialog.setBtnSize(14);
                            dialog.show();
                        } else {
                            com.hss01248.dialog.config.ConfigBean dialog = StyledDialog.buildIosAlert("", "您无受益人，不能够添加委托人", null);
                            dialog.setBtnText("确认");
                            dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                            dialog.show();
                        }
                    }
                }

                @Override
                public void loadStart() {
                }

                @Override
                public void loadComplete() {

                }

                @Override
                public void loadFailure(String message) {
                    // A failure closes the spinner and shows the returned message as a toast.
                    progressHud.dismiss();
                    ToastUtils.showToast(message);
                }

                @Override
                public void loadEmpty() {

                }
            }, new SingleLoadCallback<BenefitPersonListBean>() {
                @Override
                public void loadSuccess(BenefitPersonListBean model) {
                }

                @Override
                public void loadFailure(String message) {
                }
            });
        });

        binding.backImage.setOnClickListener(v -> {
            AppUtils.jumpToLawyerList();
        });


    }

    /**
     * Writes clients into the bean and persists it through AppUtils.
     */
    private void saveData() {
        infoBean.setInfoList(clients);
        AppUtils.saveClientProcessInfo(infoBean);
    }

    @Override
    public boolean submit() {
        // Rejects an empty list with a toast and returns false; otherwise it saves the list and
        // returns true to the caller.
        if (clients.size() == 0) {
            ToastUtils.showToast("如果委托人不是本人，请至少添加一位委托人");
            return false;
        } else {
            saveData();
            // The process step only moves forward: a stored step of 2 or higher is kept, and a
            // lower one becomes 2 and is saved a second time.
            if (infoBean.getProcess() < 2) {
                infoBean.setProcess(2);
                AppUtils.saveClientProcessInfo(infoBean);
            }
            return true;
        }
    }

    /**
     * Only swaps the bean reference; clients and the views keep their current content.
     */
    @Override
    public void refreshData() {
        infoBean = getProcessActivity().getInfoBean();
    }
}
