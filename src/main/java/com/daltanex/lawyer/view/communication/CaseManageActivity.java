/*
 * A case-management screen for one bid, identified by the "lawyerBiddingId" intent extra, on which
 * a lawyer reviews and completes a stage report and submits it. onCreate builds the presenters and
 * the region picker, then initView wires the form and asks CaseManageDetailPresenter for the case;
 * loadComplete hands the loaded bean to fillView, which fills the form and then builds three
 * chained pickers (case type, procedure, party status) in that order. Principal clients and other
 * parties are edited on routed editor screens whose results come back through onActivityResult,
 * keyed by request codes 10/11 and 101/111. Attachments are chosen after a runtime-permission
 * round trip. On submit, fillSend turns the form, both lists, the selected attachment ids and the
 * four stored codes into a CaseManageSendBean for CaseManageSendPresenter.
 */
package com.daltanex.lawyer.view.communication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.CaseManageBaseBinding;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.account2.AttachmentManager;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.communication.CaseManageDetailPresenter;
import com.daltanex.lawyer.communication.CaseManageSendPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.communication.CaseManageBaseSimpleBean;
import com.daltanex.lawyer.view.bean.communication.CaseManageSendBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.common.ContentInputDialog;
import com.daltanex.lawyer.view.common.InformationDialog;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import droidninja.filepicker.utils.Orientation;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.hss01248.dialog.StyledDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import droidninja.filepicker.models.sort.SortingTypes;

/**
 * The screen is the callback target for three flows: detail loading
 * (loadStart/loadComplete/loadFailure), clicks in the principal-client list (onClick), and
 * submission results (sendSuccess/sendFailure).
 */
public class CaseManageActivity extends AppCompatActivity implements LoadItemCallback<CaseManageBaseSimpleBean>, ClientInfoAdapter.ItemClickListener, SendCallback {

    /**
     * clientAdapter shows mList (principal clients) and otherClientAdapter shows mOtherList (other
     * parties). Both are created in initView, before the detail request is sent, because fillView
     * calls setData on them.
     */
    private ClientInfoAdapter clientAdapter;
    private ClientInfoAdapter otherClientAdapter;
    /**
     * mList is replaced by the loaded list in fillView and then changed in place by
     * onActivityResult (code 10 adds, code 11 edits or deletes). Submission is refused while it is
     * empty.
     */
    private List<ClientInfoBean> mList = new ArrayList<>();
    /**
     * The other-party list follows the same pattern as mList, using request codes 101 (add) and
     * 111 (edit or delete).
     */
    private List<ClientInfoBean> mOtherList = new ArrayList<>();
    /**
     * Category names form the first picker column. caseTypeOptions holds one list of sub-type
     * names per category and is indexed as [options1][options2] when a selection is made.
     */
    private List<String> caseTypeNames;
    private List<List<String>> caseTypeOptions;
    private OptionsPickerView caseTypePicker;
    private OptionsPickerView procedurePicker;
    private OptionsPickerView statusPicker;
    private RegionPickerHelper areaPicker;
    /**
     * These four codes are what fillSend submits. They start empty, are overwritten from the
     * loaded bean in fillView, and are then replaced by picker or region selections.
     */
    private String caseTypeCode = "";
    private String programCode = "";
    private String statusCode = "";
    private String addressCode = "";
    private CaseTypeRepository caseDataManager = CaseTypeRepository.getInstance();
    /**
     * procedureNames depends on caseTypeCode, and statusNames depends on both caseTypeCode and
     * programCode. Each list is recomputed whenever the code it depends on changes.
     */
    private List<String> procedureNames;
    private List<String> statusNames;
    private CaseManageSendPresenter sendPresenter;
    private CaseManageSendBean sendBean;
    /**
     * Upper limit on attachments in total. onPickDoc subtracts the current count from it to set
     * the picker's maximum.
     */
    private int maxFileCount = 20;
    /**
     * Replaced with a new list on each picker result, so it holds only the latest batch and not
     * everything attached so far.
     */
    private ArrayList<String> selectedFiles = new ArrayList<>();

