/*
 * Holds a fixed table from five Android video MIME types to short codec names, plus a lazily built
 * CodecProfile made by a MultiTaskSupplier given the number 1 and this instance.
 */
package app.media;

import app.inject.MultiTaskSupplier;

import kotlin.Lazy;
import kotlin.Pair;
import stdlib.ResultsKt;

import kotlin.collections.MapsKt;

public final class CodecMappings {
    public final Object codecMimeMap;
    public final Lazy<CodecProfile> codecLookup;

    public CodecMappings() {
        Object mimeMap =
                MapsKt.mapOf(
                        new Pair("video/avc", "h264"),
                        new Pair("video/hevc", "hevc"),
                        new Pair("video/x-vnd.on2.vp9", "vp9"),
                        new Pair("video/av01", "av1"),
                        new Pair("video/mp4v-es", "mpeg4"));
        this.codecMimeMap = mimeMap;
        // The lazy is created after the map is assigned, so whenever the supplier first runs,
        // codecMimeMap is already set.
        this.codecLookup = ResultsKt.lazy(new MultiTaskSupplier(1, this));
    }
}
