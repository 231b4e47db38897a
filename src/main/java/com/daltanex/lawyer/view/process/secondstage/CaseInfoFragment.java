/*
 * Collects the case details for one stage of a multi-step process: case type, trial procedure,
 * litigant status and litigation location. The three option pickers are chained. Choosing a case
 * type reloads the procedure options and selects the first one, and that in turn reloads the
 * litigant-status options and selects the first of those. Picker callbacks reload the stored
 * process record for the current mode from AppUtils, change it and save it back, so the record is
 * the state shared between the callbacks. The init methods must run in the order initCaseType,
 * initLitigationProcedure, initLitigantStatus, because each reads fields set by the one before.
 * submit succeeds only when all three labels have left the "请选择" placeholder and a location code
 * is set; it then saves the location and raises the process step to 3.
 */
package com.daltanex.lawyer.view.process.secondstage;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.DragActionBinding;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;

import java.util.List;

public class CaseInfoFragment extends ProcessStageFragment {

    private Context context;
    //案件类型
    private List<String> caseTypeOptions;
    /**
     * Second picker column: the list at index i holds the sub-types of caseTypeOptions[i], and the
     * chosen string is the key used to look up the case type code.
     */
    private List<List<String>> caseTypeSubOptions;
    private OptionsPickerView caseTypePicker;
    //审理程序
    private List<String> procedureOptions;
    private OptionsPickerView procedurePicker;
    //当事人身份
    private List<String> litigantStatusOptions;
    private OptionsPickerView statusPicker;
    private ClientProcessBean infoBean;
    /**
     * Process mode taken from the host activity. "warrant_join_der" drops the criminal categories
     * and locks the litigant status; "delegate_next" chooses procedure levels by the appeal/labor
     * flag.
     */
    private String mode;
    /**
     * Used together with procedureCode to fetch the litigant roles that apply.
     */
    private String caseTypeCode;
    private String procedureCode;
    private DragActionBinding binding;
    private RegionPickerHelper areaPicker;
    /**
     * Filled either by the region picker or from a stored record; submit refuses to continue while
     * addressCode is empty.
     */
    private String address = "";
    private String addressCode = "";
    private CaseTypeRepository dictionary = CaseTypeRepository.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initData runs, because initData and the init methods write
        // straight into its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_process_two, container, false);
        context = getActivity();
        initData();
        return binding.getRoot();
    }

    private void initData() {

        // The region callback stores the short name for display and the id as the code that submit
        // checks.
        areaPicker = new RegionPickerHelper(context);
        areaPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean bean, boolean isInternalSelect) {
                address = bean.getShortName();
                addressCode = bean.getId();
                binding.actionText.setText(address);
            }
        });
        mode = getProcessActivity().getMode();
        infoBean = getProcessActivity().getInfoBean();
        // A location is restored only once the record's step is above 2. submit sets the step to
        // 3, so this covers a stage that was already submitted.
        if (infoBean.getProcess() > 2) {
            LogUtils.logWarning("lwl", "infoBean.getProcess = " + infoBean.getProcess());
            LogUtils.logWarning("lwl", "infoBean.getLocation = " + infoBean.getLocation());
            if (!AppUtils.isEmpty(infoBean.getLocation())) {
                address = infoBean.getLocation();
                binding.actionText.setText(address);
                addressCode = infoBean.getLocationCode();
            }
            LogUtils.logWarning("lwl", "sAddress = " + address);

        }
        initViews();
    }

    private void initViews() {
        // The order matters. initCaseType sets caseTypeCode and procedureOptions, which
        // initLitigationProcedure needs. initLitigationProcedure may set litigantStatusOptions,
        // which initLitigantStatus uses in place of the full role list.
        initCaseType();
        initLitigationProcedure();
        initLitigantStatus();
        binding.sideLayout.setOnClickListener(v -> {
            LogUtils.logWarning("lwl", "onClick  positionArea");
            areaPicker.show();
        });
        binding.dragButton.setOnClickListener(v->{
            AppUtils.jumpToLawyerList();
        });

    }

    /**
     * Reloads the stored record first, so the case, procedure and status fields that the picker
     * callbacks already saved are kept. Only the location is then written over them.
     */
    private void saveInfo() {
        infoBean = AppUtils.getClientProcessInfo(mode, "");
        infoBean.setLocation(address);
        infoBean.setLocationCode(addressCode);
        AppUtils.saveClientProcessInfo(infoBean);
    }

    public void initCaseType() {
        // In this mode the case-type picker is built from the lists that leave out the criminal
        // category and its sub-types.
        if ("warrant_join_der".equals(mode)) {
            caseTypeOptions = dictionary.withoutCriminalCategory();
            caseTypeSubOptions = dictionary.withoutCriminalSubTypes();
        } else {
            caseTypeOptions = dictionary.getCategoryNames();
            caseTypeSubOptions = dictionary.getSubTypeLists();
        }


        // The two-column picker needs both levels. Without them a toast is shown and no click
        // listener is attached to topLayout.
        if (caseTypeOptions != null && caseTypeSubOptions != null) {
            OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // Edits a fresh copy of the saved record. The save inside
                    // selectDefaultProcedure then persists the case type set here.
                    infoBean = AppUtils.getClientProcessInfo(mode, "");
                    // options2 indexes into the sublist of options1. The same display string is
                    // shown and used as the key into the code map.
                    infoBean.setTypeCaseName(caseTypeSubOptions.get(options1).get(options2));
                    binding.subtitleText.setText(caseTypeSubOptions.get(options1).get(options2));
                    String code = dictionary.getCodeMap().get(caseTypeSubOptions.get(options1).get(options2));
                    infoBean.setTypeCaseCode(code);
                    LogUtils.logWarning("lwl", "select code  + " + code);
                    // In delegate_next mode the procedure levels also depend on the record's labor
                    // flag, not only on the case code.
                    if (mode.equals("delegate_next")) {
                        procedureOptions = CaseTypeRepository.levelsByAppealFlag(code,infoBean.isLabor());
                    } else {
                        procedureOptions = CaseTypeRepository.levelsByCaseCode(code);
                    }
                    caseTypeCode = code;
                    // Resets the procedure and the status to their first entries, because earlier
                    // choices may not be valid for the new case type.
                    selectDefaultProcedure();
                }
            });
            pickerBuilder.setTitleText("请选择");
            pickerBuilder.setSubmitColor(BrandColors.brandRed);
            pickerBuilder.setCancelColor(BrandColors.brandRed);
            caseTypePicker = pickerBuilder.build();
            LogUtils.logWarning("lwl", "initCaseType infoBean.getTypeCase() + "
                    + infoBean.getTypeCaseCode() + "   name =" + infoBean.getTypeCaseName());
            caseTypePicker.setPicker(caseTypeOptions, caseTypeSubOptions);
            binding.topLayout.setOnClickListener(v -> caseTypePicker.show());
            // Restores a previous choice. caseTypeCode may still be null if no type has been
            // picked, and procedureOptions is computed from whatever it holds.
            if (!AppUtils.isEmpty(infoBean.getTypeCaseName())) binding.subtitleText.setText(infoBean.getTypeCaseName());
            caseTypeCode = infoBean.getTypeCaseCode();
            LogUtils.logWarning("lwl", "selectedType selectedType  + " + caseTypeCode);
            if (mode.equals("delegate_next")) {
                procedureOptions = CaseTypeRepository.levelsByAppealFlag(caseTypeCode,infoBean.isLabor());
            } else {
                procedureOptions = CaseTypeRepository.levelsByCaseCode(caseTypeCode);
            }
            if (procedureOptions == null) ToastUtils.showToast("未能获取基本信息");
        } else {
            ToastUtils.showToast("未能获取基本信息");
        }

    }

    public void initLitigantStatus() {
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                infoBean = AppUtils.getClientProcessInfo(mode, "");
                // Single-column picker, so only options1 is used. The choice is saved at once
                // because no later default step saves it.
                infoBean.setLitigantStatusName(litigantStatusOptions.get(options1));
                String code = dictionary.getPartyCodes().get(litigantStatusOptions.get(options1));
                infoBean.setLitigantStatusCode(code);
                binding.footerText.setText(litigantStatusOptions.get(options1));
                AppUtils.saveClientProcessInfo(infoBean);
                LogUtils.logWarning("lwl", "initLitigantStatus + "
                        + infoBean.getLitigantStatusName() + "   code =" + infoBean.getLitigantStatusCode());
                LogUtils.logWarning("lwl", "select code  + " + code);
            }
        });
        pickerBuilder.setTitleText("请选择");
        pickerBuilder.setSubmitColor(BrandColors.brandRed);
        pickerBuilder.setCancelColor(BrandColors.brandRed);
        statusPicker = pickerBuilder.build();
        LogUtils.logWarning("lwl", "initLitigantStatus + "
                + infoBean.getLitigantStatusName() + "   code =" + infoBean.getLitigantStatusCode());
        // Falls back to the full role list only when initLitigationProcedure did not already
        // narrow it by type and procedure.
        if (litigantStatusOptions == null) litigantStatusOptions = dictionary.getPartyRoles();
        statusPicker.setPicker(litigantStatusOptions);
        binding.statusLayout.setOnClickListener(v -> statusPicker.show());
        if (!AppUtils.isEmpty(infoBean.getLitigantStatusName())) binding.footerText.setText(infoBean.getLitigantStatusName());

        // In this mode the litigant status is fixed to the first role and cannot be changed
        if ("warrant_join_der".equals(mode)) {
            infoBean.setLitigantStatusName(dictionary.getPartyRoles().get(0));
            binding.footerText.setText(dictionary.getPartyRoles().get(0));
            // The grey hint colour marks the fixed value.
            binding.footerText.setTextColor(getResources().getColor(R.color.colorLoginHint));
            // The code is hard-coded here rather than looked up in the party code map.
            infoBean.setLitigantStatusCode("100000");
            AppUtils.saveClientProcessInfo(infoBean);
            // Replacing the listener set above with an empty one is what keeps the status picker
            // from opening.
            binding.statusLayout.setOnClickListener(view -> {
            });
        }
    }

    public void initLitigationProcedure() {
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                infoBean = AppUtils.getClientProcessInfo(mode, "");
                // 返回的分别是三个级别的选中位置
                infoBean.setLitigationProcedureName(procedureOptions.get(options1) + dictionary.getStatuses().get(options2));
                String code = dictionary.getStatusCodes().get(procedureOptions.get(options1) + dictionary.getStatuses().get(options2));
                infoBean.setLitigationProcedureCode(code);
                binding.remarkText.setText(procedureOptions.get(options1) + dictionary.getStatuses().get(options2));

                LogUtils.logWarning("lwl", "setLitigationProcedureName + "
                        + infoBean.getLitigationProcedureName() + "   code =" + infoBean.getLitigationProcedureCode());
                LogUtils.logWarning("lwl", "select code  + " + code);
                procedureCode = code;
                // A new procedure changes which litigant roles apply. selectDefaultStatus then
                // picks the first role and saves the record.
                litigantStatusOptions = CaseTypeRepository.partyRolesByTypeAndProcedure(caseTypeCode, procedureCode);
                selectDefaultStatus();
            }
        });
        pickerBuilder.setTitleText("请选择");
        pickerBuilder.setSubmitColor(BrandColors.brandRed);
        pickerBuilder.setCancelColor(BrandColors.brandRed);
        procedurePicker = pickerBuilder.build();
        LogUtils.logWarning("lwl", "setLitigationProcedureName + "
                + infoBean.getLitigationProcedureName() + "   code =" + infoBean.getLitigationProcedureCode());
        // The second column comes from the shared status lists, and both lists are needed to build
        // the picker.
        if (dictionary.getStatusLists() != null && procedureOptions != null) {
            procedurePicker.setPicker(procedureOptions, dictionary.getStatusLists());
            binding.container.setOnClickListener(v -> procedurePicker.show());
            if (!AppUtils.isEmpty(infoBean.getLitigationProcedureName())) binding.remarkText.setText(infoBean.getLitigationProcedureName());
            // Restores the saved procedure code so the role list matches the restored case type
            // and procedure.
            procedureCode = infoBean.getLitigationProcedureCode();
            litigantStatusOptions = CaseTypeRepository.partyRolesByTypeAndProcedure(caseTypeCode, procedureCode);
        } else {
            ToastUtils.showToast("未能获取基本信息");
        }

    }

    /**
     * procedureOptions must be non-empty, because index 0 is read at once. The procedure name is
     * procedureOptions[0] + statuses[0], the matching code is saved, and the status is then reset
     * as well.
     */
    public void selectDefaultProcedure() {
        procedurePicker.setPicker(procedureOptions, dictionary.getStatusLists());
        infoBean.setLitigationProcedureName(procedureOptions.get(0) + dictionary.getStatuses().get(0));
        String code = dictionary.getStatusCodes().get(procedureOptions.get(0) + dictionary.getStatuses().get(0));
        infoBean.setLitigationProcedureCode(code);
        AppUtils.saveClientProcessInfo(infoBean);
        binding.remarkText.setText(procedureOptions.get(0) + dictionary.getStatuses().get(0));
        procedureCode = code;
        litigantStatusOptions = CaseTypeRepository.partyRolesByTypeAndProcedure(caseTypeCode, procedureCode);
        selectDefaultStatus();
    }

    /**
     * litigantStatusOptions must be non-empty. The first role becomes the selection and the record
     * is saved, which also persists any procedure fields set by the caller.
     */
    public void selectDefaultStatus() {
        statusPicker.setPicker(litigantStatusOptions);
        infoBean.setLitigantStatusName(litigantStatusOptions.get(0));
        String code = dictionary.getPartyCodes().get(litigantStatusOptions.get(0));
        infoBean.setLitigantStatusCode(code);
        binding.footerText.setText(litigantStatusOptions.get(0));
        AppUtils.saveClientProcessInfo(infoBean);

    }

    @Override
    public boolean submit() {
        // Checks completeness by comparing the displayed labels with the placeholder text, not by
        // checking the record's codes.
        if (!"请选择".equals(binding.subtitleText.getText().toString()) &&
                !"请选择".equals(binding.remarkText.getText().toString()) &&
                !"请选择".equals(binding.footerText.getText().toString())) {

            // The location is checked separately, because its label is not compared with the
            // placeholder.
            if (AppUtils.isEmpty(addressCode)) {
                ToastUtils.showToast("请选择诉讼地点");
                return false;
            } else {
                saveInfo();
                //假如步骤没有那么多进行保存
                if (infoBean.getProcess() < 3) {
                    infoBean = AppUtils.getClientProcessInfo(mode, "");
                    infoBean.setProcess(3);
                    AppUtils.saveClientProcessInfo(infoBean);
                }
                return true;
            }
        } else {
            ToastUtils.showToast("请选择案件信息");
            return false;
        }
    }

    @Override
    public void refreshData() {
        // Only replaces the record reference; the labels and pickers are not redrawn from it.
        infoBean = getProcessActivity().getInfoBean();
    }
}
