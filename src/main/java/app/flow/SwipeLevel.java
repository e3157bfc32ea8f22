/*
 * Pairs a swipe kind with a float level as an immutable value with field-wise equality.
 */
package app.flow;

import B4.Intrinsics;

public final class SwipeLevel {
    public final float level;
    public final SwipeKind kind;

    public SwipeLevel(SwipeKind swipeKind, float level) {
        Intrinsics.f(swipeKind, "kind");
        this.kind = swipeKind;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeLevel)) {
            return false;
        }
        SwipeLevel swipeLevel = (SwipeLevel) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        return this.kind == swipeLevel.kind && Float.compare(this.level, swipeLevel.level) == 0;
    }

    public final int hashCode() {
        // The hash is the kind's hash times 31 plus the level's hash, which stays consistent with
        // equals.
        return Float.hashCode(this.level) + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "SwipeLevel(kind=" + this.kind + ", level=" + this.level + ")";
    }
}
