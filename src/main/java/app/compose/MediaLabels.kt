package app.compose

import model.MediaKind

/** app.common.mediaTypeLabel, under the package most of its callers import it from. */
fun mediaTypeLabel(kind: MediaKind): String = app.common.mediaTypeLabel(kind)
