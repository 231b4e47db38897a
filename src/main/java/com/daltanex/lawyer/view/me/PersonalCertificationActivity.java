/*
 * Lets the user complete real-name certification: a photo of the ID card front is read by the
 * Baidu OCR SDK to fill name, ID number, address and gender, and a headshot photo is uploaded to
 * the server. A picker dialog records in idCardSide which image is wanted, asks for permissions,
 * then starts the camera or gallery. onActivityResult routes the file to recognizeIdCard, which
 * uploads it or runs OCR. CertificationUpdatePresenter, given this activity as its callback, loads
 * saved data into the data-bound layout and submits the final JSON. After a successful submit the
 * cached login user in Hawk is updated and GetUserDataEventBus is posted.
 */
package com.daltanex.lawyer.view.me;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.edit.callback.EditModifyCallback;
import com.daltanex.lawyer.databinding.CertificationBinding3;
import com.daltanex.lawyer.model.bean.common.UploadBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.presenter.me.CertificationUpdatePresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.me.GetUserDataEventBus;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PersonalCertificationActivity extends AppCompatActivity implements EditModifyCallback<CertificationSimpleBean> {

    /**
     * Compared by value with the granted list in onPermissionGranted to choose between camera and
     * gallery.
     */
    private static String PERMISSION_CAMERA = android.Manifest.permission.CAMERA;
    private static String PERMISSION_WRITE_STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String PERMISSION_READ_STORAGE = android.Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Folder for camera shots on external storage; camera() creates it with mkdir, which makes
     * only this last level.
     */
    private final String appImageDir = Environment.getExternalStorageDirectory() + "/DaltaNex/";
    private CertificationUpdatePresenter presenter;
    /**
     * Set only by a successful headshot upload; when present, its file path is the photo sent on
     * confirm, ahead of photoPath.
     */
    private UploadBean uploadBean;
    private Context context;
    private KProgressHUD progressHud;
    private CertificationBinding3 binding;
    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Which image the next pick is for: 0xAAAA sends it to ID card front OCR, 0xCCCC uploads it as
     * the headshot. It starts at 0 and is set by the click handlers.
     */
    private int idCardSide = 0;
    private PermissionRequester permissionHelper = new PermissionRequester();
    /**
     * Where the camera writes its shot; set in camera() and read back in onActivityResult for
     * request code 1.
     */
    private File tempPhotoFile;
    /**
     * Photo path from the loaded certification, used as the submitted photo when no new headshot
     * has been uploaded.
     */
    private String photoPath = null;

    private void initUserInfo() {
        binding.titleBar.setTitleText("个人信息");
        binding.titleBar.init();

        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        // The cached login user; setupViews reads its mobile at once and loadEditComplete writes
        // it back, so an entry must exist under this key.
        userInfo = Hawk.get("loginByPwd");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.me_persional_certification);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        dialogBuilder = new AlertDialog.Builder(this);

        initUserInfo();
        setupViews();
    }


    public void camera() {
        // Works only with mounted external storage, because the shot is written to a file there.
        if (hasSdcard()) {
            File tempFile = new File(appImageDir);
            if (!tempFile.exists()) {
                tempFile.mkdir();
            }
            tempPhotoFile = new File(tempFile, System.currentTimeMillis() + "_temp_photo.jpg");
            Intent intent = new Intent();
            //判断系统版本，7.0及以上的处理方式不同
            if (Build.VERSION.SDK_INT<24){
                // Below API 24 a file Uri can be handed to the camera app; from 24 on that throws
                // FileUriExposedException, so a MediaStore row pointing at the same path is
                // inserted and its content Uri is passed instead.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(tempPhotoFile));
            }else{
                //创建ContentValues对象
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA,tempPhotoFile.getAbsolutePath());
                //通过ContentResolver添加图片
                Uri uri =  AppContext.getAppContext().getContentResolver().insert(MediaStore.Images.Media
                                .EXTERNAL_CONTENT_URI,
                        contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        uri);
            }
            //action必须为ACTION_IMAGE_CAPTURE
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Request code 1 marks the camera in onActivityResult, where the image is expected in
            // tempPhotoFile.
            startActivityForResult(intent, 1);
        } else {
            ToastUtils.showToast("未找到存储卡，无法拍照！");
        }
    }

    public void gallery() {
        // Request code 2 marks the gallery; the result carries the picked image's content Uri.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
    }

    public boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public void showGridDialog() {
        List<CharSequence> charSequenceItems = new ArrayList<>();
        charSequenceItems.add("拍照");
        charSequenceItems.add("从手机相册选择");

        com.hss01248.dialog.StyledDialog.buildBottomItemDialog(charSequenceItems, "取消",
                new com.hss01248.dialog.interfaces.MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        // Item 0 (take photo) asks for camera plus write access for the output
                        // file; the other item (album) asks only for read access. The matching
                        // action starts from onPermissionGranted.
                        if (position == 0) {
                            PersonalCertificationActivity.this.requestPermission(new String[]{PERMISSION_CAMERA
                                    , PERMISSION_WRITE_STORAGE});
                        } else {
                            PersonalCertificationActivity.this.requestPermission(new String[]{PERMISSION_READ_STORAGE});
                        }

                    }
                }).show();
    }


    private void setupViews() {

        //setup mobile phone
        String mobile = userInfo.getMobile();
        if (!AppUtils.isEmpty(mobile)) {
            // Masks the middle four digits of an 11-digit run, so "12345678901" becomes
            // "123****8901"; a value that doesn't match is shown unchanged.
            mobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        binding.mobileText.setText(mobile);

        // setup confirm button
        binding.confirmButton.setOnClickListener(v -> {
            String name = binding.nicknameText.getText().toString();
            // The server value is "1" when the male radio is checked and "2" otherwise.
            String sex = binding.maleRadio.isChecked() ? "1" : "2";
            String realname = binding.realNameText.getText().toString();
            String idcardCode = binding.idCardText.getText().toString();
            String address = binding.addressText.getText().toString();

            String headImgPath;

            // A fresh upload beats the loaded photo; with neither, headImgPath is null and
            // String.valueOf below turns it into the text "null".
            if (uploadBean != null) {
                headImgPath = uploadBean.getData().getFilePath();
            } else if (photoPath != null) {
                headImgPath = photoPath;
            } else {
                headImgPath = null;
            }
            // All three fields are filled by OCR of the card front, so each empty case asks for a
            // correct ID photo.
            if (AppUtils.isEmpty(realname)) {
                ToastUtils.showToast("请上传正确的身份证照片！");
            } else if (AppUtils.isEmpty(idcardCode)) {
                ToastUtils.showToast("请上传正确的身份证照片！");
            } else if (AppUtils.isEmpty(address)) {
                ToastUtils.showToast("请上传正确的身份证照片！");
            } else {
                // values are quoted and escaped so user input cannot break the JSON
                String uploads = "{\"nickName\":" + JSONObject.quote(name) + "," + "\"photo\":" + JSONObject.quote(String.valueOf(headImgPath)) + "," +
                        "\"name\":" + JSONObject.quote(realname) + "," +
                        "\"sex\":" + JSONObject.quote(sex) + "," +
                        "\"address\":" + JSONObject.quote(address) + "," +
                        "\"idCard\":" + JSONObject.quote(idcardCode) + "}";
                LogUtils.logInfo("dev", "personal certification edit uploads = " + uploads);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploads);

                final RequestBody finalBody = body;
                // Nothing is submitted until the user accepts the statement this dialog loads from
                // the app's assets.
                AlertDialog.Builder builder = new AlertDialog.Builder(PersonalCertificationActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialoglayout = inflater.inflate(R.layout.dialog_disclaimer, null);
                WebView mWebView = (WebView) dialoglayout.findViewById(R.id.web_disclaimer);
                WebViewClient mWebViewClient = new WebViewClient();
                mWebView.setWebViewClient(mWebViewClient);
                mWebView.loadUrl("file:///android_asset/sincerity.html");
                builder.setView(dialoglayout)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the body built at the confirm click, so edits made while
                                // the dialog is open are not included.
                                presenter.submitCertification(finalBody);
                                dialog.dismiss();

                            }
                        }).show();

            }
        });

        binding.idCardFrontImage.setOnClickListener(v -> {
            // load front pic
            showGridDialog();
            // Set right after the dialog opens; the pick that reads it only starts from a later
            // tap in that dialog, so the value is in place before the photo comes back.
            idCardSide = 0xAAAA;
        });

        // Both headshot controls send the pick to upload instead of OCR.
        binding.changeHeadshotButton.setOnClickListener(v -> {
            showGridDialog();
            idCardSide = 0xCCCC;
        });

        binding.headshotImage.setOnClickListener(v -> {
            // load headshot
            showGridDialog();
            idCardSide = 0xCCCC;
        });


        presenter = new CertificationUpdatePresenter(this);
        // The saved data comes back through this activity's callback methods, which fill the form.
        presenter.loadCertification();
    }


    @Override
    public void loadStart() {
        progressHud.show();
    }

    @Override
    public void loadFailure(String errorMessage) {
        progressHud.dismiss();
    }

    @Override
    public void loadComplete(CertificationSimpleBean bean) {
        progressHud.dismiss();

        // returnCode 0 is handled as an error: its message is shown and the screen closes; any
        // other code fills the form.
        if (bean.returnCode.get() == 0) {
            ToastUtils.showToast(bean.returnMsg.get());
            finish();
        } else {
            // The bean is bound into the layout and applied at once, so the fields show its values
            // before its photo is read.
            binding.setVariable(62, bean);
            binding.executePendingBindings();


            // Kept as the fallback photo for submission.
            photoPath = bean.photo.get();

            // A user without a headshot has an empty address, which Picasso refuses: null shows the placeholder.
            com.squareup.picasso.RequestCreator imageRequest = Picasso.with(context).load(AppUtils.isEmpty(bean.roundImgUrl.get()) ? null : bean.roundImgUrl.get());//相当于获取图片
            imageRequest.placeholder(R.drawable.avatar);
            imageRequest.into(binding.headshotImage);
        }
    }

    @Override
    public void loadModifyComplete(CertificationSimpleBean obj) {

    }


    @Override
    public void loadEditComplete(CertificationSimpleBean obj) {
        progressHud.dismiss();

        // returnCode 0 keeps the screen open with the server message; otherwise the cached user
        // gets whetherAutonym 2 plus the name and ID number shown on screen, is saved back to
        // Hawk, and a GetUserDataEventBus event is posted before closing.
        if (obj.returnCode.get() == 0) {
            ToastUtils.showToast(obj.returnMsg.get());
        } else {
            userInfo.setWhetherAutonym(2);
            userInfo.setIdCard(binding.idCardText.getText().toString());
            userInfo.setName(binding.realNameText.getText().toString());
            Hawk.put("loginByPwd", userInfo);
            ToastUtils.showToast("实名认证已成功!");
            EventBus.getDefault().post(new GetUserDataEventBus());
            finish();
        }
    }

    /**
     * Uploads the picked headshot on a new thread. On success uploadBean holds the server's file
     * path, which the confirm button sends as the photo; on failure the earlier photo stays.
     */
    private void uploadHeadshot(File file) {
        progressHud.show();
        // Runs off the main thread because execute() blocks on the network; the result is handed
        // back with runOnUiThread.
        new Thread() {
            @Override
            public void run() {
                MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("fileName", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                        .build();
                Request request = new Request.Builder()
                        .url(ServerConfig.defaultUploadUrl)
                        .addHeader("token", Hawk.get("token", ""))
                        .post(multipartBody)
                        .build();
                UploadBean bean = null;
                // try-with-resources closes the response; a non-2xx reply or an IOException leaves
                // bean null.
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        bean = new Gson().fromJson(response.body().string(), UploadBean.class);
                    }
                } catch (IOException e) {
                    LogUtils.logInfo("dev", "upload IOException " + e.getMessage());
                }
                final UploadBean result = bean;
                runOnUiThread(() -> {
                    progressHud.dismiss();
                    // A code of 1 or more counts as success; anything else, including a null
                    // result, keeps the earlier uploadBean.
                    if (result != null && result.getCode() >= 1) {
                        uploadBean = result;
                    } else {
                        ToastUtils.showToast("图片上传失败！");
                    }
                });
            }
        }.start();
    }

    private void recognizeIdCard(String localPath) {
        IDCardParams param = new IDCardParams();
        File file = new File(localPath);
        param.setImageFile(file);
        // The decoded bitmap is used only as the headshot preview.
        Bitmap bitmap = BitmapFactory.decodeFile(localPath);

        // 设置身份证正反面
        if (idCardSide == 0xAAAA) {
            param.setIdCardSide("front");
        } else if (idCardSide == 0xCCCC) {
            // Headshots skip OCR: the preview is shown at once, the file is uploaded, and the
            // method returns.
            binding.headshotImage.setImageBitmap(bitmap);
            uploadHeadshot(file);
            return;

        }

        // These settings apply only to the front-side recognition below.
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // The OCR result is applied on the UI thread, since views may only be changed
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (idCardSide == 0xAAAA) {
                                // An ID number longer than 10 characters counts as a good read;
                                // anything shorter or missing clears the fields.
                                if (result.getIdNumber() != null && result.getIdNumber().getWords().length() > 10) {
                                    binding.realNameText.setText(result.getName().getWords());
                                    binding.idCardText.setText(result.getIdNumber().getWords());
                                    binding.addressText.setText(result.getAddress().getWords());
                                    // Gender "男" checks male and any other text checks female;
                                    // both radios are then locked so the submitted sex matches the
                                    // card.
                                    if (result.getGender().getWords().equals("男")) {
                                        binding.maleRadio.setChecked(true);
                                        binding.femaleRadio.setChecked(false);
                                    } else {
                                        binding.maleRadio.setChecked(false);
                                        binding.femaleRadio.setChecked(true);
                                    }
                                    binding.maleRadio.setEnabled(false);
                                    binding.femaleRadio.setEnabled(false);

                                } else {
                                    binding.realNameText.setText(null);
                                    binding.idCardText.setText(null);
                                    binding.addressText.setText(null);
                                    // After a failed read the text fields are cleared and locked,
                                    // so the empty checks block submit until a new photo reads
                                    // well, while the gender radios are unlocked.
                                    binding.realNameText.setEnabled(false);
                                    binding.idCardText.setEnabled(false);
                                    binding.addressText.setEnabled(false);
                                    binding.maleRadio.setEnabled(true);
                                    binding.femaleRadio.setEnabled(true);
                                    showDialog("", "身份证识别失败,请重新上传");
                                }
                            }
                        }
                    });
                }


            }

            @Override
            public void onError(OCRError error) {
                // An error shows a similar message, but unlike a failed read it leaves the fields
                // as they were.
                showDialog("身份证识别失败", "请重新上传");
            }
        });
    }


    private void showDialog(String title, String msg) {
        // Posted to the UI thread because the OCR callbacks may arrive on another thread; the one
        // shared builder gets each call's title and message anew.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogBuilder.setTitle(title)
                        .setMessage(msg)
                        .setPositiveButton("确定", null).show();
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to permissionHelper, whose granted and denied callbacks were installed
        // by requestPermission.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void requestPermission(String[] permissions) {

        // The context and both callbacks are set again on every request, before request() is
        // called.
        permissionHelper.setContext(this);
        permissionHelper.setOnGranted(strings -> {
            onPermissionGranted(strings);
            return null;
        });
        permissionHelper.setOnDenied(strings -> {
            onPermissionDenied(strings);
            return null;
        });

        permissionHelper.request(permissions);
    }

    private void onPermissionDenied(ArrayList<String> deniedPermissions) {

        ToastUtils.showToast("权限错误，无法正常工作");
    }

    private void onPermissionGranted(ArrayList<String> grantedPermissions) {
        // The camera starts only when both camera and write access are granted; otherwise read
        // access opens the gallery, and with neither nothing starts.
        if (grantedPermissions.contains(PERMISSION_CAMERA) && grantedPermissions.contains(PERMISSION_WRITE_STORAGE)) {
            camera();
        } else if (grantedPermissions.contains(PERMISSION_READ_STORAGE)) {
            gallery();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick or shot changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                if (data != null) {
                    Uri uri = data.getData();
                    String[] filePathColumns = {MediaStore.Images.Media.DATA};
                    // The first row's DATA column gives a file path, which the OCR call needs as a
                    // File. A provider that answers no row or no path leaves the screen unchanged.
                    Cursor c = managedQuery(uri, filePathColumns, null, null, null);
                    int columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String imagePath = c.moveToFirst() ? c.getString(columnIndex) : null;
                    if (imagePath != null) {
                        recognizeIdCard(imagePath);
                    }
                }
            } else if (requestCode == 1 && resultCode != RESULT_CANCELED) {
                // Storage is checked again because the shot was written there.
                if (hasSdcard()) {
                    // tempPhotoFile is set only by camera(); when it is null the error toast is
                    // shown instead.
                    if (tempPhotoFile!= null) {
                        recognizeIdCard(tempPhotoFile.getPath());

                    } else {
                        ToastUtils.showToast("相机异常请稍后再试！");

                    }
                } else {
                    ToastUtils.showToast("未找到存储卡，无法存储照片！");
                }
            }
        }
    }
}
