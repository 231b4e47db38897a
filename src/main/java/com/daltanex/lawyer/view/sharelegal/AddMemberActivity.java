/*
 * Screen for buying a shared-legal-service membership. The intent extra "type" sets vipType: 0
 * keeps the default texts with a minimum of 49, and any other value switches to the stock texts
 * with a minimum of 99. The user keeps a list of up to five beneficiaries, added and edited
 * through the "/edit/share" route with request codes 10 and 11, whose results onActivityResult
 * applies to clientList. Submit builds an AddNumberSendBean from the amount and the beneficiaries
 * for the presenter, and a successful reply leads to the payment route. A static weak reference
 * and a PaySuccessEvent subscription let the success screen close this one.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.Gson;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.sharelegal.adapter.ClientInfoAdapter;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.databinding.FormBinding;
import com.daltanex.lawyer.model.bean.sharelegal.AddMemberBackBean;
import com.daltanex.lawyer.sharelegal.presenter.AddMemberPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.PayBean;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.sharelegal.AddNumberSendBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMemberActivity extends AppCompatActivity implements GetCallback<AddMemberBackBean> {

    /**
     * Set in onCreate so other screens can finish the newest instance without keeping it alive. A
     * later instance overwrites it.
     */
    public static WeakReference<AddMemberActivity> weak;
    private int vipType;
    private FormBinding binding;
    /**
     * Rebuilt from clientList on every submit.
     */
    private List<AddNumberSendBean.BeneficiariesBean> beneficiaries = new ArrayList<>();
    /**
     * The list of beneficiaries. The adapter is handed this list again after each change.
     */
    private List<ClientInfoBean> clientList = new ArrayList<>();
    private AddMemberPresenter addMemberPresenter;
    private ClientInfoAdapter adapter;

    /**
     * 会员支付成功后，关闭当前页面
     */
    public static void finishActivity() {
        // Both the reference and its target are checked, because the target may already have been
        // collected.
        if (weak != null && weak.get() != null) {
            weak.get().finish();
        }
    }

    private void initView() {
        // Type 0 keeps the layout texts apart from the title. Every other type replaces the texts
        // and the amount hint with the stock variant.
        if (vipType == 0) {
            binding.titleBar.setTitleText(R.string.share_legal_one_title);
        } else {
            binding.welcomeText.setText("欢迎您加入股票共享法律大家庭");
            binding.titleBar.setTitleText("股票共享法律服务");
            binding.questionText.setText("股票共享法律服务可以做什么？");
            binding.optionOne.setText(R.string.money_ninety_nine);
            binding.input.setHint("当前最低充值¥99");
            binding.descriptionText.setText("1、安心炒股，再也不用担心被割“韭菜”。\n2、最高可获10万元律师费。\n3、没有任何损失：加入后，您可以获得等值的心币补偿。\n");
        }
        binding.titleBar.init();

        binding.infoButtonVip.setOnClickListener(v -> {
            if (vipType == 0) {
                InformationDialog.showInformation(this, "ShareAdd359Info1");
            } else {
                InformationDialog.showInformation(this, "ShareAddStockInfo1");
            }

        });

        binding.infoButtonShare.setOnClickListener(v -> {
            InformationDialog.showInformation(this, "ShareAddInfo1");
        });
        // Makes default rows match the parent width, so items stretch across the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL, true));
        adapter = new ClientInfoAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        clientList.clear();
        adapter.setListener(new ClientInfoAdapter.ClientInfoListener() {

            @Override
            public void onClick(int position) {
                // Opens the editor with the entry's values and its position, so the result for
                // request code 11 can replace or delete that entry.
                ClientInfoBean info = clientList.get(position);
                Postcard request = ARouter.getInstance().build("/edit/share");
                request.withString("name", info.getName());
                request.withString("idx", info.getId());
                request.withString("phone", info.getPhone());
                // Relationship is stored as a string and converted to an int for the editor.
                request.withInt("relationShip", AppUtils.parseIntSafe(info.getRelationship()));
                request.withInt("position", position);
                request.withInt("requestCode", 11);
                request.navigation(AddMemberActivity.this, 11);
            }
        });

        binding.submit.setOnClickListener(v -> {
            AddNumberSendBean sendBean = new AddNumberSendBean();

            sendBean.setVipType(vipType);
            // Example: with vipType 0 and the custom option chosen, an input of 30 shows
            // "充值金额不能低于49" and nothing is sent; an input of 60 is sent as 60.
            int minAmount = (vipType == 0) ? 49 : 99;
            if (binding.optionTwo.isChecked()) {
                if (binding.input.getText().toString().length() > 0) {
                    int amount = Integer.parseInt(binding.input.getText().toString());
                    if (amount < minAmount) {
                        ToastUtils.showToast("充值金额不能低于" + minAmount);
                        return;
                    }
                    sendBean.setRechargeAmount(amount);
                } else {
                    ToastUtils.showToast("请输入充值金额");
                    return;
                }
            } else {
                // The fixed option charges exactly the minimum for the plan.
                sendBean.setRechargeAmount(minAmount);
            }


            // Cleared first so repeated taps on submit do not send duplicate beneficiaries.
            beneficiaries.clear();
            for (ClientInfoBean bean : clientList) {
                AddNumberSendBean.BeneficiariesBean beneficiariesBean = new AddNumberSendBean.BeneficiariesBean();
                beneficiariesBean.setBeneficiarName(bean.getName());
                beneficiariesBean.setBeneficiarIdCard(bean.getId());
                beneficiariesBean.setBeneficiarTel(bean.getPhone());
                // The request expects the stored relationship plus one. For example, "0" is sent
                // as 1.
                beneficiariesBean.setOwnerRelationType(AppUtils.parseIntSafe(bean.getRelationship()) + 1);

                beneficiaries.add(beneficiariesBean);
            }
            sendBean.setBeneficiaries(beneficiaries);

            addMemberPresenter.addMember(sendBean);
        });

        // The two options only hide or show the amount field; the amount itself is read at submit
        // time.
        binding.optionOne.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.input.setVisibility(View.GONE);
            }
        });
        binding.optionTwo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.input.setVisibility(View.VISIBLE);
            }
        });
        binding.addButton.setOnClickListener(view -> {
            // A cap of five. onActivityResult also hides the add container when the list reaches
            // five.
            if (clientList.size() == 5) {
                ToastUtils.showToast("受益人最多添加5人");
            } else {
                // Empty fields and request code 10 open the editor for a new entry.
                Postcard request = ARouter.getInstance().build("/edit/share");
                request.withString("name", "");
                request.withString("idx", "");
                request.withString("phone", "");
                request.withInt("requestCode", 10);
                request.navigation(AddMemberActivity.this, 10);
            }
        });

    }

    @Override
    public void getFailure(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        LogUtils.logInfo("lwl", "onActivityResult  requestCode  = " + requestCode);
        LogUtils.logInfo("lwl", "onActivityResult  resultCode  = " + resultCode);
        // Results other than RESULT_OK are ignored, and so is the container visibility update
        // below.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                // A new entry is appended. A missing relation extra defaults to 0 and is stored as
                // a string.
                ClientInfoBean clientInfoBean = new ClientInfoBean(
                        intent.getStringExtra("name"),
                        intent.getStringExtra("phone"),
                        intent.getStringExtra("idx"),
                        intent.getIntExtra("relation", 0) + ""
                );
                clientList.add(clientInfoBean);
                adapter.setItems(clientList);
            } else if (requestCode == 11) {
                String type = intent.getStringExtra("type");
                if ("edit".equals(type)) {
                    ClientInfoBean clientInfoBean = new ClientInfoBean(
                            intent.getStringExtra("name"),
                            intent.getStringExtra("phone"),
                            intent.getStringExtra("idx"),
                            intent.getIntExtra("relation", 0) + ""
                    );
                    LogUtils.logInfo("lwl", "delete  position  = " + intent.getIntExtra("position", 0));
                    // Removing and then inserting at the same index replaces the entry in place. A
                    // missing position extra defaults to 0.
                    clientList.remove(intent.getIntExtra("position", 0));
                    clientList.add(intent.getIntExtra("position", 0), clientInfoBean);
                    adapter.setItems(clientList);
                } else if ("delete".equals(type)) {
                    LogUtils.logInfo("lwl", "delete  position  = " + intent.getIntExtra("position", 0));
                    clientList.remove(intent.getIntExtra("position", 0));
                    adapter.setItems(clientList);
                }
            }
            // Hides the add entry once five beneficiaries exist and shows it again after a
            // deletion.
            if (clientList.size() == 5) {
                binding.container.setVisibility(View.GONE);
            } else {
                binding.container.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, which branches on it for the texts and the minimum amount.
        vipType = getIntent().getIntExtra("type",0);
        weak = new WeakReference<>(this);
        binding = DataBindingUtil.setContentView(this, R.layout.share_legal_add_member);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        addMemberPresenter = new AddMemberPresenter(this);
        // Registered here and unregistered in onDestroy, so a finished screen does not keep
        // receiving events.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 接受支付成功通知
     *
     * @param event 支付成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        // The success screen posts this event in its onCreate, which closes this membership
        // screen.
        AddMemberActivity.finishActivity();
    }

    @Override
    public void getSuccess(AddMemberBackBean bean) {

        LogUtils.logInfo("lwl", " AddMemberBackBean = " + new Gson().toJson(bean));
        // Code 1 means an order was created. Its code and fee go to the payment screen with coins
        // disabled, and routerPath picks the success screen for the plan.
        if (bean.getCode() == 1) {
            PayBean payBean = new PayBean(bean.getData().getOrderCode(), bean.getData().getOrderFee());
            payBean.canUseCoin = false;
            if(vipType==0){
                payBean.routerPath = "/sharelegal/AddMemberSuccessActivity";
            }else {
                payBean.routerPath = "/sharelegal/AddMemberSuccessStock";
            }
            Postcard request = ARouter.getInstance().build("/ui/pay");
            request.withSerializable("pay", payBean);
            request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            request.navigation(this);
        } else {
            ToastUtils.showToast(bean.getMsg());
        }
    }
}
