/*
 * Collects a fact description and guarantor phone numbers, then submits them as a warranty request
 * through AddWarrantPresenter, which answers through getSuccess or getFailure. Guarantor rows are
 * inflated into warrantLayout; addWarrant blocks a new row while any existing row has an empty
 * phone, and refreshWarrantorIndex renumbers labels and rebinds remove buttons after every add or
 * remove. On submit, isWarrantorListEmpty gathers the non-empty phones into warrantorPhones, which
 * the click handler then copies into the send bean. The button stays disabled and a spinner shows
 * until the presenter answers.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.SearchBarBinding;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.model.bean.sharelegal.AddWarrantBackBean;
import com.daltanex.lawyer.sharelegal.presenter.AddWarrantPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.sharelegal.AddWarrantSendBean;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import java.util.ArrayList;
import java.util.List;

public class AddWarrantActivity extends AppCompatActivity implements GetCallback<AddWarrantBackBean> {

    private LinearLayout warrantLayout;
    private TextView addPersonView;
    private SearchBarBinding binding;
    private int delegateType;
    private KProgressHUD progressHud;
    private AddWarrantPresenter presenter;
    private int vipType;
    private int memberId;
    /**
     * Refilled on each submit by isWarrantorListEmpty; the click handler reads it right after, so
     * that check must run before the bean is built.
     */
    private List<String> warrantorPhones = new ArrayList<>();

    private void initView() {
        // vipType comes from the "type" extra; 0 selects the first title and any other value the
        // stock title.
        if (vipType == 0) {
            binding.titleRight.setTitleText("359°共享法律服务使用申请");
        } else {
            binding.titleRight.setTitleText("股票共享法律服务使用申请");
        }
        binding.titleRight.showBackButton();
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Shows the current length against 200, e.g. 37 typed characters show "37/200".
                binding.textView.setText(String.valueOf(length) + "/200");
            }
        });
        initWarrantViews();
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, description first and guarantors second, so only one toast
                // appears per tap.
                if (AppUtils.isEmpty(binding.editText.getText().toString())) {
                    ToastUtils.showToast("请输入事实描述");
                    return;
                }
                if (isWarrantorListEmpty()) {
                    ToastUtils.showToast("请添加担保人");
                    return;
                }
                AddWarrantSendBean bean = new AddWarrantSendBean();
                AddWarrantSendBean.WarrantyEventBean eventBean = new AddWarrantSendBean.WarrantyEventBean();
                eventBean.setEventType(delegateType);
                eventBean.setVipType(vipType);
                eventBean.setEventDesc(binding.editText.getText().toString());
                eventBean.setId(memberId);
                bean.setWarrantyEvent(eventBean);
                List<AddWarrantSendBean.WarrantorsBean> list = new ArrayList<>();
                for (String tel : warrantorPhones) {
                    AddWarrantSendBean.WarrantorsBean b = new AddWarrantSendBean.WarrantorsBean();
                    b.setWarrantorTel(tel);
                    list.add(b);
                }
                bean.setWarrantors(list);
                // Stays disabled until getSuccess or getFailure runs, so repeated taps cannot send
                // duplicate requests while one is pending.
                binding.button.setEnabled(false);
                progressHud.show();
                presenter.addWarrant(bean);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras default to 0 for delegateType, vipType and memberId.
        delegateType = getIntent().getIntExtra("delegateType", 0);
        vipType = getIntent().getIntExtra("type", 0);
        memberId = getIntent().getIntExtra("mId", 0);
        setContentView(R.layout.share_legal_add_warrant);
        binding = DataBindingUtil.setContentView(this, R.layout.share_legal_add_warrant);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        presenter = new AddWarrantPresenter(this);
        initView();
    }

    /**
     * Clears and rebuilds warrantorPhones from the rows, skipping empty fields; rows holding an
     * empty field, a number and another empty field yield a one-element list and return false.
     */
    private boolean isWarrantorListEmpty() {
        warrantorPhones.clear();
        boolean isEmpty = false;
        for (int i = 0; i < warrantLayout.getChildCount(); i++) {
            EditText editText = (EditText) warrantLayout.getChildAt(i).findViewById(R.id.et_mobile);
            String tel = editText.getText().toString();
            if (!AppUtils.isEmpty(tel)) {
                warrantorPhones.add(tel);
            }
        }
        if (warrantorPhones.size() == 0) {
            isEmpty = true;
        }
        return isEmpty;
    }

    @Override
    public void getSuccess(AddWarrantBackBean backBean) {
        progressHud.dismiss();
        binding.button.setEnabled(true);
        // Only code 1 opens the confirmation; any other code just re-enables the button without a
        // message.
        if (backBean.getCode() == 1) {
            ConfigBean confirmDialog = StyledDialog.buildIosAlert("", "已申请担保，请等待担保成功后继续"
                    , new MyDialogListener() {
                        @Override
                        public void onFirst() {
                            LogUtils.logInfo("lwl", "first click");
                            // Confirming closes ShareLegalDescriptionActivity through its static
                            // finish and then leaves this screen.
                            ShareLegalDescriptionActivity.finishActivity();
                            onBackPressed();
                        }

                        @Override
                        public void onSecond() {

                        }
                    });
            confirmDialog.setBtnText("确认");
            confirmDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
            confirmDialog.show();
        }
    }

    @Override
    public void getFailure(String errorMsg) {
        progressHud.dismiss();
        binding.button.setEnabled(true);
        ToastUtils.showToast(errorMsg);
    }

    private void initWarrantViews() {
        warrantLayout = (LinearLayout) findViewById(R.id.layout_warrant);
        addPersonView = (TextView) findViewById(R.id.tv_add_person);
        // Called with no view to create the first row; the layout is empty, so the empty-phone
        // check passes.
        addWarrant(null);
        addPersonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWarrant(v);
            }
        });
    }

    private void addWarrant(View v) {
        // Caps the list at 99 rows before any other check.
        if (warrantLayout.getChildCount() >= 99) {
            ToastUtils.showToast("担保人最多只能加99个");
            return;
        }
        // A new row is added only once every existing row has a phone, so pressing add repeatedly
        // cannot stack blank rows.
        if (checkWarrantorPhones()) {
            return;
        }
        View item = View.inflate(this, R.layout.share_legal_add_warrant_item, null);
        warrantLayout.addView(item);
        refreshWarrantorIndex();
    }

    /**
     * Returns true and shows a toast at the first row whose phone field is empty.
     */
    private boolean checkWarrantorPhones() {
        for (int i = 0; i < warrantLayout.getChildCount(); i++) {
            EditText editText = (EditText) warrantLayout.getChildAt(i).findViewById(R.id.et_mobile);
            String tel = editText.getText().toString();
            if (AppUtils.isEmpty(tel)) {
                ToastUtils.showToast("担保人电话号码不能为空");
                return true;
            }
        }
        return false;
    }

    /**
     * Labels are rebuilt from position, so after removing row 2 of 3 the former row 3 becomes
     * "担保人2".
     */
    private void refreshWarrantorIndex() {
        for (int i = 0; i < warrantLayout.getChildCount(); i++) {
            final View itemView = warrantLayout.getChildAt(i);
            ImageView ivRemove = (ImageView) itemView.findViewById(R.id.iv_remove);
            TextView textView = (TextView) itemView.findViewById(R.id.tv_name);
            // Focus moves to the last row's phone field, which after an add is the new row.
            if (i == warrantLayout.getChildCount() - 1) {
                EditText editText = (EditText) itemView.findViewById(R.id.et_mobile);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
            }
            textView.setText("担保人" + (i + 1));
            // Each listener captures its own row view, so removal works whatever the row's current
            // index, and renumbering afterwards keeps labels consecutive; removing every row is
            // allowed and is caught later by isWarrantorListEmpty on submit.
            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    warrantLayout.removeView(itemView);
                    refreshWarrantorIndex();
                }
            });
        }
    }
}
