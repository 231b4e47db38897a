/*
 * Observable view state for one lawyer entry: id, picture URL, name, practice number, province,
 * company and a checked flag, so bound views update when any of them is set.
 */
package com.daltanex.lawyer.model.bean.lawyer;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class TeamMemberSimpleBean {

    public ObservableInt lawyerId=new ObservableInt();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> trueName = new ObservableField<>();
    public ObservableField<String> practiceNumber = new ObservableField<>();
    public ObservableField<String> province= new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    /**
     * Starts false; setting it notifies bound views, such as a check box.
     */
    public ObservableBoolean checked=new ObservableBoolean();

}
