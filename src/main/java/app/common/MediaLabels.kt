package app.common

import model.MediaKind

/** A kind's wire name, as the server's paths and queries take it: movie, series or episode. */
fun mediaTypeLabel(kind: MediaKind): String = when (kind) {
    MediaKind.MOVIE -> "movie"
    MediaKind.SERIES -> "series"
    MediaKind.EPISODE -> "episode"
}
