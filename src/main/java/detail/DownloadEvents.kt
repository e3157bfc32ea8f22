package detail

import app.detail.DetailMarker

/** An episode row's download asked for an episode that is downloaded already. */
data object DownloadCompletedEvent : DetailMarker

/** An episode row's download asked for an episode that is downloading already. */
data object DownloadInProgressEvent : DetailMarker
