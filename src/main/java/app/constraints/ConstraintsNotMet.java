/*
 * Constraint value carrying an integer reason code. equals, hashCode and toString depend only on
 * that code, so two instances with the same reason compare and hash as equal.
 */
package app.constraints;

import strings.StringFormatKt;

public final class ConstraintsNotMet extends Constraint {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return StringFormatKt.appendClosing(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
