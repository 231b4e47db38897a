/*
 * Lets the user attach up to 20 images or PDF files to the case and stores them with the process
 * bean. The add button offers a choice of image or document, and that choice sets pickDocument,
 * which decides both the permissions requested and the picker opened once they are granted. Picked
 * paths come back in onActivityResult and are passed to AttachmentManager, which feeds the grid
 * adapter and the bound upload count. On submit, saveData writes materials, paths and attachments
 * into the stored bean, which is then advanced to process step 5 if it is below that.
 */
package com.daltanex.lawyer.view.process.secondstage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.hss01248.dialog.StyledDialog;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.databinding.UploadBinding;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.account2.AttachmentManager;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.Orientation;

import java.util.ArrayList;
import java.util.List;

public class ProcessFourUploadFragment extends ProcessStageFragment {
    private static String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    private static String PERMISSION_WRITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String PERMISSION_READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private UploadBinding binding;
    private Context context;
    private UploadFileAdapter gridAdapter;
    /**
     * Upper bound on attached files; openFilePicker subtracts the current count, and the counter
     * label uses the same 20.
     */
    private int maxFiles = 20;
    /**
     * Bound to the layout and handed to AttachmentManager; its num field is read as the count of
     * files already attached.
     */
    private UploadNumberBean uploadNumber;
    private ClientProcessBean processBean;
    /**
     * Paths from the most recent pick; onActivityResult replaces its contents each time, and
     * saveData stores it on the bean.
     */
    private ArrayList<String> docPaths = new ArrayList<>();
    private AttachmentManager attachmentManager;
    private String mode;
    /**
     * True when the document option was chosen; set before the permission request and read by
     * onPermissionsGranted and openFilePicker.
     */
    private boolean pickDocument = false;

    /**
     * Shared by every request; requestPermissions replaces its callbacks on each call, so only the
     * latest request's handlers are attached.
     */
    private PermissionRequester permissionHelper = new PermissionRequester();

