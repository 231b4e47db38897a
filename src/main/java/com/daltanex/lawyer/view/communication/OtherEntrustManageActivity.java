/*
 * Lets the user write a result description and attach photos or PDF files, then submits both for
 * an order. onCreate reads orderId and type; initView then wires the submit button to one of two
 * presenter calls by type and builds the file grid. The grid uses an AttachmentManager that tracks
 * uploaded ids and a shared UploadNumberBean count. Adding files runs in order: dialog, runtime
 * permissions through PermissionRequester, onPickDoc, then onActivityResult, with isDocMode
 * carrying the photo-or-document choice across those steps. On success a ChangeStatesBean is
 * posted and the screen closes.
 */
package com.daltanex.lawyer.view.communication;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.hss01248.dialog.StyledDialog;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account2.AttachmentManager;
import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.communication.OtherCaseManageSendPresenter;
import com.daltanex.lawyer.databinding.PhotoUploadBinding;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.communication.InterviewManageSendBean;
import com.daltanex.lawyer.view.bean.communication.OtherCaseManageSendBean;

import droidninja.filepicker.utils.Orientation;
import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import droidninja.filepicker.models.sort.SortingTypes;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

public class OtherEntrustManageActivity extends AppCompatActivity implements SendCallback {
    /**
     * Permission names grouped so the add-file dialog can ask for camera plus storage for photos,
     * and storage only for documents.
     */
    private static String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private static String WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String READ_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;
    private PhotoUploadBinding binding;
    private OtherCaseManageSendPresenter presenter;
    /**
     * onCreate overwrites these defaults with the intent extras, which are null when absent.
     */
    private String orderId = "";
    private String type = "";
    private KProgressHUD progressHud;
    private UploadFileAdapter gridAdapter;
    private UploadNumberBean uploadNumber;
    private AttachmentManager pictureHelper;
    /**
     * Upper limit on files; onPickDoc subtracts the current count from it to cap each pick.
     */
    private int maxCount = 20;
    /**
     * Replaced with a new list on each accepted picker result, so it holds only the latest pick,
     * not every file added so far.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Set by the add-file dialog before permissions are requested, and read later by
     * handleGrantedPermissions and onPickDoc. The choice therefore has to be made before those
     * run.
     */
    private boolean isDocMode = false;
    /**
     * A single requester for the whole activity: requestFilePermissions replaces its callbacks on
     * each request, and onRequestPermissionsResult forwards every system result to it.
     */
    private PermissionRequester permissionHelper = new PermissionRequester();

