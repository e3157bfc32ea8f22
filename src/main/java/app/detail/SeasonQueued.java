/*
 * Equality, hashing and text form depend on count alone, so two instances with the same count are
 * interchangeable as values.
 */
package app.detail;

/**
 * Marker for a season that has been queued; carries the queued count.
 */
public final class SeasonQueued implements DetailMarker {
    public final int count;

    /**
     * Any int is accepted, including 0 and negatives.
     */
    public SeasonQueued(int count) {
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SeasonQueued)) {
                return false;
            }
            SeasonQueued that = (SeasonQueued)other;
            if (this.count != that.count) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so SeasonQueued(3) hashes to 3 and prints as
        // SeasonQueued(count=3).
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "SeasonQueued(count=" + this.count + ")";
    }
}
