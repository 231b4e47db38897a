/*
 * Runs one step of a multi-step delegation form: the user picks a case type or service subtype,
 * writes a fact description, chooses a region and attaches images or PDFs. onCreate reads the
 * intent extras and loads the stored draft OtherDelegateSaveBean for this serviceType and
 * entrance, then calls initView, which wires every listener to that shared bean. Most edits write
 * the bean straight back through AppUtils.saveOtherDelegateInfo, so the draft survives leaving the
 * screen. Submitting validates the inputs, copies the screen state into the bean, opens the
 * "/other/three" route and finishes. Attachments come back from the file picker through
 * onActivityResult into the AttachmentManager.
 */
package com.daltanex.lawyer.view.process.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.databinding.UploadFormBinding;
import com.daltanex.lawyer.account2.AttachmentManager;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSaveBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import droidninja.filepicker.utils.Orientation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * saveBean is the single state shared by onCreate, initView, the picker callbacks, the text
 * watcher and saveDelegateInfo, so it must be loaded before any of them run.
 */
public class OtherDelegateTwoActivity extends AppCompatActivity {
    private KProgressHUD progressHud;
    private UploadFormBinding binding;
    private RegionPickerHelper areaPicker;
    private com.bigkoo.pickerview.view.OptionsPickerView caseTypePicker;
    /**
     * Receives results forwarded from onRequestPermissionsResult and calls the callbacks that
     * requestPermissions installs.
     */
    private PermissionRequester permissionHelper = new PermissionRequester();
    private CaseTypeRepository caseTypeData = CaseTypeRepository.getInstance();
    /**
     * The options for the single-level pickers; the select callbacks read it by the picked index,
     * so it must be the same list passed to setPicker.
     */
    public List<String> typeList = new ArrayList<>();

    private static String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private static String WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String READ_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;

    private UploadFileAdapter attachmentAdapter;
    private AttachmentManager materialManager;
    /**
     * serviceType and entrance together form the key under which the draft is read and saved.
     */
    private String serviceType = "";
    private String entrance = "";
    private String typeCode = "";
    private OtherDelegateSaveBean saveBean;
    /**
     * The attachment cap; onPickDoc asks for this minus the current count, so 20 with 7 attached
     * allows 13 more.
     */
    private int maxDocCount = 20;
    /**
     * locationAddress holds the region id and locationName its short name; only the id is checked
     * before submit.
     */
    private String locationAddress = "";
    private String locationName = "";
    /**
     * Set by the add-file dialog before permissions are requested; it picks the picker type in
     * onPickDoc and the expected grant count in onPermissionGranted.
     */
    private boolean pdfMode = false;
    private ArrayList<String> docPaths = new ArrayList<>();
    private int lawyerId;
    private String price;
    private String contactName;
    /**
     * Attachment count shared with materialManager and the layout; it drives the grid height and
     * the remaining pick limit.
     */
    private UploadNumberBean uploadNumber;

