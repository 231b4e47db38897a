/*
 * Third and last step of a multi-step delegation form: it loads the draft saved under the service
 * code and entrance, lets the user choose a lawyer and a completion date, and submits the order
 * through OtherDelegatePresenter. The lawyer id, name and price can come from three places: the
 * draft when entering from a lawyer's detail page, the lawyer list screen's activity result, or a
 * SearchSimpleBean posted on EventBus. The submit click builds OtherDelegateSendBean from the
 * draft plus these fields and shows a spinner. The presenter's callbacks then either open the
 * order page and delete the draft, or show the error message.
 */
package com.daltanex.lawyer.view.process.other;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.databinding.BiddingIndicatorBinding2;
import com.daltanex.lawyer.model.bean.process.OtherDelegateBackBean;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.presenter.process.OtherDelegatePresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.UploadFileBean;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSaveBean;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSendBean;
import com.daltanex.lawyer.view.bean.process.OtherPreviewBean;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;
import com.daltanex.lawyer.view.process.ProcessPreviewDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 *     第三步中的控制器, 选择律师和完成时间后提交委托, 并根据Event Bus收到的律师数据更新UI
 * </p>
 */
public class OtherDelegateThreeActivity
        extends AppCompatActivity implements LoadItemCallback<OtherDelegateBackBean>
{

    private BiddingIndicatorBinding2 binding;

    /**
     * Codes "900000" and "800000" take the second-level service branch throughout this class; any
     * other code uses the case type instead.
     */
    private String serviceType; // 业务类型的code
    private OtherDelegatePresenter presenter; //presenter 对象
    private Context context;

    private TimePickerView timePicker;
    /**
     * Equal to "lawyerDetail" when the lawyer is already fixed by the draft; it is also passed
     * back when loading, saving and deleting the draft.
     */
    private String entrance = "";
    private OtherDelegateSaveBean saveBean;
    private OtherDelegateSendBean sendBean;
    /**
     * Set only by the submit click, by stripping the "元" suffix from the price text; loadComplete
     * later parses it as the order price.
     */
    private String servicePrice;
    /**
     * Holds the chosen lawyer as a String; the submit click refuses to continue while it is empty.
     */
    private String lawyerId; //律师id
    private KProgressHUD progressHud;
    private InputMethodManager inputMethodManager;

    /**
     * 控制器主入口, 进行初始化工作
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        serviceType = getIntent().getStringExtra("service_type");
        entrance = getIntent().getStringExtra("entrance");

        binding = DataBindingUtil.setContentView(this, R.layout.other_delegate_three);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Reads the stored draft written by the earlier steps, keyed by service type and entrance.
        saveBean = AppUtils.getOtherDelegateInfo(serviceType, entrance);
        inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        // The title is looked up by service code in ServiceCatalog.codeNames.
        binding.titleBar.setTitleText(ServiceCatalog.codeNames.get(serviceType));
        binding.titleBar.showBackButton();
        if (saveBean != null && saveBean.getProcess() > 0) {
            LogUtils.logWarning("lwl", "infoBean.getProcess = " + saveBean.getProcess());
        }
        binding.indicator.setIndicatorOn(2);

        // Raises the draft's recorded step to 3 and saves it back, but never lowers it, so a draft
        // already at step 3 or beyond is left unsaved here.
        if (saveBean.getProcess() < 3) {
            saveBean.setProcess(3);
            AppUtils.saveOtherDelegateInfo(serviceType, saveBean, entrance);
        }

        presenter = new OtherDelegatePresenter(this);
        // initDate must run before initView, because the date picker it builds is used by the
        // content area's click listener.
        initDate();
        initView();
        //注册订阅
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化控件的事件
     */
    private void initView() {
        binding.bottomArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a read-only preview from the draft; the type row switches between the
                // second-level service name and the case type, using the same service-code rule as
                // buildSendBean.
                ProcessPreviewDialog processPreviewDialog = new ProcessPreviewDialog(context);
                OtherPreviewBean bean = new OtherPreviewBean();
                bean.setAddress(saveBean.getLocationName());
                if (serviceType.equals("900000") || serviceType.equals("800000")) {
                    bean.setTypeTitle("服务类型");
                    bean.setType(saveBean.getServiceTwoName());
                } else {
                    bean.setTypeTitle("案件类型");
                    bean.setType(saveBean.getCaseType());
                }
                bean.setFact(saveBean.getFact());
                bean.setMaterialCount(saveBean.getMaterialList().size());
                // Attachment items are copied only when the material count is above zero;
                // otherwise the preview bean gets no attachment list.
                if (bean.getMaterialCount() > 0) {
                    List<AttchmentItemBean> list = new ArrayList<AttchmentItemBean>();
                    for (UploadFileBean fileBean : saveBean.getmAttachment())
                    {
                        AttchmentItemBean itemBean = new AttchmentItemBean();
                        itemBean.type.set(fileBean.type);
                        itemBean.url.set(fileBean.path);
                        list.add(itemBean);
                    }
                    bean.setmAttachment(list);
                }
                processPreviewDialog.showOtherPreview(bean);
                processPreviewDialog.show();
            }
        });

        // "返回" 按钮
        binding.middleArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to step two with the same service type and entrance, then finishes, so
                // this screen is not left on the back stack.
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/other/two");
                request.withString("service_type", serviceType);
                request.withString("entrance", entrance);
                request.navigation(OtherDelegateThreeActivity.this);
                finish();
            }
        });

        // 底部提交按钮
        binding.leftArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a lawyer first, then a completion date, then a non-empty
                // price; the first one that fails shows its toast and stops the submission.
                if (AppUtils.isEmpty(lawyerId)) {
                    ToastUtils.showToast("请选择律师");
                    return;
                }
                // "请选择" is the placeholder text; onTimeSelect is the only code here that replaces
                // it.
                if ("请选择".equals(binding.nextText.getText().toString())) {
                    ToastUtils.showToast("请选择完成时间");
                    return;
                }
                String amount = binding.indexText.getText().toString();

                if (AppUtils.isEmpty(amount)) {
                    ToastUtils.showToast("价格设置错误");
                    return;
                }
                // The price text may end in "元"; only the part before it is kept, so "300元" gives
                // "300". Text without "元" is used as it is.
                int pos = amount.indexOf("元");
                if (pos != -1) {
                    servicePrice = amount.substring(0, pos);
                } else {
                    servicePrice = amount;
                }

                buildSendBean();
                LogUtils.logWarning("lwl", "sendBean ==  " + new Gson().toJson(sendBean));
                // 提交
                presenter.submit(sendBean);
                // The spinner is shown here rather than in loadStart, and loadComplete or
                // loadFailure dismisses it.
                progressHud.show();

            }
        });

        // Entering from a lawyer's detail page takes the lawyer from the draft and attaches no
        // click listener, so the lawyer cannot be changed; every other entrance opens the lawyer
        // list with request code 10.
        if ("lawyerDetail".equals(entrance)) {
            // String concatenation turns the draft's lawyer id into the String that the submit
            // check and sendBean expect.
            lawyerId = "" + saveBean.getLawyerId();
            binding.titleText.setText(saveBean.getName());
            binding.indexText.setText(saveBean.getPrice()+"");

        } else {
            binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second-level service code is sent for these two services so the list is
                    // filtered by subtype; other services filter by their own code.
                    if (serviceType.equals("900000") || serviceType.equals("800000")) {
                        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/LawyerList");
                        request.withString("service_type", saveBean.getServiceTwoCode());
                        request.withBoolean("needByLocal", false);
                        request.navigation(OtherDelegateThreeActivity.this, 10);

                    } else {
                        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/LawyerList");
                        request.withString("service_type", serviceType);
                        request.withBoolean("needByLocal", false);
                        request.navigation(OtherDelegateThreeActivity.this, 10);
                    }
                }
            });
        }

        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });

    }



    public void initDate() {
        // The listener reads timePicker only when clicked, after the build at the end of this
        // method has set it; the soft keyboard is hidden before the picker opens.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                timePicker.show();
            }
        });
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Dates can be picked from today to 90 days ahead.
        endDate.add(Calendar.DAY_OF_MONTH, 90);

        boolean[] type;
        // The flags choose the year, month, day, hour, minute and second columns, so only the
        // month and day are shown. The year column is added only when the range crosses a year:
        // from 15 November, 90 days later is 13 February of the next year, so the year is shown;
        // from 1 March the end is 30 May, so it is hidden.
        if (endDate.get(Calendar.YEAR) == startDate.get(Calendar.YEAR)) {
            type = new boolean[]{false, true, true, false, false, false};
        } else {
            type = new boolean[]{true, true, true, false, false, false};
        }

        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener()
        {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is written back as text and later sent unchanged as the expected
                // completion time.
                binding.nextText.setText(formatDate(date));
            }
        });
        // 标题
        pvTime.setTitleText("完成时间");
        // 起始时间
        pvTime.setRangDate(startDate, endDate);
        // 精确到 月 天
        pvTime.setType(type);
        // 是否循环滚动
        pvTime.isCyclic(false);
        timePicker = pvTime.build();
    }

    /**
     * 日期格式化方法
     * @param date 日期
     * @return 格式化后的日期
     */
    private String formatDate(Date date) {
        // A new formatter is made on each call, giving output such as "2024-03-05".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * Activity Result 从搜索律师页面的回调
     * @param requestCode 请求代码
     * @param resultCode 返回代码
     * @param data 返回的intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result fills in the lawyer, whatever the request code; the request code is not
        // checked, and cancelled results leave the current choice as it is.
        if(resultCode == RESULT_OK){
            LogUtils.logInfo("lwl", " lawyerId = " + data.getStringExtra("lawyerId"));
            lawyerId = data.getStringExtra("lawyerId");
            binding.titleText.setText(data.getStringExtra("name"));
            binding.indexText.setText(data.getStringExtra("price"));
        }
    }

    /**
     * 销毁时解除Event Bus的订阅
     */
    @Override
    public void onDestroy()
    {
        // Undoes the EventBus registration made at the end of onCreate, so posts are no longer
        // delivered to this screen after it is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 根据Event Bus的post完成相关数据的更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLawyerSuccess(SearchSimpleBean searchSimpleBean)
    {
        // Runs on the main thread because of ThreadMode.MAIN, so the views can be updated here
        // directly; it overwrites any lawyer chosen before.
        if(searchSimpleBean !=null){
            LogUtils.logInfo("lwl", "onSearchLawyerSuccess name = :" + searchSimpleBean.trueName.get());
            lawyerId = "" + searchSimpleBean.lawyerId.get();
            binding.titleText.setText(searchSimpleBean.trueName.get());
            binding.indexText.setText(searchSimpleBean.priceStr.get());
        }
    }

    /**
     * 构建提交业务的所需的数据
     */
    private void buildSendBean() {
        sendBean = new OtherDelegateSendBean();
        sendBean.setEntrustCode(serviceType);
        sendBean.setTypeCode(serviceType);

        // Exactly one of the subtype code and the case type code is filled, and the other is sent
        // as an empty string.
        if (serviceType.equals("900000") || serviceType.equals("800000") ) {
            sendBean.setSubtypeCode(saveBean.getServiceTwoCode());
            sendBean.setCaseTypeCode("");
        } else {
            sendBean.setSubtypeCode("");
            sendBean.setCaseTypeCode(saveBean.getCaseTypeCode());
        }

        sendBean.setAddressCode(saveBean.getLocationAddress());
        sendBean.setFactDescription(saveBean.getFact());
        sendBean.setRequest(saveBean.getResponse());
        List<String> pathList = new ArrayList<String>();
        // Material ids are sent as strings, so [12, 7] becomes ["12", "7"].
        for (Integer id: saveBean.getMaterialIdList()) {
            pathList.add("" + id);
        }
        sendBean.setPathList(pathList);
        sendBean.setLawyerId(lawyerId); // 律师Id
        sendBean.setServiceCharge(servicePrice);
        // Sends the picker's date text, which the submit check has already confirmed is not the
        // placeholder.
        sendBean.setExpectedCompletionTime(binding.nextText.getText().toString());
    }

    /**
     * 提交请求完成
     */
    @Override
    public void loadComplete(OtherDelegateBackBean bean) {
        progressHud.dismiss();

        // Code 1 means success; any other code shows the server's message and keeps the screen
        // open, so the user can try again.
        if (bean.getCode() == 1) {
            // 跳转到订单页面
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/CheckOrderActivity");
            request.withString("eventId", bean.getData().getEventId());
            request.withInt("shoppingId", bean.getData().getShoppingId());
            // Uses the price trimmed at submit time, so "300元" is sent as 300.0.
            request.withDouble("priceD", Double.parseDouble(servicePrice));
            request.withString("typeCode", serviceType);
            request.navigation();
            // Draft deletion is queued on the Looper of the calling thread, so it runs after this
            // method has started navigation and called finish().
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    AppUtils.deleteOtherDelegateInfo(serviceType, entrance);
                }
            });
            finish();
        } else {
            ToastUtils.showToast(bean.getMsg());
        }


    }

    /**
     * Left empty because the submit click already shows the spinner.
     */
    @Override
    public void loadStart()
    {

    }

    /**
     * 提交请求失败
     */
    @Override
    public void loadFailure(String msg)
    {
        // Dismisses the spinner shown by the submit click and shows the failure text; the draft
        // and the chosen fields stay as they are, so the user can submit again.
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }
}
