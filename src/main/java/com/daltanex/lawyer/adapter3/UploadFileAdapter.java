/*
 * Adapts a list of upload file beans to an AdapterView, using data-bound rows. Each row binding
 * gets the adapter and its bean, so binding expressions can call onFileClick and notifyDelete.
 * onFileClick opens a file whose state is 1, in a document viewer for office, text and pdf types
 * and in an image viewer otherwise. Deletion is handed to the FileDeleteListener, which has to
 * change the list; the adapter then redraws it. The editable flag is only stored and returned
 * here.
 */
package com.daltanex.lawyer.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.UploadFileBean;
import com.daltanex.lawyer.view.common.ImageViewActivity;
import com.daltanex.lawyer.view.common.fileview.FileDisplayActivity;

import java.util.List;

public class UploadFileAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<UploadFileBean> fileList;
    private boolean editable = false;
    private FileDeleteListener listener;

    public UploadFileAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<UploadFileBean> fileList) {
        // The list is kept by reference, not copied, so changes the delete listener makes to it
        // show after notifyDataSetChanged; null is allowed and gives a count of 0.
        this.fileList = fileList;
        notifyDataSetChanged();
    }

    public void notifyDelete(UploadFileBean bean) {
        // With no listener set, nothing happens and no redraw occurs.
        if (listener != null) {
            listener.onDelete(bean);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return fileList == null ? 0 : fileList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View contentView;
        // A new row binds the adapter once under id 96, since it is the same for every row; a
        // reused row only rebinds its bean under id 9.
        if (convertView == null) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_upload, parent, false);
            viewDataBinding.setVariable(96, this);
            viewDataBinding.setVariable(9, fileList.get(position));
            contentView = viewDataBinding.getRoot();
            // The holder is stored as the view's tag so a reused convertView can find its binding
            // again.
            contentView.setTag(new UploadViewHolder(contentView, viewDataBinding));
        } else {
            UploadViewHolder viewHolder = (UploadViewHolder) convertView.getTag();
            viewHolder.binding.setVariable(9, fileList.get(position));
            contentView = convertView;
        }
        return contentView;
    }

    public void onFileClick(UploadFileBean bean) {
        // Only state 1 opens a viewer; clicks on other states are ignored.
        if (bean.state.get() == 1) {
            if (isDocumentType(bean.type)) {
                FileDisplayActivity.show(context, bean.path);
            } else {
                ImageViewActivity.show(context, bean.path);
            }
        }
    }

    private boolean isDocumentType(String type) {
        // Matching is exact and case-sensitive, so "PDF" is treated as an image, and a null type
        // throws in the switch.
        switch (type) {
            case "doc":
            case "docx":
            case "ppt":
            case "pptx":
            case "xls":
            case "xlsx":
            case "txt":
            case "pdf":
                return true;
        }
        return false;
    }

    /**
     * The listener is what removes the bean from the list that setData passed in.
     */
    public void setOnFileDeleteListener(FileDeleteListener listener) {
        this.listener = listener;
    }

    public interface FileDeleteListener {
        void onDelete(UploadFileBean bean);
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public class UploadViewHolder {
        public final ViewDataBinding binding;

        /**
         * Only the binding is kept; onBindViewHolder-style rebinding in getView goes through it.
         */
        public UploadViewHolder(View view, ViewDataBinding binding) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_image);
            Button deleteButton = (Button) view.findViewById(R.id.bt_del);
            this.binding = binding;
        }
    }
}
