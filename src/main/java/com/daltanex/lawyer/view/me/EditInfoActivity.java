/*
 * Lets the user change their nickname and avatar. onCreate loads the current profile through
 * CertificationUpdatePresenter, which reports back through the EditModifyCallback methods. To
 * change the avatar, the user picks camera or gallery, grants permissions, gets a square crop
 * (request codes 1, 2 and 3 in onActivityResult), and the image is then compressed with Luban and
 * uploaded by OkHttp on a worker thread. uploadHandler brings the upload result back to the main
 * thread and stores the server path in uploadBean. Confirm then sends a JSON body with the
 * nickname and that path, or just closes when nothing changed.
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

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.edit.callback.EditModifyCallback;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.databinding.CertificationBinding;
import com.daltanex.lawyer.model.bean.common.UploadBean;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.presenter.me.CertificationUpdatePresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.common.cropimage.CropImage;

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

public class EditInfoActivity extends AppCompatActivity implements
        EditModifyCallback<CertificationSimpleBean> {

    private Context context;
    private CertificationUpdatePresenter certificationPresenter;
    private File tempPhotoFile;
    private CertificationBinding binding;
    private KProgressHUD progressHud;
    private UploadBean uploadBean;
    /**
     * Directory on external storage for temporary camera, crop and compression output; it is
     * created on demand with mkdir, so its parent must exist.
     */
    private final String mediaDir = Environment.getExternalStorageDirectory()+"/Acmesoft/";
    private static String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    private static String PERMISSION_WRITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String PERMISSION_READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private PermissionRequester permissionRequester = new PermissionRequester();
    /**
     * Remembers which dialog item was chosen, so handlePermissionResult knows whether to open the
     * camera or the gallery once permissions come back.
     */
    private boolean useCamera = true;
    /**
     * Set from the loaded profile and compared on confirm to detect an unchanged nickname.
     */
    private String originalNickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_info);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        initView();
    }

    private void initView() {
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        certificationPresenter = new CertificationUpdatePresenter(this);

        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGridDialog();
            }
        });

        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGridDialog();
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickname = binding.nameEdit.getText().toString();
                // The server path exists only after a successful upload has filled uploadBean.
                String file = uploadBean != null ? uploadBean.getData().getFilePath() : null;
                // With an uploaded path, the nickname and photo are sent. Without one, an
                // unchanged nickname gives null and the screen just closes, e.g. original "Tom",
                // field "Tom", no upload. A changed nickname is sent alone.
                requestLoadIfCountLegal( (!AppUtils.isEmpty(file))?
                        buildProfileParams(nickname, file):
                        ((!AppUtils.isEmpty(file) || nickname.equals(originalNickName)) ? null :
                                buildProfileParams(nickname, null)));
            }
        });

        certificationPresenter.loadCertification();
    }

    /**
     * Produces e.g. {"nickName":"Tom","photo":"/p.jpg"}; the photo key is left out when photo is
     * null.
     */
    private String buildProfileParams(String nickname, String photo) {
        JsonObject params = new JsonObject();
        params.addProperty("nickName", nickname);
        if (photo != null) {
            params.addProperty("photo", photo);
        }
        return params.toString();
    }

    /**
     * Null means there is nothing to save, so the activity finishes without a request; otherwise
     * the JSON goes out as the request body.
     */
    private void requestLoadIfCountLegal(String params){
        if (params != null){
            LogUtils.logInfo("lwl","personal certification modify uploads = "+params);
            RequestBody content = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
            certificationPresenter.modifyCertification(content);
            // Blocks repeat taps while the modify request is running.
            binding.confirmButton.setClickable(false);
        }else {
            finish();
        }
    }

    /**
     * 调用相机
     */
    public void camera() {
        // Without mounted storage there is nowhere for the camera to write, so only a toast is
        // shown.
        if (hasSdcard()) {
            File fileBaseDir = new File(mediaDir);
            if (!fileBaseDir.exists()) {
                fileBaseDir.mkdir();
            }

            // A millisecond timestamp in the name keeps each capture in its own file, and
            // tempPhotoFile keeps the path for the result handler.
            tempPhotoFile = new File(fileBaseDir, System.currentTimeMillis() + "_temp_photo.jpg");
            Intent intent = new Intent();
            // Below API 24 a file Uri is passed directly. From API 24 exposing a file Uri to
            // another app throws, so a MediaStore row is inserted for the same path and its
            // content Uri is passed instead.
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhotoFile));
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, tempPhotoFile.getAbsolutePath());
                Uri uri = AppContext.getAppContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Request code 1 is the camera branch in onActivityResult.
            startActivityForResult(intent, 1);
        } else {
            ToastUtils.showToast("未找到存储卡，无法拍照！");
        }
    }

    /**
     * 调用相册
     */
    public void gallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,  MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 is the gallery branch in onActivityResult.
        startActivityForResult(photoPickerIntent, 2);
    }

    /**
     * 判断是否有SDcard
     */
    public boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts; a read-only card returns false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void loadFailure(String msg) {
        // The HUD is dismissed but the screen stays open, so the user can retry.
        progressHud.dismiss();
    }

    @Override
    public void loadStart() {
        progressHud.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, including a cancelled camera, crop or gallery pick, are ignored for
        // every request code.
        if (resultCode == RESULT_OK) {
            int column_index;
            String imagePath;

            switch (requestCode) {
                case 2:
                    if (null != data) {
                        // 有SD卡时先裁剪，没有SD卡直接压缩上传
                        Uri uri = data.getData();
                        String[] proj = { MediaStore.Images.Media.DATA };
                        // Resolves the picked content Uri to a file path through the DATA column,
                        // because the crop and compression steps work on paths.
                        Cursor cursor = managedQuery(uri, proj, null, null, null);
                        column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        cursor.moveToFirst();
                        imagePath = cursor.getString(column_index);
                        // With storage, a fresh output file is created and the gallery image is
                        // cropped into it; without storage, the image is compressed and uploaded
                        // uncropped.
                        if (hasSdcard()) {
                            File fileBaseDir = new File(mediaDir);
                            if (!fileBaseDir.exists()) {
                                fileBaseDir.mkdir();
                            }

                            tempPhotoFile = new File(fileBaseDir, System.currentTimeMillis() + "_temp_photo.jpg");
                            startCrop(imagePath);
                        } else {
                            compressAndUpload(imagePath);
                        }
                    }
                    break;
                case 1:
                    if (resultCode != RESULT_CANCELED) {
                        if (hasSdcard()) {
                            // Passing null makes startCrop read the captured tempPhotoFile itself
                            // as the crop input.
                            startCrop(null);
                            LogUtils.logWarning("images", "拿到照片path="+tempPhotoFile.getPath());
                        } else {
                            ToastUtils.showToast("未找到存储卡，无法存储照片！");
                        }
                    }
                    break;
                case 3:
                    if (data != null) {
                        // The crop screen hands back the cropped image's path in the "image-path"
                        // extra; without it nothing is uploaded.
                        imagePath = data.getStringExtra("image-path");
                        if (imagePath == null) {
                            return;
                        }
                        compressAndUpload(imagePath);
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Forwarding lets the shared PermissionRequester run the onGranted and onDenied callbacks
        // set in requestAppPermissions.
        permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showGridDialog() {
        List<CharSequence> items=new ArrayList<>();
        items.add("拍照");
        items.add("从手机相册选择");
         // Position 0 is the camera, which also asks for both storage permissions; any other item
         // is the gallery, which asks for read and write storage only.
         StyledDialog.buildBottomItemDialog(items, "取消", new MyItemDialogListener() {
             @Override
             public void onItemClick(CharSequence text, int position) {
                 if (position==0) {
                     useCamera = true;
                     requestAppPermissions(new String[]{PERMISSION_CAMERA,PERMISSION_WRITE_STORAGE, PERMISSION_READ_STORAGE});
                 }else {
                     useCamera = false;
                     requestAppPermissions(new String[]{PERMISSION_READ_STORAGE,PERMISSION_WRITE_STORAGE});
                 }
             }
         }).show();
    }

    // Upload file to server
    public String upload(final File file) {
        //设置超时
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // Runs on the worker thread from compressAndUpload, since execute() blocks on the network,
        // with 10 s connect and 20 s read timeouts. It counts as success only when the HTTP status
        // is successful and the response code is at least 1. It then stores uploadBean and sends
        // the file's path to uploadHandler; every other outcome sends the failure message. The
        // return value is always null.
        b.connectTimeout(10, TimeUnit.SECONDS);
        b.readTimeout(20, TimeUnit.SECONDS);
        final OkHttpClient httpClient = b.build();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // 创建表单请求体，用于添加请求的数据
        MultipartBody multipartBody=new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("fileName", file.getName(), fileBody)
                .build();
        // The stored login token is sent as a header.
        String token = Hawk.get("token","");
        Request request = new Request.Builder()
                .url(ServerConfig.defaultUploadUrl)
                .addHeader("token",token)
                .addHeader("Content-Type", "multipart/form-data")
                .post(multipartBody)
                .build();

        try {
            Response response = httpClient.newCall(request).execute();
            if (response.isSuccessful() == false) {
                LogUtils.logInfo("lwl","upload error code "+response);
                // On an HTTP error the body is closed unread to release the connection.
                response.body().close();
                Message msg= new Message();
                msg.what = 0xDDDD;
                uploadHandler.sendMessage(msg);
            } else {
                String jsonString = response.body().string();
                LogUtils.logInfo("lwl"," upload jsonString ="+jsonString);
                Gson gson = new Gson();
                UploadBean bean = gson.fromJson(jsonString,UploadBean.class);
                if (bean.getCode() < 1) {
                    Message msg= new Message();
                    msg.what = 0xDDDD;
                    uploadHandler.sendMessage(msg);
                    return null;
                }
                LogUtils.logInfo("lwl","bean.data =  "+bean.getData() );
                // uploadBean is what the confirm button reads, so it is only replaced after a
                // successful upload.
                uploadBean = gson.fromJson(jsonString,UploadBean.class);
                Message msg= new Message();
                msg.what = 0xAAAA;
                msg.obj = file.getAbsolutePath();
                uploadHandler.sendMessage(msg);
            }
        } catch (IOException e) {
            LogUtils.logInfo("lwl","upload IOException "+e.getMessage());
            Message msg= new Message();
            msg.what = 0xDDDD;
            uploadHandler.sendMessage(msg);
        }
        progressHud.dismiss();
        return null;
    }

    @Override
    public void loadComplete(CertificationSimpleBean data) {
        progressHud.dismiss();
        // A return code of 0 is treated as a failed load: the server message is shown and the
        // screen closes. Any other code fills the form.
        if (data.returnCode.get() == 0) {
            ToastUtils.showToast(data.returnMsg.get());
            finish();
        }else {
            originalNickName = data.nickName.get();
            binding.setVariable(62, data);
            binding.executePendingBindings();

            // Picasso shows the default avatar drawable until the remote image has loaded into
            // avatarImage.
            com.squareup.picasso.RequestCreator request = Picasso.with(context).load(data.roundImgUrl.get());
            request.placeholder(R.drawable.avatar);
            request.into(binding.avatarImage);
        }
    }

    @Override
    public void loadModifyComplete(CertificationSimpleBean data) {
        progressHud.dismiss();
        // Same rule as loading: code 0 shows the server message, any other code shows the success
        // toast, and the screen closes either way.
        if (data.returnCode.get() == 0) {
            ToastUtils.showToast(data.returnMsg.get());
            finish();
        }else {
            ToastUtils.showToast("修改成功！");

            finish();
        }
    }

    @Override
    public void loadEditComplete(CertificationSimpleBean data) {
    }

    /**
     * For a gallery image, the crop reads imagePath and writes to tempPhotoFile. For a camera
     * capture (null), tempPhotoFile is the input and no out-path is given. The 1:1 aspect gives a
     * square avatar, and the result comes back as request code 3.
     */
    private void startCrop(String imagePath) {
        Intent intent = new Intent(this, CropImage.class);
        if (imagePath != null) {
            intent.putExtra("image-path", imagePath);
            intent.putExtra("out-path", tempPhotoFile.getPath());
        }else {
            intent.putExtra("image-path", tempPhotoFile.getPath());
        }
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        startActivityForResult(intent, 3);
    }

    private void requestAppPermissions(String[] permissions) {
        // One requester is reused, and its callbacks are replaced on every request, so the most
        // recent dialog choice decides what runs.
        PermissionRequester tempPermissionRequest = permissionRequester;
        tempPermissionRequest.setContext(this);
        tempPermissionRequest.setOnGranted(grantedPermissions -> {
            handlePermissionResult(grantedPermissions);
            return null;
        });
        tempPermissionRequest.setOnDenied(deniedPermissions -> {
            onPermissionDenied(deniedPermissions);
            return null;
        });
        tempPermissionRequest.request(permissions);
    }

    private void onPermissionDenied(ArrayList<String> permissions) {
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    private void handlePermissionResult(ArrayList<String> permissions) {
        // The camera opens only when all three permissions are granted and the camera was chosen.
        // The gallery opens only when read and write are granted and it was chosen. If the camera
        // was chosen but only storage was granted, neither opens.
        if (permissions.contains(PERMISSION_CAMERA)
                && permissions.contains(PERMISSION_WRITE_STORAGE)
                && permissions.contains(PERMISSION_READ_STORAGE)) {//获取摄像头权限
            if(useCamera) camera();
        } else if (permissions.contains(PERMISSION_READ_STORAGE)
                && permissions.contains(PERMISSION_WRITE_STORAGE)
                && !useCamera) {
            gallery();
        }
    }

    // 0xDDDD 表示上传失败，其余消息携带已上传图片的路径
    private Handler uploadHandler = new Handler() {
        // Created on the main thread without a Looper argument, so messages sent from the upload
        // worker thread are handled on the main thread, where views may be touched.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0xDDDD) {
                ToastUtils.showToast("图片上传失败！");
                progressHud.dismiss();
            }else {
                // On success obj is the uploaded file's absolute path; the HUD for this case is
                // dismissed at the end of upload().
                String path = msg.obj.toString();
                showAvatar(path);
            }
        }
    };

    private void compressAndUpload(final String path) {
        // The HUD is shown on the main thread before compression and upload move to a worker
        // thread.
        progressHud.show();
        new Thread() {
            public void run() {
                if(new File(path).exists()) {
                    LogUtils.logInfo("images", "file exists"+path);
                }else{
                    LogUtils.logInfo("images", "file not exists"+path);
                }
                File mediaDirFile=new File(mediaDir);
                if (!mediaDirFile.exists()) {
                    mediaDirFile.mkdir();
                }
                File compressFile = new File(mediaDirFile+"/temp_photo" + System.currentTimeMillis() + ".jpg");
                File file = new File(path);
                // Luban's compressed file replaces compressFile, so the timestamped name built
                // above is not what gets uploaded.
                try {
                    // If this throws IOException, the original file is uploaded instead.
                    compressFile = top.zibin.luban.Luban.with(context)
                            .load(file)
                            .get();
                } catch (IOException e) {
                    e.printStackTrace();
                    compressFile = file;
                }
                if (compressFile.exists()) {
                    LogUtils.logInfo("images", "compress file exists"+compressFile.getAbsolutePath());
                } else {
                    LogUtils.logInfo("images", "compress file not exists"+compressFile.getAbsolutePath());
                }
                // The upload runs on this same worker thread, so the blocking network call stays
                // off the main thread.
                upload(compressFile);
            }
        }.start();
    }

    private void showAvatar(String image_path) {
        // Displays the local file just uploaded, not a server copy; decodeFile gives null for an
        // unreadable file, which clears the image.
        Bitmap bm = BitmapFactory.decodeFile(image_path);
        binding.avatarImage.setImageBitmap(bm);
    }
}
