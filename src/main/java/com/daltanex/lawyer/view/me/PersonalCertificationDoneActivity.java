/*
 * Lets a user view and edit their profile: the nickname, the avatar, and links to the lawyer or
 * enterprise certification screens, shown according to flags in the launching intent. A presenter
 * loads the profile and reports back through the EditModifyCallback methods. A new avatar moves
 * from the choice dialog to a permission request, then to the camera or gallery, then to the crop
 * screen, and finally to compression and upload on a worker thread. The upload's outcome returns
 * to the main thread through the handler. Submitting sends the changed name, plus the uploaded
 * photo's server path kept in uploadBean, and the screen closes once the modify call answers, or
 * at once when nothing changed.
 */
package com.daltanex.lawyer.view.me;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.squareup.picasso.Picasso;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.CertificationPresenter;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.databinding.CertificationBinding4;
import com.daltanex.lawyer.edit.callback.EditModifyCallback;
import com.daltanex.lawyer.model.bean.common.UploadBean;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.presenter.me.CertificationUpdatePresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.common.cropimage.CropImage;

import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 个人信息
 */
public class PersonalCertificationDoneActivity extends AppCompatActivity implements EditModifyCallback<CertificationSimpleBean> {

    private static String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private static String WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String READ_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;

    private CertificationBinding4 binding;
    private KProgressHUD progressHud;
    private CertificationUpdatePresenter presenter;
    private Context context;
    /**
     * Root of external storage plus a fixed subfolder where camera shots and crop outputs are
     * written; each user of it creates the folder on demand with mkdir, which makes only the last
     * directory level.
     */
    private final String storageDir = Environment.getExternalStorageDirectory() + "/Yunfan/";
    private File photoFile;
    /**
     * The flags below default to 0 and are replaced in initToolbarAndExtras from intent extras;
     * setupViews and the two certification click handlers choose layouts and targets from them.
     */
    private int autonymFlag = 0;
    private int lawyerFlag = 0;
    private int certificationStatus = 0;
    private PermissionRequester permissionHelper = new PermissionRequester();
    private boolean useCamera = true; // useCamera为false，意味着选择从相册选择
    private String nickName;
    /**
     * Set only after a successful upload on the worker thread; the submit handler reads its file
     * path to decide whether a photo goes into the modify request.
     */
    private UploadBean uploadBean;
    /**
     * 上传成功更新头像
     */
    private static final int UPDATE_USER_FACE = 0xAAAA;
    /**
     * The handler treats this value as failure and every other what as success carrying a local
     * file path in obj.
     */
    private static final int ERROR_UPLOAD = 0xDDDD;

    /**
     * Created during construction on the main thread, so its messages are handled there and may
     * touch views, while upload posts to it from a worker thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == ERROR_UPLOAD) {
                ToastUtils.showToast("图片上传失败！");
                progressHud.dismiss();
            } else {
                // 更新头像
                showAvatarFromFile(msg.obj.toString());
            }
        }
    };

    /**
     * The granted set picks the branch: with all three permissions the camera opens if useCamera
     * is true; with just the two storage permissions the gallery opens if useCamera is false; any
     * other combination opens nothing.
     */
    private void onPermissionsGranted(ArrayList<String> permissions) {
        if (permissions.contains(CAMERA_PERMISSION)
                && permissions.contains(WRITE_STORAGE_PERMISSION)
                && permissions.contains(READ_STORAGE_PERMISSION)) {
            if (useCamera) {
                camera();
            }
        } else {
            if (permissions.contains(READ_STORAGE_PERMISSION) && permissions.contains(WRITE_STORAGE_PERMISSION)) {
                if (!useCamera) {
                    gallery();
                }
            }
        }
    }

