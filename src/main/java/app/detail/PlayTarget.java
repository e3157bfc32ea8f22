/*
 * Value object holding a media kind, an id and a resume position. Equality, hashing and text form
 * are based on those three fields in that order.
 */
package app.detail;

import model.MediaKind;

/**
 * The title or episode to play and the position to resume from.
 */
public final class PlayTarget {
    public final MediaKind kind;
    public final int tmdbId;
    public final int resumeFromSec;

    public PlayTarget(MediaKind kind, int tmdbId, int resumeFromSec) {
        super();
        // Only kind goes through B4.k_2.f. tmdbId and resumeFromSec take any int, including zero
        // and negatives.
        B4.k_2.f(kind, "kind");
        this.kind = kind;
        this.tmdbId = tmdbId;
        this.resumeFromSec = resumeFromSec;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayTarget)) {
                return false;
            }

            PlayTarget that = (PlayTarget)other;
            // kind is compared by reference, not through equals.
            if (this.kind != that.kind) {
                return false;
            }

            if (this.tmdbId != that.tmdbId) {
                return false;
            }

            if (this.resumeFromSec != that.resumeFromSec) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resumeFromSec) + n.i_2.a(this.tmdbId, this.kind.hashCode() * 31, 31);
    }

    public final String toString() {
        // For tmdbId 42 and resumeFromSec 90 this gives PlayTarget(kind=…, tmdbId=42,
        // resumeFromSec=90), with kind in its own toString form.
        return "PlayTarget(kind=" + this.kind + ", tmdbId=" + this.tmdbId + ", resumeFromSec=" + this.resumeFromSec + ")";
    }
}
