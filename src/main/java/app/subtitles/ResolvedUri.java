/*
 * Pairs a file Uri with a subtitle MIME type; equality and hashing use both fields, so instances
 * with equal uri and mimeType work as interchangeable keys.
 */
package app.subtitles;

import B4.k_2;

import android.net.Uri;

public final class ResolvedUri {
    public final String mimeType;
    public final Uri uri;

    public ResolvedUri(Uri uri, String mimeType) {
        k_2.f(mimeType, "mimeType");
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedUri)) {
            return false;
        }
        ResolvedUri that = (ResolvedUri) other;
        if (!k_2.a(this.uri, that.uri)) {
            return false;
        }
        return k_2.a(this.mimeType, that.mimeType);
    }

    @Override
    public final int hashCode() {
        // The hash is uri's hash times 31 plus mimeType's hash, and it throws if uri is null.
        return this.mimeType.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Resolved(uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
