/*
 * Stand-in for droidninja.filepicker.utils.Orientation (FilePicker library, not served by any registry).
 */
package droidninja.filepicker.utils;

public enum Orientation {
    PORTRAIT_ONLY
}
