package com.daltanex.lawyer.model.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * One entry of the specialty chooser: a specialty type on the left or a specialty on the right.
 * typeName is the shown name, currSelect whether it is selected, idx its position in its list.
 */
public class ProfessionalBean {
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableBoolean currSelect = new ObservableBoolean();
    public int idx;
}
