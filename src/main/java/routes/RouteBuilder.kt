package routes

import app.common.mediaTypeLabel
import model.MediaKind

/** The app's routes as NavGraph registers them, and the title route of one title. */
object RouteBuilder {
    @JvmField
    val routes = listOf(
        "home", "continue", "browse?title={title}&genre={genre}&kind={kind}&sort={sort}",
        "search", "downloads", "settings", "title/{kind}/{tmdbId}",
    )

    /** "title/{kind}/{tmdbId}" for [kind] ("movie", "series" or "episode") and [tmdbId]. */
    @JvmStatic
    fun buildRoute(kind: MediaKind, tmdbId: Int): String = "title/${mediaTypeLabel(kind)}/$tmdbId"
}
