/*
 * Holds observable fields for one home banner entry: numeric id, title, content, date, image,
 * link, type and status codes, and file path details. Setting a field refreshes views bound to it.
 */
package com.daltanex.lawyer.view.bean.home;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class HomeBannerItem {
    /**
     * ID, type and status read 0 until set, while the text fields read null.
     */
    public ObservableInt ID = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> urlPath = new ObservableField<>();
    public ObservableField<String> suffixName = new ObservableField<>();
    public ObservableField<String> filePath = new ObservableField<>();

}
