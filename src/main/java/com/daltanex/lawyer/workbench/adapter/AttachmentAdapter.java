/*
 * Lists attachments through data binding and opens the one a row asks for. openAttachment is
 * reachable from the row through the adapter set on each binding. It sends document types to
 * FileDisplayActivity and every other type to ImageViewActivity, both with the item's url. Rows
 * use the shared BindingViewHolder. setItems and setData both replace the whole list and redraw
 * it.
 */
package com.daltanex.lawyer.workbench.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.BindingViewHolder;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;
import com.daltanex.lawyer.view.common.ImageViewActivity;
import com.daltanex.lawyer.view.common.fileview.FileDisplayActivity;

import java.util.ArrayList;
import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AttchmentItemBean> items;
    private LayoutInflater inflater;

    public AttachmentAdapter(Context mContext) {
        context = mContext;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<AttchmentItemBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Same as setItems.
     */
    public void setData(List<AttchmentItemBean> items) {
        setItems(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingViewHolder) holder).getBinding();
        binding.setVariable(56, items.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.attachment_item, parent, false);
        // The adapter is set once per created binding under id 49. The row's AttchmentItemBean is
        // set later, under id 56, in onBindViewHolder.
        binding.setVariable(49, this);
        return new BindingViewHolder(binding);
    }

    public void openAttachment(AttchmentItemBean item) {
        // The type is matched exactly. For example, "pdf" and ".pdf" open the document viewer,
        // while "PDF" or "png" fall through to the image viewer.
        if (isDocumentType(item.type.get())) {
            FileDisplayActivity.show(context, item.url.get());
        } else {
            ImageViewActivity.show(context, item.url.get());
        }
    }


    /**
     * Returns true only for the listed doc, ppt, xls, txt and pdf extensions, each with or without
     * a leading dot. A String switch compares case-sensitively and throws NullPointerException
     * when type is null.
     */
    private boolean isDocumentType(String type) {
        switch (type) {
            case "doc":
            case "docx":
            case "ppt":
            case "pptx":
            case "xls":
            case "xlsx":
            case "txt":
            case "pdf":
            case ".doc":
            case ".docx":
            case ".ppt":
            case ".pptx":
            case ".xls":
            case ".xlsx":
            case ".txt":
            case ".pdf":
                return true;
            default:
                return false;
        }
    }
}
