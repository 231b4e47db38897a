/*
 * Stand-in for droidninja.filepicker.FilePickerBuilder (FilePicker library, not served by any registry).
 * Written from the app's calls: getInstance, setMaxCount, setActivityTheme, setActivityTitle,
 * addFileSupport, enableDocSupport, enableSelectAll, enableCameraSupport, sortDocumentsBy, withOrientation,
 * pickFile and pickPhoto. The picking itself is the system's (ACTION_GET_CONTENT, through
 * FilePickerActivity); the caller's activity gets the result under REQUEST_CODE_DOC / REQUEST_CODE_PHOTO
 * with the picked files' paths in KEY_SELECTED_DOCS / KEY_SELECTED_PHOTOS, as the app reads them.
 * The theme, sort order, orientation, select-all and camera settings are kept but change nothing: the
 * system picker has its own screen.
 */
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;

import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.Orientation;

public class FilePickerBuilder {

    private static final String[] DEFAULT_DOC_TYPES = {"pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt"};

    private int maxCount = 9;
    private int theme;
    private String title;
    private boolean docSupport = true;
    private boolean selectAll;
    private boolean cameraSupport = true;
    private SortingTypes sortingType;
    private Orientation orientation;
    private final ArrayList<String> fileExtensions = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    /** Shown as the title of the system chooser. */
    public FilePickerBuilder setActivityTitle(String title) {
        this.title = title;
        return this;
    }

    /** Lets documents with these extensions (".pdf") be picked. */
    public FilePickerBuilder addFileSupport(String title, String[] extensions, int drawable) {
        for (String extension : extensions) {
            fileExtensions.add(extension.startsWith(".") ? extension.substring(1) : extension);
        }
        return this;
    }

    /** With true, the usual office document types can be picked as well. */
    public FilePickerBuilder enableDocSupport(boolean docSupport) {
        this.docSupport = docSupport;
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean cameraSupport) {
        this.cameraSupport = cameraSupport;
        return this;
    }

    public FilePickerBuilder sortDocumentsBy(SortingTypes sortingType) {
        this.sortingType = sortingType;
        return this;
    }

    public FilePickerBuilder withOrientation(Orientation orientation) {
        this.orientation = orientation;
        return this;
    }

    public void pickPhoto(Activity context) {
        start(context, new String[]{"image/*"}, FilePickerConst.REQUEST_CODE_PHOTO, FilePickerConst.KEY_SELECTED_PHOTOS);
    }

    public void pickFile(Activity context) {
        ArrayList<String> types = new ArrayList<>();
        ArrayList<String> extensions = new ArrayList<>(fileExtensions);
        if (docSupport) {
            for (String extension : DEFAULT_DOC_TYPES) {
                if (!extensions.contains(extension)) {
                    extensions.add(extension);
                }
            }
        }
        for (String extension : extensions) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type != null && !types.contains(type)) {
                types.add(type);
            }
        }
        if (types.isEmpty()) {
            types.add("*/*");
        }
        start(context, types.toArray(new String[0]), FilePickerConst.REQUEST_CODE_DOC, FilePickerConst.KEY_SELECTED_DOCS);
    }

    private void start(Activity context, String[] mimeTypes, int requestCode, String resultKey) {
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(FilePickerActivity.EXTRA_TITLE, title);
        intent.putExtra(FilePickerActivity.EXTRA_RESULT_KEY, resultKey);
        context.startActivityForResult(intent, requestCode);
    }
}