    /**
     * Builds a new sendBean from the current form state each time it runs. The submit handler
     * calls it only after every validation check has passed.
     */
    public void fillSend() {
        sendBean = new CaseManageSendBean();
        sendBean.setClientUserName(binding.lawyerNameEdit.getText().toString());
        sendBean.setAgentCertificateNumber(binding.certificateNumberEdit.getText().toString());
        sendBean.setAgentLawFirm(binding.lawFirmEdit.getText().toString());
        sendBean.setStageType(stageType);
        sendBean.setContentsNote(binding.contentsNoteEdit.getText().toString());
        sendBean.setReceivingOrgan(binding.receivingOrganEdit.getText().toString());
        sendBean.setLawyerBiddingId(lawyerBiddingId);

        List<CaseManageSendBean.CaseRequestListBean> caseRequestList = new ArrayList<>();
        // Each non-empty request box adds one entry with a fixed feasibility label, and empty
        // boxes are skipped. If only the 80% and 40% boxes have text, the list holds two entries,
        // in the order 80% then 40%.
        if (binding.request80Edit.getText().toString().length() > 0) {
            CaseManageSendBean.CaseRequestListBean caseRequestListBean = new CaseManageSendBean.CaseRequestListBean();
            caseRequestListBean.setFeasibility("可能性80%以上：");
            caseRequestListBean.setRequestContent(binding.request80Edit.getText().toString());
            caseRequestList.add(caseRequestListBean);
        }
        if (binding.request60Edit.getText().toString().length() > 0) {
            CaseManageSendBean.CaseRequestListBean caseRequestListBean = new CaseManageSendBean.CaseRequestListBean();
            caseRequestListBean.setFeasibility("可能性60%-80%：");
            caseRequestListBean.setRequestContent(binding.request60Edit.getText().toString());
            caseRequestList.add(caseRequestListBean);
        }
        if (binding.request40Edit.getText().toString().length() > 0) {
            CaseManageSendBean.CaseRequestListBean caseRequestListBean = new CaseManageSendBean.CaseRequestListBean();
            caseRequestListBean.setFeasibility("可能性40%-60%：");
            caseRequestListBean.setRequestContent(binding.request40Edit.getText().toString());
            caseRequestList.add(caseRequestListBean);
        }
        if (binding.request20Edit.getText().toString().length() > 0) {
            CaseManageSendBean.CaseRequestListBean caseRequestListBean = new CaseManageSendBean.CaseRequestListBean();
            caseRequestListBean.setFeasibility("可能性低于40%：");
            caseRequestListBean.setRequestContent(binding.request20Edit.getText().toString());
            caseRequestList.add(caseRequestListBean);
        }
        // The request list is set on the bean only when at least one box has text. With all four
        // boxes empty, the setter is never called.
        if (caseRequestList.size() > 0) {
            sendBean.setCaseRequestList(caseRequestList);
        }

        // Other parties are sent with name and ID only. Their order follows mOtherList.
        List<CaseManageSendBean.CasePartyListBean> casePartyList = new ArrayList<>();
        for (ClientInfoBean bean : mOtherList) {
            CaseManageSendBean.CasePartyListBean casePartyListBean = new CaseManageSendBean.CasePartyListBean();
            casePartyListBean.setName(bean.getName());
            casePartyListBean.setIdCard(bean.getId());
            casePartyList.add(casePartyListBean);
        }
        sendBean.setCasePartyList(casePartyList);

        // Attachments are sent as the ids the AttachmentManager reports, converted to strings. An
        // id of 42 becomes "42".
        List<String> pathList = new ArrayList<>();
        for (Integer tempId : photoUploader.getSelectedIds()) {
            pathList.add(tempId + "");
        }
        sendBean.setPathList(pathList);

        List<CaseManageSendBean.CasePrincipalListBean> casePrincipalList = new ArrayList<>();
        // Principals get fixed description and relationship strings rather than values from the
        // form. Only name and ID come from mList.
        for (ClientInfoBean bean : mList) {
            CaseManageSendBean.CasePrincipalListBean casePrincipalListBean = new CaseManageSendBean.CasePrincipalListBean();
            casePrincipalListBean.setName(bean.getName());
            casePrincipalListBean.setDescription("手机号");
            casePrincipalListBean.setIdCard(bean.getId());
            casePrincipalListBean.setRelationship("关系");
            casePrincipalList.add(casePrincipalListBean);
        }
        sendBean.setCasePrincipalList(casePrincipalList);


        // These values come from fillView if the user never opened a picker, otherwise from the
        // most recent selection.
        sendBean.setCaseTypeCode(caseTypeCode);
        sendBean.setPrincipalStatusCode(statusCode);
        sendBean.setProgramCode(programCode);
        sendBean.setAddressCode(addressCode);

    }

