/*
 * Lets a user edit the fact text and request text of a legal aid application, attach photos or PDF
 * files, save the draft locally with Hawk, and submit it. onCreate inflates the binding and calls
 * initView, which loads the stored ApplyLegalAidBean or a fresh one, restores the inputs and the
 * attachment grid, and wires the save, add and submit buttons. Adding files is a chain of calls:
 * the bottom dialog sets selectingDocs and requests permissions, the grant handler calls onPickDoc
 * to open a picker, and onActivityResult passes the chosen paths to AttachmentManager and resizes
 * the grid. applyBean is shared state, written by the text watchers and persisted by saveDraft
 * before each submit.
 */
package com.daltanex.lawyer.view.legalaid;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.ActivityLegalAidEditBinding;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.presenter.legalaid.LegalAidNoticePresenter;
import com.daltanex.lawyer.account2.AttachmentManager;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.LogUtil;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.legalaid.ApplyLegalAidBean;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.Orientation;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LegalAidApplyEditActivity extends AppCompatActivity {
    /**
     * Raw Android permission names. The photo path requests all three and the document path
     * requests only the two storage ones, and onPermissionGranted compares the granted count
     * against those sizes.
     */
    private static String CAMERA_PERMISSION = "android.permission.CAMERA";
    private static String WRITE_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static String READ_STORAGE_PERMISSION = "android.permission.READ_EXTERNAL_STORAGE";
    private PermissionRequester permissionRequester;
    private LegalAidNoticePresenter legalAidRepository;
    private ActivityLegalAidEditBinding binding;
    /**
     * Cap on attachments in total. onPickDoc subtracts uploadNumber's count from it to get the
     * picker limit.
     */
    private int maxSelectCount = 20;
    /**
     * The draft being edited. It must be loaded before initFactAndRequestInputs runs, because that
     * method reads it and its watchers write into it.
     */
    private ApplyLegalAidBean applyBean;
    private UploadNumberBean uploadNumber;
    /**
     * Holds only the paths from the latest picker result, because onActivityResult replaces the
     * list each time instead of appending to it.
     */
    private ArrayList<String> selectedFiles;
    private AttachmentManager attachmentManager;
    private UploadFileAdapter attachmentAdapter;
    /**
     * Set by the bottom dialog before the permission request, then read by onPermissionGranted and
     * onPickDoc to choose between the document picker and the photo picker.
     */
    private boolean selectingDocs = false;

    /**
     * Android creates activities through this no-argument constructor, so permissionRequester
     * already exists before any permission result is forwarded to it.
     */
    public LegalAidApplyEditActivity() {
        selectedFiles = new ArrayList<String>();
        this.permissionRequester = new PermissionRequester();
    }

    /**
     * The current attachment selection is copied into the bean first, so the stored draft and any
     * submission carry it. The attachment list itself is then kept under its own key, from which
     * initView restores the grid on the next visit.
     */
    private void saveDraft() {
        applyBean.setImgs(attachmentManager.getSelected());
        Hawk.put("legal_aid_save_key", applyBean);
        attachmentManager.saveAttachments("legal_aid_image_save_key");
    }

    /**
     * Restored text is set before each watcher is attached, so restoring it does not fire
     * afterTextChanged, and that is why the counter is filled in by hand here. After setup, each
     * edit rewrites the counter as length/500 (for example, 20 typed characters show 20/500) and
     * copies the whole text into applyBean. When the stored text is empty, the field and its
     * counter are left untouched.
     */
    private void initFactAndRequestInputs() {
        if (!AppUtils.isEmpty(applyBean.getFactInfo())) {
            binding.editFact.setText(applyBean.getFactInfo());
            binding.textFactCount.setText(applyBean.getFactInfo().length() + "/500");
        }
        binding.editFact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.textFactCount.setText(length + "/500");
                applyBean.setFactInfo(s.toString());
            }
        });
        if (!AppUtils.isEmpty(applyBean.getRequestInfo())) {
            binding.editRequest.setText(applyBean.getRequestInfo());
            binding.textRequestCount.setText(applyBean.getRequestInfo().length() + "/500");
        }

        binding.editRequest.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.textRequestCount.setText(length + "/500");
                applyBean.setRequestInfo(s.toString());
            }
        });
    }

    private void initView() {
        binding.titleBar.setTitleText("编辑申请内容");
        binding.titleBar.showBackButton();
        binding.titleBar.setRightButton("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d("lwl", "点击完成内容编辑");
                saveDraft();
                ToastUtils.show("保存成功");
            }
        });
        // Hawk returns the supplied new bean when nothing is stored under the key, so a first
        // visit starts from an empty draft.
        applyBean = Hawk.get("legal_aid_save_key", new ApplyLegalAidBean());
        legalAidRepository = new LegalAidNoticePresenter();
        // 输入内容初始化
        initFactAndRequestInputs();

        // 文件选择list
        attachmentAdapter = new UploadFileAdapter(this);
        binding.gridAttachment.setAdapter(attachmentAdapter);
        // uploadNumber is handed to both the manager and the layout binding. onPickDoc and
        // onActivityResult later read its num value when they compute the picker limit and the
        // grid height.
        attachmentManager = new AttachmentManager(this, attachmentAdapter);
        uploadNumber = new UploadNumberBean();
        attachmentManager.bindUploadNumber(uploadNumber);
        binding.setVariable(34, uploadNumber);
        // Sets the grid height from the saved attachment count at 66dp per row, using integer
        // division by three. For example, 0 saved gives 1 row, 5 saved gives 1 + 5/3 = 2 rows, and
        // 6 saved gives 3 rows.
        int size = attachmentManager.getSavedCount("legal_aid_image_save_key");
        ViewGroup.LayoutParams gridViewParam = binding.gridAttachment.getLayoutParams();
        gridViewParam.height = (1 + size / 3) * DensityUtil.dip2px(66f);
        binding.gridAttachment.setLayoutParams(gridViewParam);

        binding.btnAddAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("lwl", "showGridDialog");
                List items = new ArrayList<>();
                items.add("添加图片");
                items.add("添加文档");
                // Position 0 means photos and any other position means documents. selectingDocs is
                // set before the request because the grant handler reads it later.
                StyledDialog.buildBottomItemDialog(items, "取消", new MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence name, int position) {
                        if (position == 0) {
                            selectingDocs = false;
                            requestPermissions(new String[]{
                                    CAMERA_PERMISSION, READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});
                        } else {
                            selectingDocs = true;
                            requestPermissions(new String[]{
                                    READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});
                        }
                    }
                }).show();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields need at least 15 characters. The checks run in order, so only the
                // first short field is reported.
                if (binding.editFact.getText().length() < 15) {
                    ToastUtils.show("请补充事实描述");
                } else if (binding.editRequest.getText().length() < 15) {
                    ToastUtils.show("请补充期望诉求");
                } else {
                    // Saving first copies the attachment selection into applyBean, so the
                    // submitted bean includes it and the stored draft survives a failed submit.
                    saveDraft();
                    // 跳转并提交
                    legalAidRepository.submitApply(applyBean, new SingleLoadCallback<BaseModelBean>() {
                        @Override
                        public void loadSuccess(BaseModelBean data) {
                            // On success this screen closes and an OrderRefreshEvent is posted.
                            // LegalAidApplyNewActivity subscribes to that event and reloads its
                            // application detail.
                            LegalAidApplyEditActivity.this.onBackPressed();
                            EventBus.getDefault().post(new OrderRefreshEvent());
                        }

                        @Override
                        public void loadFailure(String msg) {
                            ToastUtils.show(msg);
                        }
                    });
                }
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored. Any request code other than the photo code
        // is read as a document result, so the extra that is read depends on which picker
        // returned.
        if (resultCode == RESULT_OK && data != null) {
            selectedFiles = new ArrayList<>();
            // 接收图片 requestCode=233   或者文档
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                selectedFiles.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            } else {
                selectedFiles.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
            }

            if (selectedFiles.size() > 0) {
                attachmentManager.addFiles(selectedFiles);
                ViewGroup.LayoutParams gridViewParam = binding.gridAttachment.getLayoutParams();
                // Same row rule as in initView, counting the new files plus uploadNumber.num.get().
                // For example, 2 new and 4 more give 1 + 6/3 = 3 rows.
                gridViewParam.height = (1 + (selectedFiles.size() + uploadNumber.num.get()) / 3) * DensityUtil.dip2px(66f);
                binding.gridAttachment.setLayoutParams(gridViewParam);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_aid_edit);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }


    /**
     * Opens the picker chosen by selectingDocs, limited to the remaining room: with 20 allowed and
     * 6 already counted, at most 14 can be picked. The document picker adds a PDF file type, and
     * the photo picker enables the camera, which is why the photo path also requests the camera
     * permission. Picked paths come back through onActivityResult.
     */
    public void onPickDoc() {
        String[] zips = {".pdf"};
        int maxCount = maxSelectCount - uploadNumber.num.get();
        if (selectingDocs) {
            FilePickerBuilder documentPicker = FilePickerBuilder.getInstance();
            documentPicker.setMaxCount(maxCount);
            documentPicker.setActivityTheme(R.style.FilePickerTheme);
            documentPicker.setActivityTitle("请选择上传文件");
            documentPicker.addFileSupport("PDF", zips, R.drawable.pdf_blue);
            documentPicker.enableDocSupport(true);
            documentPicker.enableSelectAll(true);
            documentPicker.sortDocumentsBy(SortingTypes.name);
            documentPicker.withOrientation(Orientation.PORTRAIT_ONLY);
            documentPicker.pickFile(this);
        } else {
            FilePickerBuilder photoPicker = FilePickerBuilder.getInstance();
            photoPicker.setMaxCount(maxCount);
            photoPicker.setActivityTheme(R.style.FilePickerTheme);
            photoPicker.setActivityTitle("请选择上传图片");
            photoPicker.enableCameraSupport(true);
            photoPicker.withOrientation(Orientation.PORTRAIT_ONLY);
            photoPicker.pickPhoto(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result on to permissionRequester. The handlers registered in
        // requestPermissions are the route by which the outcome reaches this activity.
        permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onPermissionDenied(ArrayList<String> deniedPermissions) {
        ToastUtils.show("权限错误，无法正常工作");
    }

    /**
     * The picker opens only when the granted list matches the full request size. For example, a
     * photo request where camera and read storage are granted but write storage is not gives a
     * list of 2; selectingDocs is false, so neither branch runs.
     */
    private void onPermissionGranted(ArrayList<String> grantedPermissions) {
        // 所需权限全部授予后才打开选择器
        if (selectingDocs && grantedPermissions.size() == 2) {
            onPickDoc();
        } else if (grantedPermissions.size() == 3) {
            onPickDoc();
        }
    }

    /**
     * Reuses the single permissionRequester and resets its context and both handlers on each call
     * before requesting. The lambdas return null because the handler type expects a return value.
     */
    private void requestPermissions(String[] permissions) {
        PermissionRequester builder = this.permissionRequester;
        builder.setContext(this);
        builder.setOnGranted(list -> {
            LegalAidApplyEditActivity.this.onPermissionGranted(list);
            return null;
        });
        builder.setOnDenied(list -> {
            LegalAidApplyEditActivity.this.onPermissionDenied(list);
            return null;
        });
        builder.request(permissions);
    }
}
