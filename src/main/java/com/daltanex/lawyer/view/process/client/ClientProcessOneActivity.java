/*
 * First step of the client entrustment flow, where the user builds the list of clients that the
 * case is filed for. It reads launch extras and the logged-in user from Hawk, then loads the saved
 * process state for the current mode through AppUtils. On first entry it seeds that state from the
 * mode and the extras. The clientList field is shared by the adapter, the "self" toggle and
 * onActivityResult; the add and edit screens return their results through request codes 10 and 11.
 * Next step writes the list into the process bean, saves it, and opens "/client/two".
 */
package com.daltanex.lawyer.view.process.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.orhanobut.hawk.Hawk;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.api.CertificationPresenter;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.ProcessListBinding;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.lawyer.CompanyInfoSimpleBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;

import java.util.ArrayList;
import java.util.List;

public class ClientProcessOneActivity
      extends AppCompatActivity
      implements ClientInfoAdapter.ItemClickListener {

  private ProcessListBinding binding;
  private ClientProcessBean processBean;
  private ClientInfoBean selfClient;
  private List<ClientInfoBean> clientList = new ArrayList<>();
  private ClientInfoAdapter clientAdapter;
  /**
   * Replaced in onCreate by the "mode" extra; it picks which saved process state is loaded and
   * which branch seeds it.
   */
  private String mode = "home_page_normal";

  private int entrustType;
  private int lawyerId;//律师ID
  private String lawyerName;//律师姓名
  private String price;//代理费

  private String previousStageId = "";

  private int vipType;
  private String guaranteeId;//保函ID

  private String procedureCode;//诉讼程序ID

  /**
   * 加入代理id
   */
  private String joinDerId;
  private String orderId;

  /**
   * 用户信息
   */
  private LoginNewInfoBean.DataBean.UserInfoBean userInfo;

  /**
   * Used only for the asynchronous company-info lookup in onCreate.
   */
  CertificationPresenter companyInfoLoader;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mode = getIntent().getStringExtra("mode");

    entrustType = getIntent().getIntExtra("entrustType", 0);
    lawyerId = getIntent().getIntExtra("lawyerId", 0);
    lawyerName = getIntent().getStringExtra("lawyerName");
    price = getIntent().getStringExtra("price");
    previousStageId = getIntent().getStringExtra("previousStageId");
    vipType = getIntent().getIntExtra("vipType", 0);
    guaranteeId = getIntent().getStringExtra("guaranteeId");
    procedureCode = getIntent().getStringExtra("procedureCode");
    orderId = getIntent().getStringExtra("orderId");
    joinDerId = getIntent().getStringExtra("joinDerId");

    binding = DataBindingUtil.setContentView(this, R.layout.client_process_one);
    binding.titleBar.setTitleText("法律事务委托");
    binding.titleBar.setImageButtonClickable2Activity();
    KProgressHUD.create(this);

    //设置Android状态栏的字体颜色，状态栏为亮色的时候字体和图标是黑色，状态栏为暗色的时候字体和图标为白色
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    // Login info persisted under "loginByPwd"; when it is absent the screen shows a toast and
    // returns before any list, button or indicator is set up.
    userInfo = Hawk.get("loginByPwd");
    if (userInfo == null) {
      ToastUtils.showToast("未能获取基本信息");
      return;
    }

    // Represents the user as a client; while relationship is 1 this object, or a saved copy of it,
    // sits at index 0 of clientList.
    selfClient = new ClientInfoBean(userInfo.getName(), userInfo.getMobile(), userInfo.getIdCard(), "1");

    /**
     * 若未实名认证，弹出提示框
     */
    companyInfoLoader = new CertificationPresenter();
    // A value of 1 ends setup after the dialog is shown, so initView never runs; the first button
    // goes back and the second opens personal certification.
    if (userInfo.getWhetherAutonym() == 1) {

      ConfigBean dialog = StyledDialog.buildIosAlert("您需要实名认证", "您还没有进行实名认证，请去认证后再来使用本功能！",
            new MyDialogListener() {

               //第一个按钮的点击事件
               @Override public void onFirst() {
                  LogUtils.logInfo("lwl", "onFirst");
                  onBackPressed();
               }

               //第二个按钮的点击事件
               @Override public void onSecond() {
                  LogUtils.logInfo("lwl", "onSecond");

                  // Finishing before navigating means Back from the certification screen does not
                  // return to this unfinished screen.
                  finish();

                  ARouter.getInstance()
                        .build("/me/PersonalCertificationActivity")
                        .navigation(ClientProcessOneActivity.this);
               }
            });

      dialog.setBtnText("关闭", "去认证");//设置按钮的文字
      dialog.setTitleColor(R.color.colorDarkGray);//设置第一个按钮的文字颜色
      dialog.setTitleSize(17);//设置第一个按钮的位置
      dialog.setMsgColor(R.color.colorDarkGray);//设置第二个按钮的文字颜色
      dialog.setMsgSize(17);//设置第二个按钮的位置
      dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray,
            R.color.colorDarkGray);//设置内容区域文字的颜色
      dialog.setBtnSize(17);//设置内容区域的位置
      dialog.show();

      return;
    }

    //律所用户以单位信息作为本人委托人
    if (userInfo.getWhetherLawyer() == 3) {
      // Runs asynchronously and mutates selfClient in place with the organisation name and id. If
      // self is currently listed, index 0 is swapped because it may hold a copy restored from
      // saved state rather than selfClient itself.
      companyInfoLoader.loadCompanyInfo(new SingleLoadCallback<CompanyInfoSimpleBean>() {
        @Override public void loadSuccess(CompanyInfoSimpleBean data) {
          selfClient.setName(data.getName());
          selfClient.setId(data.getId());
          if (processBean.getRelationship() == 1 && clientList.size() > 0) {
            clientList.remove(0);
            clientList.add(0, selfClient);
            clientAdapter.setData(clientList);
          }
        }

        // On failure selfClient keeps the user's personal name, mobile and ID card.
        @Override public void loadFailure(String errorMessage) {

        }
      });
    }

    // A process value below 1 means this mode has no recorded progress yet.
    processBean = AppUtils.getClientProcessInfo(mode, "");

    // Only first entry seeds the bean; when the user comes back from a later step the process
    // value is already at least 1, so the saved relationship and client list are kept.
    if (processBean.getProcess() < 1) {
      processBean.setProcess(1);
      processBean.setRelationship(1);
      switch (mode) {
        case "home_page_normal":
          processBean.setEntrustType("1");
          break;
        case "home_page_multiple":
          processBean.setEntrustType("2");
          break;
        case "warrant_detail":
          processBean.setEntrustType("4");
          processBean.setVipType(vipType);
          processBean.setGuaranteeId(guaranteeId);
          break;
        case "lawyer_detail":
          processBean.setEntrustType("1");
          processBean.setLawyerId(lawyerId);
          break;
        case "delegate_next":
          // Example: an entrustType extra of 2 gives "1", 5 gives "4", and a missing extra
          // defaults to 0 and gives "1".
          if (entrustType < 4) {
            processBean.setEntrustType("1");
          } else {
            processBean.setEntrustType("4");
          }
          processBean.setPreviousStageId(previousStageId);
          processBean.setLawyerId(lawyerId);
          processBean.setLawyerName(lawyerName);
          processBean.setAgreementPrice(AppUtils.parseDoubleSafe(price));
          processBean.setLitigationProcedureCode(procedureCode);
          // Any procedure code containing this substring sets the labor flag.
          if (procedureCode.contains("3000")) {
            processBean.setLabor(true);
          }
          break;
        case "join_der":
          processBean.setEntrustType("3");
          processBean.setJoinDerId(joinDerId);
          processBean.setOrderId(orderId);
          break;
        case "warrant_join_der":
          processBean.setEntrustType("5");
          processBean.setVipType(vipType);
          processBean.setGuaranteeId(guaranteeId);
          processBean.setJoinDerId(joinDerId);
          processBean.setOrderId(orderId);
          break;
        default:
          ToastUtils.showToast("逻辑错误");
          processBean.setEntrustType("1");
          break;
      }

      // Persisted here so that later steps, which reload by mode, see the seeded fields.
      AppUtils.saveClientProcessInfo(processBean);
    }

    binding.processIndicator.setIndicatorOn(1);
    initView();

    return;
  }

  private void initView() {

    // Default item params are overridden so that rows fill the width and wrap their height.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
      @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
    };
    binding.clientRecycler.setLayoutManager(layoutManager);
    // Pull-to-refresh and load-more are off because the list is built locally, not paged from a
    // server.
    binding.clientRecycler.setPullRefreshEnabled(false);
    binding.clientRecycler.setLoadingMoreEnabled(false);
    binding.clientRecycler.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL, true));

    clientAdapter = new ClientInfoAdapter(this);
    binding.clientRecycler.setAdapter(clientAdapter);
    clientList.clear();
    clientAdapter.setOnItemClickListener(this);

    // Toggles whether the user is a client. Relationship 1 keeps self at index 0 and passes true
    // to setFirstHidden; switching to 2 removes index 0 and clears that flag. This relies on self
    // always sitting at index 0 while relationship is 1.
    binding.selfClientLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (processBean.getRelationship() == 1) {
          processBean.setRelationship(2);
          clientList.remove(0);
          binding.selfCheckbox.setBackgroundResource(R.mipmap.checkbox_nor);
          clientAdapter.setFirstHidden(false);
        } else {
          processBean.setRelationship(1);
          clientList.add(0, selfClient);
          binding.selfCheckbox.setBackgroundResource(R.mipmap.checkbox);
          clientAdapter.setFirstHidden(true);
        }

        clientAdapter.setData(clientList);
      }
    });

    // Restores the checkbox and the adapter flag from the saved relationship before the list is
    // filled.
    if (processBean.getRelationship() == 1) {
      binding.selfCheckbox.setBackgroundResource(R.mipmap.checkbox);
      clientAdapter.setFirstHidden(true);
    } else {
      binding.selfCheckbox.setBackgroundResource(R.mipmap.checkbox_nor);
      clientAdapter.setFirstHidden(false);
    }

    // A saved list takes over and the add-button limit is rechecked; otherwise a new list starts
    // with just self when relationship is 1.
    if (processBean.getInfoList().size() > 0) {
      clientList = processBean.getInfoList();
      clientAdapter.setData(clientList);
      setAddButton();
    } else {
      if (processBean.getRelationship() == 1) {
        clientList.add(selfClient);
        clientAdapter.setData(clientList);
      }
    }

    // Position 0 opens the natural-person editor and position 1 opens the organisation editor.
    // Both start empty and use request code 10, so onActivityResult appends the result.
    binding.addClient.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        List<CharSequence> list = new ArrayList<>();
        list.add("自然人");
        list.add("单位");
        ConfigBean dialog = StyledDialog.buildIosSingleChoose(list, new MyItemDialogListener() {
          @Override public void onItemClick(CharSequence text, int position) {
            LogUtils.logInfo("lwl", "clickApplication359   i " + position);

            if (position == 0) {
              Postcard request =
                    ARouter.getInstance().build("/edit/client").withString("name", "").withString("idx", "");
              request.withInt("requestCode", 10);
              request.navigation(ClientProcessOneActivity.this, 10);
            } else {
              Postcard request =
                    ARouter.getInstance().build("/edit/company").withString("name", "").withString("idx", "");
              request.withInt("requestCode", 10);
              request.navigation(ClientProcessOneActivity.this, 10);
            }
          }
        });
        dialog.setForceWidthPercent(0.8f);
        dialog.setCancelable(true, true);
        dialog.setTitle("请选择委托人类型");
        dialog.setTitleColor(R.color.black_de);
        dialog.setTitleSize(20);
        dialog.show();
      }
    });

    binding.nextStep.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Multiple mode needs at least two entries and the other modes need one; self counts while
        // selected. Example: multiple mode with only self listed is blocked.
        if ("home_page_multiple".equals(mode)) {
          if (clientList.size() < 2) {
            ToastUtils.showToast("使用共同诉讼时，请至少添加两位委托人");
            return;
          }
        } else {
          if (clientList.size() == 0) {
            ToastUtils.showToast("如果委托人不是本人，请至少添加一位委托人");
            return;
          }
        }

        // The list must be saved before navigating, because step two reloads state by mode and
        // this screen finishes right after.
        saveProcess();
        Postcard request = ARouter.getInstance().build("/client/two").withString("mode", mode);
        request.navigation(ClientProcessOneActivity.this);
        finish();
      }
    });

    // Hides the bottom bar while the keyboard is up. Re-showing it is posted to the main-thread
    // queue so that it runs after the current callback returns.
    KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyboardListener() {
      @Override public void onKeyboardHide(int keyboardHeight) {
        new Handler().post(new Runnable() {
          @Override public void run() {
            binding.bottomBar.setVisibility(View.VISIBLE);
          }
        });
      }

      @Override public void onKeyboardShow(int keyboardHeight) {

        binding.bottomBar.setVisibility(View.GONE);
      }
    });

    binding.findLawyer.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        AppUtils.jumpToLawyerList();
      }
    });

    // Shows the bundled disclaimer page in a WebView. A WebViewClient is set so that links load
    // inside the dialog's view and are not handed to a browser.
    binding.disclaimer.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ClientProcessOneActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
        WebView webView = view.findViewById(R.id.web_disclaimer);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/sincerity.html");
        builder.setView(view)
              .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                 }
              })
              .show();
      }
    });

    return;
  }

  /**
   * Only RESULT_OK is handled. Code 10 appends a new client with an empty mobile; code 11 either
   * edits or deletes at the returned position, which defaults to 0.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    LogUtils.logInfo("lwl", "onActivityResult  requestCode  = " + requestCode);
    LogUtils.logInfo("lwl", "onActivityResult  resultCode  = " + resultCode);

    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 10) {
        ClientInfoBean bean = new ClientInfoBean(
              data.getStringExtra("name"),
              "",
              data.getStringExtra("idx"),
              "1");
        clientList.add(bean);
        clientAdapter.setData(clientList);
      } else if (requestCode == 11) {
        String type = data.getStringExtra("type");

        if ("edit".equals(type)) {
          ClientInfoBean bean = new ClientInfoBean(
                data.getStringExtra("name"),
                "",
                data.getStringExtra("idx"),
                "1");
          LogUtils.logInfo("lwl", "delete  position  = " + data.getIntExtra("position", 0));
          // Remove followed by add at the same index replaces the entry in place and keeps the
          // order of the other clients.
          clientList.remove(data.getIntExtra("position", 0));
          clientList.add(data.getIntExtra("position", 0), bean);
          clientAdapter.setData(clientList);
        } else if ("delete".equals(type)) {
          LogUtils.logInfo("lwl", "delete  position  = " + data.getIntExtra("position", 0));
          clientList.remove(data.getIntExtra("position", 0));
          clientAdapter.setData(clientList);
        }
      }

      // Rechecked after every accepted result, since adds and deletes change the count against the
      // limit.
      setAddButton();
    }
  }

  /**
   * Shows the add controls unless the list has reached its limit, which is 11 with self included
   * and 10 without. Example: relationship 1 with 11 entries hides them. Only an exact match hides
   * them, because the test uses ==.
   */
  public void setAddButton() {

    int max_client;
    //包含本人时最多11位，否则最多10位
    if (processBean.getRelationship() == 1) {
      max_client = 11;
    } else {
      max_client = 10;
    }

    LogUtils.logInfo("lwl", "max_client  = " + max_client);
    if (clientList.size() == max_client) {
      binding.addClientHint.setVisibility(View.GONE);
      binding.addClient.setVisibility(View.GONE);
    } else {
      binding.addClientHint.setVisibility(View.VISIBLE);
      binding.addClient.setVisibility(View.VISIBLE);
    }
  }

  /**
   * A valid ID card number marks a natural person, so the person editor opens; otherwise the
   * organisation editor opens. Both receive the position and request code 11, so the result can
   * edit or delete that entry.
   */
  @Override public void onClick(int i) {

    ClientInfoBean bean = clientList.get(i);
    boolean val = AppUtils.isIdCardValid(bean.getId());
    if (val) {//有效身份证号为自然人，否则为单位
      Postcard request = ARouter.getInstance().build("/edit/client").withString("name", bean.getName()).withString("idx", bean.getId());
      request.withInt("position", i);
      request.withInt("requestCode", 11);
      request.navigation(ClientProcessOneActivity.this, 11);
    } else {
      Postcard request = ARouter.getInstance().build("/edit/company").withString("name", bean.getName()).withString("idx", bean.getId());
      request.withInt("position", i);
      request.withInt("requestCode", 11);
      request.navigation(ClientProcessOneActivity.this, 11);
    }
  }

  /**
   * Called only from Next step, so list changes are persisted at that point rather than as each
   * change happens.
   */
  private void saveProcess() {
    processBean.setInfoList(clientList);
    AppUtils.saveClientProcessInfo(processBean);
  }
}
