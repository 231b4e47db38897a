/*
 * Runs the first screen of a service delegation form. It reads the service code, entrance and
 * lawyer details from the launching intent, then loads the draft for that service and entrance
 * through AppUtils, seeding it on first entry. onCreate sets up the region picker and starting
 * location, then initView wires the buttons and decides whether initCaseType builds a case type
 * picker. Each picker selection writes into saveBean and saves the draft at once. The next button
 * requires a chosen case type, then saveInfo stores service and location fields before routing to
 * /other/two with the same service_type and entrance and closing this screen.
 */
package com.daltanex.lawyer.view.process.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.databinding.ActivityCaseFormBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSaveBean;
import com.daltanex.lawyer.account2.RegionPickerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * First step of a multi-step flow. The draft comes from AppUtils keyed by serviceType and
 * entrance, and it is persisted again after every change so the next screen reads the same state.
 */
public class OtherDelegateOneActivity extends AppCompatActivity {


    /**
     * Options for the single-level pickers. initCaseType replaces it with the fixed 900000 list or
     * ServiceCatalog.assistanceNames, and the listeners index it with the selected position.
     */
    public List<String> typeList = new ArrayList<>();

    /**
     * Display name of the chosen region. It starts empty, is then filled from the stored location,
     * the draft or the region picker, and saveInfo writes it to the draft.
     */
    private String locationName = "";

    /**
     * Region id kept beside locationName. It is stored as the draft's location address when the
     * draft is first seeded and again in saveInfo.
     */
    private String locationId = "";

    /**
     * Together with serviceType, this keys the draft in AppUtils. The value lawyerDetail copies
     * the lawyer fields into the draft and can hide the case type row.
     */
    private String entrance = "";

    private ActivityCaseFormBinding binding;

    /**
     * Built by initCaseType for the 300000, 400000, 500000, 800000 and 900000 codes and shown by
     * the case type select button.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView caseTypePicker;

    private String serviceType;

    private RegionPickerHelper locationPicker;

    /**
     * Draft shared with the next step through AppUtils. Each change here is saved under
     * serviceType and entrance.
     */
    private OtherDelegateSaveBean saveBean;

    /**
     * The price, name and lawyerId intent values are copied into the draft only on first entry
     * with entrance lawyerDetail.
     */
    private String price;

    private String name;

    private int lawyerId;

    /**
     * Sub type code from the intent, stored as the draft's service-two code for the lawyerDetail
     * entrance.
     */
    private String type = "";

    /**
     * Supplies the two-level case type names and the map from a sub type name to its code.
     */
    private CaseTypeRepository caseTypeSource = CaseTypeRepository.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceType = getIntent().getStringExtra("service_type");
        entrance = getIntent().getStringExtra("entrance");
        type = getIntent().getStringExtra("type");
        // Defaults to 0 when the extra is absent.
        lawyerId = getIntent().getIntExtra("lawyerId",0);
        price = getIntent().getStringExtra("price");
        name = getIntent().getStringExtra("name");
        binding = DataBindingUtil.setContentView(this, R.layout.other_delegate_one);

        // Light status bar flag, so status bar icons are drawn dark on a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The title is the service name looked up by its code.
        binding.titleBar.setTitleText(ServiceCatalog.codeNames.get(serviceType));
        binding.titleBar.init();

