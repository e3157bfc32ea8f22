/*
 * getFilteredItems switches on ordinal, so reordering these constants changes which items each
 * filter shows.
 */
package ui.downloads;

public enum DownloadFilter {
    ALL,
    ACTIVE,
    DONE,
    FAILED;

    DownloadFilter() {
    }
}
