/*
 * Lets a lawyer edit, save, share and download a personal card. On creation it loads a locally
 * cached PosterInfoBean and then asks the repository for the server card and the lawyer's details
 * to fill the bound views. A newly chosen background image goes through gallery pick, crop,
 * compression on a worker thread and upload, and the upload reports back through the main-thread
 * handler. Saving bumps a local version number, persists the card with Hawk and sends it to the
 * server. Sharing snapshots the card layout into a bitmap for WeChat or the device gallery.
 */
package com.daltanex.lawyer.view.lawyer;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import top.zibin.luban.Luban;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.databinding.ActivityMyCardBinding;
import com.daltanex.lawyer.lawyerquery.LawyerRepository;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.common.UploadBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.model.bean.me.GetLayerCard;
import com.daltanex.lawyer.model.bean.me.LawyerCardSendBean;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.PosterInfoBean;
import com.daltanex.lawyer.view.common.cropimage.CropImage;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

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

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

//我的名片
public class MyCardActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Read from the "id" intent extra with -1 as the default; it drives both the detail request
     * and the QR code URL.
     */
    int lawyerId;
    private ActivityMyCardBinding binding;
    private IWXAPI wxApi;
    /**
     * Crop output target, created in onActivityResult just before startCrop, which reads it, so it
     * must be set first.
     */
    private File tempPhotoFile;
    private static String writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Snapshot of cardLayout taken only when the share button is pressed; both shareToWechat and
     * saveQrCode draw from it, and both are reachable only from the dialog opened after that
     * snapshot.
     */
    private Bitmap cardBitmap;
    private AlertDialog shareDialog;
    private LawyerRepository repository;
    /**
     * Signature used whenever the server card or the sign input has no text.
     */
    private static String defaultSign = "大道不孤，法律至上。";
    /**
     * Local copy of the card, read and written under the Hawk key "cardInfo"; its versionId
     * decides whether server data replaces it.
     */
    private PosterInfoBean posterInfo;
    private LawyerDetailSimpleBean simpleBean;
    /**
     * Folder on external storage for the crop output and the compression placeholder; mkdir
     * creates only this last level.
     */
    private final String saveDir = Environment.getExternalStorageDirectory() + "/DaltaNex/";
    private KProgressHUD progressHud;
    /**
     * Set only by a successful upload; saveCardView reads its file path as the background URL to
     * send.
     */
    private UploadBean uploadBean;

    /**
     * Renders the card, letting the server copy win only when it is newer. For example, a cached
     * versionId of 3 and a server version of 5 copy the server's url, introduction and sign into
     * posterInfo and persist it. A server version of 3 or lower leaves the cached values in place.
     */
    public void fillCardView(GetLayerCard getLayerCard){
        // When getData() returns null, as loadFailure relies on by passing a fresh GetLayerCard,
        // only the cached posterInfo is shown.
        if (getLayerCard.getData()!=null && getLayerCard.getData().getVersion() > posterInfo.getVersionId()) {
            posterInfo.setVersionId(getLayerCard.getData().getVersion());
            posterInfo.setPath(getLayerCard.getData().getUrl());
            posterInfo.setContent(getLayerCard.getData().getIntroduction());
            if (AppUtils.isEmpty(getLayerCard.getData().getLawyerSign())){
                posterInfo.setSignStr(defaultSign);
            }else {
                posterInfo.setSignStr(getLayerCard.getData().getLawyerSign());
            }
            Hawk.put("cardInfo", posterInfo);
        }
        binding.etSign.setText(posterInfo.getSignStr());
        binding.etContent.setText(posterInfo.getContent());
        binding.tvSign.setText("“" + posterInfo.getSignStr() + "”");
        // With no introduction, the specialty labels from loadLawyerDetail take the text block's
        // place; saveCardView repeats the same switch.
        if (posterInfo.getContent().length() == 0) {
            binding.tvContent.setVisibility(View.GONE);
            binding.labelsView.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(posterInfo.getContent());
            binding.labelsView.setVisibility(View.GONE);
        }
        // With no stored path the drawable background is used; otherwise Glide loads the path,
        // which can be a server URL or a local file.
        if (AppUtils.isEmpty(posterInfo.getPath())){
            binding.ivBackground.setBackground(getResources().getDrawable(R.drawable.bg_market));
        }else {
            Glide.with(this).load(posterInfo.getPath()).into(binding.ivBackground);
        }
    }

    /**
     * Built with the no-argument constructor during activity construction, so it runs on the UI
     * thread. This lets upload(), which runs on a worker thread, hand results back. A what of
     * 0xdddd means failure and dismisses the spinner; any other what is treated as success, with
     * obj holding the local file path.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0xdddd){
                ToastUtils.showToast("图片上传失败！");
                progressHud.dismiss();
            }else{
                String path = msg.obj.toString();
                displayImage(path);
            }
        }
    };

    /**
     * Wires the inputs and buttons, then starts the card and detail requests, so repository,
     * lawyerId and posterInfo must already be set by onCreate.
     */
    public void initView() {
        simpleBean = new LawyerDetailSimpleBean();
        binding.setBean(simpleBean);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        binding.etSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only updates the counter label, so a 7-character sign shows "7/20".
                int i = s.length();
                binding.tvSignCount.setText(String.valueOf(i) + "/20");
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the introduction, so 12 characters show "12/50".
                int i = s.length();
                binding.tvContentCount.setText(String.valueOf(i) + "/50");
            }
        });

        repository.loadLawyerCard(new LoadCallback<GetLayerCard>() {
            @Override
            public void loadSuccess(GetLayerCard getLayerCard) {
                fillCardView(getLayerCard);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showToast(msg);
                 // On failure the cached card is still rendered through the null-data path of
                 // fillCardView.
                 fillCardView(new GetLayerCard());
            }

            @Override
            public void loadStart() {

            }
            @Override
            public void loadComplete() {

            }
        });
        loadLawyerDetail();
        // Enabling the drawing cache here lets the share button read getDrawingCache() later.
        binding.cardLayout.setDrawingCacheEnabled(true);
        // The QR code encodes the server base URL followed by the lawyer id, so id 42 gives
        // QR_CODE_URL + "42" at a requested size of 800.
        Bitmap qrCode = ImageLoader.createQrCode(ServerConfig.QR_CODE_URL + lawyerId, 800);
        binding.ivQrCode.setImageBitmap(qrCode);

        binding.certificationView.setOnClickListener(view -> {
            Postcard routeRequest = ARouter.getInstance().build("/me/PersonalCertificationDoneActivity");
            routeRequest.withInt("whetherAutonym", 2);
            routeRequest.withInt("whetherLawyer", 2);
            routeRequest.withInt("status", 2);
            routeRequest.navigation();
        });

        binding.ivBackground.setOnClickListener(view -> selectSetBg());
        binding.btnSave.setOnClickListener(view -> saveCardView(true));
        // saveCardView(false) runs first so the sign and content views hold the saved text before
        // the layout is captured into cardBitmap.
        binding.btnShare.setOnClickListener(view -> {
            saveCardView(false);
            cardBitmap = binding.cardLayout.getDrawingCache();
            showShareDialog();
        });
    }


    //获取律师详情
    public void loadLawyerDetail() {
        // Fills the bound simple bean, which updates name, company and photo through data binding,
        // and feeds specialty names to labelsView; a failure is ignored, leaving those views
        // empty.
        repository.loadLawyerDetail(lawyerId, new LoadCallback<LawyerDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(LawyerDetailBean lawyerDetailBeans) {
                // The name is shown with the suffix appended, so "Zhang" becomes "Zhang律师".
                simpleBean.name.set(lawyerDetailBeans.getData().getName() + "律师");
                simpleBean.company.set(lawyerDetailBeans.getData().getCompany());
                simpleBean.photo.set(lawyerDetailBeans.getData().getUserPhoto());
                List<String> tags = new ArrayList<>();
                // Case types with a null list or a null name are skipped, so the label list can be
                // empty.
                if (lawyerDetailBeans.getData().getUserCaseTypeList() != null) {
                    for (LawyerDetailBean.DataBean
                            .UserCaseTypeListBean userCaseTypeListBean : lawyerDetailBeans.getData().getUserCaseTypeList()) {
                        if (userCaseTypeListBean.getName() != null) {
                            tags.add(userCaseTypeListBean.getName());
                        }
                    }
                }
                binding.labelsView.setLabels(tags);
            }

            @Override
            public void loadFailure(String msg) {
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Handles two steps of the background flow: request code 2 is the gallery pick from gallery(),
     * and request code 3 is the crop from startCrop(). Any result other than RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                if (data != null) {
                    // 得到图片的全路径
                    Uri uri = data.getData();
                    // Resolves the picked content URI to a file path through the media DATA
                    // column; a missing row or a null path ends the flow without changing
                    // anything.
                    Cursor cursor = this.managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor == null || !cursor.moveToFirst()) {
                        return;
                    }
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String path = cursor.getString(column_index);
                    if (path == null) {
                        return;
                    }
                    // The crop step needs writable storage for tempPhotoFile; without mounted
                    // storage the picked image is shown and stored in posterInfo directly, with no
                    // crop or upload.
                    if (hasSdcard()) {
                        File file = new File(saveDir);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        // The millisecond timestamp in the name keeps each crop output file
                        // distinct.
                        tempPhotoFile = new File(file, System.currentTimeMillis() + "_temp_photo.jpg");
                        startCrop(path);
                    } else {
                        Glide.with(this).load(path).into(binding.ivBackground);
                        Log.d("lwl", "onActivity  ResultdownImg onClick:  path = " + path);
                        posterInfo.setPath(path);
                    }
                }
            } else if (requestCode == 3) {
                if (data != null) {
                    // CropImage returns the cropped file path under the same "image-path" key used
                    // to send it the input.
                    String path = data.getStringExtra("image-path");
                    if (path == null) {
                        return;
                    }
                    Glide.with(this).load(path).into(binding.ivBackground);
                    Log.d("lwl", "onActivity  PHOTO_REQUEST_CUT :  path = " + path);
                    // posterInfo keeps the local path for display, while the server path comes
                    // later from uploadBean after compressAndUpload finishes.
                    posterInfo.setPath(path);
                    compressAndUpload(path);
                }
            }
        }
    }
    /**
     * Opens the system picker for external images; the result comes back to onActivityResult with
     * request code 2.
     */
    public void gallery() {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, 2);
    }

    /**
     * True only when external storage is mounted read-write.
     */
    public boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_card);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // lawyerId, repository and posterInfo are assigned before initView because initView starts
        // requests with them and fillCardView reads posterInfo.
        lawyerId = getIntent().getIntExtra("id", -1);
        repository = new LawyerRepository();
        // Falls back to an empty PosterInfoBean when nothing is cached under "cardInfo".
        posterInfo = Hawk.get("cardInfo", new PosterInfoBean());
        initView();
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Code 200 comes from the save icon in the share dialog and code 300 from selectSetBg; the
        // granted action resumes where the request left off.
        if (requestCode == 200) {
            saveQrCode();
        } else if (requestCode == 300) {
            gallery();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 200 || requestCode == 300) {
            Toast.makeText(this, "未能获取读写权限", Toast.LENGTH_SHORT).show();
            // Once a permission is permanently denied the system prompt no longer appears, so the
            // user is sent to the app settings screen instead.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
                builder.setTitle(R.string.app_name);
                builder.setRationale("请申请文件存储权限");
                AppSettingsDialog appSettingsDialog = builder.build();
                appSettingsDialog.show();
            }
        }
    }


    /**
     * Copies the inputs into posterInfo and the preview, persists it, then sends it to the server.
     * The showToast flag is false when called from sharing, so only the explicit save shows the
     * toast.
     */
    public void saveCardView(boolean showToast) {
        if (binding.etSign.getText().length() == 0) {
            posterInfo.setSignStr(defaultSign);
            binding.tvSign.setText("“" + posterInfo.getSignStr() + "”");
        } else {
            posterInfo.setSignStr(binding.etSign.getText().toString());
            binding.tvSign.setText("“" + posterInfo.getSignStr() + "”");
        }
        posterInfo.setContent(binding.etContent.getText().toString());
        if (binding.etContent.getText().length() == 0) {
            binding.tvContent.setVisibility(View.GONE);
            binding.labelsView.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(posterInfo.getContent());
            binding.labelsView.setVisibility(View.GONE);
        }
        // Each save raises the local version by one, so a cached 5 is sent as 6; fillCardView then
        // accepts server data only when its version is greater than 6.
        posterInfo.setVersionId(posterInfo.getVersionId() + 1);
        Hawk.put("cardInfo", posterInfo);
        if (showToast){
            ToastUtils.showSuccessToast("已保存");
        }
        LawyerCardSendBean bean = new LawyerCardSendBean();
        bean.setIntroduction(posterInfo.getContent());
        bean.setLawyerSign(posterInfo.getSignStr());
        // Only a background uploaded in this activity instance is sent; otherwise an empty URL is
        // sent.
        if (uploadBean != null){
            bean.setUrl(uploadBean.getData().getFilePath());
        }else {
            bean.setUrl("");
        }

        bean.setVersion(posterInfo.getVersionId());
        repository.sendLawyerCard(bean, new SingleLoadCallback<BaseModelBean>() {
            @Override
            public void loadSuccess(BaseModelBean baseModelBean) {
                Log.d("lwl", "model.sendLawyerCard   loadSuccess");
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Needs both storage permissions before opening the picker; otherwise it asks with code 300,
     * and onPermissionsGranted opens the picker.
     */
    public void selectSetBg() {
        if (EasyPermissions.hasPermissions(this, new String[]{readStoragePermission, writeStoragePermission})) {
            Log.d("lwl", "selectSetBg  不需要申请权限  READ,STORAGE");
            gallery();
        } else {
            Log.d("lwl", "selectSetBg  need EasyPermissions  READ,STORAGE");
            EasyPermissions.requestPermissions(this, "需要获取存储权限", 300,
                    readStoragePermission, writeStoragePermission);
        }
    }

    /**
     * Runs a blocking multipart POST, so it is called only from the compressAndUpload worker
     * thread. The file goes in the "fileName" part, and the stored token, or an empty string, goes
     * in the "token" header. An HTTP error, a code below 1 in the JSON body or an IOException each
     * send 0xdddd to the handler. Success stores uploadBean and sends the local path for display.
     */
    public String upload(File file) {
        // 上传文件
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("multipart/form-data");
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("fileName", file.getName(), fileBody)
                .build();
        String token = Hawk.get("token", "");
        Request request = new Request.Builder()
                .url(ServerConfig.UPLOAD_URL)
                .addHeader("token", token)
                .addHeader("Content-Type", "multipart/form-data")
                .post(requestBody)
                .build();
        try {
            Response response = mOkHttpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                LogUtils.logInfo("lwl", "upload error code " + response);
                response.close();
                Message message = new Message();
                message.what = 0xdddd;
                handler.sendMessage(message);
            } else {
                String responseStr = response.body().string();
                LogUtils.logInfo("lwl", " upload jsonString =" + responseStr);
                Gson gson = new Gson();
                UploadBean upLoadbean = gson.fromJson(responseStr, UploadBean.class);
                // The server reports success in its JSON code field, so an HTTP 200 with code 0
                // still counts as a failure.
                if (upLoadbean.getCode() < 1) {
                    Message message = new Message();
                    message.what = 0xdddd;
                    handler.sendMessage(message);
                    return null;
                } else {
                    LogUtils.logInfo("lwl", "bean.data =  " + upLoadbean.getData());
                    // uploadBean must be assigned before the handler message is sent, because
                    // displayImage reads its file path.
                    uploadBean = gson.fromJson(responseStr, UploadBean.class);
                    Message message = new Message();
                    message.what = 0xaaaa;
                    message.obj = file.getAbsolutePath();
                    handler.sendMessage(message);
                }
            }
        } catch (IOException e) {
            LogUtils.logInfo("lwl", "upload IOException " + e.getMessage());
            Message message = new Message();
            message.what = 0xdddd;
            handler.sendMessage(message);
        }
        progressHud.dismiss();
        return null;
    }

    /**
     * Sends cardBitmap as a WeChat image message. The scene chooses a chat with a friend or the
     * timeline, and a 150 by 150 scaled copy serves as the PNG thumbnail.
     */
    private void shareToWechat(int shareTo) {
        WXImageObject imageObject = new WXImageObject(cardBitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        Bitmap bitmapThumb = Bitmap.createScaledBitmap(cardBitmap, 150, 150, true);
        mediaMessage.thumbData = AppUtils.bitmapToPngBytes(bitmapThumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A unique transaction string tags this request.
        req.transaction = buildTransactionId("imgshareappdata");
        req.message = mediaMessage;
        req.scene = shareTo;
        wxApi.sendReq(req);
    }

    /**
     * 保存二维码
     */
    private void saveQrCode() {
        // From API 29 the AppUtils gallery helper is used; older versions insert through
        // MediaStore, which returns a URL string on success and null on failure.
        if (Build.VERSION.SDK_INT >= 29){
            AppUtils.saveImageToGallery(cardBitmap, "MyQRCode", MyCardActivity.this);
        }else {
            String stringUrl = MediaStore.Images.Media.insertImage(
                    getContentResolver(), cardBitmap, "QRCode", "description");
            Log.d("lwl", "downImg onClick:  stringUrl = " + stringUrl);
            if (!AppUtils.isEmpty(stringUrl)) {
                ToastUtils.showToast("保存成功");
            } else {
                ToastUtils.showToast("保存失败");
            }
        }
    }

    /**
     * Builds a full-width bottom sheet from an AlertDialog with chat, timeline and save-to-device
     * actions; the mini entries are hidden.
     */
    private void showShareDialog() {
        View dialogContent = LayoutInflater.from(this).inflate(R.layout.wechat_menu_dialog, null, false);
        ImageView wechatImg = dialogContent.findViewById(R.id.wechat_ico);
        ImageView cofImg = dialogContent.findViewById(R.id.cof_ico);
        ImageView qrImg = dialogContent.findViewById(R.id.qr_ico);
        ImageView downMiniImg = dialogContent.findViewById(R.id.down_mini_ico);
        TextView tvMini = dialogContent.findViewById(R.id.tv_mini);
        qrImg.setBackground(getResources().getDrawable(R.drawable.ico_down));
        TextView tvQrImg = dialogContent.findViewById(R.id.tv_qr_ico);
        tvQrImg.setText("保存到本地");
        Button button = dialogContent.findViewById(R.id.button);
        downMiniImg.setVisibility(View.GONE);
        tvMini.setVisibility(View.GONE);
        wechatImg.setOnClickListener(v -> {
            if (shareDialog != null) {
                shareDialog.dismiss();
            }
            Log.d("lwl", "showMyCode onClick:  wechatImg");
            //分享到微信好友
            shareToWechat(SendMessageToWX.Req.WXSceneSession);
        });
        cofImg.setOnClickListener(v -> {
            if (shareDialog != null) {
                shareDialog.dismiss();
            }
            Log.d("lwl", "showMyCode onClick:  cofImg");
            //分享到微信朋友圈
            shareToWechat(SendMessageToWX.Req.WXSceneTimeline);
        });
        qrImg.setOnClickListener(v -> {
            // With both permissions granted the save runs at once and the dialog closes. Otherwise
            // code 200 is requested, and the save runs from onPermissionsGranted while the dialog
            // stays open.
            if (EasyPermissions.hasPermissions(this, new String[]{readStoragePermission, writeStoragePermission})) {
                Log.d("lwl", "不需要申请权限  READ,STORAGE");
                saveQrCode();
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
            } else {
                Log.d("lwl", "need EasyPermissions  READ,STORAGE");
                EasyPermissions.requestPermissions(this, "需要获取存储权限", 200,
                        readStoragePermission, writeStoragePermission);
            }
        });
        button.setOnClickListener(v -> {
            if (shareDialog != null) {
                shareDialog.dismiss();
            }
        });
        shareDialog = new AlertDialog.Builder(this)
                .setView(dialogContent)
                .create();
        // The window is adjusted after show(), once the dialog window and decor view exist.
        shareDialog.show();
        Window window = shareDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attr);
        window.setGravity(Gravity.BOTTOM);
        //设置窗口的背景色
        window.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * 开始裁剪图片
     */
    private void startCrop(String photoUri) {
        Intent intent = new Intent(this, CropImage.class);
        if (photoUri != null) {
            intent.putExtra("image-path", photoUri);
            intent.putExtra("out-path", tempPhotoFile.getPath());
        } else {
            intent.putExtra("image-path", tempPhotoFile.getPath());
        }
        intent.putExtra("scale", true);
        int sizeX = 822;//宽
        int sizeY = 558;//高
        intent.putExtra("aspectX", sizeX);
        intent.putExtra("aspectY", sizeY);
        startActivityForResult(intent, 3);
    }

    /**
     * 压缩图片并上传
     */
    private void compressAndUpload(String path){
        progressHud.show();
        new Thread() {
            @Override
            public void run() {
                if (new File(path).exists()) {
                    LogUtils.logInfo("images", "file exists" + path);
                } else {
                    LogUtils.logInfo("images", "file not exists" + path);
                }
                File outFile;
                File file = new File(saveDir);
                if (!file.exists()) {
                    file.mkdir();
                }
                // Placeholder output path; if Luban throws, outFile keeps this uncreated path and
                // it is still passed to upload.
                outFile = new File(file + "/temp_photo" + System.currentTimeMillis() + ".jpg");
                File inFile = new File(path);
                try {
                    outFile = Luban.with(MyCardActivity.this)
                            .load(inFile)
                            .get();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if(outFile.exists()){
                    LogUtils.logInfo("images", "compress file exists" + outFile.getAbsolutePath());
                }else {
                    LogUtils.logInfo("images", "compress file not exists" + outFile.getAbsolutePath());
                }
                upload(outFile);
            }
        }.start();


    }

    /**
     * Returns the flag followed by the current milliseconds, or only the milliseconds when the
     * flag is null.
     */
    private String buildTransactionId(String flag) {
        return (flag == null) ? String.valueOf(System.currentTimeMillis()) : (flag + System.currentTimeMillis());
    }
    /**
     * Called by the handler after a successful upload; it reloads the local file into the
     * background view and logs the server path from uploadBean.
     */
    private void displayImage(String path) {
        if (path == null) {
            Log.d("lwl", "displayImg   path == null)");
        } else {
            Log.d("lwl", "displayImg   path == " + path);
            Log.d("lwl", "displayImg   imgPhotoBean == " + uploadBean.getData().getFilePath());
            Glide.with(this).load(path).into(binding.ivBackground);
        }
    }
}
