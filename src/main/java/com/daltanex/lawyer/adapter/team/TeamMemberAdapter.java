/*
 * Binds a list of team members to team_member_item rows. setMembers replaces the rows and
 * addMembers appends to them; both copy the given items into the adapter's own list and redraw.
 * The remove button's visibility follows deleteEnable on each bind. A tap on it only passes that
 * row's member to the listener; the row stays until the caller sets the list again.
 */
package com.daltanex.lawyer.adapter.team;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.lawyer.TeamMemberSimpleBean;
import com.daltanex.lawyer.permission.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of one team (team_member_item). The remove button shows only after
 * setDeleteEnable(true), and a tap on it goes to the OnMemberRemoveListener.
 */
public class TeamMemberAdapter extends RecyclerView.Adapter<TeamMemberAdapter.MemberHolder> {

    /**
     * Gets the member whose remove button was tapped.
     */
    public interface OnMemberRemoveListener {
        void onMemberRemove(TeamMemberSimpleBean bean);
    }

    /**
     * Finds the row's views once, so binding does not search for them again.
     */
    static class MemberHolder extends RecyclerView.ViewHolder {
        final ImageView avatarView;
        final TextView nameView;
        final TextView numberView;
        final TextView companyView;
        final TextView removeView;

        MemberHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            numberView = itemView.findViewById(R.id.tv_practice_number);
            companyView = itemView.findViewById(R.id.tv_company);
            removeView = itemView.findViewById(R.id.tv_remove);
        }
    }

    private final LayoutInflater inflater;
    /**
     * Owned by the adapter: items are copied in, so later changes to a caller's list do not reach
     * the rows.
     */
    private final List<TeamMemberSimpleBean> members = new ArrayList<>();
    private boolean deleteEnable;
    private OnMemberRemoveListener removeListener;

    public TeamMemberAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
        // Redraws every row, because the remove button's visibility is set only during binding.
        notifyDataSetChanged();
    }

    public void setOnMemberRemoveListener(OnMemberRemoveListener listener) {
        this.removeListener = listener;
    }

    /** Replaces the rows (first page). */
    public void setMembers(List<TeamMemberSimpleBean> list) {
        members.clear();
        // Clearing before adding makes this a full replacement; addMembers skips the clear.
        members.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends the rows of a later page. */
    public void addMembers(List<TeamMemberSimpleBean> list) {
        members.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberHolder(inflater.inflate(R.layout.team_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        // The bean is captured here, so a tap reports the member this row showed when it was
        // bound.
        final TeamMemberSimpleBean bean = members.get(position);
        ImageLoader.loadAvatar(holder.avatarView, bean.imgUrl.get());
        holder.nameView.setText(bean.trueName.get());
        holder.numberView.setText(bean.practiceNumber.get());
        holder.companyView.setText(bean.company.get());
        // Set on every bind, because recycled holders keep the visibility from their last row.
        holder.removeView.setVisibility(deleteEnable ? View.VISIBLE : View.GONE);
        holder.removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing.
                if (removeListener != null) {
                    removeListener.onMemberRemove(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }
}
