/*
 * Static helpers that put pictures and state icons into views and build QR code bitmaps. Avatars
 * and general pictures load through Picasso with a placeholder. Attachment and upload icons pick a
 * fixed drawable for document extensions and otherwise load the image through Glide.
 * setAttachmentIcon and loadFileThumbnail share isOfficeOrPdf and the same extension-to-drawable
 * mapping, with and without a leading dot. createQrCode renders text to a black-and-white bitmap,
 * and overlayBitmap can then stamp a scaled logo in its centre.
 */
package com.daltanex.lawyer.permission;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.UploadFileBean;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import java.io.File;
import java.util.Hashtable;

/**
 * ImageView
 * 图片异步加载帮助类
 */

public class ImageLoader {
    public static void loadAvatar(ImageView imageView, String avatar_url) {
        // A url that AppUtils.isEmpty reports as empty first cancels any pending Picasso load for
        // this view. Without that, a request started earlier, for example for a reused list row,
        // could later replace the default avatar.
        if (AppUtils.isEmpty(avatar_url)) {
            Picasso.with(imageView.getContext()).cancelRequest(imageView);
            imageView.setImageResource(R.drawable.avatar);
        } else {
            RequestCreator requestCreator = Picasso.with(imageView.getContext()).load(avatar_url);
            // The avatar drawable also shows while loading, so the fallback and the placeholder
            // look the same.
            requestCreator.placeholder(R.drawable.avatar);
            requestCreator.into(imageView);
        }
    }

    /**
     * Same as loadAvatar for any picture (covers, photos), with the plain placeholder.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (AppUtils.isEmpty(url)) {
            Picasso.with(imageView.getContext()).cancelRequest(imageView);
            imageView.setImageResource(R.drawable.placeholder);
        } else {
            RequestCreator requestCreator = Picasso.with(imageView.getContext()).load(url);
            requestCreator.placeholder(R.drawable.placeholder);
            requestCreator.into(imageView);
        }
    }

    public static void setCheckIcon(ImageView imageView, boolean isCheck) {
        if (isCheck) {
            imageView.setImageResource(R.drawable.check_on);
        } else {
            imageView.setImageResource(R.drawable.check_off);
        }
    }

    /**
     * Document extensions, with or without a leading dot, get a fixed icon; any other type is
     * treated as an image and its url is loaded through Glide. The type must not be null, because
     * both isOfficeOrPdf and the switch below switch on it, and switching on a null String throws
     * NullPointerException.
     */
    public static void setAttachmentIcon(ImageView icon, AttchmentItemBean file) {
        //图片加载
        if (isOfficeOrPdf(file.type.get())) {
            switch (file.type.get()) {
                case "doc":
                case "docx":
                case ".doc":
                case ".docx":
                    icon.setImageResource(R.drawable.ic_docx);
                    break;
                case "xls":
                case "xlsx":
                case ".xls":
                case ".xlsx":
                    icon.setImageResource(R.drawable.ic_xlsx);
                    break;
                case "pdf":
                case ".pdf":
                    icon.setImageResource(R.drawable.ic_pdf);
                    break;
                case "ppt":
                case "pptx":
                case ".ppt":
                case ".pptx":
                    icon.setImageResource(R.drawable.ic_pptx);
                    break;
                case "txt":
                case ".txt":
                    icon.setImageResource(R.drawable.ic_text);
                    break;
                default:
                    break;
            }
        } else {
            RequestBuilder<Drawable> requestCreator
                    = Glide.with(icon.getContext())
                    .load(file.url.get());
            requestCreator.placeholder(R.drawable.placeholder);
            requestCreator.into(icon);
        }
    }


    /**
     * Thumbnail for a file in the upload list: document types get the same icons as
     * setAttachmentIcon, and anything else is loaded as an image.
     */
    private static void loadFileThumbnail(ImageView icon, String path, String type) {
        //图片加载
        if (isOfficeOrPdf(type)) {
            switch (type) {
                case "doc":
                case "docx":
                case ".doc":
                case ".docx":
                    icon.setImageResource(R.drawable.ic_docx);
                    break;
                case "xls":
                case "xlsx":
                case ".xls":
                case ".xlsx":
                    icon.setImageResource(R.drawable.ic_xlsx);
                    break;
                case "pdf":
                case ".pdf":
                    icon.setImageResource(R.drawable.ic_pdf);
                    break;
                case "ppt":
                case "pptx":
                case ".ppt":
                case ".pptx":
                    icon.setImageResource(R.drawable.ic_pptx);
                    break;
                case "txt":
                case ".txt":
                    icon.setImageResource(R.drawable.ic_text);
                    break;
                default:
                    break;
            }
        } else {
            // A path that names an existing local file is loaded as a File; otherwise the string
            // is passed to Glide unchanged, so a remote url also works here. The path must be
            // non-null in this branch, as new File(null) throws NullPointerException.
            File file = new File(path);
            if (!file.exists()) {
                RequestBuilder<Drawable> requestCreator
                        = Glide.with(icon.getContext())
                        .load(path);
                requestCreator.placeholder(R.drawable.placeholder);
                requestCreator.into(icon);
            } else {
                RequestBuilder<Drawable> requestCreator
                        = Glide.with(icon.getContext())
                        .load(file);
                requestCreator.placeholder(R.drawable.placeholder);
                requestCreator.into(icon);
            }

        }
    }


