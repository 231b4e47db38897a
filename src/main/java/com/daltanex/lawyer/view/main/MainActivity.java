/*
 * Hosts the main screen, where a bottom radio group picks one of five tab fragments that
 * changeFragment builds lazily through ARouter paths and then shows or hides inside
 * R.id.main_content. The lawyer variants are chosen when the stored user type is 2. onCreate runs
 * init, which reads the stored login info to set userType before any fragment is built, registers
 * on EventBus, checks the login token and starts location once permission and a provider allow it.
 * EventBus delivers a String, which leads to a login redirect, or a DownloadInfo, which leads to
 * an update dialog. Permission results with codes 100 (location) and 200 (storage) resume the
 * pending action, and a static weak reference lets other code finish the activity or stop
 * location.
 */
package com.daltanex.lawyer.view.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.UserTypeBinding;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LocationReceiver;
import com.daltanex.lawyer.utils.LocationUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.UserTypeBean;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.download.DownloadInfo;
import com.daltanex.lawyer.download.UpdateHelper;
import com.daltanex.lawyer.permission.OverlayHelper;
import com.daltanex.lawyer.presenter.update.UpdatePresenter;
import com.daltanex.lawyer.view.main.MyFragment2;
import com.daltanex.lawyer.view.main.ProcessFragment;
import com.daltanex.lawyer.view.main.WorkbenchFragment;
import com.daltanex.lawyer.view.main.HomeFragment;
import com.daltanex.lawyer.view.main.LawyerHomeFragment;
import com.daltanex.lawyer.view.main.SearchFrag;
import com.daltanex.lawyer.view.main.CaseFrag;

