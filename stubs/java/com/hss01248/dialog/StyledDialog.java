/*
 * Stand-in for com.hss01248.dialog.StyledDialog (hss01248 DialogUtil, not served by any registry).
 * Written from the app's calls: init, buildIosAlert, buildBottomItemDialog, buildIosSingleChoose,
 * buildCustomInIos and buildMdMultiChoose. Each returns a ConfigBean; its show() builds the dialog on the
 * newest activity that ActivityStackManager knows (or the context given to init).
 */
package com.hss01248.dialog;

import android.app.Activity;
import android.content.Context;

import com.hss01248.dialog.adapter.SuperLvHolder;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import java.util.Arrays;
import java.util.List;

public class StyledDialog {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** An alert with a title, a message and up to two buttons. */
    public static ConfigBean buildIosAlert(CharSequence title, CharSequence msg, MyDialogListener listener) {
        ConfigBean bean = newBean(ConfigBean.TYPE_ALERT);
        bean.title = title;
        bean.msg = msg;
        bean.listener = listener;
        return bean;
    }

    /** A sheet at the bottom of the screen with the items and, below them, one button. */
    public static ConfigBean buildBottomItemDialog(List<? extends CharSequence> words, CharSequence bottomTxt,
                                                   MyItemDialogListener listener) {
        ConfigBean bean = newBean(ConfigBean.TYPE_BOTTOM_ITEMS);
        bean.words = words;
        bean.bottomTxt = bottomTxt;
        bean.itemListener = listener;
        return bean;
    }

    /** A centred list; choosing an item closes it. */
    public static ConfigBean buildIosSingleChoose(List<? extends CharSequence> words, MyItemDialogListener listener) {
        ConfigBean bean = newBean(ConfigBean.TYPE_SINGLE_CHOOSE);
        bean.words = words;
        bean.itemListener = listener;
        return bean;
    }

    /** The holder's view under an optional title, with up to two buttons. */
    public static ConfigBean buildCustomInIos(SuperLvHolder holder, MyDialogListener listener) {
        ConfigBean bean = newBean(ConfigBean.TYPE_CUSTOM);
        bean.customView = holder.rootView;
        bean.listener = listener;
        return bean;
    }

    /** A list with check boxes; the first button reports the checked items through onChoosen. */
    public static ConfigBean buildMdMultiChoose(CharSequence title, CharSequence[] words, List<Integer> selectedIndexs,
                                                MyDialogListener listener) {
        ConfigBean bean = newBean(ConfigBean.TYPE_MULTI_CHOOSE);
        bean.title = title;
        bean.words = Arrays.asList(words);
        bean.checkedIndexs = selectedIndexs;
        bean.listener = listener;
        return bean;
    }

    private static ConfigBean newBean(int type) {
        ConfigBean bean = new ConfigBean();
        bean.type = type;
        Activity top = ActivityStackManager.getInstance().topActivity();
        bean.context = top != null ? top : appContext;
        return bean;
    }
}
