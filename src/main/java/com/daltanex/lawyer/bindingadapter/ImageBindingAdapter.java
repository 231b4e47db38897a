package com.daltanex.lawyer.bindingadapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daltanex.lawyer.R;

/**
 * Image loading used from bindings: an image URL into an ImageView.
 */
public class ImageBindingAdapter {

    /**
     * Loads url into view. An empty url shows the default avatar.
     */
    public static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.avatar);
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }
}
