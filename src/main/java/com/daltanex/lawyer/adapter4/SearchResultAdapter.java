/*
 * Lists search results in a RecyclerView and chooses each row's type from the bean's status value:
 * 0 gives a data-bound result row and any other value gives a plain footer hint row. Result rows
 * get two callbacks, created once per adapter, that forward item and button taps to whichever
 * listeners are set at tap time. type and checkMode change which buttons a result row shows, but
 * they are read only in onCreateViewHolder, so they need to be set before rows are created. The
 * adapter also remembers views of the row bound at footerPosition, which callers get through
 * getFirstItemView and getRivImageView.
 */
package com.daltanex.lawyer.adapter4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.donkingliang.labels.LabelsView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.ItemViewClickListener;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果列表
 */

public class SearchResultAdapter extends RecyclerView.Adapter {

    private List<SearchSimpleBean> searchResults;
    private ItemClickListener itemClickListener;
    private ButtonClickListener buttonClickListener;
    private LayoutInflater inflater;
    /**
     * A null type hides the row button. The value 100000 keeps the default right icon, and any
     * other value switches that icon to the commission drawable when the row is bound.
     */
    private String type = null;
    private boolean checkMode = false;

    /**
     * Starts at 0, so the first result row's views are captured. If position 0 is bound as a
     * footer, this becomes 1 and the result row at position 1 supplies the views instead.
     */
    private int footerPosition = 0;
    private View firstItemView;
    private View rivImageView;

    /**
     * item点击事件
     */
    private com.daltanex.lawyer.callback.ItemClickListener<SearchSimpleBean> itemClickCallback = new com.daltanex.lawyer.callback.ItemClickListener<SearchSimpleBean>() {
        @Override
        public void onItemClick(SearchSimpleBean bean) {
            // Taps are forwarded only when a listener is set, so taps that come before
            // setItemClickListener are dropped.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean);
            }
        }
    };
    /**
     * item内按钮点击事件
     */
    private ItemViewClickListener<SearchSimpleBean> buttonClickCallback = new ItemViewClickListener<SearchSimpleBean>() {
        @Override
        public void onItemClick(SearchSimpleBean bean, View view) {
            LogUtils.logInfo("LLLYYY", "btnClick");
            if (buttonClickListener != null) {
                LogUtils.logInfo("LLLYYY", "btnClick -- ");
                buttonClickListener.onButtonClick(bean, view);
            }
        }
    };


    public SearchResultAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        searchResults = new ArrayList<>();
    }

    public void enableCheckMode() {

        checkMode = true;

    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The status field is read through get(). onCreateViewHolder treats 0 as a result row and
        // any other value as a footer.
        return searchResults.get(position).status.get();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchViewHolder) {

            SearchViewHolder searchHolder = (SearchViewHolder) holder;
            ViewDataBinding binding = searchHolder.getBinding();
            // Copies userCaseType into a new list, so a null or empty source still hands
            // LabelsView an empty list and clears labels left over from a recycled row.
            List<String> userCaseType = new ArrayList<>();
            List<String> caseType = searchResults.get(position).userCaseType;
            if (caseType != null && caseType.size() > 0) {
                for (int i = 0; i < caseType.size(); i++) {
                    userCaseType.add(caseType.get(i));
                }
            }
            searchHolder.labelsView.setLabels(userCaseType);
            if (type != null && !type.equals("100000")) {
                searchHolder.commissionIcon.setImageResource(R.drawable.commission);
            }
            // Keeps the commission icon and the riv_img view of the row at footerPosition. Both
            // getters return null until such a row has been bound.
            if (position == footerPosition) {
                firstItemView = searchHolder.commissionIcon;
                rivImageView = searchHolder.binding.getRoot().findViewById(R.id.riv_img);
            }
            binding.setVariable(62, searchResults.get(position));
            binding.executePendingBindings();
        } else if (holder instanceof FooterViewHolder) {
            if (footerPosition == position) {
                footerPosition = 1;
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the status value returned by getItemViewType.
        if (viewType != 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_more_hint_item, parent, false);
            return new FooterViewHolder(itemView);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.search_frag_xrv_item, parent, false);
        // The two callbacks and the row's root view go into binding variables 35, 55 and 57 once
        // per holder. The callbacks look up the current listeners only when a tap happens.
        binding.setVariable(35, itemClickCallback);
        binding.setVariable(55, buttonClickCallback);
        binding.setVariable(57, binding.getRoot());
        // btn_view is hidden when no type is set, but check mode shows it again and replaces the
        // right icon with the checkbox, so checkMode overrides a null type.
        if (type == null) {
            binding.getRoot().findViewById(R.id.btn_view).setVisibility(View.GONE);
        }
        if (checkMode) {
            binding.getRoot().findViewById(R.id.btn_view).setVisibility(View.VISIBLE);
            binding.getRoot().findViewById(R.id.img_btn_right).setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.checkbox).setVisibility(View.VISIBLE);
        }


        return new SearchViewHolder(binding);
    }

    public View getRivImageView() {
        return rivImageView;
    }

    public View getFirstItemView() {
        return firstItemView;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Replaces the owned list's contents by copying, while addSearchResults appends. Both rebind
     * every row.
     */
    public void setSearchResults(List<SearchSimpleBean> searchResults) {
        this.searchResults.clear();
        this.searchResults.addAll(searchResults);
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener listener) {
        buttonClickListener = listener;
    }

    public void addSearchResults(List<SearchSimpleBean> searchResults) {
        this.searchResults.addAll(searchResults);
        notifyDataSetChanged();
    }

    public void setType(String type) {
        this.type = type;
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        private ImageView commissionIcon;
        private LabelsView labelsView;

        public SearchViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Looks up the label view and the right icon once per holder for use in
            // onBindViewHolder.
            labelsView = (LabelsView) binding.getRoot().findViewById(R.id.lv_label);
            commissionIcon = (ImageView) this.binding.getRoot().findViewById(R.id.img_btn_right);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * item按钮点击接口
     */
    public interface ButtonClickListener {
        void onButtonClick(SearchSimpleBean bean, View view);
    }

    public interface ItemClickListener {
        void onItemClick(SearchSimpleBean bean);
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