    /**
     * A refusal only shows a toast; no picker is opened.
     */
    private void onPermissionsDenied(ArrayList<String> permissions) {
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    /**
     * 获取权限
     *
     * @param permission 所需要的权限
     */
    private void askPermissions(String[] permission) {
        // The shared permissionHelper is reused rather than a new requester, because
        // onRequestPermissionsResult forwards results to that same instance; a fresh object would
        // never see them.
        PermissionRequester requester = permissionHelper;
        requester.setContext(this);
        requester.setOnGranted((rs) -> {
            onPermissionsGranted(rs);
            return null;
        });
        requester.setOnDenied((rs) -> {
            onPermissionsDenied(rs);
            return null;
        });
        requester.request(permission);
    }

    /**
     * 拍照
     */
    public void camera() {
        // 判断手机是否有sd卡
        if (hasSdcard()) {
            // 创建目录
            File dir = new File(storageDir);
            if (!dir.exists()) {
                dir.mkdir();
            }
            // 创建路径
            photoFile = new File(dir, System.currentTimeMillis() + "_temp_photo.jpg");
            // 设置系统相机拍摄照片完成后图片文件的存放地址
            Intent cintent = new Intent();
            // Below API 24 the camera app gets a plain file Uri; from 24 on, handing a file Uri to
            // another app throws, so a MediaStore row pointing at photoFile's path is inserted and
            // its content Uri passed instead. Either way the shot lands in photoFile.
            if (Build.VERSION.SDK_INT < 24) {
                cintent.putExtra("output", Uri.fromFile(photoFile));
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                Uri uri = AppContext.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                cintent.putExtra("output", uri);
            }
            // 分别为Action、category
            cintent.setAction("android.media.action.IMAGE_CAPTURE");
            cintent.addCategory(Intent.CATEGORY_DEFAULT);
            // Request code 1 marks a camera result in onActivityResult.
            startActivityForResult(cintent, 1);
        } else {
            ToastUtils.showToast("未找到存储卡，无法拍照！");
        }
    }

    /**
     * 从相册选择
     */
    public void gallery() {
        Intent intent1 = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 marks a gallery pick, whose returned Uri is resolved to a file path in
        // onActivityResult.
        startActivityForResult(intent1, 2);
    }

    /**
     * 判断是否装有SD卡
     *
     * @return 手机是否有SD卡
     */
    public boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so storage that is absent or mounted read-only returns false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * A presenter failure only hides the progress indicator; no message is shown here.
     */
    @Override
    public void loadFailure(String message) {
        progressHud.dismiss();
    }

    @Override
    public void loadStart() {
        progressHud.show();
    }

    /**
     * Dispatches on request code: 2 is a gallery pick, 1 a camera shot, 3 a crop result. Any
     * result other than RESULT_OK is ignored, so a cancelled picker or crop leaves the avatar
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                if (data != null) {
                    // 获取图片路径信息
                    Uri selectedImage = data.getData();
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    // The DATA column of the first row gives a filesystem path for the picked
                    // image. A provider that answers no row or no path leaves the avatar unchanged.
                    Cursor c = managedQuery(selectedImage, filePath, null, null, null);
                    int columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String picPath = c.moveToFirst() ? c.getString(columnIndex) : null;
                    if (picPath == null) {
                        return;
                    }
                    // 新建一个本地存储的文件，然后crop裁剪，显示
                    if (hasSdcard()) {
                        // 创建目录
                        File dir = new File(storageDir);
                        if (!dir.exists()) {
                            dir.mkdir();
                        }
                        // 创建路径
                        photoFile = new File(dir, System.currentTimeMillis() + "_temp_photo.jpg");
                        // With storage available the picked image is cropped into the fresh
                        // photoFile given as out-path; without it, cropping is skipped and the
                        // picked file itself is compressed and uploaded.
                        cropImage(picPath);
                    } else {
                        compressAndUpload(picPath);
                    }
                }
            } else if (requestCode == 1) {
                if (resultCode != RESULT_CANCELED) {
                    if (hasSdcard()) {
                        // Passing null makes cropImage crop the photo the camera has just written
                        // to photoFile.
                        cropImage(null);
                        LogUtils.logWarning("images", "拿到照片path=" + photoFile.getPath());
                    } else {
                        ToastUtils.showToast("未找到存储卡，无法存储照片！");
                    }
                }
            } else if (requestCode == 3) {
                if (data == null) {
                    return;
                }
                // The crop screen returns the finished image's path under "image-path"; missing
                // data or a missing extra ends here with no upload.
                String path = data.getStringExtra("image-path");
                if (path == null) {
                    return;
                }
                compressAndUpload(path);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.me_persional_certification_done);
        // 浅色状态栏
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Order matters: initToolbarAndExtras creates progressHud and reads the flags before
        // initPresenter, whose callbacks use progressHud, and before setupViews, which chooses the
        // layout from those flags.
        context = this;
        /* Initializing Views */
        initToolbarAndExtras();
        // Initializing Presenter
        initPresenter();
        // Setting Up Views
        setupViews();
        b.a.a.f_2.a(binding.rootLayout).e();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded so the permission helper can match the result to its pending request and fire
        // the granted or denied callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 展示底部上传选择栏,用户选择上传方式
     */
    public void showGridDialog() {
        List<CharSequence> items = new ArrayList<>();
        items.add("拍照");
        items.add("从手机相册选择");

        com.hss01248.dialog.StyledDialog.buildBottomItemDialog(items, "取消", new com.hss01248.dialog.interfaces.MyItemDialogListener() {
            @Override
            public void onItemClick(CharSequence text, int index) {
                // useCamera is set before asking because onPermissionsGranted reads it later to
                // choose the picker; the camera asks for all three permissions, the gallery (any
                // other index) only for the two storage ones.
                if (index == 0) {
                    useCamera = true;
                    askPermissions(new String[]{CAMERA_PERMISSION, WRITE_STORAGE_PERMISSION, READ_STORAGE_PERMISSION});
                } else {
                    useCamera = false;
                    askPermissions(new String[]{READ_STORAGE_PERMISSION, WRITE_STORAGE_PERMISSION});
                }
            }
        }).show();
    }

    /**
     * 上传文件
     */
    public String upload(File file) {
        // 10秒连接
        // 设置超时时间
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The call below blocks, so this method must run off the main thread; compressAndUpload
        // calls it from a worker thread. Limits are 10 seconds to connect and 20 seconds to read.
        builder.connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS);
        OkHttpClient sClient = builder.build();

        RequestBody fileBody = RequestBody.create(MediaType.parse(
                "multipart/form-data"), file);
        // 发送请求
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // The file travels as a single form part named "fileName", with the file's own name as its
        // filename.
        multipartBuilder.addFormDataPart("fileName", file.getName(), fileBody);
        MultipartBody multipartBody = multipartBuilder.build();
        // Read from Hawk under "token"; when nothing is stored, the header goes out as an empty
        // string.
        String token = Hawk.get("token", "");
        Request.Builder requestBuilder = new Request.Builder();
        Request request = requestBuilder
                .url(ServerConfig.defaultUploadUrl)
                .addHeader("token", token)
                .addHeader("Content-Type", "multipart/form-data")
                .post(multipartBody)
                .build();
        try {
            Response response = sClient.newCall(request).execute();
            // Every failure, whether a non-2xx status, a JSON code below 1 or an IOException,
            // sends ERROR_UPLOAD so the main thread shows a toast and hides the indicator.
            if (!response.isSuccessful()) {
                LogUtils.logInfo("dbg", "upload error code " + response);
                response.close();
                Message message = new Message();
                message.what = ERROR_UPLOAD;
                handler.sendMessage(message);
            } else {
                String jsonString = response.body().string();
                LogUtils.logInfo("dbg", " upload jsonString =" + jsonString);
                Gson gson = new Gson();
                UploadBean bean = gson.fromJson(jsonString, UploadBean.class);
                // Server success means a code of 1 or more; a code of 0 counts as failure and
                // returns before the dismiss call at the end.
                if (bean.getCode() < 1) {
                    Message message = new Message();
                    message.what = ERROR_UPLOAD;
                    handler.sendMessage(message);
                    return null;
                } else {
                    LogUtils.logInfo("dbg", "bean.data =  " + bean.getData());
                    // Kept for the submit handler, while obj carries the local compressed file's
                    // path so the new avatar is shown from disk without downloading it.
                    uploadBean = gson.fromJson(jsonString, UploadBean.class);
                    Message message = new Message();
                    message.what = UPDATE_USER_FACE;
                    message.obj = file.getAbsolutePath();
                    handler.sendMessage(message);
                }
            }
        } catch (IOException e) {
            LogUtils.logInfo("dbg", "upload IOException " + e.getMessage());
            Message message = new Message();
            message.what = ERROR_UPLOAD;
            handler.sendMessage(message);
        }
        progressHud.dismiss();
        // Always returns null; results reach the screen only through the handler and uploadBean.
        return null;
    }