    private void showPermissionError(ArrayList<String> permissions) {
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    /**
     * Opens the picker only when the granted count matches the request: two for documents (storage
     * read and write) or three for images (camera plus storage). A smaller list opens nothing.
     */
    private void onPermissionsGranted(ArrayList<String> permissions) {
        if (pickDocument && permissions.size() == 2) {
            openFilePicker();
        } else if (permissions.size() == 3) {
            openFilePicker();
        }
    }

    /**
     * Reads mode and info bean from the host activity; it must run after the binding exists,
     * because initViews uses it.
     */
    private void initData() {
        context = getActivity();
        mode = getProcessActivity().getMode();
        processBean = getProcessActivity().getInfoBean();
        initViews();
    }

    private void initViews() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.handleFloatButtonClick();
            }
        });
        gridAdapter = new UploadFileAdapter(context);
        binding.imageGrid.setAdapter(gridAdapter);
        attachmentManager = new AttachmentManager(context, gridAdapter);
        uploadNumber = new UploadNumberBean();
        attachmentManager.bindUploadNumber(uploadNumber);
        binding.setVariable(31, uploadNumber);

        docPaths = processBean.getDocPaths();
        // Saved files are reloaded only when the bean already has document paths. They are read
        // from the directory id built from "700000" and the mode, the same id saveData writes to,
        // and the label then shows, for example, "3/20".
        if (docPaths != null && docPaths.size() > 0) {
            String dirId = "700000" + mode;
            int num = attachmentManager.loadFiles(dirId);
            binding.countText.setText(num + "/20");
        }
        binding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            }
        });
        binding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logWarning("lwl", "showGridDialog");
                List<String> list = new ArrayList<>();
                list.add("添加图片");
                list.add("添加文档");
                StyledDialog.buildBottomItemDialog(list, "取消", new com.hss01248.dialog.interfaces.MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        // Position 0 is the image option; any other position is the document
                        // option.
                        if (position == 0) {
                            pickDocument = false;
                            requestPermissions(new String[]{PERMISSION_CAMERA, PERMISSION_READ_STORAGE, PERMISSION_WRITE_STORAGE});
                        } else {
                            pickDocument = true;
                            requestPermissions(new String[]{PERMISSION_READ_STORAGE, PERMISSION_WRITE_STORAGE});
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * Reloads the stored bean for this mode before writing, so material list, id list, paths and
     * attachments are set on that bean and saved back. Files are saved under the same directory id
     * that initViews loads from.
     */
    private void saveData() {
        processBean = AppUtils.getProcessBean(mode, "");
        processBean.setMaterialList(attachmentManager.getMaterialList());
        processBean.setMaterialIdList(attachmentManager.getMaterialIdList());
        String dirId = "700000" + mode;
        attachmentManager.saveFiles(dirId);
        processBean.setDocPaths(docPaths);
        processBean.setmAttachment(attachmentManager.getAttachments());
        AppUtils.saveProcessBean(processBean);

    }

    public void openFilePicker() {
        String[] docs = {".pdf"};
        // Remaining slots, so with 5 attached, 20 - 5 = 15; the picker is limited to that many
        // selections.
        int maxNum = maxFiles - uploadNumber.num.get();

        // Document mode accepts only .pdf files, sorted by name; image mode also enables the
        // camera.
        if (pickDocument) {
            FilePickerBuilder picker = FilePickerBuilder.getInstance();
            picker.setMaxCount(maxNum);
            picker.setActivityTheme(R.style.FilePickerTheme);
            picker.setActivityTitle("请选择上传文件");
            picker.addFileSupport("PDF", docs, R.drawable.pdf_blue);
            picker.enableDocSupport(true);
            picker.enableSelectAll(true);
            picker.sortDocumentsBy(SortingTypes.name);
            picker.withOrientation(Orientation.PORTRAIT_ONLY);
            picker.pickFile(getActivity());
        } else {
            FilePickerBuilder picker = FilePickerBuilder.getInstance();
            picker.setMaxCount(maxNum);
            picker.setActivityTheme(R.style.FilePickerTheme);
            picker.setActivityTitle("请选择上传图片");
            picker.enableCameraSupport(true);
            picker.withOrientation(Orientation.PORTRAIT_ONLY);
            picker.pickPhoto(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled result or a missing intent leaves docPaths and the attachments unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // docPaths holds only this pick; earlier files stay in the attachment manager, which
            // receives just the new paths.
            docPaths.clear();
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            } else {
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
            }
            LogUtils.logInfo("lwl", "fragment docPaths.size() = " + docPaths.size());
            LogUtils.logInfo("lwl", "requestCode = " + requestCode);
            if (docPaths.size() > 0) {
                attachmentManager.addFiles(docPaths);
                // rootLayout is hidden once at least one file has been added.
                binding.rootLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Saves attachments on every call, and returns true. Only when the stored bean's process step
     * is below 5 does it advance the step to 5 with bond 100 and validity 15. A bean already at 5
     * or higher keeps its step, bond and validity.
     */
    @Override
    public boolean submit() {
        saveData();
        if (processBean.getProcess() < 5) {
            processBean = AppUtils.getProcessBean(mode, "");
            processBean.setProcess(5);
            processBean.setBond(100);
            processBean.setValidity(15);
            AppUtils.saveProcessBean(processBean);
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_process_four, container, false);
        initData();
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Requests the given permissions and opens the file picker once they are granted.
     *
     * @param permissions
     */
    private void requestPermissions(String[] permissions) {
        // Context and both callbacks are set before every request, because the same helper
        // instance serves both image and document requests.
        permissionHelper.setContext(getActivity());
        permissionHelper.setOnGranted(permissionList -> {
            onPermissionsGranted(permissionList);
            return null;
        });
        permissionHelper.setOnDenied(failedList -> {
            showPermissionError(failedList);
            return null;
        });
        permissionHelper.request(permissions);
    }

    /**
     * Replaces the bean with the host activity's info bean; saveData and submit reload it from
     * AppUtils instead.
     */
    @Override
    public void refreshData() {
        processBean = getProcessActivity().getInfoBean();
    }
}
