/*
 * Collects the rest of a consultation draft (pay type, price, validity days and invited lawyers)
 * and submits it. onCreate loads the draft from Hawk, fills default price and days, then wires the
 * views in initView. Radio changes go through onCheckedChanged, which writes into the shared info
 * bean and resets the invited-lawyer list. Lawyers picked in another screen come back through
 * onActivityResult and are merged into lawyerNames and lawyerIds. The next button checks the days
 * and the lawyer count before submitLawyers hands the bean to the presenter, and a PaySuccessEvent
 * clears the stored draft and closes the screen.
 */
package com.daltanex.lawyer.view.process.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.adapter.SuperLvHolder;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.labels.LabelsView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.presenter.consultation.GraphicConsultationPresenter;
import com.daltanex.lawyer.account2.AttachmentManager;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationInfoBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Second step of a graphic consultation. It edits the draft stored in Hawk under
 * "graphic_save_key": pay type, price, validity days and up to 5 invited lawyers. It then submits
 * the draft through the presenter.
 */
public class GraphicConsultationSentActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Set in onCreate so finishActivity can close the live instance from elsewhere without keeping
     * it from being collected.
     */
    public static WeakReference<GraphicConsultationSentActivity> weak;
    /**
     * True only when the loaded draft already named lawyers. In that case the price comes from the
     * lawyer's price or coin, the price radios stay hidden, and the back button passes those
     * lawyers on.
     */
    private boolean hasLawyers = false;
    /**
     * Recomputed on each request_type click as 5 minus the current count, and passed as the
     * selector's maxSelect.
     */
    private int maxInvite = 5;
    private GraphicConsultationInfoBean info;
    private TextView inviteTitle;
    private TextView priceText;
    private RadioGroup payTypeGroup;
    private RadioGroup priceGroup;
    private RadioGroup timeGroup;
    private RadioButton price1Button;
    private RadioButton price2Button;
    private RadioButton price3Button;
    private EditText dayInput;
    private TextView infoText;
    private LabelsView lawyersLabels;
    /**
     * Keeps the display and submission order of invited lawyers; position matches the label index
     * used on label clicks.
     */
    private ArrayList<String> lawyerNames = new ArrayList<>();
    /**
     * Keyed by lawyer name, so a returned name that is already present is skipped rather than
     * added twice.
     */
    private HashMap<String, String> lawyerIds = new HashMap<>();
    /**
     * Holds the last entry from the loaded draft; restartLawyer falls back to this single lawyer
     * after a pay type or price change.
     */
    private String lastLawyerId = "";
    private String lastLawyerName = "";
    /**
     * True only while the third time option (custom days) is selected; the next button then parses
     * dayInput.
     */
    private boolean customDays = false;
    private GraphicConsultationPresenter presenter;
    private Context activityContext;

    /**
     * Both the reference and its target may be null once the activity has been collected, so each
     * is checked before finish.
     */
    public static void finishActivity() {
        if (weak != null) {
            if (weak.get() != null) {
                weak.get().finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graphic_consultation_sent);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Draft written by the previous step. A zero price or limit becomes 39 and 7, the same
        // values the first price button and the time1 option set.
        info = Hawk.get("graphic_save_key");
        if (info.getConsultPrice() == 0) info.setConsultPrice(39);
        if (info.getValidityTimeLimit() == 0) info.setValidityTimeLimit(7);
        activityContext = this;
        // Points the static reference at this instance, replacing any earlier one.
        weak = new WeakReference<>(GraphicConsultationSentActivity.this);
        initView();
        presenter = new GraphicConsultationPresenter(this);
        // Registered after the views exist so onPaySuccess can finish safely; onDestroy
        // unregisters to avoid leaking this activity through the bus.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. Deleting both keys means the next consultation starts with no saved
     * text, lawyers or images.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        Hawk.delete("graphic_save_key");
        Hawk.delete("graphic_image_save_key");
        finish();
    }

    private void initView() {
        LinearLayout requestTimeTitle = findViewById(R.id.request_time_title);
        requestTimeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.showInformation(GraphicConsultationSentActivity.this, "GraphicConsultationInfo1");
            }
        });
        payTypeGroup = findViewById(R.id.pay_type_group);
        payTypeGroup.setOnCheckedChangeListener(this);
        priceGroup = findViewById(R.id.price_group);
        priceGroup.setOnCheckedChangeListener(this);
        timeGroup = findViewById(R.id.time_group);
        timeGroup.setOnCheckedChangeListener(this);

        lawyersLabels = findViewById(R.id.lawyers);
        inviteTitle = findViewById(R.id.invite_title);
        priceText = findViewById(R.id.lawyerPrice);
        price1Button = findViewById(R.id.price1);
        price1Button.setText("39元");
        price2Button = findViewById(R.id.price2);
        price3Button = findViewById(R.id.price3);
        dayInput = findViewById(R.id.et_day);
        infoText = findViewById(R.id.et_info);


        // Prefills from the draft. Names and ids are comma lists read in parallel by index, with
        // the count taken from names. For example, names "A,B" with ids "1,2" give a title of 2
        // invited and 3 remaining, with last lawyer B/2.
        if (!AppUtils.isEmpty(info.getConsultLawyers())) {
            String[] names = info.getConsultLawyersName().split(",");
            String[] ids = info.getConsultLawyers().split(",");
            int count = names.length;
            inviteTitle.setText(String.format("已邀请%d人，还可邀请%d人，单击取消邀请", count, 5 - count));
            inviteTitle.setVisibility(View.VISIBLE);
            lawyerNames.clear();
            for (int i = 0; i < count; i++) {
                lawyerNames.add(names[i]);
                lawyerIds.put(names[i], ids[i]);
                lastLawyerId = ids[i];
                lastLawyerName = names[i];
            }
            lawyersLabels.setLabels(lawyerNames);
            lawyersLabels.setVisibility(View.VISIBLE);
            hasLawyers = true;
            priceText.setVisibility(View.VISIBLE);
            priceText.setText(info.getLawyerPrice() + "元");
            // The fixed lawyer's price replaces any chosen price, and the price radios are hidden
            // since they no longer apply.
            info.setConsultPrice(info.getLawyerPrice());
            priceGroup.setVisibility(View.GONE);
        }

        // Removes the entry by label position from the list and by label text from the map, then
        // redraws. When nothing is left, the title and labels are hidden; otherwise the counts are
        // refreshed.
        lawyersLabels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView lb, Object data, int position) {
                LogUtils.logInfo("lwl", "onLabelClick: label = " + lb + position);
                lawyerNames.remove(position);
                lawyerIds.remove(lb.getText().toString());
                lawyersLabels.setLabels(lawyerNames);
                if (lawyerNames.size() == 0) {
                    inviteTitle.setVisibility(View.GONE);
                    lawyersLabels.setVisibility(View.GONE);
                } else {
                    inviteTitle.setText(String.format("已邀请%d人，还可邀请%d人，单击取消邀请", lawyerNames.size(), 5 - lawyerNames.size()));
                }
            }
        });

        // Reopens the first step with a slide-back animation, passing the draft's lawyers, price
        // and coin when it had lawyers. This screen is then finished so both do not stay on the
        // stack.
        findViewById(R.id.prev_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasLawyers) {
                    Postcard request = ARouter.getInstance().build("/ui/GraphicConsultationActivity");
                    request.withString("lawyerId", info.getConsultLawyers());
                    request.withString("lawyerName", info.getConsultLawyersName());
                    request.withDouble("price", info.getLawyerPrice());
                    request.withDouble("coin", info.getLawyerCoin());
                    request.withBoolean("showInfo", false);
                    request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    request.navigation(GraphicConsultationSentActivity.this);
                } else {
                    Postcard request = ARouter.getInstance().build("/ui/GraphicConsultationActivity");
                    request.withBoolean("showInfo", false);
                    request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    request.navigation(GraphicConsultationSentActivity.this);
                }
                finish();
            }
        });
        findViewById(R.id.request_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remaining slots. At 0 an alert is shown instead of the selector; otherwise the
                // selector opens with request code 20, a heart flag for pay type 2, the current
                // price and the slot limit.
                maxInvite = 5 - lawyerNames.size();
                if (maxInvite == 0) {
                    ConfigBean dialog = StyledDialog.buildIosAlert("提示", "您已经邀请满5位律师，如果想更换律师，请点击律师姓名取消邀请", null);
                    dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                    dialog.setBtnText("关闭");
                    dialog.show();
                } else {
                    Postcard request = ARouter.getInstance().build("/ui/SelectLawyerActivity");
                    request.withString("type", "200000");
                    request.withBoolean("heart", info.getPayType() == 2);
                    request.withInt("price", info.getConsultPrice());
                    request.withInt("maxSelect", maxInvite);
                    request.navigation(GraphicConsultationSentActivity.this, 20);
                }
            }
        });
        // Validates the draft before submitting: custom days first, then the number of invited
        // lawyers.
        findViewById(R.id.next_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means the user enters a custom number of days
                if (customDays || info.getValidityTimeLimit() == -1) {
                    // An empty or non-numeric entry throws during parsing and is caught; the user
                    // is prompted and nothing is submitted. The range is 1 to 30 inclusive, so
                    // "30" is stored while "0" or "45" is rejected.
                    int input;
                    try {
                        input = Integer.parseInt(dayInput.getText().toString());
                    } catch (Exception e) {
                        ToastUtils.showToast("请输入天数（1-30）");
                        dayInput.setError("请输入天数（1-30）");
                        return;
                    }
                    if (input < 1 || input > 30) {
                        ToastUtils.showToast("请输入天数（1-30）");
                        dayInput.setError("请输入天数（1-30）");
                        return;
                    } else {
                        info.setValidityTimeLimit(input);
                    }
                }
                // With 0 lawyers only a toast is shown. With 1 or 2, a dialog appears whose second
                // button submits and whose first only logs. With 3 or more, the draft is submitted
                // directly.
                if (lawyerNames.size() == 0) {
                    ToastUtils.showToast("请添加邀请律师，建议选3到5人");
                } else if (lawyerNames.size() < 3) {
                    ConfigBean dialog = StyledDialog.buildIosAlert("提示", "建议您邀请3名以上律师，以确保您获得优质的回复。", new MyDialogListener() {
                        @Override
                        public void onFirst() {
                            LogUtils.logInfo("lwl", "onFirst");
                        }

                        @Override
                        public void onSecond() {
                            LogUtils.logInfo("lwl", "onSecond");
                            submitLawyers();
                        }
                    });
                    dialog.setBtnText("返回添加", "确认付款");
                    dialog.setTitleColor(R.color.colorDarkGray);
                    dialog.setTitleSize(17);
                    dialog.setMsgColor(R.color.colorDarkGray);
                    dialog.setMsgSize(17);
                    dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                    dialog.setBtnSize(17);
                    dialog.show();
                } else {
                    submitLawyers();
                }
            }
        });
        findViewById(R.id.preview_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Builds the preview holder, fills it from the current bean, and shows it in a custom
        // dialog at 80% of the screen width; its button callbacks take no action here.
        findViewById(R.id.preview_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreviewDialog dialog1 = new PreviewDialog(activityContext);
                dialog1.assingDatasAndEvents(activityContext, info);
                ConfigBean dialog = StyledDialog.buildCustomInIos(dialog1, new MyDialogListener() {
                    @Override
                    public void onFirst() {

                    }

                    @Override
                    public void onSecond() {

                    }

                    @Override
                    public void onThird() {

                    }
                });
                dialog.setTitle("委托内容预览");
                dialog.setBtnSize(20);
                dialog.setBtnText("确认");
                dialog.setForceWidthPercent(0.8f);
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                dialog.show();
            }
        });
    }

    /**
     * Only RESULT_OK results are handled, and both extras are comma lists. Request code 10 stores
     * the ids and submits at once. Any other code, such as 20 from the selector, merges the names.
     * For example, with [A] present, names "A,C" and ids "1,3" skip A and add C, giving 2 invited
     * and 3 remaining.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String ids = data.getStringExtra("id");
            String names = data.getStringExtra("name");
            LogUtils.logInfo("lwl", "onActivityResult id == " + ids);
            LogUtils.logInfo("lwl", "onActivityResult name == " + names);
            if (requestCode == 10) {
                info.setConsultLawyers(ids);
                presenter.submit(info);
            } else {
                String[] nameArray = names.split(",");
                String[] idArray = ids.split(",");
                int count = idArray.length;
                for (int i = 0; i < count; i++) {
                    if (!lawyerIds.containsKey(nameArray[i])) {
                        lawyerNames.add(nameArray[i]);
                        lawyerIds.put(nameArray[i], idArray[i]);
                    }
                }
                int size = lawyerNames.size();
                inviteTitle.setText(String.format("已邀请%d人，还可邀请%d人，单击取消邀请", size, 5 - size));
                inviteTitle.setVisibility(View.VISIBLE);
                lawyersLabels.setLabels(lawyerNames);
                lawyersLabels.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dispatches on which group changed; i is the newly checked button id.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        LogUtils.logInfo("LLLYYY", "------ " + i);
        switch (radioGroup.getId()) {
            case R.id.pay_type_group:
                // Any choice other than pay_cash counts as coin. The lawyer list is then reset,
                // because selections may depend on the pay type passed to the selector.
                if (i == R.id.pay_cash) {
                    applyPayType(false);
                } else {
                    applyPayType(true);
                }
                restartLawyer();
                break;
            case R.id.price_group:
                // Cash (pay type 0) maps the three buttons to 39, 59 and 79, and coin maps price1
                // to 49 and anything else to 99. When applyPayType switches to coin, clearCheck
                // first fires this with -1, which sets 99, and then checking price1 sets 49.
                if (info.getPayType() == 0) {
                    switch (i) {
                        case R.id.price1:
                            info.setConsultPrice(39);
                            break;
                        case R.id.price2:
                            info.setConsultPrice(59);
                            break;
                        case R.id.price3:
                            info.setConsultPrice(79);
                            break;
                    }
                } else {
                    if (i == R.id.price1) {
                        info.setConsultPrice(49);
                    } else {
                        info.setConsultPrice(99);
                    }
                }
                restartLawyer();
                break;
            case R.id.time_group:
                // time1 sets 7 days and time2 sets 15. The custom option stores -1, which the next
                // button replaces with the parsed input, and shows the day field and its hint.
                customDays = i != R.id.time1 && i != R.id.time2;
                if (i == R.id.time1) {
                    info.setValidityTimeLimit(7);
                    dayInput.setError(null);
                    dayInput.setVisibility(View.GONE);
                    infoText.setVisibility(View.GONE);
                } else if (i == R.id.time2) {
                    info.setValidityTimeLimit(15);
                    dayInput.setError(null);
                    dayInput.setVisibility(View.GONE);
                    infoText.setVisibility(View.GONE);
                } else {
                    info.setValidityTimeLimit(-1);
                    dayInput.setVisibility(View.VISIBLE);
                    infoText.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * If the draft had lawyers, the list is reset to just its last one, which is why the title
     * shows 1 invited and 4 remaining. Otherwise the list and map are emptied and both views
     * hidden.
     */
    public void restartLawyer() {
        if (!AppUtils.isEmpty(lastLawyerId)) {
            inviteTitle.setText("已邀请1人，还可邀请4人，单击取消邀请");
            inviteTitle.setVisibility(View.VISIBLE);
            lawyerNames.clear();
            lawyerIds.clear();
            lawyerNames.add(lastLawyerName);
            lawyerIds.put(lastLawyerName, lastLawyerId);
            lawyersLabels.setLabels(lawyerNames);
            lawyersLabels.setVisibility(View.VISIBLE);
        } else {
            lawyerNames.clear();
            lawyerIds.clear();
            lawyersLabels.setVisibility(View.GONE);
            inviteTitle.setVisibility(View.GONE);
        }
    }

    /**
     * With fixed lawyers, only the pay type and the price (lawyer coin or lawyer price) and its
     * label change. Without them, the radio labels are rewritten, the third button is hidden for
     * coin, and the first button is re-checked. Re-checking triggers the price listener and
     * another lawyer reset.
     */
    private void applyPayType(boolean isCoin) {
        if (hasLawyers) {
            if (isCoin) {
                info.setPayType(2);
                info.setConsultPrice(info.getLawyerCoin());
                priceText.setText(info.getLawyerCoin() + "心币");
            } else {
                info.setPayType(0);
                info.setConsultPrice(info.getLawyerPrice());
                priceText.setText(info.getLawyerPrice() + "元");
            }
        } else {
            if (isCoin) {
                info.setPayType(2);
                info.setConsultPrice(49);
                price1Button.setText("49心币");
                price2Button.setText("99心币");
                priceGroup.clearCheck();
                price1Button.setChecked(true);
                price3Button.setVisibility(View.GONE);
            } else {
                info.setPayType(0);
                info.setConsultPrice(39);
                price1Button.setText("39元");
                price2Button.setText("59元");
                priceGroup.clearCheck();
                price1Button.setChecked(true);
                price3Button.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Preview content for the styled dialog. The library base calls setLayoutRes and findViews to
     * inflate and bind, and assingDatasAndEvents is then called explicitly with the bean.
     */
    private class PreviewDialog extends SuperLvHolder<GraphicConsultationInfoBean> {
        private TextView factText;
        private TextView requestText;
        private GridView pictureGrid;
        private TextView uploadAttachment;
        private UploadFileAdapter pictureAdapter;
        private AttachmentManager pictureManager;

        public PreviewDialog(Context context) {
            super(context);
        }

        @Override
        protected int setLayoutRes() {
            return R.layout.consult_preview_dialog;
        }

        @Override
        protected void findViews() {
            factText = (TextView) rootView.findViewById(R.id.edt_fact_input);
            requestText = (TextView) rootView.findViewById(R.id.edt_request_input);
            pictureGrid = (GridView) rootView.findViewById(R.id.iv_picture_add);
            uploadAttachment = (TextView) rootView.findViewById(R.id.upload_attachment);
        }

        @Override
        public void assingDatasAndEvents(Context context, GraphicConsultationInfoBean item) {
            factText.setText(item.getFactInfo());
            requestText.setText(item.getRequestInfo());

            pictureAdapter = new UploadFileAdapter(context);
            pictureAdapter.setEditable(true);
            pictureGrid.setAdapter(pictureAdapter);
            pictureManager = new AttachmentManager(context, pictureAdapter);
            // Loads the images saved under the draft's image key into the adapter and returns how
            // many there were; fewer than one hides the attachment section.
            int num = pictureManager.loadImages("graphic_image_save_key");

            if (num < 1) {
                uploadAttachment.setVisibility(View.GONE);
                pictureGrid.setVisibility(View.GONE);
            } else {
                ViewGroup.LayoutParams params = pictureGrid.getLayoutParams();
                // Sizes the grid as rows of three at 66dp each using num / 3 + 1 rows. For
                // example, 2 images give 1 row (66dp), while 3 or 5 images give 2 rows (132dp).
                params.height = (num / 3 + 1) * DensityUtil.dp2px(66.0F);
                pictureGrid.setLayoutParams(params);
            }
        }
    }

    /**
     * Joins ids in lawyerNames order, comma separated, and writes them into the bean before
     * submitting. Names [A, B] mapped to 1 and 2 give "1,2". The list must be non-empty, which the
     * next button ensures before calling this.
     */
    private void submitLawyers() {
        StringBuilder ids = new StringBuilder();
        ids.append(lawyerIds.get(lawyerNames.get(0)));
        for (int i = 1; i < lawyerNames.size(); i++) {
            ids.append(",");
            ids.append(lawyerIds.get(lawyerNames.get(i)));
        }
        String string = ids.toString();
        LogUtils.logInfo("lwl", "string = " + string);
        info.setConsultLawyers(string);
        presenter.submit(info);
    }
}