    /**
     * State 0 shows the update icon, 1 shows the file's own thumbnail or document icon, and 2
     * shows the cross; any other state leaves the icon as it was.
     */
    public static void setUploadStateIcon(ImageView icon, UploadFileBean file) {
        int state = file.state.get();
        switch (state) {
            case 0:
                icon.setImageResource(R.drawable.icon_mine_update);
                break;
            case 1:
                loadFileThumbnail(icon, file.path, file.type);
                break;
            case 2:
                icon.setImageResource(R.drawable.ic_cross);
                break;
            default:
                break;
        }
    }

    /**
     * GONE rather than INVISIBLE, so the view also gives up its layout space when content is
     * empty.
     */
    public static void setVisibilityByEmpty(View view, String content) {
        if (AppUtils.isEmpty(content)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any positive count shows a single badge numbered 1 by OverlayHelper.showBadge, not the count
     * itself; zero or a negative count removes the badges from the view's parent.
     */
    public static void setBadgeByCount(View view, int num) {
        if (num > 0) {
            OverlayHelper.showBadge(view.getContext(), view);
        } else {
            OverlayHelper.clearBadges(view);
        }
    }




    /**
     * Matching is exact and case-sensitive over doc, docx, xls, xlsx, ppt, pptx, pdf and txt, with
     * or without a dot, so "PDF" returns false and callers load it as an image instead.
     */
    private static boolean isOfficeOrPdf(String type) {
        switch (type) {
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
            case "pdf":
            case "txt":
            case ".doc":
            case ".docx":
            case ".xls":
            case ".xlsx":
            case ".ppt":
            case ".pptx":
            case ".pdf":
            case ".txt":
                return true;
            default:
                return false;
        }
    }


    /**
     * 在二维码中心绘制 Logo 图标。
     */
    public static Bitmap overlayBitmap(Bitmap qrBitmap, Bitmap logoBitmap, boolean withLogo) {
        // A null QR bitmap gives null, and a null logo returns the same qrBitmap object rather
        // than a new bitmap.
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int heightPix = qrBitmap.getHeight();
        int widthPix = qrBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        // These factors scale the logo to 15% of the QR side. Example: a 300x300 code with a
        // 100x100 logo gives 300 * 0.15 / 100 = 0.45, so the logo is drawn 45x45 pixels.
        float cutHeightRatio = heightPix * 0.15f / logoHeight;
        float cutWidthRatio = widthPix * 0.15f / logoWidth;
        // Drawing goes onto a new ARGB_8888 bitmap of the same size, so qrBitmap itself is not
        // drawn on.
        Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(qrBitmap, 0, 0, null);
        if (withLogo) {
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            // The radius is half the scaled logo width plus 4 pixels; in the 300x300 example, 100
            // * 0.45 / 2 + 4 = 26.5, a white disc a little wider than the 45-pixel logo.
            float radius = logoWidth * cutWidthRatio / 2 + 4;
            paint.setStrokeWidth(radius);
            paint.setAntiAlias(true);
            canvas.drawCircle(widthPix / 2, heightPix / 2, radius, paint);
            Rect rect = new Rect();
            canvas.drawRect(rect, paint);
        }
        int centerX = widthPix / 2;
        int centerY = heightPix / 2;
        // Scaling about the centre and then drawing the logo centred in unscaled coordinates keeps
        // the shrunk logo at the middle of the code. The logo is drawn whether or not withLogo is
        // set; the flag only controls the white disc behind it.
        canvas.scale(cutWidthRatio, cutHeightRatio, centerX, centerY);
        canvas.drawBitmap(logoBitmap, centerX - logoWidth / 2, centerY - logoHeight / 2, null);
        return bitmap;
    }


    /**
     * 生成二维码
     */
    public static Bitmap createQrCode(String content, int widthAndHeight) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Hashtable<EncodeHintType, String> hst = new Hashtable<>();
        // UTF-8 lets non-ASCII content such as Chinese text be encoded, and a margin of 1 keeps a
        // one-module quiet zone around the code.
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hst.put(EncodeHintType.MARGIN, "1");
        // Null or empty content skips encoding and returns null, and a WriterException also ends
        // in null.
        if (content != null && !"".equals(content) && content.length() >= 1) {
            try {
                BitMatrix bitMatrix =
                        qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hst);
                // The pixel size is taken from the matrix rather than from widthAndHeight, since
                // the writer may return a matrix of a different size.
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        boolean isE = bitMatrix.get(x, y);
                        // Set modules become black pixels and the rest white, filling the
                        // row-major array that setPixels reads with a stride of width.
                        pixels[offset + x] = isE ? Color.BLACK : Color.WHITE;
                    }
                }
                Bitmap qRcodeBitmap = Bitmap.createBitmap(width, height,
                        Bitmap.Config.ARGB_8888);
                qRcodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return qRcodeBitmap;
            }catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return null;

    }
}