    /**
     * Needs saveBean, serviceType, entrance and areaPicker, which onCreate sets before calling
     * this.
     */
    private void initView() {
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: the placeholder label still showing, then a fact shorter
                // than 15 characters, then no region id; the first failure shows a toast and stops
                // the submit.
                if ("请选择".equals(binding.labelText.getText().toString())) {
                    ToastUtils.showToast("请选择案件类型");
                    return;
                }
                if (binding.inputEdit.getText().toString().length() < 15) {
                    ToastUtils.showToast("请补充事实描述");
                    return;
                }
                if (AppUtils.isEmpty(locationAddress)) {
                    ToastUtils.showToast("请选择诉讼地点");
                    return;
                }
                // The draft is saved before navigating so the next step can read the complete
                // bean; finish then takes this step off the back stack.
                saveDelegateInfo();
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/other/three");
                request.withString("service_type", serviceType);
                request.withString("entrance", entrance);
                request.navigation(OtherDelegateTwoActivity.this);
                finish();
            }
        });

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.logWarning("lwl", "onClick  positionArea");
                // Hides the soft keyboard first so it does not cover the region picker.
                AppUtils.hideKeyboard(OtherDelegateTwoActivity.this);
                areaPicker.show();
            }
        });
        //初始化图片列表
        attachmentAdapter = new UploadFileAdapter(this);
        binding.imageGrid.setAdapter(attachmentAdapter);
        // The manager fills the adapter and keeps uploadNumber in step with the files it holds.
        materialManager = new AttachmentManager(this, attachmentAdapter);
        uploadNumber = new UploadNumberBean();
        materialManager.setUploadNumber(uploadNumber);
        // Hands uploadNumber to the layout's data binding so bound views follow its count.
        binding.setVariable(31, uploadNumber);

        // On reopening a draft that has doc paths, the grid height is rebuilt from the service's
        // file count: 66dp times (count / 2 + 1) with integer division, so 5 files give 3 rows.
        docPaths = saveBean.getDocPaths();
        if (docPaths != null && docPaths.size() > 0) {
            int count = materialManager.countByService(serviceType);
            binding.noteText.setText(count + "/20");
            ViewGroup.LayoutParams params = binding.imageGrid.getLayoutParams();
            params.height = DensityUtil.dpToPx(66.0F) * (count / 2 + 1);
            binding.imageGrid.setLayoutParams(params);
        }

        binding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        binding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.logWarning("lwl", "showGridDialog");
                List<CharSequence> chooseList = new ArrayList<>();
                chooseList.add("添加图片");
                chooseList.add("添加文档");
                // Choice 0 adds images and needs camera plus both storage permissions; any other
                // choice adds documents and needs only the two storage permissions.
                com.hss01248.dialog.StyledDialog.buildBottomItemDialog(chooseList, "取消", new com.hss01248.dialog.interfaces.MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence sequence, int index) {
                        if (index == 0) {
                            pdfMode = false;
                            requestPermissions(new String[]{OtherDelegateTwoActivity.CAMERA_PERMISSION, READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});
                        } else {
                            pdfMode = true;
                            requestPermissions(new String[]{READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});
                        }
                    }
                }).show();
            }
        });

        // The root layout is hidden while the soft keyboard is up; on hide, the re-show goes
        // through Handler.post, so it runs on a later main-loop pass instead of inside the
        // callback.
        KeyboardHeightObserver.attach(this,
                new KeyboardHeightObserver.KeyboardListener() {
                    @Override
                    public void onKeyboardHide(int height) {
                        (new Handler()).post(new Runnable() {
                            @Override
                            public void run() {
                                binding.rootLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onKeyboardShow(int height) {
                        binding.rootLayout.setVisibility(View.GONE);
                    }
                });
        bindFactInput();

        // From the lawyer detail entrance, services 900000 and 800000 come with a fixed subtype,
        // already placed in the draft by onCreate, so the label shows it, the arrow is hidden and
        // no picker or tip listener is built.
        if ("lawyerDetail".equals(entrance)) {
            switch (serviceType) {
                case "900000":
                case "800000":
                    binding.labelText.setText(saveBean.getServiceTwoName());
                    binding.leftImage.setVisibility(View.GONE);
                    break;
                default:
                    initCaseType();
            }
        } else {
            initCaseType();
        }

        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.jumpToLawyerList();
            }
        });
        // Only these two services get the right-hand title button, and each opens the information
        // dialog under its own key.
        if (serviceType.equals("800000") || serviceType.equals("900000")) {
            binding.titleView.setRightButton("说明", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (serviceType.equals("800000")) {
                        InformationDialog.showInformation(OtherDelegateTwoActivity.this, "OtherAssistance");
                    } else if (serviceType.equals("900000")) {
                        InformationDialog.showInformation(OtherDelegateTwoActivity.this, "OtherInquiring");
                    }
                }
            });
        }
    }

    /**
     * Builds the picker that matches serviceType, restores the saved choice into the label and
     * makes tipLayout open the picker.
     */
    public void initCaseType() {
        switch (serviceType) {
            // These services use a two-level picker of category and subtype; a pick such as
            // options1 = 0, options2 = 2 reads getSubTypeLists().get(0).get(2), stores it as the
            // case type with its code from getCodeMap, clears the subtype fields and saves the
            // draft.
            case "400000":
            case "500000":
            case "300000":
                caseTypePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        saveBean.setCaseType(caseTypeData.getSubTypeLists().get(options1).get(options2));
                        binding.labelText.setText(caseTypeData.getSubTypeLists().get(options1).get(options2));
                        String code = caseTypeData.getCodeMap().get(caseTypeData.getSubTypeLists().get(options1).get(options2));
                        saveBean.setCaseTypeCode(code);
                        saveBean.setServiceTwoCode("");
                        saveBean.setServiceTwoName("");
                        AppUtils.saveOtherDelegateInfo(serviceType, saveBean, entrance);
                        LogUtils.logWarning("lwl", "select code  + " + code);
                    }
                }).setTitleText("请选择").setSubmitColor(BrandColors.brandRed).setCancelColor(BrandColors.brandRed).build();
                // The first-level list and the nested subtype lists must line up by index, because
                // the callback reads subtypes through options1.
                caseTypePicker.setPicker(caseTypeData.withoutSpecialProcedureCategory(), caseTypeData.getSubTypeLists());
                if (!AppUtils.isEmpty(saveBean.getCaseType())) {
                    binding.labelText.setText(saveBean.getCaseType());
                }
                break;
            // Service 900000 uses a fixed list of seven record types; a pick stores the name and
            // its code from codeNames as the subtype and clears the case type fields.
            case "900000":
                binding.hintText.setText("查档类型");
                String[] inquiringLists = {
                        "个人户籍信息",
                        "工商登记信息",
                        "房产登记信息",
                        "车辆登记信息",
                        "婚姻登记信息",
                        "社保公积金信息",
                        "其他信息查询"};
                // Arrays.asList gives a fixed-size list backed by the array, which is enough
                // because it is only read.
                typeList = Arrays.asList(inquiringLists);
                caseTypePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        binding.labelText.setText(typeList.get(options1));
                        saveBean.setCaseType("");
                        saveBean.setCaseTypeCode("");
                        saveBean.setServiceTwoName(typeList.get(options1));
                        saveBean.setServiceTwoCode(ServiceCatalog.codeNames.get(typeList.get(options1)));
                        AppUtils.saveOtherDelegateInfo(serviceType, saveBean, entrance);
                        LogUtils.logWarning("lwl", "select getCaseType  + " + saveBean.getCaseType());
                        LogUtils.logWarning("lwl", "select getCaseTypeCode  + " + saveBean.getCaseTypeCode());
                    }
                }).setTitleText("请选择").setSubmitColor(BrandColors.brandRed).setCancelColor(BrandColors.brandRed).build();
                caseTypePicker.setPicker(typeList);
                if (!AppUtils.isEmpty(saveBean.getServiceTwoName())) {
                    binding.labelText.setText(saveBean.getServiceTwoName());
                }
                break;
            // Service 800000 works like 900000, but its options come from
            // ServiceCatalog.assistanceNames.
            case "800000":
                typeList = ServiceCatalog.assistanceNames;
                caseTypePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        binding.labelText.setText(typeList.get(options1));
                        saveBean.setCaseType("");
                        saveBean.setCaseTypeCode("");
                        saveBean.setServiceTwoName(typeList.get(options1));
                        saveBean.setServiceTwoCode(ServiceCatalog.codeNames.get(typeList.get(options1)));
                        AppUtils.saveOtherDelegateInfo(serviceType, saveBean, entrance);
                        LogUtils.logWarning("lwl", "select getServiceTwoName  + " + saveBean.getServiceTwoName());
                        LogUtils.logWarning("lwl", "select getServiceTwoCode  + " + saveBean.getServiceTwoCode());
                    }
                }).setTitleText("请选择").setSubmitColor(BrandColors.brandRed).setCancelColor(BrandColors.brandRed).build();
                caseTypePicker.setPicker(typeList);
                if (!AppUtils.isEmpty(saveBean.getServiceTwoName())) {
                    binding.labelText.setText(saveBean.getServiceTwoName());
                }
                break;
        }
        // Hides the keyboard and shows whichever picker the switch above built.
        binding.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideKeyboard(OtherDelegateTwoActivity.this);
                caseTypePicker.show();
            }
        });

    }


    /**
     * Only a successful result with data is used; the photo request code reads SELECTED_PHOTOS and
     * any other code reads SELECTED_DOCS.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && data != null) {
            // docPaths is replaced, so it holds only the paths from this result and not from
            // earlier picks.
            docPaths = new ArrayList<>();
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            } else {
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
            }

            if (docPaths.size() > 0) {
                materialManager.addFiles(docPaths);
                ViewGroup.LayoutParams params = binding.imageGrid.getLayoutParams();
                // The height is recomputed from the updated count after addFiles; 4 files give 4 /
                // 2 + 1 = 3 rows of 66dp.
                params.height = DensityUtil.dpToPx(66.0F) * (uploadNumber.num.get() / 2 + 1);
                LogUtils.logInfo("lwl", "get picture height = " + params.height);
                binding.imageGrid.setLayoutParams(params);
            }


        }

    }

    /**
     * All intent extras are read before the layout is bound; lawyerId falls back to 0 when it is
     * absent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceType = getIntent().getStringExtra("service_type");
        entrance = getIntent().getStringExtra("entrance");
        typeCode = getIntent().getStringExtra("type");
        lawyerId = getIntent().getIntExtra("lawyerId", 0);
        price = getIntent().getStringExtra("price");
        contactName = getIntent().getStringExtra("name");
        binding = DataBindingUtil.setContentView(this, R.layout.other_delegate_two);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.titleView.setTitleText(ServiceCatalog.codeNames.get(serviceType));
        binding.titleView.init();
        // With no serviceType the method stops after the toast, so no pickers, draft or listeners
        // get set up.
        if (serviceType == null) {
            ToastUtils.showToast("未能获取基本信息");
            return;
        }

        this.progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        areaPicker = new RegionPickerHelper(this);
        // A region pick updates both location fields and the label; it reaches the stored draft
        // only when saveDelegateInfo runs.
        areaPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean area, boolean last) {
                locationName = area.getShortName();
                locationAddress = area.getId();
                binding.submitText.setText(locationName);
            }
        });

        // The draft is stored per serviceType and entrance; a saved location is restored only when
        // the draft has progress and a non-empty location name.
        saveBean = AppUtils.getOtherDelegateInfo(serviceType, entrance);
        if (saveBean != null && saveBean.getProcess() > 0) {
            LogUtils.logWarning("lwl", "infoBean.getProcess = " + saveBean.getProcess());
            if (!AppUtils.isEmpty(saveBean.getLocationName())) {
                locationName = saveBean.getLocationName();
                locationAddress = saveBean.getLocationAddress();
                binding.submitText.setText(locationName);
            }
        }
        binding.indicator.setIndicatorOn(1);
        // On the first visit to this step (process below 2) the progress is raised to 2 and, from
        // the lawyer detail entrance, the lawyer id, price, name and subtype code come from the
        // intent, with the subtype name resolved from typeCode for services 800000 and 900000;
        // later visits keep the draft values.
        if (saveBean.getProcess() < 2) {
            saveBean.setProcess(2);
            if ("lawyerDetail".equals(entrance)) {
                saveBean.setPrice(price);
                saveBean.setLawyerId(lawyerId);
                saveBean.setServiceTwoCode(typeCode);
                saveBean.setName(contactName);
                if ("800000".equals(serviceType)) {
                    saveBean.setServiceTwoName(ServiceCatalog.getAssistanceName(typeCode));
                }
                if ("900000".equals(serviceType)) {
                    saveBean.setServiceTwoName(ServiceCatalog.getRecordName(typeCode));
                }
            }
            AppUtils.saveOtherDelegateInfo(serviceType, saveBean, entrance);
        }
        // Runs last because initView reads the saveBean prepared above.
        initView();
    }


    /**
     * The picker limit is what is left under the cap, e.g. 20 - 18 = 2; pdfMode opens a document
     * picker for .pdf files, otherwise a photo picker with camera; either returns through
     * onActivityResult.
     */
    public void onPickDoc() {
        String[] suffix = {".pdf"};
        int maxNum = maxDocCount - uploadNumber.num.get();
        if (pdfMode) {
            FilePickerBuilder picker = FilePickerBuilder.getInstance()
                    .setMaxCount(maxNum)
                    .setActivityTheme(R.style.FilePickerTheme)
                    .setActivityTitle("请选择上传文件");
            picker.addFileSupport("PDF", suffix, R.drawable.pdf_blue);
            picker.enableDocSupport(true)
                    .enableSelectAll(true)
                    .sortDocumentsBy(droidninja.filepicker.models.sort.SortingTypes.name)
                    .withOrientation(Orientation.PORTRAIT_ONLY)
                    .pickFile(this);

        } else {
            FilePickerBuilder picker = FilePickerBuilder.getInstance()
                    .setMaxCount(maxNum)
                    .setActivityTheme(R.style.FilePickerTheme)
                    .setActivityTitle("请选择上传图片");
            picker.enableCameraSupport(true)
                    .withOrientation(Orientation.PORTRAIT_ONLY)
                    .pickPhoto(this);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards every result to permissionHelper, which decides between the granted and denied
        // callbacks.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens the picker at once when both storage permissions are already held; otherwise it
     * requests them with code 197, and the answer arrives in onRequestPermissionsResult.
     */
    public void requestReadStorageRuntimePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            onPickDoc();
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 197);
    }

    /**
     * Copies the screen state into the draft and clears the response field.
     */
    private void saveDelegateInfo() {

        saveBean.setServiceCode(serviceType);
        saveBean.setServiceName(ServiceCatalog.codeNames.get(serviceType));

        saveBean.setLocationAddress(locationAddress);
        saveBean.setLocationName(locationName);
        saveBean.setFact(binding.inputEdit.getText().toString());
        saveBean.setResponse("");
        saveBean.setDocPaths(docPaths);
        saveBean.setMaterialList(materialManager.getMaterialList());
        saveBean.setMaterialIdList(materialManager.getMaterialIdList());
        saveBean.setmAttachment(materialManager.getAttachment());
        // The manager is reset only after its material lists and attachment have been copied into
        // the bean above.
        materialManager.reset(serviceType);

        AppUtils.saveOtherDelegateInfo(serviceType, saveBean, entrance);
    }

    /**
     * The saved fact and its counter are restored before the watcher is added, so this setText
     * does not trigger a save.
     */
    private void bindFactInput() {
        if (!AppUtils.isEmpty(saveBean.getFact())) {
            binding.inputEdit.setText(saveBean.getFact());
            binding.countText.setText(saveBean.getFact().length() + "/500");
        }
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change updates the "/500" counter and writes the full draft, so every
                // keystroke is persisted.
                int len = s.length();
                binding.countText.setText(String.valueOf(len) + "/500");
                saveBean.setFact(s.toString());
                AppUtils.saveOtherDelegateInfo(serviceType, saveBean, entrance);
            }
        });
    }

    private void onPermissionDenied(ArrayList<String> deniedPermissions) {
        // Any denied permission gives the same toast, and no picker opens.
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    private void onPermissionGranted(ArrayList<String> grantedPermissions) {
        // The picker opens only when every requested permission was granted: 2 in document mode, 3
        // in image mode; a partial grant opens nothing.
        if (pdfMode && grantedPermissions.size() == 2) {
            onPickDoc();
        } else if (grantedPermissions.size() == 3) {
            onPickDoc();
        }
    }

    private void requestPermissions(String[] permissions) {
        // The callbacks are installed again on each request, so they act on the pdfMode set just
        // before it; each returns null to satisfy the callback's return type.
        permissionHelper.setContext(this);
        permissionHelper.setOnGranted(grantedPermissions -> {
            onPermissionGranted(grantedPermissions);
            return null;
        });
        permissionHelper.setOnDenied(deniedPermissions -> {
            onPermissionDenied(deniedPermissions);
            return null;
        });
        permissionHelper.request(permissions);
    }

}
