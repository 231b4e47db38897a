/*
 * Shows the details of one call order whose id comes from the intent's "id" extra. The screen
 * binds an empty observable CallDetailSimpleBean first and fills its fields once data arrives. The
 * activity is its own callback for CallApi.getCallDetail. In loadSuccess it formats the fees,
 * parses the caller's JSON payload with Gson for the pre-call cost split, and makes a second
 * request to LawyerRepository for the lawyer's name. Failures of either request leave the fields
 * unchanged.
 */
package com.daltanex.lawyer.view.me;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.gson.Gson;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.CallDetailBinding;
import com.daltanex.lawyer.model.bean.call.CallDetail;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.api.call.CallApi;
import com.daltanex.lawyer.lawyerquery.LawyerRepository;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.me.CallDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.CallOrderSelfUserData;

public class CallOrderDetail extends AppCompatActivity implements SingleLoadCallback<CallDetail>{

    private CallDetailBinding binding;
    private long callId;
    private CallApi callPresenter;
    private CallDetailSimpleBean detailBean;
    private LawyerRepository lawyerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_call_order_detail);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        // The default is -1 when the extra is missing, and the check below then skips the request;
        // an id of 0 is still requested.
        callId = intent.getLongExtra("id",-1);
        detailBean = new CallDetailSimpleBean();
        // Bound before loading so the observable fields can update the view as each set() happens.
        binding.setCallDetail(detailBean);
        callPresenter = new CallApi();
        lawyerPresenter = new LawyerRepository();
        if (callId > -1) {
            callPresenter.getCallDetail(callId,this);
        }
    }

    @Override
    public void loadSuccess(CallDetail bean) {
        CallDetail.DataBean call = bean.getData();
        detailBean.duration.set(AppUtils.formatDuration(call.getActualCallDuration()));
        detailBean.orderCode.set(call.getOrderCode());
        // Fees are shown with two decimals, e.g. 12.5 gives "12.50元".
        detailBean.orderFee.set(String.format("%.2f元",call.getCallOrderFee()));
        // The balance, coin and sand breakdown is only set for a positive fee; a free call keeps
        // orderFeeData at its initial value.
        if (call.getCallOrderFee() > 0) {
            detailBean.orderFeeData.set(String.format("(%.2f元 + %.2f心币 + %.2f沙子)",call.getCallerUserBalanceCost(),
                    call.getCallerUserHeartCoinCost(),call.getCallerUserSandCost()));
        }
        detailBean.phone.set(call.getCallerUserTel());
        detailBean.status.set(getStatus(call.getCallStatus()));
        detailBean.time.set(call.getCreateTime());
        detailBean.unitPrice.set(String.format("%.2f元/分钟",call.getCallUnitPrice()));
        String self = call.getCallOrderSelfUserData();
        Gson gson = new Gson();
        CallOrderSelfUserData data = gson.fromJson(self,CallOrderSelfUserData.class);
        // The pre-fee is the sum of the three original costs, e.g. 1 + 2 + 0.5 gives "3.50元", with
        // the parts listed in preFeeData.
        detailBean.preFee.set(String.format("%.2f元",(data.getOriginalBalanceCost()+data.getOriginalCoinCost()+data.getOriginalSandCost())));
        detailBean.preFeeData.set(String.format("(%.2f元 + %.2f心币 + %.2f沙子)",data.getOriginalBalanceCost(),
                data.getOriginalCoinCost(),data.getOriginalSandCost()));
        // The lawyer's name comes from a separate async request, so it can appear after the other
        // fields.
        lawyerPresenter.loadLawyerDetail(call.getCalledLawyerId(), new LoadCallback<LawyerDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(LawyerDetailBean data) {
                detailBean.lawyerName.set(data.getData().getName()+"律师");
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
     * Maps status codes 1, 2 and 3 to ordered, called and completed. Any other code, e.g. 0 or 4,
     * falls through to the expired label.
     */
    private String getStatus(int statusInt) {
        switch (statusInt){
            case 1:
                return "已下单";
            case 2:
                return "已通话";
            case 3:
                return "已完成";
        }
        return "已失效";
    }

    /**
     * The order request's failure is ignored and the screen keeps its empty fields.
     */
    @Override
    public void loadFailure(String msg) {

    }
}
