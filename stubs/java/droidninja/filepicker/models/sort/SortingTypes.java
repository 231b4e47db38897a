/*
 * Stand-in for droidninja.filepicker.models.sort.SortingTypes (FilePicker library, not served by any
 * registry).
 */
package droidninja.filepicker.models.sort;

public enum SortingTypes {
    name
}
