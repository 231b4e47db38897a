/*
 * Drives one step of a multi-step case wizard: the user picks a case type, a procedure-and-status
 * pair and a litigation location, and builds a list of defendants. onCreateView inflates the
 * binding and then calls initAddressPicker, which loads the shared process info and calls
 * initViews to set up both pickers, the list and the click handlers. Choosing a case type
 * recomputes procedureNames and resets the procedure picker to its first entry, saving the result
 * to the persisted process info. Defendants are added, edited or removed through routed edit
 * screens whose results come back through onActivityResult under request codes 10 and 11.
 * isStepValid decides whether the wizard may move on, and on success it saves this step and raises
 * the process counter to 3.
 */
package com.daltanex.lawyer.view.process.joindershare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hss01248.dialog.StyledDialog;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.FloatButtonListBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.account2.RegionPickerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClientInfoAdapter.ItemClickListener so that a tap on a defendant row reaches
 * onClick(int) with that row's position.
 */
public class JoinDerShareTwoFragment extends JoinDerStepFragment implements ClientInfoAdapter.ItemClickListener {


    /**
     * 被告集合
     */
    private ClientInfoAdapter defendantAdapter;
    /**
     * A two-level picker: the first column is the case category and the second is the subtype
     * within it.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView caseTypePicker;
    private com.bigkoo.pickerview.view.OptionsPickerView procedurePicker;
    /**
     * The first column of the procedure picker. It is recomputed from the case type code, and both
     * select handlers index into it by position.
     */
    private List<String> procedureNames;
    private CaseTypeRepository caseDataManager = CaseTypeRepository.getInstance();
    private Context context;
    private JoinDerProcessBean infoBean;
    /**
     * Empty until a location is restored or picked. isStepValid checks addressCode, not address,
     * to decide whether a location was chosen.
     */
    private String address = "";
    private String addressCode = "";
    private String caseTypeCode;
    /**
     * 地址对话框
     */
    private RegionPickerHelper addressPicker;
    private FloatButtonListBinding binding;

    /**
     * Backs the defendant adapter. initViews may replace it with the list object held by the
     * process info, so later edits change that same list.
     */
    private List<ClientInfoBean> defendants = new ArrayList<>();

