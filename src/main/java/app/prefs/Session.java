/*
 * Holds a device token and device ID as a value type: equality, hash and text form all use both
 * fields, and either field may be null.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String deviceId;
    public final String deviceToken;

    /**
     * The token comes first, the reverse of SaveSessionAction's constructor.
     */
    public Session(String str, String str2) {
        this.deviceToken = str;
        this.deviceId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        if (!Intrinsics.areEqual(this.deviceToken, session.deviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, session.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceToken;
        int i = 0;
        // A null field counts as 0; token "a" with ID "b" gives 97 * 31 + 98 = 3105.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deviceId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "Session(deviceToken=" + this.deviceToken + ", deviceId=" + this.deviceId + ')';
    }
}
