package app.detail

/** Something the title page tells the user once (a toast or a snackbar). */
interface DetailMarker

/** The outcome of a bookmark change. */
sealed interface DetailEvent : DetailMarker {
    data object Error : DetailEvent

    data object BookmarkAdded : DetailEvent

    data object BookmarkRemoved : DetailEvent
}

/** A series with no seasons was asked to download. */
data object EmptySeasonsEvent : DetailMarker

/** The title is downloading already. */
data object NotPlayableEvent : DetailMarker

/** The title is downloaded already. */
data object RestrictedPlaybackEvent : DetailMarker
