/*
 * The enum's serializer is created lazily on first use in PUBLICATION mode, so concurrent first
 * calls may each build one while one value is kept; it pairs the constants by position with
 * lowercase wire names and no annotations.
 */
package model;

import ir.jallatro.core.net.dto.TitleKind$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

/** Kind of a catalogue title; on the wire "movie", "series" or "episode". */
public enum MediaKind {
    MOVIE,
    SERIES,
    EPISODE;

    public static final TitleKind$Companion Companion = new TitleKind$Companion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("model.MediaKind", values(),
                    new String[]{"movie", "series", "episode"}, new Annotation[][]{null, null, null}));
}
