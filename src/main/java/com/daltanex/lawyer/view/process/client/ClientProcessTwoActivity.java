/*
 * Runs step two of the client process screen, where the user picks a case type, a litigation
 * procedure (a procedure name joined with a status) and a party role through three linked option
 * pickers, and picks a location through a region dialog. Every choice is written into one
 * ClientProcessBean, which is loaded for the current mode and saved through
 * AppUtils.saveClientProcessInfo after each change. Choosing a case type recomputes procedureNames
 * and calls restoreProcedure, which resets the procedure to its first entry, recomputes
 * statusNames and calls restoreStatus. onCreate loads the bean and restores the location, then
 * initView builds the three pickers in order, because each one reads fields the previous one set.
 * The top bar moves on to "/client/three" only when all four choices are present, and the options
 * bar goes back to "/client/one".
 */
package com.daltanex.lawyer.view.process.client;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.ProcessDetailBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;
import com.daltanex.lawyer.account2.RegionPickerHelper;

import java.util.List;

/**
 * Host screen for step two; all shared state lives in the fields below and is mirrored into
 * processInfo.
 */
public class ClientProcessTwoActivity extends AppCompatActivity {

    private ProcessDetailBinding binding;
    private ClientProcessBean processInfo;

    /**
     * Replaced in onCreate by the "mode" intent extra. It decides which case types are offered,
     * which procedure lookup is used, and whether the party role is locked.
     */
    private String mode = "home_page_normal";
    private RegionPickerHelper areaDialog;
    private OptionsPickerView caseTypePicker;
    /**
     * Shared repository that supplies the case type lists, the procedure statuses and every
     * name-to-code map used here.
     */
    private CaseTypeRepository dataManager = CaseTypeRepository.getInstance();
    private List<String> caseTypeNames;
    private List<List<String>> caseTypeOptions;
    /**
     * Stays empty until a region is picked or a saved one is restored; an empty locationCode
     * blocks moving to the next step.
     */
    private String locationName = "";
    private String locationCode = "";

    /**
     * First-level entries of the procedure picker, derived from the selected case type code.
     */
    private List<String> procedureNames;

    private String selectedTypeCode;
    /**
     * Party roles valid for the current type and procedure pair, recomputed whenever either code
     * changes.
     */
    private List<String> statusNames;
    private OptionsPickerView statusPicker;

    private String selectedProcedureCode;
    private OptionsPickerView procedurePicker;

