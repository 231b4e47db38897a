/*
 * Holds observable team name, number text and team id so data-bound list row views refresh when
 * any of them changes.
 */
package com.daltanex.lawyer.model.bean.lawyer;

import android.databinding.ObservableField;

public class TeamListItemBean {

    public ObservableField<String> teamName = new ObservableField<>();
    public ObservableField<String> numberStr = new ObservableField<>();
    public ObservableField<Integer> teamId = new ObservableField<>();

}
