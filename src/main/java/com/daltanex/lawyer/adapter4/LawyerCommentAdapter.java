/*
 * Feeds a RecyclerView a list of comment beans through data binding. setComments replaces the held
 * list and addComments appends to it, and both then call notifyDataSetChanged so every row is
 * bound again. onCreateViewHolder picks one of two item layouts from the compactMode flag and
 * gives the binding this adapter, while onBindViewHolder pushes the bean at the row's position
 * into that binding. compactMode is read only when holders are created, so changing it later
 * affects only rows inflated afterwards.
 */
package com.daltanex.lawyer.adapter4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 律师评论列表
 */

public class LawyerCommentAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;

    /**
     * Owned list that the setters copy elements into, so later changes to a caller's list do not
     * reach the adapter.
     */
    private List<LawyerCommentSimpleBean> comments;

    /**
     * 精简模式
     */
    private boolean compactMode = true;

    public LawyerCommentAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        comments = new ArrayList<>();
    }

    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    public void setComments(List<LawyerCommentSimpleBean> comments) {
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((CommentViewHolder) holder).getBinding();
        // The bean goes into binding variable 63, and executePendingBindings applies it at once
        // rather than on the next frame, so a recycled row does not briefly show the previous
        // bean.
        binding.setVariable(63, comments.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ViewDataBinding binding;

        if (compactMode) {
            binding = DataBindingUtil.inflate(inflater, R.layout.lawyer_comment_item, parent, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.lawyer_comment_list_item, parent, false);
        }
        // Set once per holder, since the adapter instance stays the same across every rebind of
        // that row.
        binding.setVariable(77, this);

        return new CommentViewHolder(binding);
    }

    public void addComments(List<LawyerCommentSimpleBean> comments) {
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    public void onCommentClick(LawyerCommentSimpleBean comment) {

    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public CommentViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
