package app.support

import download.DownloadEntity
import model.LanguageTreatment

// The download row's fields under the names TypefaceProvider's composables read.
val DownloadEntity.title: String get() = titleFa
val DownloadEntity.seriesTitle: String? get() = seriesTitleFa
val DownloadEntity.qualityLabel: String? get() = quality
val DownloadEntity.variant: DownloadVariant get() = when (languageTreatment) {
    LanguageTreatment.HARDSUB_FA -> DownloadVariant.HARDSUB_FA
    LanguageTreatment.DUBBED_FA -> DownloadVariant.DUBBED
    LanguageTreatment.SOFTSUB_FA -> DownloadVariant.SOFTSUB
    else -> DownloadVariant.NONE
}
val DownloadEntity.errorCode: String? get() = failureReason
val DownloadEntity.speed: Long get() = bytesPerSecond

/** A download's language variant in the order downloadMetaLine labels it (NONE has no label). */
enum class DownloadVariant { HARDSUB_FA, DUBBED, SOFTSUB, DUAL_AUDIO, NONE }
