package com.daltanex.lawyer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.databinding.ActivityTeamDetailBinding;

/**
 * The team-detail layout, which the generated table (DataBinderMapperImpl) does not list. It names
 * this mapper among its dependencies, so DataBindingUtil finds the binding after the table's own.
 * Like the table, a wrong root tag throws; an unknown layout gives null.
 */
public class TeamBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.activity_team_detail) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_team_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
        }
        return new ActivityTeamDetailBinding(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutId != R.layout.activity_team_detail || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
