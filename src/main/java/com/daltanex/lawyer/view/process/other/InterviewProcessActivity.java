/*
 * Collects a booking for a paid in-person meeting with a lawyer and submits it. The lawyer can
 * come from the launching intent, from a lawyer list opened for a result, or from a
 * SearchSimpleBean posted on EventBus. Each of these paths sets lawyerId and takes hourlyPrice
 * from the price text. Pickers for case type, date, duration and region fill labels and fields,
 * which the submit handler checks in a fixed order before buildSendBean copies them into an
 * InterviewSendBean for InterviewPresenter. loadComplete and loadFailure close the progress HUD
 * that submit opened; on success the activity opens the order check screen with the computed total
 * and finishes.
 */
package com.daltanex.lawyer.view.process.other;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeDefaults;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.EditFormBinding;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.process.OtherDelegateBackBean;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.presenter.process.InterviewPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.process.InterviewSendBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterviewProcessActivity extends AppCompatActivity implements LoadItemCallback<OtherDelegateBackBean> {

    private EditFormBinding binding;

    private InputMethodManager inputMethodManager;
    /**
     * timePicker is an options picker for the meeting duration, not a clock; the meeting date and
     * hour come from datePicker.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView caseTypePicker, timePicker;
    private com.bigkoo.pickerview.view.TimePickerView datePicker;
    /**
     * Region picker; its listener in onCreate sets addressId and addressName and shows the name in
     * noticeText.
     */
    private RegionPickerHelper filterPopup;

    private KProgressHUD progressHud;
    private InterviewPresenter presenter;

    private CaseTypeRepository caseTypeData = CaseTypeRepository.getInstance();
    private CaseTypeDefaults timeOptionData = new CaseTypeDefaults();

    // duration in units of 30 minutes
    private int durationUnits = 0;
    /**
     * Stays empty until the region picker reports a choice, and submit refuses an empty value.
     */
    private String addressId = "";
    private String lawyerId;
    private String caseTypeCode;
    /**
     * Numeric text before the first 元 of the price string, or null when the price has no 元. Submit
     * checks it with AppUtils.isEmpty before parseDouble uses it.
     */
    private String hourlyPrice;
    /**
     * Raw price text from the launching intent; it is read only on the lawyerDetail entrance.
     */
    private String price;
    /**
     * onCreate replaces this with the intent extra, which may be null. Any value other than
     * lawyerDetail sends the user to the lawyer list at once.
     */
    private String entrance = "";

    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;
    private InterviewSendBean sendBean;
    private String lawyerName;
    private String addressName = "正在定位中";

    private void initView() {

        // Each check shows a toast and returns at the first failure. buildSendBean and parseDouble
        // therefore run only once the lawyer, price, name, phone, case type, date, duration and
        // region are all set.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppUtils.isEmpty(lawyerId)) {
                    ToastUtils.showToast("请选择律师");
                    return;
                }
                if (AppUtils.isEmpty(hourlyPrice)) {
                    ToastUtils.showToast("价格设置有误");
                    return;
                }
                if (AppUtils.isEmpty(binding.firstInput.getText().toString())) {
                    ToastUtils.showToast("请输入姓名");
                    return;
                }
                // Only the length is checked, so any 11 characters pass.
                if (binding.secondInput.getText().toString().length() != 11) {
                    ToastUtils.showToast("请输入11位联系电话");
                    return;
                }
                // A label that still reads 请选择 counts as unselected; the picker select listeners
                // replace that text when a choice is made.
                if ("请选择".equals(binding.tipText.getText().toString())) {
                    ToastUtils.showToast("请选择案件类型");
                    return;
                }
                if ("请选择".equals(binding.hintText.getText().toString())) {
                    ToastUtils.showToast("请选择会面日期");
                    return;
                }
                // durationUnits stays 0 until the duration picker fires, so both the label and the
                // count must show a choice.
                if ("请选择".equals(binding.agreementText.getText().toString()) || durationUnits == 0) {
                    ToastUtils.showToast("请选择会面时长");
                    return;
                }
                if (AppUtils.isEmpty(addressId)) {
                    ToastUtils.showToast("请选择诉讼地点");
                    return;
                }
                // submitInterview reads sendBean, so buildSendBean must run first. The HUD stays
                // up until loadComplete or loadFailure dismisses it.
                buildSendBean();
                progressHud.show();
                presenter.submitInterview(sendBean);
            }
        });

        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });

        // Tapping the lawyer label opens the lawyer list again with request code 10; the choice
        // comes back through onActivityResult.
        binding.firstLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/LawyerList");
                request.withString("service_type", "600000");
                request.withBoolean("needByLocal", false);
                request.navigation(InterviewProcessActivity.this, 10);
            }
        });

        // userInfo is non-null here because onCreate returns before initView when it is missing.
        binding.firstInput.setText(userInfo.getName());
        binding.secondInput.setText(userInfo.getMobile());

        binding.buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.logWarning("dev", "onClick  positionArea");
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                filterPopup.show();
            }
        });

        // These three calls are independent of one another: each builds its own picker and wires a
        // click listener that reads the picker only when tapped.
        initCaseType();
        initTime();
        initDate();

        // When opened from a lawyer detail screen the lawyer is already known. lawyerId was read
        // from the intent in onCreate, so only the labels and hourlyPrice are set here.
        if ("lawyerDetail".equals(entrance)) {
            binding.firstLabel.setText(lawyerName);
            binding.secondLabel.setText(price);
            String per = price;
            // hourlyPrice is the text before the first 元. For example, "200元" gives "200". Without
            // 元, hourlyPrice is cleared.
            int indexY = per.indexOf("元");
            if (indexY != -1) {
                hourlyPrice = per.substring(0, indexY);
            } else {
                hourlyPrice = null;
                ToastUtils.showToast("价格设置有误 price = " + per);
            }
        } else {
            // A zero delay still moves the navigation to a later message on the main thread, so it
            // runs after onCreate has finished binding the form.
            new android.os.Handler().postDelayed(new java.lang.Runnable() {
                @Override
                public void run() {
                    com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/LawyerList");
                    request.withString("service_type", "600000");
                    request.withBoolean("needByLocal", false);
                    request.navigation(InterviewProcessActivity.this, 10);
                }
            }, 0);
        }
    }

    /**
     * Builds a two-level picker of case types and their sub-types. The chosen sub-type text
     * becomes the label, and its code is looked up in getCodeMap by that same text, so equal
     * sub-type names under different types share one code.
     */
    public void initCaseType() {

        com.bigkoo.pickerview.builder.OptionsPickerBuilder caseTypeBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.tipText.setText(caseTypeData.getSubTypeLists().get(options1).get(options2));
                caseTypeCode = caseTypeData.getCodeMap().get(caseTypeData.getSubTypeLists().get(options1).get(options2));
            }
        });

        caseTypeBuilder.setTitleText("请选择");
        caseTypeBuilder.setSubmitColor(BrandColors.brandRed);
        caseTypeBuilder.setCancelColor(BrandColors.brandRed);
        caseTypePicker = caseTypeBuilder.build();
        caseTypePicker.setPicker(caseTypeData.getTypeList(), caseTypeData.getSubTypeLists());

        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                caseTypePicker.show();
            }
        });
    }

    public void initDate() {

        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                datePicker.show();
            }
        });

        // Column flags in year, month, day, hour, minute, second order. Minutes and seconds stay
        // hidden because formatDate fixes the minutes at 00 anyway.
        boolean[] type = new boolean[]{true, true, true, true, false, false};

        java.util.Calendar selectedDate = java.util.Calendar.getInstance();// 系统当前时间
        // The earliest pickable time is two hours from now and the latest is 90 days from now.
        selectedDate.add(java.util.Calendar.HOUR_OF_DAY, 2);
        java.util.Calendar endDate = java.util.Calendar.getInstance();
        endDate.add(java.util.Calendar.DATE, 90);

        // hide the year column when the whole range lies in one year
        int end = endDate.get(java.util.Calendar.YEAR);
        int start = selectedDate.get(java.util.Calendar.YEAR);
        if (end == start) {
            type = new boolean[]{false, true, true, true, false, false};
        }

        com.bigkoo.pickerview.builder.TimePickerBuilder dateBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(java.util.Date date, View v) {
                binding.hintText.setText(formatDate(date));
            }
        });
        dateBuilder.setTitleText("访问时间");
        dateBuilder.setRangDate(selectedDate, endDate);
        dateBuilder.setType(type);
        dateBuilder.isCyclic(false);
        datePicker = dateBuilder.build();

    }

    /**
     * Builds the two-level duration picker from CaseTypeDefaults. The label joins the first-level
     * label with the second-level option, and durationUnits stores the result as a count of half
     * hours.
     */
    public void initTime() {

        com.bigkoo.pickerview.builder.OptionsPickerBuilder timeBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                binding.agreementText.setText(timeOptionData.durationLabels.get(options1) + timeOptionData.durationOptions.get(options1).get(options2));
                // Each first-level step adds one hour and options2 adds half hours. For example,
                // options1 = 1 and options2 = 1 give 2 * 2 + 1 = 5 units, or 150 minutes; the
                // smallest choice (0, 0) gives 2 units.
                durationUnits = 2 * (options1 + 1) + options2;
                LogUtils.logInfo("dev", "mDuration 1个单位30分钟 = " + durationUnits);
            }
        });

        timeBuilder.setTitleText("请选择");
        timeBuilder.setSubmitColor(BrandColors.brandRed);
        timeBuilder.setCancelColor(BrandColors.brandRed);
        timePicker = timeBuilder.build();
        timePicker.setPicker(timeOptionData.durationLabels, timeOptionData.durationOptions);

        // The duration label itself opens the picker.
        binding.agreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                timePicker.show();
            }
        });
    }

    /**
     * Reads the lawyer list result started with request code 10. requestCode is not compared, so
     * any RESULT_OK result is treated as a lawyer choice carrying lawyerId, name and price extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        if (resultCode == RESULT_OK) {
            LogUtils.logInfo("dev", " lawyerId = " + resultData.getStringExtra("lawyerId"));
            LogUtils.logInfo("dev", " price = " + resultData.getStringExtra("price"));
            lawyerId = resultData.getStringExtra("lawyerId");
            binding.firstLabel.setText(resultData.getStringExtra("name"));
            binding.secondLabel.setText(resultData.getStringExtra("price"));
            String per = resultData.getStringExtra("price");
            // This is the same split as in initView: the text before the first 元 is the hourly
            // price, so "200元" gives "200".
            int indexY = per.indexOf("元");
            if (indexY != -1) {
                hourlyPrice = per.substring(0, indexY);
            } else {
                hourlyPrice = null;
                ToastUtils.showToast("价格设置有误 price = " + per);
            }
        }
    }

    /**
     * The intent extras are read before initView, which branches on entrance and uses price and
     * lawyerName.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entrance = getIntent().getStringExtra("entrance");
        lawyerId = getIntent().getStringExtra("lawyerId");
        price = getIntent().getStringExtra("price");
        lawyerName = getIntent().getStringExtra("name");

        binding = DataBindingUtil.setContentView(this, R.layout.interview_process_one);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //设置头标题
        binding.titleView.setTitleText("预约面谈");
        //显示返回按钮
        binding.titleView.showBackButton();

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // The user stored in Hawk under loginByPwd supplies the name and phone that initView fills
        // in.
        userInfo = (LoginNewInfoBean.DataBean.UserInfoBean) com.orhanobut.hawk.Hawk.get("loginByPwd");

        if (userInfo == null) {
            ToastUtils.showToast("未能获取基本信息");
            return;
        }

        filterPopup = new RegionPickerHelper(this);
        filterPopup.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean filter, boolean more) {
                addressName = filter.getShortName();
                addressId = filter.getId();
                binding.noticeText.setText(addressName);
            }
        });

        progressHud = KProgressHUD.create(this);
        KProgressHUD hud = progressHud;
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // The spinner is cancellable, so the user can close it while a request is still pending.
        hud.setCancellable(true);

        presenter = new InterviewPresenter(this);

        initView();
        // Registration only happens on the path where userInfo was found; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread. It is a second way a lawyer choice arrives, and
     * it sets the same fields as onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLawyerSuccess(SearchSimpleBean searchSimpleBean) {

        if (searchSimpleBean != null) {
            LogUtils.logInfo("dev", "onSearchLawyerSuccess name = :" + searchSimpleBean.trueName.get());
            // Appending an empty string turns the id into the String that lawyerId holds.
            lawyerId = searchSimpleBean.lawyerId.get() + "";
            binding.firstLabel.setText(searchSimpleBean.trueName.get());
            binding.secondLabel.setText(searchSimpleBean.priceStr.get());

            String per = searchSimpleBean.priceStr.get();
            int indexY = per.indexOf("元");
            if (indexY != -1) {
                hourlyPrice = per.substring(0, indexY);
            } else {
                hourlyPrice = null;
                ToastUtils.showToast("价格设置有误 price = " + per);
            }
        }
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadFailure(String errorMsg) {
        progressHud.dismiss();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void loadComplete(OtherDelegateBackBean result) {
        progressHud.dismiss();
        if (result.getCode() == 1) {
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/CheckOrderActivity");
            request.withString("eventId", result.getData().getEventId());
            request.withInt("shoppingId", result.getData().getShoppingId());
            // priceD is recomputed from the current durationUnits and hourlyPrice with the same
            // formula as totalprice; for example, 3 units at 200 gives 300.0.
            request.withDouble("priceD", (durationUnits / 2.0) * Double.parseDouble(hourlyPrice));
            // typeCode repeats the 600000 service type that is sent to the lawyer list.
            request.withString("typeCode", "600000");
            request.navigation();
            finish();

        } else {
            ToastUtils.showToast(result.getMsg());
        }
    }

    /**
     * Builds a fresh InterviewSendBean on each submit, so no old values carry over. meetingTime is
     * durationUnits * 30 minutes and totalprice is hours times hourlyPrice. For example, 5 units
     * at 200 give "150" and "500.0"; parseDouble throws if the price prefix is not a number.
     */
    private void buildSendBean() {
        sendBean = new InterviewSendBean();
        sendBean.setAddressCode(addressId);
        sendBean.setCaseTypeCode(caseTypeCode);
        sendBean.setLawyerId(lawyerId);
        sendBean.setMeetingTime((durationUnits * 30) + "");
        sendBean.setMeetTimeString(binding.hintText.getText().toString());
        sendBean.setMobile(binding.secondInput.getText().toString());
        sendBean.setName(binding.firstInput.getText().toString());
        sendBean.setTotalprice((durationUnits / 2.0) * Double.parseDouble(hourlyPrice) + "");
        LogUtils.logWarning("dev", "toUploads == " + new Gson().toJson(sendBean));

    }

    private String formatDate(java.util.Date date) {
        // HH:00 keeps only the hour, which matches the picker with no minute column; a choice at
        // hour 14 prints as 14:00.
        java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:00");
        return df.format(date);
    }
}
