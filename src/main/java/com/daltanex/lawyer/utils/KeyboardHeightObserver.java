/*
 * Reports soft keyboard show and hide by watching the height of the window's visible frame on
 * every global layout of the decor view. attach builds an observer, whose constructor registers
 * the layout listener, and then sets the callback; layouts before that still update the stored
 * height but call nothing. A drop of more than 200 px counts as showing and a rise of more than
 * 200 px as hiding, each reported with the size of the change, e.g. 1920 to 1100 reports a show of
 * 820.
 */
package com.daltanex.lawyer.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightObserver {

    public KeyboardHeightObserver(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                System.out.println("" + visibleHeight);
                // 0 means no height has been recorded yet, so the first layout only stores a
                // baseline.
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                if (lastVisibleHeight == visibleHeight) {
                    return;
                }
                // Changes of 200 or less are ignored without updating the baseline, so small steps
                // are measured against the last accepted height.
                if (lastVisibleHeight - visibleHeight > 200) {
                    if (keyboardListener != null) {
                        keyboardListener.onKeyboardShow(lastVisibleHeight - visibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                if (visibleHeight - lastVisibleHeight > 200) {
                    if (keyboardListener != null) {
                        keyboardListener.onKeyboardHide(visibleHeight - lastVisibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }
            }
        });
    }

    public interface KeyboardListener {
        /**
         * 键盘显示
         *
         * @param keyboardHeight 软键盘高
         */
        void onKeyboardShow(int keyboardHeight);

        /**
         * 键盘隐藏
         *
         * @param keyboardHeight 软键盘高
         */
        void onKeyboardHide(int keyboardHeight);
    }

    private KeyboardListener keyboardListener;
    private View decorView;
    int lastVisibleHeight;

    private void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public static void attach(Activity activity, KeyboardListener keyboardListener) {
        KeyboardHeightObserver keyboardHeightObserver = new KeyboardHeightObserver(activity);
        keyboardHeightObserver.setKeyboardListener(keyboardListener);
    }


}
