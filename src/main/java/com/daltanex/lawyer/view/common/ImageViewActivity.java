/*
 * Full-screen picture viewer started through show or by route with a "url" extra. onCreate builds
 * one black, tap-to-close ImageView in code, with no layout file. It picks the source in order:
 * the placeholder when the extra is empty, a local file when one exists at that path, and
 * otherwise the string loaded through Picasso as an address, with the placeholder shown until it
 * arrives.
 */
package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Shows one picture full screen: a web address or a local file path. A tap closes it. Also the
 * target of the route /ui/ImageViewActivity.
 */
public class ImageViewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";

    public static void show(Context context, String url) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; without
        // it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (AppUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.placeholder);
        } else if (new File(url).exists()) {
            Picasso.with(this).load(new File(url)).placeholder(R.drawable.placeholder).into(imageView);
        } else {
            Picasso.with(this).load(url).placeholder(R.drawable.placeholder).into(imageView);
        }
    }
}
