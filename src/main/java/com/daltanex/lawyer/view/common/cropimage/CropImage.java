package com.daltanex.lawyer.view.common.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crop screen for photos. Extras: "image-path" the picture to crop, "out-path" where the cropped
 * picture goes (the picture itself when absent), "aspectX"/"aspectY" the shape of the centre
 * part kept (the whole picture when absent), "scale" kept for the callers. The screen shows the
 * cropped part; "确定" writes it as JPEG and returns RESULT_OK with the written file's path under
 * "image-path", "取消" returns RESULT_CANCELED.
 */
public class CropImage extends Activity {

    /** Longest side the picture is decoded at, so a camera photo fits in memory. */
    private static final int MAX_SIDE = 1280;

    private Bitmap cropped;
    private String outPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String imagePath = intent.getStringExtra("image-path");
        outPath = intent.getStringExtra("out-path");
        if (outPath == null) {
            outPath = imagePath;
        }
        Bitmap source = imagePath == null ? null : decode(imagePath);
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropped = centreCrop(source, intent.getIntExtra("aspectX", 0), intent.getIntExtra("aspectY", 0));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        preview.setImageBitmap(cropped);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.CENTER);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }

    private void save() {
        try (FileOutputStream out = new FileOutputStream(outPath)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putExtra("image-path", outPath);
        setResult(RESULT_OK, result);
        finish();
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The largest centred part of the picture with the shape aspectX:aspectY. */
    private static Bitmap centreCrop(Bitmap source, int aspectX, int aspectY) {
        if (aspectX <= 0 || aspectY <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = width * aspectY / aspectX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectX / aspectY;
        }
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
