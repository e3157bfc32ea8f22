/*
 * Immutable snapshot of the downloads screen: the item list, the chosen filter and three byte
 * counts. DownloadsViewModel replaces the whole snapshot through copy$default, where a bit mask
 * says which fields keep their old values. The screen reads getFilteredItems and getFailedCount
 * from whichever snapshot is current. The constructor stores the given list as is, so the snapshot
 * is only as stable as the list passed in.
 */
package ui.downloads;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.query.DownloadItem;
import app.media.query.DownloadStatus;

public final class DownloadsState {
    public final List items;
    public final DownloadFilter filter;
    public final long usedBytes;
    public final long inFlightBytes;
    /**
     * Free space as last read from the repository; StateCollector kind 0 refreshes it together
     * with items.
     */
    public final long freeBytes;
    /** items and inFlightBytes under the names the header (app.detail.SeasonItemContent kind 1) reads. */
    public final List downloads;
    /**
     * Mirrors inFlightBytes. Like downloads it is derived in the constructor, so equals, hashCode
     * and toString leave both out without losing anything.
     */
    public final long otherBytes;

    public DownloadsState(List items, DownloadFilter filter, long usedBytes, long inFlightBytes, long freeBytes) {
        B4.k_2.f(items, "items");
        B4.k_2.f(filter, "filter");
        this.items = items;
        this.filter = filter;
        this.usedBytes = usedBytes;
        this.inFlightBytes = inFlightBytes;
        this.freeBytes = freeBytes;
        this.downloads = items;
        this.otherBytes = inFlightBytes;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static DownloadsState copy$default(DownloadsState downloadsState, List list, DownloadFilter downloadFilter, long usedBytes, long inFlightBytes, long freeBytes, int mask) {
        // Mask bits are 1 for items, 2 for filter, 4 for usedBytes, 8 for inFlightBytes and 0x10
        // for freeBytes. For example, setFilter passes 29 (1+4+8+16), so only the filter changes
        // and the null list argument is ignored.
        List newItems;
        if ((mask & 1) != 0) {
            newItems = downloadsState.items;
        } else {
            newItems = list;
        }
        DownloadFilter newFilter;
        if ((mask & 2) != 0) {
            newFilter = downloadsState.filter;
        } else {
            newFilter = downloadFilter;
        }
        long newUsedBytes = (mask & 4) != 0 ? downloadsState.usedBytes : usedBytes;
        long newInFlightBytes = (mask & 8) != 0 ? downloadsState.inFlightBytes : inFlightBytes;
        long newFreeBytes = (mask & 0x10) != 0 ? downloadsState.freeBytes : freeBytes;
        downloadsState.getClass();
        B4.k_2.f(newItems, "items");
        B4.k_2.f(newFilter, "filter");
        // The result goes through the constructor, so downloads and otherBytes are rebuilt from
        // the new items and inFlightBytes.
        return new DownloadsState(newItems, newFilter, newUsedBytes, newInFlightBytes, newFreeBytes);
    }

    public final int getFailedCount() {
        int count = 0;
        List items = this.items;
        // An empty list returns 0 without creating an iterator.
        if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Only FAILED counts. The check throws if the int count wraps negative, which
                // takes more than Integer.MAX_VALUE failures.
                if (((DownloadItem) iterator.next()).status == DownloadStatus.FAILED && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    public final List getFilteredItems() {
        // Ordinal 0 (ALL) returns the stored list itself, while the other filters build a new
        // ArrayList on every call and keep the original order. With items [DOWNLOADING, FAILED,
        // COMPLETED] and FAILED chosen, the result holds only the FAILED item.
        int ordinal = filter.ordinal();
        List result = this.items;
        if (ordinal != 0) {
            ArrayList list;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Unreachable while DownloadFilter has four constants; adding a constant
                        // without a branch lands here.
                        throw new NoWhenBranchMatchedException();
                    }
                    list = new ArrayList<>();
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((DownloadItem) next).status == DownloadStatus.FAILED) {
                            list.add(next);
                        }
                    }
                } else {
                    list = new ArrayList<>();
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((DownloadItem) next).status == DownloadStatus.COMPLETED) {
                            list.add(next);
                        }
                    }
                }
            } else {
                list = new ArrayList<>();
                Iterator iterator = result.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    DownloadStatus status = ((DownloadItem) next).status;
                    // ACTIVE keeps DOWNLOADING, QUEUED and PAUSED; anything else, including FAILED
                    // and COMPLETED, is skipped.
                    if (status != DownloadStatus.DOWNLOADING && status != DownloadStatus.QUEUED && status != DownloadStatus.PAUSED) {
                        continue;
                    }
                    list.add(next);
                }
            }
            result = list;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadsState)) {
            return false;
        }
        DownloadsState otherState = (DownloadsState) other;
        List otherItems = otherState.items;
        if (!B4.k_2.a(this.items, otherItems)) {
            return false;
        }
        if (filter != otherState.filter) {
            return false;
        }
        if (usedBytes != otherState.usedBytes) {
            return false;
        }
        if (inFlightBytes != otherState.inFlightBytes) {
            return false;
        }
        return freeBytes == otherState.freeBytes;
    }

    @Override
    public final int hashCode() {
        int i2 = items.hashCode() * 31;
        // Combines the same five fields that equals compares, so equal states hash alike.
        int combined = m.a_2.b(m.a_2.b((filter.hashCode() + i2) * 31, 31, usedBytes), 31, inFlightBytes);
        return Long.hashCode(freeBytes) + combined;
    }

    @Override
    public final String toString() {
        return "DownloadsState(items=" + items + ", filter=" + filter + ", usedBytes=" + usedBytes + ", inFlightBytes=" + inFlightBytes
                + ", freeBytes=" + freeBytes + ")";
    }

    /** getFailedCount under the name the header (app.detail.SeasonItemContent kind 1) calls. */
    public final int failedCount() {
        return getFailedCount();
    }
}
