/*
 * Second step of the joinder form: the user picks a case type, a litigation procedure, a list of
 * defendants and a litigation location. Case type comes from a two-level picker fed by
 * CaseTypeRepository, and the procedure options depend on the chosen type. Case type and procedure
 * are written to the shared JoinDerProcessBean as soon as they are picked. Location and defendants
 * are stored only by saveSelections, which runs when Next passes its checks. Defendants are added,
 * edited and removed through client or company edit screens whose results return to
 * onActivityResult. In onCreate, the bean must load first, and initCaseType must fill
 * procedureNames before initLitigationProcedure builds its picker from them.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.hss01248.dialog.StyledDialog;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.ListPageBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;

import java.util.ArrayList;
import java.util.List;

public class JoinDerProcessTwoActivity extends AppCompatActivity implements ClientInfoAdapter.ItemClickListener {
    private ListPageBinding binding;
    
    /**
     * First column lists case categories; the second lists the case types inside the chosen
     * category.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView caseTypePicker;
    /**
     * First column of the procedure picker. It depends on the current case type code and is
     * replaced whenever a new type is picked.
     */
    private List<String> procedureNames;
    private String caseTypeCode;
    private CaseTypeRepository dictionary = CaseTypeRepository.getInstance();

    private com.bigkoo.pickerview.view.OptionsPickerView procedurePicker;
    private RegionPickerHelper areaPicker;
    /**
     * Both location fields stay empty until a region is picked or restored from the bean. An empty
     * code blocks Next.
     */
    private String locationName = "";
    private String locationCode = "";

    private ClientInfoAdapter clientAdapter;
    /**
     * Backs clientAdapter. Additions, edits and removals change this list, and it reaches the bean
     * only through saveSelections.
     */
    private List<ClientInfoBean> defendants = new ArrayList<>();
    private JoinDerProcessBean infoBean;

    /* 主页面案件类型 */
    public void initCaseType() {
        // 设置选择选项监听事件
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the category index and options2 the type index within that category;
                // for example, (0, 2) is the third type of the first category. The type's name is
                // then used as the key to look up its code.
                String caseTypeName = dictionary.getCaseTypes().get(options1).get(options2);
                infoBean.setTypeCaseName(caseTypeName);
                binding.textOne.setText(dictionary.getCaseTypes().get(options1).get(options2));

                String caseTypeCode = dictionary.getCaseTypeCodes().get(dictionary.getCaseTypes().get(options1).get(options2));
                infoBean.setTypeCaseCode(caseTypeCode);

                LogUtils.logWarning("lwl", "select code  + " + caseTypeCode);
                // 保存数据
                AppUtils.saveJoinDerProcessInfo(infoBean);

                // 更新诉讼程序
                procedureNames = CaseTypeRepository.levelsByCaseCode(caseTypeCode);
                // Qualified because the local caseTypeCode shadows the field.
                JoinDerProcessTwoActivity.this.caseTypeCode = caseTypeCode;
                restoreProcedure();
            }
        });
        builder.setTitleText("请选择");
        builder.setSubmitColor(BrandColors.brandRed);
        builder.setCancelColor(BrandColors.brandRed);

        caseTypePicker = builder.build();

        LogUtils.logWarning("lwl", "initCaseType infoBean.getTypeCase() + " + infoBean.getTypeCaseCode() + "   name =" + infoBean.getTypeCaseName());
        // Passing a list plus a list of lists links the two columns, so the second column follows
        // the selected category.
        caseTypePicker.setPicker(dictionary.getCaseCategories(), dictionary.getCaseTypes());
        
        binding.constraintOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                caseTypePicker.show();
            }
        });
        // 更新案件类型显示
        if (!AppUtils.isEmpty(infoBean.getTypeCaseName())) {
            binding.textOne.setText(infoBean.getTypeCaseName());
        }
        // 更新诉讼程序
        caseTypeCode = infoBean.getTypeCaseCode();
        procedureNames = CaseTypeRepository.levelsByCaseCode(caseTypeCode);
    }

    /* 主页面原被告身份，单个固定 */
    public void initLitigantStatus() {
        // Litigant status has no picker: it is set to a fixed plaintiff value and saved every time
        // this page opens.
        infoBean.setLitigantStatusCode("100000");
        infoBean.setLitigantStatusName("原告（申请人、申诉人）");
        AppUtils.saveJoinDerProcessInfo(infoBean);
    }

    /* 主页面诉讼程序 */
    public void initLitigationProcedure() {
        // 设置选择监听事件
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The label is the procedure name joined with the status at the second index, and
                // that same string is the key into getStatusCodes. For example, indexes (1, 0)
                // give procedureNames.get(1) + getStatuses().get(0) as both the label and the key.
                infoBean.setLitigationProcedureName(
                        procedureNames.get(options1) + dictionary.getStatuses().get(options2));

                String code = dictionary.getStatusCodes().get(
                        procedureNames.get(options1) + dictionary.getStatuses().get(options2));
                infoBean.setLitigationProcedureCode(
                        dictionary.getStatusCodes().get(procedureNames.get(options1) +
                        dictionary.getStatuses().get(options2)));
                AppUtils.saveJoinDerProcessInfo(infoBean);
                binding.textTwo.setText(
                        procedureNames.get(options1) +
                        dictionary.getStatuses().get(options2));
                LogUtils.logWarning("lwl", "setLitigationProcedureName + " + infoBean.getLitigationProcedureName() + "   code =" + infoBean.getLitigationProcedureCode());
                LogUtils.logWarning("lwl", "select code  + " + code);
            }
        });
        builder.setTitleText("请选择");
        builder.setSubmitColor(BrandColors.brandRed);
        builder.setCancelColor(BrandColors.brandRed);
        procedurePicker = builder.build();

        LogUtils.logWarning("lwl", "setLitigationProcedureName + " + infoBean.getLitigationProcedureName() + "   code =" + infoBean.getLitigationProcedureCode());
        // Options come from whatever procedureNames held when initCaseType ran; restoreProcedure
        // resets them after a type change.
        procedurePicker.setPicker(procedureNames, dictionary.getStatusLists());
        binding.constraintTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                procedurePicker.show();
            }
        });
        // 更新诉讼程序显示
        if (!AppUtils.isEmpty(infoBean.getLitigationProcedureName())) {
            binding.textTwo.setText(infoBean.getLitigationProcedureName());
        }
    }

    public void initView() {
        binding.pageIndicator.setIndicatorOn(2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        DividerItemDecoration2 itemDecoration2 = new DividerItemDecoration2(this,
                1, true);
        binding.recyclerView.addItemDecoration(itemDecoration2);
        clientAdapter = new ClientInfoAdapter(this);
        binding.recyclerView.setAdapter(clientAdapter);
        // When the bean has no saved defendants, this field list stays the one shown and added to.
        defendants.clear();
        clientAdapter.setOnItemClickListener(this);
        // 从之前保存的数据里加载
        if (infoBean.getDefendantList().size() > 0){
            defendants = infoBean.getDefendantList();
            clientAdapter.setData(defendants);
        }
        // 添加被告人的点击事件
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 (natural person) opens /edit/client and index 1 (organisation) opens
                // /edit/company. Both use request code 10 and empty name and idx, marking a new
                // entry, and the result arrives in onActivityResult.
                List<String> mItems = new ArrayList<>();
                mItems.add("自然人");
                mItems.add("单位");

                com.hss01248.dialog.config.ConfigBean actionSheet = StyledDialog.buildIosSingleChoose(mItems,
                        new com.hss01248.dialog.interfaces.MyItemDialogListener() {
                            @Override
                            public void onItemClick(CharSequence value, int i) {
                                LogUtils.logInfo("lwl", "clickApplication359   i " + i);
                                if (i == 0) {
                                    com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/client");
                                    request.withString("name", "");
                                    request.withString("idx", "");
                                    request.withInt("requestCode", 10);
                                    request.navigation(JoinDerProcessTwoActivity.this, 10);
                                } else {
                                    com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/company");
                                    request.withString("name", "");
                                    request.withString("idx", "");
                                    request.withInt("requestCode", 10);
                                    request.navigation(JoinDerProcessTwoActivity.this, 10);
                                }
                            }
                        });
                actionSheet.setForceWidthPercent(0.8f);
                actionSheet.setCancelable(true, true);
                actionSheet.setTitle("请选择被告人类型");
                actionSheet.setTitleColor(R.color.black_de);
                actionSheet.setTitleSize(20);
                actionSheet.show();
            }
        });
        // 下一页
        binding.layoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field still showing the placeholder "请选择" means nothing was chosen. Checks run
                // in order (case info, then defendants, then location), and the first failure
                // shows its toast and stops.
                if ("请选择".equals(binding.textOne.getText().toString()) ||
                        "请选择".equals(binding.textTwo.getText().toString()) ||
                        "请选择".equals(binding.textFour.getText().toString())) {
                    ToastUtils.showToast("请选择案件信息");
                    return;
                }

                if (defendants.size() < 1) {
                    ToastUtils.showToast("请选添加被告人信息");
                    return;
                }
                
                if (AppUtils.isEmpty(locationCode)) {
                    ToastUtils.showToast("请选择诉讼地点");
                    return;
                }

                // 存储用户选择数据
                saveSelections();
                // Location and defendants were saved just above, only after every check passed.
                // Previous does not call saveSelections.
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/three");
                request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                request.navigation(JoinDerProcessTwoActivity.this);
                JoinDerProcessTwoActivity.this.finish();
            }
        });

        // 上一页的点击事件
        binding.layoutFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/one");
                request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                // Finishing keeps only one step in the back stack; the earlier step is opened
                // again as a new instance.
                request.navigation(JoinDerProcessTwoActivity.this);
                JoinDerProcessTwoActivity.this.finish();
            }
        });

        // layout 的监听事件（行政区划）
        binding.layoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logWarning("lwl", "onClick  positionArea");
                // The picker's listener, set in onCreate, fills locationName, locationCode and the
                // label, but does not save to the bean.
                areaPicker.show();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logInfo("lwl", "onActivityResult  requestCode  = " + requestCode);
        LogUtils.logInfo("lwl", "onActivityResult  resultCode  = " + resultCode);
        // Only RESULT_OK results are handled, so a cancelled edit screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {
                // Request 10 is a new defendant, which is appended to the end of the list.
                ClientInfoBean infoBean = new ClientInfoBean(data.getStringExtra("name"), "",
                        data.getStringExtra("idx"), "1");
                defendants.add(infoBean);
                clientAdapter.setData(defendants);
            } else if (requestCode == 11) {
                // Request 11 returns from editing an existing entry. position defaults to 0 when
                // missing.
                if ("edit".equals(data.getStringExtra("type"))) {
                    ClientInfoBean infoBean = new ClientInfoBean(data.getStringExtra("name"),
                            "", data.getStringExtra("idx"), "1");
                    LogUtils.logInfo("lwl", "delete  position  = " +
                            data.getIntExtra("position", 0));
                    // Removing and then inserting at the same index replaces the entry in place
                    // and keeps the order; editing position 1 of [A,B,C] gives [A,B',C].
                    defendants.remove(data.getIntExtra("position", 0));
                    defendants.add(data.getIntExtra("position", 0), infoBean);
                    clientAdapter.setData(defendants);
                } else if ("delete".equals(data.getStringExtra("type"))) {
                    LogUtils.logInfo("lwl", "delete  position  = " +
                            data.getIntExtra("position", 0));
                    // The int overload removes by index, so deleting position 0 of [A,B,C] gives
                    // [B,C].
                    defendants.remove(data.getIntExtra("position", 0));
                    clientAdapter.setData(defendants);
                }
            }
        }
    }

    @Override
    public void onClick(int position) {
        // position indexes defendants in the order the adapter shows them. An id that passes the
        // ID-card check opens the person editor; any other id opens the organisation editor.
        // position is passed along so the result can target the same entry.
        ClientInfoBean simpleClient = defendants.get(position);
        if (AppUtils.isIdCardValid(simpleClient.getId())) {
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/client");
            request.withString("name", simpleClient.getName());
            request.withString("idx", simpleClient.getId());
            request.withInt("position", position);
            request.withInt("requestCode", 11);
            request.navigation(this, 11);
        } else {
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit/company");
            request.withString("name", simpleClient.getName());
            request.withString("idx", simpleClient.getId());
            request.withInt("position", position);
            request.withInt("requestCode", 11);
            request.navigation(this, 11);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.joinder_process_two);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.titleRightView.setTitleText("发起共同诉讼");
        binding.titleRightView.initTitle();

        // The region picker is created before the init methods, because initView's location row
        // calls show on it.
        areaPicker = new RegionPickerHelper(this);
        areaPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean data, boolean isHotCity) {
                locationName = data.getShortName();
                locationCode = data.getId();
                binding.textThree.setText(locationName);
            }
        });

        // Every init method reads infoBean, so it has to be loaded first.
        infoBean = AppUtils.getJoinDerProcessInfo();
        // 设置案件类型数据
        initCaseType();
        // 设置选择诉讼程序选项数据
        initLitigationProcedure();
        // 设置当事人状态选项数据
        initLitigantStatus();
        // 初始化界面
        initView();

        // 更新当前页面
        if (infoBean.getProcess() < 2) {
            // process records the furthest step reached and is only ever raised here, never
            // lowered.
            infoBean.setProcess(2);
            AppUtils.saveJoinDerProcessInfo(infoBean);
        }
        // Location is restored only when process is above 2, meaning a later step has been
        // reached. For example, coming back from step 3 restores the saved name, label and code.
        if (infoBean.getProcess() > 2) {
            LogUtils.logWarning("lwl", "infoBean.getProcess = " + infoBean.getProcess());
            if (!AppUtils.isEmpty(infoBean.getLocation())) {
                locationName = infoBean.getLocation();
                binding.textThree.setText(locationName);
                locationCode = infoBean.getLocationCode();
            }
        }
    }

    /**
     *  恢复诉讼程序缺省值
     * */
    public void restoreProcedure() {
        // Needs procedureNames to have at least one entry, since it reads index 0. It refreshes
        // the picker's options, selects the first procedure with the first status, saves that
        // choice and shows its label.
        procedurePicker.setPicker(procedureNames, dictionary.getStatusLists());
        infoBean.setLitigationProcedureName(procedureNames.get(0) + dictionary.getStatuses().get(0));
        String code = dictionary.getStatusCodes().get(procedureNames.get(0) + dictionary.getStatuses().get(0));
        infoBean.setLitigationProcedureCode(code);
        AppUtils.saveJoinDerProcessInfo(infoBean);
        binding.textTwo.setText(procedureNames.get(0) + dictionary.getStatuses().get(0));
    }

    /**
     * 信息存储
     * */
    private void saveSelections() {
        // Called only from Next, after its checks pass, so the stored location code is never
        // empty.
        infoBean.setLocation(locationName);
        infoBean.setLocationCode(locationCode);
        infoBean.setDefendantList(defendants);
        AppUtils.saveJoinDerProcessInfo(infoBean);
    }
}
