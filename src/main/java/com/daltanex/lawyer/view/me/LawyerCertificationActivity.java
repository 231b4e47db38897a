/*
 * Runs a lawyer certification form in two modes, chosen by the "comeFrom" extra: "EditLawyerInfo"
 * sends a first certification and "ModifyLawyerInfo" updates an existing one. In both modes the
 * presenter is asked for the stored profile, and loadComplete fills the form from the server bean;
 * in edit mode it also uses a draft kept in Hawk. A photo follows a fixed chain: a tap sets
 * pendingUploadType, camera or gallery access needs permissions, and the picked file is compressed
 * with Luban and posted with OkHttp on a worker thread. The Handler then brings the path back to
 * the main thread for display. Submission builds a LawyerCertificationPara, serialises it with
 * Gson and hands the JSON body to the presenter, whose callbacks close the screen.
 */
package com.daltanex.lawyer.view.me;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.squareup.picasso.Picasso;

import com.bumptech.glide.Priority;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.databinding.LawyerProfileEditBinding;
import com.daltanex.lawyer.edit.callback.EditModifyCallback;
import com.daltanex.lawyer.model.bean.common.UploadBean;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.model.bean.me.LawyerCertificationPara;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.presenter.me.CertificationSubmitPresenter;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.CityDbUtil;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.me.GetUserDataEventBus;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements EditModifyCallback so the presenter can report load, edit and modify results back
 * here. The upload fields below are shared by the three photo slots and both submit paths.
 */
public class LawyerCertificationActivity extends AppCompatActivity implements EditModifyCallback<CertificationSimpleBean> {

