/*
 * Lets the user photograph or pick an ID-card image and fills name, sex, ethnicity, birth, address
 * and number views from an OCR web service's JSON reply. Tapping the image view opens a bottom
 * dialog; the chosen item requests a permission group, and the granted callback starts the camera
 * (request code 1) or the gallery (request code 2). onActivityResult turns either result into a
 * file path for akskOcrService, which shows the image and posts it. The network callback runs off
 * the main thread, so each UI update is posted back with runOnUiThread.
 */
package com.daltanex.lawyer.view.common;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import com.google.gson.Gson;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.permission.PermissionRequester;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.OcrApiClient;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.IDOcrBean;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OcrActivity extends AppCompatActivity {

    /**
     * Photos are stored in a DaltaNex folder at the external storage root.
     */
    private final String imageDirectory = Environment.getExternalStorageDirectory() + "/DaltaNex/";
    /**
     * These names are compared in onPermissionGranted to decide whether the camera or the gallery
     * is opened.
     */
    private static String cameraPermission = Manifest.permission.CAMERA;
    private static String writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Set by camera() before the capture starts and read when the result comes back; it lives only
     * in this instance, and a null value on return leads to the camera-error toast.
     */
    private File photoFile;
    /**
     * Holds either the raw response body or the exception text; it is written on the OkHttp thread
     * and read inside the Runnable posted to the UI thread.
     */
    private String ocrResult = null;
    private PermissionRequester permissionHelper = new PermissionRequester();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr);
        findViewById(R.id.imageID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGridDialog();
            }
        });
    }


    public void akskOcrService(String imgPath) {
        String accessKeyId="YOUR_ACCESS_KEY_ID";
        String secretKeyId="YOUR_SECRET_KEY";
        OcrApiClient client = new OcrApiClient(this,accessKeyId, secretKeyId, "ocr.cn-north-1.myhuaweicloud.com");
        // decodeFile returns null when the file cannot be decoded, and the image view is then
        // cleared.
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        ImageView imageView = findViewById(R.id.imageID);
        imageView.setImageBitmap(bitmap);

        client.postImage("/v1.0/ocr/id-card", bitmap, null, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the exception text is shown in the name view as the only
                // feedback.
                ocrResult = e.toString();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((TextView)findViewById(R.id.textName)).setText(ocrResult);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in ocrResult for the posted
                // Runnable to parse on the UI thread.
                ocrResult = response.body().string();

                LogUtils.logInfo("LLLYYY",
                        ocrResult);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        IDOcrBean idOcrBean = gson.fromJson(ocrResult, IDOcrBean.class);
                        // Gson yields null for an empty body, and a reply without a result object
                        // also lands here; in both cases the raw text is shown in the name view.
                        if (idOcrBean == null || idOcrBean.getResult() == null) {
                            ((TextView)findViewById(R.id.textName)).setText(ocrResult);
                            return;
                        }

                        ((TextView)findViewById(R.id.textName)).setText(idOcrBean.getResult().getName());
                        ((TextView)findViewById(R.id.textSex)).setText(idOcrBean.getResult().getSex());
                        ((TextView)findViewById(R.id.textEthnicity)).setText(idOcrBean.getResult().getEthnicity());
                        ((TextView)findViewById(R.id.textBirth)).setText(idOcrBean.getResult().getBirth());
                        ((TextView)findViewById(R.id.textAddress)).setText(idOcrBean.getResult().getAddress());
                        ((TextView)findViewById(R.id.textNumber)).setText(idOcrBean.getResult().getNumber());


                    }
                });
            }
        });

    }

    public void camera() {
        if(hasSdcard()){
            File file = new File(imageDirectory);
            if(!file.exists()) file.mkdir();  //创建文件夹
            // The current time in milliseconds keeps names unique; a clock value of 1000 gives
            // 1000_temp_photo.jpg.
            photoFile = new File(file, System.currentTimeMillis() + "_temp_photo" + ".jpg");
            Intent intent = new Intent();
            // Below API 24 a file Uri is handed to the camera directly. From 24 on, exposing a
            // file Uri to another app throws, so a MediaStore row whose DATA column points at
            // photoFile is inserted and its content Uri is passed instead.
            if(Build.VERSION.SDK_INT < 24){
                Uri uri = Uri.fromFile(photoFile);//获取uri
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);//将此uri（图片位置信息）传给拍照的activity
            }else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, AppContext.getAppContext().getContentResolver().
                        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Code 1 is matched in onActivityResult, which then reads photoFile.
            startActivityForResult(intent, 1);
        }else {
            Toast.makeText(this, "未找到存储卡，无法拍照！", Toast.LENGTH_SHORT).show();
        }

    }

    public void gallery() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // 开启一个带有返回值的Activity，请求码为2
        startActivityForResult(intent, 2);
    }

    /**
     * Only MEDIA_MOUNTED counts; a read-only mount is treated as no storage.
     */
    public boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored without any message.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                if (data != null) {
                    String[] proj = {
                            MediaStore.Images.Media.DATA
                    };
                    // The picked content Uri is resolved to a file path through its DATA column,
                    // and the first row supplies the path.
                    Cursor cursor = managedQuery(data.getData(), proj, null, null, null);
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    akskOcrService(cursor.getString(column_index));
                }
            } else if (requestCode == 1) {
                if (resultCode == RESULT_CANCELED) {
                    return;
                } else {
                    // Storage is checked again because it may have been unmounted while the camera
                    // was open.
                    if (hasSdcard()) {
                        if (photoFile != null) {
                            akskOcrService(photoFile.getPath());
                            LogUtils.logWarning("images", "拿到照片path=" + photoFile.getPath());
                        } else {
                            Toast.makeText(this, "相机异常请稍后再试！", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Item 0 (take photo) needs camera and write permission; the other item (album) needs only
     * read permission.
     */
    public void showGridDialog(){
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从手机相册选择");
        StyledDialog.buildBottomItemDialog(list, "取消", new MyItemDialogListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                if (position == 0){
                    requestPermissionGroup(new String[]{cameraPermission, writeStoragePermission});
                }else {
                    requestPermissionGroup(new String[]{readStoragePermission});
                }
            }
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the helper fire the granted or denied callback set in
        // requestPermissionGroup.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * The camera starts only when both camera and write are granted; if only one of them is
     * granted and read is absent, nothing happens.
     */
    private void onPermissionGranted(@NonNull ArrayList<String> grantedPermissions){
        // Granted Permissions
        if (grantedPermissions.contains(cameraPermission) && grantedPermissions.contains(writeStoragePermission)){
            camera();
        }else if (grantedPermissions.contains(readStoragePermission)){
            gallery();
        }
    }

    private void onPermissionDenied(@NonNull ArrayList<String> deniedPermissions){
        // Denied Permissions
        ToastUtils.showToast("权限错误，无法正常工作");
    }

    /**
     * The context and both callbacks are set again before every request, so results always reach
     * the handlers for this activity.
     */
    private void requestPermissionGroup(String[] permissions){
        permissionHelper.setContext(this);
        permissionHelper.setOnGranted((grantedPermissions) -> {onPermissionGranted(grantedPermissions); return null;});
        permissionHelper.setOnDenied((deniedPermissions) -> {onPermissionDenied(deniedPermissions); return null;});
        permissionHelper.request(permissions);
    }

}
