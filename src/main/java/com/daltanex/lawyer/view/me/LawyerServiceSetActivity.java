/*
 * Lets a lawyer choose which services to offer and at what price, then uploads the checked ones as
 * JSON. onCreate builds a fixed, index-addressed list of service beans and splits off two
 * sub-group lists that share those beans. It then publishes itself through a static weak
 * reference, so LawyerServiceSecondSetAcitivity can edit the sub-groups in place.
 * LawyerServicePresenter is given this activity as its ListEditCallback, and those callbacks drive
 * the progress HUD and close the screen. On submit, the parents at indices 7 and 25 take the check
 * state and price of their first checked child, every checked item is checked against a price
 * floor, and the list is posted.
 */
package com.daltanex.lawyer.view.me;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.LawyerServiceAdapter2;
import com.daltanex.lawyer.edit.callback.ListEditCallback;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.databinding.ConfirmListBinding;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;
import com.daltanex.lawyer.presenter.me.LawyerServicePresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.CodeTimeoutUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.ServiceMapBean;
import com.daltanex.lawyer.view.bean.me.ListService;
import com.daltanex.lawyer.view.bean.me.ServiceEntity;
import com.daltanex.lawyer.view.common.InformationDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LawyerServiceSetActivity extends AppCompatActivity
        implements ListEditCallback<LawyerServiceSimpleBean> {

    /**
     * Read from the "scale" extra before buildServices, since it feeds every CodeTimeoutUtils
     * default price and the minimum-price check on submit.
     */
    private int priceScale = 4;

    private ConfirmListBinding binding;
    private LawyerServiceAdapter2 adapter;

    private LawyerServicePresenter presenter;
    private List<LawyerServiceSimpleBean> serviceList;
    /**
     * New lists holding serviceList ranges 8–24 and 26 to the end; they share the same bean
     * objects, so a check toggled through either list shows in serviceList.
     */
    private ArrayList<LawyerServiceSimpleBean> secondGroupList;
    private ArrayList<LawyerServiceSimpleBean> thirdGroupList;

    private KProgressHUD progressHud;
    /**
     * Set in onCreate and read by getListBeans; being weak, it does not keep a finished instance
     * alive.
     */
    public static WeakReference<LawyerServiceSetActivity> weak;


    private void initRecyclerView() {
        //1、设置RecyclerView的适配器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        adapter = new LawyerServiceAdapter2(this, serviceList);
        binding.recyclerView.setAdapter(adapter);

        //2、初始化presenter
        presenter = new LawyerServicePresenter(this, adapter);
        // The presenter receives this activity as its callback and the adapter; the callback
        // methods use progressHud, so initTitleBar must already have run.
        presenter.requestLoad();
    }

    /**
     * 在适配器上，绑定一些监听器
     */
    private void bindAdapterListeners() {
        List<Integer> selectedIds = new ArrayList<>();
        // Any selection change in the adapter redraws the total and both sub-group counts.
        adapter.setSelectionListener(new LawyerServiceAdapter2.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged() {
                LawyerServiceSetActivity.this.refreshCountText();
            }
        });
        adapter.setOnSelectListener(new LawyerServiceAdapter2.OnSelectListener() {
            @Override
            public void onSelect(int pos) {
            }
        });
        adapter.setOnChangeListener(new LawyerServiceAdapter2.OnChangeListener() {
            @Override
            public void onChange(int pos, String str) {
            }
        });
        adapter.setSubItemClickListener(new LawyerServiceAdapter2.SubItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(LawyerServiceSetActivity.this,LawyerServiceSecondSetAcitivity.class);
                // Adapter position 7 opens the assistance group (type 1, request code 1) and
                // position 8 the records group (type 2, request code 2); other positions do
                // nothing.
                if(position == 7){ 
                    //律师辅助服务
                    intent.putExtra("title","律师协助");
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1);
                }else if(position == 8){
                    //查档服务
                    intent.putExtra("title","查档");
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, 2);
                }
            }
        });
    }

    private void initTitleBar() {
        //1、标题栏
        binding.titleView.setTitleText("服务内容设置");
        binding.titleView.showBackButton();
        binding.titleView.setRightAction("说明", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(LawyerServiceSetActivity.this, "LawyerServiceSetInfo1");
            }
        });

        //2、环形加载窗口
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

    }


    //静态方法，获取当前实例对象的其中一个列表的数据
    static public List<LawyerServiceSimpleBean> getListBeans(int groupId) {
        // Returns null if no instance was published or it has since been collected, so callers
        // must handle null.
        if (weak != null && weak.get() != null) {
            return weak.get().listFor(groupId);
        }
        return null;
    }


    /**
     * 刷新“已选择”
     */
    private void refreshCountText() {

        /***
         * 刷新“已选择xxx项”
         */
        int count = adapter.countCheckedItems();
        // The total comes from the adapter; the two sub-group counts below are computed from
        // secondGroupList and thirdGroupList and written to the parent beans at indices 7 and 25.
        binding.countText.setText("修改服务价格及选项，已选择" + String.valueOf(count) + "项");


        /***
         * 刷新二级菜单的“已选xxx项”
         */
        //修改律师协助
        serviceList.get(7).countStr.set(String.format("已选%d项", countChecked(secondGroupList)));
        //修改查档服务
        serviceList.get(25).countStr.set(String.format("已选%d项", countChecked(thirdGroupList)));
    }

    /**
     * 统计二级菜单中，已选择项的数量
     */
    private int countChecked(ArrayList<LawyerServiceSimpleBean> array) {
        // Counts beans whose isChecked is true; an empty list gives 0.
        int count = 0;
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).isChecked.get()) count++;
        }
        return count;
    }

    /**
     * 显示带说明的介绍语句
     */
    private void showHelp() {
        InformationDialog.showInformation(this, "SettingServicesInfo1");
    }


    /** --- ListEditCallback --------------------------------- */

    @Override
    public void loadComplete() {
        progressHud.dismiss();
        // Recomputes every count from the check states present once loading finishes.
        refreshCountText();
    }

    @Override
    public void loadFailure(String error) {
        progressHud.dismiss();
    }

    @Override
    public void loadModifyComplete(List<LawyerServiceSimpleBean> list) {
        //隐藏加载框
        progressHud.dismiss();

        //写返回标志
        int count = adapter.countCheckedItems();
        // The result carries only the adapter's checked count under "services", with RESULT_OK,
        // before the screen closes.
        Intent intent = new Intent();
        intent.putExtra("services", count);
        setResult(RESULT_OK, intent);

        //结束当前页
        finish();
    }

    @Override
    public void loadStart() {
        progressHud.show();
    }

    @Override
    public void loadSuccess(List<LawyerServiceSimpleBean> list) {
        progressHud.dismiss();
        // A null list shows an error toast and closes the screen; a non-null list only hides the
        // HUD here.
        if (list == null) {
            ToastUtils.showToast("获取数据出错，请稍后再试！");

            // 结束当前界面
            finish();
        }
    }


    /** --- 系统方法 ------------------------------------------------- */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes for either request code and any result code, because the sub-group screen
        // edits the shared beans directly and sets no result data.
        super.onActivityResult(requestCode, resultCode, data);

        /***
         * 刷新“已选择”
         */
        refreshCountText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lawyer_service_set);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Intent intent = getIntent();
        priceScale = intent.getIntExtra("scale", 4);

        //初始化分组列表
        serviceList = buildServices();
        // This split relies on fixed positions: assistance parent at 7, its children at 8–24,
        // records parent at 25 and record children from 26 on. It matches only when
        // ServiceCatalog.assistanceBeans has exactly 17 entries.
        secondGroupList = new ArrayList<>();
        secondGroupList.addAll(serviceList.subList(8, 25));
        thirdGroupList = new ArrayList<>();
        thirdGroupList.addAll(serviceList.subList(26, serviceList.size()));

        // Published after both sub-lists exist, so a sub-group screen opened later finds them
        // filled.
        weak = new WeakReference<>(this);
        // Order matters: the HUD exists before the first load, the adapter before listeners are
        // bound, and the presenter before the submit button can use it.
        initTitleBar();
        initRecyclerView();
        bindAdapterListeners();
        bindSubmitClick();
        showHelp();
    }

    /**
     * LawyerServiceSecondSetAcitivity类，使用此按索引返回对应分组的列表
     */
    private List<LawyerServiceSimpleBean> listFor(int groupId) {
        // Only 1 selects the assistance list; 2 and every other id, 0 included, get the records
        // list.
        if (groupId == 1) {
            return secondGroupList;
        } else {
            return thirdGroupList;
        }
    }


    /**
     * 手动构造服务列表
     */
    private List<LawyerServiceSimpleBean> buildServices() {
        // Other methods address entries by index, so insertion order must not change. groupID sets
        // the upload shape: 0 adds the AM/PM phone hours, 1 adds heartCoin, while 2 and 3 send
        // only price and code.
        List<LawyerServiceSimpleBean> beans
                = new ArrayList<LawyerServiceSimpleBean>();
        LawyerServiceSimpleBean item;

        //第一组
        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("100000");
        item.oneServiceName.set("电话咨询");
        item.price.set("1.00");

        item.phoneAmBegin.set("8:00");
        item.phoneAmEnd.set("12:00");
        item.phonePmBegin.set("14:00");
        item.phonePmEnd.set("22:00");

        item.isChecked.set(false);
        item.groupID = 0;
        beans.add(item);


        //第二组
        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("200000");
        item.oneServiceName.set("图文咨询");
        item.price.set("39");
        item.heartCoin.set("49");
        item.groupID = 1;
        item.isChecked.set(false);
        beans.add(item);


        //第三组
        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("300000");
        item.oneServiceName.set("代写法律文书");
        // Default price from the same code and priceScale that the submit check passes to
        // CodeTimeoutUtils.getTimeout as the floor.
        item.price.set(CodeTimeoutUtils.getTimeoutString("300000", priceScale));
        item.isChecked.set(false);
        item.groupID = 2;
        beans.add(item);

        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("400000");
        item.oneServiceName.set("审核法律文书");
        item.price.set(CodeTimeoutUtils.getTimeoutString("400000", priceScale));
        item.isChecked.set(false);
        item.groupID = 2;
        beans.add(item);

        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("500000");
        item.oneServiceName.set("律师函");
        item.isChecked.set(false);
        item.price.set(CodeTimeoutUtils.getTimeoutString("500000", priceScale));
        item.groupID = 2;
        beans.add(item);

        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("600000");
        item.oneServiceName.set("预约面谈");
        item.price.set(CodeTimeoutUtils.getTimeoutString("600000", priceScale));
        item.isChecked.set(false);
        item.groupID = 2;
        beans.add(item);

        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("700000");
        item.oneServiceName.set("诉讼代理");
        item.price.set(CodeTimeoutUtils.getTimeoutString("700000", priceScale));
        item.isChecked.set(false);
        item.groupID = 2;
        item.priceUnit.set("元 起");
        beans.add(item);

        //律师辅助，律师协助
        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("800000");
        item.oneServiceName.set("律师协助");
        // This starting price of 10 is overwritten on submit by the first checked child's price,
        // and the check state is recomputed there too.
        item.price.set("10");
        item.isChecked.set(false);
        item.groupID = 3;
        beans.add(item);
        //律师辅助，律师协助的二级子项目
        for(ServiceMapBean bea : ServiceCatalog.assistanceBeans) {
            item = new LawyerServiceSimpleBean();
            item.twoServiceTypeCode.set(bea.serviceId);
            item.oneServiceName.set(bea.serviceName);
            item.price.set(CodeTimeoutUtils.getTimeoutString(bea.serviceId,priceScale));
            item.isChecked.set(false);
            // Children are group 2, so they upload only price and code.
            item.groupID = 2;
            beans.add(item);
        }

        //查档服务，查档
        item = new LawyerServiceSimpleBean();
        item.twoServiceTypeCode.set("900000");
        item.oneServiceName.set("查档");
        item.price.set("10");
        item.isChecked.set(false);
        item.groupID = 3;
        beans.add(item);
        //查档服务的二级子项目
        for(ServiceMapBean bea : ServiceCatalog.recordBeans) {
            item = new LawyerServiceSimpleBean();
            item.twoServiceTypeCode.set(bea.serviceId);
            item.oneServiceName.set(bea.serviceName);
            item.price.set(CodeTimeoutUtils.getTimeoutString(bea.serviceId,priceScale));
            item.isChecked.set(false);
            item.groupID = 2;
            beans.add(item);
        }

        return beans;
    }

    /**
     * 生成提交表单
     */
    private void bindSubmitClick() {
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each parent is first reset to unchecked, then copied from its first checked
                // child in index order. Example: if only index 12 is checked at "200", index 7
                // becomes checked at "200" and both 7 and 12 are sent. With no child checked, the
                // parent stays unchecked and keeps its old price.
                List<ServiceEntity> sentServices = new ArrayList<>();

                //律师协助子菜单，判断是否选中
                //1.默认律师协助是没选中的
                serviceList.get(7).isChecked.set(false);
                //2.遍历律师协助的子项目
                for(int j = 8;j<25;j++) {
                    //如果子项目有一项被选中。
                    if(serviceList.get(j).isChecked.get()) {
                        //2-1.律师协助设置为选中，
                        serviceList.get(7).isChecked.set(true);
                        //2-2.并将律师协助的价格设置为该选中子项目的价格。
                        serviceList.get(7).price.set(serviceList.get(j).price.get());
                        //2-3.遍历到被选中的项即可终止
                        break;
                    }
                }
                //如果子项目都没有选中，律师协助设置为未选中，价格不更改。
                //查档服务子菜单，判断是否选中
                serviceList.get(25).isChecked.set(false);
                // Starting at 25 includes the parent itself, which was just unchecked, so the
                // first match is a record child from index 26 on.
                for(int k = 25;k<serviceList.size();k++) {
                    if(serviceList.get(k).isChecked.get()) {
                        //如果子项目选了，按第一个选中的子项目价格为该项目的价格
                        serviceList.get(25).isChecked.set(true);
                        serviceList.get(25).price.set(serviceList.get(k).price.get());
                        break;
                    }
                }

                //遍历列表，并将所有勾选的项生成提交数据 ServiceEntity
                for (LawyerServiceSimpleBean item : serviceList) {
                    // Validation stops at the first failing item: a dialog is shown and nothing is
                    // sent. Double.valueOf throws NumberFormatException on text that is not a
                    // number.
                    if (!item.isChecked.get()) continue;

                    //限制律师服务价格下限
                    if (AppUtils.isEmpty(item.price.get())
                            || Double.valueOf(item.price.get())==0d) {
                        //金额为空或为0
                        AlertDialog.Builder builder = new AlertDialog.Builder(LawyerServiceSetActivity.this);
                        builder.setMessage("请检查输入的金额");
                        builder.setPositiveButton("确定", null);
                        builder.create().show();
                        return;
                    }else if(Double.valueOf(item.price.get())
                            < CodeTimeoutUtils.getTimeout(item.twoServiceTypeCode.get(),priceScale)) {
                        //输入的价格的下限低于超时收费
                        AlertDialog.Builder builder = new AlertDialog.Builder(LawyerServiceSetActivity.this);
                        builder.setTitle("请检查输入的金额");
                        builder.setMessage(item.oneServiceName.get()+"不能少于"
                                +CodeTimeoutUtils.getTimeoutString(item.twoServiceTypeCode.get(), priceScale)+"元");
                        builder.setPositiveButton("确定", null);
                        builder.create().show();
                        return;
                    }

                    //构造上传数据对象
                    ServiceEntity service = new ServiceEntity();
                    service.setPrice(Double.valueOf(item.price.get()));
                    service.setServiceTypeCode(item.twoServiceTypeCode.get());
                    // Group 0 adds the four phone-hour strings and group 1 adds heartCoin parsed
                    // as a double; other groups send only price and code.
                    if (item.groupID == 0) {
                        service.setServiceStartAm(item.phoneAmBegin.get());
                        service.setServiceEndAm(item.phoneAmEnd.get());
                        service.setServiceStartPm(item.phonePmBegin.get());
                        service.setServiceEndPm(item.phonePmEnd.get());
                    } else if (item.groupID == 1) {
                        service.setHeart(Double.valueOf(item.heartCoin.get()));
                    }
                    sentServices.add(service);
                }

                //提交服务表
                ListService listService = new ListService();
                listService.setServiceEntityList(sentServices);
                Gson gson = new Gson();
                // Gson turns the wrapper into the JSON text that is logged in full and sent as an
                // application/json UTF-8 request body.
                String data = gson.toJson(listService);
                LogUtils.logInfo("lwl", "lawyer service set uploads = " + data);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
                presenter.requestList(requestBody);
            }
        });
    }


}
