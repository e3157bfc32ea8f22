package app.update

import ir.jallatro.core.net.dto.AppManifestDto

/** Where the in-app update stands: nothing newer, a newer package to fetch, fetching it, fetched. */
enum class UpdateStatus {
    NONE,
    AVAILABLE,
    DOWNLOADING,
    DOWNLOADED,
}

/**
 * The update state that UpdateManager publishes (the root card and the settings section read it):
 * the server's manifest when it offers a newer version, the status, the download's progress
 * (0..1, null while the size is unknown), and whether a check is running, the last step failed,
 * and the server requires this update.
 */
data class AppSettings(
    @JvmField val manifest: AppManifestDto? = null,
    @JvmField val status: UpdateStatus = UpdateStatus.NONE,
    @JvmField val progress: Float? = null,
    @JvmField val checking: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val required: Boolean = false,
) {
    companion object {
        /** copy() as Java calls it: each set bit of [mask] (1, 2, 4... in field order) keeps the current field. */
        @JvmStatic
        fun copy(
            state: AppSettings,
            manifest: AppManifestDto?,
            status: UpdateStatus?,
            progress: Float?,
            checking: Boolean,
            failed: Boolean,
            required: Boolean,
            mask: Int,
        ): AppSettings = AppSettings(
            if (mask and 1 != 0) state.manifest else manifest,
            if (mask and 2 != 0) state.status else status!!,
            if (mask and 4 != 0) state.progress else progress,
            if (mask and 8 != 0) state.checking else checking,
            if (mask and 16 != 0) state.failed else failed,
            if (mask and 32 != 0) state.required else required,
        )
    }
}
