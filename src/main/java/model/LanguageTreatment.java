package model;

import ir.jallatro.core.net.dto.LanguageTreatment$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/** How a version of a title carries Persian: none, burnt-in or soft subtitles, dubbed; on the wire by name. */
public enum LanguageTreatment {
    NONE,
    HARDSUB_FA,
    SOFTSUB_FA,
    DUBBED_FA,
    UNKNOWN;

    public static final LanguageTreatment$Companion Companion = new LanguageTreatment$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("model.LanguageTreatment", values()));
}
