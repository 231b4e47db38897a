/*
 * Stand-in for top.zibin.luban.Luban (Luban library, not served by any registry). Written from the app's
 * calls: Luban.with(Context).load(File).get(), which returns the compressed File or throws IOException.
 * Images of 100 KB or less come back as they are; larger ones are decoded with a power-of-two sample size
 * (long side kept at 1280 px or more), turned upright from their EXIF orientation and written as JPEG
 * into the app's cache folder.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private static final long IGNORE_BYTES = 100 * 1024;
        private static final int TARGET_LONG_SIDE = 1280;
        private static final int QUALITY = 60;

        private final Context context;
        private File source;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            source = file;
            return this;
        }

        public File get() throws IOException {
            if (source == null || !source.isFile()) {
                throw new IOException("no image file to compress: " + source);
            }
            if (source.length() <= IGNORE_BYTES) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + source);
            }
            int longSide = Math.max(options.outWidth, options.outHeight);
            int sample = 1;
            // Luban itself picks the sample size from the ratio of the short side to the long
            // side, using fixed long-side bands, and the result is not always a power of two. This
            // stub doubles the sample only while the halved long side stays at 1280 px or more. A
            // 4000 px side gives 2 (2000 px), and a 6000 px side gives 4 (1500 px).
            while (longSide / (sample * 2) >= TARGET_LONG_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("cannot decode image: " + source);
            }
            bitmap = upright(bitmap);

            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            FileOutputStream stream = new FileOutputStream(out);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                    throw new IOException("cannot write " + out);
                }
            } finally {
                stream.close();
                bitmap.recycle();
            }
            return out;
        }

        private Bitmap upright(Bitmap bitmap) {
            int degrees;
            try {
                int orientation = new ExifInterface(source.getAbsolutePath())
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            } catch (IOException e) {
                degrees = 0;
            }
            if (degrees == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        }
    }
}