    private LawyerProfileEditBinding binding;
    /**
     * Target file for a camera capture. camera() sets it and onActivityResult reads it for request
     * code 1, so it must stay set until the camera app returns.
     */
    private File tempPhotoFile;
    /**
     * Tag for the photo slot the current pick belongs to, set by the three photo listeners.
     * upload() and showPickedImage read it when the upload finishes, not when it starts.
     */
    private int pendingUploadType = 0;
    private RegionPickerHelper filterPicker;
    /**
     * Folder on external storage where camera captures are written; camera() and
     * compressAndUpload() create it when it is missing.
     */
    private final String storageDir = Environment.getExternalStorageDirectory() + "/DaltaNex/";
    /**
     * Practice start year parsed from the licence number by the nameEdit watcher. It stays 0 until
     * a number with a valid year is entered.
     */
    private int professionalNum = 0;
    private KProgressHUD progressDialog;
    /**
     * Supplies the scale for the current region code, which is passed to the service settings
     * screen.
     */
    private CityDbUtil scaleHelper;
    private static String cameraPermission = Manifest.permission.CAMERA;
    private static String writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * One requester reused for every permission request. onRequestPermissionsResult forwards to
     * it, and requestPermissions re-registers its callbacks before each request.
     */
    private PermissionRequester permissionHelper = new PermissionRequester();
    /**
     * Selected practice-area labels. They come from ProfessionalChooseActivity (request 3), the
     * server bean or the saved draft, and toCaseTypeList turns them into codes on submit.
     */
    private List<String> caseTypeLabels;
    private String workSiteName;
    /**
     * Region id sent on submit. It is set by the region picker, the stored location or the server
     * bean, and both submit paths reject it when empty or equal to one of four listed codes.
     */
    private String workSiteCode;
    /**
     * Mode flag read from the launching intent in initViews. It is compared with equals() without
     * a null check, so callers must supply it.
     */
    private String comeFrom;
    private CertificationSubmitPresenter presenter;
    /**
     * Parsed upload responses, one per photo slot. Each stays null until that slot uploads
     * successfully, and its getData().getFilePath() is the value submitted.
     */
    private UploadBean degreeUpload;
    private UploadBean licenseUpload;
    private UploadBean yearCheckUpload;
    /**
     * Device paths of the licence and annual-check photos. They are stored on the draft entity so
     * fillForm can show the images again with Glide.
     */
    private String localLicensePath = "";
    private String localYearCheckPath = "";
    /**
     * Server paths restored from the draft in fillForm. The edit submit uses them when a slot was
     * not uploaded again in this session.
     */
    private String onePracticePath = "";
    private String twoPracticePath = "";
    /**
     * Set when the service settings screen reports at least one service, or when the loaded
     * profile already counts as having them. Both submit paths stop while it is false.
     */
    private boolean serviceSet = false;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.me_lawyer_certification);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        filterPicker = new RegionPickerHelper(this);
        // A picked region replaces both the name and the code and shows the short name in
        // dateText.
        filterPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean filter, boolean is_scale) {
                workSiteName = filter.getShortName();
                workSiteCode = filter.getId();
                binding.dateText.setText(workSiteName);
            }
        });
        scaleHelper = new CityDbUtil(AppContext.getAppContext());
        // initViews must run before setupListeners. It reads comeFrom and creates the presenter
        // and the progress dialog, and setupListeners uses all three straight away.
        initViews();
        setupListeners();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system's answer on to the shared requester, whose granted and denied
        // callbacks were set in requestPermissions.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setupListeners() {

        // Modify mode takes its region later from the server bean in fillForm. Edit mode first
        // seeds it from the FilterBean stored in Hawk under LOCATION_NEW, and the code expects
        // that entry to exist. fillForm, reached through loadComplete, can overwrite workSiteCode
        // again when a draft is present.
        if (comeFrom.equals("ModifyLawyerInfo")) {
            loadData();
            binding.submitButton.setText("确认修改");
        } else if (comeFrom.equals("EditLawyerInfo")) {
            loadData();
            FilterBean location = (FilterBean) com.orhanobut.hawk.Hawk.get("LOCATION_NEW");
            workSiteCode = location.getId();
            workSiteName = location.getShortName();
            binding.dateText.setText(workSiteName);
        }
        onInitDone();

        // 地区选择
        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the region picker; the listener registered in onCreate takes the result.
                filterPicker.show();
            }
        });

        // 业务专长选择
        binding.professionalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LawyerCertificationActivity.this, ProfessionalChooseActivity.class);
                // Passes the current selection to the chooser. The chosen labels come back in
                // onActivityResult under request code 3.
                intent.putStringArrayListExtra("label", (ArrayList<String>) caseTypeLabels);
                startActivityForResult(intent, 3);
            }
        });

        // 从执业证号截取执业年份
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start + count is 17 when the changed span ends at index 17, as when the 17th
                // character is typed. Characters 5 to 8 are then read as the year: if they are
                // 2012, year is "2012". Any other edit clears the shown year.
                if (start + count == 17) {
                    // 取出年份
                    String year = s.toString().substring(5, 9);
                    LogUtils.logInfo("LLLYYY", "-------------- " + year);
                    try {
                        // A non-numeric slice throws NumberFormatException, which the empty catch
                        // ignores, so totalText and professionalNum keep their values.
                        int iYear = Integer.parseInt(year);
                        Calendar calendar = Calendar.getInstance();
                        // 执业证号不正确
                        if (iYear <= 1949 || iYear >= calendar.get(Calendar.YEAR) + 1) {
                            com.hss01248.dialog.config.ConfigBean dialog = com.hss01248.dialog.StyledDialog.buildIosAlert("执业证号有误！", "请检查执业证号是否正确", null);
                            dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                            dialog.setBtnText("确定");
                            dialog.show();

                        } else {
                            binding.totalText.setText(year);
                            // professionalNum changes only here, so it keeps the last accepted
                            // year even after a later edit clears totalText.
                            professionalNum = iYear;
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    binding.totalText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 提交按钮
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String company = binding.phoneEdit.getText().toString();
                String school = binding.addressEdit.getText().toString();
                String profession = binding.codeEdit.getText().toString();
                String introduction = binding.descriptionEdit.getText().toString();
                // The degree photo is optional in both modes. It is null when no degree upload
                // happened in this session.
                String imgDegree = degreeUpload != null ? degreeUpload.getData().getFilePath() : null;
                // Both modes need a region code that is non-empty and is none of these four
                // values. Otherwise the toast asks the user to search for or pick a district.
                if (AppUtils.isEmpty(workSiteCode) || "101010100".equals(workSiteCode) || "101020100".equals(workSiteCode) || "101030100".equals(workSiteCode) || "101040100".equals(workSiteCode)) {
                    ToastUtils.showToast("请在定位城市页面手动搜索或选择区县");
                    return;
                }
                if (comeFrom.equals("EditLawyerInfo")) {

                    String practiceTime = binding.totalText.getText().toString();
                    String li = binding.nameEdit.getText().toString();
                    // A photo uploaded in this session takes precedence over the server path
                    // restored from the draft.
                    String imgLicense = licenseUpload != null ?
                            licenseUpload.getData().getFilePath() : onePracticePath;
                    String imgYearCheck = yearCheckUpload != null ?
                            yearCheckUpload.getData().getFilePath() : twoPracticePath;
                    // 填写的信息检查
                    if (AppUtils.isEmpty(company)) {
                        ToastUtils.showToast("单位或律所不能为空！");
                        return;
                    }
                    if (AppUtils.isEmpty(introduction)) {
                        ToastUtils.showToast("简介不能为空！");
                        return;
                    }
                    if (AppUtils.isEmpty(imgLicense)) {
                        ToastUtils.showToast("执业证照片不能为空！");
                        return;
                    }
                    if (AppUtils.isEmpty(imgYearCheck)) {
                        ToastUtils.showToast("执业年检照片不能为空！");
                        return;
                    }
                    // totalText is empty when the watcher rejected or cleared the year, so this
                    // toast reports a wrong licence number rather than a missing one.
                    if (AppUtils.isEmpty(practiceTime)) {
                        ToastUtils.showToast("执业证号有误！");
                        return;
                    }
                    if (AppUtils.isEmpty(li)) {
                        ToastUtils.showToast("执业证号不能为空！");
                        return;
                    }
                    if (caseTypeLabels == null || caseTypeLabels.size() == 0) {
                        ToastUtils.showToast("请选择业务专长!");
                        return;
                    }
                    if (!serviceSet) {
                        ToastUtils.showToast("请设置服务内容!");
                        return;
                    }


                    LawyerCertificationPara entity = new LawyerCertificationPara();
                    entity.setCompany(company);
                    entity.setSchool(school);
                    entity.setProfessionalName(profession);
                    entity.setCertificatePath(imgDegree);
                    entity.setIntroduction(introduction);
                    entity.setWorkSiteCode(workSiteCode);
                    // The name comes from the view, not from workSiteName, so text restored from
                    // the draft or the stored location is also covered.
                    entity.setWorkSiteName(binding.dateText.getText().toString());
                    entity.setProfessionalNum(professionalNum);
                    entity.setListLabel(caseTypeLabels);
                    entity.setUserCaseTypeList(toCaseTypeList(caseTypeLabels));

                    LawyerCertificationPara.LawyerPractice lawyerPracticeBean = new LawyerCertificationPara.LawyerPractice();
                    lawyerPracticeBean.setOnePractisingCertificatePath(imgLicense);
                    lawyerPracticeBean.setTwoPractisingCertificatePath(imgYearCheck);
                    // 本地认证执业证图片
                    entity.setLocalLicense(localLicensePath);
                    entity.setLocalYearCheck(localYearCheckPath);
                    // The practice year becomes a date on the first of January, e.g. 2012 gives
                    // "2012-01-01".
                    lawyerPracticeBean.setPracticeTime(practiceTime + "-01-01");
                    lawyerPracticeBean.setCertificateNumber(li);
                    List<LawyerCertificationPara.LawyerPractice> practiceList = new ArrayList<LawyerCertificationPara.LawyerPractice>();
                    practiceList.add(lawyerPracticeBean);
                    entity.setLawyerPracticeList(practiceList);
                    String uploads = new Gson().toJson(entity);
                    LogUtils.logInfo("lwl", "lawyer certification edit uploads = " + uploads);
                    // The body is built before the dialog, so the confirm button sends exactly
                    // what passed the checks.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploads);

                    AlertDialog.Builder builder = new AlertDialog.Builder(LawyerCertificationActivity.this);

                    // 获取布局
                    View view = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
                    WebView webView = (WebView) view.findViewById(R.id.web_disclaimer);
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl("file:///android_asset/lawyer_sincerity.html");
                    builder.setView(view)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Sends the request, then saves the entity under
                                    // lawyer_certification_info. fillForm reads that key in edit
                                    // mode to restore the form on the next visit.
                                    presenter.submitEdit(body);
                                    com.orhanobut.hawk.Hawk.put("lawyer_certification_info", entity);
                                    dialog.dismiss();
                                }
                            }).show();

                } else if (comeFrom.equals("ModifyLawyerInfo")) {
                    // Modify mode skips the field checks of edit mode; only the service setting is
                    // required.
                    if (!serviceSet) {
                        ToastUtils.showToast("请设置服务内容!");
                        return;
                    }
                    LawyerCertificationPara entity = new LawyerCertificationPara();
                    String imgLicensePath = licenseUpload != null ? licenseUpload.getData().getFilePath() : null;
                    String imgCheckYearPath = yearCheckUpload != null ? yearCheckUpload.getData().getFilePath() : null;
                    // A practice entry is added only when at least one licence photo was uploaded
                    // again. A slot that was not uploaded is sent as a null path, and with neither
                    // uploaded no practice list is set.
                    if (imgLicensePath != null || imgCheckYearPath != null) {
                        LawyerCertificationPara.LawyerPractice lawyerPracticeBean = new LawyerCertificationPara.LawyerPractice();
                        lawyerPracticeBean.setOnePractisingCertificatePath(imgLicensePath);
                        lawyerPracticeBean.setTwoPractisingCertificatePath(imgCheckYearPath);
                        String practiceTime = binding.totalText.getText().toString();
                        String li = binding.nameEdit.getText().toString();
                        lawyerPracticeBean.setPracticeTime(practiceTime + "-01-01");
                        lawyerPracticeBean.setCertificateNumber(li);
                        List<LawyerCertificationPara.LawyerPractice> practiceList = new ArrayList<LawyerCertificationPara.LawyerPractice>();
                        practiceList.add(lawyerPracticeBean);
                        entity.setLawyerPracticeList(practiceList);
                    }
                    entity.setCompany(company);
                    entity.setSchool(school);
                    entity.setProfessionalName(profession);
                    entity.setCertificatePath(imgDegree);
                    entity.setIntroduction(introduction);
                    entity.setWorkSiteCode(workSiteCode);
                    // Modify mode sets neither the label list nor the region name on the entity,
                    // unlike the edit path.
                    entity.setUserCaseTypeList(toCaseTypeList(caseTypeLabels));
                    String uploads = new Gson().toJson(entity);
                    LogUtils.logInfo("lwl", "lawyer certification modify uploads = " + uploads);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploads);
                    presenter.submitModify(body);
                }
            }
        });

        // The three photo buttons differ only in the tag they store. upload() and showPickedImage
        // match the same three values to pick the slot.
        binding.photoFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGridDialog();
                pendingUploadType = 43690;
            }
        });

        binding.photoSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGridDialog();
                pendingUploadType = 48059;
            }
        });

        binding.photoSeventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGridDialog();
                pendingUploadType = 52428;
            }
        });

        // Opens the service settings screen through ARouter with the scale for the current region.
        // Its result comes back under request code 4.
        binding.remarkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int scale = scaleHelper.getScale(workSiteCode);
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/LawyerServiceSetActivity");
                request.withInt("scale", scale);
                request.navigation(LawyerCertificationActivity.this, 4);

            }
        });

    }

    /**
     * Created while the activity is built on the main thread, so it runs there, and upload() posts
     * here from its worker thread to touch views. A what equal to the failure tag shows an error;
     * any other value counts as success, with obj holding the uploaded file's path.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 56797) {
                ToastUtils.showToast("图片上传失败！");
                progressDialog.dismiss();
            } else {
                showPickedImage(msg.obj.toString());
            }
        }
    };

    /**
     * Blocking network call, so it must run off the main thread, as compressAndUpload does. The
     * file is sent as multipart field "fileName" with the token from Hawk (empty string when none
     * is stored). It reports only through the handler and the slot fields, and always returns
     * null.
     */
    public String upload(File file) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A connection gets 10 seconds to open and 20 seconds to deliver the response.
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("fileName", file.getName(), body);
        MultipartBody requestBody = multipartBodyBuilder.build();
        String token = com.orhanobut.hawk.Hawk.get("token", "");

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ServerConfig.defaultUploadUrl);
        requestBuilder.addHeader("token",token);
        requestBuilder.addHeader("Content-Type", "multipart/form-data");
        requestBuilder.post(requestBody);
        Request request = requestBuilder.build();

        try {
            // A non-2xx response and an IOException both post the failure tag. The failure path
            // closes the response itself; on success, string() reads the whole body.
            Response response = okHttpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                LogUtils.logInfo("lwl", "upload error code " + response);
                response.close();
                Message msg = new Message();
                msg.what = 56797;
                handler.sendMessage(msg);

            } else {
                String jsonString = response.body().string();

                LogUtils.logInfo("lwl", " upload jsonString =" + jsonString);

                Gson gson = new Gson();
                // This parse is used only for the log line. The matching slot field gets its own
                // parse below.
                UploadBean bean = gson.fromJson(jsonString, UploadBean.class);
                LogUtils.logInfo("lwl", "upLoadImgFlag = " + pendingUploadType + ",bean.data =  " + bean.getData());


                // The slot is chosen by the tag's value when the response arrives, so a tap on
                // another photo during the upload sends the result to that other slot.
                if (pendingUploadType == 43690) {
                    degreeUpload = gson.fromJson(jsonString, UploadBean.class);
                } else if (pendingUploadType == 48059) {
                    licenseUpload = gson.fromJson(jsonString, UploadBean.class);
                } else if (pendingUploadType == 52428) {
                    yearCheckUpload = gson.fromJson(jsonString, UploadBean.class);
                }
                Message msg = new Message();
                // what carries the slot tag. The handler treats it as success because it differs
                // from the failure tag.
                msg.what = pendingUploadType;
                msg.obj = file.getAbsolutePath();
                handler.sendMessage(msg);

            }
        } catch (IOException e) {
            LogUtils.logInfo("lwl", "upload IOException " + e.getMessage().toString());
            Message msg = new Message();
            msg.what = 56797;
            handler.sendMessage(msg);

        }

        // Dismisses the spinner that compressAndUpload showed, whatever the outcome.
        progressDialog.dismiss();
        return null;
    }

    /**
     * Bottom sheet with camera at position 0 and gallery after it. Each choice asks only for the
     * permissions its path needs, and onPermissionsGranted picks camera or gallery from the
     * granted list.
     */
    public void showGridDialog() {
        List lists = new ArrayList<>();
        lists.add("拍照");
        lists.add("从手机相册选择");

        com.hss01248.dialog.StyledDialog.buildBottomItemDialog(lists, "取消", new com.hss01248.dialog.interfaces.MyItemDialogListener() {
            public void onItemClick(CharSequence item, int position) {
                if (position == 0) {
                    requestPermissions(new String[]{cameraPermission, writeStoragePermission});
                } else {
                    requestPermissions(new String[]{readStoragePermission});
                }
            }
        }).show();
    }

    /**
     * Creates a time-stamped file in storageDir and asks the camera app to write the photo there.
     * Below API 24 a file Uri is passed directly. From 24 on, a MediaStore entry pointing at the
     * same path is inserted and its content Uri is passed instead, because file Uris cannot be
     * shared with other apps there.
     */
    public void camera() {
        // 确保有SD卡后才能存储
        if (hasSdcard()) {
            File folder = new File(storageDir);
            if (!folder.exists()) {
                // mkdir creates only the last folder level, so it relies on the external storage
                // root existing.
                folder.mkdir();
            }
            tempPhotoFile = new File(folder, System.currentTimeMillis() + "_temp_photo.jpg");

            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT < 24) {
                Uri uri = Uri.fromFile(tempPhotoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                // 7.0 以上版本
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, tempPhotoFile.getAbsolutePath());
                Uri uri = AppContext.getAppContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Request code 1 routes the capture back to onActivityResult, which reads
            // tempPhotoFile.
            startActivityForResult(intent, 1);
        } else {
            ToastUtils.showToast("未找到存储卡，无法拍照！");
        }
    }

    public void gallery() {
        // Request code 2 routes the picked image back to onActivityResult.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch needs RESULT_OK, so a cancelled camera, gallery or chooser leaves the form
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 2) {
                if (data != null) {
                    Uri uri = data.getData();
                    // Turns the gallery content Uri into a file path through the DATA column.
                    // managedQuery ties the cursor's lifetime to the activity.
                    Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    String picPath = cursor.getString(index);
                    // 压缩上传 + 本地显示
                    compressAndUpload(picPath);
                }
            } else if (requestCode == 1) {

                if (resultCode != Activity.RESULT_CANCELED) {
                    if (hasSdcard()) {
                        if (tempPhotoFile != null) {
                            // The captured file is compressed and uploaded the same way as a
                            // gallery pick.
                            compressAndUpload(tempPhotoFile.getPath());
                            LogUtils.logWarning("images", "拿到照片path=" + tempPhotoFile.getPath());
                        } else {
                            ToastUtils.showToast("相机异常请稍后再试！");
                        }

                    } else {
                        ToastUtils.showToast("未找到存储卡，无法存储照片！");
                    }
                }
            } else if (requestCode == 3) {
                // The chooser's labels replace the selection, and the counter shows their count
                // out of 5, e.g. "(3/5)".
                caseTypeLabels = data.getStringArrayListExtra("labels");
                binding.labelsView.setLabels(caseTypeLabels);
                binding.countText.setText("(" + caseTypeLabels.size() + "/5)");
            } else if (requestCode == 4) {
                // Any positive service count marks services as set and hides the reminder. 0,
                // including a missing extra, clears the flag and shows the reminder again.
                int listSize = data.getIntExtra("services", 0);
                if (listSize > 0) {
                    serviceSet = true;
                    binding.typeText.setVisibility(View.GONE);
                } else {
                    serviceSet = false;
                    binding.typeText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The camera path needs both the camera and the write permission in the granted list. Only the
     * read permission leads to the gallery, so a granted list holding just one of the camera pair
     * matches neither branch.
     */
    private void onPermissionsGranted(ArrayList<String> permissions) {
        if (permissions.contains(cameraPermission) && permissions.contains(writeStoragePermission)) {
            camera();
        } else if (permissions.contains(readStoragePermission)) {
            gallery();
        }
    }

    /**
     * Every denial shows the same toast, whichever permission was refused.
     */
    private void onPermissionsDenied(ArrayList<String> permissions) {
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    /**
     * Shows the spinner on the calling thread, then compresses and uploads on a new thread so the
     * network call stays off the main thread. upload() dismisses the spinner.
     */
    private void compressAndUpload(final String path) {
        progressDialog.show();
        new Thread() {
            @Override
            public void run() {
                File exists = new File(path);
                // These existence checks only write to the log; the pipeline continues either way.
                if (exists.exists()) {
                    LogUtils.logInfo("images", "file exists" + path);
                } else {
                    LogUtils.logInfo("images", "file not exists" + path);
                }

                File folder = new File(storageDir);
                if (!folder.exists()) {
                    folder.mkdir();
                }
                // This name is replaced by the compressor's result, or by the original file when
                // compression fails.
                File imgFile = new File(folder + "/temp_photo" + System.currentTimeMillis() + ".jpg");
                //压缩后上传
                File fileSource = new File(path);

                try {
                    // get() compresses synchronously on this worker thread.
                    top.zibin.luban.Luban.Builder compressBuilder = top.zibin.luban.Luban.with(LawyerCertificationActivity.this);
                    compressBuilder.load(fileSource);
                    imgFile = compressBuilder.get();
                } catch (IOException e) {
                    e.printStackTrace();
                    imgFile = fileSource;
                }

                if (imgFile.exists()) {
                    LogUtils.logInfo("images", "compress file exists" + imgFile.getAbsolutePath());
                } else {
                    LogUtils.logInfo("images", "compress file not exists" + imgFile.getAbsolutePath());
                }
                upload(imgFile);

            }
        }.start();
    }

    private void loadData() {
        // The presenter reports back through loadStart, then loadComplete or loadFailure.
        presenter.loadInfo();
    }

    @Override
    public void loadStart() {
        progressDialog.show();
    }

    /**
     * Maps each label to its code through the repository's label-to-code map, keeping the order. A
     * label missing from the map gives an entry with a null code, and null input returns null.
     */
    private List<LawyerCertificationPara.UserCaseType> toCaseTypeList(List<String> caseTypes) {
        if (caseTypes == null) {
            return null;
        }
        List<LawyerCertificationPara.UserCaseType> caseTypeList = new ArrayList<>();
        HashMap<String, String> map = CaseTypeRepository.getInstance().getCodeMap();

        for (int i = 0; i < caseTypes.size(); i++) {
            String code = map.get(caseTypes.get(i));
            LawyerCertificationPara.UserCaseType caseType = new LawyerCertificationPara.UserCaseType();
            caseType.setCaseTypeCode(code);
            caseTypeList.add(caseType);
        }
        return caseTypeList;
    }

    @Override
    public void loadComplete(CertificationSimpleBean bean) {
        progressDialog.dismiss();
        if (bean.returnCode.get() == 0) {
            ToastUtils.showToast(bean.returnMsg.get());
            finish();
        } else {
            fillForm(bean);
        }
    }

    @Override
    public void loadFailure(String msg) {
        progressDialog.dismiss();
    }

    /**
     * The phone, nickname and avatar always come from the server. Modify mode then fills
     * everything else from the bean and locks the licence number. Edit mode restores the draft
     * saved by the last edit submit and shows the rejection dialog when status is 3.
     */
    private void fillForm(CertificationSimpleBean bean) {
        binding.noteText.setText(bean.mobile.get());
        binding.categoryText.setText(bean.nickName.get());
        // A whetherAutonym value of 2 reveals two extra views; other values leave them as the
        // layout defines.
        if (bean.whetherAutonym.get() == 2) {
            binding.photoFourth.setVisibility(View.VISIBLE);
            binding.priceText.setVisibility(View.VISIBLE);
        }

        com.squareup.picasso.RequestCreator image = Picasso.with(this).load(bean.roundImgUrl.get());
        image.placeholder(R.drawable.avatar);
        image.into(binding.avatarView);
        if (comeFrom.equals("ModifyLawyerInfo")) {
            workSiteCode = bean.locationCode.get();
            binding.dateText.setText(bean.locationProvince.get() + " " + bean.locationCity.get());
            binding.phoneEdit.setText(bean.companyName.get());

            RequestBuilder<Drawable> request;
            request = Glide.with(this).load(bean.imgDegree.get());
            request.placeholder(R.drawable.me_certification_degree);
            request.priority(Priority.HIGH);
            request.into(binding.photoFirst);

            binding.addressEdit.setText(bean.school.get());
            binding.codeEdit.setText(bean.profession.get());

            List<String> labels = new ArrayList<>();
            // Copies the server list into a new ArrayList that becomes the current selection.
            for (int i = 0; i < bean.listCaseType.size(); i++) {
                labels.add(bean.listCaseType.get(i));
            }
            caseTypeLabels = labels;
            binding.labelsView.setLabels(labels);
            binding.countText.setText("(" + labels.size() + "/5)");
            binding.descriptionEdit.setText(bean.introduction.get());
            if (bean.imgLicense.get() != null) {
                request = Glide.with(this).load(bean.imgLicense.get());
                request.placeholder(R.drawable.me_certification_license);
                request.priority(Priority.HIGH);
                request.into(binding.photoSecond);
            }
            if (bean.imgYearCheck.get() != null) {
                request = Glide.with(this).load(bean.imgYearCheck.get());
                request.placeholder(R.drawable.me_certification_license_inner);
                request.priority(Priority.HIGH);
                request.into(binding.photoThird);
            }
            binding.totalText.setText(bean.practiceTime.get());
            // setText fires the nameEdit watcher with start 0 and count equal to the text length.
            // A 17-character number recomputes totalText from its own digits, and any other length
            // clears the year set just above.
            binding.nameEdit.setText(bean.licenseNum.get());
            binding.nameEdit.setEnabled(false);
            // An existing certification counts as already having services set, so the reminder is
            // hidden.
            serviceSet = true;
            binding.typeText.setVisibility(View.GONE);
        } else {
            // The draft is written by the edit submit's confirm button. On a first visit it is
            // absent, and only the shared fields get filled.
            LawyerCertificationPara entity = (LawyerCertificationPara) com.orhanobut.hawk.Hawk.get("lawyer_certification_info");
            if (entity != null) {
                LogUtils.logInfo("lwl", "lawyer certification LAWYER_CERTIFICATION = " + new Gson().toJson(entity));
                // The region code comes from the server bean, while the region name shown comes
                // from the draft.
                workSiteCode = bean.locationCode.get();
                if (entity.getWorkSiteName() != null) {
                    binding.dateText.setText(entity.getWorkSiteName());
                }
                binding.phoneEdit.setText(bean.companyName.get());
                caseTypeLabels = entity.getListLabel();
                binding.labelsView.setLabels(caseTypeLabels);
                binding.countText.setText("(" + caseTypeLabels.size() + "/5)");
                binding.descriptionEdit.setText(entity.getIntroduction());
                if (entity.getLocalLicense() != null) {
                    RequestBuilder<Drawable> request;
                    request = Glide.with(this).load(entity.getLocalLicense());
                    request.placeholder(R.drawable.me_certification_license);
                    request.priority(Priority.HIGH);
                    request.into(binding.photoSecond);
                    localLicensePath = entity.getLocalLicense();
                }
                if (entity.getLocalYearCheck() != null) {
                    RequestBuilder<Drawable> request;
                    request = Glide.with(this).load(entity.getLocalYearCheck());
                    request.placeholder(R.drawable.me_certification_license_inner);
                    request.priority(Priority.HIGH);
                    request.into(binding.photoThird);
                    localYearCheckPath = entity.getLocalYearCheck();
                }
                // Reads the first practice entry without a size check. The edit submit always
                // stores exactly one entry.
                onePracticePath = entity.getLawyerPracticeList().get(0).getOnePractisingCertificatePath();
                twoPracticePath = entity.getLawyerPracticeList().get(0).getTwoPractisingCertificatePath();
                binding.totalText.setText(entity.getLawyerPracticeList().get(0).getPracticeTime());
                // As in modify mode, this setText runs the licence watcher, which can replace or
                // clear the year just restored.
                binding.nameEdit.setText(entity.getLawyerPracticeList().get(0).getCertificateNumber());
            } else {
                LogUtils.logInfo("lwl", "entity   == lawyer_certification_info  === null");
            }

            // Status 3 is the case the dialog reports as a failed certification. It shows the
            // server's reason and treats services as already set.
            if (bean.status == 3) {
                serviceSet = true;
                binding.typeText.setVisibility(View.GONE);
                com.hss01248.dialog.config.ConfigBean dialog = com.hss01248.dialog.StyledDialog.buildIosAlert("律师认证失败", "失败原因：" + bean.reason, null);
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                dialog.setBtnText("确定");
                dialog.show();
            }
        }
    }

    // 提交结果回调
    @Override
    public void loadEditComplete(CertificationSimpleBean bean) {
        // Uses the same returnCode rule as loadComplete. On success it posts a GetUserDataEventBus
        // event to EventBus subscribers before closing.
        progressDialog.dismiss();
        if (bean.returnCode.get() == 0) {
            ToastUtils.showToast(bean.returnMsg.get());
            finish();
        } else {
            ToastUtils.showToast("提交成功！");
            EventBus.getDefault().post(new GetUserDataEventBus());
            finish();
        }
    }

    // 修改结果回调
    @Override
    public void loadModifyComplete(CertificationSimpleBean bean) {
        // Shows the server message in both outcomes; only the non-zero branch posts the refresh
        // event.
        progressDialog.dismiss();
        if (bean.returnCode.get() == 0) {
            ToastUtils.showToast(bean.returnMsg.get());
            finish();
        } else {
            ToastUtils.showToast(bean.returnMsg.get());
            EventBus.getDefault().post(new GetUserDataEventBus());
            finish();
        }
    }

    /**
     * Re-registers both callbacks on the shared requester each time, so the permission list of the
     * latest request decides the branch in onPermissionsGranted.
     */
    private void requestPermissions(String[] permissions) {
        PermissionRequester helper = permissionHelper;
        helper.setContext(this);
        helper.setOnGranted((ArrayList<String> granted) -> {
            onPermissionsGranted(granted);
            return null;
        });
        helper.setOnDenied((ArrayList<String> denied) -> {
            onPermissionsDenied(denied);
            return null;
        });
        helper.request(permissions);
    }

    /**
     * 系统相册或拍照之后能拿到压缩后的图片，显示
     * 并将 本地路径保存到变量
     */
    private void showPickedImage(String imgPath) {
        // decodeFile returns null when the file cannot be decoded, and the slot's view is then
        // left empty. Only the licence and annual-check slots record their local path; the degree
        // photo is only shown.
        Bitmap bmap = BitmapFactory.decodeFile(imgPath);
        if (pendingUploadType == 43690) {
            binding.photoFirst.setImageBitmap(bmap);


        } else if (pendingUploadType == 48059) {
            localLicensePath = imgPath;
            binding.photoSecond.setImageBitmap(bmap);


        } else if (pendingUploadType == 52428) {
            localYearCheckPath = imgPath;
            binding.photoThird.setImageBitmap(bmap);

        }
    }

    public boolean hasSdcard() {
        // MEDIA_MOUNTED means external storage is present with read and write access; any other
        // state blocks the camera path.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Empty; setupListeners calls it once after the mode-specific setup.
     */
    private void onInitDone() {
    }

    private void initViews() {
        // titleBar.init() is called after the title is set.
        binding.titleBar.setTitleText("律师认证");
        binding.titleBar.init();
        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // A cancellable spinner lets the user dismiss it while a load or upload is still running.
        progressDialog.setCancellable(true);
        // getExtras() and the comeFrom key must both be present, since every later mode check
        // calls equals() on this value.
        comeFrom = getIntent().getExtras().getString("comeFrom");
        // The presenter gets this activity as its EditModifyCallback, so all its results arrive in
        // the load callbacks above.
        presenter = new CertificationSubmitPresenter(this);
    }

}
