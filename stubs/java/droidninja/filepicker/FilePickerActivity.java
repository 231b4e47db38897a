/*
 * Stand-in for droidninja.filepicker.FilePickerActivity (FilePicker library, not served by any registry).
 * Has no screen of its own: it opens the system picker (ACTION_GET_CONTENT), copies what was picked into
 * the app's cache folder and returns those files' paths under the result key FilePickerBuilder gave it.
 * Needs a manifest entry (with a translucent, no-title theme).
 */
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class FilePickerActivity extends Activity {

    static final String EXTRA_MIME_TYPES = "droidninja.filepicker.MIME_TYPES";
    static final String EXTRA_MAX_COUNT = "droidninja.filepicker.MAX_COUNT";
    static final String EXTRA_TITLE = "droidninja.filepicker.TITLE";
    static final String EXTRA_RESULT_KEY = "droidninja.filepicker.RESULT_KEY";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String[] mimeTypes = getIntent().getStringArrayExtra(EXTRA_MIME_TYPES);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes == null || mimeTypes.length != 1) {
            pick.setType("*/*");
            if (mimeTypes != null) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        } else {
            pick.setType(mimeTypes[0]);
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        startActivityForResult(Intent.createChooser(pick, getIntent().getStringExtra(EXTRA_TITLE)), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, uris.size());
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // The system picker cannot cap how many files are chosen, so picks beyond the max
            // count are dropped here in the order they came, whereas the library's own screen
            // stops the user from selecting more than the max.
            if (paths.size() >= max) {
                break;
            }
            try {
                paths.add(toFile(uri).getAbsolutePath());
            } catch (IOException e) {
                // a file that cannot be read is left out
            }
        }
        Intent result = new Intent();
        result.putStringArrayListExtra(getIntent().getStringExtra(EXTRA_RESULT_KEY), paths);
        setResult(RESULT_OK, result);
        finish();
    }

    private File toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        String name = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // Each picked file is copied into its own new cache folder, so the path handed back points
        // into the app's cache rather than to the picked file itself.
        File dir = new File(getCacheDir(), "filepicker/" + System.nanoTime());
        if (!dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, new File(name == null ? "file" : name).getName());
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return file;
    }
}