    /**
     * Must run after binding is set, because the picker listener and the restore step both write
     * binding.dateText. It ends by calling initViews, so all of the screen's setup starts here.
     */
    private void initAddressPicker() {
        addressPicker = new RegionPickerHelper(context);
        addressPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean bean,boolean showAll) {
                address=bean.getShortName();

                addressCode=bean.getId();
                binding.dateText.setText(address);

            }
        });

        // The location is restored only when the process counter is above 2, which isStepValid
        // sets once this step has passed. For example, process 3 with a saved location shows that
        // location and restores its code.
        infoBean = getShareActivity().getInfoBean();
        if (infoBean.getProcess() > 2) {
            LogUtils.logWarning("dev", "infoBean.getProcess = " + infoBean.getProcess() );
            LogUtils.logWarning("dev", "infoBean.getLocation = " + infoBean.getLocation() );
            if (!AppUtils.isEmpty(infoBean.getLocation())) {
                address = infoBean.getLocation();
                binding.dateText.setText(address);
                addressCode = infoBean.getLocationCode() ;
            }
            LogUtils.logWarning("dev", "sAddress = " + address );
        }
        initViews();
    }

    /**
     * initCaseTypePicker must run before initProcedurePicker, because it fills procedureNames,
     * which initProcedurePicker passes to setPicker.
     */
    private void initViews() {

        initCaseTypePicker();
        initProcedurePicker();
        saveDefaultStatus();

        // Overrides the default row params so each row fills the list's width and wraps its
        // height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setPullRefreshEnabled(false);
        binding.listView.setLoadingMoreEnabled(false);
        binding.listView.addItemDecoration(new DividerItemDecoration2(context, 1, true));

        defendantAdapter = new ClientInfoAdapter(context);
        binding.listView.setAdapter(defendantAdapter);
        // The list is emptied first and then, if the process info already holds defendants,
        // swapped for that list so the adapter shows the restored rows.
        defendants.clear();

        defendantAdapter.setOnItemClickListener(this);

        if (infoBean.getDefendantList().size() > 0) {
            defendants = infoBean.getDefendantList();
            defendantAdapter.setData(defendants);
        }


        // Position 0 of the action sheet opens the natural-person editor (/edit/client); any other
        // position opens /edit/company. Both send blank name and idx with request code 10, so the
        // result reaches the add branch of onActivityResult.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> actionSheetItems = new ArrayList<>();
                actionSheetItems.add("自然人");
                actionSheetItems.add("单位");
                com.hss01248.dialog.config.ConfigBean actionSheetDialog = StyledDialog.buildIosSingleChoose(actionSheetItems, new com.hss01248.dialog.interfaces.MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        LogUtils.logInfo("dev", "clickApplication359   i " + position);
                        if (position == 0) {
                            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/client");
                            request.withString("name", "");
                            request.withString("idx", "");
                            request.withInt("requestCode", 10);
                            request.navigation(getActivity(), 10);
                        } else {
                            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/company");
                            request.withString("name", "");
                            request.withString("idx", "");
                            request.withInt("requestCode", 10);
                            request.navigation(getActivity(), 10);
                        }

                    }
                });
                actionSheetDialog.setForceWidthPercent(0.8f);
                actionSheetDialog.setCancelable(true, true);
                actionSheetDialog.setTitle("请选择被告人类型");
                actionSheetDialog.setTitleColor(R.color.black_de);
                actionSheetDialog.setTitleSize(20);
                actionSheetDialog.show();
            }
        });


        // Tapping the empty layout opens the region picker, whose listener fills address and
        // addressCode.
        binding.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.logWarning("dev", "onClick  positionArea");
                addressPicker.show();
            }
        });

        //悬浮按钮
        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.jumpToLawyerList();
            }
        });


    }

    /**
     * Reloads the persisted process info, writes the location, its code, the defendant list and
     * the fixed default litigant status, then saves it again.
     */
    private void saveInfo() {
        infoBean = AppUtils.getJoinDerProcessInfo();
        infoBean.setLocation(address);
        infoBean.setLocationCode(addressCode);
        infoBean.setDefendantList(defendants);
        infoBean.setLitigantStatusCode("100000");
        infoBean.setLitigantStatusName("原告（申请人、申诉人）");
        AppUtils.saveJoinDerProcessInfo(infoBean);
    }

    /**
     * Acts only on RESULT_OK. Request code 10 appends a new defendant. Request code 11 uses the
     * returned "type" extra: "edit" replaces the entry at the returned position and "delete"
     * removes it. Position falls back to 0 when the extra is absent. Each branch refreshes the
     * adapter with setData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logInfo("dev", "onActivityResult  requestCode  = " + requestCode);
        LogUtils.logInfo("dev", "onActivityResult  resultCode  = " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {
                //添加成功
                ClientInfoBean clientInfoBean;
                // Built from the returned name and idx extras, with the second and fourth
                // constructor arguments fixed as "" and "1".
                clientInfoBean = new ClientInfoBean(data.getStringExtra("name"), "", data.getStringExtra("idx"), "1");

                defendants.add(clientInfoBean);
                defendantAdapter.setData(defendants);
            } else if (requestCode == 11) {

                if ("edit".equals(data.getStringExtra("type"))){
                    //修改
                    ClientInfoBean clientInfoBean;
                    clientInfoBean = new ClientInfoBean(data.getStringExtra("name"), "", data.getStringExtra("idx"), "1");
                    LogUtils.logInfo("dev", "delete  position  = " + data.getIntExtra("position", 0));
                    // Removing and then inserting at the same index keeps the order. For example,
                    // [A, B, C] edited at position 1 becomes [A, B', C].
                    defendants.remove(data.getIntExtra("position", 0));
                    //代替
                    defendants.add(data.getIntExtra("position", 0),clientInfoBean);
                    defendantAdapter.setData(defendants);
                }else if ("delete".equals(data.getStringExtra("type"))){
                    //删除
                    LogUtils.logInfo("dev", "delete  position  = " + data.getIntExtra("position", 0));
                    defendants.remove(data.getIntExtra("position", 0));
                    defendantAdapter.setData(defendants);
                }
            }

        }
    }

    /**
     * Picks the editor by whether the stored id passes AppUtils.isIdCardValid: a valid id opens
     * /edit/client and any other id opens /edit/company. Both pass the position and request code
     * 11, so the result reaches the edit or delete branch.
     */
    @Override
    public void onClick(int position) {
        ClientInfoBean bean = defendants.get(position);
        if (AppUtils.isIdCardValid(bean.getId())){
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/client");
            request.withString("name", bean.getName());
            request.withString("idx",bean.getId());
            request.withInt("position",position);
            request.withInt("requestCode", 11);
            request.navigation(getActivity(), 11);
        }else {
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/company");
            request.withString("name", bean.getName());
            request.withString("idx",bean.getId());
            request.withInt("position",position);
            request.withInt("requestCode", 11);
            request.navigation(getActivity(), 11);
        }

    }

    /**
     * The binding is inflated and context is set before initAddressPicker, because every setup
     * method it reaches uses both.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_join_der_share_two, container, false);
        context = getActivity();
        initAddressPicker();
        return binding.getRoot();
    }

    /**
     * Refreshes only the infoBean reference from the hosting activity. No view is redrawn here.
     */
    @Override
    public void onStepShown() {
        infoBean = getShareActivity().getInfoBean();
    }

    /**
     * 案由选择
     */
    public void initCaseTypePicker() {
        // options1 indexes the category and options2 the subtype. The subtype name is read from
        // withoutCriminalSubTypes, and its code is looked up in getCodeMap by that name. This
        // handler does not save the case type itself; the save inside selectDefaultProcedure
        // persists it together with the reset procedure.
        com.bigkoo.pickerview.builder.OptionsPickerBuilder optionsPickerBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                infoBean = AppUtils.getJoinDerProcessInfo();
                infoBean.setTypeCaseName(caseDataManager.withoutCriminalSubTypes().get(options1).get(options2));

                binding.countText.setText(caseDataManager.withoutCriminalSubTypes().get(options1).get(options2));
                String code = caseDataManager.getCodeMap().get(caseDataManager.withoutCriminalSubTypes().get(options1).get(options2));

                infoBean.setTypeCaseCode(code);
                LogUtils.logWarning("dev", "select code  + " + code);
                procedureNames = CaseTypeRepository.levelsByCaseCode(code);
                caseTypeCode = code;
                selectDefaultProcedure();
            }
        });

        optionsPickerBuilder.setTitleText("请选择");

        optionsPickerBuilder.setSubmitColor(BrandColors.brandRed);
        optionsPickerBuilder.setCancelColor(BrandColors.brandRed);
        caseTypePicker = optionsPickerBuilder.build();
        LogUtils.logWarning("dev", "initCaseType infoBean.getTypeCase() + " + infoBean.getTypeCaseCode() + "   name =" + infoBean.getTypeCaseName());

        //将数据填入到 picker中
        caseTypePicker.setPicker(caseDataManager.withoutCriminalCategory(), caseDataManager.withoutCriminalSubTypes());
        //binding.countText 点击显示
        binding.topLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        caseTypePicker.show();
                    }
                });
        //回填默认案由信息
        if (!AppUtils.isEmpty(infoBean.getTypeCaseName())) {
            binding.countText.setText(infoBean.getTypeCaseName());
        }
        //回填默认案由code
        caseTypeCode = infoBean.getTypeCaseCode();
        procedureNames = CaseTypeRepository.levelsByCaseCode(caseTypeCode);

    }

    /**
     * 保存默认诉讼地位
     */

    public void saveDefaultStatus() {
        // Writes the fixed status code "100000" and its name as soon as the screen is built.
        // saveInfo writes the same pair again.
        infoBean = AppUtils.getJoinDerProcessInfo();
        infoBean.setLitigantStatusCode("100000");
        infoBean.setLitigantStatusName("原告（申请人、申诉人）");
        AppUtils.saveJoinDerProcessInfo(infoBean);
    }


    /**
     * 程序中的诉讼地位选择
     */
    public void initProcedurePicker() {
        // The stored name is procedureNames[options1] joined with getStatuses()[options2]. The
        // same joined string is the key into getStatusCodes for the code, and the result is saved
        // at once.
        com.bigkoo.pickerview.builder.OptionsPickerBuilder optionsPickerBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                infoBean = AppUtils.getJoinDerProcessInfo();
                infoBean.setLitigationProcedureName(procedureNames.get(options1) + caseDataManager.getStatuses().get(options2));
                String code = caseDataManager.getStatusCodes().get(procedureNames.get(options1) +
                        caseDataManager.getStatuses().get(options2));
                infoBean.setLitigationProcedureCode(code);
                AppUtils.saveJoinDerProcessInfo(infoBean);

                binding.nameText.setText(procedureNames.get(options1) + caseDataManager.getStatuses().get(options2));
                LogUtils.logWarning("dev", "setLitigationProcedureName + " + infoBean.getLitigationProcedureName() +
                        "   code =" + infoBean.getLitigationProcedureCode());
                LogUtils.logWarning("dev", "select code  + " + code);

            }
        });

        optionsPickerBuilder.setTitleText("请选择");

        optionsPickerBuilder.setSubmitColor(BrandColors.brandRed);
        optionsPickerBuilder.setCancelColor(BrandColors.brandRed);
        procedurePicker = optionsPickerBuilder.build();
        LogUtils.logWarning("dev", "setLitigationProcedureName + " + infoBean.getLitigationProcedureName() +
                "   code =" + infoBean.getLitigationProcedureCode());

        // The second column comes from getStatusLists, while the select handlers read status names
        // from getStatuses by the same index.
        procedurePicker.setPicker(procedureNames, caseDataManager.getStatusLists());
        //binding.nameText 点击显示
        binding.bottomLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        procedurePicker.show();
                    }
                });
        //回填默认案由对应的默认程序信息
        if (!AppUtils.isEmpty(infoBean.getLitigationProcedureName())) {
            binding.nameText.setText(infoBean.getLitigationProcedureName());
        }


    }
    /**
     * 选择程序中的诉讼地位选择的默认值
     */
    public void selectDefaultProcedure() {
        //默认选择 procedureNames  caseDataManager.getStatuses()  caseDataManager.getStatusLists()
        procedurePicker.setPicker(procedureNames, caseDataManager.getStatusLists());
        // The default always uses index 0 of both lists, so each list needs at least one entry.
        // For example, procedureNames [P1, P2] and statuses [S1, S2] give "P1S1", and its code is
        // looked up by that key.
        infoBean.setLitigationProcedureName(procedureNames.get(0) + caseDataManager.getStatuses().get(0));
        String code = caseDataManager.getStatusCodes().get(procedureNames.get(0) +
                caseDataManager.getStatuses().get(0));
        infoBean.setLitigationProcedureCode(code);
        AppUtils.saveJoinDerProcessInfo(infoBean);

        binding.nameText.setText(procedureNames.get(0) + caseDataManager.getStatuses().get(0));
    }



    /**
     * "请选择" is the placeholder text. If any of the three text views still shows it, the step
     * fails. The checks run in order: case info, then at least one defendant, then a non-empty
     * addressCode, each with its own toast.
     */
    @Override
    public boolean isStepValid() {
        if ("请选择".equals(binding.countText.getText().toString()) ||
                "请选择".equals(binding.nameText.getText().toString()) ||
                "请选择".equals(binding.statusText.getText().toString())
        ) {
            ToastUtils.showToast("请选择案件信息");
            return false;
        } else if (defendants.size() < 1) {
            ToastUtils.showToast("请选添加被告人信息");
            return false;
        } else if (AppUtils.isEmpty(addressCode)) {
            ToastUtils.showToast("请选择诉讼地点");
            return false;
        }else {
            saveInfo();
            // saveInfo runs first, then the counter is raised only when it is below 3, so
            // revisiting the step never lowers it. A value above 2 is what makes initAddressPicker
            // restore the location.
            if (infoBean.getProcess() < 3){
                infoBean = AppUtils.getJoinDerProcessInfo();
                infoBean.setProcess(3);
                AppUtils.saveJoinDerProcessInfo(infoBean);
            }
            return true;
        }

    }

}
