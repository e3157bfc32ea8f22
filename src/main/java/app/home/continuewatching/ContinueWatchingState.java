/*
 * Immutable snapshot of the continue-watching list: the loaded rows, a total count, the loading
 * and end-reached flags, the last failure and the keys of titles available offline. A change is
 * made by building a new instance, for example through copy$default. equals compares every field,
 * so two snapshots with the same content are interchangeable.
 */
package app.home.continuewatching;

import B4.Intrinsics;

import app.api.ApiResult.Failure;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContinueWatchingState {
    public final List rows;
    public final int total;
    public final boolean loading;
    public final boolean endReached;
    public final Failure failure;
    public final Set offlineKeys;

    /**
     * rows and offlineKeys are checked for null here, while failure is allowed to be null.
     */
    public ContinueWatchingState(List rows, int total, boolean loading, boolean endReached, Failure failure, Set offlineKeys) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(offlineKeys, "offlineKeys");
        this.rows = rows;
        this.total = total;
        this.loading = loading;
        this.endReached = endReached;
        this.failure = failure;
        this.offlineKeys = offlineKeys;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument passed for it: 1 rows, 2
     * total, 4 loading, 8 endReached, 0x10 failure, 0x20 offlineKeys. For example, mask 0x3B keeps
     * every field except loading, so only the loading argument is used. Arguments whose bit is set
     * are ignored and may be null.
     */
    public static ContinueWatchingState copy$default(ContinueWatchingState state, ArrayList rows, int total, boolean loading, boolean endReached, Failure failure, Set offlineKeys, int mask) {
        List newRows = (mask & 1) != 0 ? state.rows : rows;
        int newTotal = (mask & 2) != 0 ? state.total : total;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        boolean newEndReached = (mask & 8) != 0 ? state.endReached : endReached;
        Failure newFailure = (mask & 0x10) != 0 ? state.failure : failure;
        Set newOfflineKeys = (mask & 0x20) != 0 ? state.offlineKeys : offlineKeys;
        // state must be non-null even when mask is 0 and no field of it is read, because
        // getClass() throws on null.
        state.getClass();
        Intrinsics.checkNotNullParameter(newRows, "rows");
        Intrinsics.checkNotNullParameter(newOfflineKeys, "offlineKeys");
        return new ContinueWatchingState(newRows, newTotal, newLoading, newEndReached, newFailure, newOfflineKeys);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingState)) {
            return false;
        }
        ContinueWatchingState other = (ContinueWatchingState) obj;
        List otherRows = other.rows;
        if (!Intrinsics.areEqual(this.rows, otherRows)) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (endReached != other.endReached) {
            return false;
        }
        // failure is compared with areEqual, so two null failures count as equal.
        if (!Intrinsics.areEqual(failure, other.failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(offlineKeys, other.offlineKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = rows.hashCode() * 31;
        int combined = m.a_2.c(m.a_2.c(n.i_2.a(total, result, 31), 31, this.loading), 31, endReached);
        Failure failure = this.failure;
        // A null failure contributes 0 before the final multiply by 31.
        int withFailure = (combined + (failure == null ? 0 : failure.hashCode())) * 31;
        return offlineKeys.hashCode() + withFailure;
    }

    @Override
    public final String toString() {
        return "ContinueWatchingState(rows=" + rows + ", total=" + total + ", loading=" + loading + ", endReached=" + endReached
                + ", failure=" + failure + ", offlineKeys=" + offlineKeys + ")";
    }
}