    private void setupTextWatcher() {
        binding.achievementsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length against 500; for example, 42 characters gives "42/500".
                // The text itself is not cut here.
                int count = s.length();
                binding.wordCountText.setText(String.valueOf(count) + "/500");
            }
        });
    }

    private void initView() {
        if ("600000".equals(type)) {
            binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InterviewManageSendBean bean = new InterviewManageSendBean();
                    // Descriptions shorter than 15 characters are rejected before anything is
                    // sent. A 14-character text shows the prompt to add more; 15 passes.
                    if (binding.achievementsEdit.getText().toString().length() < 15) {
                        ToastUtils.showToast("请补充成果描述");
                        return;
                    }
                    // Both branches check uploaded ids.
                    // In both cases the request carries only uploaded ids, converted to strings.
                    if (pictureHelper.getUploadedIds().size() == 0) {
                        ToastUtils.showToast("请上传工作成果文件");
                        return;
                    }
                    // Ids come from the AttachmentManager as Integers, and each becomes a decimal
                    // string; for example, 57 becomes "57".
                    List<String> pathList = new ArrayList<>();
                    for(Integer id:pictureHelper.getUploadedIds()){
                        pathList.add(id+"");
                    }
                    bean.setPathList(pathList);
                    bean.setAchievements(binding.achievementsEdit.getText().toString());
                    // For type "600000" the order id goes into the appointment-interview field,
                    // and the call is submitInterview.
                    bean.setAppointmentinterviewId(orderId);
                    presenter.submitInterview(bean);
                }
            });
        } else {
            binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any other type, null included, builds an OtherCaseManageSendBean with the
                    // same two checks. The id list goes into outcomeDataList and the order id into
                    // id.
                    OtherCaseManageSendBean bean = new OtherCaseManageSendBean();
                    if (binding.achievementsEdit.getText().toString().length() < 15) {
                        ToastUtils.showToast("请补充成果描述");
                        return;
                    }
                    if (pictureHelper.getUploadedIds().size() == 0) {
                        ToastUtils.showToast("请上传工作成果文件");
                        return;
                    }
                    List<String> pathList = new ArrayList<>();
                    for(Integer id:pictureHelper.getUploadedIds()){
                        pathList.add(id+"");
                    }
                    bean.setOutcomeDataList(pathList);
                    bean.setAchievements(binding.achievementsEdit.getText().toString());
                    bean.setId(orderId);
                    presenter.submitOther(bean);
                }
            });
        }
        // The adapter must exist before AttachmentManager, which takes it to show the added files.
        gridAdapter = new UploadFileAdapter(this);
        binding.fileGrid.setAdapter(gridAdapter);
        // Created after the submit listeners that use it; those listeners only run on a click,
        // after initView has finished.
        pictureHelper = new AttachmentManager(this, gridAdapter);

        uploadNumber = new UploadNumberBean();
        // The same UploadNumberBean goes to the manager and to the layout. The count the manager
        // keeps is what the layout shows and what onPickDoc and onActivityResult read.
        pictureHelper.setUploadNumber(uploadNumber);
        binding.setVariable(31, uploadNumber);
        binding.fileGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        binding.addFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logWarning("dev", "showGridDialog");
                List<String> items = new ArrayList<>();
                items.add("添加图片");
                items.add("添加文档");
                StyledDialog.buildBottomItemDialog(items, "取消", new MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence itemText, int position) {
                        // Position 0 is the photo entry, which also needs the camera. The other
                        // entry is the document entry and needs storage only.
                        if (position == 0) {
                            isDocMode = false;
                            requestFilePermissions(new String[]{CAMERA_PERMISSION, READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});

                        } else {
                            isDocMode = true;
                            requestFilePermissions(new String[]{READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});
                        }

                    }
                }).show();
            }
        });


        setupTextWatcher();
        // The submit button is hidden while the soft keyboard is up.
        KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyboardListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight) {
                binding.submitButton.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide(int keyboardHeight) {
                // Showing the button again is posted to a Handler on the current thread's looper
                // instead of done at once, so it happens on a later pass of the message loop.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.submitButton.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            selectedPaths = new ArrayList<>();
            // Only the photo request code reads SELECTED_PHOTOS; any other code with RESULT_OK
            // reads SELECTED_DOCS.
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO)
                selectedPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            else
                selectedPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));

            if (selectedPaths.size() > 0) {
                pictureHelper.addFiles(selectedPaths);
                ViewGroup.LayoutParams params = binding.fileGrid.getLayoutParams();
                int number = uploadNumber.num.get();
                // Height allows two files per row plus one spare row of 66dp, using integer
                // division. For example, 5 files give 5/2 + 1 = 3 rows, so 3 × 66dp; 4 files also
                // give 3 rows.
                params.height = (number / 2 + 1) * DensityUtil.dp2px(66.0F);
                LogUtils.logInfo("dev", "get picture height = " + params.height);
                binding.fileGrid.setLayoutParams(params);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.other_entrust_manage);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding.titleBar.setTitleText("成果上传");
        binding.titleBar.init();
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        // The presenter gets this activity as its SendCallback, so both submit calls answer
        // through sendSuccess or sendFailure.
        presenter = new OtherCaseManageSendPresenter(this);
        initView();
    }

    public void onPickDoc() {
        String[] pdf = new String[]{".pdf"};
        // Remaining slots: with 7 files already counted, the picker allows 20 - 7 = 13 more.
        int filter = maxCount - uploadNumber.num.get();
        if (isDocMode) {
            FilePickerBuilder picker = FilePickerBuilder.getInstance();
            picker.setMaxCount(filter);
            picker.setActivityTheme(R.style.FilePickerTheme);
            picker.setActivityTitle("请选择上传文件");
            // Document mode lists only .pdf files, sorted by name, with select-all turned on.
            picker.addFileSupport("PDF", pdf, R.drawable.pdf_blue);
            picker.enableDocSupport(true);
            picker.enableSelectAll(true);
            picker.sortDocumentsBy(SortingTypes.name);
            picker.withOrientation(Orientation.PORTRAIT_ONLY);
            picker.pickFile(this);
        } else {
            FilePickerBuilder picker = FilePickerBuilder.getInstance();
            picker.setMaxCount(filter);
            picker.setActivityTheme(R.style.FilePickerTheme);
            picker.setActivityTitle("请选择上传图片");
            // Photo mode also allows taking a new picture with the camera.
            picker.enableCameraSupport(true);
            picker.withOrientation(Orientation.PORTRAIT_ONLY);
            picker.pickPhoto(this);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Every result is handed to permissionHelper, whatever its request code.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void requestReadStorageRuntimePermission() {

        // If both storage permissions are already granted, it goes straight to onPickDoc.
        // Otherwise it asks the system with request code 197, and the answer comes back through
        // onRequestPermissionsResult.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            onPickDoc();

        } else {
            ActivityCompat.requestPermissions(OtherEntrustManageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 197);
        }
    }

    @Override
    public void sendFailure(String message) {
        // The screen stays open after a failure, so the user can correct the input and submit
        // again.
        progressHud.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void sendSuccess() {
        progressHud.dismiss();
        // The ChangeStatesBean makes OtherEntrustDetail fetch the order detail again before this
        // screen closes.
        EventBus.getDefault().post(new ChangeStatesBean());
        finish();
    }

    private void showPermissionDenied(ArrayList<String> denyPermissionList) {
        // The denied list is not looked at; any denial gets the same general message.
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    // Opens the picker only when every requested permission was granted
    private void handleGrantedPermissions(ArrayList<String> grantedPermissionList) {
        // Worked case: a photo request with the camera denied gives two granted entries. Because
        // isDocMode is false, neither branch opens the picker.
        if (isDocMode && grantedPermissionList.size() == 2) {
            onPickDoc();
        } else if (grantedPermissionList.size() == 3) {
            onPickDoc();
        }
    }

    private void requestFilePermissions(String[] permissions) {
        PermissionRequester requester = this.permissionHelper;
        // The context and both callbacks are reset on every call, so the latest request decides
        // what runs on grant or denial.
        requester.setContext(this);
        requester.setOnGranted(grantedList -> {

            handleGrantedPermissions(grantedList);
            return null;
        });
        requester.setOnDenied(deniedList -> {

            showPermissionDenied(deniedList);
            return null;
        });
        requester.request(permissions);
    }
}
