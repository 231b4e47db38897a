/*
 * Lists the titles held in LawyerInfoCatalog.titles and opens a page for the chosen title. Each
 * row is inflated with the adapter set on its binding, so the layout can call openProblemDetail.
 * Each bind puts the title string for that position into its row. The adapter keeps no list of its
 * own and reads the count and the items from the shared catalog each time.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.BindingViewHolder;
import com.daltanex.lawyer.view.common.LawyerInfoCatalog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class ProblemAdapter extends Adapter {
    private LayoutInflater inflater;

    public ProblemAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Reads the static list directly, so if the catalog changes, the adapter still has to be
     * notified before the rows show the change.
     */
    public int getItemCount() {
        return LawyerInfoCatalog.titles.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingViewHolder) holder).getBinding();
        binding.setVariable(72, LawyerInfoCatalog.titles.get(position));
        binding.executePendingBindings();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.problem_item, parent, false);
        binding.setVariable(47, this);
        return new BindingViewHolder(binding);
    }

    /**
     * Titles are compared exactly with equals, so any other wording goes to the plain detail
     * route. A null title also goes there, because the literal is the receiver of each equals
     * call.
     */
    public void openProblemDetail(String title) {
        // These three titles are shown as web pages, all others as plain detail pages
        if ("\u5fae\u6c99\u8d26\u53f7\u7528\u6237\u534f\u8bae".equals(title) || "\u5fae\u6c99\u6cd5\u5f8b\u670d\u52a1\u534f\u8bae".equals(title) || "\u5fae\u6c99\u9690\u79c1\u653f\u7b56".equals(title)) {
            Postcard request = ARouter.getInstance().build("/ui/ProblemDetailWebActivity");
            // Both routes pass only the title, under the key "title", as the extra for the opened
            // screen.
            request.withString("title", title);
            request.navigation();
            return;
        }
        Postcard request = ARouter.getInstance().build("/ui/ProblemDetailActivity");
        request.withString("title", title);
        request.navigation();
    }
}
