/*
 * Holds observable header state for a consultation detail: fact and request text, an answered
 * flag, consult and reply status ints, and an attachment flag. The flags start false and the ints
 * start at 0 until filled in.
 */
package com.daltanex.lawyer.view.bean.workbench;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ConsultDetailHeaderBean {
    public ObservableField<String> fact = new ObservableField<>();
    public ObservableField<String> request = new ObservableField<>();
    public ObservableBoolean answered = new ObservableBoolean();
    public ObservableInt consultStatus = new ObservableInt();
    //是否有附件文件
    public ObservableBoolean attachment = new ObservableBoolean();
    public ObservableInt replyStatus = new ObservableInt();
}
