/*
 * Holds the feed screen's immutable snapshot: a loading flag, continue-watching entries,
 * bookmarks, rails, a set of offline keys and an optional failure. Changes go through copy, which
 * builds a new instance that keeps chosen fields from the old one. Equality and hashing compare
 * all six fields by value.
 */
package feed;

import app.api.ApiError;
import hashing.StringFormatKt;
import intrinsics.Intrinsics;

import java.util.List;
import java.util.Set;

public final class HomeState {
    public final boolean loading;
    public final List<ir.jallatro.core.net.dto.WatchProgressDto> continueWatching;
    public final List bookmarks;
    public final List rails;
    public final Set offlineKeys;
    public final ApiError failure;

    /**
     * The three lists and the set are null-checked and must be non-null; only failure may be null.
     */
    public HomeState(boolean z, List list, List list2, List list3, Set set, ApiError g_2) {
        Intrinsics.checkNotNullParameter(list, "continueWatching");
        Intrinsics.checkNotNullParameter(list2, "bookmarks");
        Intrinsics.checkNotNullParameter(list3, "rails");
        Intrinsics.checkNotNullParameter(set, "offlineKeys");
        loading = z;
        continueWatching = list;
        bookmarks = list2;
        rails = list3;
        offlineKeys = set;
        failure = g_2;
    }

    // Bits of i select which fields are taken from homeState instead of the arguments
    public static HomeState copy(HomeState homeState, boolean z, List list, List list2, List list3, Set set, ApiError g_2, int i) {
        // A set mask bit keeps the old field and a clear bit takes the argument. Mask 47
        // (32+8+4+2+1) leaves only bit 16 clear, so only offlineKeys comes from the argument, and
        // the false passed for loading is ignored.
        boolean z2 = (i & 1) != 0 ? homeState.loading : z;
        List objG = (i & 2) != 0 ? homeState.continueWatching : list;
        List objG2 = (i & 4) != 0 ? homeState.bookmarks : list2;
        List list4 = (i & 8) != 0 ? homeState.rails : list3;
        Set set2 = (i & 16) != 0 ? homeState.offlineKeys : set;
        ApiError g_22 = (i & 32) != 0 ? homeState.failure : g_2;
        homeState.getClass();
        Intrinsics.checkNotNullParameter(objG, "continueWatching");
        Intrinsics.checkNotNullParameter(objG2, "bookmarks");
        Intrinsics.checkNotNullParameter(list4, "rails");
        Intrinsics.checkNotNullParameter(set2, "offlineKeys");
        return new HomeState(z2, objG, objG2, list4, set2, g_22);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState other = (HomeState) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(continueWatching, other.continueWatching)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookmarks, other.bookmarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(rails, other.rails)) {
            return false;
        }
        if (!Intrinsics.areEqual(offlineKeys, other.offlineKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(failure, other.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null failure adds 0,
        // consistent with equals treating two null failures as equal.
        int iE = StringFormatKt.combineHash(StringFormatKt.combineHash(StringFormatKt.combineHash(Boolean.hashCode(loading) * 31, 31, continueWatching), 31, bookmarks), 31, rails);
        int hashCode = (offlineKeys.hashCode() + iE) * 31;
        ApiError g_2 = failure;
        return hashCode + (g_2 == null ? 0 : g_2.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeState(loading=" + loading + ", continueWatching=" + continueWatching + ", bookmarks=" + bookmarks + ", rails=" + rails + ", offlineKeys=" + offlineKeys + ", failure=" + failure + ")";
    }
}
