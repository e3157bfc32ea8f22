package app.media;

import intrinsics.Intrinsics;

import java.util.List;

import collections.ArraysKt;

public abstract class ResolutionsKt {
    /**
     * Ordered from lowest to highest. 1440p is absent, which is why normalizeResolution maps it
     * down.
     */
    public static final List resolutions =
            ArraysKt.asList(new String[] {"480p", "720p", "1080p", "2160p"});

    // Maps 1440p down to 1080p, other values are returned unchanged
    public static final String normalizeResolution(String resolution) {
        Intrinsics.checkNotNullParameter(resolution, "<this>");
        // Exact, case-sensitive match: "1440p" becomes "1080p", while "1440P" or "720p" pass
        // through unchanged.
        return resolution.equals("1440p") ? "1080p" : resolution;
    }
}
