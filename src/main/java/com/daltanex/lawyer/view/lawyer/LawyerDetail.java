/*
 * Shows one lawyer's profile page: it reads the lawyer id and two flags from the launching intent,
 * wires a LawyerDetailLoader presenter to the data-binding bean, comment list and service strip,
 * and receives load progress, labels and services back through the BaseLawyerView callbacks. A
 * share menu sends the profile to WeChat as a webpage card, a mini-program card or a QR-code
 * image. The QR image can also be saved to the gallery, which needs storage permissions requested
 * through EasyPermissions. The detail bean, the label view, the QR bitmap and the current dialog
 * are shared between the share paths and have to be filled before those paths read them.
 */
package com.daltanex.lawyer.view.lawyer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import b.a.a.f_2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.donkingliang.labels.LabelsView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter4.LawyerCommentAdapter;
import com.daltanex.lawyer.adapter4.LawyerServiceAdapter;
import com.daltanex.lawyer.api.LawyerListApi;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.LawyerDetailBinding;
import com.daltanex.lawyer.listing.LawyerDetailLoader;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.bean.lawyer.LawyerServiceBean;
import com.daltanex.lawyer.view.bean.lawyer.MakeCallBean;
import com.daltanex.lawyer.view.common.ImageViewActivity;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts both as the presenter's view, whose loadStart, loadComplete, loadFailure, updateLabels and
 * updateServices are called with results, and as the EasyPermissions callback target that routes
 * granted or denied request codes.
 */
public class LawyerDetail extends AppCompatActivity implements BaseLawyerView, EasyPermissions.PermissionCallbacks {
    private LawyerDetailBinding binding;
    private LawyerDetailLoader presenter;
    private LawyerCommentAdapter listAdapter;
    private RecyclerView serviceList;
    private LawyerServiceAdapter serviceAdapter;
    int lawyerId;
    private LabelsView labelsView;
    private KProgressHUD progressHud;
    /**
     * Static handle to the live page; onCreate sets it and onDestroy clears it, and getInstance
     * reads it so other code can reach the page without keeping it alive.
     */
    public static WeakReference<LawyerDetail> weak = null;
    private LawyerDetailSimpleBean detail;
    private IWXAPI wxApi;
    /**
     * Read from the intent in onCreate; inActivity decides which MakeCallBean form is posted once
     * the call permission is granted.
     */
    boolean showCard = false;
    boolean inActivity = false;
    private Context context;
    /**
     * These two permissions are always checked and requested together, under request code 200,
     * before the QR code is saved.
     */
    private static String writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Holds whichever dialog was shown last, the share menu or the QR dialog, so the click
     * handlers dismiss the one on screen.
     */
    private AlertDialog dialog;

    /**
     * Built by setQRBitmap when the QR dialog opens; saveQrCode and shareQrImage read it, so both
     * depend on that dialog having been shown.
     */
    private Bitmap qrBitmap;
    private ImageView qrView;

    private LawyerListApi followManager;
    /**
     * A successful follow or unfollow reloads the page data through the presenter, the same call
     * onCreate makes; failures are ignored without any message.
     */
    private SingleLoadCallback<BaseModelBean> followCallback = new SingleLoadCallback<BaseModelBean>() {

        @Override
        public void loadSuccess(BaseModelBean data) {
            if (lawyerId > -1) {
                presenter.loadComments(lawyerId);

            }
        }

        @Override
        public void loadFailure(String failMessage) {
        }
    };

