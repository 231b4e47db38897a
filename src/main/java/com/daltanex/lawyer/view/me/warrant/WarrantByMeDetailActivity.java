/*
 * Shows one guarantee event identified by the "mId" extra. WarrantDetailPresenter loads a
 * WarrantByMeSimpleBean; loadComplete stores it and bindDetail fills the texts, the guarantor list
 * and one action button. The button's behaviour depends on the guarantor count, the case id and
 * the event status. Depending on that state, the button opens the add-guarantor dialog, routes
 * through ProcessRouter, or is hidden. The dialog sends the entered phone through WarrantRequest
 * and reloads the event on success, and any ChangeStatesBean on EventBus also reloads it; the
 * progress HUD shown for each request is dismissed by loadComplete or loadFailure.
 */
package com.daltanex.lawyer.view.me.warrant;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.WarrantPersonAdapter;
import com.daltanex.lawyer.api.WarrantRequest;
import com.daltanex.lawyer.databinding.RecordListBinding3;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.presenter.me.WarrantDetailPresenter;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.communication.WarrantByMeSimpleBean;
import com.daltanex.lawyer.view.bean.me.WarrantPersonAddSendBean;
import com.daltanex.lawyer.view.bean.me.WarrantPersonList;

import java.util.ArrayList;
import java.util.List;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.adapter.SuperLvHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WarrantByMeDetailActivity extends AppCompatActivity implements LoadItemCallback<WarrantByMeSimpleBean> {
    private RecordListBinding3 binding;
    private WarrantDetailPresenter presenter;
    private String warrantId;
    private WarrantPersonAdapter adapter;
    private List<WarrantPersonList> personList = new ArrayList<>();
    private KProgressHUD progressHud;
    /**
     * Created at the end of onCreate and used only by the add dialog. That dialog can only be
     * opened from listeners bound after a load completes.
     */
    private WarrantRequest repository;
    /**
     * Assigned from builder.show(). The dialog's button callbacks dismiss through this field, so
     * they rely on show having already returned.
     */
    private Dialog addDialog;

    /**
     * Latest loaded bean; null until the first loadComplete.
     */
    private WarrantByMeSimpleBean warrantBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warrantId = getIntent().getStringExtra("mId");
        binding = DataBindingUtil.setContentView(this, R.layout.me_my_warrant_detail);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        EventBus.getDefault().register(this);
        presenter = new WarrantDetailPresenter(this);
        initView();
        repository = new WarrantRequest();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        // The request is issued before the adapter exists. bindDetail writes into that adapter, so
        // the result must arrive after initView has finished.
        presenter.requestWarrant(warrantId);
        progressHud.show();

        // Default row params of full width and wrap-content height make each guarantor row span
        // the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        // Refresh and load-more are both off, because the whole guarantor list comes inside the
        // single event response.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration2(this, 1, true));
        adapter = new WarrantPersonAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        personList.clear();
    }

    @Override
    public void loadComplete(WarrantByMeSimpleBean report) {
        // Kept so the launch-litigation button can read eventType and vipType from the most recent
        // load at click time.
        this.warrantBean = report;
        progressHud.dismiss();
        bindDetail(report);
    }

    public void addWarrant() {
        final AddWarrantDialog dialog = new AddWarrantDialog(this);
        dialog.assingDatasAndEvents(this, null);
        ConfigBean builder = StyledDialog.buildCustomInIos(dialog, new MyDialogListener() {
            @Override
            public void onFirst() {
                addDialog.dismiss();
            }

            @Override
            public void onSecond() {
                // Fewer than 11 characters shows a toast and returns without dismissing, so the
                // dialog stays open. For example, "12345" (5 characters) is refused, while any
                // text of 11 or more characters passes with no check that it is digits.
                if (dialog.getPhone().length() < 11){
                    ToastUtils.showToast("请输入号码");
                    return;
                }
                // The request carries the event id and a one-element guarantor list holding only
                // the entered phone.
                WarrantPersonAddSendBean bean = new WarrantPersonAddSendBean();
                List<WarrantPersonAddSendBean.Warrant> mWarrants = new ArrayList<>();
                WarrantPersonAddSendBean.Warrant warrant = new WarrantPersonAddSendBean.Warrant();
                bean.setEventId(warrantId + "");
                warrant.setWarrantorTel(dialog.getPhone());
                mWarrants.add(warrant);
                bean.setWarrantors(mWarrants);
                repository.addWarrantPerson(bean, new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean result) {
                        ToastUtils.showToast("添加担保人成功");
                        // On success the event is reloaded so the new guarantor shows up, then the
                        // dialog closes. On failure the dialog stays open and the message is
                        // toasted.
                        presenter.requestWarrant(warrantId);
                        addDialog.dismiss();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }

            @Override
            public void onThird() {
            }
        });
        // Not cancellable, so the dialog closes only through the cancel button or a successful
        // add.
        builder.setCancelable(false);
        builder.setTitle("新增担保人");
        builder.setBtnText("取消", "确认");
        builder.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
        addDialog = builder.show();
    }

    private void bindDetail(final WarrantByMeSimpleBean bean) {
        // The two type strings are joined with no separator.
        binding.priceHint.setText(bean.serviceType.get() + bean.delegateType.get());
        binding.discountHint.setText(bean.createTime.get());
        binding.totalPrice.setText(bean.overTime.get());
        binding.subtitle.setText(bean.description.get());
        // The loaded list replaces the field and is handed to the adapter as is.
        personList = bean.getmList();
        adapter.setData(personList);
        // More than four guarantors, e.g. 5, picks the requirement-met branch. There, a case id
        // above 0 shows the view-litigation text and hides the button, status 6 shows the expiry
        // text and hides it, and any other status wires the button to the litigation flow.
        if (bean.warrantyNum.get() > 4){
            binding.avatar.setVisibility(View.GONE);
            if (bean.getCaseId() > 0) {
                binding.title.setText("已发起诉讼，请去进展沟通界面查看");
                binding.title.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.submit.setText("查看诉讼");
                binding.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                binding.submit.setVisibility(View.INVISIBLE);
            } else {
                if (bean.eventStatus.get() == 6){
                    binding.avatar.setVisibility(View.GONE);
                    binding.title.setText("您未在完成担保后7天内发起诉讼，本事件已经失效");
                    binding.title.setTextColor(getResources().getColor(R.color.colorBtnRed));
                    binding.submit.setVisibility(View.GONE);
                }else {
                    binding.title.setText("已满足要求，请发起诉讼");
                    binding.title.setTextColor(getResources().getColor(R.color.colorAccent));
                    binding.submit.setText("发起诉讼");
                    binding.submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Null only if no load has completed yet; the click then does nothing.
                            if (warrantBean != null) {
                                // eventType 0 goes to ProcessRouter.openWarrantDetail and any other value to
                                // openJoinDerShare; both get the event id and vipType.
                                if (warrantBean.eventType.get() == 0) {
                                    ProcessRouter.openWarrantDetail(WarrantByMeDetailActivity.this, warrantId, warrantBean.vipType.get());
                                } else {
                                    ProcessRouter.openJoinDerShare(WarrantByMeDetailActivity.this, warrantId, warrantBean.vipType.get());
                                }
                            }
                        }
                    });
                }
                }
        } else {
            // With four or fewer guarantors, a status above 4 (e.g. 5) shows the expiry text and
            // hides the button. Status 4 or below binds both the button and the container to
            // addWarrant.
            if (bean.eventStatus.get() > 4){
                binding.avatar.setVisibility(View.GONE);
                binding.title.setText("您未在7天内完成担保，本事件已经失效");
                binding.title.setTextColor(getResources().getColor(R.color.colorBtnRed));
                binding.submit.setVisibility(View.GONE);
            }else {
                binding.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addWarrant();
                    }
                });
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addWarrant();
                    }
                });
            }
        }
    }

    @Override
    public void loadFailure(String msg) {
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void loadStart() {

    }

    /**
     * Any ChangeStatesBean posted while this screen is registered reloads the event and shows the
     * spinner, whatever the bean holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean bean){
        presenter.requestWarrant(warrantId);
        progressHud.show();
    }

    /**
     * Dialog body holding only the phone field; assingDatasAndEvents ignores its arguments.
     */
    private class AddWarrantDialog extends SuperLvHolder<Object> {

        /**
         * Set to the et_name view by findViews; getPhone returns its text.
         */
        private EditText nameEdit;

        public AddWarrantDialog(Context context) {
            super(context);
        }


        @Override
        protected int setLayoutRes() {
            return R.layout.me_warrant_person_add;
        }

        /**
         * nameEdit exists only once findViews has run.
         */
        public String getPhone(){
            return nameEdit.getText().toString();
        }

        @Override
        public void assingDatasAndEvents(Context context, Object object) {

        }

        @Override
        protected void findViews() {
            nameEdit = (EditText) rootView.findViewById(R.id.et_name);
        }
    }
}
