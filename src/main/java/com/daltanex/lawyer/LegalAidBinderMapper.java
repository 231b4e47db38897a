/*
 * Builds the data binding for any one of the four legal-aid screens when DataBindingUtil asks for
 * it by layout id. layoutName is the single list of the four ids: it decides whether this mapper
 * answers at all, and it gives the name that the root view's tag must carry. The single-view
 * getDataBinder checks the tag and only then picks the binding class. The view-array form never
 * builds a binding; it only sorts out null versus a missing tag.
 */
package com.daltanex.lawyer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.databinding.ActivityLegalAidDetailBinding;
import com.daltanex.lawyer.databinding.ActivityLegalAidEditBinding;
import com.daltanex.lawyer.databinding.ActivityLegalAidNewBinding;
import com.daltanex.lawyer.databinding.ActivityLegalAidUserBinding;

/**
 * The four legal-aid layouts, which the generated table (DataBinderMapperImpl) does not list. It
 * names this mapper among its dependencies, so DataBindingUtil finds these bindings after the
 * table's own. Like the table, a known layout whose root tag is missing or names another layout
 * throws; an unknown layout gives null.
 */
public class LegalAidBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Checking the layout id comes before looking at the tag, so a view of some other layout
        // returns null and is never made to throw here.
        String name = layoutName(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The root tag must read "layout/<name>_0". For the edit screen that is
        // "layout/activity_legal_aid_edit_0"; a tag such as "layout/activity_legal_aid_edit_1" or
        // any other string throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_legal_aid_detail) {
            return new ActivityLegalAidDetailBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_legal_aid_edit) {
            return new ActivityLegalAidEditBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_legal_aid_new) {
            return new ActivityLegalAidNewBinding(bindingComponent, view);
        }
        // Only the user layout can reach this line, because layoutName returned null for every id
        // outside the four and that case already returned.
        return new ActivityLegalAidUserBinding(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For a known layout this gives null when the first view is tagged, and throws when it is
        // not. Null, empty or unknown input gives null without reading any tag.
        if (views == null || views.length == 0 || layoutName(layoutId) == null || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps each of the four layout ids to the name used in its root tag, and gives null for any
     * other id.
     */
    private static String layoutName(int layoutId) {
        if (layoutId == R.layout.activity_legal_aid_detail) {
            return "activity_legal_aid_detail";
        } else if (layoutId == R.layout.activity_legal_aid_edit) {
            return "activity_legal_aid_edit";
        } else if (layoutId == R.layout.activity_legal_aid_new) {
            return "activity_legal_aid_new";
        } else if (layoutId == R.layout.activity_legal_aid_user) {
            return "activity_legal_aid_user";
        }
        return null;
    }
}