    /**
     * Must run first in initView: it sets selectedTypeCode and procedureNames, which
     * initLitigationProcedure reads.
     */
    public void initCaseType() {

        // These three modes use the lists without the criminal category; every other mode gets the
        // full category and subtype lists.
        if ("join_der".equals(mode)
                || "home_page_multiple".equals(mode)
                || "warrant_join_der".equals(mode)) {
            caseTypeNames = dataManager.withoutCriminalCategory();
            caseTypeOptions = dataManager.withoutCriminalSubTypes();
        } else {
            caseTypeNames = dataManager.getCategoryNames();
            caseTypeOptions = dataManager.getSubTypeLists();
        }

        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the second-level subtype string is stored as the name; its code is then
                // looked up by that string in the code map.
                processInfo.setTypeCaseName(caseTypeOptions.get(options1).get(option2));
                binding.textView1.setText(caseTypeOptions.get(options1).get(option2));
                String code = dataManager.getCodeMap().get(caseTypeOptions.get(options1).get
                        (option2));
                processInfo.setTypeCaseCode(code);

                LogUtils.log("lwl", "select code  + " + code);
                LogUtils.log("lwl", "mode   + " + mode);
                AppUtils.saveClientProcessInfo(processInfo);

                // In delegate_next mode the procedure levels also depend on the bean's labor flag;
                // in other modes they depend on the type code alone.
                if (mode.equals("delegate_next")) {
                    procedureNames = CaseTypeRepository.ByAppealFlagLevels(code, processInfo
                            .isLabor());
                } else {
                    procedureNames = CaseTypeRepository.ByCaseCodeLevels(code);
                }
                selectedTypeCode = code;
                // A new type invalidates the earlier procedure and role, so both are reset to
                // their first valid entries.
                restoreProcedure();
            }
        });
        pickerBuilder.setTitleText("请选择");
        pickerBuilder.setSubmitColor(BrandColors.brandRed);
        pickerBuilder.setCancelColor(BrandColors.brandRed);
        caseTypePicker = pickerBuilder.build();
        LogUtils.log("lwl", "initCaseType infoBean.getTypeCase() + " + processInfo.getTypeCaseCode() +
                "   name ="
                + processInfo.getTypeCaseName());
        caseTypePicker.setPicker(caseTypeNames, caseTypeOptions);
        binding.constraintLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseTypePicker.show();
            }
        });
        // Shows the saved type name when the bean already has one, so returning to this step keeps
        // the earlier choice visible.
        if (!AppUtils.isEmpty(processInfo.getTypeCaseName())) {
            binding.textView1.setText(processInfo.getTypeCaseName());
        }
        // Seeds the type code and procedure list from the saved bean, so the procedure picker has
        // entries before any new type is chosen.
        selectedTypeCode = processInfo.getTypeCaseCode();
        LogUtils.log("lwl", "selectedType selectedType  + " + selectedTypeCode);
        if (mode.equals("delegate_next")) {
            procedureNames = CaseTypeRepository.ByAppealFlagLevels(selectedTypeCode, processInfo
                    .isLabor());
        } else {
            procedureNames = CaseTypeRepository.ByCaseCodeLevels(selectedTypeCode);
        }

    }

    /**
     * 当诉讼阶段更改时，其联动选中的应该是诉讼地位的第一个值
     */
    public void initLitigationProcedure() {

        // The stored name and the lookup key are both procedureNames[options1] +
        // getStatuses()[option2]. For example, procedure "A" with status "B" stores "AB" and looks
        // up getStatusCodes().get("AB"). option2 indexes the flat getStatuses() list, so it relies
        // on the second-level lists sharing that order.
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                processInfo.setLitigationProcedureName(procedureNames.get(options1) + dataManager
                        .getStatuses().get(option2));
                String code = dataManager.getStatusCodes().get(procedureNames.get(options1) +
                        dataManager.getStatuses().get(option2));
                processInfo.setLitigationProcedureCode(code);

                AppUtils.saveClientProcessInfo(processInfo);
                binding.textView5.setText(procedureNames.get(options1) + dataManager.getStatuses()
                        .get(option2));
                LogUtils.log("lwl", "setLitigationProcedureName + " + processInfo
                        .getLitigationProcedureName() + "   code =" + processInfo
                        .getLitigationProcedureCode());
                LogUtils.log("lwl", "select code  + " + code);

                selectedProcedureCode = code;
                // Changing the procedure changes the valid party roles, so statusNames is rebuilt
                // and restoreStatus selects its first entry.
                statusNames = CaseTypeRepository.partyRolesByTypeAndProcedure(selectedTypeCode,
                        selectedProcedureCode);
                restoreStatus();

            }
        });
        pickerBuilder.setTitleText("请选择");
        pickerBuilder.setSubmitColor(BrandColors.brandRed);
        pickerBuilder.setCancelColor(BrandColors.brandRed);
        procedurePicker = pickerBuilder.build();
        LogUtils.log("lwl", "setLitigationProcedureName + " + processInfo
                .getLitigationProcedureName() + "   code =" + processInfo
                .getLitigationProcedureCode());
        // The second level always comes from getStatusLists(), whatever procedure is shown in the
        // first level.
        procedurePicker.setPicker(procedureNames, dataManager.getStatusLists());
        binding.constraintLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                procedurePicker.show();
            }
        });
        if (!AppUtils.isEmpty(processInfo.getLitigationProcedureName())) {
            binding.textView5.setText(processInfo.getLitigationProcedureName());
        }


        // Seeds from the saved procedure so statusNames is ready for initLitigantStatus, which
        // builds its picker from it.
        selectedProcedureCode = processInfo.getLitigationProcedureCode();
        statusNames = CaseTypeRepository.partyRolesByTypeAndProcedure(selectedTypeCode,
                selectedProcedureCode);

    }

    /**
     * Single-level picker over statusNames; each role's code is found by name in getPartyCodes().
     */
    public void initLitigantStatus() {
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                processInfo.setLitigantStatusName(statusNames.get
                        (options1));
                String code = dataManager.getPartyCodes().get(statusNames.get
                        (options1));
                processInfo.setLitigantStatusCode(code);
                binding.textView7.setText(statusNames.get
                        (options1));

                AppUtils.saveClientProcessInfo(processInfo);
                LogUtils.log("lwl", "initLitigantStatus + " + processInfo
                        .getLitigantStatusName() + "   code =" + processInfo
                        .getLitigantStatusCode());
                LogUtils.log("lwl", "select code  + " + code);
            }
        });
        pickerBuilder.setTitleText("请选择");
        pickerBuilder.setSubmitColor(BrandColors.brandRed);
        pickerBuilder.setCancelColor(BrandColors.brandRed);
        statusPicker = pickerBuilder.build();
        LogUtils.log("lwl", "initLitigantStatus + " + processInfo
                .getLitigantStatusName() + "   code =" + processInfo
                .getLitigantStatusCode());
        statusPicker.setPicker(statusNames);
        binding.constraintLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusPicker.show();

            }
        });
        if (!AppUtils.isEmpty(processInfo.getLitigantStatusName())) {
            binding.textView7.setText(processInfo.getLitigantStatusName());
        }

        if ("join_der".equals(mode) || "home_page_multiple".equals(mode) || "warrant_join_der".equals(mode)) {//这些模式下诉讼地位固定为第一项，且不可再选择
            // In the locked modes, takes the first entry of getPartyRoles(), not of statusNames,
            // and stores the fixed code "100000", overwriting any saved role.
            processInfo.setLitigantStatusName(dataManager.getPartyRoles().get(0));
            binding.textView7.setText(dataManager.getPartyRoles().get(0));
            // Uses the hint colour so the locked value looks disabled.
            binding.textView7.setTextColor(getResources().getColor(R.color.colorLoginHint));
            processInfo.setLitigantStatusCode("100000");
            AppUtils.saveClientProcessInfo(processInfo);
            // Replaces the earlier listener with an empty one, so the role picker can no longer be
            // opened.
            binding.constraintLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

    }

    /**
     * Sets the indicator to step 2 and builds the pickers in the order their shared fields need.
     */
    public void initView() {
        binding.processIndicator.setIndicatorOn(2);
        initCaseType();
        initLitigationProcedure();
        initLitigantStatus();

        binding.linearLayoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on only when none of the three labels still reads "请选择", that is, each has
                // been set by a selection or by the saved bean.
                if (!"请选择".equals(binding.textView1.getText().toString())
                        && !"请选择".equals(binding.textView5.getText().toString())
                        && !"请选择".equals(binding.textView7.getText().toString())) {
                    // The location is checked separately, so a missing location gets its own
                    // message.
                    if (com.daltanex.lawyer.utils.AppUtils.isEmpty(locationCode)) {
                        ToastUtils.show(("请选择诉讼地点"));
                    } else {
                        // Saves the location again before leaving, then finishes this screen so it
                        // does not stay on the back stack.
                        saveLocation();
                        Postcard request = ARouter.getInstance().build("/client/three");
                        request.withString("mode", mode);
                        request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        request.navigation(ClientProcessTwoActivity.this);
                        finish();
                    }
                } else {
                    ToastUtils.show(("请选择案件信息"));
                }
            }
        });

        // Goes back to step one with the slide animations reversed and closes this screen.
        binding.layoutOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard request = ARouter.getInstance().build("/client/one");
                request.withString("mode", mode);
                request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                request.navigation(ClientProcessTwoActivity.this);
                finish();
            }
        });


        binding.layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.log("lwl", "onClick  positionArea");
                areaDialog.show();
            }
        });

        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the bean is loaded, because AppUtils.getClientProcessInfo takes the mode.
        mode = getIntent().getStringExtra("mode");
        binding = DataBindingUtil.setContentView(this, R.layout.client_process_two);
        binding.titleRight.setTitleText("法律事务委托");
        binding.titleRight.init();

        Window window = getWindow();
        View decorView = window.getDecorView();//设置白色背景时，字体颜色请使用View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,若需要恢复未设置的样式，请使用View.SYSTEM_UI_FLAG_VISIBLE
        // Requests dark status bar icons for a light background.
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);

        areaDialog = new RegionPickerHelper(this);

        // Applies the picked region at once: its short name is shown and its id becomes
        // locationCode, and both are saved.
        areaDialog.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean bean, boolean isNationwide) {
                locationName = bean.getShortName();
                locationCode = bean.getId();
                binding.textView6.setText(locationName);
                saveLocation();
            }
        });


        processInfo = AppUtils.getClientProcessInfo(mode, "");
        // getProcess acts as the furthest step reached. Arriving here raises it to at least 2 and
        // saves it, and it is never lowered.
        if (processInfo.getProcess() < 2) {
            processInfo.setProcess(2);
            AppUtils.saveClientProcessInfo(processInfo);
        }

        // Only when the user has already passed this step is the saved location restored; at
        // exactly 2 the location starts empty.
        if (processInfo.getProcess() > 2) {
            LogUtils.log("lwl", "infoBean.getProcess = " + processInfo.getProcess());
            LogUtils.log("lwl", "infoBean.getLocation = " + processInfo.getLocation());
            if (!AppUtils.isEmpty(processInfo.getLocation())) {
                locationName = processInfo.getLocation();

                binding.textView6.setText(locationName);
                locationCode = processInfo.getLocationCode();
            }

            LogUtils.log("lwl", "sAddress = " + locationName);
        }
        // Runs last so the pickers see the loaded bean and mode.
        initView();
    }


    /**
     * Sets the procedure to index 0 of both levels, for example procedureNames[0] +
     * getStatuses()[0], and cascades to the role. It needs procedurePicker already built and
     * procedureNames non-empty.
     */
    public void restoreProcedure() {

        // Rebinds the picker so it offers the procedures for the newly chosen type.
        procedurePicker.setPicker(procedureNames, dataManager.getStatusLists());

        processInfo.setLitigationProcedureName(procedureNames.get(0)
                + dataManager.getStatuses().get(0));
        String code = dataManager.getStatusCodes().get(procedureNames.get(0)
                + dataManager.getStatuses().get(0));
        processInfo.setLitigationProcedureCode(code);

        AppUtils.saveClientProcessInfo(processInfo);
        binding.textView5.setText(procedureNames.get(0)
                + dataManager.getStatuses().get(0));
        selectedProcedureCode = code;
        statusNames = CaseTypeRepository.partyRolesByTypeAndProcedure(selectedTypeCode,
                selectedProcedureCode);
        restoreStatus();
    }

    /**
     * Binds statusPicker to the current statusNames and selects its first role, except in the
     * modes where the party role is locked. statusNames must be non-empty for get(0).
     */
    public void restoreStatus() {
        if ("join_der".equals(mode) || "home_page_multiple".equals(mode) || "warrant_join_der".equals(mode)) {
            return;
        }
        statusPicker.setPicker(statusNames);
        processInfo.setLitigantStatusName(statusNames.get(0));
        String code = dataManager.getPartyCodes().get(statusNames.get
                (0));
        processInfo.setLitigantStatusCode(code);
        binding.textView7.setText(statusNames.get(0));

        AppUtils.saveClientProcessInfo(processInfo);
    }

    /**
     * Copies both location fields into the bean and saves it; it is called on region selection and
     * again before moving to step three.
     */
    private void saveLocation() {
        processInfo.setLocation(locationName);
        processInfo.setLocationCode(locationCode);
        AppUtils.saveClientProcessInfo(processInfo);
    }


}