    /**
     * Returns null when no page has been created, when it was destroyed, or when the weak
     * reference was already cleared.
     */
    public static Activity getInstance() {
        if (weak != null && weak.get() != null) {
            return weak.get();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lawyer_detail);

        // Keeps the small avatar's drawing cache available, because setQRBitmap uses that cached
        // bitmap as the logo in the middle of the QR code.
        binding.avatarSmall.setDrawingCacheEnabled(true);

        // Asks for dark status-bar icons over a light background.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The same bean goes to the layout and to the presenter, so whatever the presenter fills
        // in appears on screen through data binding.
        detail = new LawyerDetailSimpleBean();
        binding.setLawyerSimple(detail);
        binding.setLawyerDetail(this);
        context = this;

        listAdapter = new LawyerCommentAdapter(context);
        // The bean and the comment adapter must exist before this line, because the presenter is
        // built around both.
        presenter = new LawyerDetailLoader(this, detail, listAdapter);

        followManager = new LawyerListApi();

        Intent intent = getIntent();
        // -1 marks a missing id; every load below and in followCallback is skipped for it.
        lawyerId = intent.getIntExtra("id", -1);
        inActivity = intent.getBooleanExtra("inActivity", false);
        showCard = intent.getBooleanExtra("showCard", false);

        weak = new WeakReference<LawyerDetail>(this);

        // initView creates serviceAdapter, so it must run before setListener, otherwise the
        // presenter would receive null.
        initView();
        initList();
        presenter.setListener(serviceAdapter);

        if (lawyerId > -1) {
            presenter.loadComments(lawyerId);
        }

        //注册到微信
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // The same app id is used to create and register the API object; every share path later
        // sends its request through wxApi.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initView() {
        TitleRightTextView title = findViewById(R.id.title_view);
        title.setTitleText("律师主页");
        // The right-hand title text opens the bottom share menu.
        title.setRightTextClick("分享", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("lwl", "onClick:  showWechatMenu");
                showShareMenu();

            }
        });
        title.setRightTextIcon(this);

        title.showBackButton();

        // A cancellable spinner that loadStart shows and that loadComplete or loadFailure
        // dismisses.
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        labelsView = findViewById(R.id.lv_label);
        serviceList = findViewById(R.id.service);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The services appear as one horizontally scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        serviceList.setLayoutManager(layoutManager);

        serviceAdapter = new LawyerServiceAdapter(this);
        // initView runs after lawyerId was read from the intent, so the adapter gets the real id
        // or -1.
        serviceAdapter.setLawyerId(lawyerId);
        serviceList.setAdapter(serviceAdapter);

        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard request = ARouter.getInstance().build("/ui/lawyerComment");
                // The id goes to the comment route as a long, widened from the int field.
                request.withLong("id", lawyerId);
                request.navigation();
            }
        });

        f_2.a(binding.leftLayout).e();
    }

    /**
     * Public so it can be reached through the activity handed to the binding; a url that
     * AppUtils.isEmpty reports as empty opens nothing.
     */
    public void clickImagePhoto(String photoUrl) {
        if (!AppUtils.isEmpty(photoUrl)) {
            ImageViewActivity.show(this, photoUrl);
        }
    }

    @Override
    public void loadComplete() {
        f_2.a(binding.leftLayout).c();
        progressHud.dismiss();
    }

    @Override
    public void loadFailure(String failMessage) {
        progressHud.dismiss();
    }

    @Override
    public void loadStart() {
        progressHud.show();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so getInstance stops returning this page as soon as
        // teardown starts.
        weak = null;
        super.onDestroy();
    }

    @Override
    public void updateLabels(List<String> labels) {
        labelsView.setLabels(labels);
    }

    @Override
    public void updateServices(List<LawyerServiceBean> services) {
        serviceAdapter.setServices(services);
    }

    private void initList() {
        // The comment list sits inside a larger page, so its height is computed from the first row
        // instead of being measured by the RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            // Support library 28 keeps auto-measure on for LinearLayoutManager whatever
            // setAutoMeasureEnabled says; this keeps it off, as onMeasure below expects.
            @Override
            public boolean isAutoMeasureEnabled() {
                return false;
            }

            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                                  int heightSpec) {
                // With no items nothing can be measured from a row, so the default measurement
                // runs.
                if (getItemCount() < 1)
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                else {
                    // 以第一项的高度计算列表高度，最多显示五项
                    View view = recycler.getViewForPosition(0);
                    if (view != null) {
                        measureChild(view, widthSpec, heightSpec);
                        int height = view.getMeasuredHeight();
                        // Example: a first row 120 px tall gives 360 px for 3 items, while 7 items
                        // are capped at 5 rows, 600 px.
                        int height2 = height * state.getItemCount();
                        setMeasuredDimension(widthSpec,
                                (state.getItemCount() >= 5) ? height * 5 : height2);
                    }
                }
            }
        };
        // Together with the isAutoMeasureEnabled override this makes RecyclerView call the
        // onMeasure above.
        layoutManager.setAutoMeasureEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The list height changes with the item count, so it is not declared fixed.
        binding.recyclerView.setHasFixedSize(false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(listAdapter);
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Which call is made depends on the current whetherFollow value in the bound bean;
                // both report back to followCallback.
                if (detail.whetherFollow.get()) {
                    followManager.followUser(detail.userId, followCallback);
                } else {
                    followManager.unfollowUser(detail.userId, followCallback);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // calls with the same request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Code 100 is the call permission: the consult price and lawyer id are posted on the
        // default EventBus, with the extra true flag only when the page was opened with
        // inActivity. Code 200 is storage and saves the QR image.
        if (requestCode == 100) {
            if (inActivity) {
                EventBus.getDefault().post(new MakeCallBean(presenter.getConsultPrice(), lawyerId, true));
            } else {
                EventBus.getDefault().post(new MakeCallBean(presenter.getConsultPrice(), lawyerId));
            }
        } else if (requestCode == 200) {
            saveQrCode();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 100) {
            Toast.makeText(context, "未能获取通话权限", Toast.LENGTH_SHORT).show();

            // Once a permission is permanently denied the system prompt no longer appears, so the
            // user is sent to the app settings screen with a rationale.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
                builder.setTitle(R.string.app_name);
                builder.setRationale("请申请通话权限");
                builder.build().show();
            }
        } else if (requestCode == 200) {
            Toast.makeText(context, "未能获取存储权限", Toast.LENGTH_SHORT).show();

            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
                builder.setTitle(R.string.app_name);
                builder.setRationale("请申请存储权限");
                builder.build().show();
            }
        }

    }

    private void shareMiniProgramWithAvatar() {
        Log.d("lwl", "onClick:  url =  https://www.lawyer-share.example/api/shareHtml/" +
                "shareIndex/" + lawyerId);

        // Picasso's get() loads synchronously, so a remote avatar is fetched on a new thread; the
        // bundled avatar is kept as a fallback if loading fails.
        if (!AppUtils.isEmpty(detail.photo.get())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.avatar)).getBitmap();
                    try {
                        RequestCreator requestCreator = Picasso.with(LawyerDetail.this).load(detail.photo.get());
                        // The mini-program cover is requested at 800 by 800, much larger than the
                        // 128 by 128 thumb used for webpage cards.
                        requestCreator.resize(800, 800);
                        bitmap = requestCreator.get();
                    } catch (Exception e) {
                        Log.d("lwl", "e =  " + e.toString());
                    }

                    sendMiniProgram(bitmap);
                }
            }).start();
        } else {
            // Without a photo url the bundled avatar is sent straight away on the calling thread.
            Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.avatar)).getBitmap();
            sendMiniProgram(bitmap);
        }

    }

    private void sendMiniProgram(Bitmap bmp) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.lawyer-share.example/api/" +
                "shareHtml/shareIndex/" + lawyerId;
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The mini-program page gets the lawyer id plus a fixed type=1 parameter.
        miniProgramObj.path = "pages/lawyers/lawyerDetail?id="
                + lawyerId + "&type=1";            //小程序页面路径

        List<String> labels = labelsView.getLabels();

        StringBuffer labelsString = new StringBuffer("");

        // Each label is followed by a full-width comma, so labels A and B give "A，B，".
        for (String l : labels) {
            labelsString.append(l + "，");
        }

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // Title and description are built from the bound name, company and licence-number fields
        // at the moment of sharing.
        msg.title = "我是" + detail.name.get() + "，有法律问题请向我咨询"; // 小程序消息title
        msg.description = "我是" + detail.company.get() + "执业律师，" +
                detail.professionalNumStr.get() + "，擅长" + labelsString.toString();             // 小程序消息desc
        msg.setThumbImage(bmp);                                 // 小程序消息封面图片

        Log.d("lwl", "onClick:  title =  " + msg.title);
        Log.d("lwl", "onClick:  description =  " + msg.description);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Mini-program cards are only sent to a chat session, whatever share icon the user picked.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    private void shareWebpageWithAvatar(int scene) {
        Log.d("lwl", "onClick:  url =  https://www.lawyer-share.example/api/shareHtml/" +
                "shareIndex/" + lawyerId);

        // Same avatar loading as the mini-program path, but for the smaller webpage-card
        // thumbnail.
        if (!AppUtils.isEmpty(detail.photo.get())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.avatar)).getBitmap();
                    try {
                        RequestCreator requestCreator = Picasso.with(LawyerDetail.this).load(detail.photo.get());
                        requestCreator.resize(128, 128);
                        bitmap = requestCreator.get();
                    } catch (Exception e) {
                        Log.d("lwl", "e =  " + e.toString());
                    }

                    // The scene chosen in the menu is passed through unchanged: 0 for a chat
                    // session, 1 for the timeline.
                    sendWebpage(bitmap, scene);
                }
            }).start();
        } else {
            Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.avatar)).getBitmap();
            sendWebpage(bitmap, scene);
        }

    }

    private void sendWebpage(Bitmap bitmap, int scene) {
        // The share text uses the labels the page currently shows, not a separate copy from the
        // presenter.
        List<String> labels = labelsView.getLabels();

        StringBuffer labelsString = new StringBuffer("");

        for (String l : labels) {
            labelsString.append(l + "，");
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.lawyer-share.example/api/" +
                "shareHtml/shareIndex/" + lawyerId;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我是" + detail.name.get() + "，有法律问题请向我咨询";
        msg.description = "我是" + detail.company.get() + "执业律师，" +
                detail.professionalNumStr.get() + "，擅长" + labelsString.toString();
        msg.setThumbImage(bitmap);

        Log.d("lwl", "onClick:  title =  " + msg.title);
        Log.d("lwl", "onClick:  description =  " + msg.description);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the type name joined with the current millisecond count, which
        // keeps each request's tag separate.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Example: "webpage" becomes "webpage" followed by the millisecond count; a null type
        // gives only the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Both branches build an 800 px QR code for the lawyer's share page: with a photo url the
     * cached small avatar becomes the logo and the overlay flag is true, otherwise the bundled
     * qr_logo is used with the flag false. qrView is assigned by showMyCodeDialog just before this
     * call.
     */
    public void setQRBitmap() {
        String url = detail.photo.get();
        Log.d("lwl", "setQRBitmap  photo = " + url);

        if (!AppUtils.isEmpty(url)) {
            Bitmap qrLogoBitmap = binding.avatarSmall.getDrawingCache();
            Bitmap qrImage = ImageLoader.createQrCode("https://www.lawyer-share.example/api/shareHtml/shareIndex/" + lawyerId, 800);

            qrBitmap = ImageLoader.overlayBitmap(qrImage, qrLogoBitmap, true);

            qrView.setImageBitmap(qrBitmap);
        } else if (qrView != null) {
            Bitmap qrLogoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.qr_logo);
            Bitmap qrImage = ImageLoader.createQrCode("https://www.lawyer-share.example/api/shareHtml/shareIndex/" + lawyerId, 800);

            qrBitmap = ImageLoader.overlayBitmap(qrImage, qrLogoBitmap, false);

            qrView.setImageBitmap(qrBitmap);
        }
    }

    private void saveQrCode() {
        // On Android 10 and later saving goes through AppUtils; older versions insert into
        // MediaStore, whose returned uri string is null or empty on failure and picks the toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppUtils.saveImageToGallery(qrBitmap, "LQRCode", this);
        } else {
            String stringUrl = MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "QRCode", "description");

            Log.d("lwl", "downImg onClick:  stringUrl = " + stringUrl);
            if (!AppUtils.isEmpty(stringUrl)) {
                ToastUtils.showToast("保存成功");
            } else {
                ToastUtils.showToast("保存失败");
            }
        }
    }

    private void showMyCodeDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.my_code_dialog, null, false);

        // qrView has to be assigned before setQRBitmap below draws into it.
        qrView = contentView.findViewById(R.id.qr_view);
        ImageView wechatIcon = contentView.findViewById(R.id.wechat_ico);
        ImageView cofIcon = contentView.findViewById(R.id.cof_ico);
        ImageView downIcon = contentView.findViewById(R.id.down_ico);
        Button button = contentView.findViewById(R.id.cancel_button);

        wechatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                Log.d("lwl", "showMyCode onClick:  wechatImg");

                // 0 shares the QR image to a chat session; the cofIcon handler below passes 1 for
                // the timeline.
                shareQrImage(0);
            }
        });
        cofIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                Log.d("lwl", "showMyCode onClick:  cofImg");

                shareQrImage(1);
            }
        });
        downIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With both permissions granted the image is saved at once; otherwise the request
                // under code 200 leads to saveQrCode through onPermissionsGranted.
                if (EasyPermissions.hasPermissions(context, readStoragePermission, writeStoragePermission)) {
                    /// 不需要申请权限
                    Log.d("lwl", "不需要申请权限  READ,STORAGE");

                    saveQrCode();
                } else {
                    Log.d("lwl", "need EasyPermissions  READ,STORAGE");
                    EasyPermissions.requestPermissions(LawyerDetail.this, "需要获取存储权限", 200,
                            readStoragePermission, writeStoragePermission);
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        setQRBitmap();

        // The click handlers read the dialog field only when clicked, so assigning it after the
        // listeners are attached still lets them dismiss this dialog.
        dialog = new AlertDialog.Builder(this)
                .setView(contentView)
                .create();

        dialog.show();

        // After show, the window is stretched to full width with no padding, centered and given a
        // white background.
        Window window = dialog.getWindow();
        View dialogView = window.getDecorView();
        dialogView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        window.setGravity(Gravity.CENTER);
        window.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Bottom menu with four targets: a webpage card to a chat or the timeline, a mini-program
     * card, or the QR-code dialog.
     */
    private void showShareMenu() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.wechat_menu_dialog, null, false);

        ImageView wechatIcon = contentView.findViewById(R.id.wechat_ico);
        ImageView cofIcon = contentView.findViewById(R.id.cof_ico);
        ImageView qrIcon = contentView.findViewById(R.id.qr_ico);
        ImageView mini_qrIcon = contentView.findViewById(R.id.down_mini_ico);
        Button button = contentView.findViewById(R.id.button);

        mini_qrIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share starts before the menu closes; with a photo the actual send happens
                // later on the background thread.
                shareMiniProgramWithAvatar();

                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        wechatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("lwl", "onClick:  wechatImg");

                shareWebpageWithAvatar(0);

                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        cofIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWebpageWithAvatar(1);

                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        qrIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before showMyCodeDialog replaces the dialog field with the
                // QR dialog.
                if (dialog != null) {
                    dialog.dismiss();
                }

                showMyCodeDialog();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dialog = new AlertDialog.Builder(this)
                .setView(contentView)
                .create();

        dialog.show();

        Window window = dialog.getWindow();
        View dialogView = window.getDecorView();
        dialogView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        // Pinned to the bottom edge, unlike the centered QR dialog.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Sends the full QR bitmap as the image and a 150 by 150 scaled copy, encoded as PNG bytes by
     * AppUtils, as the thumbnail.
     */
    private void shareQrImage(int scene) {
        WXImageObject imageObj = new WXImageObject(qrBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(qrBitmap, 150, 150, true);
        qrBitmap.recycle();
        msg.thumbData = AppUtils.bitmapToPngBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }

}
