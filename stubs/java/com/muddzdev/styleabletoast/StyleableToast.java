/*
 * Stand-in for com.muddzdev.styleabletoast.StyleableToast (StyleableToast library, not served by any
 * registry). Written from the app's calls on StyleableToast.Builder: the constructor, text, length, textColor,
 * backgroundColor, iconStart and show. Shows a toast with a rounded coloured background, an
 * optional icon before the text.
 */
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {

    private StyleableToast() {
    }

    public static class Builder {

        private final Context context;
        private String text = "";
        private int textColor = 0xFFFFFFFF;
        private int backgroundColor = 0xFF555555;
        private int iconStart;
        private int length = Toast.LENGTH_SHORT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
        public Builder length(int length) {
            this.length = length;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /** A drawable resource shown before the text. */
        public Builder iconStart(int iconStart) {
            this.iconStart = iconStart;
            return this;
        }

        public void show() {
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding((int) (20 * density), (int) (10 * density), (int) (20 * density), (int) (10 * density));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(backgroundColor);
            bg.setCornerRadius(24 * density);
            layout.setBackground(bg);
            if (iconStart != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(iconStart);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (20 * density), (int) (20 * density));
                lp.rightMargin = (int) (8 * density);
                layout.addView(icon, lp);
            }
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            layout.addView(textView);

            Toast toast = new Toast(context);
            toast.setDuration(length);
            toast.setView(layout);
            toast.show();
        }
    }
}