    /**
     * Sets Up UI Elements
     */
    private void setupViews() {
        // Lawyer flag 1 with status 1 hides the card and shows a pending-review message; lawyer 2
        // with status 2 hides the enterprise rows and turns addressText into the lawyer-modify
        // entry; lawyer 3 hides the lawyer rows and turns cityText into the enterprise-modify
        // entry. Any other pair leaves the layout as inflated.
        if (lawyerFlag == 1 && certificationStatus == 1) {
            binding.frontLayout.setVisibility(View.INVISIBLE);
            binding.statusText.setText("律师认证正在审核中...");
            binding.statusText.setVisibility(View.VISIBLE);
        } else if (lawyerFlag == 2 && certificationStatus == 2) {
            binding.frontLayout.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.INVISIBLE);
            binding.typeText.setVisibility(View.GONE);
            binding.companyText.setVisibility(View.GONE);
            binding.cityText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.addressText.setText("律师认证修改 >");
        } else if (lawyerFlag == 3) {
            binding.frontLayout.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.INVISIBLE);
            binding.divider.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);
            binding.orgText.setVisibility(View.GONE);
            binding.addressText.setVisibility(View.GONE);
            binding.cityText.setText("企业认证修改 >");

        }
        /*
         * 改变头像
         */
        binding.tvModify.setOnClickListener((view) -> {
            showGridDialog();
        });

        binding.frontImage.setOnClickListener(v -> showGridDialog());

        /*
         * 修改企业认证
         */
        binding.cityText.setOnClickListener((view) -> {
            // Real-name flag 2 with lawyer flag 1 opens the enterprise screen to edit, lawyer flag
            // 3 opens it to modify; other flags make the tap do nothing. The text is made
            // unclickable before finishing so a quick second tap cannot navigate twice.
            if (autonymFlag == 2 && lawyerFlag == 1) {
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/EnterpriseCertificationActivity");
                request.withString("comeFrom", "EditEnterpriseInfo");
                request.navigation();
                binding.cityText.setClickable(false);
                finish();
            } else if (lawyerFlag == 3) {
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/EnterpriseCertificationActivity");
                request.withString("comeFrom", "ModifyEnterpriseInfo");
                request.navigation();
                binding.cityText.setClickable(false);
                finish();
            }
        });
        /*
         * 修改律师认证
         */
        binding.addressText.setOnClickListener((view) -> {
            // Same rule for the lawyer screen: real-name 2 with lawyer 1 edits, lawyer 2 with
            // status 2 modifies, anything else ignores the tap.
            if (autonymFlag == 2 && lawyerFlag == 1) {
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/LawyerCertificationActivity");
                request.withString("comeFrom", "EditLawyerInfo");
                request.navigation();
                binding.addressText.setClickable(false);
                finish();
            } else if (lawyerFlag == 2 && certificationStatus == 2) {
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/LawyerCertificationActivity");
                request.withString("comeFrom", "ModifyLawyerInfo");
                request.navigation();
                binding.addressText.setClickable(false);
                finish();
            }
        });

        binding.submitButton.setOnClickListener((view) -> {
                    String photoUrl = null;
                    String realName = binding.nameEdit.getText().toString();
                    // uploadBean stays null until an upload succeeds, leaving photoUrl null.
                    if (uploadBean != null) {
                        photoUrl = uploadBean.getData().getFilePath();
                    }
                    String jsons;

                    // With an uploaded photo, both name and photo are sent. Without one, an
                    // unchanged name closes the screen with no request, and a changed name is sent
                    // alone. Values are quoted and escaped so user input cannot break the JSON.
                    if (!AppUtils.isEmpty(photoUrl)) {
                        jsons = "{\"nickName\":" + JSONObject.quote(realName) + ",\"photo\":" + JSONObject.quote(photoUrl) + "}";
                    } else {
                        // Example: loaded nickName "abc" with the field still "abc" closes the
                        // screen; changing it to "abd" sends {"nickName":"abd"}. If loadComplete
                        // never ran, nickName is null, equals returns false and the name is always
                        // sent.
                        if (!AppUtils.isEmpty(photoUrl) || realName.equals(nickName)) {
                            finish();
                            return;
                        } else {
                            jsons = "{\"nickName\":" + JSONObject.quote(realName) + "}";
                        }
                    }
                    // 客户信息修改
                    CertificationPresenter certificationPresenter = new CertificationPresenter();
                    LogUtils.logInfo("dbg", "personal certification modify uploads = " + jsons);
                    RequestBody uploads = RequestBody.create(MediaType.parse(
                            "application/json; charset=utf-8"), jsons);
                    // The reply arrives in loadModifyComplete, which closes the screen either way;
                    // the button is disabled so repeated taps send no second request.
                    presenter.modify(uploads);
                    binding.submitButton.setClickable(false);
                }
        );
    }

    /**
     * Initialize Presenter For Activity
     */
    private void initPresenter() {
        // The presenter gets this activity as its callback and reports through loadStart,
        // loadFailure, loadComplete and loadModifyComplete.
        presenter = new CertificationUpdatePresenter(this);
        presenter.focusIn();
    }

    /**
     * Initialize the Toolbar
     */
    private void initToolbarAndExtras() {
        binding.titleBar.setTitleText("个人信息");
        binding.titleBar.init();
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        // getExtras() must not be null, so the screen has to be opened with extras; a missing key
        // reads as 0, which matches none of the special layouts or click targets.
        autonymFlag = this.getIntent().getExtras().getInt("whetherAutonym");
        lawyerFlag = this.getIntent().getExtras().getInt("whetherLawyer");
        certificationStatus = this.getIntent().getExtras().getInt("status");


    }

    @Override
    public void loadComplete(CertificationSimpleBean simpleBean) {
        progressHud.dismiss();
        b.a.a.f_2.a(binding.rootLayout).c();
        // A returnCode of 0 means failure: the server message is shown and the screen closes.
        // Otherwise nickName is kept for the unchanged-name check on submit.
        if (simpleBean.returnCode.get() == 0) {
            ToastUtils.showToast(simpleBean.returnMsg.get());
            finish();
        } else {
            nickName = simpleBean.nickName.get();
            binding.setVariable(62, simpleBean);
            // executePendingBindings applies the bound values immediately instead of on the next
            // frame.
            binding.executePendingBindings();
            // A user without a headshot has an empty address, which Picasso refuses: null shows the placeholder.
            com.squareup.picasso.RequestCreator picasso = Picasso.with(context).load(AppUtils.isEmpty(simpleBean.roundImgUrl.get()) ? null : simpleBean.roundImgUrl.get());
            picasso.placeholder(R.drawable.avatar);
            picasso.into(binding.frontImage);
        }
    }

    @Override
    public void loadModifyComplete(CertificationSimpleBean modifyBean) {
        progressHud.dismiss();
        // Both outcomes close the screen; only the toast differs, the server message on code 0 and
        // a fixed success text otherwise.
        if (modifyBean.returnCode.get() == 0) {
            ToastUtils.showToast(modifyBean.returnMsg.get());
            finish();
        } else {
            ToastUtils.showToast("修改成功！");
            finish();
        }
    }

    @Override
    public void loadEditComplete(CertificationSimpleBean editBean) {

    }

    /**
     * 处理拍照/本地选择的图片
     */
    private void cropImage(String picPath) {
        Intent intent = new Intent(this, CropImage.class);
        // Gallery picks pass both a source and photoFile as out-path; camera shots pass photoFile
        // only as the source with no out-path. A 1:1 aspect with scale asks for a square crop,
        // returned under request code 3.
        if (picPath != null) {
            intent.putExtra("image-path", picPath);
            intent.putExtra("out-path", photoFile.getPath());
        } else {
            intent.putExtra("image-path", photoFile.getPath());
        }
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        startActivityForResult(intent, 3);
    }

    /**
     * 压缩上传的图片
     */
    private void compressAndUpload(String picPath) {
        // The indicator is shown on the main thread before the worker starts; the handler hides it
        // on error, and upload hides it at its end.
        progressHud.show();
        new Thread() {
            @Override
            public void run() {
                File temFile = new File(picPath);
                if (temFile.exists()) {
                    LogUtils.logInfo("images", "file exists" + picPath);
                } else {
                    LogUtils.logInfo("images", "file not exists" + picPath);
                }
                // 创建目录
                File dir = new File(storageDir);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                // 创建路径
                String tempPhotoName = storageDir + "/temp_photo" + System.currentTimeMillis() + ".jpg";
                File mFile = new File(tempPhotoName);
                File compressedImage;
                try {
                    top.zibin.luban.Luban.Builder compressBuilder = top.zibin.luban.Luban.with(context);
                    compressBuilder.load(temFile);
                    // Luban writes a compressed copy and returns that file; the source file is
                    // left in place.
                    compressedImage = compressBuilder.get();
                } catch (IOException e) {
                    e.printStackTrace();
                    // If compression throws, the uncompressed original is handed to upload
                    // instead.
                    compressedImage = temFile;
                }
                if (compressedImage.exists()) {
                    LogUtils.logInfo("images", "compress file exists" + compressedImage.getAbsolutePath());
                } else {
                    LogUtils.logInfo("images", "compress file not exists" + compressedImage.getAbsolutePath());
                }

                // Runs upload on this worker thread, which is what keeps its blocking network call
                // off the main thread.
                upload(compressedImage);
            }

        }.start();
    }

    /**
     * 更新头像
     */
    private void showAvatarFromFile(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        binding.frontImage.setImageBitmap(bitmap);
    }

    /**
     * 文件输出流
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        // Copies in 1024-byte chunks until read returns -1 at end of stream; neither stream is
        // closed, so the caller owns both.
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }
}
