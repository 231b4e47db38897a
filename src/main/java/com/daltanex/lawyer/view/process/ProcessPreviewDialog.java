/*
 * Fills a dialog with one of two preview layouts and sizes its window relative to the screen.
 * showClientPreview, also reached through setData and setPreviewBean, loads the case layout from a
 * PreviewBean and applies the tall size. showOtherPreview loads the work-content layout from an
 * OtherPreviewBean and applies the short size. Each show method must set the content view before
 * the sizing helper runs, because the helper looks up the tv_close button in that layout, and each
 * replaces the attachment adapter with a new one.
 */
package com.daltanex.lawyer.view.process;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.OtherPreviewBean;
import com.daltanex.lawyer.view.bean.process.PreviewBean;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;

/**
 * 展示预览内容
 */
public class ProcessPreviewDialog extends Dialog {

    /**
     * Kept for reading display metrics and for building the layout managers and adapters.
     */
    private Context context;
    private AttachmentAdapter attachmentAdapter;

    public ProcessPreviewDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void showClientPreview(PreviewBean bean) {
        // Setting the content view first makes every findViewById below resolve against
        // dialog_client_process.
        setContentView(R.layout.dialog_client_process);
        ((TextView) findViewById(R.id.name)).setText(bean.getName());
        ((TextView) findViewById(R.id.address)).setText(bean.getAddress());
        ((TextView) findViewById(R.id.tv_type)).setText(bean.getType());
        ((TextView) findViewById(R.id.tv_litigation_procedure)).
                setText(bean.getProgram());
        ((TextView) findViewById(R.id.tv_litigant_status)).setText(bean.getStatus());
        ((TextView) findViewById(R.id.tv_detail)).setText(bean.getFact());
        ((TextView) findViewById(R.id.tv_request)).setText(bean.getInspect());
        TextView textView = (TextView) findViewById(R.id.tv_warrant_title);
        // An empty title leaves the tv_warrant_title text as set in the layout.
        if (!AppUtils.isEmpty(bean.getTitle())) {
            textView.setText(bean.getTitle());
        }
        // Empty other-info hides both the label and the value view instead of showing a blank row;
        // the offer block below follows the same rule.
        if (AppUtils.isEmpty(bean.getOther())) {
            ((TextView) findViewById(R.id.tv_other_title)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_other)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tv_other)).setText(bean.getOther());
        }
        if (AppUtils.isEmpty(bean.getOffer())) {
            ((TextView) findViewById(R.id.tv_offer_title)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_offer)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tv_offer)).setText(bean.getOffer());
        }
        // The counter comes from materialCount, not from the attachment list; e.g. 2 gives
        // 证据已上传(2)份, while zero or less hides iv_update.
        if (bean.getMaterialCount() > 0) {
            ((TextView) findViewById(R.id.tv_picture_title)).setText(
                    "证据已上传(" + bean.getMaterialCount() + ")份");
        } else {
            findViewById(R.id.iv_update).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_picture_title)).setText("未上传证据");
        }
        // The tall size is applied after setContentView, since setTallLayout needs tv_close from
        // this layout.
        setTallLayout();
        RecyclerView recyclerView = findViewById(R.id.attachment);
        LinearLayoutManager layoutManger = new LinearLayoutManager(context);
        layoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManger);
        attachmentAdapter = new AttachmentAdapter(context);
        recyclerView.setAdapter(attachmentAdapter);
        attachmentAdapter.setData(bean.getmAttachment());
    }
    /**
     * Same as showClientPreview.
     */
    public void setData(PreviewBean bean) {
        showClientPreview(bean);
    }

    /**
     * A third entry point for the client preview, behaving the same as setData.
     */
    public void setPreviewBean(PreviewBean bean) {
        showClientPreview(bean);
    }

    public void showOtherPreview(OtherPreviewBean bean) {
        setContentView(R.layout.dialog_work_content);
        ((TextView) findViewById(R.id.address)).setText(bean.getAddress());
        ((TextView) findViewById(R.id.tv_type)).setText(bean.getType());
        ((TextView) findViewById(R.id.tv_type_title)).setText(bean.getTypeTitle());
        ((TextView) findViewById(R.id.tv_detail)).setText(bean.getFact());
        // Same counter rule as the client preview, but with 材料 wording.
        if (bean.getMaterialCount() > 0) {
            ((TextView) findViewById(R.id.tv_picture_title)).setText(
                    "材料已上传(" + bean.getMaterialCount() + ")份");
        } else {
            findViewById(R.id.iv_update).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_picture_title)).setText("未上传材料");
        }
        setShortLayout();
        RecyclerView recyclerView = findViewById(R.id.attachment);
        LinearLayoutManager layoutManger = new LinearLayoutManager(context);
        layoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManger);
        attachmentAdapter = new AttachmentAdapter(context);
        recyclerView.setAdapter(attachmentAdapter);
        attachmentAdapter.setData(bean.getmAttachment());
    }

    /**
     * On a 1080 x 1920 screen this gives a width of 950 px (1080 * 0.88 = 950.4, truncated) and a
     * height of 1152 px. Touches outside no longer dismiss the dialog, so tv_close is wired as the
     * explicit way to close it.
     */
    public void setShortLayout() {
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (screenWidth * 0.88);
        p.height = (int) (screenHeight * 0.60);
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(false);
        Button button = findViewById(R.id.tv_close);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first shown; the transparent window background means only what
        // the layout itself draws appears.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Same as setShortLayout but with 80% of screen height, e.g. 1536 px on a 1920 px tall screen.
     */
    public void setTallLayout() {
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (screenWidth * 0.88);
        p.height = (int) (screenHeight * 0.80);
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(false);
        Button button = findViewById(R.id.tv_close);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
