/*
 * Builds the first step of a four-step form, where the user assembles the list of clients. The
 * list lives in selectedClients and is shown through the adapter. The checkbox row toggles whether
 * the logged-in user's own entry sits at index 0. The picker row loads the user's beneficiaries
 * and lets them be chosen in a multi-choice dialog. isStepValid writes the list back into the
 * shared process bean from the host activity and persists it before the activity moves on.
 */
package com.daltanex.lawyer.view.process.joindershare;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hss01248.dialog.StyledDialog;
import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.api.BeneficiaryRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.XRecyclerBinding;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.me.BenefitPersonListBean;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class JoinDerFirstStepFragment extends JoinDerStepFragment
		implements ClientInfoAdapter.ItemClickListener {

	private XRecyclerBinding binding;
	private ClientInfoAdapter consignorAdapter;
	private JoinDerProcessBean infoBean;
	/**
	 * Clients in display order; when relationship is 1, index 0 holds the logged-in user's entry,
	 * built from the cached login info.
	 */
	private List<ClientInfoBean> selectedClients = new ArrayList<>();
	/**
	 * Login record read from Hawk under "loginByPwd"; its name, mobile and ID card build the
	 * user's own client entry, and it is dereferenced each time that entry is created.
	 */
	private LoginNewInfoBean.DataBean.UserInfoBean userInfo;
	private BeneficiaryRepository benefitModel;
	private Context context;
	private KProgressHUD progressHud;

	/**
	 * Removes the tapped row and re-sends the list, so position must index selectedClients exactly
	 * as the adapter shows it.
	 */
	@Override
	public void onClick(int position) {//删除
		selectedClients.remove(position);
		consignorAdapter.setData(selectedClients);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil
				.inflate(inflater, R.layout.fragment_join_der_share_one, container, false);
		// Stored here because initViews creates the progress HUD, layout manager, divider and
		// adapter from it, so it must be set before that call.
		context = getActivity();

		initViews();

		return binding.getRoot();
	}

	private void initViews() {
		infoBean = getShareActivity().getInfoBean();
		userInfo = (LoginNewInfoBean.DataBean.UserInfoBean)
				Hawk.get("loginByPwd");
		benefitModel = new BeneficiaryRepository();

		progressHud = KProgressHUD.create(context);
		progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
		progressHud.setCancellable(true);

		setupList();

	}

	private void setupList() {
		// Overridden so rows default to full width and wrap their content height.
		LinearLayoutManager linearLayoutManager =
				new LinearLayoutManager(context) {
					@Override
					public RecyclerView.LayoutParams generateDefaultLayoutParams() {
						return new RecyclerView.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.WRAP_CONTENT);
					}
				};
		binding.recyclerView.setLayoutManager(linearLayoutManager);
		binding.recyclerView.setPullRefreshEnabled(false);
		binding.recyclerView.setLoadingMoreEnabled(false);
		binding.recyclerView.addItemDecoration(
				new DividerItemDecoration2(context, 1, true));
		consignorAdapter = new ClientInfoAdapter(context);
		binding.recyclerView.setAdapter(consignorAdapter);
		// Replaces the list from the field declaration before any entries are added below.
		selectedClients = new ArrayList<>();
		consignorAdapter.setOnItemClickListener(this);

		// Toggles the user's own entry: relationship 1 means it is present at index 0, 2 means it
		// is absent. Switching off removes index 0 and switching on inserts at index 0, so both
		// branches rely on the user entry always being first.
		binding.layoutThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (infoBean.getRelationship() == 1) {
					infoBean.setRelationship(2);
					selectedClients.remove(0);
					binding.imageTwo
							.setBackgroundResource(R.mipmap.checkbox_nor);
					consignorAdapter.setFirstHidden(false);
				} else {
					infoBean.setRelationship(1);
					ClientInfoBean clientInfoBean =
							new ClientInfoBean(userInfo.getName(), userInfo.getMobile(),
									userInfo.getIdCard(), "1");
					selectedClients.add(0, clientInfoBean);
					binding.imageTwo
							.setBackgroundResource(R.mipmap.checkbox);
					consignorAdapter.setFirstHidden(true);
				}
				consignorAdapter.setData(selectedClients);
			}
		});

		// Syncs the checkbox image and the adapter flag with the stored relationship before any
		// data is shown.
		if (infoBean.getRelationship() == 1) {
			binding.imageTwo
					.setBackgroundResource(R.mipmap.checkbox);
			consignorAdapter.setFirstHidden(true);
		} else {
			binding.imageTwo
					.setBackgroundResource(R.mipmap.checkbox_nor);
			consignorAdapter.setFirstHidden(false);
		}

		// A saved list is adopted as returned by the bean; only when none was saved does a
		// relationship of 1 start the list with just the user's entry.
		if (infoBean.getInfoList().size() > 0) {
			selectedClients = infoBean.getInfoList();
			consignorAdapter.setData(selectedClients);
		} else {
			if (infoBean.getRelationship() == 1) {
				ClientInfoBean clientInfoBean =
						new ClientInfoBean(userInfo.getName(), userInfo.getMobile(),
								userInfo.getIdCard(), "1");
				selectedClients.add(clientInfoBean);
				consignorAdapter.setData(selectedClients);
			}
		}

		// Loads the beneficiaries for the bean's VIP type and, if any exist, offers them in a
		// multi-choice dialog; the HUD is dismissed in the success, empty and failure callbacks.
		binding.layoutOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				progressHud.show();
				benefitModel.loadBeneficiaries(
						getShareActivity().getInfoBean().getVipType(),
						new PagedListCallback<BenefitSimpleBean>() {
							@Override
							public void loadStart() {
							}

							@Override
							public void loadSuccess(List<BenefitSimpleBean> list) {//加载成功
								progressHud.dismiss();
								if (list != null) {
									LogUtils.logInfo("tmk", "model.getBeneficiariesList  .size() = " + list.size());
									if (list.size() > 0) {

										// Each option reads "name   idNumber"; an option is
										// pre-checked when any selected client has the same name,
										// e.g. beneficiaries [A, B, C] with selected [user, B]
										// pre-check index 1 only.
										String[] strArray = new String[list.size()];
										List<Integer> selectedItems = new ArrayList<>();

										for (int i = 0; i < list.size(); i++) {
											String personName = list.get(i).name.get();
											strArray[i] = personName + "   " + list.get(i).idNumber.get();

											for (ClientInfoBean bean : selectedClients) {
												if (bean.getName().equals(personName)) {
													selectedItems.add(i);
													break;
												}
											}
										}

										com.hss01248.dialog.config.ConfigBean builder = StyledDialog.buildMdMultiChoose(
												"选择委托人",
												strArray, selectedItems, new com.hss01248.dialog.interfaces.MyDialogListener() {
													@Override
													public void onChoosen(List<Integer> selectedIndexes, List<CharSequence> selectedItems, boolean[] isSelected) {
														// Rebuilds the list from scratch: the user entry
														// first when relationship is 1, then each chosen
														// beneficiary in index order, so unchecking an
														// option drops it. With [A, B, C] and indexes [0, 2]
														// chosen, the result is [user, A, C].
														selectedClients.clear();
														if (infoBean.getRelationship() == 1) {
															ClientInfoBean clientInfoBean =
																	new ClientInfoBean(userInfo.getName(), userInfo.getMobile(),
																			userInfo.getIdCard(), "1");
															selectedClients.add(clientInfoBean);
														}

														if (selectedIndexes.size() > 0) {
															for (int i = 0; i < selectedIndexes.size(); i++) {
																Integer intValue = selectedIndexes.get(i);
																ClientInfoBean clientInfoBean =
																		new ClientInfoBean(list.get(intValue).name.get(), list.get(intValue).phone.get(),
																				list.get(intValue).idNumber.get(), "1");
																selectedClients.add(clientInfoBean);
															}
														}

														consignorAdapter.setData(selectedClients);
														super.onChoosen(selectedIndexes, selectedItems, isSelected);
													}

													@Override
													public void onFirst() {
													}

													@Override
													public void onSecond() {
													}
												});
										builder.setBtnSize(20);
										// Button labels are confirm-add and cancel, and three
										// button colours are set before showing.
										builder.setBtnText("确认添加", "取消");
										builder.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
										builder.setBtnSize(14);
										builder.show();
									} else {

										// An empty beneficiary list shows an alert instead of the
										// picker; a null list only dismisses the HUD.
										com.hss01248.dialog.config.ConfigBean builder = StyledDialog.buildIosAlert(
												"",
												"您无受益人，不能够添加委托人", null);
										builder.setBtnText("确认");
										builder.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
										builder.show();
									}
								}
							}

							@Override
							public void loadComplete() {
							}

							@Override
							public void loadEmpty() {
								progressHud.dismiss();
							}

							@Override
							public void loadFailure(String msg) {//加载失败
								progressHud.dismiss();
								ToastUtils.showToast(msg);
							}
						}, new SingleLoadCallback<BenefitPersonListBean>() {
							@Override
							public void loadSuccess(BenefitPersonListBean bean) {
							}

							@Override
							public void loadFailure(String msg) {
							}
						});
			}
		});

		binding.layoutTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InformationDialog.showInformation(getContext(), "JoinDerOneInfo1");
			}
		});

		binding.imageOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtils.jumpToLawyerList();
			}
		});
	}

	/**
	 * Copies the current list into the shared bean and persists the whole bean.
	 */
	private void saveInfo() {
		infoBean.setInfoList(selectedClients);
		AppUtils.saveJoinDerProcessInfo(infoBean);
	}

	@Override
	public boolean isStepValid() {

		// An empty list blocks the step with a toast. Otherwise the list is saved and process is
		// raised to at least 2, which the activity uses as the 1-based page to reopen; a bean
		// already past step 2 keeps its value.
		if (selectedClients.size() == 0) {
			ToastUtils.showToast("如果委托人不是本人，请至少添加一位委托人");
			return false;
		} else {
			saveInfo();
			if (infoBean.getProcess() < 2) {
				infoBean.setProcess(2);
				AppUtils.saveJoinDerProcessInfo(infoBean);
			}
			return true;
		}
	}


	@Override
	public void onStepShown() {
		// Re-reads the bean from the host activity whenever the pager shows this step.
		infoBean = getShareActivity().getInfoBean();
	}
}
