/*
 * Lets a user submit or modify enterprise certification. It loads existing certification data
 * through CertificationQueryPresenter, lets the user photograph or pick a business licence image,
 * compresses and uploads it, then runs licence OCR to prefill the enterprise name and credit code.
 * An image goes from the picker dialog to a permission request, then to the camera or gallery,
 * then onActivityResult, then compressAndUpload on a worker thread, then upload, then the
 * main-thread handler, then showImage and recognizeLicense. The comeFrom extra, read once in
 * initViews, decides which data is loaded, which fields are required and sent, and whether submit
 * or modify is called. uploadFlag and uploadBean carry the licence upload state from the upload
 * thread to the confirm button.
 */
package com.daltanex.lawyer.view.me;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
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
import android.view.View;

import com.orhanobut.hawk.Hawk;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.bumptech.glide.Priority;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.databinding.ProfileEditBinding;
import com.daltanex.lawyer.edit.callback.EditModifyCallback;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.model.bean.common.UploadBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.presenter.me.CertificationQueryPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.bean.me.GetUserDataEventBus;
import com.daltanex.lawyer.view.common.InformationDialog;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseCertificationActivity extends AppCompatActivity implements EditModifyCallback<CertificationSimpleBean> {
    /**
     * Permission names are kept in fields so handlePermissionGranted can match the granted list
     * against the same strings that showGridDialog requested.
     */
    private static String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    private static String PERMISSION_WRITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String PERMISSION_READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private ProfileEditBinding binding;
    private String comeFrom;
    private KProgressHUD progressHud;

    /**
     * Target file for the camera capture. It is set in camera() and read back in onActivityResult
     * for request code 1, so it must keep its value between those calls.
     */
    private File photoFile;
    /**
     * Work site code sent as workSiteCode. It is filled from the Hawk cache in EditEnterpriseInfo
     * mode or from server data in ModifyEnterpriseInfo mode, and is never set in any other mode.
     */
    private String locationCode;
    private CertificationQueryPresenter presenter;

    /**
     * Message code that upload() sends on success. It starts at 0 and becomes 0xAAAA once the
     * licence area is tapped, which is the only value that makes upload keep the response and
     * showImage draw it.
     */
    private int uploadFlag = 0x00;
    /**
     * Folder for camera captures. It is created with mkdir, which makes only the last path
     * segment.
     */
    private final String storageDir = Environment.getExternalStorageDirectory() + "/DaltaNex/";

    private PermissionRequester permissionHelper = new PermissionRequester();

    /**
     * Server reply for the last successful licence upload. Its file path becomes licensePath on
     * confirm, and null means no licence has been uploaded on this screen.
     */
    private UploadBean uploadBean;


    private void initViews() {
        binding.titleView.setTitleText("企业认证");
        binding.titleView.hideRightText();
        progressHud = KProgressHUD.create(EnterpriseCertificationActivity.this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE); //模式对话框
        progressHud.setCancellable(true);//可点返回消失

        // The launching intent must carry a comeFrom string, because initListeners and the confirm
        // handler call equals on it.
        comeFrom = getIntent().getExtras().getString("comeFrom");
        presenter = new CertificationQueryPresenter(this);
    }

    public void camera() {
        if (hasSdcard()) {
            File fileDir = new File(storageDir);
            if (!fileDir.exists()) {
                fileDir.mkdir();
            }
            // The timestamped name gives each capture a fresh file instead of overwriting the last
            // one.
            photoFile = new File(fileDir, System.currentTimeMillis() + "_temp_photo.jpg");
            Intent i = new Intent();
            // Before Android 7.0 a plain file Uri can be handed to the camera app.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {  //Android7.0及以上通过MediaStore插入记录获取Uri
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                Uri uri = AppContext.getAppContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                i.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            //相机
            i.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            // Request code 1 tells onActivityResult that this result is a camera capture.
            startActivityForResult(i, 1);

        } else {
            ToastUtils.showToast("未找到存储卡，无法拍照！");
        }
    }

    public void gallery() {
        //打开系统相册
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 marks a gallery pick in onActivityResult.
        startActivityForResult(photoPickerIntent, 2);
    }

    public boolean hasSdcard() {
        // Only the mounted state counts; any other state, such as read-only or removed storage,
        // returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void loadFailure(String err) {
        progressHud.dismiss();
    }

    @Override
    public void loadStart() {
        progressHud.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled capture, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:     //相册
                    if (data != null) {
                        // Resolves the picked content Uri to a file path through its DATA column,
                        // because compressAndUpload works on file paths.
                        Cursor cursor = managedQuery(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                        int colunm_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        cursor.moveToFirst();
                        compressAndUpload(cursor.getString(colunm_index));
                    }
                    break;
                case 1://相机
                    if (resultCode != RESULT_CANCELED) {
                        if (hasSdcard()) {
                            // photoFile is set only by camera(), so a null value means this
                            // instance has no capture target to upload.
                            if (photoFile != null)
                                compressAndUpload(photoFile.getPath().toString());
                            else ToastUtils.showToast("相机异常请稍后再试！");
                            LogUtils.logWarning("images", "拿到照片path=" + (photoFile != null ? photoFile.getPath() : null));
                        } else {
                            ToastUtils.showToast("未找到存储卡，无法存储照片！");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionRequester so that the granted or denied callback set in
        // requestPermissions runs.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and initListeners, which both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.me_enterprise_certification);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        new AlertDialog.Builder(this);
        // initViews must run first, because initListeners reads comeFrom and uses presenter.
        initViews();
        initListeners();
    }

    public void showGridDialog() {
        List list = new ArrayList<>();
        list.add("拍照");
        list.add("从手机相册选择");
        com.hss01248.dialog.StyledDialog.buildBottomItemDialog(list, "取消", new com.hss01248.dialog.interfaces.MyItemDialogListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                // Position 0 is the camera entry, which needs camera and write-storage permission.
                // The gallery needs only read permission.
                if (position == 0) {
                    requestPermissions(new String[]{PERMISSION_CAMERA, PERMISSION_WRITE_STORAGE});

                } else {
                    requestPermissions(new String[]{PERMISSION_READ_STORAGE});
                }
            }
        }).show();
    }


    /**
     * Blocks on the network, so it runs on the worker thread started by compressAndUpload. It
     * posts a multipart form with the file under the fileName field and the cached token as a
     * header. Results return only through the handler: 0xDDDD for an HTTP error, an empty reply or
     * an IOException, and otherwise uploadFlag with the file's absolute path as obj. Every path
     * returns null.
     */
    public String upload(final File file) {
        OkHttpClient httpClient;
        //开启一个客户端 并指定超时时间
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.connectTimeout(10, TimeUnit.SECONDS);
        b.readTimeout(20, TimeUnit.SECONDS);
        httpClient = b.build();
        //创建body
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //创建requestBody
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);  //type
        builder.addFormDataPart("fileName", file.getName(), fileBody);
        MultipartBody body = builder.build();

        // A missing token falls back to an empty string, which is still sent as the header value.
        String authorization = Hawk.get("token", "");
        String url = ServerConfig.UPLOAD_URL;
        Request.Builder request = new Request.Builder();
        request.url(url);
        request.addHeader("token", authorization);
        request.addHeader("Content-Type", "multipart/form-data");
        request.post(body);
        //发送请求获取结果
        Request request1 = request.build();
        try {
            Response response = httpClient.newCall(request1).execute();
            // isSuccessful means an HTTP status from 200 to 299; any other status is reported as a
            // failed upload.
            if (!response.isSuccessful()) {
                LogUtils.logInfo("lwl", "upload error code " + response);  //上传失败处理
                response.close();
                Message msg = new Message();
                msg.what = 0xDDDD;
                handler.sendMessage(msg);

            } else {
                String jsonString = response.body().string();
                LogUtils.logInfo("lwl", " upload jsonString =" + jsonString);
                //上传成功向handler发送消息，handler处理成功、失败操作
                UploadBean bean = new Gson().fromJson(jsonString, UploadBean.class);
                // A reply without a data object counts as a failure, so the getFilePath calls
                // below never see null data.
                if (bean == null || bean.getData() == null) {
                    Message msg = new Message();
                    msg.what = 0xDDDD;
                    handler.sendMessage(msg);
                    return null;
                }
                LogUtils.logInfo("lwl", "upLoadImgFlag = " + uploadFlag + ",bean.data =  " + bean.getData().getFilePath());  //图片上传路径
                // Only licence uploads are kept for the confirm button, and the body is parsed
                // again into a fresh bean.
                if (uploadFlag == 0xAAAA) uploadBean = new Gson().fromJson(jsonString, UploadBean.class);
                Message msg = new Message();
                // what equals uploadFlag, so when it is 0xAAAA the handler shows the image and
                // runs OCR on the same local file that was uploaded.
                msg.what = uploadFlag;
                msg.obj = file.getAbsolutePath();
                handler.sendMessage(msg);
            }

        } catch (IOException e) {
            LogUtils.logInfo("lwl", "upload IOException " + e.getMessage().toString());
            Message msg = new Message();
            msg.what = 0xDDDD;
            handler.sendMessage(msg);
        }
        progressHud.dismiss();
        return null;
    }

    private void requestInfo() {
        presenter.requestCertificationInfo();
    }
    private void initListeners() {
        // ModifyEnterpriseInfo and EditEnterpriseInfo both load the current data.
        // EditEnterpriseInfo also needs a FilterBean cached under LOCATION_NEW, because its id is
        // read without a null check. Any other value, such as me, loads nothing.
        if (comeFrom.equals("ModifyEnterpriseInfo")) {
            requestInfo();
            binding.confirmButton.setText("确认修改");
        } else if(comeFrom.equals("EditEnterpriseInfo")){
            requestInfo();
            // 取缓存里之前的城市Id以便提交
            FilterBean favor = Hawk.get("LOCATION_NEW");
            locationCode=favor.getId();
        }
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(EnterpriseCertificationActivity.this, "EnterpriseCertificationInfo1");
            }
        });

        //确认
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enterpriseName = binding.enterpriseNameEdit.getText().toString();
                String enterpriseCode = binding.enterpriseCodeEdit.getText().toString();
                String imgAddress = null;

                if (uploadBean != null) {
                    // uploadBean is stored only when getData() is non-null, so this read relies on
                    // the check in upload().
                    imgAddress = uploadBean.getData().getFilePath();
                }

                if (AppUtils.isEmpty(enterpriseName)) {
                    ToastUtils.showToast("企业名称不能为空！");
                } else {
                    // New submissions (EditEnterpriseInfo or me) require the name, the credit code
                    // and an uploaded licence. ModifyEnterpriseInfo needs only the name. Any other
                    // comeFrom value passes the name check and sends nothing.
                    if (comeFrom.equals("EditEnterpriseInfo") || comeFrom.equals("me")) {
                        if (AppUtils.isEmpty(enterpriseCode)) {
                            ToastUtils.showToast("企业统一信用代码不能为空！");
                        } else if (AppUtils.isEmpty(imgAddress)) {
                            ToastUtils.showToast("企业营业执照副本照片不能为空！");
                        } else {
                            // JSONObject.quote adds the surrounding quotes and escapes the text,
                            // so a double quote typed in the name is sent as a backslash followed
                            // by a quote and the body stays valid JSON.
                            String uploads = "{\"workSiteCode\":" + JSONObject.quote(String.valueOf(locationCode)) + ",\"enterpriseName\":" + JSONObject.quote(enterpriseName) + ",\"enterpriseCode\":" + JSONObject.quote(enterpriseCode) + ",\"licensePath\":" + JSONObject.quote(imgAddress) + "}";
                            LogUtils.logInfo("lwl", "enterprise certification edit uploads = " + uploads);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploads);
                            presenter.submitCertification(body);
                        }
                    }
                    else if (comeFrom.equals("ModifyEnterpriseInfo")) {
                        String uploads;
                        // licensePath is left out when no new licence was uploaded, so only the
                        // name and work site are sent.
                        if (AppUtils.isEmpty(imgAddress)) {
                            uploads = "{\"workSiteCode\":" + JSONObject.quote(String.valueOf(locationCode)) + ",\"enterpriseName\":" + JSONObject.quote(enterpriseName) + "}";
                        } else {
                            uploads = "{\"workSiteCode\":" + JSONObject.quote(String.valueOf(locationCode)) + ",\"enterpriseName\":" + JSONObject.quote(enterpriseName) + ",\"licensePath\":" + JSONObject.quote(imgAddress) + "}";
                        }
                        LogUtils.logInfo("lwl", "enterprise certification edit uploads = " + uploads);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploads);
                        presenter.modifyCertification(body);
                    }
                }

            }
        });
        //营业执照
        binding.licenseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGridDialog();
                // Set when the dialog opens, before any image is picked, so the later upload is
                // treated as the licence.
                uploadFlag = 0xAAAA;
            }
        });
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and may touch
     * views and the progress HUD.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any code other than 0xDDDD is a success carrying the uploaded file path in obj.
            if (msg.what == 0xDDDD) {
                ToastUtils.showToast("图片上传失败！");
                progressHud.dismiss();
            } else {
                showImage(msg.obj.toString()); //显示用户上传图片
                recognizeLicense(msg.obj.toString());
            }

        }
    };

    @Override
    public void loadComplete(CertificationSimpleBean data) {
        progressHud.dismiss();
        // On returnCode 0 this shows the server message, marks the cached user with whetherLawyer
        // 3 and closes. Every other code is treated as certification data to display.
        if (data.returnCode.get() == 0) {
            ToastUtils.showToast(data.returnMsg.get());
            //更新缓存中的用户信息
            LoginNewInfoBean.DataBean.UserInfoBean user = Hawk.get("loginByPwd");
            user.setWhetherLawyer(3);
            Hawk.put("loginByPwd", user);
            this.finish();
        } else {
            //填充认证信息
            fillData(data);
        }
    }


    @Override
    public void loadEditComplete(CertificationSimpleBean data) {
        progressHud.dismiss();
        // Code 0 shows the server message and closes without an event. Any other code shows a
        // fixed success text and posts GetUserDataEventBus before closing.
        if (data.returnCode.get() == 0) {
            ToastUtils.showToast(data.returnMsg.get());
            this.finish();
        } else {
            ToastUtils.showToast("提交成功！");
            EventBus.getDefault().post(new GetUserDataEventBus());
            this.finish();
        }
    }

    @Override
    public void loadModifyComplete(CertificationSimpleBean data) {
        progressHud.dismiss();
        // Same split as loadEditComplete: code 0 closes quietly with the server message, and other
        // codes post GetUserDataEventBus.
        if (data.returnCode.get() == 0) {
            ToastUtils.showToast(data.returnMsg.get());
            this.finish();
        } else {
            ToastUtils.showToast("修改成功！");
            EventBus.getDefault().post(new GetUserDataEventBus());
            this.finish();
        }
    }

    private void showPermissionDenied(ArrayList<String> deniedList) {
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    private void handlePermissionGranted(ArrayList<String> grantedList) {
        // The camera branch needs both the camera and write-storage grants. If only one of them
        // was granted, and read storage was not part of that request, neither picker opens.
        if (grantedList.contains(PERMISSION_CAMERA) && grantedList.contains(PERMISSION_WRITE_STORAGE)) {
            camera();
        } else if (grantedList.contains(PERMISSION_READ_STORAGE)) {
            gallery();
        }
    }

    /**
     * The callbacks are replaced on every request, so they act on the result of the latest prompt.
     */
    private void requestPermissions(String[] permissions) {
        permissionHelper.setContext(this);
        permissionHelper.setOnGranted(granted -> {
            handlePermissionGranted(granted);
            return null;
        });
        permissionHelper.setOnDenied(denied -> {
            showPermissionDenied(denied);
            return null;
        });
        permissionHelper.request(permissions);
    }

    private void fillData(CertificationSimpleBean dataObject) {
        //个人
        binding.mobileText.setText(dataObject.mobile.get());	//手机号码
        binding.nickNameText.setText(dataObject.nickName.get());	//昵称
        // whetherAutonym 2 shows the verified badge; other values leave those views as the layout
        // sets them.
        if (dataObject.whetherAutonym.get() == 2) {   // 已认证
            binding.autonymIcon.setVisibility(View.VISIBLE);
            binding.autonymText.setVisibility(View.VISIBLE);
        }
        // 显示头像
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(this).load(dataObject.roundImgUrl.get());
        drawableRequestBuilder.placeholder(R.drawable.avatar);
        drawableRequestBuilder.priority(Priority.HIGH);
        drawableRequestBuilder.into(binding.avatarImage);

        // 职业认证信息
        if (comeFrom.equals("ModifyEnterpriseInfo")) {
            locationCode = dataObject.locationCode.get();
            // 显示企业名称
            binding.enterpriseNameEdit.setText(dataObject.enterpriseName.get());
            //企业code
            binding.enterpriseCodeEdit.setText(dataObject.enterpriseCode.get());
            // 显示营业执照
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(dataObject.imgLicense.get());
            requestBuilder.placeholder(R.drawable.license);
            requestBuilder.priority(Priority.HIGH);
            requestBuilder.into(binding.licenseImage);
            binding.enterpriseCodeEdit.setEnabled(false);
        }
    }

    private void showImage(String imagePath) {
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        // Only licence uploads are drawn, and the bitmap is decoded at the full size of the
        // uploaded file.
        if (uploadFlag == 0xAAAA) {
            binding.licenseImage.setImageBitmap(bm);
        }
    }

    private void recognizeLicense(String path) {
        //百度营业执照识别服务调用
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        // Sends the local file to the OCR SDK's business licence recognizer; the form changes only
        // in these callbacks.
        OCR.getInstance(EnterpriseCertificationActivity.this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                LogUtils.logInfo("LLLYYY","------------- "+result.getJsonRes());
                String res = result.getJsonRes();
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // The reply must hold words_result with both the 单位名称 and 社会信用代码 entries. Any
                    // missing key throws JSONException and takes the failure path in the catch
                    // block.
                    JSONObject jsonObjectMain = jsonObject.getJSONObject("words_result");
                    JSONObject jsonObjectName = jsonObjectMain.getJSONObject("单位名称");
                    String nameString = jsonObjectName.getString("words");
                    LogUtils.logInfo("LLLYYY","------------- "+nameString);
                    JSONObject jsonObjectSocial = jsonObjectMain.getJSONObject("社会信用代码");
                    String social = jsonObjectSocial.getString("words");
                    LogUtils.logInfo("LLLYYY","=========== "+social);

                    // Both values must be longer than one character, so a one-character name
                    // counts as unrecognised. Success fills and enables both fields. Failure
                    // clears and disables them, so confirm then stops at the empty-name check
                    // until a new photo is recognised.
                    if (nameString!=null&&nameString.length()>1&&social!=null&&social.length()>1){//识别结果有效（有名称和信用代码）
                        binding.enterpriseNameEdit.setText(nameString);
                        binding.enterpriseNameEdit.setEnabled(true);
                        binding.enterpriseCodeEdit.setText(social);
                        binding.enterpriseCodeEdit.setEnabled(true);
                    }else {//识别为空
                        binding.enterpriseNameEdit.setText(null);
                        binding.enterpriseNameEdit.setEnabled(false);
                        binding.enterpriseCodeEdit.setText(null);
                        binding.enterpriseCodeEdit.setEnabled(false);
                        new AlertDialog.Builder(EnterpriseCertificationActivity.this).setTitle("照片错误")
                                .setMessage("照片未能识别，请重新上传！").setPositiveButton("确定",null).create().show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.enterpriseNameEdit.setText(null);
                    binding.enterpriseNameEdit.setEnabled(false);
                    binding.enterpriseCodeEdit.setText(null);
                    binding.enterpriseCodeEdit.setEnabled(false);
                    new AlertDialog.Builder(EnterpriseCertificationActivity.this).setTitle("照片错误")
                            .setMessage("照片未能识别，请重新上传！").setPositiveButton("确定",null).create().show();
                }
            }

            @Override
            public void onError(OCRError error) {
                // On an SDK error the fields keep their current text and enabled state; only the
                // dialog is shown.
                new AlertDialog.Builder(EnterpriseCertificationActivity.this).setTitle("照片错误")
                        .setMessage("照片未能识别，请重新上传！").setPositiveButton("确定",null).create().show();
            }
        });
    }

    /**
     * Shows the HUD, then compresses and uploads on a new thread so disk and network work stay off
     * the main thread. Results come back through the handler messages sent by upload.
     */
    private void compressAndUpload(String path) {
        progressHud.show();
        new Thread() {
            @Override
            public void run() {
                // Existence is only logged; a missing file still goes on to compression.
                if (new File(path).exists()) {
                    LogUtils.logInfo("images", "file exists" + path);
                } else {
                    LogUtils.logInfo("images", "file not exists" + path);
                }
                File fileDir = new File(storageDir);
                if (!fileDir.exists()) {
                    fileDir.mkdir();
                }
                // This name is replaced by the compressor's output file, or by the original file
                // when compression fails.
                File cacheFile = new File(fileDir + "/temp_photo" + System.currentTimeMillis() + ".jpg");

                File fileOriginal = new File(path);
                try {
                    top.zibin.luban.Luban.Builder compressBuilder = top.zibin.luban.Luban.with(EnterpriseCertificationActivity.this);
                    compressBuilder.load(fileOriginal);
                    // Luban writes a compressed copy and returns its File. On IOException the
                    // catch block uploads the original file instead.
                    cacheFile = compressBuilder.get();
                } catch (IOException e) {
                    e.printStackTrace();
                    cacheFile = fileOriginal;
                }

                if (cacheFile.exists()) {
                    LogUtils.logInfo("images", "compress file exists" + cacheFile.getAbsolutePath());
                } else {
                    LogUtils.logInfo("images", "compress file not exists" + cacheFile.getAbsolutePath());
                }
                // upload blocks this worker thread until the request finishes or times out.
                upload(cacheFile);
            }
        }.start();
    }
}
