/*
 * Holds one message entry as observables: a long id, title, content and date text, and a read flag
 * that is false until set.
 */
package com.daltanex.lawyer.view.bean.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

public class MessageListItem {
    public ObservableLong ID = new ObservableLong();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableBoolean read = new ObservableBoolean();
}
