package app.media

// Other names of the app's own types and helpers that the Kotlin callers of app.media use.

/** The catalogue's kind of title (model.MediaKind), as app.media names it. */
typealias MediaKind = model.MediaKind

/** The language treatment (model.LanguageTreatment), the one enum the settings and the links share. */
typealias LanguageTreatment = model.LanguageTreatment

/** The resolutions the play request may cap at, lowest first (ResolutionsKt.resolutions). */
@Suppress("UNCHECKED_CAST")
val resolutions: List<String>
    get() = ResolutionsKt.resolutions as List<String>

/** ResolutionsKt.normalizeResolution: 1440p becomes 1080p, other values stay. */
fun normalizeResolution(resolution: String): String = ResolutionsKt.normalizeResolution(resolution)