import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreate so the static helpers can reach the live instance without keeping it alive;
     * those helpers do nothing once the referent is gone.
     */
    public static WeakReference<MainActivity> weak;
    /**
     * Each fragment is null until changeFragment first adds it. processFragment and caseFragment
     * hold different classes depending on userType.
     */
    private Fragment homeFragment, searchFragment, processFragment, caseFragment, myFragment;
    private FragmentManager fragmentManager;
    /**
     * Index last passed to changeFragment (0 to 4); onBackPressed uses it to choose between
     * returning to tab 0 and exiting.
     */
    private int currentTab = 0;
    /**
     * Starts at creation time, so a back press on the home tab within 800 ms of launch exits at
     * once. showToast also reuses it as its throttle timestamp.
     */
    private long lastBackPressTime = System.currentTimeMillis();
    private LocationClient locationClient = null;
    private LocationReceiver locationListener = new LocationReceiver();
    private Dialog updateDialog;
    private UpdateHelper apkDownloader;
    private DownloadInfo versionBean;
    /**
     * Stays 0 until init reads the stored login info; the value 2 selects the lawyer fragments and
     * the first-login badge.
     */
    private int userType = 0;
    private UserTypeBinding binding;
    private UserTypeBean userTypeBean;
    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;
    private String location;
    private UpdatePresenter userInfoPresenter;
    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The radio is checked before the listener is attached, so no callback fires here;
        // fragmentManager does not exist until init, which shows tab 0 itself.
        binding.radioSecond.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener(this);
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        weak = new WeakReference<>(this);
        init();
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError ocrError) {

            }
        }, getApplicationContext());

        // When the signature check fails, a toast is shown and the finish is posted 100 ms later
        // through the static reference, so onCreate still completes first.
        if (!AppUtils.checkSignature(this)) {
            ToastUtils.showToast("您下载的是被篡改的版本，请去正规市场下载应用");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.finishActivity();
                }
            }, 100);

        }
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in init; the location listener is removed only if
        // startLocation actually created a client.
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
        super.onDestroy();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super is not called so that fragment state is not saved
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtils.logInfo("LLLYYY", "onNewIntent");
        // The new intent must be stored before restoreTabFromIntent, because that method reads its
        // extra through getIntent().
        setIntent(intent);
        restoreTabFromIntent();
        super.onNewIntent(intent);
        checkLogin();

    }

    /**
     * A missing token and an empty token both read as "" and route to /ui/login; otherwise the
     * presenter is asked to log in again. The presenter is created once and reused on later
     * onNewIntent calls.
     */
    private void checkLogin() {
        if (userInfoPresenter == null) {
            userInfoPresenter = new UpdatePresenter();
        }
        if ("".equals(((String) Hawk.get("token", "")))) {
            LogUtils.logDebug("lwl", "MainActivity   token == null ");
            ARouter.getInstance().build("/ui/login").navigation();
        } else {
            userInfoPresenter.requestLogin();
        }
    }

    /**
     * Without a gotodetail extra (-1) this returns to tab 0. Any other value opens tab 2 for
     * non-lawyers and tab 3 for lawyers, and both of those tabs hold a ProcessFragment for that
     * user type.
     */
    private void restoreTabFromIntent() {
        int p = getIntent().getIntExtra("gotodetail", -1);
        if (p == -1) {
            binding.radioSecond.setChecked(true);
            changeFragment(0);
        } else {
            if (userType != 2) {
                binding.radioThird.setChecked(true);
                changeFragment(2);
            } else {
                binding.radioFirst.setChecked(true);
                changeFragment(3);
            }
        }
    }

    public static void finishActivity() {
        if (weak != null && weak.get() != null) {
            weak.get().finish();
        }
    }

    /**
     * Order matters here: userType must be known and fragmentManager set before changeFragment(0)
     * picks and adds the home fragment variant.
     */
    private void init() {
        LogUtils.logInfo("LLLYYY", "####### MainActivity init ---------");

        userInfo = Hawk.get("loginByPwd");
        if (userInfo != null) {
            userType = userInfo.getWhetherLawyer();
        }
        userTypeBean = new UserTypeBean();
        userTypeBean.userType.set(userType);
        // 62 is the generated binding id of the layout variable that takes userTypeBean
        binding.setVariable(62, userTypeBean);
        EventBus.getDefault().register(this);
        checkLogin();
        fragmentManager = getSupportFragmentManager();
        changeFragment(0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        requestLocationPermission();
        // Seeds a default selected area only when none is stored, so later reads of LOCATION_NEW
        // find a value.
        FilterBean locationSelected = Hawk.get("LOCATION_NEW");
        if (locationSelected == null) {
            Hawk.put("LOCATION_NEW", new FilterBean("110101", "东城区", 1, "东城"));
        }
        // userType can only be 2 when userInfo was loaded, so userInfo is non-null here. The badge
        // keeps appearing until first_in_<id> is set false, which happens when tab 4 is opened.
        if (userType == 2) {
            LogUtils.logInfo("lwl", "MainActivity   userInfo.getId() == " + userInfo.getId());
            Boolean isFirstLogin = Hawk.get("first_in_" + userInfo.getId(), true);
            if (isFirstLogin) {
                OverlayHelper.showBadge(this, binding.viewLine);
            }

        }
    }


    /**
     * Request code 100 sends a grant back to startLocation through onPermissionsGranted;
     * onPermissionsDenied drops a denial of 100.
     */
    private void requestLocationPermission() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocation();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取位置信息", 100, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * There are three outcomes. With no cached location and both the network and GPS providers
     * off, only a toast is shown. With neither location permission granted, permission is
     * requested again. Otherwise a new client is configured to return addresses and is started
     * with locationListener.
     */
    private void startLocation() {
        if (location == null && !locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER) && !locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            LogUtils.logDebug("LLLYYY", "need to request location services:");
            ToastUtils.showToast("请检查是否开启定位服务");
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission();
        } else {
            LocationUtils.init(this);
            locationClient = new LocationClient(getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(locationListener);
            locationClient.start();

        }
    }

    public static void stopLocation() {
        if (weak != null && weak.get() != null) {
            weak.get().locationClient.stop();
        }
    }


    /**
     * Each call hides every existing fragment and then adds the target on its first use or shows
     * it, all in one committed transaction, so one tab is visible at a time. The first visit to
     * tab 0 also adds searchFragment hidden; for example, a later changeFragment(1) takes the show
     * branch. Positions outside 0 to 4 just hide everything and still update currentTab.
     */
    public void changeFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    if (userType != 2) {
                        homeFragment = (HomeFragment) ARouter.getInstance().build("/main/HomeFrag").navigation();
                    } else {
                        homeFragment = (LawyerHomeFragment) ARouter.getInstance().build("/main/HomeLawyerFrag").navigation();
                    }
                    searchFragment = (SearchFrag) ARouter.getInstance().build("/main/SearchFrag").navigation();
                    transaction.add(R.id.main_content, searchFragment);
                    transaction.hide(searchFragment);
                    transaction.add(R.id.main_content, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (searchFragment == null) {
                    searchFragment = (SearchFrag) ARouter.getInstance().build("/main/SearchFrag").navigation();
                    transaction.add(R.id.main_content, searchFragment);
                } else {
                    transaction.show(searchFragment);
                }
                break;
            case 2:
                if (processFragment == null) {
                    if (userType != 2) {
                        processFragment = (ProcessFragment) ARouter.getInstance().build("/main/ProcessFrag").navigation();
                    } else {
                        processFragment = (WorkbenchFragment) ARouter.getInstance().build("/main/WorkbenchFrag").navigation();
                    }
                    transaction.add(R.id.main_content, processFragment);
                } else {
                    transaction.show(processFragment);
                }
                break;
            case 3:
                if (caseFragment == null) {
                    if (userType != 2) {
                        caseFragment = (CaseFrag) ARouter.getInstance().build("/main/CaseFrag").navigation();

                    } else {
                        caseFragment = (ProcessFragment) ARouter.getInstance().build("/main/ProcessFrag").navigation();
                    }
                    transaction.add(R.id.main_content, caseFragment);
                } else {
                    transaction.show(caseFragment);
                }
                break;
            case 4:
                if (myFragment == null) {
                    if (userType != 2) {
                        myFragment = (MyFragment2) ARouter.getInstance().build("/main/MyFrag").navigation();
                    } else {
                        myFragment = (MyFragment2) ARouter.getInstance().build("/main/MyLawyerFrag").navigation();
                    }
                    transaction.add(R.id.main_content, myFragment);
                } else {
                    transaction.show(myFragment);
                }
                // Opening tab 4 clears this user's first-in flag and removes the badge that init
                // showed.
                if (userInfo != null) {
                    Hawk.put("first_in_" + userInfo.getId(), false);
                }
                OverlayHelper.clearBadges(binding.viewLine);
                break;
        }
        currentTab = position;
        transaction.commit();
    }

    /**
     * Off the home tab this checks radioSecond, the same radio that restoreTabFromIntent pairs
     * with tab 0, instead of exiting. On the home tab, a press at t=0 shows the prompt and stores
     * t. A second press at t=500 exits because 500 < 800, while one at t=900 only prompts again.
     */
    @Override
    public void onBackPressed() {
        if (currentTab != 0) {
            binding.radioSecond.setChecked(true);
        } else if (System.currentTimeMillis() - lastBackPressTime < 800) {
            finishAndRemoveTask();
        } else {
            Toast.makeText(getApplicationContext(), R.string.home_back_prompt, Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    /**
     * Maps each bottom radio id to the tab index that changeFragment expects; any other id is
     * ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.main_home:
                changeFragment(0);
                break;
            case R.id.main_search:
                changeFragment(1);
                break;
            case R.id.main_process:
                changeFragment(2);
                break;
            case R.id.main_case:
                changeFragment(3);
                break;
            case R.id.main_my:
                changeFragment(4);
                break;
        }
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (searchFragment != null) {
            transaction.hide(searchFragment);
        }
        if (processFragment != null) {
            transaction.hide(processFragment);
        }
        if (caseFragment != null) {
            transaction.hide(caseFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    /**
     * Receives every String posted on EventBus. A message is dropped if it comes within 2000 ms of
     * the last back press, the last handled message or creation, so a burst yields one toast and
     * one redirect. The redirect to /ui/login comes 400 ms later and clears the task.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showToast(String msg) {
        LogUtils.logDebug("lwl", "showToast     :");
        if ((System.currentTimeMillis() - lastBackPressTime) < 2000)
            return;
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Postcard request = ARouter.getInstance().build("/ui/login");
                request.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                request.navigation();
            }
        }, 400);

        lastBackPressTime = System.currentTimeMillis();
    }

    //检查更新提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadInfo downloadInfo) {
        // A non-null DownloadInfo is kept in versionBean and shown in a dialog that cannot be
        // cancelled. The positive button downloads at once when storage permissions are held;
        // otherwise it asks with code 200, and onPermissionsGranted later downloads the saved
        // versionBean.
        LogUtils.logWarning("lwl", "update ----------------");
        if (downloadInfo == null) {
            return;
        }
        versionBean = downloadInfo;
        LogUtils.logWarning("lwl", "mVersionBean.url === " + versionBean.url);
        apkDownloader = new UpdateHelper(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("重要更新")
                .setMessage(versionBean.appName)
                .setCancelable(false);
        builder.setPositiveButton("现在升级", (dialog, which) -> {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (apkDownloader != null) {
                    apkDownloader.download(versionBean);
                }
            } else {
                EasyPermissions.requestPermissions(this, "需要获取文件下载，存储权限", 200, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }

        });
        updateDialog = builder.create();
        updateDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Dispatches on the code passed by the requester: 100 resumes startLocation and 200 resumes
     * the update download.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 100) {
            startLocation();
        } else if (requestCode == 200) {
            if (apkDownloader != null) {
                apkDownloader.download(versionBean);
            }
        }
    }


    /**
     * Location denials (100) are dropped silently; for other codes, a permanent denial opens the
     * app-settings dialog with a storage rationale.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 100) return;
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setRationale("请申请存储权限")
                    .build()
                    .show();

        }
    }
}
