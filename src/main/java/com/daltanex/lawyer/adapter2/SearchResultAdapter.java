/*
 * Lists search results, shows each lawyer's case types as labels, and opens the lawyer's detail
 * page when a row is tapped. The constructor builds the click listeners once. onCreateViewHolder
 * gives them and the row's root view to the binding and hides the btn_view button.
 * onBindViewHolder fills the label view and sets the result bean. setResults replaces the list and
 * addResults appends to it, and both redraw all rows.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.donkingliang.labels.LabelsView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.callback.ItemViewClickListener;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class SearchResultAdapter extends Adapter {
    private List<SearchSimpleBean> results;
    private LayoutInflater inflater;
    private ItemClickListener<SearchSimpleBean> itemClickListener;
    private ItemViewClickListener<SearchSimpleBean> viewListener;

    /**
     * Looks up the label view once per inflated row so each bind can set its labels directly.
     */
    public class SearchResultViewHolder extends ViewHolder {
        private ViewDataBinding binding;
        private LabelsView labelsView;

        public SearchResultViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            this.binding = v;
            this.labelsView = (LabelsView) this.binding.getRoot().findViewById(R.id.lv_label);
            ImageView imgButton = (ImageView) this.binding.getRoot().findViewById(R.id.img_btn_right);
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public SearchResultAdapter(Context context) {
        // One listener is shared by all rows. It routes to the lawyer detail screen with the
        // result's lawyerId as the int extra "id".
        this.itemClickListener = new ItemClickListener<SearchSimpleBean>() {
            @Override
            public void onItemClick(SearchSimpleBean bean) {
                Postcard request = ARouter.getInstance().build("/ui/lawyerDetail");
                request.withInt("id", bean.lawyerId.get());
                request.navigation();
            }
        };
        this.viewListener = new ItemViewClickListener<SearchSimpleBean>() {
            @Override
            public void onItemClick(SearchSimpleBean t, View v) {
            }
        };
        this.results = new ArrayList();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends without clearing, for example the next page of results, so the same page added twice
     * shows twice.
     */
    public void addResults(List<SearchSimpleBean> results) {
        this.results.addAll(results);
        notifyDataSetChanged();
    }

    public void setResults(List<SearchSimpleBean> results) {
        this.results.clear();
        this.results.addAll(results);
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.results.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchResultViewHolder searchholder = (SearchResultViewHolder) holder;
        ViewDataBinding binding = searchholder.getBinding();
        // A fresh list is built on every bind and setLabels is called even when userCaseType is
        // null or empty, so the label view is always given this result's labels, even if there are
        // none.
        List<String> strings = new ArrayList();
        List<String> userCaseType = this.results.get(position).userCaseType;
        if (userCaseType != null && userCaseType.size() > 0) {
            for (int i = 0; i < userCaseType.size(); i++) {
                strings.add(userCaseType.get(i));
            }
        }
        searchholder.labelsView.setLabels(strings);
        binding.setVariable(62, results.get(position));
        binding.executePendingBindings();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.search_frag_xrv_item, parent, false);
        binding.setVariable(35, this.itemClickListener);
        binding.setVariable(55, this.viewListener);
        binding.setVariable(57, binding.getRoot());
        // btn_view is hidden once when the row is inflated, and this adapter never shows it again,
        // so no row shows it.
        binding.getRoot().findViewById(R.id.btn_view).setVisibility(View.GONE);
        return new SearchResultViewHolder(binding);
    }

}
