/*
 * Shows one bid's details, loaded by the "biddingId" intent extra, and turns the bottom submit
 * button into either a status label or an action, chosen by the bid status, two vote flags, the
 * "isUser" extra and the entrust type. onCreate builds the progress HUD and presenters before
 * initView starts the detail load, which loadComplete or loadFailure ends. Actions started from
 * the button report back through generateSuccess/generateFailure, sendSuccess/sendFailure or
 * inline SingleLoadCallback objects, and each of these dismisses the shared progressDialog.
 * Success paths post ChangeStatesBean on EventBus, and the activity listens for PaySuccessEvent
 * while registered between onCreate and onDestroy.
 */
package com.daltanex.lawyer.view.communication;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import b.a.a.f_2;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.BiddingDetailBinding;
import com.daltanex.lawyer.callback.GenerateCallback;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.communication.GenerateBackBean;
import com.daltanex.lawyer.communication.BiddingDetailPresenter;
import com.daltanex.lawyer.communication.BiddingSelectForwarder;
import com.daltanex.lawyer.communication.GenerateOfferPresenter;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.communication.BiddingDetailSimpleBean;
import com.daltanex.lawyer.view.bean.communication.VoteBiddingShareBackBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞标详情
 */

public class BiddingDetailActivity extends AppCompatActivity implements LoadItemCallback<BiddingDetailSimpleBean>,
        SendCallback, GenerateCallback {
    /**
     * Generated binding for activity_bidding_detail; every view in this screen is reached through
     * it.
     */
    private BiddingDetailBinding binding;
    /**
     * Created with this activity; the detail request it starts in initView is ended by the
     * LoadItemCallback handlers loadComplete and loadFailure.
     */
    private BiddingDetailPresenter selectPresenter;
    /**
     * Read once from the intent and used as the key for the detail, offer, vote and shopping
     * requests, and as the "eventId" passed to the order screen.
     */
    private String biddingId;
    /**
     * Defaults to false when the extra is absent; only when true does an open, non-voting bid get
     * an action button.
     */
    private boolean isUser;
    /**
     * One spinner shared by every request in this screen; each path that shows it has a matching
     * dismiss in its result handler.
     */
    private KProgressHUD progressDialog;

    /**
     * Holds oneStage from loadComplete and stays "" until then; generateSuccess parses it as a
     * double, which works because the offer button is only wired inside loadComplete.
     */
    private String price = "";

    /**
     * Order matters: the extras must be read and the presenters built before initView, because
     * initView immediately calls requestDetail(biddingId).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        biddingId = getIntent().getStringExtra("biddingId");
        isUser = getIntent().getBooleanExtra("isUser", false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bidding_detail);

        // A light status bar makes the system draws the status bar icons dark, to suit a light
        // header.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setCancellable(true);

        selectPresenter = new BiddingDetailPresenter(this);
        new BiddingSelectForwarder(this);
        entrustPresenter = new GenerateOfferPresenter(this);
        paymentPresenter = new CommunicationRepository();
        initView();
        // Registered after initView and unregistered in onDestroy, so onPaySuccess can only run
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops any PaySuccessEvent from touching views that
        // are being torn down.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Runs on the main thread because it changes views. It marks the bid as won ("已中标") and swaps
     * in an empty listener, so the button no longer starts any action; then it posts
     * ChangeStatesBean so other subscribers hear of the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        progressDialog.dismiss();

        binding.submitButton.setText("已中标");
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        EventBus.getDefault().post(new ChangeStatesBean());
    }

    /**
     * Sets up the header, wires the two info icons to InformationDialog entries keyed by fixed
     * strings, and starts the detail load.
     */
    private void initView() {
        binding.headerTitle.enableBack();
        binding.headerTitle.setTitleText("竞标信息预览");

        binding.tagLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.showInformation(BiddingDetailActivity.this,
                        "BiddingDetailInfo1");
            }
        });

        binding.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.showInformation(BiddingDetailActivity.this,
                        "BiddingDetailInfo2");
            }
        });

        // The load is started before the placeholders are shown. loadComplete and loadFailure
        // hide them again.
        selectPresenter.requestDetail(biddingId);
        progressDialog.show();

        f_2.a(binding.scrollView).e();

        f_2.a(binding.submitButton).e();
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete(BiddingDetailSimpleBean bean) {
        progressDialog.dismiss();

        f_2.a(binding.scrollView).c();

        f_2.a(binding.submitButton).c();

        // Passes the bean to the layout as binding variable 88, so that layout expressions can
        // read its observable fields.
        binding.setVariable(88, bean);

        // Saved for generateSuccess, which needs the amount after the offer request returns.
        price = bean.oneStage.get();

        // The bottom section is only ever hidden here, never shown again, so an empty twoStage
        // keeps it gone for the life of the screen.
        if (AppUtils.isEmpty(bean.twoStage.get())) {
            binding.bottomLayout.setVisibility(View.GONE);
        }

        hideEmptyDetails(bean);

        // Status 2 (won) and 3 (cancelled) turn the button into a label that just goes back.
        // Status 1 is the open case handled below. For any other status the button is left as the
        // layout defines it.
        if (bean.getStatus() == 2) {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.submitButton.setText("已中标");
            binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        } else if (bean.getStatus() == 3) {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.submitButton.setText("已取消");
            binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        } else if (bean.getStatus() == 1) {
            // When entrustIdVoteStatus is 1, the button only reports whether this bid has been
            // voted for, taken from lawyerBiddingVoteStatus. The empty listener makes it inert.
            if (bean.getEntrustIdVoteStatus() == 1) {
                binding.submitButton.setVisibility(View.VISIBLE);

                if (bean.getLawyerBiddingVoteStatus() == 1) {
                    binding.submitButton.setText("已投票本方案");
                    binding.submitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                } else {
                    binding.submitButton.setText("未投票本方案");
                    binding.submitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }
            } else {

                // No text is set here, so the button keeps its layout text. A non-user gets no
                // visibility change or listener in this branch.
                if (isUser) {
                    LogUtils.logInfo("app", "bidding detail entrust == " + bean.getEntrustType());
                    binding.submitButton.setVisibility(View.VISIBLE);
                    binding.submitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Entrust type "4" requests an offer, and the result lands in
                            // generateSuccess or generateFailure. Type "5" casts a vote. Any other
                            // type, null included, goes through a confirm dialog and then a
                            // shopping request.
                            if ("4".equals(bean.getEntrustType())) {
                                entrustPresenter.requestOffer(biddingId);
                                progressDialog.show();
                            } else if ("5".equals(bean.getEntrustType())) {
                                progressDialog.show();

                                // The result is handled inline rather than through the activity's
                                // interfaces, because the repository is not given a callback when
                                // it is constructed.
                                paymentPresenter.voteBidding(biddingId,
                                        new SingleLoadCallback<VoteBiddingShareBackBean>() {
                                            @Override
                                            public void loadSuccess(VoteBiddingShareBackBean bean) {
                                                progressDialog.dismiss();

                                                // After a successful vote the label changes to "已投票"
                                                // (voted), and the empty listener stops a second
                                                // vote from this screen.
                                                binding.submitButton.setText("已投票");
                                                binding.submitButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                    }
                                                });

                                                EventBus.getDefault().post(new ChangeStatesBean());
                                            }

                                            @Override
                                            public void loadFailure(String message) {
                                                progressDialog.dismiss();

                                                ToastUtils.showToast(message);
                                            }
                                        });

                            } else {
                                // The alert asks the user to confirm this lawyer and go on to pay
                                // the balance. The first button ("再看看", look again) only logs, and
                                // only the second ("去支付", go to pay) sends the request.
                                ConfigBean bottomLineLambdaBtn = StyledDialog.buildIosAlert("继续支付",
                                        "您是否确定选择该律师？若确定，请继续支付尾款。",
                                        new MyDialogListener() {
                                            @Override
                                            public void onFirst() {
                                                LogUtils.logInfo("app", "first click");
                                            }

                                            @Override
                                            public void onSecond() {
                                                LogUtils.logInfo("app", "second click");

                                                // Sends the bean's oneStage amount, which is the
                                                // same value loadComplete copied into price.
                                                paymentPresenter.addSelectLawyerShopping(bean.oneStage.get(), biddingId,
                                                        new SingleLoadCallback<GenerateBackBean>() {
                                                            @Override
                                                            public void loadSuccess(GenerateBackBean backBean) {
                                                                progressDialog.dismiss();

                                                                // A code of 1 opens the order screen and then
                                                                // finishes this activity, so going back from the
                                                                // order screen does not return here. Any other code
                                                                // shows the server's message and stays on this
                                                                // screen.
                                                                if (backBean.getCode() == 1) {
                                                                    Postcard request =
                                                                            ARouter.getInstance().build("/ui/CheckBiddingOrderActivity");

                                                                    request.withString("eventId", biddingId);
                                                                    request.withInt("shoppingId", backBean.getData().getShoppingId());
                                                                    // Double.parseDouble throws NumberFormatException if
                                                                    // oneStage is empty or not numeric, so this path
                                                                    // needs a numeric amount from the server.
                                                                    request.withDouble("priceD", Double.parseDouble(bean.oneStage.get()));
                                                                    // The same fixed typeCode is sent by
                                                                    // generateSuccess, so the order screen receives
                                                                    // identical extras from both paths.
                                                                    request.withString("typeCode", "700000");

                                                                    request.navigation();

                                                                    finish();
                                                                } else {
                                                                    ToastUtils.showToast(backBean.getMsg());
                                                                }
                                                            }

                                                            @Override
                                                            public void loadFailure(String message) {
                                                                progressDialog.dismiss();

                                                                ToastUtils.showToast(message);
                                                            }
                                                        });

                                                // Issued right after the request. Both callbacks
                                                // above call progressDialog.dismiss(), which keeps the two
                                                // paired.
                                                progressDialog.show();
                                            }
                                        });

                                bottomLineLambdaBtn.setBtnText("再看看", "去支付");
                                bottomLineLambdaBtn.setTitleColor(R.color.colorDarkGray);
                                bottomLineLambdaBtn.setTitleSize(17);
                                bottomLineLambdaBtn.setMsgColor(R.color.colorDarkGray);
                                bottomLineLambdaBtn.setMsgSize(17);
                                // The three arguments are color resource ids, not color values.
                                bottomLineLambdaBtn.setBtnColor(R.color.colorDarkGray, R.color.colorAccent,
                                        R.color.colorDarkGray);
                                bottomLineLambdaBtn.setBtnSize(17);
                                bottomLineLambdaBtn.show();
                            }

                        }
                    });
                }
            }
        }

    }

    /**
     * Ends the load the same way loadComplete does, but binds nothing and wires no button, so the
     * screen keeps its layout defaults and only a toast explains why.
     */
    @Override
    public void loadFailure(String message) {
        progressDialog.dismiss();

        f_2.a(binding.scrollView).c();

        f_2.a(binding.submitButton).c();

        ToastUtils.showToast(message);
    }

    /**
     * Leaves the screen in the same state as onPaySuccess: a "won" label, an inert button and a
     * ChangeStatesBean broadcast.
     */
    @Override
    public void sendSuccess() {
        progressDialog.dismiss();

        binding.submitButton.setText("已中标");
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        EventBus.getDefault().post(new ChangeStatesBean());
    }

    @Override
    public void sendFailure(String message) {
        progressDialog.dismiss();

        ToastUtils.showToast(message);
    }

    /**
     * Built in onCreate with this activity; it is used only for entrust type "4", and its results
     * arrive in generateSuccess and generateFailure.
     */
    private GenerateOfferPresenter entrustPresenter;
    /**
     * Unlike the other presenters it takes no callback, so each call passes its own
     * SingleLoadCallback.
     */
    private CommunicationRepository paymentPresenter;

    /**
     * Each detail field controls one section: detail80 controls statusLayout, detail40
     * amountLayout, detail60 timeLayout and detail20 detailLayout. A section is only ever hidden,
     * so for example an empty detail40 removes the amount row, and a non-empty one leaves the
     * layout's visibility as it is.
     */
    private void hideEmptyDetails(BiddingDetailSimpleBean bean) {
        if (AppUtils.isEmpty(bean.detail80.get())) {
            binding.statusLayout.setVisibility(View.GONE);
        }
        if (AppUtils.isEmpty(bean.detail40.get())) {
            binding.amountLayout.setVisibility(View.GONE);
        }
        if (AppUtils.isEmpty(bean.detail60.get())) {
            binding.timeLayout.setVisibility(View.GONE);
        }
        if (AppUtils.isEmpty(bean.detail20.get())) {
            binding.detailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A code of 1 with data opens the order screen, priced from the saved price, and keeps this
     * activity open. A code of 1 without data shows "选择竞标方案成功" (bid plan selected), broadcasts
     * ChangeStatesBean and finishes. Any other code shows the server message.
     */
    @Override
    public void generateSuccess(GenerateBackBean bean) {
        progressDialog.dismiss();

        if (bean.getCode() == 1) {
            if (bean.getData() != null) {
                Postcard request =
                        ARouter.getInstance().build("/ui/CheckBiddingOrderActivity");

                request.withString("eventId", biddingId);
                request.withInt("shoppingId", bean.getData().getShoppingId());
                request.withDouble("priceD", Double.parseDouble(price));
                request.withString("typeCode", "700000");

                request.navigation();
            } else {
                ToastUtils.showToast("选择竞标方案成功");
                EventBus.getDefault().post(new ChangeStatesBean());

                finish();
            }
        } else {
            ToastUtils.showToast(bean.getMsg());
        }
    }

    @Override
    public void generateFailure(String message) {
        progressDialog.dismiss();

        ToastUtils.showToast(message);
    }

}
