/*
 * Runs the fourth step of the client commissioning flow, where the user attaches images or PDF
 * files to the case. onCreate loads the saved process record for the given mode and raises its
 * stored step to at least 4. initView wires the navigation buttons, the file grid and the upload
 * dialog, and links an AttachmentManager to the grid adapter and to a counter bean that the layout
 * also shows. Choosing an upload type sets docMode and requests runtime permissions; once they are
 * granted, the photo or document picker opens, capped at the remaining slots, and onActivityResult
 * passes the picked paths to the manager. Pressing next writes the attachments back into the
 * record before routing to step five.
 */
package com.daltanex.lawyer.view.process.client;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.databinding.ClientProcessFourBinding;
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

public class ClientProcessFourActivity extends AppCompatActivity {
    private ClientProcessFourBinding binding;
    private UploadFileAdapter adapter;
    private UploadNumberBean uploadNumber;
    private ClientProcessBean processBean;
    private KProgressHUD progressHud;
    private AttachmentManager materialManager;
    /**
     * Upper limit on attachments for this step. onPickDoc subtracts the current count from it, so
     * with 7 files already added the picker allows 20 - 7 = 13 more. It is also the denominator of
     * the restored count label.
     */
    private int maxAttachments = 20;
    /**
     * Holds only the latest picker selection, because onActivityResult clears it before filling
     * it. initView replaces it with the list stored in the process record, and saveProcess writes
     * it back.
     */
    private ArrayList<String> docPaths = new ArrayList<>();
    /**
     * Overwritten in onCreate by the "mode" intent extra. It selects which process record is
     * loaded, is the key for saving and restoring attachments, and is forwarded to the
     * neighbouring steps.
     */
    private String mode = "home_page_normal";

    private static String cameraPermission = Manifest.permission.CAMERA;
    private static String writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Set by the upload dialog. It decides which picker onPickDoc opens and how many granted
     * permissions onPermissionsGranted expects.
     */
    private boolean docMode = false;

    /**
     * A single helper is reused for every request, and requestPermissions replaces its callbacks
     * each time.
     */
    private PermissionRequester permissionHelper = new PermissionRequester();

    /**
     * Copies the manager's material lists and attachment into the bean, stores the manager's
     * attachments under the mode key, then persists the bean. Only the next button calls it, so
     * the previous button leaves recent additions unsaved.
     */
    private void saveProcess(){
        processBean.setMaterialList(materialManager.getMaterialList());
        processBean.setMaterialIdList(materialManager.getMaterialIdList());
        materialManager.saveAttachments("" + mode);
        processBean.setDocPaths(docPaths);
        processBean.setmAttachment(materialManager.getAttachment());
        AppUtils.saveClientProcessInfo(processBean);
    }