    /**
     * Called from loadComplete. Both lists are replaced by the loaded ones, so later edits in
     * onActivityResult modify the loaded lists. An empty request detail hides its layout, and a
     * non-empty one is copied into its edit box; the add-request dialog can reveal a hidden layout
     * again.
     */
    public void fillView(CaseManageBaseSimpleBean databean) {
        mList = databean.getList();
        clientAdapter.setData(mList);
        mOtherList = databean.getmOtherList();
        otherClientAdapter.setData(mOtherList);
        if (AppUtils.isEmpty(databean.detail80.get())) {
            binding.request80Layout.setVisibility(View.GONE);
        } else {
            binding.request80Edit.setText(databean.detail80.get());
        }
        if (AppUtils.isEmpty(databean.detail40.get())) {
            binding.request40Layout.setVisibility(View.GONE);
        } else {
            binding.request40Edit.setText(databean.detail40.get());
        }
        if (AppUtils.isEmpty(databean.detail60.get())) {
            binding.request60Layout.setVisibility(View.GONE);
        } else {
            binding.request60Edit.setText(databean.detail60.get());
        }
        if (AppUtils.isEmpty(databean.detail20.get())) {
            binding.request20Layout.setVisibility(View.GONE);
        } else {
            binding.request20Edit.setText(databean.detail20.get());
        }
        // Copying the codes here means a user who submits without touching the pickers sends the
        // loaded codes unchanged.
        caseTypeCode = databean.typeCode.get();
        programCode = databean.programCode.get();
        statusCode = databean.statusCode.get();
        addressCode = databean.addressCode.get();
        // Lawyer and organ fields are overwritten only by non-empty loaded values. An empty loaded
        // value leaves the edit box as it was.
        if (!AppUtils.isEmpty(databean.lawyerCode.get())) {
            binding.certificateNumberEdit.setText(databean.lawyerCode.get());
        }
        if (!AppUtils.isEmpty(databean.lawFirm.get())) {
            binding.lawFirmEdit.setText(databean.lawFirm.get());
        }
        if (!AppUtils.isEmpty(databean.lawyerName.get())) {
            binding.lawyerNameEdit.setText(databean.lawyerName.get());
        }
        if (!AppUtils.isEmpty(databean.receivingOrgan.get())) {
            binding.receivingOrganEdit.setText(databean.receivingOrgan.get());
        }

        // The title defaults to the first stage. A loaded stageType of "1" sets the outgoing
        // stageType to "2", and "2" sets it to "3". Any other value, or an empty one, keeps the
        // field's initial "1". For example, loaded "2" yields the third title, and "3" is what
        // both the send bean and the success route receive.
        binding.stageTitleText.setText("起诉和受理阶段工作成果");
        if (!AppUtils.isEmpty(databean.stageType.get())) {
            if ("1".equals(databean.stageType.get())) {/////前期
                stageType = "2";
                binding.stageTitleText.setText("审理前准备阶段工作成果");
            } else if ("2".equals(databean.stageType.get())) {
                stageType = "3";
                binding.stageTitleText.setText("审判阶段工作成果");
            }
        }
        // Opens a fixed information dialog for this stage.
        binding.stageInfoButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InformationDialog.showInformation(CaseManageActivity.this, "CaseManageInfo1");
                    }
                }
        );
        // clientName must be set before initCaseType, because the case-type callback builds the
        // case title from it. It is taken from the first loaded client and keeps its previous
        // value when the loaded client list is empty.
        if (mList.size() > 0) {
            clientName = mList.get(0).getName();
        }
        // The order matters. initCaseType computes procedureNames from the loaded caseTypeCode,
        // initLitigationProcedure feeds those names to its picker and computes statusNames, and
        // initLitigantStatus then needs statusNames to build its picker.
        initCaseType();
        initLitigationProcedure();
        initLitigantStatus();
    }

    /**
     * Prefix of the case title that the case-type picker builds, such as clientName + "的" +
     * sub-type name.
     */
    private String clientName = "";

    /**
     * Builds the two-level case-type picker from the repository's category names and sub-type
     * lists. It also seeds procedureNames for the loaded case type.
     */
    public void initCaseType() {
        caseTypeNames = caseDataManager.getCategoryNames();
        caseTypeOptions = caseDataManager.getSubTypeLists();
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Selecting a sub-type updates the label, looks up its code by sub-type name, and
                // rebuilds the title. It then recomputes procedureNames for that code and calls
                // restoreProcedure, which resets procedure and party status to their first
                // entries, so earlier selections in both are discarded.
                binding.caseTypeText.setText(caseTypeOptions.get(options1).get(options2));
                String caseType = caseDataManager.getCodeMap().get(caseTypeOptions.get(options1).get(options2));
                LogUtils.logWarning("dev", "select code  + " + caseType);
                caseTypeCode = caseType;
                binding.caseTitleText.setText(clientName + "的" + caseTypeOptions.get(options1).get(options2));
                procedureNames = CaseTypeRepository.levelsByCaseCode(caseType);
                restoreProcedure();
            }
        });
        builder.setTitleText("请选择");
        builder.setSubmitColor(BrandColors.brandRed);
        builder.setCancelColor(BrandColors.brandRed);
        caseTypePicker = builder.build();

        caseTypePicker.setPicker(caseTypeNames, caseTypeOptions);
        binding.caseTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(CaseManageActivity.this);
                caseTypePicker.show();
            }
        });
        // Seeds procedureNames from the loaded code so that the procedure picker built next
        // reflects the loaded case type.
        procedureNames = CaseTypeRepository.levelsByCaseCode(caseTypeCode);
    }

    /**
     * 当事人身份的弹框
     */
    public void initLitigantStatus() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String status = caseDataManager.getPartyCodes().get(statusNames.get(options1));
                statusCode = status;
                binding.litigantStatusText.setText(statusNames.get(options1));
                LogUtils.logWarning("dev", "select code  + " + status);
            }
        });
        builder.setTitleText("请选择");
        builder.setSubmitColor(BrandColors.brandRed);
        builder.setCancelColor(BrandColors.brandRed);
        statusPicker = builder.build();
        // statusNames must already be set, which initLitigationProcedure does before this method
        // runs.
        statusPicker.setPicker(statusNames);
        binding.litigantStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(CaseManageActivity.this);
                statusPicker.show();
            }
        });
    }

    /**
     * 诉讼程序的弹框
     */
    public void initLitigationProcedure() {
        // Two-column picker: procedure names in the first column and the repository's status lists
        // in the second. The selected code is looked up under the procedure name concatenated with
        // getStatuses().get(options2). For procedure "P" and status "S" the key is "PS", and the
        // same string becomes the label.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String code = caseDataManager.getStatusCodes().get(procedureNames.get(options1) + caseDataManager.getStatuses().get(options2));
                programCode = code;
                binding.procedureText.setText(procedureNames.get(options1) + caseDataManager.getStatuses().get(options2));
                LogUtils.logWarning("dev", "select code  + " + code);
                // A new procedure changes the valid party roles, so statusNames is recomputed and
                // restoreStatus resets the status to the first role.
                statusNames = CaseTypeRepository.partyRolesByTypeAndProcedure(caseTypeCode, programCode);
                restoreStatus();
            }
        });
        builder.setTitleText("请选择");
        builder.setSubmitColor(BrandColors.brandRed);
        builder.setCancelColor(BrandColors.brandRed);
        procedurePicker = builder.build();
        // Uses the procedureNames that initCaseType computed for the loaded case type.
        procedurePicker.setPicker(procedureNames, caseDataManager.getStatusLists());
        binding.procedureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(CaseManageActivity.this);
                procedurePicker.show();
            }
        });
        // Seeds statusNames from the loaded type and procedure codes for initLitigantStatus, which
        // runs next.
        statusNames = CaseTypeRepository.partyRolesByTypeAndProcedure(caseTypeCode, programCode);
    }

    /**
     * 传入的标
     */
    private String lawyerBiddingId;
    /**
     * Outgoing stage value. fillView may change it to "2" or "3", and sendSuccess forwards it to
     * the next screen.
     */
    private String stageType = "1";

    /**
     * Called once from onCreate. It wires counters, attachments, buttons, lists and adapters, and
     * only as its last steps sends the detail request and shows the progress HUD, so every view
     * the load callback touches already exists.
     */
    public void initView() {
        binding.titleBar.setTitleText("案件管理");
        binding.titleBar.applyDefaultStyle();

        // Each watcher only rewrites its counter label with the current length; 37 characters
        // shows "37/500". Nothing in these watchers limits the input.
        binding.request80Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                binding.request80Count.setText(String.valueOf(len) + "/500");
            }
        });
        binding.request60Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                binding.request60Count.setText(String.valueOf(len) + "/500");
            }
        });
        binding.request40Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                binding.request40Count.setText(String.valueOf(len) + "/500");
            }
        });
        binding.request20Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                binding.request20Count.setText(String.valueOf(len) + "/500");
            }
        });
        binding.contentsNoteEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                binding.contentsNoteCount.setText(String.valueOf(len) + "/500");
            }
        });

        // The adapter shows attachments in fileRecycler, and AttachmentManager wraps it to track
        // selected files and uploaded ids. The uploadNumber instance is shared with the manager
        // and bound to the layout; its count drives the picker limit in onPickDoc and the recycler
        // height in onActivityResult.
        pictureAdapter = new UploadFileAdapter(this);
        binding.fileRecycler.setAdapter(pictureAdapter);
        photoUploader = new AttachmentManager(this, pictureAdapter);
        uploadNumber = new UploadNumberBean();
        photoUploader.setUploadNumber(uploadNumber);
        binding.setVariable(31, uploadNumber);

        // Item 0 (images) asks for camera plus both storage permissions, and any other item
        // (documents) asks for the two storage permissions. pickDocs is set before the request so
        // that onPermissionGranted and onPickDoc know which picker to open.
        binding.addFileButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.logWarning("dev", "showGridDialog");
                        List<String> items = new ArrayList<>();
                        items.add("添加图片");
                        items.add("添加文档");
                        StyledDialog.buildBottomItemDialog(items, "取消", new MyItemDialogListener() {
                            @Override
                            public void onItemClick(CharSequence text, int i) {
                                if(i == 0){
                                    pickDocs = false;
                                    requestPickPermissions(new String[]{cameraPermission, readStoragePermission, writeStoragePermission});
                                }else
                                {
                                    pickDocs = true;
                                    requestPickPermissions(new String[]{readStoragePermission, writeStoragePermission});
                                }
                            }
                        }).show();
                    }
                }
        );

        // Checks run in a fixed order, and the first failure shows its toast and stops. When all
        // pass, the bean is rebuilt, submitted, and the HUD is shown until sendSuccess or
        // sendFailure dismisses it.
        binding.submitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mList.size() == 0) {
                            ToastUtils.showToast("请添加委托人");
                        } else if (binding.lawyerNameEdit.getText().toString().length() == 0 || binding.certificateNumberEdit.getText().toString().length() == 0 || binding.lawFirmEdit.getText().toString().length() == 0) {
                            ToastUtils.showToast("请补充律师信息");
                        } else if (mOtherList.size() == 0) {
                            ToastUtils.showToast("请添加各方当事人");
                        } else if (binding.receivingOrganEdit.getText().toString().length() == 0) {
                            ToastUtils.showToast("请填写受理机关");
                        } else if (binding.contentsNoteEdit.getText().toString().length() == 0) {
                            ToastUtils.showToast("请填写本阶段的工作成果说明");
                        } else if (photoUploader.getSelectedIds().size() == 0) {
                            ToastUtils.showToast("请上传工作成果文件");
                        } else {
                            fillSend();
                            sendPresenter.submit(sendBean);
                            progressHud.show();
                        }
                    }
                }
        );
        // The region selection is delivered to the listener installed in onCreate, which stores
        // addressCode and the short name.
        binding.areaText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.logWarning("dev", "onClick  positionArea");
                        AppUtils.hideKeyboard(CaseManageActivity.this);
                        areaPicker.show();
                    }
                }
        );


        //不同布局的管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.clientRecycler.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh and load-more are switched off for both short, locally edited lists.
        binding.clientRecycler.setPullRefreshEnabled(false);
        binding.clientRecycler.setLoadingMoreEnabled(false);
        binding.clientRecycler.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL, true));
        binding.partyRecycler.setLayoutManager(linearLayoutManager2);
        binding.partyRecycler.setPullRefreshEnabled(false);
        binding.partyRecycler.setLoadingMoreEnabled(false);
        binding.partyRecycler.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL, true));


        // Party list clicks use their own listener rather than the activity's onClick, so party
        // edits return under code 111 instead of 11.
        otherClientAdapter = new ClientInfoAdapter(this);
        binding.partyRecycler.setAdapter(otherClientAdapter);
        mOtherList.clear();
        otherClientAdapter.setOnItemClickListener(new ClientInfoAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                LogUtils.logInfo("dev", "mOtherAdapter  onClick  = ");
                ClientInfoBean bean = mOtherList.get(position);
                // A value that passes the ID-card check is edited as a natural person, and
                // anything else as an organisation. Name, ID and position are passed so that the
                // result can replace the entry at the same index.
                if (AppUtils.isIdCardValid(bean.getId())) {
                    Postcard routeRequest = ARouter.getInstance().build("/edit/client");
                    routeRequest.withString("name", bean.getName());
                    routeRequest.withString("idx", bean.getId());
                    routeRequest.withInt("position", position);
                    routeRequest.withInt("requestCode", 111);
                    routeRequest.navigation(CaseManageActivity.this, 111);
                } else {
                    Postcard routeRequest = ARouter.getInstance().build("/edit/company");
                    routeRequest.withString("name", bean.getName());
                    routeRequest.withString("idx", bean.getId());
                    routeRequest.withInt("position", position);
                    routeRequest.withInt("requestCode", 111);
                    routeRequest.navigation(CaseManageActivity.this, 111);
                }
            }
        });
        // Adding a party opens the person or organisation editor with empty fields, and the result
        // returns under code 101.
        binding.addPartyButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> items = new ArrayList<>();
                        items.add("自然人");
                        items.add("单位");
                        ConfigBean materialDialog = StyledDialog.buildIosSingleChoose(items,
                                new MyItemDialogListener() {
                                    @Override
                                    public void onItemClick(CharSequence text, int i) {
                                        LogUtils.logInfo("dev", "clickApplication359   i " + i);
                                        if (i == 0) {
                                            Postcard routeRequest = ARouter.getInstance().build("/edit/client");
                                            routeRequest.withString("name", "");
                                            routeRequest.withString("idx", "");
                                            routeRequest.withInt("requestCode", 101);
                                            routeRequest.navigation(CaseManageActivity.this, 101);
                                        } else {
                                            Postcard routeRequest = ARouter.getInstance().build("/edit/company");
                                            routeRequest.withString("name", "");
                                            routeRequest.withString("idx", "");
                                            routeRequest.withInt("requestCode", 101);
                                            routeRequest.navigation(CaseManageActivity.this, 101);
                                        }
                                    }
                                });
                        materialDialog.setForceWidthPercent(0.8F);
                        materialDialog.setCancelable(true, true);
                        materialDialog.setTitle("请选择当事人类型");
                        materialDialog.setTitleColor(R.color.black_de);
                        materialDialog.setTitleSize(20);
                        materialDialog.show();
                    }
                }
        );
        // Principal clicks go to this activity's onClick, which uses request code 11.
        clientAdapter = new ClientInfoAdapter(this);
        binding.clientRecycler.setAdapter(clientAdapter);
        mList.clear();
        clientAdapter.setOnItemClickListener(this);
        // Same chooser as for parties, but results return under code 10 and land in mList.
        binding.addClientButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> items = new ArrayList<>();
                        items.add("自然人");
                        items.add("单位");
                        ConfigBean materialDialog = StyledDialog.buildIosSingleChoose(items,
                                new MyItemDialogListener() {
                                    @Override
                                    public void onItemClick(CharSequence text, int i) {
                                        LogUtils.logInfo("dev", "clickApplication359   i " + i);
                                        if (i == 0) {
                                            Postcard routeRequest = ARouter.getInstance().build("/edit/client");
                                            routeRequest.withString("name", "");
                                            routeRequest.withString("idx", "");
                                            routeRequest.withInt("requestCode", 10);
                                            routeRequest.navigation(CaseManageActivity.this, 10);
                                        } else {
                                            Postcard routeRequest = ARouter.getInstance().build("/edit/company");
                                            routeRequest.withString("name", "");
                                            routeRequest.withString("idx", "");
                                            routeRequest.withInt("requestCode", 10);
                                            routeRequest.navigation(CaseManageActivity.this, 10);
                                        }
                                    }
                                });
                        materialDialog.setForceWidthPercent(0.8F);
                        materialDialog.setCancelable(true, true);
                        materialDialog.setTitle("请选择委托人类型");
                        materialDialog.setTitleColor(R.color.black_de);
                        materialDialog.setTitleSize(20);
                        materialDialog.show();
                    }
                }
        );
        // The dialog is sized to 88% of screen width and 80% of screen height after show(), and
        // touches outside it do not close it.
        binding.addRequestButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContentInputDialog contentInputDialog = new ContentInputDialog(context);
                        contentInputDialog.show();
                        DisplayMetrics dm = context.getResources().getDisplayMetrics();
                        int screenWidth = dm.widthPixels;
                        int screenHeight = dm.heightPixels;
                        WindowManager.LayoutParams attributes2 = contentInputDialog.getWindow().getAttributes();
                        attributes2.width = (int) (screenWidth * 0.88);
                        attributes2.height = (int) (screenHeight * 0.8);
                        contentInputDialog.getWindow().setAttributes(attributes2);
                        contentInputDialog.setCanceledOnTouchOutside(false);
                        contentInputDialog.setListener(new ContentInputDialog.ContentInputListener() {
                            @Override
                            public void onInput(int position, String result) {
                                LogUtils.logInfo("dev", "position = " + position);
                                LogUtils.logInfo("dev", "input = " + result);
                                // Positions 2, 4, 6 and 8 map to the 20, 40, 60 and 80 boxes. The
                                // text is appended, so existing content stays and a hidden layout
                                // becomes visible. Position 6 with "abc" reveals the 60% box and
                                // adds "abc" to its end. Any other position is ignored.
                                switch (position) {
                                    case 2:
                                        binding.request20Layout.setVisibility(View.VISIBLE);
                                        binding.request20Edit.append(result);
                                        break;
                                    case 4:
                                        binding.request40Layout.setVisibility(View.VISIBLE);
                                        binding.request40Edit.append(result);
                                        break;
                                    case 6:
                                        binding.request60Layout.setVisibility(View.VISIBLE);
                                        binding.request60Edit.append(result);
                                        break;
                                    case 8:
                                        binding.request80Layout.setVisibility(View.VISIBLE);
                                        binding.request80Edit.append(result);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    }
                }
        );
        // Sent last, after both adapters exist, because loadComplete calls fillView, which uses
        // them.
        caseDetailPresenter.requestDetail(lawyerBiddingId);
        progressHud.show();
        b.a.a.f_2.a(binding.contentLayout).e();
    }

    /**
     * Only RESULT_OK results are handled, dispatched by request code. 10 adds a principal, 11
     * edits or deletes one, 101 adds a party, 111 edits or deletes one, and the two picker codes
     * replace the selected files.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logInfo("dev", "onActivityResult  requestCode  = " + requestCode);
        LogUtils.logInfo("dev", "onActivityResult  resultCode  = " + resultCode);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                ClientInfoBean bean = new ClientInfoBean(data.getStringExtra("name"), "", data.getStringExtra("idx"), "1");
                mList.add(bean);
                clientAdapter.setData(mList);
            } else if (requestCode == 11) {
                if ("edit".equals(data.getStringExtra("type"))) {
                    ClientInfoBean bean = new ClientInfoBean(data.getStringExtra("name"), "", data.getStringExtra("idx"), "1");
                    LogUtils.logInfo("dev", "delete  position  = " + data.getIntExtra("position", 0));
                    // An edit removes the old entry and inserts the new one at the same index, so
                    // order is kept. [A, B, C] with position 1 edited to D becomes [A, D, C]. A
                    // missing position extra defaults to 0.
                    mList.remove(data.getIntExtra("position", 0));
                    mList.add(data.getIntExtra("position", 0), bean);
                    clientAdapter.setData(mList);
                } else if ("delete".equals(data.getStringExtra("type"))) {
                    LogUtils.logInfo("dev", "delete  position  = " + data.getIntExtra("position", 0));
                    mList.remove(data.getIntExtra("position", 0));
                    clientAdapter.setData(mList);
                }
            } else if (requestCode == 101) {
                ClientInfoBean bean = new ClientInfoBean(data.getStringExtra("name"), "", data.getStringExtra("idx"), "1");
                mOtherList.add(bean);
                otherClientAdapter.setData(mOtherList);
            } else if (requestCode == 111) {
                if ("edit".equals(data.getStringExtra("type"))) {
                    ClientInfoBean bean = new ClientInfoBean(data.getStringExtra("name"), "", data.getStringExtra("idx"), "1");
                    LogUtils.logInfo("dev", "delete  position  = " + data.getIntExtra("position", 0));
                    mOtherList.remove(data.getIntExtra("position", 0));
                    mOtherList.add(data.getIntExtra("position", 0), bean);
                    otherClientAdapter.setData(mOtherList);
                } else if ("delete".equals(data.getStringExtra("type"))) {
                    LogUtils.logInfo("dev", "delete  position  = " + data.getIntExtra("position", 0));
                    mOtherList.remove(data.getIntExtra("position", 0));
                    otherClientAdapter.setData(mOtherList);
                }
            } else if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO || requestCode == FilePickerConst.REQUEST_CODE_DOC) {
                //图片和文档
                selectedFiles = new ArrayList<>();

                if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                    selectedFiles.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                } else {
                    selectedFiles.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                }

                // An empty selection leaves the attachments and the recycler height untouched.
                if (selectedFiles.size() > 0) {
                    photoUploader.setSelectedFiles(selectedFiles);
                    ViewGroup.LayoutParams params = binding.fileRecycler.getLayoutParams();
                    // The recycler is sized as two items per row plus one spare row, at 66dp per
                    // row, using integer division. With uploadNumber.num.get() at 5, that gives (5/2
                    // + 1) × 66 = 3 × 66 = 198dp; a value of 4 gives the same height.
                    params.height = (uploadNumber.num.get() / 2 + 1) * DensityUtil.dp2px(66.0F);
                    LogUtils.logInfo("dev", "get picture height = " + params.height);
                    binding.fileRecycler.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * Set in onCreate and used by the add-request dialog for construction and screen metrics.
     */
    private Context context;
    private AttachmentManager photoUploader;
    private UploadFileAdapter pictureAdapter;
    private UploadNumberBean uploadNumber;
    /**
     * Shown while the detail request and the submission are in flight, and dismissed by the
     * matching success or failure callback.
     */
    private KProgressHUD progressHud;

    /**
     * Principal list click, routed the same way as party clicks but with request code 11, so the
     * result edits or deletes within mList.
     */
    @Override
    public void onClick(int position) {
        LogUtils.logInfo("dev", "Client mList  onClick  = ");
        ClientInfoBean bean = mList.get(position);
        if (AppUtils.isIdCardValid(bean.getId())) {
            Postcard routeRequest = ARouter.getInstance().build("/edit/client");
            routeRequest.withString("name", bean.getName());
            routeRequest.withString("idx", bean.getId());
            routeRequest.withInt("position", position);
            routeRequest.withInt("requestCode", 11);
            routeRequest.navigation(CaseManageActivity.this, 11);
        } else {
            Postcard routeRequest = ARouter.getInstance().build("/edit/company");
            routeRequest.withString("name", bean.getName());
            routeRequest.withString("idx", bean.getId());
            routeRequest.withInt("position", position);
            routeRequest.withInt("requestCode", 11);
            routeRequest.navigation(CaseManageActivity.this, 11);
        }
    }

    private CaseManageDetailPresenter caseDetailPresenter;
    private CaseManageBaseBinding binding;

    /**
     * The order matters. The bid id and binding must exist before initView sends the detail
     * request, and the presenters and region picker must exist before their buttons can be tapped.
     * The region listener stores the selected id as addressCode and shows its short name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        lawyerBiddingId = getIntent().getStringExtra("lawyerBiddingId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_case_manage);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        caseDetailPresenter = new CaseManageDetailPresenter(this);
        sendPresenter = new CaseManageSendPresenter(this);
        areaPicker = new RegionPickerHelper(this);
        // Choosing a region is the only place addressCode changes after fillView.
        areaPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean bean, boolean reset) {
                String area = bean.getShortName();
                addressCode = bean.getId();
                binding.areaText.setText(area);
            }
        });
        initView();
    }

    @Override
    public void loadStart() {
    }

    /**
     * Binds the loaded bean as a layout variable and then fills the form. fillView must run here,
     * after the HUD is dismissed, because it also builds the pickers.
     */
    @Override
    public void loadComplete(CaseManageBaseSimpleBean databean) {
        progressHud.dismiss();
        b.a.a.f_2.a(binding.contentLayout).c();
        binding.setVariable(1, databean);
        fillView(databean);
    }

    /**
     * On failure the form stays with the empty lists and codes left by initView.
     */
    @Override
    public void loadFailure(String error) {
        progressHud.dismiss();
        ToastUtils.showToast(error);
    }

    /**
     * send
     */
    @Override
    public void sendSuccess() {
        progressHud.dismiss();
        Postcard routeRequest = ARouter.getInstance().build("/achievement/success");
        routeRequest.withString("mStageType", stageType);
        routeRequest.withString("lawyerBiddingId", lawyerBiddingId);
        routeRequest.navigation(CaseManageActivity.this);
        finish();

    }

    /**
     * The user stays on the form and can submit again; fillSend rebuilds the bean from scratch on
     * the next attempt.
     */
    @Override
    public void sendFailure(String error) {
        progressHud.dismiss();
        ToastUtils.showToast(error);
    }

    private static String cameraPermission = android.Manifest.permission.CAMERA;
    private static String writeStoragePermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String readStoragePermission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Chosen in the add-file dialog. It picks the permission set, the count check in
     * onPermissionGranted and the picker branch in onPickDoc.
     */
    private boolean pickDocs = false;

    /**
     * Opens the file picker limited to PDF files when pickDocs is set, otherwise the photo picker
     * with camera capture. Either result comes back through onActivityResult.
     */
    public void onPickDoc() {

        String[] docTypes = new String[]{".pdf"};
        // The picker may offer only what is left of the 20-file total. With uploadNumber.num.get()
        // at 7, leftNumber is 20 − 7 = 13. At 20 it is 0.
        int leftNumber = maxFileCount - uploadNumber.num.get();

        if (pickDocs) {
            FilePickerBuilder picker = FilePickerBuilder.getInstance();
            picker.setMaxCount(leftNumber);
            picker.setActivityTheme(R.style.FilePickerTheme);
            picker.setActivityTitle("请选择上传文件");
            picker.addFileSupport("PDF", docTypes, R.drawable.pdf_blue);
            picker.enableDocSupport(true);
            picker.enableSelectAll(true);
            picker.sortDocumentsBy(SortingTypes.name);
            picker.withOrientation(Orientation.PORTRAIT_ONLY);
            picker.pickFile(this);
        } else {
            FilePickerBuilder picker = FilePickerBuilder.getInstance();
            picker.setMaxCount(leftNumber);
            picker.setActivityTheme(R.style.FilePickerTheme);
            picker.setActivityTitle("请选择上传图片");
            picker.enableCameraSupport(true);
            picker.withOrientation(Orientation.PORTRAIT_ONLY);
            picker.pickPhoto(this);
        }
    }

    /**
     * When both storage permissions are already granted, it goes straight to onPickDoc. Otherwise
     * it asks the system with request code 197, whose answer arrives in
     * onRequestPermissionsResult.
     */
    public void requestReadStorageRuntimePermission() {
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            onPickDoc();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 197);
        }
    }

    /**
     * Every permission result is forwarded to permissionHelper, which calls the granted and denied
     * callbacks installed by requestPickPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private PermissionRequester permissionHelper = new PermissionRequester();

    /**
     * The denied list is not inspected; a single generic toast is shown.
     */
    private void showPermissionError(ArrayList<String> denied) {
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    /**
     * Document mode opens the picker when two permissions are granted, and any mode opens it when
     * three are. In photo mode with only two of the three granted, neither branch runs and no
     * picker opens.
     */
    private void onPermissionGranted(ArrayList<String> granted) {
        if (pickDocs && granted.size() == 2) {
            onPickDoc();
        } else if(granted.size()== 3)
        {
            onPickDoc();
        }
    }

    /**
     * The context and both callbacks are set again before every request, so the latest pickDocs
     * value is the one seen when the result arrives.
     */
    private void requestPickPermissions(String[] permissions) {
        permissionHelper.setContext(this);
        permissionHelper.setOnGranted((granted) -> {
            onPermissionGranted(granted);
            return null;
        });
        permissionHelper.setOnDenied((denied) -> {
            showPermissionError(denied);
            return null;
        });
        permissionHelper.request(permissions);
    }

    /**
     * Resets the procedure picker for the new case type and selects the first procedure with the
     * first status, then cascades into restoreStatus. procedureNames and the statuses list must be
     * non-empty, or get(0) throws IndexOutOfBoundsException.
     */
    public void restoreProcedure() {
        procedurePicker.setPicker(procedureNames, caseDataManager.getStatusLists());
        String code = caseDataManager.getStatusCodes().get(
                procedureNames.get(0) + caseDataManager.getStatuses().get(0));
        binding.procedureText.setText(procedureNames.get(0) + caseDataManager.getStatuses().get(0));
        programCode = code;
        statusNames = CaseTypeRepository.partyRolesByTypeAndProcedure(caseTypeCode, programCode);
        restoreStatus();
    }

    /**
     * Resets the status picker to the current statusNames and selects its first entry. statusNames
     * must be non-empty for get(0) to succeed.
     */
    public void restoreStatus() {
        statusPicker.setPicker(statusNames);
        String code = caseDataManager.getPartyCodes().get(statusNames.get(0));
        statusCode = code;
        binding.litigantStatusText.setText(statusNames.get(0));

    }
}
