/*
 * Immutable snapshot of a browse screen: its title, the loaded items, a reported total, whether a
 * page load is running, whether the end was reached, and an optional load failure. equals and
 * hashCode cover all six fields, so two snapshots with the same contents compare equal and hash
 * alike. copy builds the next snapshot from an existing one. Each of items, total, endReached and
 * failure comes either from the old snapshot or from an argument, depending on mask bits. The
 * title is always carried over, and loading always takes the argument value.
 */
package app.browse;

import app.api.ApiError;

import hashes.IntHash;

import helpers.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringFormatKt;

public final class BrowseState {
    public final String title;
    public final List items;
    public final int total;
    public final boolean loading;
    public final boolean endReached;

    public final ApiError failure;

    /**
     * A null title or item list is rejected by checkNotNullParameter with an exception. A null
     * failure is allowed and means no error is recorded.
     */
    public BrowseState(String titleFa, List items, int total, boolean loading, boolean endReached, ApiError failure) {
        Intrinsics.checkNotNullParameter(titleFa, "titleFa");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = titleFa;
        this.items = items;
        this.total = total;
        this.loading = loading;
        this.endReached = endReached;
        this.failure = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseState)) {
            return false;
        }
        BrowseState browseState = (BrowseState) obj;
        return Intrinsics.areEqual(this.title, browseState.title) && Intrinsics.areEqual(this.items, browseState.items) && this.total == browseState.total && this.loading == browseState.loading && this.endReached == browseState.endReached && Intrinsics.areEqual(this.failure, browseState.failure);
    }

    /**
     * Folds the fields in the same order that equals compares them, using multiplier 31 at each
     * step. A null failure adds 0, so hashCode stays consistent with equals.
     */
    public final int hashCode() {
        int itemsHash = StringFormatKt.hashObject(this.title.hashCode() * 31, 31, this.items);
        int combined = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(IntHash.hashInt(this.total, itemsHash, 31), 31, this.loading), 31, this.endReached);
        ApiError loadFailure = this.failure;
        return combined + (loadFailure == null ? 0 : loadFailure.hashCode());
    }

    public final String toString() {
        return "BrowseState(titleFa=" + this.title + ", items=" + this.items + ", total=" + this.total + ", loading="
                + this.loading + ", endReached=" + this.endReached + ", failure=" + this.failure + ")";
    }

    // Bits of mask choose which fields keep the current value.
    public static BrowseState copy(BrowseState browseState, ArrayList list, int total, boolean loading, boolean endReached, ApiError failure, int mask) {
        String str = browseState.title;
        // Example: mask 38 (32 + 4 + 2) keeps items, total and failure from browseState. Bit 16 is
        // clear, so endReached and loading both come from the arguments.
        List list2 = (mask & 2) != 0 ? browseState.items : list;
        int newTotal = (mask & 4) != 0 ? browseState.total : total;
        boolean newEndReached = (mask & 16) != 0 ? browseState.endReached : endReached;
        ApiError newFailure = (mask & 32) != 0 ? browseState.failure : failure;
        browseState.getClass();
        Intrinsics.checkNotNullParameter(str, "titleFa");
        Intrinsics.checkNotNullParameter(list2, "items");
        return new BrowseState(str, list2, newTotal, loading, newEndReached, newFailure);
    }
}
