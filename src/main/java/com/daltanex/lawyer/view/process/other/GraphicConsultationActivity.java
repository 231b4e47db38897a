/*
 * Collects a graphic consultation request for one lawyer: a fact description, a request text and
 * up to twenty attached images or documents. A draft bean and the attachment list are read from
 * Hawk on start and written back before each submit attempt, so unfinished input survives leaving
 * the screen. Attachments go through a bottom menu, a permission request, then an external picker
 * whose result returns in onActivityResult and is passed to the attachment manager. The
 * pickingDocs flag carries the menu choice across those asynchronous steps, and the grid height is
 * recomputed from the file count whenever files are loaded or added.
 */
package com.daltanex.lawyer.view.process.other;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.databinding.GraphicConsultationBinding;
import com.daltanex.lawyer.account2.AttachmentManager;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationInfoBean;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationSimpleBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import java.util.ArrayList;
import java.util.List;

public class GraphicConsultationActivity extends AppCompatActivity {

    private GraphicConsultationBinding binding;
    private GraphicConsultationInfoBean consultInfo;
    private AttachmentManager uploadManager;
    private UploadFileAdapter imageAdapter;
    private UploadNumberBean uploadNumber;
    /**
     * Upper bound on attached files; onPickDoc subtracts the current count from it to limit each
     * picker session.
     */
    private int maxFileCount = 20;
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Set from the menu choice before permissions are requested and read later in onPickDoc and
     * onPermissionGranted, since the picker opens only after the permission callback.
     */
    private boolean pickingDocs = false;
    private PermissionRequester permissionRequester = new PermissionRequester();