        // A picked region overwrites both name and id and refreshes the label. The draft only gets
        // them when saveInfo runs.
        locationPicker = new RegionPickerHelper(this);
        locationPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean result, boolean ismuit) {
                locationName = result.getShortName();
                locationId = result.getId();
                binding.locationText.setText(locationName);
            }
        });

        // Starts from the stored LOCATION_NEW entry. Later a saved draft location or a picked
        // place replaces both the name and locationId.
        FilterBean locationInfo = Hawk.get("LOCATION_NEW");
        locationId = locationInfo.getId();
        locationName = locationInfo.getShortName();

        // This screen sets process to at least 1, so a value above 0 marks a draft that has been
        // seeded before.
        saveBean = AppUtils.getOtherDelegateInfo(serviceType, entrance);
        if (saveBean != null && saveBean.getProcess() > 0) {
            LogUtils.info("lwl", "infoBean.getProcess = " + saveBean.getProcess());
            // Keeps the stored location name when the draft holds none.
            locationName = !AppUtils.isEmpty(saveBean.getLocationName()) ? saveBean.getLocationName() : locationName;
        }

        binding.indicator.setIndicatorOn(1);

        // First visit: marking process as 1 and saving means this block runs once per draft.
        if (saveBean.getProcess() < 1){
            saveBean.setProcess(1);
            saveBean.setLocationAddress(locationId);
            if ("lawyerDetail".equals(entrance)){
                saveBean.setPrice(price);
                saveBean.setLawyerId(lawyerId);
                saveBean.setServiceTwoCode(type);
                saveBean.setName(name);
                // Only 800000 and 900000 get a sub type name, resolved through different
                // ServiceCatalog lookups. Other codes leave it unset.
                if ("800000".equals(serviceType)){
                    // Example: serviceType 800000 with type from the intent gives the assistance
                    // name for that code.
                    saveBean.setServiceTwoName(ServiceCatalog.getAssistanceName(type));
                }
                if ("900000".equals(serviceType)){
                    saveBean.setServiceTwoName(ServiceCatalog.getRecordName(type));
                }

            }
            // Persisted right away, so any later read of this draft sees process 1 and the seeded
            // fields.
            AppUtils.saveOtherDelegateInfo(serviceType, saveBean, entrance);
        }

        initView();
    }

    private void initView() {
        binding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A case type counts as chosen once the text differs from the picker title string.
                // For lawyerDetail with 800000 or 900000 the text is the draft's service-two name,
                // so the check can pass with the row hidden.
                if ("请选择".equals(binding.caseTypeText.getText().toString())) {
                    ToastUtils.show("请选择案件类型");
                } else {
                    // Saving before navigating lets the next screen read service and location
                    // fields from the draft.
                    saveInfo();
                    com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/other/two");
                    postcard.withString("service_type", serviceType);
                    postcard.withString("entrance", entrance);
                    postcard.navigation(OtherDelegateOneActivity.this);
                    // Finishing removes this screen, so its state survives only through the saved
                    // draft.
                    finish();
                }
            }
        });
        binding.positionArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.info("lwl", "onClick  positionArea");
                // The result arrives through the listener set in onCreate.
                locationPicker.show();
            }
        });
        // The draft name and id win over whatever onCreate settled on.
        if (!AppUtils.isEmpty(saveBean.getLocationName())) {
            locationName = saveBean.getLocationName();
            locationId = saveBean.getLocationAddress();
        }
        // The label shows the draft location, the stored location, or an empty string if both are
        // empty.
        binding.locationText.setText(locationName);

        binding.helpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help handling is delegated entirely to AppUtils.
                AppUtils.handleFloatButtonClick();
            }
        });

        // Coming from a lawyer's page, these services already carry their sub type
        if ("lawyerDetail".equals(entrance)){
            switch (serviceType){
                case "800000":
                case "900000":
                    binding.caseTypeText.setText(saveBean.getServiceTwoName());
                    binding.caseTypeLayout.setVisibility(View.GONE);
                    break;
                default:
                    initCaseType();
            }
        }else {
            initCaseType();
        }


    }

    /**
     * Called from initView except when the lawyer entrance already fixes an 800000 or 900000 sub
     * type.
     */
    public void initCaseType () {
        // Three codes share the two-level case type tree. 900000 uses a fixed list and 800000 uses
        // ServiceCatalog.assistanceNames. All of them assign caseTypePicker, which the select button
        // uses.
        switch (serviceType) {
            case "500000":
            case "300000":
            case "400000":
                OnOptionsSelectListener caseTypeListener = new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Example: options1 = 0 and option2 = 2 pick the third name in the first
                        // group; that name is stored, shown and mapped to its code through
                        // getCodeMap.
                        saveBean.setCaseType(caseTypeSource.getSubTypeLists().get(options1).get(option2));
                        binding.caseTypeText.setText(caseTypeSource.getSubTypeLists().get(options1).get(option2));
                        String code = caseTypeSource.getCodeMap().get(caseTypeSource.getSubTypeLists().get(options1).get(option2));
                        saveBean.setCaseTypeCode(code);
                        // Clearing the service-two fields keeps the draft holding either a case
                        // type or a service-two choice, not both. The list pickers below clear the
                        // other pair.
                        saveBean.setServiceTwoCode("");
                        saveBean.setServiceTwoName("");
                        // Saved on each selection, not only when next is pressed.
                        AppUtils.saveOtherDelegateInfo(serviceType, saveBean,entrance);
                        LogUtils.info("lwl","select code  + " + code);
                    }
                };

                com.bigkoo.pickerview.builder.OptionsPickerBuilder caseTypeBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, caseTypeListener);
                caseTypeBuilder.setTitleText("请选择");
                caseTypeBuilder.setSubmitColor(BrandColors.brandRed);
                caseTypeBuilder.setCancelColor(BrandColors.brandRed);
                caseTypePicker = caseTypeBuilder.build();
                // Two levels: group names, and for each group its sub type names, indexed as
                // options1 then option2.
                caseTypePicker.setPicker(caseTypeSource.getTypeList(), caseTypeSource.getSubTypeLists());

                // Restores a case type chosen on an earlier visit.
                if (!AppUtils.isEmpty(saveBean.getCaseType())) {
                    binding.caseTypeText.setText(saveBean.getCaseType());
                }

                break;
            case "900000": // 查档
                // Only 900000 relabels the row; other codes keep the layout's label.
                binding.caseTypeLabel.setText("查档类型");
                // Each display name also serves as the key into ServiceCatalog.codeNames for the
                // stored service-two code, so renaming an entry changes its lookup.
                typeList = Arrays.asList(new String[]{
                        "个人户籍信息",
                        "工商登记信息",
                        "房产登记信息",
                        "车辆登记信息",
                        "婚姻登记信息",
                        "社保公积金信息",
                        "其他信息查询"
                });

                OnOptionsSelectListener positionListener = new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Example: options1 = 1 picks the second entry. Its name becomes the
                        // service-two name, codeNames maps it to the service-two code, and both
                        // case type fields are cleared.
                        binding.caseTypeText.setText(typeList.get(options1));
                        saveBean.setCaseType("");
                        saveBean.setCaseTypeCode("");
                        saveBean.setServiceTwoName(typeList.get(options1));
                        saveBean.setServiceTwoCode(ServiceCatalog.codeNames.get(typeList.get(options1)));

                        AppUtils.saveOtherDelegateInfo(serviceType, saveBean,entrance);
                        LogUtils.info("lwl","select getCaseType  + " + saveBean.getCaseType());
                        LogUtils.info("lwl","select getCaseTypeCode  + " + saveBean.getCaseTypeCode());
                    }
                };

                com.bigkoo.pickerview.builder.OptionsPickerBuilder positionBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, positionListener);

                positionBuilder.setTitleText("请选择");
                positionBuilder.setSubmitColor(BrandColors.brandRed);
                positionBuilder.setCancelColor(BrandColors.brandRed);
                caseTypePicker = positionBuilder.build();
                // Single level, so only options1 matters in the listener.
                caseTypePicker.setPicker(typeList);

                // Restores a sub type chosen earlier or seeded from the lawyer page.
                if (!AppUtils.isEmpty(saveBean.getServiceTwoName())) {
                    binding.caseTypeText.setText(saveBean.getServiceTwoName());
                }
                break;
            case "800000":
                // The list comes from ServiceCatalog, so picker positions follow that list's
                // order.
                typeList = ServiceCatalog.assistanceNames;

                OnOptionsSelectListener caseTypeListener2 = new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Same clearing rule as the 900000 list; the name comes from assistanceNames
                        // and the code from codeNames.
                        binding.caseTypeText.setText(typeList.get(options1));
                        saveBean.setCaseType("");
                        saveBean.setCaseTypeCode("");
                        saveBean.setServiceTwoName(typeList.get(options1));
                        saveBean.setServiceTwoCode(ServiceCatalog.codeNames.get(typeList.get(options1)));
                        AppUtils.saveOtherDelegateInfo(serviceType, saveBean,entrance);
                        LogUtils.info("lwl","select getCaseType  + " + saveBean.getCaseType());
                        LogUtils.info("lwl","select getCaseTypeCode  + " + saveBean.getCaseTypeCode());
                    }
                };

                com.bigkoo.pickerview.builder.OptionsPickerBuilder caseTypeBuilder2 = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, caseTypeListener2);
                caseTypeBuilder2.setTitleText("请选择");
                caseTypeBuilder2.setSubmitColor(BrandColors.brandRed);
                caseTypeBuilder2.setCancelColor(BrandColors.brandRed);
                caseTypePicker = caseTypeBuilder2.build();
                caseTypePicker.setPicker(typeList);

                // Restores a sub type chosen earlier or seeded from the lawyer page.
                if (!AppUtils.isEmpty(saveBean.getServiceTwoName())) {
                    binding.caseTypeText.setText(saveBean.getServiceTwoName());
                }

                break;
        }

        // Attached after the switch, for whichever picker the service code built.
        binding.caseTypeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                caseTypePicker.show();
            }
        });



    }

    /**
     * Called only from the next button, after the case type check passes.
     */
    public void saveInfo() {
        saveBean.setServiceCode(serviceType);
        saveBean.setServiceName(ServiceCatalog.codeNames.get(serviceType));
        // Location id and name reach the draft only here and at first seeding, so a region picked
        // without pressing next is not kept.
        saveBean.setLocationAddress(locationId);
        saveBean.setLocationName(locationName);
        AppUtils.saveOtherDelegateInfo(serviceType, saveBean,entrance);
    }
}
