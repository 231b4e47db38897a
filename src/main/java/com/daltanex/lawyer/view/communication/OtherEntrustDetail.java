/*
 * Shows an entrust order's detail. onCreate takes the id extra, and initView binds a fresh
 * OtherCommunicationBean and this activity into the layout. The presenter fills that bean when
 * requestDetail is called. The public methods serve the layout: three click handlers open other
 * screens through ARouter, and the get...Str helpers turn state codes and names into the Chinese
 * labels and system messages. The activity also listens for ChangeStatesBean on EventBus and
 * requests the same id again whenever the achievement or upload screen posts one.
 */
package com.daltanex.lawyer.view.communication;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.communication.OtherCommunicationPresenter;
import com.daltanex.lawyer.databinding.OtherEntrustBinding;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.communication.OtherCommunicationBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherEntrustDetail extends AppCompatActivity {

    private OtherEntrustBinding binding;
    private OtherCommunicationPresenter presenter;
    /**
     * Read once from the "id" extra and reused by every refresh in onChangeStates.
     */
    private long id;
    private void initView(){
        OtherCommunicationBean bean = new OtherCommunicationBean();
        // isUser starts as true on the bean the layout reads, before any detail data arrives.
        bean.isUser.set(true);
        // Both the bean and the activity are handed to the layout, so binding expressions can
        // reach the data and the public methods below.
        binding.setVariable(44, bean);
        binding.setVariable(65, this);
        // The presenter holds this same bean instance, so data it writes there reaches the layout
        // through the binding.
        presenter = new OtherCommunicationPresenter(this, bean);
    }

    public void clientDetailClick(String id){
        LogUtils.logInfo("dev", "clientDetailClick id = " + id);
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/other/detail");
        request.withString("orderId", id);
        request.navigation(this);
    }


    /**
     * Packs the extras OtherEntrustAchievementDetailActivity reads in onCreate (orderId, isUser,
     * achievements, amount, status) and opens "/other/entrustAchievement".
     */
    public void clientStageClick(int status, String id, boolean isUser, String achievements, int amount){
        LogUtils.logInfo("dev", "clientStageClick id = " + id);
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/other/entrustAchievement");
        request.withString("orderId", id);
        request.withBoolean("isUser", isUser);
        request.withString("achievements", achievements);
        request.withInt("amount", amount);
        request.withInt("status", status);
        request.navigation(this);
    }

    public void entrustManageClick(String id){
        LogUtils.logInfo("dev", "entrustManageClick id = " + id);
        // Opens "/other/caseManage", passing only the order id.
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/other/caseManage");
        request.withString("orderId", id);
        request.navigation(this);
    }


    public String getCaseStateStr(int state){
        // Codes 0, 2, 4 and any unlisted code read as confirmed, 3 as cancelled and 1 as awaiting
        // confirmation. For example, 9 falls through to confirmed.
        switch (state){
            case 0:
            case 2:
            case 4:
                return "已确认";
            case 3:
                return "已取消";
            case 1:
                return "待确认";
        }
        return "已确认";
    }

    public String getStateStr(int state){
        // 5 reads as refused, 4 as completed and 1 as confirmed. Every other code, such as 0 or 2,
        // falls through to awaiting confirmation.
        switch (state){
            case 5:
                return "已拒绝";
            case 4:
                return "已完成";
            case 1:
                return "已确认";
        }
        return "待确认";
    }

    public String getPhoneInfoStr(boolean isUser, String name){
        // The client side gets the given name in front of the phone label. The other side gets a
        // fixed client-phone label that ignores name.
        if(isUser){
            return name + "电话：";
        }
        return "委托人电话：";
    }


    public String getSystemInfoStrFinish(int state, boolean user, String name, String price){
        // Covers end states 4 to 8, each with one message for the client and one for the other
        // side. Any other state, such as 3, gives the message asking to contact the platform. Only
        // state 4 uses name, and only its non-client branch adds price; for example, price "200"
        // gives a line ending in "200元服务费已到账".
        if(state == 4){
            if(user){
                return name + " 您的委托已结束";
            }else {
                return name + " 您的服务已结束 "+ price +"元服务费已到账";
            }
        }else if(state == 5){
            if(user){
                return " 律师拒绝了您的委托";
            }else {
                return " 您已经拒绝了这个委托";
            }
        }else if(state == 6){
            if(user){
                return " 您已经取消了这个委托";
            }else {
                return " 用户已取消";
            }
        }else if(state == 7){
            if(user){
                return " 律师未接受您的订单";
            }else {
                return " 您没有接受这个订单";
            }
        }else if(state == 8){
            if(user){
                return " 律师没有按时上传工作成果，已退款";
            }else {
                return " 您没有按时上传工作成果，本委托已经关闭";
            }
        }else {
            return "订单异常，请联系平台";
        }
    }

    // user is true, others is false
    public String getSystemInfoStr(boolean isUser, String name){
        // Both wordings start with name, then say the order was accepted and whom to contact.
        if(isUser){
            return name+ " 律师已接受委托 请与律师联系";
        }else {
            return name+ " 您已接受委托 请与客户联系";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_entrust_detail);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Falls back to 1 when the extra is missing.
        id = getIntent().getLongExtra("id", 1);
        initView();
        // The first request is sent before registering on EventBus, so only change events posted
        // after this point cause a reload.
        presenter.requestDetail(id);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the default bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. The event's contents are ignored and the same id is simply fetched
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean bean){
        presenter.requestDetail(id);
    }
}