    /**
     * Expects processBean to be loaded already; onCreate does that before calling here.
     */
    public void initView(){
        binding.processIndicator.setIndicatorOn(4);
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveProcess();
                Postcard routeRequest = ARouter.getInstance().build("/client/five");
                routeRequest.withString("mode", mode);
                routeRequest.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                routeRequest.navigation(ClientProcessFourActivity.this);
                // Closes this step after routing, so going back from step five relies on that
                // step's own navigation rather than the back stack.
                finish();
            }
        });

        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes back without calling saveProcess.
                Postcard routeRequest= ARouter.getInstance().build("/client/three");
                routeRequest.withString("mode", mode);
                routeRequest.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                routeRequest.navigation(ClientProcessFourActivity.this);
                finish();
            }
        });

        binding.btnLawyerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });

        adapter = new UploadFileAdapter(this);
        binding.gridFiles.setAdapter(adapter);
        // The manager receives the adapter, so it must be created after the adapter. The counter
        // bean is attached before any restore so that restored files are counted.
        materialManager = new AttachmentManager(this, adapter);
        uploadNumber = new UploadNumberBean();
        materialManager.setUploadNumber(uploadNumber);
        // 31: binding variable id of the upload counter
        binding.setVariable(31, uploadNumber);

        docPaths = processBean.getDocPaths();
        // Saved paths mean the user has been here before. The manager reloads the attachments
        // stored under the mode key, and the label shows, for example, "3/20" with the empty-state
        // hint cleared.
        if(docPaths != null && docPaths.size()>0){

            materialManager.restoreAttachments("" + mode);
            binding.tvFileCount.setText(docPaths.size() + "/" + maxAttachments);
            binding.tvUploadHint.setText("");
        }
        binding.gridFiles.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.log("","showGridDialog");
                List<String> lists = new ArrayList<>();
                lists.add("上传图片");
                lists.add("上传PDF文件");
                StyledDialog.buildBottomItemDialog(lists, "取消", new MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        // Item 0 uploads images, which needs the camera plus both storage
                        // permissions (three in all). The PDF item needs only the two storage
                        // permissions.
                        if (position == 0) {
                            docMode = false;
                            requestPermissions(new String[]{cameraPermission, readStoragePermission, writeStoragePermission});
                        } else {
                            docMode = true;
                            requestPermissions(new String[]{readStoragePermission, writeStoragePermission});
                        }
                    }
                }).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or empty result leaves docPaths and the grid unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // Clearing ensures only the new selection reaches addFiles; earlier selections were
            // passed to it when they arrived.
            docPaths.clear();
            // 233: result of the photo picker, otherwise the document picker
            if(requestCode == FilePickerConst.REQUEST_CODE_PHOTO){
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            }else{
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
            }
            if (docPaths.size()>0){
                materialManager.addFiles(docPaths);
                binding.tvUploadHint.setText("");
            }
       }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mode = getIntent().getStringExtra("mode");

        binding = DataBindingUtil.setContentView(this, R.layout.client_process_four);
        binding.titleBar.setTitleText("法律事务委托");
        binding.titleBar.initBackButton();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        processBean = AppUtils.getClientProcessInfo(mode, "");
        // Only ever raises the recorded step, so a record already at 5 stays at 5 when the user
        // returns here.
        if(processBean.getProcess()<4){
            processBean.setProcess(4);
            AppUtils.saveClientProcessInfo(processBean);
        }
        initView();
    }

    /**
     * 选择文件
     */
    public void onPickDoc() {
        int restNum =maxAttachments - uploadNumber.num.get();
        String[] extensions={".pdf"};

        // PDF mode limits the picker to ".pdf" files, sorted by name, with select-all enabled.
        // Image mode uses the photo picker with camera capture.
        if(docMode){
            FilePickerBuilder.getInstance()
                    .setMaxCount(restNum)
                    .setActivityTheme(R.style.FilePickerTheme)
                    .setActivityTitle("请选择上传文件")
                    .addFileSupport("PDF", extensions, R.drawable.pdf_blue)
                    .enableDocSupport(true)
                    .enableSelectAll(true)
                    .sortDocumentsBy(SortingTypes.name)
                    .withOrientation(Orientation.PORTRAIT_ONLY)
                    .pickFile(this);
        }else{
            FilePickerBuilder.getInstance()
                    .setMaxCount(restNum)
                    .setActivityTheme(R.style.FilePickerTheme)
                    .setActivityTitle("请选择上传图片")
                    .enableCameraSupport(true)
                    .withOrientation(Orientation.PORTRAIT_ONLY)
                    .pickPhoto(this);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to the helper, which calls the granted or denied callback set in
        // requestPermissions.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    public void requestReadStorageRuntimePermission() {
        // Here, this is the current activity
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {

            onPickDoc();

        } else {

            android.support.v4.app.ActivityCompat.requestPermissions(this, new String[] {
            }, 197);
        }
    }

    private void showPermissionError(ArrayList<String> deniedPer) {
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    /**
     * Opens the picker only when every requested permission was granted: 2 in PDF mode, 3 in image
     * mode. For example, image mode with only the storage permissions granted opens nothing.
     */
    private void onPermissionsGranted(ArrayList<String> grantedPer) {
        if (docMode && grantedPer.size() == 2) {
            onPickDoc();
        } else if (grantedPer.size() == 3) {
            onPickDoc();
        }
    }

    /**
     * The context and both callbacks are set again before each request, so the latest docMode
     * choice decides what the grant leads to.
     */
    private void requestPermissions(String[] permissions) {
        permissionHelper.setContext(this);
        permissionHelper.setOnGranted(grantedPer -> {
            onPermissionsGranted(grantedPer);
            return null;
        });
        permissionHelper.setOnDenied(deniedPer -> {
            showPermissionError(deniedPer);
            return null;
        });
        permissionHelper.request(permissions);
    }

}
