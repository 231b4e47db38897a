/*
 * Shows a read-only preview of a joinder case in a dialog that is sized to 88% of the screen width
 * and 80% of its height. bindPreview does all the setup: it inflates the data-bound layout, binds
 * the preview bean, sizes the window, and fills two lists through separate ClientInfoAdapter
 * instances. Plaintiffs go in processList and defendants in logList. bindPreview must run before
 * the dialog is shown, because it supplies the content view. onCreate only clears the window
 * background.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.databinding.JoinDerPreviewBinding;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerPreviewBean;

import java.util.ArrayList;
import java.util.List;

public class JoinDerPreviewDialog extends Dialog {
    private JoinDerPreviewBinding binding;
    private ClientInfoAdapter clientAdapter;
    private ClientInfoAdapter defendantAdapter;
    /**
     * Kept because inflation and display metrics are needed later, in bindPreview, not in the
     * constructor.
     */
    private Context context;

    /**
     * Both list fields start empty and are replaced by the bean's lists in bindPreview.
     */
    private List<ClientInfoBean> clientList = new ArrayList<>();// 原告列表
    private List<ClientInfoBean> defendantList = new ArrayList<>();// 被告列表

    public JoinDerPreviewDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 填充数据
     * */
    public void bindPreview(JoinDerPreviewBean previewBean) {
        // The layout is inflated with no parent. Calling bindPreview again replaces the whole
        // content view and both adapters.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_join_der_preview, null, false);
        setContentView(binding.getRoot());

        binding.setPreview(previewBean);

        // Must follow setContentView, because setupWindow looks up the close button with
        // findViewById in the inflated content.
        setupWindow();

        // Each RecyclerView needs its own LayoutManager, since one manager cannot be attached to
        // two views. The override makes rows default to full width and wrap-content height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };

        binding.processList.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are turned off because both lists are a fixed set taken
        // from the bean.
        binding.processList.setPullRefreshEnabled(false);
        binding.processList.setLoadingMoreEnabled(false);
        DividerItemDecoration2 itemDecoration3 = new DividerItemDecoration2(context,
                1, true);
        binding.processList.addItemDecoration(itemDecoration3);

        binding.logList.setLayoutManager(layoutManager2);
        binding.logList.setPullRefreshEnabled(false);
        binding.logList.setLoadingMoreEnabled(false);
        DividerItemDecoration2 itemDecoration4 = new DividerItemDecoration2(context,
                1, true);
        binding.logList.addItemDecoration(itemDecoration4);

        // 当事人被告列表
        defendantAdapter = new ClientInfoAdapter(context);
        binding.logList.setAdapter(defendantAdapter);

        // 当事人原告列表
        clientAdapter = new ClientInfoAdapter(context);
        binding.processList.setAdapter(clientAdapter);

        // 填充预览管理数据
        clientList = previewBean.getClientList();
        clientAdapter.setData(clientList);
        defendantList = previewBean.getDefendantList();
        defendantAdapter.setData(defendantList);
    }

    /**
     * Same as bindPreview, under the name JoinDerProcessFiveActivity calls.
     */
    public void setPreviewBean(JoinDerPreviewBean previewBean) {
        bindPreview(previewBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ColorDrawable(0) is a fully transparent colour, so only the layout's own background is
        // drawn inside the sized window.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 初始化界面设置
     * */
    private void setupWindow() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The fractions are truncated by the int cast. On a 1080×1920 screen, the width is
        // (int)950.4 = 950 and the height is 1536.
        params.width = (int)(screenWidth * 0.88);
        params.height = (int)(screenHeight * 0.80);
        getWindow().setAttributes(params);

        // 设置触摸对话框以外的区域，true 可以关闭 false 不可以关闭
        this.setCanceledOnTouchOutside(false);

        // 关闭按钮的监听事件
        ((Button) findViewById(R.id.tv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
