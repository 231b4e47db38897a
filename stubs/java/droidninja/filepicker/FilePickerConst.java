/*
 * Stand-in for droidninja.filepicker.FilePickerConst (FilePicker library, not served by any registry):
 * the request codes the pickers start with and the result extras that carry the picked files' paths.
 */
package droidninja.filepicker;

public class FilePickerConst {

    public static final int REQUEST_CODE_PHOTO = 233;
    public static final int REQUEST_CODE_DOC = 234;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";

    private FilePickerConst() {
    }
}