    private static String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private static String WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String READ_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_graphic_consultation);


        View decorView = getWindow().getDecorView();
        // Dark status bar icons.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Falls back to an empty bean when no draft is stored, so consultInfo is never null
        // afterwards.
        Object objRead = Hawk.get("graphic_save_key", new GraphicConsultationInfoBean());
        this.consultInfo = (GraphicConsultationInfoBean) objRead;
        new GraphicConsultationSimpleBean();

        binding.setVariable(93, consultInfo);

        Intent intent = getIntent();
        String lawyerId = intent.getStringExtra("lawyerId");
        String lawyerName = intent.getStringExtra("lawyerName");

        // Missing extras give 0, and the doubles are truncated, not rounded: a price of 99.9
        // becomes 99.
        int price = new Double(intent.getDoubleExtra("price", 0)).intValue();
        int coin = new Double(intent.getDoubleExtra("coin", 0)).intValue();


        // Intent values overwrite whatever lawyer fields the restored draft held, so the draft
        // always targets the lawyer passed in.
        consultInfo.setConsultLawyers(lawyerId);
        consultInfo.setConsultLawyersName(lawyerName);
        consultInfo.setLawyerPrice(price);
        consultInfo.setLawyerCoin(coin);

        // Must run before any click can reach saveConsultInfo, because initView creates
        // uploadManager, which saving dereferences.
        initView();
        if (intent.getBooleanExtra("showInfo", false)) {

            showServiceInfoDialog();
        }
    }


    /**
     * Writes under the same two keys that onCreate and initView read back, which is what makes the
     * draft persistent.
     */
    private void saveConsultInfo() {
        consultInfo.setImgs(uploadManager.getImages());
        Hawk.put("graphic_save_key", consultInfo);
        uploadManager.saveImages("graphic_image_save_key");
    }

    private void showServiceInfoDialog() {
        InformationDialog.show(this, "ConsultServicesInfo1");
    }

    private void initView() {
        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Saving happens before validation, so text entered is kept even when the checks
                // below reject it.
                saveConsultInfo();

                // Texts that are empty or shorter than 15 characters stop the submit with a toast;
                // the request text gets the same rule next.
                if (AppUtils.isEmpty(consultInfo.getFactInfo()) || consultInfo.getFactInfo().length() < 15) {
                    ToastUtils.showToast("请补充事实描述");
                    return;
                }

                if (AppUtils.isEmpty(consultInfo.getRequestInfo()) || consultInfo.getRequestInfo().length() < 15) {
                    ToastUtils.showToast("请补充问题与诉求");
                    return;
                }

                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/GraphicConsultationSentActivity").navigation(GraphicConsultationActivity.this);
                // Finishing here means going back from the sent screen does not return to this
                // form.
                finish();
            }
        });


        imageAdapter = new UploadFileAdapter(this);
        binding.gridView.setAdapter(imageAdapter);
        // The manager shares the adapter shown in the grid, so files it loads or adds appear
        // there.
        uploadManager = new AttachmentManager(this, imageAdapter);

        uploadNumber = new UploadNumberBean();
        uploadManager.setUploadNumber(uploadNumber);
        binding.setVariable(31, uploadNumber);
        // The returned count of restored files sizes the grid below.
        int number = uploadManager.loadImages("graphic_image_save_key");


        ViewGroup.LayoutParams params = binding.gridView.getLayoutParams();
        // Rows are counted as groups of three plus one: 0 files give 1 row, 4 files give 4/3+1 = 2
        // rows, so 2 × 66dp.
        params.height = (number / 3 + 1) * DensityUtil.dp2px(66.0F);
        binding.gridView.setLayoutParams(params);     //按文件数重置列表的高度

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LogUtils.logWarning("lwl", "showGridDialog");

                List<CharSequence> items = new ArrayList<>();
                items.add("添加图片");
                items.add("添加文档");
                StyledDialog.buildBottomItemDialog(items, "取消", new MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        // Item 0 is the image option; any other position means documents, and each
                        // asks only for the permissions its picker uses.
                        if (position == 0) {
                            pickingDocs = false;
                            requestPermissions(new String[]{CAMERA_PERMISSION, READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});
                        } else {
                            pickingDocs = true;
                            requestPermissions(new String[]{READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});
                        }
                    }
                }).show();
            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, and the event is always passed on to super so normal touch
        // handling still happens.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isOutsideEditText returns false for a null or non-EditText focus, so v is not null
            // when clearFocus runs.
            if (isOutsideEditText(v, ev)) {
                v.clearFocus();
                hideKeyboard(v.getWindowToken());     //隐藏键盘

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A fresh list each time, so paths from an earlier pick are not added twice.
            selectedPaths = new ArrayList<>();
            // 233: 图片选择的请求码
            if (requestCode == droidninja.filepicker.FilePickerConst.REQUEST_CODE_PHOTO) {
                selectedPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            } else {
                selectedPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
            }

            // An empty selection leaves both the manager and the grid height untouched.
            if (selectedPaths.size() > 0) {

                uploadManager.addFiles(selectedPaths);
                ViewGroup.LayoutParams params = binding.gridView.getLayoutParams();
                // Existing count plus new paths: with 2 files already and 5 picked, (5+2)/3+1 = 3
                // rows.
                params.height = ((selectedPaths.size() + uploadNumber.num.get()) / 3 + 1) * DensityUtil.dp2px(66.0F);
                binding.gridView.setLayoutParams(params);     //按文件数重置列表的高度
            }
        }
    }

    public void onPickDoc() {
        String[] docsAllow = {".zip", ".rar"};
        String[] pdfsAllow = {".pdf"};
        String[] imgsAllow = {".jpg", ".png", ".gif"};

        // With 6 files attached, the picker allows 20 - 6 = 14 more.
        int pickNum = maxFileCount - uploadNumber.num.get();
        // Document mode registers a PDF type with doc support and name sorting; photo mode enables
        // the camera instead.
        if (pickingDocs) {
            droidninja.filepicker.FilePickerBuilder builder = droidninja.filepicker.FilePickerBuilder.getInstance();
            builder.setMaxCount(pickNum);
            builder.setActivityTheme(R.style.FilePickerTheme);
            builder.setActivityTitle("请选择上传文件");
            builder.addFileSupport("PDF", pdfsAllow, R.drawable.pdf_blue);
            builder.enableDocSupport(true);
            builder.enableSelectAll(true);
            builder.sortDocumentsBy(droidninja.filepicker.models.sort.SortingTypes.name);
            builder.withOrientation(droidninja.filepicker.utils.Orientation.PORTRAIT_ONLY);
            builder.pickFile(this);
        } else {
            droidninja.filepicker.FilePickerBuilder builder = droidninja.filepicker.FilePickerBuilder.getInstance();
            builder.setMaxCount(pickNum);
            builder.setActivityTheme(R.style.FilePickerTheme);
            builder.setActivityTitle("请选择上传图片");
            builder.enableCameraSupport(true);
            builder.withOrientation(droidninja.filepicker.utils.Orientation.PORTRAIT_ONLY);
            builder.pickPhoto(this);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result to the requester, which then calls the granted or denied
        // handler registered in requestPermissions.
        permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onPermissionDenied(ArrayList<String> denies) {
        // The denied list is ignored; any denial yields the same toast and no picker.
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    private void onPermissionGranted(ArrayList<String> grants) {
        // The size of the granted list is compared with what each mode asks for: two for
        // documents, three for images.
        if (pickingDocs && grants.size() == 2) {
            onPickDoc();
        } else if (grants.size() == 3) {
            onPickDoc();
        }
    }

    /**
     * The single requester is reused, so each call replaces the previous callbacks before
     * requesting.
     */
    private void requestPermissions(String[] plist) {
        PermissionRequester rp = permissionRequester;
        rp.setContext(this);
        rp.setOnGranted(list -> {
            onPermissionGranted(list);
            return null;
        });
        rp.setOnDenied(list -> {
            onPermissionDenied(list);
            return null;
        });
        rp.request(plist);
    }

    /**
     * Compares the raw screen coordinates of the touch with the field's on-screen box; the strict
     * comparisons make a touch on the exact edge count as outside.
     */
    private boolean isOutsideEditText(View view, MotionEvent event) {
        if (view != null && view instanceof EditText) {
            int[] edit = {0, 0};
            view.getLocationOnScreen(edit);
            int left = edit[0];        //获取输入框当前的location位置
            int top = edit[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            //这里的view就是刚才获取的输入框

            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);     //判断点击位置是否超出了输入框的范围
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {        //隐藏输入法键盘
        // A null token, such as from a view not attached to a window, skips the call.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
